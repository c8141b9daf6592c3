/*
 * Wraps one stop row: it holds a next-arrow image, a remove label, a subtitle label and a title
 * label as fields, plus one nullable STCreateShipmentStop view model. The static inflate methods
 * create the row from create_shipment_stop_item. The bind methods attach to a view already made
 * from that layout. Both routes return the concrete subclass with all four views set through its
 * constructor. A model set through setViewModel supplies the stop address name and address for the
 * two labels. The image and remove label are only exposed for callers to use.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class CreateShipmentStopItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView nextImageView;
    @NonNull
    public final android.widget.TextView removeLabel;
    @NonNull
    public final android.widget.TextView subtitleLabel;
    @NonNull
    public final android.widget.TextView titleLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.model.shipment.create.item.STCreateShipmentStop mViewModel;

    /**
     * Stores views the subclass located in the row as final fields; the argument order is image,
     * remove label, subtitle, then title, and the first three arguments go to ViewDataBinding
     * unchanged.
     */
    protected CreateShipmentStopItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView nextImageView
        , android.widget.TextView removeLabel
        , android.widget.TextView subtitleLabel
        , android.widget.TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextImageView = nextImageView;
        this.removeLabel = removeLabel;
        this.subtitleLabel = subtitleLabel;
        this.titleLabel = titleLabel;
    }

    /**
     * The subclass stores the model, marks it changed and requests a rebind; null is allowed and
     * clears both labels on the next rebind.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.data.model.shipment.create.item.STCreateShipmentStop ViewModel);

    @Nullable
    public com.fenvitix.single.data.model.shipment.create.item.STCreateShipmentStop getViewModel() {
        // Returns the model last handed to setViewModel; this is null until one is set.
        return mViewModel;
    }

    @NonNull
    public static CreateShipmentStopItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so callers need not provide one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateShipmentStopItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only lends layout
        // parameters and the caller adds the row later.
        return androidx.databinding.ViewDataBinding.<CreateShipmentStopItemBinding>inflateInternal(inflater, R.layout.create_shipment_stop_item, root, attachToRoot, component);
    }
    @NonNull
    public static CreateShipmentStopItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the row carries no layout parameters until it is placed in a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateShipmentStopItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CreateShipmentStopItemBinding>inflateInternal(inflater, R.layout.create_shipment_stop_item, null, false, component);
    }
    public static CreateShipmentStopItemBinding bind(@NonNull android.view.View view) {
        // Attaches to an existing view instead of inflating; the view is expected to come from
        // create_shipment_stop_item.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreateShipmentStopItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for this layout id, and the result is cast to
        // this type.
        return (CreateShipmentStopItemBinding)bind(component, view, R.layout.create_shipment_stop_item);
    }
}
