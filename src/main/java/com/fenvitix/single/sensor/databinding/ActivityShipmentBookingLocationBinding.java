/*
 * Exposes the six views of the activity_shipment_booking_location layout, together with the
 * STBookingLocationViewModel they present. The views are a header with a title label and a line, a
 * ListView, and cancel and select buttons. The inflate and bind factories resolve to
 * ViewDataBinding with this layout id. The concrete binding that comes back fills these fields
 * through the protected constructor and implements setViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ActivityShipmentBookingLocationBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final android.widget.RelativeLayout headerLayout;
    @NonNull
    public final android.view.View headerLine;
    /**
     * A ListView takes its rows from an adapter, and nothing in this class sets one.
     */
    @NonNull
    public final android.widget.ListView listView;
    @NonNull
    public final android.widget.Button selectButton;
    @NonNull
    public final android.widget.TextView titleLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.ui.activity.booking.location.STBookingLocationViewModel mViewModel;

    /**
     * Views arrive alphabetically by field name. Both buttons share the Button type, so swapping
     * cancelButton and selectButton would still compile but wire each name to the other view.
     */
    protected ActivityShipmentBookingLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button cancelButton
        , android.widget.RelativeLayout headerLayout
        , android.view.View headerLine
        , android.widget.ListView listView
        , android.widget.Button selectButton
        , android.widget.TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.headerLayout = headerLayout;
        this.headerLine = headerLine;
        this.listView = listView;
        this.selectButton = selectButton;
        this.titleLabel = titleLabel;
    }

    /**
     * Left to the concrete subclass. getViewModel reflects whatever that implementation stores.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.activity.booking.location.STBookingLocationViewModel ViewModel);

    @Nullable
    public com.fenvitix.single.ui.activity.booking.location.STBookingLocationViewModel getViewModel() {
        // Null until the subclass's setViewModel stores a model.
        return mViewModel;
    }

    @NonNull
    public static ActivityShipmentBookingLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShipmentBookingLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. Otherwise root only provides
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityShipmentBookingLocationBinding>inflateInternal(inflater, R.layout.activity_shipment_booking_location, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShipmentBookingLocationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShipmentBookingLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must place the returned root view.
        return androidx.databinding.ViewDataBinding.<ActivityShipmentBookingLocationBinding>inflateInternal(inflater, R.layout.activity_shipment_booking_location, null, false, component);
    }
    public static ActivityShipmentBookingLocationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShipmentBookingLocationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an activity_shipment_booking_location layout, because the
        // cast assumes the matching binding type.
        return (ActivityShipmentBookingLocationBinding)bind(component, view, R.layout.activity_shipment_booking_location);
    }
}
