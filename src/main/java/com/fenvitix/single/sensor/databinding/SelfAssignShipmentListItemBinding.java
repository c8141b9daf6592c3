/*
 * Declares the shipment number label of the self_assign_shipment_list_item layout and the
 * STShipmentEntity the item shows. Callers create a binding by inflating the layout or binding an
 * existing view, with component-less overloads forwarding DataBindingUtil's default component.
 * They then supply the shipment through setShipment and read it back through getShipment. The
 * abstract setter is implemented by the concrete subclass, which turns the stored shipment into
 * the label's text on the next rebind.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

/**
 * Holds the view and variable state shared with the concrete subclass, which locates the views and
 * implements setShipment.
 */
public abstract class SelfAssignShipmentListItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView shipmentNbrLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.local.entity.shipment.STShipmentEntity mShipment;

    /**
     * Receives the label located by the subclass. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected SelfAssignShipmentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView shipmentNbrLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shipmentNbrLabel = shipmentNbrLabel;
    }

    /**
     * Implementations must store the shipment, which may be null, and schedule a rebind so the
     * label picks up its number.
     */
    public abstract void setShipment(@Nullable com.fenvitix.single.data.local.entity.shipment.STShipmentEntity Shipment);

    @Nullable
    public com.fenvitix.single.data.local.entity.shipment.STShipmentEntity getShipment() {
        // Null until setShipment is called, and null again if null is set.
        return mShipment;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root. When false, root only
     * provides layout parameters.
     */
    @NonNull
    public static SelfAssignShipmentListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelfAssignShipmentListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id so the base class can create the matching concrete binding.
        return androidx.databinding.ViewDataBinding.<SelfAssignShipmentListItemBinding>inflateInternal(inflater, R.layout.self_assign_shipment_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static SelfAssignShipmentListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelfAssignShipmentListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return androidx.databinding.ViewDataBinding.<SelfAssignShipmentListItemBinding>inflateInternal(inflater, R.layout.self_assign_shipment_list_item, null, false, component);
    }
    /**
     * Attaches to a view already inflated from this layout, using the default component.
     */
    public static SelfAssignShipmentListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelfAssignShipmentListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view comes from self_assign_shipment_list_item. A view from another
        // layout fails here.
        return (SelfAssignShipmentListItemBinding)bind(component, view, R.layout.self_assign_shipment_list_item);
    }
}
