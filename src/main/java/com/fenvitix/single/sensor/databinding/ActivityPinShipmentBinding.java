/*
 * Holds typed references to the eleven views of activity_pin_shipment (four buttons, six pin
 * fields and a title label) and to the STShipmentPinViewModel behind them. The inflate and bind
 * factories all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_pin_shipment. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). ActivityPinShipmentBindingImpl implements setViewModel,
 * sets the button and title texts from the model and sends the four button taps back to it.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ActivityPinShipmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final android.widget.Button exceptionButton;
    /**
     * pinField1 to pinField6 are six separate EditText views. ActivityPinShipmentBindingImpl finds
     * them by id and binds neither text nor listeners to them, so any reading of their input
     * happens outside this binding.
     */
    @NonNull
    public final android.widget.EditText pinField1;
    @NonNull
    public final android.widget.EditText pinField2;
    @NonNull
    public final android.widget.EditText pinField3;
    @NonNull
    public final android.widget.EditText pinField4;
    @NonNull
    public final android.widget.EditText pinField5;
    @NonNull
    public final android.widget.EditText pinField6;
    @NonNull
    public final android.widget.Button requestPinButton;
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final android.widget.TextView titleLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.ui.activity.shipment.pin.STShipmentPinViewModel mViewModel;

    /**
     * The parameter order must match the super call in ActivityPinShipmentBindingImpl, which
     * passes bindings slots 1 to 11 in exactly this order.
     */
    protected ActivityPinShipmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button cancelButton
        , android.widget.Button exceptionButton
        , android.widget.EditText pinField1
        , android.widget.EditText pinField2
        , android.widget.EditText pinField3
        , android.widget.EditText pinField4
        , android.widget.EditText pinField5
        , android.widget.EditText pinField6
        , android.widget.Button requestPinButton
        , android.widget.Button submitButton
        , android.widget.TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.exceptionButton = exceptionButton;
        this.pinField1 = pinField1;
        this.pinField2 = pinField2;
        this.pinField3 = pinField3;
        this.pinField4 = pinField4;
        this.pinField5 = pinField5;
        this.pinField6 = pinField6;
        this.requestPinButton = requestPinButton;
        this.submitButton = submitButton;
        this.titleLabel = titleLabel;
    }

    /**
     * In ActivityPinShipmentBindingImpl this stores the model, marks it dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.pin.STShipmentPinViewModel ViewModel);

    @Nullable
    public com.fenvitix.single.ui.activity.shipment.pin.STShipmentPinViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPinShipmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root only supplies layout parameters unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPinShipmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPinShipmentBinding>inflateInternal(inflater, R.layout.activity_pin_shipment, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPinShipmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent here, so the caller adds getRoot() to the hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPinShipmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPinShipmentBinding>inflateInternal(inflater, R.layout.activity_pin_shipment, null, false, component);
    }
    public static ActivityPinShipmentBinding bind(@NonNull android.view.View view) {
        // Wraps views already inflated from activity_pin_shipment.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPinShipmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from activity_pin_shipment.
        return (ActivityPinShipmentBinding)bind(component, view, R.layout.activity_pin_shipment);
    }
}
