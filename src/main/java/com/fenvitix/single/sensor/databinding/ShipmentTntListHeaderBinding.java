/*
 * Gives typed access to the shipment_tnt_list_header layout: a title TextView and a nullable
 * STShipmentTntViewModel variable. The view model field is protected so the concrete subclass can
 * store it in setViewModel, which is abstract here. getViewModel returns whatever was last stored,
 * or null before any set. Inflate overloads go through ViewDataBinding.inflateInternal with this
 * layout id, and bind overloads go through ViewDataBinding.bind; both default the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ShipmentTntListHeaderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView titleLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.ui.activity.shipment.tnt.STShipmentTntViewModel mViewModel;

    /**
     * Receives the title view already located by the subclass, so titleLabel is final and is set
     * once per binding.
     */
    protected ShipmentTntListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLabel = titleLabel;
    }

    /**
     * Implementations must store the model and schedule a rebind so that the title follows it.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.tnt.STShipmentTntViewModel ViewModel);

    @Nullable
    public com.fenvitix.single.ui.activity.shipment.tnt.STShipmentTntViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ShipmentTntListHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentTntListHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ShipmentTntListHeaderBinding>inflateInternal(inflater, R.layout.shipment_tnt_list_header, root, attachToRoot, component);
    }
    @NonNull
    public static ShipmentTntListHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentTntListHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Creates a detached header; the caller attaches the returned root.
        return androidx.databinding.ViewDataBinding.<ShipmentTntListHeaderBinding>inflateInternal(inflater, R.layout.shipment_tnt_list_header, null, false, component);
    }
    public static ShipmentTntListHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShipmentTntListHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Reuses a view that already carries this layout instead of inflating a new one.
        return (ShipmentTntListHeaderBinding)bind(component, view, R.layout.shipment_tnt_list_header);
    }
}
