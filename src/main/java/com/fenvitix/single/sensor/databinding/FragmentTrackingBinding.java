/*
 * Abstract binding over the fragment_tracking layout. It exposes each laid-out view as a final
 * field, including a nested ContentFragmentTrackingBinding for an included layout, and it holds
 * one bindable STTrackingViewModel. The static inflate and bind methods are the entry points, and
 * each one resolves to ViewDataBinding.inflateInternal or bind with R.layout.fragment_tracking.
 * The concrete subclass returned by those calls supplies setViewModel and the rebinding work, so
 * callers inflate or bind first and then set the view model.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class FragmentTrackingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button alertButton;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.Button broadcastButton;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.TextView dummyLabel;
    /**
     * includedLayout is a binding of its own, so the views of the included layout are reached
     * through its fields rather than through fields declared here.
     */
    @NonNull
    public final com.fenvitix.single.sensor.databinding.ContentFragmentTrackingBinding includedLayout;
    @NonNull
    public final android.widget.Button infoButton;
    @NonNull
    public final android.widget.Button queueButton;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView trackingTitle;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.ui.fragment.tracking.STTrackingViewModel mViewModel;

    /**
     * A subclass locates the views and passes them in this order. Each view is stored once and the
     * final fields are never reassigned afterwards.
     */
    protected FragmentTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button alertButton
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.Button broadcastButton
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , android.widget.TextView dummyLabel
        , com.fenvitix.single.sensor.databinding.ContentFragmentTrackingBinding includedLayout
        , android.widget.Button infoButton
        , android.widget.Button queueButton
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView trackingTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertButton = alertButton;
        this.appBar = appBar;
        this.broadcastButton = broadcastButton;
        this.coordinatorLayout = coordinatorLayout;
        this.dummyLabel = dummyLabel;
        this.includedLayout = includedLayout;
        this.infoButton = infoButton;
        this.queueButton = queueButton;
        this.toolbar = toolbar;
        this.trackingTitle = trackingTitle;
    }

    /**
     * Left to the subclass. The argument may be null, and getViewModel returns whatever ends up in
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.fragment.tracking.STTrackingViewModel ViewModel);

    @Nullable
    public com.fenvitix.single.ui.fragment.tracking.STTrackingViewModel getViewModel() {
        // Returns null while no view model has been stored.
        return mViewModel;
    }

    @NonNull
    public static FragmentTrackingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component. With attachToRoot true, the inflated tree
        // is added to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrackingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentTrackingBinding>inflateInternal(inflater, R.layout.fragment_tracking, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTrackingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the returned root view is unattached and carries no parent layout
        // parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrackingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false gives the same detached result as the two-argument
        // overload, but uses the supplied component.
        return androidx.databinding.ViewDataBinding.<FragmentTrackingBinding>inflateInternal(inflater, R.layout.fragment_tracking, null, false, component);
    }
    public static FragmentTrackingBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an inflated fragment_tracking layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTrackingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // bind finds or creates the binding for this layout id, and the cast narrows it to this
        // type.
        return (FragmentTrackingBinding)bind(component, view, R.layout.fragment_tracking);
    }
}
