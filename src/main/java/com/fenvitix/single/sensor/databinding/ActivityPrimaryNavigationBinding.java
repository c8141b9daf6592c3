/*
 * Holds the views of the activity_primary_navigation layout, which are an offline label, two
 * relative layouts, a tab bar and a ViewPager2, together with the STPrimaryNavigationViewModel
 * they display. The static inflate and bind methods create an instance either by inflating the
 * layout or by attaching to a view already built from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which pass the layout id
 * to ViewDataBinding. setViewModel is left to the subclass, which also decides what the views
 * show.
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
import androidx.viewpager2.widget.ViewPager2;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPrimaryNavigationBinding extends ViewDataBinding {

    public final TextView offlineLabel;

    public final RelativeLayout offlineLayout;

    public final RelativeLayout offlineMsgLayout;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    /**
     * Set through the subclass's setViewModel and returned as it is by getViewModel.
     */
    @Bindable
    protected STPrimaryNavigationViewModel mViewModel;

    /**
     * The five views arrive already located by the subclass in the parameter order shown; the
     * constructor only stores them.
     */
    protected ActivityPrimaryNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView offlineLabel, RelativeLayout offlineLayout, RelativeLayout offlineMsgLayout, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.offlineLabel = offlineLabel;
        this.offlineLayout = offlineLayout;
        this.offlineMsgLayout = offlineMsgLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Nullable
    public STPrimaryNavigationViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable STPrimaryNavigationViewModel viewModel);

    @NonNull
    public static ActivityPrimaryNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false a non-null root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrimaryNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPrimaryNavigationBinding>inflateInternal(inflater, R.layout.activity_primary_navigation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPrimaryNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrimaryNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned view has no parent until the caller
        // attaches it.
        return ViewDataBinding.<ActivityPrimaryNavigationBinding>inflateInternal(inflater, R.layout.activity_primary_navigation, null, false, component);
    }

    public static ActivityPrimaryNavigationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrimaryNavigationBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this
        // type.
        return (ActivityPrimaryNavigationBinding) bind(component, view, R.layout.activity_primary_navigation);
    }
}
