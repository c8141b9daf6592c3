/*
 * Declares the views of the shipment timeline screen that code can reach, plus a slot for its view
 * model, and static factories that inflate or attach to R.layout.sss_activity_shipment_timeline.
 * The subclass finds the list view and title label and implements setViewModel. getViewModel
 * returns the last stored model, or null before one is set.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class SssActivityShipmentTimelineBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ListView listView;
    @NonNull
    public final android.widget.TextView titleLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.ui.activity.shipment.timeline.STShipmentTimelineViewModel mViewModel;

    /**
     * The subclass passes in the two views already cast, so listView and titleLabel are final and
     * non-null once construction finishes.
     */
    protected SssActivityShipmentTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ListView listView
        , android.widget.TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.titleLabel = titleLabel;
    }

    /**
     * In SssActivityShipmentTimelineBindingImpl this stores the model and schedules a rebind of
     * the title label; a null model leaves the label with null text.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.timeline.STShipmentTimelineViewModel ViewModel);

    @Nullable
    public com.fenvitix.single.ui.activity.shipment.timeline.STShipmentTimelineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SssActivityShipmentTimelineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root only supplies layout parameters unless
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssActivityShipmentTimelineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed, so any root or component still produces a binding for the
        // timeline layout.
        return androidx.databinding.ViewDataBinding.<SssActivityShipmentTimelineBinding>inflateInternal(inflater, R.layout.sss_activity_shipment_timeline, root, attachToRoot, component);
    }
    @NonNull
    public static SssActivityShipmentTimelineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssActivityShipmentTimelineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller adds the returned root view to a
        // hierarchy.
        return androidx.databinding.ViewDataBinding.<SssActivityShipmentTimelineBinding>inflateInternal(inflater, R.layout.sss_activity_shipment_timeline, null, false, component);
    }
    public static SssActivityShipmentTimelineBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SssActivityShipmentTimelineBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from sss_activity_shipment_timeline, and
        // the cast assumes the binding found for it is of this type.
        return (SssActivityShipmentTimelineBinding)bind(component, view, R.layout.sss_activity_shipment_timeline);
    }
}
