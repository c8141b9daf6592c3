/*
 * Declares the view references and the view model slot for bindings of the dash queue item layout,
 * plus static factories that inflate that layout or wrap an existing view. The overloads without a
 * component pass DataBindingUtil's default component, and every factory goes through
 * ViewDataBinding with R.layout.dash_queue_item. A subclass provides setViewModel and the binding
 * work. getViewModel only returns whatever that setter last stored in mViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

/**
 * The class is abstract, so callers get an instance only from the inflate or bind factories below.
 */
public abstract class DashQueueItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.RelativeLayout eventLayout;
    @NonNull
    public final android.widget.TextView eventTitleLabel;
    @NonNull
    public final android.widget.TextView eventValueLabel;
    @NonNull
    public final android.widget.ImageView happyImageView;
    @NonNull
    public final android.widget.RelativeLayout happyLayout;
    @NonNull
    public final android.widget.TextView happySubtitleLabel;
    @NonNull
    public final android.widget.TextView happyTitleLabel;
    @NonNull
    public final android.widget.RelativeLayout photoLayout;
    @NonNull
    public final android.widget.TextView photoTitleLabel;
    @NonNull
    public final android.widget.TextView photoValueLabel;
    @NonNull
    public final android.widget.RelativeLayout pingLayout;
    @NonNull
    public final android.widget.TextView pingTitleLabel;
    @NonNull
    public final android.widget.TextView pingValueLabel;
    @NonNull
    public final android.widget.LinearLayout topLayout;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.model.v4.dashboard.queue.STDashQueue mViewModel;

    /**
     * Stores each view reference exactly as passed, so the caller must supply the views in
     * parameter order. _localFieldCount tells the superclass how many observed fields to track.
     */
    protected DashQueueItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout containerLayout
        , android.widget.RelativeLayout eventLayout
        , android.widget.TextView eventTitleLabel
        , android.widget.TextView eventValueLabel
        , android.widget.ImageView happyImageView
        , android.widget.RelativeLayout happyLayout
        , android.widget.TextView happySubtitleLabel
        , android.widget.TextView happyTitleLabel
        , android.widget.RelativeLayout photoLayout
        , android.widget.TextView photoTitleLabel
        , android.widget.TextView photoValueLabel
        , android.widget.RelativeLayout pingLayout
        , android.widget.TextView pingTitleLabel
        , android.widget.TextView pingValueLabel
        , android.widget.LinearLayout topLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.eventLayout = eventLayout;
        this.eventTitleLabel = eventTitleLabel;
        this.eventValueLabel = eventValueLabel;
        this.happyImageView = happyImageView;
        this.happyLayout = happyLayout;
        this.happySubtitleLabel = happySubtitleLabel;
        this.happyTitleLabel = happyTitleLabel;
        this.photoLayout = photoLayout;
        this.photoTitleLabel = photoTitleLabel;
        this.photoValueLabel = photoValueLabel;
        this.pingLayout = pingLayout;
        this.pingTitleLabel = pingTitleLabel;
        this.pingValueLabel = pingValueLabel;
        this.topLayout = topLayout;
    }
    /**
     * Subclasses must store the value in mViewModel and schedule a rebind for it to reach the
     * views.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.data.model.v4.dashboard.queue.STDashQueue ViewModel);
    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public com.fenvitix.single.data.model.v4.dashboard.queue.STDashQueue getViewModel() {
        return mViewModel;
    }
    /**
     * root supplies layout parameters, and attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static DashQueueItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This variant lets a caller supply a specific binding component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static DashQueueItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DashQueueItemBinding>inflateInternal(inflater, R.layout.dash_queue_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view is never attached and gets no parent layout parameters.
     */
    @NonNull
    public static DashQueueItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null root and false, the same as the default-component variant above.
     */
    @NonNull
    @Deprecated
    public static DashQueueItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DashQueueItemBinding>inflateInternal(inflater, R.layout.dash_queue_item, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from dash_queue_item; the view must be that layout's
     * root.
     */
    public static DashQueueItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the superclass bind result to this type for the dash queue item layout id.
     */
    @Deprecated
    public static DashQueueItemBinding bind(@NonNull android.view.View view,
        @Nullable Object component) {
        return (DashQueueItemBinding)bind(component, view, R.layout.dash_queue_item);
    }
}
