/*
 * Declares the views and the view model variable of the realtime mode dashboard row. It also gives
 * static factories that either inflate the dash_realtime_mode_item layout or bind an existing view
 * of it, and the concrete subclass supplies setViewModel and the binding logic. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the ones that take
 * it.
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

import com.fenvitix.single.sensor.R;

public abstract class DashRealtimeModeItemBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel, and it may be
     * null.
     */
    @Bindable
    protected com.fenvitix.single.data.model.v4.dashboard.STDashRealTimeMode mViewModel;

    @NonNull
    public final RelativeLayout containerLayout;
    
    @NonNull
    public final TextView noteLabel;
    
    @NonNull
    public final TextView subtitleLabel;

    @NonNull
    public final TextView titleLabel;
    
    /**
     * _localFieldCount tells the superclass how many observed fields to track. The view arguments
     * are stored unchanged as the public final fields.
     */
    protected DashRealtimeModeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout containerLayout
        , TextView noteLabel
        , TextView subtitleLabel
        , TextView titleLabel
        ){
            super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.noteLabel = noteLabel;
        this.subtitleLabel = subtitleLabel;
        this.titleLabel = titleLabel;
    }
    //getters and abstract setters for viewModel variables
    public com.fenvitix.single.data.model.v4.dashboard.STDashRealTimeMode getViewModel() { return mViewModel; }
    /**
     * The shown implementation stores the model, marks it dirty and schedules a rebind of the
     * labels.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.data.model.v4.dashboard.STDashRealTimeMode ViewModel);
    /**
     * With attachToRoot true the new row is added to root. With false, root only supplies layout
     * parameters.
     */
    public static DashRealtimeModeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DashRealtimeModeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DashRealtimeModeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dash_realtime_mode_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static DashRealtimeModeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DashRealtimeModeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DashRealtimeModeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dash_realtime_mode_item, null, false, bindingComponent);
    }
    /**
     * Expects a view already inflated from dash_realtime_mode_item and wraps it instead of
     * inflating again.
     */
    public static DashRealtimeModeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DashRealtimeModeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DashRealtimeModeItemBinding)bind(bindingComponent, view, R.layout.dash_realtime_mode_item);
    }
}
