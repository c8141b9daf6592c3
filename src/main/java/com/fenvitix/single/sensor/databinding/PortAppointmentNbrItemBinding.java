package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.shipment.port.STPortAppointmentNbrItem;
import com.fenvitix.single.sensor.R;

/**
 * Binding for port_appointment_nbr_item: a title label and a value label filled from one
 * STPortAppointmentNbrItem.
 */
@SuppressWarnings("unchecked")
public abstract class PortAppointmentNbrItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final TextView valueLabel;

    /**
     * Null until setItem is called, so getItem may return null. The subclass reads it on every
     * rebind.
     */
    @Bindable
    protected STPortAppointmentNbrItem mItem;

    /**
     * Sets the value of the {@code item} variable in the layout.
     *
     * @param item The value that the variable will be set to.
     */
    public abstract void setItem(@Nullable STPortAppointmentNbrItem item);

    /**
     * Used internally for static creation logic.
     */
    protected PortAppointmentNbrItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView titleLabel, TextView valueLabel) {
        // The titleLabel and valueLabel order must match bindings[1] and bindings[2] in the
        // subclass. Both are TextViews, so a swap still compiles.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLabel = titleLabel;
        this.valueLabel = valueLabel;
    }

    /**
     * Variable getter methods.
     */
    @Nullable
    public STPortAppointmentNbrItem getItem() {
        return mItem;
    }

    /**
     * Inflates the view hierarchy and returns the view being bound to. This method should be used
     * when binding to a view hierarchy that needs to be added to another hierarchy through
     * inclusion or programmatic inflation.
     *
     * <p>For a more detailed explanation, see the javadoc for
     * {@link ViewDataBinding#inflateInternal(LayoutInflater, int, ViewGroup, boolean, Object)}.</p>.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy.
     * @param root The ViewGroup which will be the parent of the view hierarchy, but will not be
     * returned by this method.
     * @param attachToRoot Whether to attach the view hierarchy to {@code root} before returning.
     *
     * @return The view being bound to.
     */
    @NonNull
    public static PortAppointmentNbrItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil. The deprecated overload below takes
        // it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy and returns the view being bound to. This method should be used
     * when binding to a view hierarchy that needs to be added to another hierarchy through
     * inclusion or programmatic inflation.
     *
     * <p>For a more detailed explanation, see the javadoc for
     * {@link ViewDataBinding#inflateInternal(LayoutInflater, int, ViewGroup, boolean, Object)}.</p>.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy.
     * @param root The ViewGroup which will be the parent of the view hierarchy, but will not be
     * returned by this method.
     * @param attachToRoot Whether to attach the view hierarchy to {@code root} before returning.
     *
     * @return The view being bound to.
     */
    @NonNull
    @Deprecated
    public static PortAppointmentNbrItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All four inflate overloads end at this layout id.
        return ViewDataBinding.<PortAppointmentNbrItemBinding>inflateInternal(inflater, R.layout.port_appointment_nbr_item, root, attachToRoot, component);
    }

    /**
     * Inflates the view hierarchy and returns the view being bound to. This method should be used
     * when binding to a view hierarchy that needs to be added to another hierarchy through
     * inclusion or programmatic inflation.
     *
     * <p>For a more detailed explanation, see the javadoc for
     * {@link ViewDataBinding#inflateInternal(LayoutInflater, int, ViewGroup, boolean, Object)}.</p>.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy.
     *
     * @return The view being bound to.
     */
    @NonNull
    public static PortAppointmentNbrItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the result is detached and its XML layout params are not
        // resolved against one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy and returns the view being bound to. This method should be used
     * when binding to a view hierarchy that needs to be added to another hierarchy through
     * inclusion or programmatic inflation.
     *
     * <p>For a more detailed explanation, see the javadoc for
     * {@link ViewDataBinding#inflateInternal(LayoutInflater, int, ViewGroup, boolean, Object)}.</p>.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy.
     *
     * @return The view being bound to.
     */
    @NonNull
    @Deprecated
    public static PortAppointmentNbrItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PortAppointmentNbrItemBinding>inflateInternal(inflater, R.layout.port_appointment_nbr_item, null, false, component);
    }

    /**
     * Bind an existing view to a ViewDataBinding object instance using
     * the default data binding component.
     */
    @NonNull
    public static PortAppointmentNbrItemBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind an existing view to a ViewDataBinding object instance using
     * the provided data binding component.
     */
    @Deprecated
    public static PortAppointmentNbrItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view's layout is port_appointment_nbr_item.
        return (PortAppointmentNbrItemBinding)bind(component, view, R.layout.port_appointment_nbr_item);
    }
}
