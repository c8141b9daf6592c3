/*
 * Typed handle on the sss_shipment_button_item layout, with no exposed views and no variables. Its
 * static inflate methods create the view tree from that layout, optionally attached to a parent.
 * Its bind methods wrap an already inflated view. Each path goes through the data binding library
 * and uses the default component unless a component is supplied, and the constructor only forwards
 * its arguments to ViewDataBinding.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class SssShipmentButtonItemBinding extends ViewDataBinding {

    // views
    // variables

    protected SssShipmentButtonItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SssShipmentButtonItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true the inflated tree is
        // added to root, and when false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssShipmentButtonItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SssShipmentButtonItemBinding>inflateInternal(inflater, R.layout.sss_shipment_button_item, root, attachToRoot, component);
    }
    @NonNull
    public static SssShipmentButtonItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssShipmentButtonItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return the root detached, without layout parameters
        // from any parent.
        return androidx.databinding.ViewDataBinding.<SssShipmentButtonItemBinding>inflateInternal(inflater, R.layout.sss_shipment_button_item, null, false, component);
    }
    public static SssShipmentButtonItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SssShipmentButtonItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the library's result to this type, so the view should be the root of
        // sss_shipment_button_item.
        return (SssShipmentButtonItemBinding)bind(component, view, R.layout.sss_shipment_button_item);
    }
}
