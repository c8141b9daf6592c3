/*
 * Holds typed references to the five views of the podex_file_list_item layout, and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Every factory
 * ends in the ViewDataBinding base class with R.layout.podex_file_list_item, which builds the
 * concrete subclass and hands it the views. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The class declares no bindable variable, so callers set
 * the views' content directly through the public fields.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class PodexFileListItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView dateLabel;
    @NonNull
    public final android.widget.Button emailButton;
    @NonNull
    public final android.widget.ImageView podImageView;
    @NonNull
    public final android.widget.TextView podTypeLabel;
    @NonNull
    public final android.widget.TextView shipmentNbrLabel;
    // variables

    protected PodexFileListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dateLabel
        , android.widget.Button emailButton
        , android.widget.ImageView podImageView
        , android.widget.TextView podTypeLabel
        , android.widget.TextView shipmentNbrLabel
    ) {
        // The base constructor must run before the view fields are assigned. _localFieldCount is
        // the number of observable fields the subclass watches, and PodexFileListItemBindingImpl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.dateLabel = dateLabel;
        this.emailButton = emailButton;
        this.podImageView = podImageView;
        this.podTypeLabel = podTypeLabel;
        this.shipmentNbrLabel = shipmentNbrLabel;
    }

    @NonNull
    public static PodexFileListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PodexFileListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PodexFileListItemBinding>inflateInternal(inflater, R.layout.podex_file_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static PodexFileListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PodexFileListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the inflated views are not added to any
        // parent.
        return androidx.databinding.ViewDataBinding.<PodexFileListItemBinding>inflateInternal(inflater, R.layout.podex_file_list_item, null, false, component);
    }
    public static PodexFileListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PodexFileListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result of the base bind is cast to this type, so the view must be the root of an
        // inflated podex_file_list_item.
        return (PodexFileListItemBinding)bind(component, view, R.layout.podex_file_list_item);
    }
}
