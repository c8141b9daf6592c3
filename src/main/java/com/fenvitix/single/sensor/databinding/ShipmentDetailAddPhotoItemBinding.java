/*
 * Declares the binding type for shipment_detail_add_photo_item, a layout with no named views and
 * no variables, so the class adds only static inflate and bind factories. Overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads, which do the
 * inflating or binding for this one layout.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ShipmentDetailAddPhotoItemBinding extends ViewDataBinding {

    // views
    // variables

    protected ShipmentDetailAddPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No views or variables are exposed; all state lives in ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ShipmentDetailAddPhotoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentDetailAddPhotoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the new view is added to root.
        return androidx.databinding.ViewDataBinding.<ShipmentDetailAddPhotoItemBinding>inflateInternal(inflater, R.layout.shipment_detail_add_photo_item, root, attachToRoot, component);
    }
    @NonNull
    public static ShipmentDetailAddPhotoItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentDetailAddPhotoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the caller must add the returned root view itself.
        return androidx.databinding.ViewDataBinding.<ShipmentDetailAddPhotoItemBinding>inflateInternal(inflater, R.layout.shipment_detail_add_photo_item, null, false, component);
    }
    public static ShipmentDetailAddPhotoItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShipmentDetailAddPhotoItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for the given view.
        return (ShipmentDetailAddPhotoItemBinding)bind(component, view, R.layout.shipment_detail_add_photo_item);
    }
}
