/*
 * Declares the binding type for shipment_detail_button_item. It has two public text views,
 * hintLabel and titleLabel, and a bindable STShipmentDetailButtonItem. Static inflate and bind
 * overloads without a component supply DataBindingUtil's default and forward to deprecated
 * overloads, which inflate or bind that one layout.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ShipmentDetailButtonItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView hintLabel;
    @NonNull
    public final android.widget.TextView titleLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.model.shipment.operation.STShipmentDetailButtonItem mItem;

    /**
     * The views arrive already looked up. The subclass decides which binding slot feeds each
     * parameter, and hintLabel comes first.
     */
    protected ShipmentDetailButtonItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView hintLabel
        , android.widget.TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintLabel = hintLabel;
        this.titleLabel = titleLabel;
    }

    /**
     * The implementation stores the item, raises dirty bit 0x1, reports property id 3 and requests
     * a rebind.
     */
    public abstract void setItem(@Nullable com.fenvitix.single.data.model.shipment.operation.STShipmentDetailButtonItem Item);

    @Nullable
    public com.fenvitix.single.data.model.shipment.operation.STShipmentDetailButtonItem getItem() {
        return mItem;
    }

    @NonNull
    public static ShipmentDetailButtonItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentDetailButtonItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the new view is added to root.
        return androidx.databinding.ViewDataBinding.<ShipmentDetailButtonItemBinding>inflateInternal(inflater, R.layout.shipment_detail_button_item, root, attachToRoot, component);
    }
    @NonNull
    public static ShipmentDetailButtonItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentDetailButtonItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the root view comes back detached.
        return androidx.databinding.ViewDataBinding.<ShipmentDetailButtonItemBinding>inflateInternal(inflater, R.layout.shipment_detail_button_item, null, false, component);
    }
    public static ShipmentDetailButtonItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShipmentDetailButtonItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the given view.
        return (ShipmentDetailButtonItemBinding)bind(component, view, R.layout.shipment_detail_button_item);
    }
}
