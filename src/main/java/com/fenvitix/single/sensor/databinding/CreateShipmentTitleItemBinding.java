/*
 * Exposes the title label of the create_shipment_title_item layout and nothing else: the layout
 * declares no view model, so there is no setter or getter, only the static inflate and bind
 * factories that pass this layout's resource id to ViewDataBinding. The binding never writes to
 * the label; its text is set by the layout or by callers through titleLabel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class CreateShipmentTitleItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView titleLabel;

    /**
     * Stores the label found by the subclass; the local field count is passed through to
     * ViewDataBinding.
     */
    protected CreateShipmentTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLabel = titleLabel;
    }

    /**
     * Uses the default component, null unless one was set through DataBindingUtil.
     */
    @NonNull
    public static CreateShipmentTitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateShipmentTitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CreateShipmentTitleItemBinding>inflateInternal(inflater, R.layout.create_shipment_title_item, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, leaving the result detached.
     */
    @NonNull
    public static CreateShipmentTitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateShipmentTitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CreateShipmentTitleItemBinding>inflateInternal(inflater, R.layout.create_shipment_title_item, null, false, component);
    }
    /**
     * The view passed in must come from create_shipment_title_item.
     */
    public static CreateShipmentTitleItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreateShipmentTitleItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (CreateShipmentTitleItemBinding)bind(component, view, R.layout.create_shipment_title_item);
    }
}
