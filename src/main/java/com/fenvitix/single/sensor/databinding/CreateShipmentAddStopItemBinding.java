/*
 * Gives typed access to the add icon and the title label of the create_shipment_add_stop_item
 * layout, with an STAddStopItem as the model. The component-less factories forward to deprecated
 * overloads with DataBindingUtil's default component. Those call ViewDataBinding.inflateInternal
 * with this layout's id, and bind does the same via ViewDataBinding.bind. A subclass supplies the
 * views through the constructor and implements setViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

/**
 * Abstract, so a subclass decides how a stored STAddStopItem reaches the views.
 */
public abstract class CreateShipmentAddStopItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView addImageView;
    @NonNull
    public final android.widget.TextView titleLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.model.shipment.create.item.STAddStopItem mViewModel;

    /**
     * Takes the icon first and the label second. The final fields receive their values only here.
     */
    protected CreateShipmentAddStopItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView addImageView
        , android.widget.TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImageView = addImageView;
        this.titleLabel = titleLabel;
    }

    public abstract void setViewModel(@Nullable com.fenvitix.single.data.model.shipment.create.item.STAddStopItem ViewModel);

    @Nullable
    public com.fenvitix.single.data.model.shipment.create.item.STAddStopItem getViewModel() {
        // Null until setViewModel stores an item.
        return mViewModel;
    }

    @NonNull
    public static CreateShipmentAddStopItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this overload and the deprecated one share one inflation
        // path.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateShipmentAddStopItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CreateShipmentAddStopItemBinding>inflateInternal(inflater, R.layout.create_shipment_add_stop_item, root, attachToRoot, component);
    }
    @NonNull
    public static CreateShipmentAddStopItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateShipmentAddStopItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root to a hierarchy.
        return androidx.databinding.ViewDataBinding.<CreateShipmentAddStopItemBinding>inflateInternal(inflater, R.layout.create_shipment_add_stop_item, null, false, component);
    }
    public static CreateShipmentAddStopItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreateShipmentAddStopItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Cast from the base type; the view should be the root of a create_shipment_add_stop_item
        // layout.
        return (CreateShipmentAddStopItemBinding)bind(component, view, R.layout.create_shipment_add_stop_item);
    }
}
