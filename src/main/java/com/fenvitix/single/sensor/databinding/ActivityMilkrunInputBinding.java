/*
 * Declares the views of activity_milkrun_input and holds an STMilkrunInputViewModel variable.
 * Those views are a toolbar area with a title and subtitle, back and continue buttons, a list
 * inside listLayout, and a progress area with a progress bar and loading label. A concrete
 * subclass stores the eleven views through the protected constructor and publishes the view model
 * through setViewModel. The static inflate and bind overloads all pass
 * R.layout.activity_milkrun_input to ViewDataBinding, and those without a component use
 * DataBindingUtil's default component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ActivityMilkrunInputBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button backButton;
    @NonNull
    public final android.widget.Button continueButton;
    @NonNull
    public final android.widget.LinearLayout listLayout;
    /**
     * A plain ListView, so callers must attach an adapter; nothing here fills it.
     */
    @NonNull
    public final android.widget.ListView listView;
    /**
     * loadingLabel and updateProgressbar are separate views from progressLayout.
     */
    @NonNull
    public final android.widget.TextView loadingLabel;
    /**
     * Declared apart from listLayout, so each can be shown or hidden through its own field.
     */
    @NonNull
    public final android.widget.RelativeLayout progressLayout;
    @NonNull
    public final android.widget.TextView shipmentTitle;
    @NonNull
    public final android.widget.TextView subtitleLabel;
    /**
     * toolbar and toolbarLayout are separate views.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.RelativeLayout toolbarLayout;
    @NonNull
    public final android.widget.ProgressBar updateProgressbar;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.ui.activity.shipment.milkrun.input.STMilkrunInputViewModel mViewModel;

    /**
     * Eleven view references are stored in parameter order without null checks. A subclass must
     * pass them in exactly this order.
     */
    protected ActivityMilkrunInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button backButton
        , android.widget.Button continueButton
        , android.widget.LinearLayout listLayout
        , android.widget.ListView listView
        , android.widget.TextView loadingLabel
        , android.widget.RelativeLayout progressLayout
        , android.widget.TextView shipmentTitle
        , android.widget.TextView subtitleLabel
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.RelativeLayout toolbarLayout
        , android.widget.ProgressBar updateProgressbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.continueButton = continueButton;
        this.listLayout = listLayout;
        this.listView = listView;
        this.loadingLabel = loadingLabel;
        this.progressLayout = progressLayout;
        this.shipmentTitle = shipmentTitle;
        this.subtitleLabel = subtitleLabel;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.updateProgressbar = updateProgressbar;
    }

    /**
     * Implementations are expected to store the value in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.milkrun.input.STMilkrunInputViewModel ViewModel);

    @Nullable
    public com.fenvitix.single.ui.activity.shipment.milkrun.input.STMilkrunInputViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMilkrunInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMilkrunInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root as part of inflation.
        return androidx.databinding.ViewDataBinding.<ActivityMilkrunInputBinding>inflateInternal(inflater, R.layout.activity_milkrun_input, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMilkrunInputBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMilkrunInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated view unattached, with no
        // parent layout parameters applied.
        return androidx.databinding.ViewDataBinding.<ActivityMilkrunInputBinding>inflateInternal(inflater, R.layout.activity_milkrun_input, null, false, component);
    }
    public static ActivityMilkrunInputBinding bind(@NonNull android.view.View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMilkrunInputBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view whose binding belongs to activity_milkrun_input.
        return (ActivityMilkrunInputBinding)bind(component, view, R.layout.activity_milkrun_input);
    }
}
