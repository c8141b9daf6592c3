/*
 * Exposes typed references to the list view and five SlideToActView controls of the
 * content_shipment_detail_bottom_sheet layout. The layout declares no variables, so there is no
 * view model field, getter or setter; callers read the public view fields and attach their own
 * listeners or adapters. Instances come from the static inflate and bind methods, which pass the
 * layout id to ViewDataBinding and cast the result. The overloads without a component argument
 * forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

/**
 * The class is abstract, so instances are created through inflate or bind rather than directly.
 */
public abstract class ContentShipmentDetailBottomSheetBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.ncorti.slidetoact.SlideToActView deliverGreyButton;
    @NonNull
    public final com.ncorti.slidetoact.SlideToActView pickupGreyButton;
    @NonNull
    public final android.widget.ListView shipmentListView;
    @NonNull
    public final com.ncorti.slidetoact.SlideToActView slideToAcceptButton;
    @NonNull
    public final com.ncorti.slidetoact.SlideToActView slideToDeliverButton;
    @NonNull
    public final com.ncorti.slidetoact.SlideToActView slideToPickupButton;

    /**
     * Receives the views in field-name order from the subclass; the final fields keep them fixed
     * for the binding's life.
     */
    protected ContentShipmentDetailBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ncorti.slidetoact.SlideToActView deliverGreyButton
        , com.ncorti.slidetoact.SlideToActView pickupGreyButton
        , android.widget.ListView shipmentListView
        , com.ncorti.slidetoact.SlideToActView slideToAcceptButton
        , com.ncorti.slidetoact.SlideToActView slideToDeliverButton
        , com.ncorti.slidetoact.SlideToActView slideToPickupButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliverGreyButton = deliverGreyButton;
        this.pickupGreyButton = pickupGreyButton;
        this.shipmentListView = shipmentListView;
        this.slideToAcceptButton = slideToAcceptButton;
        this.slideToDeliverButton = slideToDeliverButton;
        this.slideToPickupButton = slideToPickupButton;
    }

    @NonNull
    public static ContentShipmentDetailBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated views are added to root; when it is false root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentShipmentDetailBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ContentShipmentDetailBottomSheetBinding>inflateInternal(inflater, R.layout.content_shipment_detail_bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static ContentShipmentDetailBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentShipmentDetailBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned root view is detached and the caller must place it.
        return androidx.databinding.ViewDataBinding.<ContentShipmentDetailBottomSheetBinding>inflateInternal(inflater, R.layout.content_shipment_detail_bottom_sheet, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of creating new views.
     */
    public static ContentShipmentDetailBottomSheetBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentShipmentDetailBottomSheetBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ContentShipmentDetailBottomSheetBinding)bind(component, view, R.layout.content_shipment_detail_bottom_sheet);
    }
}
