/*
 * Declares the typed holder for the dash_progress_item layout: five views from that layout are
 * public final fields, and one nullable STDashProgress is the bound variable. Callers get an
 * instance through the static inflate or bind methods, which pass the layout id and a binding
 * component to ViewDataBinding. The concrete subclass supplies the views to the constructor and
 * implements setViewModel, which schedules the model's values to be written into those views.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class DashProgressItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.ImageView iconImageView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView subtitleLabel;
    @NonNull
    public final android.widget.TextView titleLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.model.v4.dashboard.STDashProgress mViewModel;

    /**
     * The views arrive already looked up by the subclass, so each field is final and set once
     * here. _localFieldCount goes to ViewDataBinding unchanged and is the number of observable
     * fields the subclass tracks.
     */
    protected DashProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout containerLayout
        , android.widget.ImageView iconImageView
        , android.widget.ProgressBar progressBar
        , android.widget.TextView subtitleLabel
        , android.widget.TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.iconImageView = iconImageView;
        this.progressBar = progressBar;
        this.subtitleLabel = subtitleLabel;
        this.titleLabel = titleLabel;
    }

    /**
     * Abstract so that the subclass, which holds the dirty flags, decides how a new model triggers
     * a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.data.model.v4.dashboard.STDashProgress ViewModel);

    /**
     * Returns the last value passed to setViewModel, which is null until one is set.
     */
    @Nullable
    public com.fenvitix.single.data.model.v4.dashboard.STDashProgress getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated layout is also
     * added to root, as LayoutInflater does.
     */
    @NonNull
    public static DashProgressItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the overload above, but with an explicit component in place of the default one.
     */
    @NonNull
    @Deprecated
    public static DashProgressItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DashProgressItemBinding>inflateInternal(inflater, R.layout.dash_progress_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout's root is not attached and no parent layout params
     * are applied to it.
     */
    @NonNull
    public static DashProgressItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DashProgressItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DashProgressItemBinding>inflateInternal(inflater, R.layout.dash_progress_item, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from dash_progress_item. The layout id tells
     * ViewDataBinding which binding to build for that view.
     */
    public static DashProgressItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DashProgressItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DashProgressItemBinding)bind(component, view, R.layout.dash_progress_item);
    }
}
