/*
 * Gives code a typed handle on the shipment_list_item_milkrun_child layout, which has no declared
 * views or variables. Each overload without a component reads DataBindingUtil's default component
 * and forwards to the deprecated overload that accepts one. That overload calls ViewDataBinding's
 * inflateInternal or bind with this layout's id and casts what comes back to this class.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ShipmentListItemMilkrunChildBinding extends ViewDataBinding {

    // views
    // variables

    protected ShipmentListItemMilkrunChildBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Passes on the number of observed fields; the Impl subclass in this package gives zero.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ShipmentListItemMilkrunChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only uses root for
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentListItemMilkrunChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ShipmentListItemMilkrunChildBinding>inflateInternal(inflater, R.layout.shipment_list_item_milkrun_child, root, attachToRoot, component);
    }
    @NonNull
    public static ShipmentListItemMilkrunChildBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the view comes back detached and without parent layout
        // parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentListItemMilkrunChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ShipmentListItemMilkrunChildBinding>inflateInternal(inflater, R.layout.shipment_list_item_milkrun_child, null, false, component);
    }
    public static ShipmentListItemMilkrunChildBinding bind(@NonNull android.view.View view) {
        // Used when the view already exists and needs only a binding object, not a fresh
        // inflation.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShipmentListItemMilkrunChildBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the library check the view against the layout it should come from.
        return (ShipmentListItemMilkrunChildBinding)bind(component, view, R.layout.shipment_list_item_milkrun_child);
    }
}
