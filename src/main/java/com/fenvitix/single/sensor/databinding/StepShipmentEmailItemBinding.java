/*
 * Gives typed access to the four views of the step_shipment_email_item layout and holds the
 * delivery-alert item that fills them. Callers get an instance from inflate, which builds the view
 * tree from that layout, or from bind, which wraps a view tree already inflated from it. The class
 * is abstract, so the object returned is a concrete subclass that implements setItem. The view
 * fields are set once in the constructor and never change, while mItem is written by that subclass
 * and read back through getItem.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class StepShipmentEmailItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText emailField;
    @NonNull
    public final android.widget.ImageView emailValidityImageView;
    @NonNull
    public final android.widget.TextView instructionLabel;
    @NonNull
    public final android.widget.TextView titleLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.model.v4.step.item.STStepDeliveryAlertItem mItem;

    protected StepShipmentEmailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText emailField
        , android.widget.ImageView emailValidityImageView
        , android.widget.TextView instructionLabel
        , android.widget.TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailField = emailField;
        this.emailValidityImageView = emailValidityImageView;
        this.instructionLabel = instructionLabel;
        this.titleLabel = titleLabel;
    }

    /**
     * Implementations must store the item in mItem and schedule a rebind, so that the views show
     * its values on the next binding pass.
     */
    public abstract void setItem(@Nullable com.fenvitix.single.data.model.v4.step.item.STStepDeliveryAlertItem Item);

    @Nullable
    public com.fenvitix.single.data.model.v4.step.item.STStepDeliveryAlertItem getItem() {
        return mItem;
    }

    @NonNull
    public static StepShipmentEmailItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so callers do not need one of their
        // own.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StepShipmentEmailItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new views are added to root; when it is false, root only
        // supplies layout parameters, and root may be null.
        return androidx.databinding.ViewDataBinding.<StepShipmentEmailItemBinding>inflateInternal(inflater, R.layout.step_shipment_email_item, root, attachToRoot, component);
    }
    @NonNull
    public static StepShipmentEmailItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StepShipmentEmailItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the new tree is created without a
        // parent and the caller must add it to a container itself.
        return androidx.databinding.ViewDataBinding.<StepShipmentEmailItemBinding>inflateInternal(inflater, R.layout.step_shipment_email_item, null, false, component);
    }
    public static StepShipmentEmailItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StepShipmentEmailItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from step_shipment_email_item; the cast
        // relies on the library returning the binding class registered for that layout.
        return (StepShipmentEmailItemBinding)bind(component, view, R.layout.step_shipment_email_item);
    }
}
