/*
 * Declares the views and the bindable item slot for a row that shows a weight entry and a volume
 * entry. Each entry has a title label, an EditText and a unit label; the row also has an
 * instruction label and a dimension container. Static inflate and bind helpers tie the row to the
 * step_shipment_weight_dim_item layout. Overloads without a component argument forward to the
 * deprecated ones, using DataBindingUtil's default component. The concrete subclass implements
 * setItem so the item's text, hints and units reach these views on the next rebind.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class StepShipmentWeightDimItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView dimenUomLabel;
    /**
     * The binding only writes text and a hint into this field. Nothing here copies typed text back
     * into the item.
     */
    @NonNull
    public final android.widget.EditText dimenValueField;
    /**
     * Receives no value from the item; the subclass finds it by id rather than by tag.
     */
    @NonNull
    public final android.widget.LinearLayout dimensionLayout;
    @NonNull
    public final android.widget.TextView instructionLabel;
    @NonNull
    public final android.widget.TextView volumeTitleLabel;
    @NonNull
    public final android.widget.TextView weightTitleLabel;
    @NonNull
    public final android.widget.TextView weightUomLabel;
    /**
     * Like dimenValueField, this field is written by the binding and never read back into the
     * item.
     */
    @NonNull
    public final android.widget.EditText weightValueField;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.model.v4.step.item.STStepWeightAndDimensionItem mItem;

    /**
     * Several parameters share the type TextView, and an EditText is also a TextView, so swapping
     * two arguments in a call would still compile. The subclass has to keep this order exactly.
     */
    protected StepShipmentWeightDimItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dimenUomLabel
        , android.widget.EditText dimenValueField
        , android.widget.LinearLayout dimensionLayout
        , android.widget.TextView instructionLabel
        , android.widget.TextView volumeTitleLabel
        , android.widget.TextView weightTitleLabel
        , android.widget.TextView weightUomLabel
        , android.widget.EditText weightValueField
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dimenUomLabel = dimenUomLabel;
        this.dimenValueField = dimenValueField;
        this.dimensionLayout = dimensionLayout;
        this.instructionLabel = instructionLabel;
        this.volumeTitleLabel = volumeTitleLabel;
        this.weightTitleLabel = weightTitleLabel;
        this.weightUomLabel = weightUomLabel;
        this.weightValueField = weightValueField;
    }

    /**
     * In the shown implementation this stores the item, marks it dirty and requests a rebind, so
     * the views change on the next pass and not at once.
     */
    public abstract void setItem(@Nullable com.fenvitix.single.data.model.v4.step.item.STStepWeightAndDimensionItem Item);

    @Nullable
    public com.fenvitix.single.data.model.v4.step.item.STStepWeightAndDimensionItem getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the row is not added to
     * it.
     */
    @NonNull
    public static StepShipmentWeightDimItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StepShipmentWeightDimItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding registered for it, cast to
        // this type.
        return androidx.databinding.ViewDataBinding.<StepShipmentWeightDimItemBinding>inflateInternal(inflater, R.layout.step_shipment_weight_dim_item, root, attachToRoot, component);
    }
    /**
     * Passes no parent, so the inflated row has no layout parameters until it is placed in a
     * container.
     */
    @NonNull
    public static StepShipmentWeightDimItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StepShipmentWeightDimItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload with a parent, but with root fixed to null and attachToRoot fixed
        // to false.
        return androidx.databinding.ViewDataBinding.<StepShipmentWeightDimItemBinding>inflateInternal(inflater, R.layout.step_shipment_weight_dim_item, null, false, component);
    }
    /**
     * For a view already inflated from step_shipment_weight_dim_item; it forwards with the default
     * component.
     */
    public static StepShipmentWeightDimItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StepShipmentWeightDimItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id passed here must match the layout the view was inflated from.
        return (StepShipmentWeightDimItemBinding)bind(component, view, R.layout.step_shipment_weight_dim_item);
    }
}
