/*
 * Declares the single title view and the STChangeLogTitleItem variable of the loading_title_item
 * row, along with the static factories that inflate that layout or attach to an existing view of
 * it. Every inflate and bind overload ends in the library's inflateInternal or bind call with
 * R.layout.loading_title_item. The overloads without a component pass the library's default
 * component. The subclass implements setItem, which stores mItem and schedules the text update.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class LoadingTitleItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView titleLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.model.v4.stager.item.STChangeLogTitleItem mItem;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the shown subclass
     * passes 0.
     */
    protected LoadingTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLabel = titleLabel;
    }

    /**
     * Implementations must store the item and ask for a rebind so that titleLabel follows it.
     */
    public abstract void setItem(@Nullable com.fenvitix.single.data.model.v4.stager.item.STChangeLogTitleItem Item);

    @Nullable
    public com.fenvitix.single.data.model.v4.stager.item.STChangeLogTitleItem getItem() {
        return mItem;
    }

    @NonNull
    public static LoadingTitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoadingTitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which row is inflated; the component may be null.
        return androidx.databinding.ViewDataBinding.<LoadingTitleItemBinding>inflateInternal(inflater, R.layout.loading_title_item, root, attachToRoot, component);
    }
    @NonNull
    public static LoadingTitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoadingTitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row is inflated unattached and gets no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<LoadingTitleItemBinding>inflateInternal(inflater, R.layout.loading_title_item, null, false, component);
    }
    public static LoadingTitleItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoadingTitleItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of a loading_title_item layout.
        return (LoadingTitleItemBinding)bind(component, view, R.layout.loading_title_item);
    }
}
