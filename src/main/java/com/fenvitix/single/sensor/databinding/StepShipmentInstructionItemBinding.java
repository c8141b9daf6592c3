/*
 * Gives typed access to the title and value labels of the step_shipment_instruction_item layout
 * and holds the instruction item shown in them. Instances come from inflate, which builds the tree
 * from the layout, or from bind, which wraps an existing tree made from it. The class is abstract,
 * so the object returned is a concrete subclass that implements setItem and fills the two labels.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class StepShipmentInstructionItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView titleLabel;
    @NonNull
    public final android.widget.TextView valueLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.model.v4.step.item.STStepInstructionItem mItem;

    protected StepShipmentInstructionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleLabel
        , android.widget.TextView valueLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLabel = titleLabel;
        this.valueLabel = valueLabel;
    }

    /**
     * Implementations store the item in mItem and request a rebind, so the two labels are
     * refreshed on the next pass.
     */
    public abstract void setItem(@Nullable com.fenvitix.single.data.model.v4.step.item.STStepInstructionItem Item);

    @Nullable
    public com.fenvitix.single.data.model.v4.step.item.STStepInstructionItem getItem() {
        return mItem;
    }

    @NonNull
    public static StepShipmentInstructionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StepShipmentInstructionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only lends layout parameters for the new tree and may be
        // null.
        return androidx.databinding.ViewDataBinding.<StepShipmentInstructionItemBinding>inflateInternal(inflater, R.layout.step_shipment_instruction_item, root, attachToRoot, component);
    }
    @NonNull
    public static StepShipmentInstructionItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StepShipmentInstructionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Builds the tree with no parent and without attaching, so the caller must place the
        // result in a container itself.
        return androidx.databinding.ViewDataBinding.<StepShipmentInstructionItemBinding>inflateInternal(inflater, R.layout.step_shipment_instruction_item, null, false, component);
    }
    public static StepShipmentInstructionItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StepShipmentInstructionItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of step_shipment_instruction_item; the cast depends on the
        // library returning the binding class registered for that layout.
        return (StepShipmentInstructionItemBinding)bind(component, view, R.layout.step_shipment_instruction_item);
    }
}
