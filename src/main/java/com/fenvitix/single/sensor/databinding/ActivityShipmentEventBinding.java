/*
 * Holds typed references to the ten views of the shipment event layout and to its bindable view
 * model. The views include a toolbar, a title label, back, help and message buttons, an operation
 * list and a slide-to-act control from the slidetoact library. The static inflate and bind methods
 * create or attach the binding for that single layout and return it typed. How the view model
 * reaches the views is left to a concrete subclass through setViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ActivityShipmentEventBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button backButton;
    @NonNull
    public final android.widget.RelativeLayout buttonLayout;
    @NonNull
    public final android.widget.Button helpButton;
    @NonNull
    public final android.widget.LinearLayout listLayout;
    @NonNull
    public final android.widget.Button messageButton;
    @NonNull
    public final android.widget.ListView operationListView;
    @NonNull
    public final android.widget.TextView shipmentTitle;
    /**
     * Typed as the slidetoact library's view, so the matching layout element must be of that
     * class.
     */
    @NonNull
    public final com.ncorti.slidetoact.SlideToActView slideToActButton;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.RelativeLayout toolbarLayout;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.ui.activity.shipment.event.sender.STShipmentEventViewModel mViewModel;

    /**
     * Ten views arrive by position after the component, root and local field count. Several share
     * a type (three Buttons, two RelativeLayouts), so a reordered call would compile yet bind the
     * wrong views.
     */
    protected ActivityShipmentEventBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button backButton
        , android.widget.RelativeLayout buttonLayout
        , android.widget.Button helpButton
        , android.widget.LinearLayout listLayout
        , android.widget.Button messageButton
        , android.widget.ListView operationListView
        , android.widget.TextView shipmentTitle
        , com.ncorti.slidetoact.SlideToActView slideToActButton
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.RelativeLayout toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.buttonLayout = buttonLayout;
        this.helpButton = helpButton;
        this.listLayout = listLayout;
        this.messageButton = messageButton;
        this.operationListView = operationListView;
        this.shipmentTitle = shipmentTitle;
        this.slideToActButton = slideToActButton;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.event.sender.STShipmentEventViewModel ViewModel);

    @Nullable
    public com.fenvitix.single.ui.activity.shipment.event.sender.STShipmentEventViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityShipmentEventBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShipmentEventBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only when attachToRoot is true; otherwise root only supplies
        // layout params.
        return androidx.databinding.ViewDataBinding.<ActivityShipmentEventBinding>inflateInternal(inflater, R.layout.activity_shipment_event, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShipmentEventBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShipmentEventBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller places the returned root itself.
        return androidx.databinding.ViewDataBinding.<ActivityShipmentEventBinding>inflateInternal(inflater, R.layout.activity_shipment_event, null, false, component);
    }
    public static ActivityShipmentEventBinding bind(@NonNull android.view.View view) {
        // For an already inflated view; it must be the root of activity_shipment_event.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShipmentEventBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is needed because the base bind returns the general binding type.
        return (ActivityShipmentEventBinding)bind(component, view, R.layout.activity_shipment_event);
    }
}
