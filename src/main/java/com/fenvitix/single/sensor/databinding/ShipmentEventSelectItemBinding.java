/*
 * Binds a selection row to one STShipmentEventSelectItem held in mItem; the row is made of an
 * icon, a title label and a value label. Every static inflate and bind overload ends in the data
 * binding library with the shipment_event_select_item layout id and returns a binding of this
 * type. Callers then hand an item to setItem, and the subclass copies its icon resource, title and
 * value into the three views.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

/**
 * Abstract base exposing the three views and the bound item; it holds no refresh logic of its own.
 */
public abstract class ShipmentEventSelectItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView iconImageView;
    @NonNull
    public final android.widget.TextView titleLabel;
    @NonNull
    public final android.widget.TextView valueLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.model.shipment.info.STShipmentEventSelectItem mItem;

    /**
     * Takes the views in the subclass's slot order: the icon from slot 1, the title from slot 2
     * and the value from slot 3.
     */
    protected ShipmentEventSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconImageView
        , android.widget.TextView titleLabel
        , android.widget.TextView valueLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImageView = iconImageView;
        this.titleLabel = titleLabel;
        this.valueLabel = valueLabel;
    }

    /**
     * The subclass stores the item, marks it dirty and schedules a rebind. A null item leaves both
     * labels with null text and the icon at resource 0.
     */
    public abstract void setItem(@Nullable com.fenvitix.single.data.model.shipment.info.STShipmentEventSelectItem Item);

    /**
     * Returns the item from the last setItem call, or null before any call.
     */
    @Nullable
    public com.fenvitix.single.data.model.shipment.info.STShipmentEventSelectItem getItem() {
        return mItem;
    }

    /**
     * Uses the library's default component. Root provides the layout parameters, and attachToRoot
     * decides whether the new view is added to root.
     */
    @NonNull
    public static ShipmentEventSelectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentEventSelectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ShipmentEventSelectItemBinding>inflateInternal(inflater, R.layout.shipment_event_select_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, for callers that add the view themselves.
     */
    @NonNull
    public static ShipmentEventSelectItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentEventSelectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ShipmentEventSelectItemBinding>inflateInternal(inflater, R.layout.shipment_event_select_item, null, false, component);
    }
    /**
     * Binds an existing view from shipment_event_select_item, with the result cast to this type.
     */
    public static ShipmentEventSelectItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShipmentEventSelectItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ShipmentEventSelectItemBinding)bind(component, view, R.layout.shipment_event_select_item);
    }
}
