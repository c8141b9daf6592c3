/*
 * Exposes the sss_shipment_instruction_item layout as a ViewDataBinding with three TextView fields
 * and one bindable InstructionItem, plus static factories that create or attach it. The
 * three-argument and one-argument inflate methods fill in DataBindingUtil's default component and
 * pass to the deprecated overloads, which call inflateInternal with this layout's id. The bind
 * pair works the same way for an already inflated view. Subclasses must implement setItem so that
 * it stores mItem and schedules the labels to be refreshed.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class SssShipmentInstructionItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView subtitleLabel;
    @NonNull
    public final android.widget.TextView titleLabel;
    @NonNull
    public final android.widget.TextView valueLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.model.sss.shipment.InstructionItem mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
     * passes 0.
     */
    protected SssShipmentInstructionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView subtitleLabel
        , android.widget.TextView titleLabel
        , android.widget.TextView valueLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleLabel = subtitleLabel;
        this.titleLabel = titleLabel;
        this.valueLabel = valueLabel;
    }

    /**
     * The only way to change mItem from outside; the implementation decides when the labels are
     * updated.
     */
    public abstract void setItem(@Nullable com.fenvitix.single.data.model.sss.shipment.InstructionItem Item);

    @Nullable
    public com.fenvitix.single.data.model.sss.shipment.InstructionItem getItem() {
        return mItem;
    }

    @NonNull
    public static SssShipmentInstructionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's current default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssShipmentInstructionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SssShipmentInstructionItemBinding>inflateInternal(inflater, R.layout.sss_shipment_instruction_item, root, attachToRoot, component);
    }
    @NonNull
    public static SssShipmentInstructionItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssShipmentInstructionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no parent layout params and is not attached; the caller
        // must add it to a container.
        return androidx.databinding.ViewDataBinding.<SssShipmentInstructionItemBinding>inflateInternal(inflater, R.layout.sss_shipment_instruction_item, null, false, component);
    }
    public static SssShipmentInstructionItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SssShipmentInstructionItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast presumes the view came from sss_shipment_instruction_item.
        return (SssShipmentInstructionItemBinding)bind(component, view, R.layout.sss_shipment_instruction_item);
    }
}
