/*
 * Exposes the single title label of the create_shipment_template_item layout and a nullable
 * STCreateShipmentTemplateEntity as view model. Instances come from the static inflate and bind
 * factories, which pass this layout's resource id to ViewDataBinding; setViewModel is left to
 * CreateShipmentTemplateItemBindingImpl, which later shows the entity's name in the label.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class CreateShipmentTemplateItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView titleLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.local.entity.shipment.STCreateShipmentTemplateEntity mViewModel;

    /**
     * The label arrives already found by the subclass; the local field count is forwarded to
     * ViewDataBinding unchanged.
     */
    protected CreateShipmentTemplateItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLabel = titleLabel;
    }

    /**
     * Accepts null, which later clears the label text.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.data.local.entity.shipment.STCreateShipmentTemplateEntity ViewModel);

    @Nullable
    public com.fenvitix.single.data.local.entity.shipment.STCreateShipmentTemplateEntity getViewModel() {
        return mViewModel;
    }

    /**
     * Forwards to the four-argument form with the default component, null unless one was
     * registered with DataBindingUtil.
     */
    @NonNull
    public static CreateShipmentTemplateItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateShipmentTemplateItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CreateShipmentTemplateItemBinding>inflateInternal(inflater, R.layout.create_shipment_template_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so nothing is attached and no parent layout parameters are applied.
     */
    @NonNull
    public static CreateShipmentTemplateItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateShipmentTemplateItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CreateShipmentTemplateItemBinding>inflateInternal(inflater, R.layout.create_shipment_template_item, null, false, component);
    }
    /**
     * Binds an existing view tree, which must come from create_shipment_template_item.
     */
    public static CreateShipmentTemplateItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreateShipmentTemplateItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (CreateShipmentTemplateItemBinding)bind(component, view, R.layout.create_shipment_template_item);
    }
}
