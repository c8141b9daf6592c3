/*
 * Exposes the back, help and option buttons, the shipment title and the toolbar of
 * activity_shipment_detail, plus the binding of an included bottom-sheet layout, with the
 * STShipmentDetailViewModel behind them. The static factories inflate that layout or bind to it
 * through ViewDataBinding. ActivityShipmentDetailBindingImpl fills the fields, wires the three
 * buttons to the view model and keeps the included binding in step with this one.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ActivityShipmentDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button backButton;
    @NonNull
    public final android.widget.Button helpButton;
    /**
     * A nested binding rather than a view. The views of content_shipment_detail_bottom_sheet are
     * reached through it.
     */
    @NonNull
    public final com.fenvitix.single.sensor.databinding.ContentShipmentDetailBottomSheetBinding includedLayout;
    @NonNull
    public final android.widget.Button optionButton;
    @NonNull
    public final android.widget.TextView shipmentTitle;
    /**
     * Found by id only, so the concrete binding gives it no listener or value.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.ui.activity.shipment.detail.STShipmentDetailViewModel mViewModel;

    /**
     * Arguments are alphabetical by field name. The three Button parameters share a type, so their
     * order must match the subclass exactly or clicks land on the wrong handlers.
     */
    protected ActivityShipmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button backButton
        , android.widget.Button helpButton
        , com.fenvitix.single.sensor.databinding.ContentShipmentDetailBottomSheetBinding includedLayout
        , android.widget.Button optionButton
        , android.widget.TextView shipmentTitle
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.helpButton = helpButton;
        this.includedLayout = includedLayout;
        this.optionButton = optionButton;
        this.shipmentTitle = shipmentTitle;
        this.toolbar = toolbar;
    }

    /**
     * Left to the concrete subclass, which stores the model and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.detail.STShipmentDetailViewModel ViewModel);

    @Nullable
    public com.fenvitix.single.ui.activity.shipment.detail.STShipmentDetailViewModel getViewModel() {
        // Null until setViewModel stores a model.
        return mViewModel;
    }

    @NonNull
    public static ActivityShipmentDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShipmentDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, and the view is added to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityShipmentDetailBinding>inflateInternal(inflater, R.layout.activity_shipment_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShipmentDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShipmentDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must place the returned root view.
        return androidx.databinding.ViewDataBinding.<ActivityShipmentDetailBinding>inflateInternal(inflater, R.layout.activity_shipment_detail, null, false, component);
    }
    public static ActivityShipmentDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShipmentDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an activity_shipment_detail layout, because the cast
        // assumes this binding type.
        return (ActivityShipmentDetailBinding)bind(component, view, R.layout.activity_shipment_detail);
    }
}
