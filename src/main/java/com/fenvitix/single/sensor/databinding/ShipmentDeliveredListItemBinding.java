/*
 * Declares the binding type for the shipment_delivered_list_item layout. It holds two views,
 * childLayout and statusLabel, and one bindable STShipmentRecyclerViewModel, and it offers static
 * factories. Each inflate or bind overload without a component fills in DataBindingUtil's default
 * component and forwards to a deprecated overload. That overload inflates or binds this one layout
 * resource through ViewDataBinding.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ShipmentDeliveredListItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout childLayout;
    @NonNull
    public final android.widget.ImageView statusLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.viewmodel.STShipmentRecyclerViewModel mShipmentViewModel;

    /**
     * The two views arrive already looked up by the subclass, and _localFieldCount is passed
     * straight to ViewDataBinding.
     */
    protected ShipmentDeliveredListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout childLayout
        , android.widget.ImageView statusLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childLayout = childLayout;
        this.statusLabel = statusLabel;
    }

    /**
     * The implementation stores the model, raises dirty bit 0x1, reports property id 12 and
     * requests a rebind.
     */
    public abstract void setShipmentViewModel(@Nullable com.fenvitix.single.viewmodel.STShipmentRecyclerViewModel ShipmentViewModel);

    @Nullable
    public com.fenvitix.single.viewmodel.STShipmentRecyclerViewModel getShipmentViewModel() {
        return mShipmentViewModel;
    }

    @NonNull
    public static ShipmentDeliveredListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentDeliveredListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the new view is added to root.
        return androidx.databinding.ViewDataBinding.<ShipmentDeliveredListItemBinding>inflateInternal(inflater, R.layout.shipment_delivered_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ShipmentDeliveredListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentDeliveredListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root view is not attached
        // anywhere and the caller must place it.
        return androidx.databinding.ViewDataBinding.<ShipmentDeliveredListItemBinding>inflateInternal(inflater, R.layout.shipment_delivered_list_item, null, false, component);
    }
    public static ShipmentDeliveredListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShipmentDeliveredListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the data binding library which binding to build for the given view.
        return (ShipmentDeliveredListItemBinding)bind(component, view, R.layout.shipment_delivered_list_item);
    }
}
