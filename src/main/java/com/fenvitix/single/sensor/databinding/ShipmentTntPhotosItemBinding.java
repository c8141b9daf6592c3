/*
 * Gives typed access to the shipment_tnt_photos_item layout, exposing a photo ImageView and a
 * title TextView but no data-binding variables, so callers fill both views directly. Inflate
 * overloads hand this layout id to ViewDataBinding.inflateInternal, and bind overloads look up the
 * binding on an existing view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ShipmentTntPhotosItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView photoImageView;
    @NonNull
    public final android.widget.TextView titleLabel;

    /**
     * Both views arrive from the subclass already found by id, the image first and then the title.
     */
    protected ShipmentTntPhotosItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView photoImageView
        , android.widget.TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoImageView = photoImageView;
        this.titleLabel = titleLabel;
    }

    @NonNull
    public static ShipmentTntPhotosItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates under root; attachToRoot decides whether the view is attached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentTntPhotosItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ShipmentTntPhotosItemBinding>inflateInternal(inflater, R.layout.shipment_tnt_photos_item, root, attachToRoot, component);
    }
    @NonNull
    public static ShipmentTntPhotosItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentTntPhotosItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout parameters from a container are not applied at inflate time.
        return androidx.databinding.ViewDataBinding.<ShipmentTntPhotosItemBinding>inflateInternal(inflater, R.layout.shipment_tnt_photos_item, null, false, component);
    }
    public static ShipmentTntPhotosItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShipmentTntPhotosItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches a binding to a view that was already inflated from this layout.
        return (ShipmentTntPhotosItemBinding)bind(component, view, R.layout.shipment_tnt_photos_item);
    }
}
