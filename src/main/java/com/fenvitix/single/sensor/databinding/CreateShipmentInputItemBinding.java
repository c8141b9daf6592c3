/*
 * Wraps one input row: it holds an editable input field and a title label as fields, plus one
 * nullable STInputItem view model. The static inflate methods create the row from
 * create_shipment_input_item. The bind methods attach to a view already made from that layout.
 * Either way the concrete subclass is returned with the two views already set through the
 * constructor. A model set through setViewModel supplies both the title text and the field's
 * starting text.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class CreateShipmentInputItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText inputField;
    @NonNull
    public final android.widget.TextView titleLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.model.shipment.create.item.STInputItem mViewModel;

    /**
     * Stores views the subclass has already found in the row; they are final, and the first three
     * arguments pass through to ViewDataBinding unchanged.
     */
    protected CreateShipmentInputItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText inputField
        , android.widget.TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
        this.titleLabel = titleLabel;
    }

    /**
     * The subclass stores the model, flags it as changed and asks for a rebind; null is allowed
     * and clears both the title and the field on the next rebind.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.data.model.shipment.create.item.STInputItem ViewModel);

    @Nullable
    public com.fenvitix.single.data.model.shipment.create.item.STInputItem getViewModel() {
        // Returns the model most recently given to setViewModel, or null if none has been set.
        return mViewModel;
    }

    @NonNull
    public static CreateShipmentInputItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component held by DataBindingUtil, so callers need no
        // component of their own.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateShipmentInputItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the row is not added to root, and root only supplies layout
        // parameters; with true it is added at once.
        return androidx.databinding.ViewDataBinding.<CreateShipmentInputItemBinding>inflateInternal(inflater, R.layout.create_shipment_input_item, root, attachToRoot, component);
    }
    @NonNull
    public static CreateShipmentInputItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so no layout parameters are applied until a container receives
        // the row.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateShipmentInputItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CreateShipmentInputItemBinding>inflateInternal(inflater, R.layout.create_shipment_input_item, null, false, component);
    }
    public static CreateShipmentInputItemBinding bind(@NonNull android.view.View view) {
        // Wraps a view that already exists instead of inflating a new one; the view is expected to
        // come from create_shipment_input_item.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreateShipmentInputItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The binding for the layout id is resolved by ViewDataBinding.bind and then cast to this
        // type.
        return (CreateShipmentInputItemBinding)bind(component, view, R.layout.create_shipment_input_item);
    }
}
