/*
 * Typed handle on the sss_service_header_item layout, which exposes no views and no variables; it
 * only inflates or binds that layout as a binding object. The static inflate methods create the
 * view tree, optionally adding it to a parent. The bind methods wrap an existing view. All of them
 * go through the data binding library with the default component unless one is given.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class SssServiceHeaderItemBinding extends ViewDataBinding {

    // views
    // variables

    protected SssServiceHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SssServiceHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; when false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssServiceHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SssServiceHeaderItemBinding>inflateInternal(inflater, R.layout.sss_service_header_item, root, attachToRoot, component);
    }
    @NonNull
    public static SssServiceHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssServiceHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SssServiceHeaderItemBinding>inflateInternal(inflater, R.layout.sss_service_header_item, null, false, component);
    }
    public static SssServiceHeaderItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SssServiceHeaderItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the library's result to this type, so the view should be the root of
        // sss_service_header_item.
        return (SssServiceHeaderItemBinding)bind(component, view, R.layout.sss_service_header_item);
    }
}
