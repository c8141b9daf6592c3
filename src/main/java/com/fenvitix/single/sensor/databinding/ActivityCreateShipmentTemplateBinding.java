/*
 * Declares the view fields (back button, list, title) and the STTemplateViewModel variable for the
 * activity_create_shipment_template layout, along with static factories to inflate or bind it. The
 * overloads without a component use DataBindingUtil's default component and call the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with this layout's id. The
 * subclass implements setViewModel and passes the mapped views into the protected constructor.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ActivityCreateShipmentTemplateBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button backButton;
    @NonNull
    public final android.widget.ListView listView;
    @NonNull
    public final android.widget.TextView titleLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.ui.activity.shipment.template.STTemplateViewModel mViewModel;

    /**
     * The constructor stores the three views in the order the subclass passes them, and forwards
     * _localFieldCount to ViewDataBinding.
     */
    protected ActivityCreateShipmentTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button backButton
        , android.widget.ListView listView
        , android.widget.TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.listView = listView;
        this.titleLabel = titleLabel;
    }

    /**
     * ActivityCreateShipmentTemplateBindingImpl stores the model and schedules a rebind that
     * refreshes the title text.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.template.STTemplateViewModel ViewModel);

    @Nullable
    public com.fenvitix.single.ui.activity.shipment.template.STTemplateViewModel getViewModel() {
        // Null until setViewModel is first called.
        return mViewModel;
    }

    @NonNull
    public static ActivityCreateShipmentTemplateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Default-component form of the four-argument inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateShipmentTemplateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only contributes layout params, and the caller adds the
        // inflated view.
        return androidx.databinding.ViewDataBinding.<ActivityCreateShipmentTemplateBinding>inflateInternal(inflater, R.layout.activity_create_shipment_template, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCreateShipmentTemplateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateShipmentTemplateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root view's layout params from the layout file are not resolved
        // against any container.
        return androidx.databinding.ViewDataBinding.<ActivityCreateShipmentTemplateBinding>inflateInternal(inflater, R.layout.activity_create_shipment_template, null, false, component);
    }
    public static ActivityCreateShipmentTemplateBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateShipmentTemplateBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // This assumes the view comes from activity_create_shipment_template. Otherwise the cast
        // or the binding lookup fails.
        return (ActivityCreateShipmentTemplateBinding)bind(component, view, R.layout.activity_create_shipment_template);
    }
}
