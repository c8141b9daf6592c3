/*
 * Abstract binding for the step_shipment_loader_item layout: it holds final references to the
 * title label, the equipment edit field and the instruction label, plus the bindable item that
 * getItem returns. Callers get an instance either by inflating the layout through an inflate
 * overload or by wrapping an already inflated view with bind. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that take one.
 * Storing the item and refreshing the views is left to the concrete subclass through setItem.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class StepShipmentLoaderItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText equipmentField;
    @NonNull
    public final android.widget.TextView instructionLabel;
    @NonNull
    public final android.widget.TextView titleLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.model.v4.step.item.STStepLoaderItem mItem;

    /**
     * Stores views that the subclass has already found in the inflated tree; _localFieldCount
     * sizes the superclass's table of observed fields, and StepShipmentLoaderItemBindingImpl
     * passes zero.
     */
    protected StepShipmentLoaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText equipmentField
        , android.widget.TextView instructionLabel
        , android.widget.TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.equipmentField = equipmentField;
        this.instructionLabel = instructionLabel;
        this.titleLabel = titleLabel;
    }

    /**
     * Implementations store the item and schedule a rebind, so the views reflect the new item only
     * after pending bindings execute.
     */
    public abstract void setItem(@Nullable com.fenvitix.single.data.model.v4.step.item.STStepLoaderItem Item);

    @Nullable
    public com.fenvitix.single.data.model.v4.step.item.STStepLoaderItem getItem() {
        return mItem;
    }

    @NonNull
    public static StepShipmentLoaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so every inflate path ends in inflateInternal with
        // this layout id.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StepShipmentLoaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return androidx.databinding.ViewDataBinding.<StepShipmentLoaderItemBinding>inflateInternal(inflater, R.layout.step_shipment_loader_item, root, attachToRoot, component);
    }
    @NonNull
    public static StepShipmentLoaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StepShipmentLoaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root stays detached
        // until a caller adds it to a container.
        return androidx.databinding.ViewDataBinding.<StepShipmentLoaderItemBinding>inflateInternal(inflater, R.layout.step_shipment_loader_item, null, false, component);
    }
    public static StepShipmentLoaderItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StepShipmentLoaderItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on view being the root of a step_shipment_loader_item layout.
        return (StepShipmentLoaderItemBinding)bind(component, view, R.layout.step_shipment_loader_item);
    }
}
