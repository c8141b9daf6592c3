package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.shipment.port.STPortAppointmentWindowItem;
import com.fenvitix.single.sensor.R;

/**
 * Binding for port_appointment_schedule_item: a date row and a window row, each holding a title
 * and a value label inside its own ConstraintLayout.
 */
@SuppressWarnings("unchecked")
public abstract class PortAppointmentScheduleItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout dateLayout;

    @NonNull
    public final TextView dateTitleLabel;

    @NonNull
    public final TextView dateValueLabel;

    @NonNull
    public final ConstraintLayout windowLayout;

    @NonNull
    public final TextView windowTitleLabel;

    @NonNull
    public final TextView windowValueLabel;

    /**
     * Null until setItem is called. All four labels are read from it on each rebind.
     */
    @Bindable
    protected STPortAppointmentWindowItem mItem;

    /**
     * Sets the value of the {@code item} variable in the layout.
     *
     * @param item The value that the variable will be set to.
     */
    public abstract void setItem(@Nullable STPortAppointmentWindowItem item);

    /**
     * Used internally for static creation logic.
     */
    protected PortAppointmentScheduleItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout dateLayout, TextView dateTitleLabel,
        TextView dateValueLabel, ConstraintLayout windowLayout, TextView windowTitleLabel,
        TextView windowValueLabel) {
        // Six views arrive by position in alphabetical field order. Swapping two of the same type
        // compiles but binds the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.dateLayout = dateLayout;
        this.dateTitleLabel = dateTitleLabel;
        this.dateValueLabel = dateValueLabel;
        this.windowLayout = windowLayout;
        this.windowTitleLabel = windowTitleLabel;
        this.windowValueLabel = windowValueLabel;
    }

    /**
     * Variable getter methods.
     */
    @Nullable
    public STPortAppointmentWindowItem getItem() {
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
    public static PortAppointmentScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil. The deprecated overload takes it
        // explicitly.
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
    public static PortAppointmentScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the same layout id, so a layout rename affects all
        // of them.
        return ViewDataBinding.<PortAppointmentScheduleItemBinding>inflateInternal(inflater, R.layout.port_appointment_schedule_item, root, attachToRoot, component);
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
    public static PortAppointmentScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the view comes back unattached.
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
    public static PortAppointmentScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // LayoutInflater gets no root here, so layout params on the XML root are not applied.
        return ViewDataBinding.<PortAppointmentScheduleItemBinding>inflateInternal(inflater, R.layout.port_appointment_schedule_item, null, false, component);
    }

    /**
     * Bind an existing view to a ViewDataBinding object instance using
     * the default data binding component.
     */
    @NonNull
    public static PortAppointmentScheduleItemBinding bind(@NonNull View view) {
        // Uses the same default component as inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind an existing view to a ViewDataBinding object instance using
     * the provided data binding component.
     */
    @Deprecated
    public static PortAppointmentScheduleItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from port_appointment_schedule_item.
        return (PortAppointmentScheduleItemBinding)bind(component, view, R.layout.port_appointment_schedule_item);
    }
}
