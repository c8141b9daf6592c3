/*
 * Typed handle for the shipment_dispatch_item layout. It exposes seven public views: two
 * SlideToActView sliders (acceptSlider, rejectSlider), assignDriverButton, childLayout,
 * driverLabel, shipmentNbrLabel and statusLabel, along with the bindable dispatch view model. The
 * static inflate and bind overloads all resolve to that one layout resource, and the short
 * overloads supply DataBindingUtil's default component. Subclasses implement setDispatchViewModel
 * to fill mDispatchViewModel, which is the field getDispatchViewModel returns.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ShipmentDispatchItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.ncorti.slidetoact.SlideToActView acceptSlider;
    @NonNull
    public final android.widget.Button assignDriverButton;
    @NonNull
    public final android.widget.LinearLayout childLayout;
    @NonNull
    public final android.widget.TextView driverLabel;
    @NonNull
    public final com.ncorti.slidetoact.SlideToActView rejectSlider;
    @NonNull
    public final android.widget.TextView shipmentNbrLabel;
    @NonNull
    public final android.widget.ImageView statusLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.ui.adapter.shipment.dispatch.STDispatcherRecyclerViewModel mDispatchViewModel;

    /**
     * The subclass passes in views it has already cast from its bindings array, and the fields are
     * stored in declaration order. The component, the root and the local field count go on to
     * ViewDataBinding.
     */
    protected ShipmentDispatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ncorti.slidetoact.SlideToActView acceptSlider
        , android.widget.Button assignDriverButton
        , android.widget.LinearLayout childLayout
        , android.widget.TextView driverLabel
        , com.ncorti.slidetoact.SlideToActView rejectSlider
        , android.widget.TextView shipmentNbrLabel
        , android.widget.ImageView statusLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptSlider = acceptSlider;
        this.assignDriverButton = assignDriverButton;
        this.childLayout = childLayout;
        this.driverLabel = driverLabel;
        this.rejectSlider = rejectSlider;
        this.shipmentNbrLabel = shipmentNbrLabel;
        this.statusLabel = statusLabel;
    }

    /**
     * ShipmentDispatchItemBindingImpl implements this: it stores the model in mDispatchViewModel,
     * marks it dirty and schedules a rebind.
     */
    public abstract void setDispatchViewModel(@Nullable com.fenvitix.single.ui.adapter.shipment.dispatch.STDispatcherRecyclerViewModel DispatchViewModel);

    /**
     * Returns the last model passed to the setter. It is null before any model is set or after
     * null was set.
     */
    @Nullable
    public com.fenvitix.single.ui.adapter.shipment.dispatch.STDispatcherRecyclerViewModel getDispatchViewModel() {
        return mDispatchViewModel;
    }

    @NonNull
    public static ShipmentDispatchItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is resolved here and the call is forwarded, so every inflate path
        // reaches inflateInternal with the same layout resource.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentDispatchItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ShipmentDispatchItemBinding>inflateInternal(inflater, R.layout.shipment_dispatch_item, root, attachToRoot, component);
    }
    @NonNull
    public static ShipmentDispatchItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentDispatchItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This inflates without a parent or attachment, so the caller must add the returned root
        // to a hierarchy.
        return androidx.databinding.ViewDataBinding.<ShipmentDispatchItemBinding>inflateInternal(inflater, R.layout.shipment_dispatch_item, null, false, component);
    }
    public static ShipmentDispatchItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShipmentDispatchItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // This binds to a view tree already inflated from this layout and casts the result. No new
        // views are inflated.
        return (ShipmentDispatchItemBinding)bind(component, view, R.layout.shipment_dispatch_item);
    }
}
