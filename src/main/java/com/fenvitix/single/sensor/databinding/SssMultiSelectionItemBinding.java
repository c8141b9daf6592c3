/*
 * Typed handle on the sss_multi_selection_item layout. It exposes the row's check box and title
 * label and holds the AccessorialEvent item they show. The static inflate and bind methods create
 * or attach an instance through the data binding library. The subclass supplies setItem, which
 * stores the item and schedules the views to refresh. Callers set the item after obtaining an
 * instance, and getItem returns whatever was last stored, or null before any call.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class SssMultiSelectionItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.TextView titleLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.model.sss.config.AccessorialEvent mItem;

    protected SssMultiSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkBox
        , android.widget.TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.titleLabel = titleLabel;
    }

    /**
     * Implementations store the item, mark it dirty and schedule a rebind, so the views change on
     * the next pass rather than during this call.
     */
    public abstract void setItem(@Nullable com.fenvitix.single.data.model.sss.config.AccessorialEvent Item);

    @Nullable
    public com.fenvitix.single.data.model.sss.config.AccessorialEvent getItem() {
        return mItem;
    }

    @NonNull
    public static SssMultiSelectionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so the deprecated overload below receives
        // whatever DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssMultiSelectionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SssMultiSelectionItemBinding>inflateInternal(inflater, R.layout.sss_multi_selection_item, root, attachToRoot, component);
    }
    @NonNull
    public static SssMultiSelectionItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssMultiSelectionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SssMultiSelectionItemBinding>inflateInternal(inflater, R.layout.sss_multi_selection_item, null, false, component);
    }
    public static SssMultiSelectionItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SssMultiSelectionItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (SssMultiSelectionItemBinding)bind(component, view, R.layout.sss_multi_selection_item);
    }
}
