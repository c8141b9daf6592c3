/*
 * Holds typed references to the image and three labels of queue_pod_list_item, and offers static
 * factories that inflate that layout or bind to a view already inflated from it. Each factory
 * reaches ViewDataBinding with R.layout.queue_pod_list_item, which builds the concrete subclass
 * and supplies the views. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). No bindable variable exists, so callers write to the
 * views through the public fields.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class QueuePodListItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView podImageView;
    @NonNull
    public final android.widget.TextView queueDateLabel;
    @NonNull
    public final android.widget.TextView queueNameLabel;
    @NonNull
    public final android.widget.TextView shipmentNumberLabel;

    protected QueuePodListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView podImageView
        , android.widget.TextView queueDateLabel
        , android.widget.TextView queueNameLabel
        , android.widget.TextView shipmentNumberLabel
    ) {
        // The base constructor must run first. QueuePodListItemBindingImpl passes 0 as the
        // observable field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.podImageView = podImageView;
        this.queueDateLabel = queueDateLabel;
        this.queueNameLabel = queueNameLabel;
        this.shipmentNumberLabel = shipmentNumberLabel;
    }

    @NonNull
    public static QueuePodListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QueuePodListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<QueuePodListItemBinding>inflateInternal(inflater, R.layout.queue_pod_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static QueuePodListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the component overload, which inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QueuePodListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated root unattached, so the caller
        // must add it to a container.
        return androidx.databinding.ViewDataBinding.<QueuePodListItemBinding>inflateInternal(inflater, R.layout.queue_pod_list_item, null, false, component);
    }
    public static QueuePodListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QueuePodListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast, so the view must be the root of an inflated queue_pod_list_item.
        return (QueuePodListItemBinding)bind(component, view, R.layout.queue_pod_list_item);
    }
}
