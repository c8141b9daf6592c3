/*
 * Declares the view handles and the shipment variable for the milkrun option row, and leaves
 * setViewModel to a subclass. Each inflate and bind factory ends in the data binding library's
 * inflateInternal or bind with R.layout.milkrun_option_list_item, which builds the concrete
 * binding. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * instead.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class MilkrunOptionListItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.TextView subtitleLabel;
    @NonNull
    public final android.widget.TextView titleLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.local.entity.shipment.STShipmentEntity mViewModel;

    /**
     * _localFieldCount is the number of observable fields the binding watches. The widgets arrive
     * already cast from the mapped view array.
     */
    protected MilkrunOptionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkBox
        , android.widget.TextView subtitleLabel
        , android.widget.TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.subtitleLabel = subtitleLabel;
        this.titleLabel = titleLabel;
    }

    /**
     * Implementations must store the entity and schedule a rebind, since the views are only
     * updated in the binding pass.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.data.local.entity.shipment.STShipmentEntity ViewModel);

    @Nullable
    public com.fenvitix.single.data.local.entity.shipment.STShipmentEntity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MilkrunOptionListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MilkrunOptionListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MilkrunOptionListItemBinding>inflateInternal(inflater, R.layout.milkrun_option_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static MilkrunOptionListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MilkrunOptionListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MilkrunOptionListItemBinding>inflateInternal(inflater, R.layout.milkrun_option_list_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from the option row layout. The cast assumes the view came
     * from that layout.
     */
    public static MilkrunOptionListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MilkrunOptionListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (MilkrunOptionListItemBinding)bind(component, view, R.layout.milkrun_option_list_item);
    }
}
