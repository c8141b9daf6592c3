/*
 * Abstract data-binding holder for the shipment_operation_select_item layout. It exposes one
 * TextView and keeps the bound STShipmentSelection in mItem. The concrete subclass decides how
 * setItem marks state dirty and pushes the title into the view. Each static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or the library's bind with this layout id. When
 * no component is passed, DataBindingUtil's default component is used, so the library picks the
 * concrete binding class.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ShipmentOperationSelectItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView titleLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.model.shipment.operation.STShipmentSelection mItem;

    protected ShipmentOperationSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleLabel
    ) {
        // The local field count tells the base class how many observable fields this binding may
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLabel = titleLabel;
    }

    /**
     * Implementations must store mItem and also schedule a rebind; storing the field alone would
     * leave the view showing the old title.
     */
    public abstract void setItem(@Nullable com.fenvitix.single.data.model.shipment.operation.STShipmentSelection Item);

    @Nullable
    public com.fenvitix.single.data.model.shipment.operation.STShipmentSelection getItem() {
        return mItem;
    }

    @NonNull
    public static ShipmentOperationSelectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root is only used
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentOperationSelectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated because it takes an explicit component; the shorter overloads pass the
        // default one.
        return androidx.databinding.ViewDataBinding.<ShipmentOperationSelectItemBinding>inflateInternal(inflater, R.layout.shipment_operation_select_item, root, attachToRoot, component);
    }
    @NonNull
    public static ShipmentOperationSelectItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentOperationSelectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the returned view has no parent until the caller adds
        // it somewhere.
        return androidx.databinding.ViewDataBinding.<ShipmentOperationSelectItemBinding>inflateInternal(inflater, R.layout.shipment_operation_select_item, null, false, component);
    }
    public static ShipmentOperationSelectItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShipmentOperationSelectItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the library returning the binding class registered for this layout
        // id, so the view must come from shipment_operation_select_item.
        return (ShipmentOperationSelectItemBinding)bind(component, view, R.layout.shipment_operation_select_item);
    }
}
