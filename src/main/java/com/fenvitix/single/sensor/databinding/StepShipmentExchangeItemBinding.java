/*
 * Gives typed access to the four views of the step_shipment_exchange_item layout and holds the
 * exchange item whose values they show. Instances come from inflate, which builds the view tree
 * from that layout, or from bind, which wraps a view tree already inflated from it. The class is
 * abstract, so the object returned is a concrete subclass that implements setItem. The view fields
 * are fixed once constructed, and mItem is written by that subclass and exposed through getItem.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class StepShipmentExchangeItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView instructionLabel;
    @NonNull
    public final android.widget.EditText qtyField;
    @NonNull
    public final android.widget.TextView titleLabel;
    @NonNull
    public final android.widget.TextView uomLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.model.v4.step.item.STStepExchangeItem mItem;

    protected StepShipmentExchangeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView instructionLabel
        , android.widget.EditText qtyField
        , android.widget.TextView titleLabel
        , android.widget.TextView uomLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.instructionLabel = instructionLabel;
        this.qtyField = qtyField;
        this.titleLabel = titleLabel;
        this.uomLabel = uomLabel;
    }

    /**
     * Implementations store the item in mItem and request a rebind, so that the views are updated
     * on the next binding pass.
     */
    public abstract void setItem(@Nullable com.fenvitix.single.data.model.v4.step.item.STStepExchangeItem Item);

    @Nullable
    public com.fenvitix.single.data.model.v4.step.item.STStepExchangeItem getItem() {
        return mItem;
    }

    @NonNull
    public static StepShipmentExchangeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StepShipmentExchangeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot set to false, root only provides layout parameters for the new tree
        // and may be null.
        return androidx.databinding.ViewDataBinding.<StepShipmentExchangeItemBinding>inflateInternal(inflater, R.layout.step_shipment_exchange_item, root, attachToRoot, component);
    }
    @NonNull
    public static StepShipmentExchangeItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StepShipmentExchangeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the result to a
        // container.
        return androidx.databinding.ViewDataBinding.<StepShipmentExchangeItemBinding>inflateInternal(inflater, R.layout.step_shipment_exchange_item, null, false, component);
    }
    public static StepShipmentExchangeItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StepShipmentExchangeItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of step_shipment_exchange_item; the cast depends on the
        // library returning the binding class registered for that layout.
        return (StepShipmentExchangeItemBinding)bind(component, view, R.layout.step_shipment_exchange_item);
    }
}
