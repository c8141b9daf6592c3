/*
 * Typed handle on the driver action row layout, sss_driver_action_item. It has a single title
 * label and holds the TruckerEvent item whose value that label shows. The inflate and bind
 * factories give the row layout to the data binding base class. That class creates the concrete
 * binding and passes the label into the protected constructor. setItem then records the item for
 * the next binding pass.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

/**
 * Declares only the label and item access. Text binding is done in the subclass.
 */
public abstract class SssDriverActionItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView titleLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.model.sss.config.TruckerEvent mItem;

    /**
     * The label is stored once. _localFieldCount goes to the base class.
     */
    protected SssDriverActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLabel = titleLabel;
    }

    /**
     * Setting an item only schedules the text update. ViewDataBinding.executePendingBindings
     * applies it right away when needed.
     */
    public abstract void setItem(@Nullable com.fenvitix.single.data.model.sss.config.TruckerEvent Item);

    @Nullable
    public com.fenvitix.single.data.model.sss.config.TruckerEvent getItem() {
        return mItem;
    }

    @NonNull
    public static SssDriverActionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssDriverActionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters, and it becomes the parent only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<SssDriverActionItemBinding>inflateInternal(inflater, R.layout.sss_driver_action_item, root, attachToRoot, component);
    }
    @NonNull
    public static SssDriverActionItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssDriverActionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates a row with no parent.
        return androidx.databinding.ViewDataBinding.<SssDriverActionItemBinding>inflateInternal(inflater, R.layout.sss_driver_action_item, null, false, component);
    }
    public static SssDriverActionItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SssDriverActionItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a row view that is already inflated. The cast expects it to come from
        // sss_driver_action_item.
        return (SssDriverActionItemBinding)bind(component, view, R.layout.sss_driver_action_item);
    }
}
