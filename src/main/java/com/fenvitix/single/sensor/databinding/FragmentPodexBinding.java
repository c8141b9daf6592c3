/*
 * Declares the view fields and view-model slot for the fragment_podex layout, plus static
 * factories that inflate or bind that layout. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_podex, using DataBindingUtil's
 * default component when none is given. Subclasses supply setViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class FragmentPodexBinding extends androidx.databinding.ViewDataBinding {

    /**
     * These final view references are passed in by the subclass constructor and stay fixed for the
     * life of the binding.
     */
    public final android.widget.ListView listView;
    public final android.widget.TextView noDataLabel;
    public final android.widget.RelativeLayout noDataLayout;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;
    /**
     * Holds the last value passed to setViewModel; getViewModel returns it, and it may be null.
     */
    @Bindable
    protected com.fenvitix.single.ui.v4.activity.podex.fragment.STPodExplorerViewModel mViewModel;

    protected FragmentPodexBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ListView listView, android.widget.TextView noDataLabel,
        android.widget.RelativeLayout noDataLayout,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.noDataLabel = noDataLabel;
        this.noDataLayout = noDataLayout;
        this.swipeContainer = swipeContainer;
    }
    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.podex.fragment.STPodExplorerViewModel viewModel);
    @Nullable
    public com.fenvitix.single.ui.v4.activity.podex.fragment.STPodExplorerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPodexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers don't have to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPodexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPodexBinding>inflateInternal(inflater, R.layout.fragment_podex, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPodexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPodexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is never attached, the same as inflate with a null
        // root and attachToRoot false.
        return ViewDataBinding.<FragmentPodexBinding>inflateInternal(inflater, R.layout.fragment_podex, null, false, component);
    }
    public static FragmentPodexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPodexBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up using the fragment_podex layout id, and the result is cast to
        // this type.
        return (FragmentPodexBinding)bind(component, view, R.layout.fragment_podex);
    }
}
