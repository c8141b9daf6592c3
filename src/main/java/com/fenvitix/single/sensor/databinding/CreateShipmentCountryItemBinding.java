/*
 * Wraps one country row: it holds the row's country picker and title label as fields, plus one
 * nullable STCountryItem view model. The static inflate methods create the row from
 * create_shipment_country_item. The bind methods attach to a view already made from that layout.
 * Both routes hand back the concrete subclass, which fills the view fields through the constructor
 * below. Callers then pass a model to setViewModel, and the subclass copies its title into the
 * label.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class CreateShipmentCountryItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.hbb20.CountryCodePicker ccp;
    @NonNull
    public final android.widget.TextView titleLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.model.shipment.create.item.STCountryItem mViewModel;

    /**
     * Takes views the subclass has already found in the inflated row and keeps them in final
     * fields, so they never change for the life of the binding; the first three arguments pass
     * straight to ViewDataBinding.
     */
    protected CreateShipmentCountryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hbb20.CountryCodePicker ccp
        , android.widget.TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ccp = ccp;
        this.titleLabel = titleLabel;
    }

    /**
     * The subclass stores the model, marks it changed and asks for a rebind; null is accepted and
     * leaves the title label with no text after the next rebind.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.data.model.shipment.create.item.STCountryItem ViewModel);

    @Nullable
    public com.fenvitix.single.data.model.shipment.create.item.STCountryItem getViewModel() {
        // Returns whatever setViewModel last stored; this is null until a model is set.
        return mViewModel;
    }

    @NonNull
    public static CreateShipmentCountryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, so most callers never pass one
        // themselves.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateShipmentCountryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new row is added to root; with false, root only supplies
        // layout parameters and the caller adds the row later.
        return androidx.databinding.ViewDataBinding.<CreateShipmentCountryItemBinding>inflateInternal(inflater, R.layout.create_shipment_country_item, root, attachToRoot, component);
    }
    @NonNull
    public static CreateShipmentCountryItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the row gets no layout parameters until it is placed in a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateShipmentCountryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CreateShipmentCountryItemBinding>inflateInternal(inflater, R.layout.create_shipment_country_item, null, false, component);
    }
    public static CreateShipmentCountryItemBinding bind(@NonNull android.view.View view) {
        // Attaches to a view that already exists instead of inflating a new one; the view is
        // expected to come from create_shipment_country_item.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreateShipmentCountryItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for that layout id, and the result is cast to
        // this type.
        return (CreateShipmentCountryItemBinding)bind(component, view, R.layout.create_shipment_country_item);
    }
}
