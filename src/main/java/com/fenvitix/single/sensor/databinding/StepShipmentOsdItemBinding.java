/*
 * Abstract binding for the step_shipment_osd_item layout: it exposes the radio group, its yes and
 * no radio buttons and the title label, along with the bindable STStepOsdToggleItem returned by
 * getItem. Instances are made by inflating the layout with an inflate overload or by bind on an
 * existing root view. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones. setItem is abstract, and the concrete subclass decides which
 * views the item drives.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class StepShipmentOsdItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.RadioButton noRadioButton;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.widget.TextView titleLabel;
    @NonNull
    public final android.widget.RadioButton yesRadioButton;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.model.v4.step.item.STStepOsdToggleItem mItem;

    /**
     * Stores the four views in the order the subclass passes them; StepShipmentOsdItemBindingImpl
     * passes zero for _localFieldCount.
     */
    protected StepShipmentOsdItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton noRadioButton
        , android.widget.RadioGroup radioGroup
        , android.widget.TextView titleLabel
        , android.widget.RadioButton yesRadioButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noRadioButton = noRadioButton;
        this.radioGroup = radioGroup;
        this.titleLabel = titleLabel;
        this.yesRadioButton = yesRadioButton;
    }

    /**
     * Implementations store the item and request a rebind rather than updating the views right
     * away.
     */
    public abstract void setItem(@Nullable com.fenvitix.single.data.model.v4.step.item.STStepOsdToggleItem Item);

    @Nullable
    public com.fenvitix.single.data.model.v4.step.item.STStepOsdToggleItem getItem() {
        return mItem;
    }

    @NonNull
    public static StepShipmentOsdItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Routes to the overload that takes a component, using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StepShipmentOsdItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<StepShipmentOsdItemBinding>inflateInternal(inflater, R.layout.step_shipment_osd_item, root, attachToRoot, component);
    }
    @NonNull
    public static StepShipmentOsdItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StepShipmentOsdItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root.
        return androidx.databinding.ViewDataBinding.<StepShipmentOsdItemBinding>inflateInternal(inflater, R.layout.step_shipment_osd_item, null, false, component);
    }
    public static StepShipmentOsdItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StepShipmentOsdItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on view being the root of a step_shipment_osd_item layout.
        return (StepShipmentOsdItemBinding)bind(component, view, R.layout.step_shipment_osd_item);
    }
}
