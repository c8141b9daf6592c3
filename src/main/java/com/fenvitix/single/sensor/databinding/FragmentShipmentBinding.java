/*
 * Declares the shipment screen binding for R.layout.fragment_shipment. It holds seven public
 * views, including three tab buttons, and an STDrvShipmentViewModel slot that a subclass fills
 * through setViewModel. Static inflate overloads create the views with or without a parent, and
 * bind wraps a view already inflated from that layout. Each short form forwards DataBindingUtil's
 * default component to a deprecated overload.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class FragmentShipmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button activeTabButton;
    @NonNull
    public final android.widget.Button completeTabButton;
    @NonNull
    public final android.widget.Button dispatchTabButton;
    @NonNull
    public final android.widget.ListView listView;
    @NonNull
    public final android.widget.TextView noShipmentLabel;
    @NonNull
    public final android.widget.Button refreshButton;
    @NonNull
    public final android.widget.TextView shipmentTitle;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.ui.fragment.shipment.drv.STDrvShipmentViewModel mViewModel;

    /**
     * Four Buttons and two TextViews share types in this list, so arguments swapped among
     * same-typed views would still compile; callers must pass them in exactly this order.
     */
    protected FragmentShipmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button activeTabButton
        , android.widget.Button completeTabButton
        , android.widget.Button dispatchTabButton
        , android.widget.ListView listView
        , android.widget.TextView noShipmentLabel
        , android.widget.Button refreshButton
        , android.widget.TextView shipmentTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeTabButton = activeTabButton;
        this.completeTabButton = completeTabButton;
        this.dispatchTabButton = dispatchTabButton;
        this.listView = listView;
        this.noShipmentLabel = noShipmentLabel;
        this.refreshButton = refreshButton;
        this.shipmentTitle = shipmentTitle;
    }

    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.fragment.shipment.drv.STDrvShipmentViewModel ViewModel);

    @Nullable
    public com.fenvitix.single.ui.fragment.shipment.drv.STDrvShipmentViewModel getViewModel() {
        // Null until a view model has been set through a subclass.
        return mViewModel;
    }

    @NonNull
    public static FragmentShipmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShipmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters; when true, the inflated view
        // is added to it.
        return androidx.databinding.ViewDataBinding.<FragmentShipmentBinding>inflateInternal(inflater, R.layout.fragment_shipment, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentShipmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShipmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is not attached and gets no container layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<FragmentShipmentBinding>inflateInternal(inflater, R.layout.fragment_shipment, null, false, component);
    }
    public static FragmentShipmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShipmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_shipment.
        return (FragmentShipmentBinding)bind(component, view, R.layout.fragment_shipment);
    }
}
