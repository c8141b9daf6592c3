/*
 * Exposes the eleven views of the activity_shipment_assigned layout together with the
 * STShipmentAssignedViewModel they present. The views are labels for title, subtitle, load number,
 * comment, driver name and driver phone, plus a driver image, a continue button, a header and a
 * content RelativeLayout, and a header line. The static inflate and bind factories hand the layout
 * id to ViewDataBinding, which returns a concrete subclass. That subclass passes the located views
 * to the protected constructor and implements setViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ActivityShipmentAssignedBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView commentLabel;
    /**
     * Every view field is final and non-null. Each one is set once in the constructor and refers
     * to the same view for the binding's lifetime.
     */
    @NonNull
    public final android.widget.RelativeLayout contentLayout;
    @NonNull
    public final android.widget.Button continueButton;
    @NonNull
    public final android.widget.ImageView driverImageView;
    @NonNull
    public final android.widget.TextView driverNameLabel;
    @NonNull
    public final android.widget.TextView driverPhoneLabel;
    @NonNull
    public final android.widget.RelativeLayout headerLayout;
    /**
     * Typed as a plain View, so callers get no widget-specific methods on it.
     */
    @NonNull
    public final android.view.View headerLine;
    @NonNull
    public final android.widget.TextView loadNbrLabel;
    @NonNull
    public final android.widget.TextView subtitleLabel;
    @NonNull
    public final android.widget.TextView titleLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.ui.activity.shipment.selfassign.assigned.STShipmentAssignedViewModel mViewModel;

    /**
     * The views arrive in alphabetical order of field name. A subclass must pass them in exactly
     * this order, because several share the TextView or RelativeLayout type and a swap would still
     * compile but bind the wrong view.
     */
    protected ActivityShipmentAssignedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView commentLabel
        , android.widget.RelativeLayout contentLayout
        , android.widget.Button continueButton
        , android.widget.ImageView driverImageView
        , android.widget.TextView driverNameLabel
        , android.widget.TextView driverPhoneLabel
        , android.widget.RelativeLayout headerLayout
        , android.view.View headerLine
        , android.widget.TextView loadNbrLabel
        , android.widget.TextView subtitleLabel
        , android.widget.TextView titleLabel
    ) {
        // _localFieldCount sizes the base class's table of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentLabel = commentLabel;
        this.contentLayout = contentLayout;
        this.continueButton = continueButton;
        this.driverImageView = driverImageView;
        this.driverNameLabel = driverNameLabel;
        this.driverPhoneLabel = driverPhoneLabel;
        this.headerLayout = headerLayout;
        this.headerLine = headerLine;
        this.loadNbrLabel = loadNbrLabel;
        this.subtitleLabel = subtitleLabel;
        this.titleLabel = titleLabel;
    }

    /**
     * Left to the concrete subclass. getViewModel returns whatever that implementation stored in
     * mViewModel, and returns null until one is stored.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.selfassign.assigned.STShipmentAssignedViewModel ViewModel);

    @Nullable
    public com.fenvitix.single.ui.activity.shipment.selfassign.assigned.STShipmentAssignedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityShipmentAssignedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the deprecated overload
        // below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShipmentAssignedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters and
        // the inflated view stays unattached. With attachToRoot true, the inflated view is added
        // to root.
        return androidx.databinding.ViewDataBinding.<ActivityShipmentAssignedBinding>inflateInternal(inflater, R.layout.activity_shipment_assigned, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShipmentAssignedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShipmentAssignedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach, so the caller must add the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ActivityShipmentAssignedBinding>inflateInternal(inflater, R.layout.activity_shipment_assigned, null, false, component);
    }
    public static ActivityShipmentAssignedBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShipmentAssignedBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_shipment_assigned layout, and the cast
        // assumes the binding found for that layout is this type.
        return (ActivityShipmentAssignedBinding)bind(component, view, R.layout.activity_shipment_assigned);
    }
}
