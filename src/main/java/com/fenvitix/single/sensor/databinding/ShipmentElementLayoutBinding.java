/*
 * Gives typed access to the seven views of the shipment element layout and holds the one bindable
 * view model that fills them. Every static inflate and bind overload ends in the data binding
 * library's inflateInternal or bind with this layout's resource id, and each returns a binding of
 * this type. Callers inflate or bind first, then pass a view model to setShipmentViewModel, and
 * the subclass copies its values into the views held here.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

/**
 * Abstract so that the subclass owns the dirty-flag bookkeeping and the code that copies
 * view-model values into these views.
 */
public abstract class ShipmentElementLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout elementLayout;
    @NonNull
    public final android.widget.TextView firstKeyLabel;
    @NonNull
    public final android.widget.TextView firstValLabel;
    @NonNull
    public final android.widget.LinearLayout secondElementLayout;
    @NonNull
    public final android.widget.TextView secondKeyLabel;
    @NonNull
    public final android.widget.TextView secondValLabel;
    @NonNull
    public final android.widget.TextView viewMoreLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.viewmodel.STElementsViewModel mShipmentViewModel;

    /**
     * Receives views the subclass has already found, in the order listed here. The local field
     * count goes straight to the base class, which uses it as the number of observable fields it
     * can track.
     */
    protected ShipmentElementLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout elementLayout
        , android.widget.TextView firstKeyLabel
        , android.widget.TextView firstValLabel
        , android.widget.LinearLayout secondElementLayout
        , android.widget.TextView secondKeyLabel
        , android.widget.TextView secondValLabel
        , android.widget.TextView viewMoreLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.elementLayout = elementLayout;
        this.firstKeyLabel = firstKeyLabel;
        this.firstValLabel = firstValLabel;
        this.secondElementLayout = secondElementLayout;
        this.secondKeyLabel = secondKeyLabel;
        this.secondValLabel = secondValLabel;
        this.viewMoreLabel = viewMoreLabel;
    }

    /**
     * The subclass stores the value in mShipmentViewModel, marks it dirty and schedules a rebind.
     * A null value is accepted: the next pass writes null texts and visibility 0 to every view.
     */
    public abstract void setShipmentViewModel(@Nullable com.fenvitix.single.viewmodel.STElementsViewModel ShipmentViewModel);

    /**
     * Returns the value from the last setShipmentViewModel call, or null before the first call.
     */
    @Nullable
    public com.fenvitix.single.viewmodel.STElementsViewModel getShipmentViewModel() {
        return mShipmentViewModel;
    }

    /**
     * Same as the four-argument overload with the library's default component. As with
     * LayoutInflater, root supplies the layout parameters and attachToRoot decides whether the new
     * view is added to root.
     */
    @NonNull
    public static ShipmentElementLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentElementLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ShipmentElementLayoutBinding>inflateInternal(inflater, R.layout.shipment_element_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, for callers that add the root view themselves.
     */
    @NonNull
    public static ShipmentElementLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentElementLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ShipmentElementLayoutBinding>inflateInternal(inflater, R.layout.shipment_element_layout, null, false, component);
    }
    /**
     * Meant for a view already inflated from shipment_element_layout, and uses the default
     * component. The two-argument overload casts the library's result to this type.
     */
    public static ShipmentElementLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShipmentElementLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ShipmentElementLayoutBinding)bind(component, view, R.layout.shipment_element_layout);
    }
}
