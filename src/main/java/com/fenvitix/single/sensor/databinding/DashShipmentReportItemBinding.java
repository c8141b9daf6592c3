/*
 * Declares the typed holder for the dash_shipment_report_item layout. Five LinearLayouts and one
 * chevron ImageView are exposed as public final fields, and one nullable STDashReport is the bound
 * variable. The static inflate and bind methods create an instance through ViewDataBinding for
 * that layout. The concrete subclass passes the views to the constructor and implements
 * setViewModel to schedule a rebind. The base class exposes only these six views; the text views
 * that show report data stay private to the subclass.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class DashShipmentReportItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout assignedLayout;
    /**
     * The chevron is exposed for callers to use directly; no model value is bound to it.
     */
    @NonNull
    public final android.widget.ImageView chevronImageView;
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.LinearLayout deliveredLayout;
    @NonNull
    public final android.widget.LinearLayout osdLayout;
    @NonNull
    public final android.widget.LinearLayout refusedLayout;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.model.v4.dashboard.STDashReport mViewModel;

    /**
     * Parameters come in alphabetical order of field name, not layout order. The subclass must
     * pass each view to the matching parameter.
     */
    protected DashShipmentReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout assignedLayout
        , android.widget.ImageView chevronImageView
        , android.widget.LinearLayout containerLayout
        , android.widget.LinearLayout deliveredLayout
        , android.widget.LinearLayout osdLayout
        , android.widget.LinearLayout refusedLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assignedLayout = assignedLayout;
        this.chevronImageView = chevronImageView;
        this.containerLayout = containerLayout;
        this.deliveredLayout = deliveredLayout;
        this.osdLayout = osdLayout;
        this.refusedLayout = refusedLayout;
    }

    /**
     * Null is accepted. The subclass then shows a null date and a count of "0".
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.data.model.v4.dashboard.STDashReport ViewModel);

    /**
     * Returns the report last passed to setViewModel, or null if none has been set.
     */
    @Nullable
    public com.fenvitix.single.data.model.v4.dashboard.STDashReport getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default binding component. attachToRoot decides whether the inflated view
     * is added to root.
     */
    @NonNull
    public static DashShipmentReportItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated form that takes the component explicitly. The overloads above funnel into
     * this method or into the parentless one.
     */
    @NonNull
    @Deprecated
    public static DashShipmentReportItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DashShipmentReportItemBinding>inflateInternal(inflater, R.layout.dash_shipment_report_item, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so nothing is attached and no parent layout params apply.
     */
    @NonNull
    public static DashShipmentReportItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as above, with an explicit component. root is null and attachToRoot is false.
     */
    @NonNull
    @Deprecated
    public static DashShipmentReportItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DashShipmentReportItemBinding>inflateInternal(inflater, R.layout.dash_shipment_report_item, null, false, component);
    }
    /**
     * Builds the binding for an existing view inflated from dash_shipment_report_item, using the
     * default component.
     */
    public static DashShipmentReportItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id passed along tells ViewDataBinding which binding to create for the view. The
     * result is cast to this type.
     */
    @Deprecated
    public static DashShipmentReportItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DashShipmentReportItemBinding)bind(component, view, R.layout.dash_shipment_report_item);
    }
}
