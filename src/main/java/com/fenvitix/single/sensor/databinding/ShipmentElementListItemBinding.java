/*
 * Binds a two-label list item, a title and a value, to one STShipmentElement held in mItem. The
 * static inflate and bind overloads resolve the shipment_element_list_item layout through the data
 * binding library and return a binding of this type. After that the caller passes an element to
 * setItem, and the subclass writes its fields into the labels.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

/**
 * Abstract base holding the two label views and the bound element; the subclass decides when the
 * labels are refreshed.
 */
public abstract class ShipmentElementListItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView titleLabel;
    @NonNull
    public final android.widget.TextView valueLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.model.shipment.info.STShipmentElement mItem;

    /**
     * Takes the labels in the order the subclass reads them from its bindings array: slot 1, then
     * slot 2.
     */
    protected ShipmentElementListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleLabel
        , android.widget.TextView valueLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLabel = titleLabel;
        this.valueLabel = valueLabel;
    }

    /**
     * The subclass stores the element, marks it dirty and schedules a rebind. A null element
     * leaves both labels with null text on the next pass.
     */
    public abstract void setItem(@Nullable com.fenvitix.single.data.model.shipment.info.STShipmentElement Item);

    /**
     * Returns the element from the last setItem call, or null before any call.
     */
    @Nullable
    public com.fenvitix.single.data.model.shipment.info.STShipmentElement getItem() {
        return mItem;
    }

    /**
     * Delegates to the four-argument overload with the library's default component. Root gives the
     * layout parameters, and attachToRoot decides whether the new view is added to root.
     */
    @NonNull
    public static ShipmentElementListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentElementListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ShipmentElementListItemBinding>inflateInternal(inflater, R.layout.shipment_element_list_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, for callers that place the view themselves.
     */
    @NonNull
    public static ShipmentElementListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentElementListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ShipmentElementListItemBinding>inflateInternal(inflater, R.layout.shipment_element_list_item, null, false, component);
    }
    /**
     * For a view already inflated from shipment_element_list_item; the two-argument overload casts
     * the library's result to this type.
     */
    public static ShipmentElementListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShipmentElementListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ShipmentElementListItemBinding)bind(component, view, R.layout.shipment_element_list_item);
    }
}
