/*
 * Abstract binding type for the shipment_details_list_item_stop layout, a stop row, that exposes
 * seventeen views as public final fields. These are the text labels for sequence, title, subtitle,
 * dates, times, comment and accessory, four SlideToActView sliders in a slider button layout, and
 * two plain Views for the vertical lines above and below. There are no bindable variables, so
 * callers fill the row through these fields. The concrete subclass casts slots 1 to 17 of its
 * mapped array in the same order as the constructor parameters. The static inflate and bind
 * factories resolve this layout's id and use the default component when none is given.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ShipmentDetailsListItemStopBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView accessoryLabel;
    @NonNull
    public final android.widget.TextView commentLabel;
    @NonNull
    public final android.widget.TextView dateLabel;
    /**
     * SlideToActView comes from the ncorti slidetoact library; the row holds four of them: a
     * pickup and a delivery slider, each with a gray variant.
     */
    @NonNull
    public final com.ncorti.slidetoact.SlideToActView deliveryButton;
    @NonNull
    public final com.ncorti.slidetoact.SlideToActView deliveryGrayButton;
    @NonNull
    public final android.widget.TextView endDateLabel;
    @NonNull
    public final android.widget.TextView endTimeLabel;
    @NonNull
    public final com.ncorti.slidetoact.SlideToActView pickupButton;
    @NonNull
    public final com.ncorti.slidetoact.SlideToActView pickupGrayButton;
    @NonNull
    public final android.widget.TextView sequenceLabel;
    /**
     * The container of the slider views, kept apart so callers can handle the sliders as a group.
     */
    @NonNull
    public final android.widget.LinearLayout sliderButtonLayout;
    @NonNull
    public final android.widget.TextView subtitleLabel;
    @NonNull
    public final android.widget.TextView timeLabel;
    @NonNull
    public final android.widget.TextView titleLabel;
    @NonNull
    public final android.widget.TextView toLabel;
    /**
     * Plain Views rather than widgets; only their layout and visibility can be changed through
     * these fields.
     */
    @NonNull
    public final android.view.View verticalLineBottomView;
    @NonNull
    public final android.view.View verticalLineTopView;

    /**
     * Parameter order must match the implementation's bindings[1] to bindings[17] casts, which
     * follow the field names alphabetically; inserting a view shifts every later slot.
     */
    protected ShipmentDetailsListItemStopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView accessoryLabel
        , android.widget.TextView commentLabel
        , android.widget.TextView dateLabel
        , com.ncorti.slidetoact.SlideToActView deliveryButton
        , com.ncorti.slidetoact.SlideToActView deliveryGrayButton
        , android.widget.TextView endDateLabel
        , android.widget.TextView endTimeLabel
        , com.ncorti.slidetoact.SlideToActView pickupButton
        , com.ncorti.slidetoact.SlideToActView pickupGrayButton
        , android.widget.TextView sequenceLabel
        , android.widget.LinearLayout sliderButtonLayout
        , android.widget.TextView subtitleLabel
        , android.widget.TextView timeLabel
        , android.widget.TextView titleLabel
        , android.widget.TextView toLabel
        , android.view.View verticalLineBottomView
        , android.view.View verticalLineTopView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessoryLabel = accessoryLabel;
        this.commentLabel = commentLabel;
        this.dateLabel = dateLabel;
        this.deliveryButton = deliveryButton;
        this.deliveryGrayButton = deliveryGrayButton;
        this.endDateLabel = endDateLabel;
        this.endTimeLabel = endTimeLabel;
        this.pickupButton = pickupButton;
        this.pickupGrayButton = pickupGrayButton;
        this.sequenceLabel = sequenceLabel;
        this.sliderButtonLayout = sliderButtonLayout;
        this.subtitleLabel = subtitleLabel;
        this.timeLabel = timeLabel;
        this.titleLabel = titleLabel;
        this.toLabel = toLabel;
        this.verticalLineBottomView = verticalLineBottomView;
        this.verticalLineTopView = verticalLineTopView;
    }

    @NonNull
    public static ShipmentDetailsListItemStopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, as in a list adapter.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentDetailsListItemStopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.shipment_details_list_item_stop and returns the binding with all
        // seventeen fields set.
        return androidx.databinding.ViewDataBinding.<ShipmentDetailsListItemStopBinding>inflateInternal(inflater, R.layout.shipment_details_list_item_stop, root, attachToRoot, component);
    }
    @NonNull
    public static ShipmentDetailsListItemStopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentDetailsListItemStopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the row gets no layout parameters from a container.
        return androidx.databinding.ViewDataBinding.<ShipmentDetailsListItemStopBinding>inflateInternal(inflater, R.layout.shipment_details_list_item_stop, null, false, component);
    }
    public static ShipmentDetailsListItemStopBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout, such as a recycled row.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShipmentDetailsListItemStopBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects the lookup for this layout id to return this binding type.
        return (ShipmentDetailsListItemStopBinding)bind(component, view, R.layout.shipment_details_list_item_stop);
    }
}
