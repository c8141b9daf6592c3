/*
 * Gives typed access to the dash_assigned_item layout's container LinearLayout, icon image and
 * title and subtitle labels, and holds a nullable STDashAssigned as view model. Every static
 * factory ends in ViewDataBinding with this layout's resource id, and DashAssignedItemBindingImpl
 * fills the labels and the icon from the model set through setViewModel. containerLayout is only
 * exposed; no model value is written to it.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class DashAssignedItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.ImageView iconImageView;
    @NonNull
    public final android.widget.TextView subtitleLabel;
    @NonNull
    public final android.widget.TextView titleLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.model.v4.dashboard.STDashAssigned mViewModel;

    /**
     * Receives the views already looked up by the subclass, in this parameter order; the field
     * count is forwarded unchanged.
     */
    protected DashAssignedItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout containerLayout
        , android.widget.ImageView iconImageView
        , android.widget.TextView subtitleLabel
        , android.widget.TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.iconImageView = iconImageView;
        this.subtitleLabel = subtitleLabel;
        this.titleLabel = titleLabel;
    }

    /**
     * Null is accepted; the labels are then cleared and the icon is set from resource id 0.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.data.model.v4.dashboard.STDashAssigned ViewModel);

    @Nullable
    public com.fenvitix.single.data.model.v4.dashboard.STDashAssigned getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component, null unless one was registered with DataBindingUtil.
     */
    @NonNull
    public static DashAssignedItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DashAssignedItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DashAssignedItemBinding>inflateInternal(inflater, R.layout.dash_assigned_item, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with no parent to supply layout parameters.
     */
    @NonNull
    public static DashAssignedItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DashAssignedItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DashAssignedItemBinding>inflateInternal(inflater, R.layout.dash_assigned_item, null, false, component);
    }
    /**
     * Expects a view inflated from dash_assigned_item.
     */
    public static DashAssignedItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Resolves the binding for this layout id through ViewDataBinding and casts the result.
     */
    @Deprecated
    public static DashAssignedItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DashAssignedItemBinding)bind(component, view, R.layout.dash_assigned_item);
    }
}
