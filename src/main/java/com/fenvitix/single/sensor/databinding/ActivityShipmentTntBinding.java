/*
 * Gives typed access to the back button, list view and title label of the activity_shipment_tnt
 * layout, together with a bindable STShipmentTntViewModel. inflate and bind build instances from
 * that layout through ViewDataBinding, and the shorter overloads fill in DataBindingUtil's default
 * component. setViewModel is left to a subclass, which also supplies the views to the constructor.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ActivityShipmentTntBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button backButton;
    @NonNull
    public final android.widget.ListView listView;
    @NonNull
    public final android.widget.TextView titleLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.ui.activity.shipment.tnt.STShipmentTntViewModel mViewModel;

    /**
     * Stores the three views and passes _localFieldCount to ViewDataBinding unchanged.
     */
    protected ActivityShipmentTntBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button backButton
        , android.widget.ListView listView
        , android.widget.TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.listView = listView;
        this.titleLabel = titleLabel;
    }

    /**
     * Abstract, so the implementation decides how a new model is recorded and bound again.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.tnt.STShipmentTntViewModel ViewModel);

    @Nullable
    public com.fenvitix.single.ui.activity.shipment.tnt.STShipmentTntViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root. When it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityShipmentTntBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShipmentTntBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityShipmentTntBinding>inflateInternal(inflater, R.layout.activity_shipment_tnt, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShipmentTntBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShipmentTntBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return androidx.databinding.ViewDataBinding.<ActivityShipmentTntBinding>inflateInternal(inflater, R.layout.activity_shipment_tnt, null, false, component);
    }
    /**
     * Binds an existing view tree from activity_shipment_tnt using the default component.
     */
    public static ActivityShipmentTntBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShipmentTntBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityShipmentTntBinding)bind(component, view, R.layout.activity_shipment_tnt);
    }
}
