/*
 * Gives typed access to the four views of the step_shipment_equipment_item layout and holds the
 * equipment item that fills them. Instances come from inflate, which builds the view tree from
 * that layout, or from bind, which wraps a view tree already inflated from it. The class is
 * abstract, so the object returned is a concrete subclass that implements setItem. The view fields
 * are fixed at construction, while mItem is written by that subclass and read through getItem.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class StepShipmentEquipmentItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText equipmentField;
    @NonNull
    public final android.widget.TextView instructionLabel;
    @NonNull
    public final android.widget.TextView scanLabel;
    @NonNull
    public final android.widget.TextView titleLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.model.v4.step.item.STStepEquipmentItem mItem;

    protected StepShipmentEquipmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText equipmentField
        , android.widget.TextView instructionLabel
        , android.widget.TextView scanLabel
        , android.widget.TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.equipmentField = equipmentField;
        this.instructionLabel = instructionLabel;
        this.scanLabel = scanLabel;
        this.titleLabel = titleLabel;
    }

    /**
     * Implementations must store the item and request a rebind, so that the next binding pass
     * copies its properties into the views.
     */
    public abstract void setItem(@Nullable com.fenvitix.single.data.model.v4.step.item.STStepEquipmentItem Item);

    @Nullable
    public com.fenvitix.single.data.model.v4.step.item.STStepEquipmentItem getItem() {
        return mItem;
    }

    @NonNull
    public static StepShipmentEquipmentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StepShipmentEquipmentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only supplies layout parameters for the new tree, and it
        // may be null.
        return androidx.databinding.ViewDataBinding.<StepShipmentEquipmentItemBinding>inflateInternal(inflater, R.layout.step_shipment_equipment_item, root, attachToRoot, component);
    }
    @NonNull
    public static StepShipmentEquipmentItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StepShipmentEquipmentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller is responsible for adding
        // the returned root view to a container.
        return androidx.databinding.ViewDataBinding.<StepShipmentEquipmentItemBinding>inflateInternal(inflater, R.layout.step_shipment_equipment_item, null, false, component);
    }
    public static StepShipmentEquipmentItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StepShipmentEquipmentItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from step_shipment_equipment_item; the cast relies on the library
        // returning the binding class registered for that layout.
        return (StepShipmentEquipmentItemBinding)bind(component, view, R.layout.step_shipment_equipment_item);
    }
}
