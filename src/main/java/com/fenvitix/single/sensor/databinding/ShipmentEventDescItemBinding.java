/*
 * Binds an item row to one STShipmentEventDescItem held in mItem; the row is made of an icon, a
 * title and an editable description field. The static inflate and bind overloads resolve the
 * shipment_event_desc_item layout through the data binding library and return a binding of this
 * type. Callers then pass an item to setItem, and the subclass fills the icon, the title, the
 * field text and the field hint from it.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

/**
 * Abstract base exposing the three views and the bound item.
 */
public abstract class ShipmentEventDescItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText descField;
    @NonNull
    public final android.widget.ImageView iconImageView;
    @NonNull
    public final android.widget.TextView titleLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.model.shipment.info.STShipmentEventDescItem mItem;

    /**
     * The parameters follow field-name order, not layout order. The subclass passes descField from
     * slot 3, the icon from slot 1 and the title from slot 2.
     */
    protected ShipmentEventDescItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText descField
        , android.widget.ImageView iconImageView
        , android.widget.TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descField = descField;
        this.iconImageView = iconImageView;
        this.titleLabel = titleLabel;
    }

    /**
     * The subclass stores the item, marks it dirty and schedules a rebind. A null item gives null
     * title, field text and hint, and sets the icon to resource 0.
     */
    public abstract void setItem(@Nullable com.fenvitix.single.data.model.shipment.info.STShipmentEventDescItem Item);

    /**
     * Returns the item from the last setItem call, or null before any call.
     */
    @Nullable
    public com.fenvitix.single.data.model.shipment.info.STShipmentEventDescItem getItem() {
        return mItem;
    }

    /**
     * Uses the library's default component. Root supplies the layout parameters, and attachToRoot
     * decides whether the new view is added to root.
     */
    @NonNull
    public static ShipmentEventDescItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentEventDescItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ShipmentEventDescItemBinding>inflateInternal(inflater, R.layout.shipment_event_desc_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, for callers that add the view themselves.
     */
    @NonNull
    public static ShipmentEventDescItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentEventDescItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ShipmentEventDescItemBinding>inflateInternal(inflater, R.layout.shipment_event_desc_item, null, false, component);
    }
    /**
     * Binds a view already inflated from shipment_event_desc_item, with the result cast to this
     * type.
     */
    public static ShipmentEventDescItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShipmentEventDescItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ShipmentEventDescItemBinding)bind(component, view, R.layout.shipment_event_desc_item);
    }
}
