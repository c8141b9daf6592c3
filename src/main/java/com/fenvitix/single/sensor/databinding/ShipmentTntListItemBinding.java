/*
 * Gives typed access to the shipment_tnt_list_item layout: a date label, an event label and a
 * nullable STTntInfo variable. setTntInfo is abstract, so the concrete subclass decides how
 * storing the value schedules a redraw. getTntInfo returns the stored mTntInfo, which is null
 * until a value is set. All inflate overloads route to ViewDataBinding.inflateInternal with this
 * layout id, bind overloads attach to an existing view, and the shorter forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ShipmentTntListItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView dateLabel;
    @NonNull
    public final android.widget.TextView eventLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.model.shipment.tnt.STTntInfo mTntInfo;

    /**
     * Takes both labels from the subclass in a fixed order, date first and then event; swapping
     * the arguments would bind each text to the wrong view.
     */
    protected ShipmentTntListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dateLabel
        , android.widget.TextView eventLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateLabel = dateLabel;
        this.eventLabel = eventLabel;
    }

    /**
     * Declared abstract; the concrete class stores the info and requests a rebind.
     */
    public abstract void setTntInfo(@Nullable com.fenvitix.single.data.model.shipment.tnt.STTntInfo TntInfo);

    @Nullable
    public com.fenvitix.single.data.model.shipment.tnt.STTntInfo getTntInfo() {
        return mTntInfo;
    }

    @NonNull
    public static ShipmentTntListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentTntListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ShipmentTntListItemBinding>inflateInternal(inflater, R.layout.shipment_tnt_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ShipmentTntListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentTntListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ShipmentTntListItemBinding>inflateInternal(inflater, R.layout.shipment_tnt_list_item, null, false, component);
    }
    public static ShipmentTntListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShipmentTntListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout rather than creating one.
        return (ShipmentTntListItemBinding)bind(component, view, R.layout.shipment_tnt_list_item);
    }
}
