/*
 * Holds the button and title views of title_list_item_with_button, plus static factories that
 * inflate that layout or bind an already inflated view. There is no bindable variable, so the
 * title's text and the button's listener are left to the code that owns the row.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class TitleListItemWithButtonBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button button;
    /**
     * Both view fields are final and are set once by the constructor from the mapped views.
     */
    @NonNull
    public final android.widget.TextView title;
    // variables

    protected TitleListItemWithButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , android.widget.TextView title
    ) {
        // The concrete subclass passes 0 watched observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.title = title;
    }

    /**
     * Default-component overload; with attachToRoot false, root only lends layout params.
     */
    @NonNull
    public static TitleListItemWithButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TitleListItemWithButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<TitleListItemWithButtonBinding>inflateInternal(inflater, R.layout.title_list_item_with_button, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent.
     */
    @NonNull
    public static TitleListItemWithButtonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TitleListItemWithButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<TitleListItemWithButtonBinding>inflateInternal(inflater, R.layout.title_list_item_with_button, null, false, component);
    }
    /**
     * The view must be the root of a title_list_item_with_button layout.
     */
    public static TitleListItemWithButtonBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TitleListItemWithButtonBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The library returns the binding for that layout id, cast here to this type.
        return (TitleListItemWithButtonBinding)bind(component, view, R.layout.title_list_item_with_button);
    }
}
