/*
 * Holds typed references to the views of the activity_support_pager layout and the
 * STSupportSharedViewModel they display, with static factories that either inflate that layout or
 * wrap a view already inflated from it. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one.
 * Those overloads hand the layout id to ViewDataBinding. The view model is written by the concrete
 * subclass's setViewModel and read back through getViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.support.pager.STSupportSharedViewModel;
import com.ncorti.slidetoact.SlideToActView;

public abstract class ActivitySupportPagerBinding extends ViewDataBinding {

    public final RelativeLayout bottomLayout;

    public final Button closeButton;

    public final Button helpButton;

    public final Button nextButton;

    public final TextView shipmentTitle;

    public final TextView stepLabel;

    public final SlideToActView submitSlider;

    public final Toolbar toolbar;

    public final RelativeLayout toolbarLayout;

    public final ViewPager2 viewPager;

    @Bindable
    protected STSupportSharedViewModel mViewModel;

    /**
     * Hands the root view and local field count to ViewDataBinding, then keeps each widget in a
     * final field, so the same views stay bound for the life of this object.
     */
    protected ActivitySupportPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bottomLayout, Button closeButton, Button helpButton, Button nextButton, TextView shipmentTitle, TextView stepLabel, SlideToActView submitSlider, Toolbar toolbar, RelativeLayout toolbarLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.closeButton = closeButton;
        this.helpButton = helpButton;
        this.nextButton = nextButton;
        this.shipmentTitle = shipmentTitle;
        this.stepLabel = stepLabel;
        this.submitSlider = submitSlider;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.viewPager = viewPager;
    }

    @Nullable
    public STSupportSharedViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable STSupportSharedViewModel viewModel);

    @NonNull
    public static ActivitySupportPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySupportPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySupportPagerBinding>inflateInternal(inflater, R.layout.activity_support_pager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySupportPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySupportPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySupportPagerBinding>inflateInternal(inflater, R.layout.activity_support_pager, null, false, component);
    }

    /**
     * Wraps an existing view of activity_support_pager instead of inflating a new one.
     */
    public static ActivitySupportPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySupportPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast ties the result to this type; a binding of any other class would fail here with
        // ClassCastException.
        return (ActivitySupportPagerBinding) bind(component, view, R.layout.activity_support_pager);
    }
}
