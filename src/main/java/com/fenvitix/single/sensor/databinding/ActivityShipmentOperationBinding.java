/*
 * Exposes the eight views of the activity_shipment_operation layout as final fields, together with
 * a bindable STShipmentOperationViewModel. The views are three buttons, the operation list, a
 * progress layout, the shipment title, a slide-to-act control and a state progress bar. The static
 * inflate and bind methods turn the layout id into an instance through ViewDataBinding, and the
 * overloads without a component forward to DataBindingUtil's default component. A subclass
 * implements setViewModel and supplies the views through the constructor.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ActivityShipmentOperationBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button backButton;
    @NonNull
    public final android.widget.Button continueButton;
    @NonNull
    public final android.widget.Button messageButton;
    @NonNull
    public final android.widget.ListView operationListView;
    @NonNull
    public final android.widget.RelativeLayout progressLayout;
    @NonNull
    public final android.widget.TextView shipmentTitle;
    /**
     * These widget types come from the com.ncorti and com.kofigyan packages. The binding only
     * holds them, and the implementation sets nothing on them.
     */
    @NonNull
    public final com.ncorti.slidetoact.SlideToActView slideToActButton;
    @NonNull
    public final com.kofigyan.stateprogressbar.StateProgressBar stateProgressBar;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationViewModel mViewModel;

    /**
     * Each field is final and set once here. The order of this parameter list is the order the
     * subclass must follow when it casts the view array.
     */
    protected ActivityShipmentOperationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button backButton
        , android.widget.Button continueButton
        , android.widget.Button messageButton
        , android.widget.ListView operationListView
        , android.widget.RelativeLayout progressLayout
        , android.widget.TextView shipmentTitle
        , com.ncorti.slidetoact.SlideToActView slideToActButton
        , com.kofigyan.stateprogressbar.StateProgressBar stateProgressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.continueButton = continueButton;
        this.messageButton = messageButton;
        this.operationListView = operationListView;
        this.progressLayout = progressLayout;
        this.shipmentTitle = shipmentTitle;
        this.slideToActButton = slideToActButton;
        this.stateProgressBar = stateProgressBar;
    }

    /**
     * Implementations store the model and flag it for the next binding pass.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationViewModel ViewModel);

    @Nullable
    public com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The layout id activity_shipment_operation is fixed. attachToRoot decides whether the
     * inflated tree is added to root.
     */
    @NonNull
    public static ActivityShipmentOperationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShipmentOperationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityShipmentOperationBinding>inflateInternal(inflater, R.layout.activity_shipment_operation, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root view is not attached anywhere.
     */
    @NonNull
    public static ActivityShipmentOperationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShipmentOperationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityShipmentOperationBinding>inflateInternal(inflater, R.layout.activity_shipment_operation, null, false, component);
    }
    /**
     * Wraps an existing view tree that was inflated from this layout.
     */
    public static ActivityShipmentOperationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShipmentOperationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityShipmentOperationBinding)bind(component, view, R.layout.activity_shipment_operation);
    }
}
