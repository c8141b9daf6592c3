/*
 * Declares the drag handle image, the shipment number label and the STShipmentDraggable variable
 * of the manual_sequence_list_item row. Static inflate and bind methods create or attach that
 * layout, each in the end going through the library's inflateInternal or bind with
 * R.layout.manual_sequence_list_item. The overloads without a component supply the library's
 * default component, and subclasses implement setItem to store mItem and schedule the label
 * update.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ManualSequenceListItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView dragImageView;
    @NonNull
    public final android.widget.TextView shipmentNbrLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.model.shipment.order.STShipmentDraggable mItem;

    /**
     * Subclasses pass the drag image first and the label second, taken from the slots the layout
     * assigns them.
     */
    protected ManualSequenceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView dragImageView
        , android.widget.TextView shipmentNbrLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dragImageView = dragImageView;
        this.shipmentNbrLabel = shipmentNbrLabel;
    }

    /**
     * Implementations must store the item and request a rebind so that shipmentNbrLabel follows
     * it.
     */
    public abstract void setItem(@Nullable com.fenvitix.single.data.model.shipment.order.STShipmentDraggable Item);

    @Nullable
    public com.fenvitix.single.data.model.shipment.order.STShipmentDraggable getItem() {
        return mItem;
    }

    @NonNull
    public static ManualSequenceListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the row is added to root or only gets root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ManualSequenceListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null; the layout id decides which row is inflated.
        return androidx.databinding.ViewDataBinding.<ManualSequenceListItemBinding>inflateInternal(inflater, R.layout.manual_sequence_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ManualSequenceListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ManualSequenceListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached row without parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ManualSequenceListItemBinding>inflateInternal(inflater, R.layout.manual_sequence_list_item, null, false, component);
    }
    public static ManualSequenceListItemBinding bind(@NonNull android.view.View view) {
        // Uses the library's default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ManualSequenceListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of a manual_sequence_list_item layout.
        return (ManualSequenceListItemBinding)bind(component, view, R.layout.manual_sequence_list_item);
    }
}
