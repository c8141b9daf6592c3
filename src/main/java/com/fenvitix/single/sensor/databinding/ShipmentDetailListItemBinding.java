/*
 * Abstract binding type for the shipment_detail_list_item layout that exposes its four tagged
 * views as public final fields: a disclosure ImageView and icon, subtitle and title TextViews.
 * Callers get instances only through the static inflate and bind factories. These all end in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The concrete subclass casts entries of its
 * bindings array and passes them to the protected constructor.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ShipmentDetailListItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView disclosureIcon;
    @NonNull
    public final android.widget.TextView iconLabel;
    @NonNull
    public final android.widget.TextView subtitleLabel;
    @NonNull
    public final android.widget.TextView titleLabel;

    /**
     * Subclasses pass views that were already cast from the mapped array, in field order; the
     * local field count sizes observable-field tracking and is 0 in this layout's implementation.
     */
    protected ShipmentDetailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView disclosureIcon
        , android.widget.TextView iconLabel
        , android.widget.TextView subtitleLabel
        , android.widget.TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disclosureIcon = disclosureIcon;
        this.iconLabel = iconLabel;
        this.subtitleLabel = subtitleLabel;
        this.titleLabel = titleLabel;
    }

    @NonNull
    public static ShipmentDetailListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters, as in a RecyclerView adapter.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentDetailListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.shipment_detail_list_item and returns the binding tied to its root;
        // component may be null when no custom binding adapters are needed.
        return androidx.databinding.ViewDataBinding.<ShipmentDetailListItemBinding>inflateInternal(inflater, R.layout.shipment_detail_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ShipmentDetailListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentDetailListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated row gets no layout parameters from a container.
        return androidx.databinding.ViewDataBinding.<ShipmentDetailListItemBinding>inflateInternal(inflater, R.layout.shipment_detail_list_item, null, false, component);
    }
    public static ShipmentDetailListItemBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShipmentDetailListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects the lookup for this layout id to return this binding type.
        return (ShipmentDetailListItemBinding)bind(component, view, R.layout.shipment_detail_list_item);
    }
}
