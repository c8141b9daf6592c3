/*
 * Declares the view fields and view-model property of the change-log pager layout, plus static
 * factories that inflate or attach that layout. Each inflate and bind overload without a component
 * delegates to one that takes the DataBindingUtil default component. Those deprecated overloads
 * hand the layout id to ViewDataBinding's inflateInternal or bind, which build the concrete
 * binding. Subclasses supply setViewModel and fill the final fields through the protected
 * constructor.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ncorti.slidetoact.SlideToActView;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.stager.pager.STChangeLogSharedViewModel;

/**
 * Subclasses must pass every view in the constructor's parameter order, since each field is final
 * and set only there.
 */
public abstract class ActivityChangeLogPagerBinding extends ViewDataBinding {

    public final RelativeLayout bottomLayout;

    public final Button closeButton;

    public final SlideToActView deliveryGraySlider;

    public final SlideToActView deliverySlider;

    public final Button helpButton;

    public final Button nextButton;

    public final TextView percentageLabel;

    public final ProgressBar progressBar;

    public final TextView stepLabel;

    public final TextView titleLabel;

    public final Toolbar toolbar;

    public final RelativeLayout toolbarLayout;

    public final ViewPager2 viewPager;

    /**
     * Marked bindable so property-change notifications for the view model can be raised by
     * subclasses.
     */
    @Bindable
    protected STChangeLogSharedViewModel mViewModel;

    /**
     * _localFieldCount is handed straight to ViewDataBinding and states how many observable fields
     * the subclass tracks.
     */
    protected ActivityChangeLogPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout bottomLayout, Button closeButton, SlideToActView deliveryGraySlider,
        SlideToActView deliverySlider, Button helpButton, Button nextButton, TextView percentageLabel,
        ProgressBar progressBar, TextView stepLabel, TextView titleLabel, Toolbar toolbar,
        RelativeLayout toolbarLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.closeButton = closeButton;
        this.deliveryGraySlider = deliveryGraySlider;
        this.deliverySlider = deliverySlider;
        this.helpButton = helpButton;
        this.nextButton = nextButton;
        this.percentageLabel = percentageLabel;
        this.progressBar = progressBar;
        this.stepLabel = stepLabel;
        this.titleLabel = titleLabel;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.viewPager = viewPager;
    }

    public STChangeLogSharedViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left to subclasses, which store the value in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(STChangeLogSharedViewModel viewModel);

    @NonNull
    public static ActivityChangeLogPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default binding component, so custom adapters registered there take effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangeLogPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under the given parent. Whether it is attached follows attachToRoot.
        return ViewDataBinding.<ActivityChangeLogPagerBinding>inflateInternal(inflater, R.layout.activity_change_log_pager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangeLogPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangeLogPagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityChangeLogPagerBinding>inflateInternal(inflater, R.layout.activity_change_log_pager, null, false, component);
    }

    @NonNull
    public static ActivityChangeLogPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangeLogPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views that are already inflated. The cast assumes the view's layout is
        // activity_change_log_pager.
        return (ActivityChangeLogPagerBinding) bind(component, view, R.layout.activity_change_log_pager);
    }
}
