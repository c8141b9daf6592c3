/*
 * Holds typed references to the seven views of the shipment event option layout and to its
 * bindable view model. The views are a toolbar and its layout, a title label, back and message
 * buttons, a list layout and an option list. The static methods inflate
 * activity_shipment_event_option or attach to an already inflated root and return the typed
 * binding. setViewModel is left to a concrete subclass that decides how the model reaches the
 * views.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ActivityShipmentEventOptionBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button backButton;
    @NonNull
    public final android.widget.LinearLayout listLayout;
    @NonNull
    public final android.widget.Button messageButton;
    @NonNull
    public final android.widget.ListView optionListView;
    @NonNull
    public final android.widget.TextView shipmentTitle;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.RelativeLayout toolbarLayout;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.ui.activity.shipment.event.option.STShipmentEventOptionViewModel mViewModel;

    /**
     * Seven views arrive by position. The two Buttons share a type, so swapping backButton and
     * messageButton would compile but wire each field to the other view.
     */
    protected ActivityShipmentEventOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button backButton
        , android.widget.LinearLayout listLayout
        , android.widget.Button messageButton
        , android.widget.ListView optionListView
        , android.widget.TextView shipmentTitle
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.RelativeLayout toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.listLayout = listLayout;
        this.messageButton = messageButton;
        this.optionListView = optionListView;
        this.shipmentTitle = shipmentTitle;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.event.option.STShipmentEventOptionViewModel ViewModel);

    @Nullable
    public com.fenvitix.single.ui.activity.shipment.event.option.STShipmentEventOptionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityShipmentEventOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShipmentEventOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only when attachToRoot is true; otherwise root only supplies
        // layout params.
        return androidx.databinding.ViewDataBinding.<ActivityShipmentEventOptionBinding>inflateInternal(inflater, R.layout.activity_shipment_event_option, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShipmentEventOptionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShipmentEventOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy.
        return androidx.databinding.ViewDataBinding.<ActivityShipmentEventOptionBinding>inflateInternal(inflater, R.layout.activity_shipment_event_option, null, false, component);
    }
    public static ActivityShipmentEventOptionBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout; it must be that layout's root.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShipmentEventOptionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is needed because the base bind returns the general binding type.
        return (ActivityShipmentEventOptionBinding)bind(component, view, R.layout.activity_shipment_event_option);
    }
}
