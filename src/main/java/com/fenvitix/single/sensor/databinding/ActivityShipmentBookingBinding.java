/*
 * Exposes the seventeen views of the activity_shipment_booking layout and the
 * STBookingAppointmentViewModel behind them. The views include a toolbar area with a back button
 * and title labels, a location section framed by two plain View lines, and a month label between
 * two more lines. There is also a RecyclerView of dates and a ListView. The inflate and bind
 * factories all resolve to ViewDataBinding with this layout id. The concrete binding returned
 * there supplies every view through the protected constructor and implements setViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ActivityShipmentBookingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button backButton;
    @NonNull
    public final android.view.View belowLocationLine;
    @NonNull
    public final android.widget.RelativeLayout dateLayout;
    /**
     * Unlike the ListView below, a RecyclerView shows nothing until a layout manager and an
     * adapter are set on it. Nothing in this class sets either.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dateRecyclerView;
    @NonNull
    public final android.widget.TextView detailIcon;
    @NonNull
    public final android.widget.ListView listView;
    @NonNull
    public final android.widget.RelativeLayout locationLayout;
    @NonNull
    public final android.widget.TextView locationTitleLabel;
    @NonNull
    public final android.widget.TextView monthLabel;
    @NonNull
    public final android.view.View monthLeftLine;
    @NonNull
    public final android.view.View monthRightLine;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    @NonNull
    public final android.widget.TextView subtitleLabel;
    @NonNull
    public final android.widget.TextView titleLabel;
    /**
     * An androidx Toolbar. This binding only holds it, so an activity that wants it as its app bar
     * must pass it to setSupportActionBar itself.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.RelativeLayout toolbarLayout;
    @NonNull
    public final android.view.View upperLocationLine;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.ui.activity.booking.appointment.STBookingAppointmentViewModel mViewModel;

    /**
     * Parameters follow the field names in alphabetical order, and the subclass must pass views in
     * the same order. Many arguments share the View, TextView or RelativeLayout types, so a wrong
     * order would still compile but bind the wrong views.
     */
    protected ActivityShipmentBookingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button backButton
        , android.view.View belowLocationLine
        , android.widget.RelativeLayout dateLayout
        , androidx.recyclerview.widget.RecyclerView dateRecyclerView
        , android.widget.TextView detailIcon
        , android.widget.ListView listView
        , android.widget.RelativeLayout locationLayout
        , android.widget.TextView locationTitleLabel
        , android.widget.TextView monthLabel
        , android.view.View monthLeftLine
        , android.view.View monthRightLine
        , androidx.coordinatorlayout.widget.CoordinatorLayout rootView
        , android.widget.TextView subtitleLabel
        , android.widget.TextView titleLabel
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.RelativeLayout toolbarLayout
        , android.view.View upperLocationLine
    ) {
        // After the base call, the constructor only stores the seventeen views and does nothing
        // else with them.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.belowLocationLine = belowLocationLine;
        this.dateLayout = dateLayout;
        this.dateRecyclerView = dateRecyclerView;
        this.detailIcon = detailIcon;
        this.listView = listView;
        this.locationLayout = locationLayout;
        this.locationTitleLabel = locationTitleLabel;
        this.monthLabel = monthLabel;
        this.monthLeftLine = monthLeftLine;
        this.monthRightLine = monthRightLine;
        this.rootView = rootView;
        this.subtitleLabel = subtitleLabel;
        this.titleLabel = titleLabel;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.upperLocationLine = upperLocationLine;
    }

    /**
     * Left to the concrete subclass, which decides how the stored model reaches the views.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.activity.booking.appointment.STBookingAppointmentViewModel ViewModel);

    @Nullable
    public com.fenvitix.single.ui.activity.booking.appointment.STBookingAppointmentViewModel getViewModel() {
        // Returns the last value stored by the subclass's setViewModel, or null before any call.
        return mViewModel;
    }

    @NonNull
    public static ActivityShipmentBookingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the deprecated overload
        // below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShipmentBookingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_shipment_booking under root. The view is added to root only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityShipmentBookingBinding>inflateInternal(inflater, R.layout.activity_shipment_booking, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShipmentBookingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Supplies the default component and delegates to the parent-less overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShipmentBookingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must place the returned root view.
        return androidx.databinding.ViewDataBinding.<ActivityShipmentBookingBinding>inflateInternal(inflater, R.layout.activity_shipment_booking, null, false, component);
    }
    public static ActivityShipmentBookingBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShipmentBookingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an activity_shipment_booking layout, because the cast
        // assumes the binding found for it is this type.
        return (ActivityShipmentBookingBinding)bind(component, view, R.layout.activity_shipment_booking);
    }
}
