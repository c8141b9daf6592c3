/*
 * Abstract binding type for the consignee-name step layout. It exposes an EditText for the name
 * plus title and instruction TextViews, and holds a bindable consignee-name item in mItem. setItem
 * is implemented by the concrete subclass, and getItem returns the stored item. Static inflate and
 * bind overloads default to DataBindingUtil's default component and use the
 * step_shipment_consignee_name_item layout.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

/**
 * View fields are public and final, and the constructor sets each one once.
 */
public abstract class StepShipmentConsigneeNameItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText consigneeNameField;
    /**
     * The bound item sets both the text and the visibility of this label.
     */
    @NonNull
    public final android.widget.TextView instructionLabel;
    /**
     * The bound item fills the text of this label.
     */
    @NonNull
    public final android.widget.TextView titleLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.model.v4.step.item.STStepConsigneeNameItem mItem;

    /**
     * The views are passed in alphabetical order (field, instruction, title), and the subclass
     * maps array slots to that order.
     */
    protected StepShipmentConsigneeNameItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText consigneeNameField
        , android.widget.TextView instructionLabel
        , android.widget.TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consigneeNameField = consigneeNameField;
        this.instructionLabel = instructionLabel;
        this.titleLabel = titleLabel;
    }

    /**
     * The subclass stores the item, marks it dirty and queues a rebind.
     */
    public abstract void setItem(@Nullable com.fenvitix.single.data.model.v4.step.item.STStepConsigneeNameItem Item);

    /**
     * Returns the item most recently given to setItem, or null if none has been set.
     */
    @Nullable
    public com.fenvitix.single.data.model.v4.step.item.STStepConsigneeNameItem getItem() {
        return mItem;
    }

    @NonNull
    public static StepShipmentConsigneeNameItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component to choose the component-taking overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StepShipmentConsigneeNameItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new view is attached to root.
        return androidx.databinding.ViewDataBinding.<StepShipmentConsigneeNameItemBinding>inflateInternal(inflater, R.layout.step_shipment_consignee_name_item, root, attachToRoot, component);
    }
    @NonNull
    public static StepShipmentConsigneeNameItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StepShipmentConsigneeNameItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This inflates detached, with a null parent and attachToRoot false, so the caller must
        // add the returned root to a container.
        return androidx.databinding.ViewDataBinding.<StepShipmentConsigneeNameItemBinding>inflateInternal(inflater, R.layout.step_shipment_consignee_name_item, null, false, component);
    }
    public static StepShipmentConsigneeNameItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StepShipmentConsigneeNameItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the consignee-name layout.
        return (StepShipmentConsigneeNameItemBinding)bind(component, view, R.layout.step_shipment_consignee_name_item);
    }
}
