/*
 * Declares the typed view fields and the view-model variable for the activity_create_shipment_maps
 * layout, along with static factories that inflate or bind that layout. The non-deprecated inflate
 * and bind overloads fill in DataBindingUtil's default component and call the deprecated
 * overloads. Those in turn call ViewDataBinding.inflateInternal or bind with this layout's id. The
 * concrete subclass supplies setViewModel and fills the view fields through the protected
 * constructor.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ActivityCreateShipmentMapsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView addressLabel;
    @NonNull
    public final android.widget.Button closeButton;
    @NonNull
    public final android.widget.EditText searchField;
    @NonNull
    public final android.widget.Button selectButton;
    @NonNull
    public final android.widget.TextView titleLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.ui.activity.shipment.address.STMapsAddressViewModel mViewModel;

    /**
     * The constructor only stores the view references the subclass has already pulled out of its
     * binding slots. _localFieldCount is passed through to ViewDataBinding unchanged.
     */
    protected ActivityCreateShipmentMapsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addressLabel
        , android.widget.Button closeButton
        , android.widget.EditText searchField
        , android.widget.Button selectButton
        , android.widget.TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLabel = addressLabel;
        this.closeButton = closeButton;
        this.searchField = searchField;
        this.selectButton = selectButton;
        this.titleLabel = titleLabel;
    }

    /**
     * In ActivityCreateShipmentMapsBindingImpl this stores mViewModel, marks it dirty and requests
     * a rebind. The new texts show up on the next executeBindings pass.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.address.STMapsAddressViewModel ViewModel);

    @Nullable
    public com.fenvitix.single.ui.activity.shipment.address.STMapsAddressViewModel getViewModel() {
        // This returns the last value passed to setViewModel, or null if it has never been called.
        return mViewModel;
    }

    @NonNull
    public static ActivityCreateShipmentMapsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateShipmentMapsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root when attachToRoot is true. Otherwise root
        // only supplies layout params, and the caller must add the view itself.
        return androidx.databinding.ViewDataBinding.<ActivityCreateShipmentMapsBinding>inflateInternal(inflater, R.layout.activity_create_shipment_maps, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCreateShipmentMapsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, using the default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateShipmentMapsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, no parent layout params apply to the root
        // view.
        return androidx.databinding.ViewDataBinding.<ActivityCreateShipmentMapsBinding>inflateInternal(inflater, R.layout.activity_create_shipment_maps, null, false, component);
    }
    public static ActivityCreateShipmentMapsBinding bind(@NonNull android.view.View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateShipmentMapsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_create_shipment_maps. bind resolves
        // the binding for that layout id.
        return (ActivityCreateShipmentMapsBinding)bind(component, view, R.layout.activity_create_shipment_maps);
    }
}
