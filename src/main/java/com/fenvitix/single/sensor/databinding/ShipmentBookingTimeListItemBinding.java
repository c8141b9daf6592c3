/*
 * Declares the views of the shipment_booking_time_list_item layout and the STBookingInfo shown in
 * the row. The views are a button and two labels, for the day and the slot. Callers inflate the
 * layout or bind an existing view, with component-less overloads forwarding DataBindingUtil's
 * default component to the deprecated ones. They then supply the booking through setItem and read
 * it through getItem. setItem is abstract and implemented by the concrete binding for this layout.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

/**
 * Holds the three located views and the bindable booking item for the concrete subclass.
 */
public abstract class ShipmentBookingTimeListItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button availableButton;
    /**
     * Day and slot labels are assigned once in the constructor, next to the button.
     */
    @NonNull
    public final android.widget.TextView dayLabel;
    @NonNull
    public final android.widget.TextView slotLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.model.booking.STBookingInfo mItem;

    /**
     * Takes the views in button, day, slot order, and the subclass must pass its mapped views in
     * that order. _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ShipmentBookingTimeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button availableButton
        , android.widget.TextView dayLabel
        , android.widget.TextView slotLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.availableButton = availableButton;
        this.dayLabel = dayLabel;
        this.slotLabel = slotLabel;
    }

    /**
     * Implementations store the booking, null allowed, and schedule a rebind so the row reflects
     * it.
     */
    public abstract void setItem(@Nullable com.fenvitix.single.data.model.booking.STBookingInfo Item);

    @Nullable
    public com.fenvitix.single.data.model.booking.STBookingInfo getItem() {
        // Null until setItem has been called with a booking.
        return mItem;
    }

    @NonNull
    public static ShipmentBookingTimeListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentBookingTimeListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; the view is added to it only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ShipmentBookingTimeListItemBinding>inflateInternal(inflater, R.layout.shipment_booking_time_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ShipmentBookingTimeListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentBookingTimeListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root itself.
        return androidx.databinding.ViewDataBinding.<ShipmentBookingTimeListItemBinding>inflateInternal(inflater, R.layout.shipment_booking_time_list_item, null, false, component);
    }
    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    public static ShipmentBookingTimeListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShipmentBookingTimeListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Only valid for a view inflated from shipment_booking_time_list_item; any other view
        // makes the cast fail.
        return (ShipmentBookingTimeListItemBinding)bind(component, view, R.layout.shipment_booking_time_list_item);
    }
}
