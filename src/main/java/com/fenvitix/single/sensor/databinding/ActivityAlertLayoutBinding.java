/*
 * Declares the views and the view model variable of activity_alert_layout: seven buttons, a
 * ListView, two TextViews and a LinearLayout, all passed in by a subclass constructor and held in
 * final fields. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from it. A
 * subclass provides setViewModel for an STAlertListViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ActivityAlertLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button allAlertButton;
    @NonNull
    public final android.widget.Button backButton;
    @NonNull
    public final android.widget.Button calendarButton;
    @NonNull
    public final android.widget.Button clearedAlertButton;
    @NonNull
    public final android.widget.Button filterButton;
    @NonNull
    public final android.widget.ListView listView;
    @NonNull
    public final android.widget.Button mapsButton;
    @NonNull
    public final android.widget.Button newAlertButton;
    @NonNull
    public final android.widget.TextView noAlertLabel;
    @NonNull
    public final android.widget.LinearLayout progressLayout;
    @NonNull
    public final android.widget.TextView titleLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.ui.activity.alert.list.STAlertListViewModel mViewModel;

    /**
     * Each view argument is stored in the field of the same name, and _localFieldCount goes
     * unchanged to ViewDataBinding. A subclass must pass its eleven views in exactly this
     * parameter order.
     */
    protected ActivityAlertLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button allAlertButton
        , android.widget.Button backButton
        , android.widget.Button calendarButton
        , android.widget.Button clearedAlertButton
        , android.widget.Button filterButton
        , android.widget.ListView listView
        , android.widget.Button mapsButton
        , android.widget.Button newAlertButton
        , android.widget.TextView noAlertLabel
        , android.widget.LinearLayout progressLayout
        , android.widget.TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allAlertButton = allAlertButton;
        this.backButton = backButton;
        this.calendarButton = calendarButton;
        this.clearedAlertButton = clearedAlertButton;
        this.filterButton = filterButton;
        this.listView = listView;
        this.mapsButton = mapsButton;
        this.newAlertButton = newAlertButton;
        this.noAlertLabel = noAlertLabel;
        this.progressLayout = progressLayout;
        this.titleLabel = titleLabel;
    }

    /**
     * Left to the subclass. getViewModel returns only what mViewModel holds, so an implementation
     * must store the value there for it to be seen.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.activity.alert.list.STAlertListViewModel ViewModel);

    /**
     * Returns null until a view model has been stored in mViewModel.
     */
    @Nullable
    public com.fenvitix.single.ui.activity.alert.list.STAlertListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. When root is not null it supplies layout parameters, and
     * attachToRoot decides whether the new view is added to it.
     */
    @NonNull
    public static ActivityAlertLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAlertLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_alert_layout and returns its binding cast to this type.
        return androidx.databinding.ViewDataBinding.<ActivityAlertLayoutBinding>inflateInternal(inflater, R.layout.activity_alert_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach the result, using the default binding component.
     */
    @NonNull
    public static ActivityAlertLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAlertLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the returned root view unattached.
        return androidx.databinding.ViewDataBinding.<ActivityAlertLayoutBinding>inflateInternal(inflater, R.layout.activity_alert_layout, null, false, component);
    }
    /**
     * The view must have been inflated from activity_alert_layout. This overload delegates with
     * the default binding component.
     */
    public static ActivityAlertLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAlertLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts whatever binding the library finds or creates for this view and layout id.
        return (ActivityAlertLayoutBinding)bind(component, view, R.layout.activity_alert_layout);
    }
}
