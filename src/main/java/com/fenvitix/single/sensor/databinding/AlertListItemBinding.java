/*
 * Holds the seven views of alert_list_item, which are two LinearLayouts and five TextViews, and
 * offers inflate and bind factories for that layout. There is no bindable variable, so data
 * binding never fills these views: any text or listeners must be set by the caller through the
 * public fields. The factories without a component argument add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * call inflateInternal or ViewDataBinding.bind with R.layout.alert_list_item.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class AlertListItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout clearAlertLayout;
    @NonNull
    public final android.widget.TextView dateLabel;
    @NonNull
    public final android.widget.TextView descriptionLabel;
    @NonNull
    public final android.widget.TextView iconLabel;
    @NonNull
    public final android.widget.LinearLayout showOnMapLayout;
    @NonNull
    public final android.widget.TextView titleLabel;
    @NonNull
    public final android.widget.TextView valueLabel;

    /**
     * The subclass must pass the views in exactly this order; each one is stored in the final
     * field with the same name.
     */
    protected AlertListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout clearAlertLayout
        , android.widget.TextView dateLabel
        , android.widget.TextView descriptionLabel
        , android.widget.TextView iconLabel
        , android.widget.LinearLayout showOnMapLayout
        , android.widget.TextView titleLabel
        , android.widget.TextView valueLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearAlertLayout = clearAlertLayout;
        this.dateLabel = dateLabel;
        this.descriptionLabel = descriptionLabel;
        this.iconLabel = iconLabel;
        this.showOnMapLayout = showOnMapLayout;
        this.titleLabel = titleLabel;
        this.valueLabel = valueLabel;
    }

    @NonNull
    public static AlertListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The three-argument form is the usual choice for list rows: root gives layout parameters,
        // and with attachToRoot false the row is left unattached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AlertListItemBinding>inflateInternal(inflater, R.layout.alert_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static AlertListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root carries no layout parameters
        // from a container.
        return androidx.databinding.ViewDataBinding.<AlertListItemBinding>inflateInternal(inflater, R.layout.alert_list_item, null, false, component);
    }
    public static AlertListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlertListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects which binding class the library builds for the view; the cast
        // relies on that class being this type.
        return (AlertListItemBinding)bind(component, view, R.layout.alert_list_item);
    }
}
