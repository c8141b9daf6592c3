/*
 * Wraps one reference row: it holds a remove label, a title label and a value label as fields,
 * plus one nullable STShipmentReference view model. The static inflate methods create the row from
 * create_shipment_ref_item. The bind methods attach to a view already made from that layout. Both
 * return the concrete subclass with the three views set through the constructor. A model set
 * through setViewModel fills the title and value labels; the remove label is only exposed for
 * callers to use.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class CreateShipmentRefItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView removeLabel;
    @NonNull
    public final android.widget.TextView titleLabel;
    @NonNull
    public final android.widget.TextView valueLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.model.shipment.info.STShipmentReference mViewModel;

    /**
     * Keeps views the subclass found in the row in final fields; the first three arguments go to
     * ViewDataBinding unchanged.
     */
    protected CreateShipmentRefItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView removeLabel
        , android.widget.TextView titleLabel
        , android.widget.TextView valueLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.removeLabel = removeLabel;
        this.titleLabel = titleLabel;
        this.valueLabel = valueLabel;
    }

    /**
     * The subclass stores the model, flags it and asks for a rebind; passing null clears the title
     * and value labels on the next rebind.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.data.model.shipment.info.STShipmentReference ViewModel);

    @Nullable
    public com.fenvitix.single.data.model.shipment.info.STShipmentReference getViewModel() {
        // Returns the model last passed to setViewModel, or null before any is set.
        return mViewModel;
    }

    @NonNull
    public static CreateShipmentRefItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil, so most callers use this overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateShipmentRefItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters and the caller adds the
        // row later; when true, the row is added at once.
        return androidx.databinding.ViewDataBinding.<CreateShipmentRefItemBinding>inflateInternal(inflater, R.layout.create_shipment_ref_item, root, attachToRoot, component);
    }
    @NonNull
    public static CreateShipmentRefItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the row has no layout parameters until it is placed in a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateShipmentRefItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CreateShipmentRefItemBinding>inflateInternal(inflater, R.layout.create_shipment_ref_item, null, false, component);
    }
    public static CreateShipmentRefItemBinding bind(@NonNull android.view.View view) {
        // Attaches to a view that already exists; it is expected to have come from
        // create_shipment_ref_item.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreateShipmentRefItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for this layout id, and the result is cast to
        // this type.
        return (CreateShipmentRefItemBinding)bind(component, view, R.layout.create_shipment_ref_item);
    }
}
