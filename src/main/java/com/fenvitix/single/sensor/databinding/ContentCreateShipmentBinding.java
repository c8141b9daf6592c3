/*
 * Gives typed access to the ListView and the NestedScrollView of the content_create_shipment
 * layout. Unlike the bindings beside it, this type declares no view-model variable, so there is no
 * setViewModel or getViewModel here. Instances come from the inflate and bind factories, which
 * pass R.layout.content_create_shipment to ViewDataBinding, with the short overloads filling in
 * DataBindingUtil's default component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

/**
 * This type declares no bindable field, so callers cannot hand a model to the layout through it.
 */
public abstract class ContentCreateShipmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ListView listView;
    /**
     * NestedScrollView comes from androidx.core, so that library must be on the classpath.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;

    /**
     * The subclass passes listView and then nestedScrollView; both are final and fixed for the
     * life of the binding.
     */
    protected ContentCreateShipmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ListView listView
        , androidx.core.widget.NestedScrollView nestedScrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.nestedScrollView = nestedScrollView;
    }

    @NonNull
    public static ContentCreateShipmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentCreateShipmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root still lends its layout parameters without becoming the
        // parent.
        return androidx.databinding.ViewDataBinding.<ContentCreateShipmentBinding>inflateInternal(inflater, R.layout.content_create_shipment, root, attachToRoot, component);
    }
    @NonNull
    public static ContentCreateShipmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentCreateShipmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller adds the root view to a container itself.
        return androidx.databinding.ViewDataBinding.<ContentCreateShipmentBinding>inflateInternal(inflater, R.layout.content_create_shipment, null, false, component);
    }
    public static ContentCreateShipmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentCreateShipmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // bind reuses a binding already attached to view or builds one for this layout id, so view
        // must be the root of content_create_shipment for the cast to hold.
        return (ContentCreateShipmentBinding)bind(component, view, R.layout.content_create_shipment);
    }
}
