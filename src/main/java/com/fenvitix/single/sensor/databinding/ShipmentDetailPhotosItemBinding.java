/*
 * Abstract binding for the shipment_detail_photos_item layout that exposes five views and one
 * bindable variable, item, of type STShipmentDetailPhotoItem. setItem is abstract. The
 * implementation stores the value in mItem, marks it dirty and requests a rebind, and that later
 * pass copies the item's icon, title, description and action icon into the views. getItem only
 * reads mItem back. The static inflate and bind factories resolve this layout's id and use the
 * default component when none is given.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ShipmentDetailPhotosItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView addPhotoButton;
    @NonNull
    public final android.widget.TextView descLabel;
    @NonNull
    public final android.widget.ImageView iconImageView;
    @NonNull
    public final android.widget.LinearLayout photosLayout;
    @NonNull
    public final android.widget.TextView titleLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.model.shipment.operation.STShipmentDetailPhotoItem mItem;

    /**
     * Views arrive already cast from the mapped array; photosLayout is the one view the
     * implementation never writes, so content added to it has to come from callers.
     */
    protected ShipmentDetailPhotosItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView addPhotoButton
        , android.widget.TextView descLabel
        , android.widget.ImageView iconImageView
        , android.widget.LinearLayout photosLayout
        , android.widget.TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPhotoButton = addPhotoButton;
        this.descLabel = descLabel;
        this.iconImageView = iconImageView;
        this.photosLayout = photosLayout;
        this.titleLabel = titleLabel;
    }

    /**
     * Implementations must store the argument in mItem, or getItem and the binding pass will not
     * see it; the implementation here also flags the change and schedules a rebind.
     */
    public abstract void setItem(@Nullable com.fenvitix.single.data.model.shipment.operation.STShipmentDetailPhotoItem Item);

    @Nullable
    public com.fenvitix.single.data.model.shipment.operation.STShipmentDetailPhotoItem getItem() {
        // Returns the last value given to setItem, including via setVariable, or null before any
        // call.
        return mItem;
    }

    @NonNull
    public static ShipmentDetailPhotosItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentDetailPhotosItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.shipment_detail_photos_item and returns its binding; the item is not
        // set, so views get default values until setItem is called.
        return androidx.databinding.ViewDataBinding.<ShipmentDetailPhotosItemBinding>inflateInternal(inflater, R.layout.shipment_detail_photos_item, root, attachToRoot, component);
    }
    @NonNull
    public static ShipmentDetailPhotosItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentDetailPhotosItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the row gets no layout parameters from a container.
        return androidx.databinding.ViewDataBinding.<ShipmentDetailPhotosItemBinding>inflateInternal(inflater, R.layout.shipment_detail_photos_item, null, false, component);
    }
    public static ShipmentDetailPhotosItemBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout, such as a recycled row.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShipmentDetailPhotosItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects the lookup for this layout id to yield this binding type.
        return (ShipmentDetailPhotosItemBinding)bind(component, view, R.layout.shipment_detail_photos_item);
    }
}
