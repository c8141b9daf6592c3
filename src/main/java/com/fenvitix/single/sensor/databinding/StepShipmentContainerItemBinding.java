/*
 * Abstract binding type for the shipment-container step layout. It exposes title, value and
 * instruction TextViews and holds a bindable container item in mItem. The concrete subclass
 * implements setItem, and getItem returns the stored item. Static inflate and bind overloads use
 * DataBindingUtil's default component when none is given and resolve the
 * step_shipment_container_item layout.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

/**
 * The views are public and final, and the constructor sets each one once.
 */
public abstract class StepShipmentContainerItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView instructionLabel;
    /**
     * The bound item fills the text of this label.
     */
    @NonNull
    public final android.widget.TextView titleLabel;
    /**
     * The bound item supplies this label's value text.
     */
    @NonNull
    public final android.widget.TextView valueLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.model.v4.step.item.STStepContainerItem mItem;

    /**
     * The parameters come in alphabetical order (instruction, title, value), and the subclass maps
     * array slots to them.
     */
    protected StepShipmentContainerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView instructionLabel
        , android.widget.TextView titleLabel
        , android.widget.TextView valueLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.instructionLabel = instructionLabel;
        this.titleLabel = titleLabel;
        this.valueLabel = valueLabel;
    }

    /**
     * The implementation stores the item, marks it dirty and queues a rebind.
     */
    public abstract void setItem(@Nullable com.fenvitix.single.data.model.v4.step.item.STStepContainerItem Item);

    /**
     * Returns the item given to the last setItem call, or null if none has been set.
     */
    @Nullable
    public com.fenvitix.single.data.model.v4.step.item.STStepContainerItem getItem() {
        return mItem;
    }

    @NonNull
    public static StepShipmentContainerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, passing the default one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StepShipmentContainerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the view is attached to root.
        return androidx.databinding.ViewDataBinding.<StepShipmentContainerItemBinding>inflateInternal(inflater, R.layout.step_shipment_container_item, root, attachToRoot, component);
    }
    @NonNull
    public static StepShipmentContainerItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StepShipmentContainerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This inflates without a parent or attachment, so the caller must add the returned root.
        return androidx.databinding.ViewDataBinding.<StepShipmentContainerItemBinding>inflateInternal(inflater, R.layout.step_shipment_container_item, null, false, component);
    }
    public static StepShipmentContainerItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StepShipmentContainerItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from step_shipment_container_item.
        return (StepShipmentContainerItemBinding)bind(component, view, R.layout.step_shipment_container_item);
    }
}
