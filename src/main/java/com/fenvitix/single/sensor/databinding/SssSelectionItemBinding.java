/*
 * Typed handle on the sss_selection_item layout, exposing a check icon, a title label and the
 * AccessorialEvent they show. Static inflate methods build the layout, and bind methods attach to
 * an existing view through the data binding library, using the default component unless one is
 * passed. The subclass implements setItem to store the item and queue a refresh; getItem returns
 * the last stored item, or null. Unlike the multi-selection row, the check mark here is an
 * ImageView rather than a CheckBox.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class SssSelectionItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView checkIcon;
    @NonNull
    public final android.widget.TextView titleLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.model.sss.config.AccessorialEvent mItem;

    protected SssSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView checkIcon
        , android.widget.TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
        this.titleLabel = titleLabel;
    }

    /**
     * Stores the item and schedules a rebind; the views update on the next pass.
     */
    public abstract void setItem(@Nullable com.fenvitix.single.data.model.sss.config.AccessorialEvent Item);

    @Nullable
    public com.fenvitix.single.data.model.sss.config.AccessorialEvent getItem() {
        return mItem;
    }

    @NonNull
    public static SssSelectionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssSelectionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SssSelectionItemBinding>inflateInternal(inflater, R.layout.sss_selection_item, root, attachToRoot, component);
    }
    @NonNull
    public static SssSelectionItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssSelectionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached.
        return androidx.databinding.ViewDataBinding.<SssSelectionItemBinding>inflateInternal(inflater, R.layout.sss_selection_item, null, false, component);
    }
    public static SssSelectionItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SssSelectionItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (SssSelectionItemBinding)bind(component, view, R.layout.sss_selection_item);
    }
}
