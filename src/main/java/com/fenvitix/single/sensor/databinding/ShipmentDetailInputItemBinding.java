/*
 * Declares the binding type for shipment_detail_input_item. It has a public EditText inputField,
 * an ImageView scanButton and a bindable STInputItem. Static inflate and bind overloads without a
 * component supply DataBindingUtil's default and forward to deprecated overloads, which inflate or
 * bind that one layout resource.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ShipmentDetailInputItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText inputField;
    @NonNull
    public final android.widget.ImageView scanButton;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.model.shipment.create.item.STInputItem mItem;

    /**
     * Both views arrive already looked up, inputField from slot 1 and scanButton from slot 2 in
     * the implementation.
     */
    protected ShipmentDetailInputItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText inputField
        , android.widget.ImageView scanButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
        this.scanButton = scanButton;
    }

    /**
     * The implementation stores the item, raises dirty bit 0x1, reports property id 3 and requests
     * a rebind.
     */
    public abstract void setItem(@Nullable com.fenvitix.single.data.model.shipment.create.item.STInputItem Item);

    @Nullable
    public com.fenvitix.single.data.model.shipment.create.item.STInputItem getItem() {
        // Returns the last item set, or null if none has been set.
        return mItem;
    }

    @NonNull
    public static ShipmentDetailInputItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentDetailInputItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the new view is added to root.
        return androidx.databinding.ViewDataBinding.<ShipmentDetailInputItemBinding>inflateInternal(inflater, R.layout.shipment_detail_input_item, root, attachToRoot, component);
    }
    @NonNull
    public static ShipmentDetailInputItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentDetailInputItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller must attach the returned root
        // view.
        return androidx.databinding.ViewDataBinding.<ShipmentDetailInputItemBinding>inflateInternal(inflater, R.layout.shipment_detail_input_item, null, false, component);
    }
    public static ShipmentDetailInputItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShipmentDetailInputItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the given view.
        return (ShipmentDetailInputItemBinding)bind(component, view, R.layout.shipment_detail_input_item);
    }
}
