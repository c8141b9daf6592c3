/*
 * Gives typed access to the views of the create_shipment_switch_item layout, a switch and a title
 * label, and holds a nullable STSwitchItem as its view model. Callers get an instance from one of
 * the static inflate or bind factories, all of which end in ViewDataBinding with this layout's
 * resource id, and then call setViewModel. CreateShipmentSwitchItemBindingImpl stores that model
 * and later copies its title and checked state into the two views.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class CreateShipmentSwitchItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat shpSwitch;
    @NonNull
    public final android.widget.TextView titleLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.model.shipment.create.item.STSwitchItem mViewModel;

    /**
     * Takes views the subclass has already looked up in the inflated hierarchy; the local field
     * count goes to ViewDataBinding as the number of observed fields.
     */
    protected CreateShipmentSwitchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.SwitchCompat shpSwitch
        , android.widget.TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shpSwitch = shpSwitch;
        this.titleLabel = titleLabel;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted and leaves the title
     * empty and the switch unchecked.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.data.model.shipment.create.item.STSwitchItem ViewModel);

    @Nullable
    public com.fenvitix.single.data.model.shipment.create.item.STSwitchItem getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component, which stays null unless one was set through
     * DataBindingUtil.
     */
    @NonNull
    public static CreateShipmentSwitchItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated tree is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static CreateShipmentSwitchItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CreateShipmentSwitchItemBinding>inflateInternal(inflater, R.layout.create_shipment_switch_item, root, attachToRoot, component);
    }
    @NonNull
    public static CreateShipmentSwitchItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateShipmentSwitchItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CreateShipmentSwitchItemBinding>inflateInternal(inflater, R.layout.create_shipment_switch_item, null, false, component);
    }
    /**
     * The view must have been inflated from create_shipment_switch_item for the cast in the
     * overload below to hold.
     */
    public static CreateShipmentSwitchItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreateShipmentSwitchItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (CreateShipmentSwitchItemBinding)bind(component, view, R.layout.create_shipment_switch_item);
    }
}
