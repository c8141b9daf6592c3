/*
 * Abstract binding type for the shipment_detail_title_item layout, exposing its single titleLabel
 * TextView as a public final field. It has no variables. The concrete subclass passes the cast
 * TextView to the protected constructor, and callers set the text directly on titleLabel. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout's id, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ShipmentDetailTitleItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView titleLabel;

    /**
     * The local field count is 0 in this layout's implementation because nothing observable is
     * tracked.
     */
    protected ShipmentDetailTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLabel = titleLabel;
    }

    @NonNull
    public static ShipmentDetailTitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters to the inflated view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentDetailTitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.shipment_detail_title_item; component may be null.
        return androidx.databinding.ViewDataBinding.<ShipmentDetailTitleItemBinding>inflateInternal(inflater, R.layout.shipment_detail_title_item, root, attachToRoot, component);
    }
    @NonNull
    public static ShipmentDetailTitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentDetailTitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no layout parameters come from a container.
        return androidx.databinding.ViewDataBinding.<ShipmentDetailTitleItemBinding>inflateInternal(inflater, R.layout.shipment_detail_title_item, null, false, component);
    }
    public static ShipmentDetailTitleItemBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShipmentDetailTitleItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects the lookup for this layout id to return this binding type.
        return (ShipmentDetailTitleItemBinding)bind(component, view, R.layout.shipment_detail_title_item);
    }
}
