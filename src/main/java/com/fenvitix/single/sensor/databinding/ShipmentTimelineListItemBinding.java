/*
 * Holds the title label and two SlideToActView sliders of shipment_timeline_list_item, together
 * with one bindable STShipmentTimelineItem. It also provides the static inflate and bind factories
 * for that layout. Each factory ends in inflateInternal or the ViewDataBinding bind with
 * R.layout.shipment_timeline_list_item, so the binding returned matches this view set. The item is
 * then supplied through setItem.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ShipmentTimelineListItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.ncorti.slidetoact.SlideToActView greySlider;
    @NonNull
    public final com.ncorti.slidetoact.SlideToActView slider;
    @NonNull
    public final android.widget.TextView titleLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.model.shipment.timeline.STShipmentTimelineItem mItem;

    /**
     * Subclasses pass greySlider, slider and titleLabel in exactly this order. Swapping the two
     * sliders would not fail at compile time, since both share a type.
     */
    protected ShipmentTimelineListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ncorti.slidetoact.SlideToActView greySlider
        , com.ncorti.slidetoact.SlideToActView slider
        , android.widget.TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.greySlider = greySlider;
        this.slider = slider;
        this.titleLabel = titleLabel;
    }

    /**
     * Implementations keep the item in mItem and queue a rebind, so getItem returns the last value
     * set, possibly null.
     */
    public abstract void setItem(@Nullable com.fenvitix.single.data.model.shipment.timeline.STShipmentTimelineItem Item);

    @Nullable
    public com.fenvitix.single.data.model.shipment.timeline.STShipmentTimelineItem getItem() {
        return mItem;
    }

    @NonNull
    public static ShipmentTimelineListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This overload uses the default DataBindingComponent. The deprecated overload below takes
        // an explicit one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentTimelineListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ShipmentTimelineListItemBinding>inflateInternal(inflater, R.layout.shipment_timeline_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ShipmentTimelineListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentTimelineListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent and false builds the root without parent layout params and leaves it
        // unattached.
        return androidx.databinding.ViewDataBinding.<ShipmentTimelineListItemBinding>inflateInternal(inflater, R.layout.shipment_timeline_list_item, null, false, component);
    }
    public static ShipmentTimelineListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShipmentTimelineListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of this layout. The general binding for that layout id is cast to
        // this type.
        return (ShipmentTimelineListItemBinding)bind(component, view, R.layout.shipment_timeline_list_item);
    }
}
