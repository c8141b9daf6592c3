/*
 * Declares the two views and the one bindable variable of support_recent_item, along with static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.support_recent_item. The
 * data binding library then picks the concrete subclass, which implements setItem.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.sensor.R;

public abstract class SupportRecentItemBinding extends ViewDataBinding {

    public final RelativeLayout contentLayout;

    public final TextView titleLabel;

    /**
     * Last payload given to setItem, and null until then; getItem returns it and the rebind reads
     * its description from it.
     */
    @Bindable
    protected STSupportPayload mItem;

    /**
     * _localFieldCount is how many observable fields the binding watches; the concrete subclass
     * passes 0.
     */
    protected SupportRecentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout contentLayout, TextView titleLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.titleLabel = titleLabel;
    }

    @Nullable
    public STSupportPayload getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable STSupportPayload item);

    /**
     * Uses the default binding component; with attachToRoot false, root only lends layout params
     * and the row is not added to it.
     */
    @NonNull
    public static SupportRecentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SupportRecentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<SupportRecentItemBinding>inflateInternal(inflater, R.layout.support_recent_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row's root gets no layout params from a container.
     */
    @NonNull
    public static SupportRecentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SupportRecentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SupportRecentItemBinding>inflateInternal(inflater, R.layout.support_recent_item, null, false, component);
    }

    /**
     * The view must be the root of a support_recent_item layout.
     */
    public static SupportRecentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SupportRecentItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SupportRecentItemBinding) bind(component, view, R.layout.support_recent_item);
    }
}
