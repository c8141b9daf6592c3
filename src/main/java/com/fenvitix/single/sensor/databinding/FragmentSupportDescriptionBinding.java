/*
 * Declares the typed handle for the support description layout: an editable description field and
 * a title label as final fields, plus the shared support view model. The static inflate overloads
 * create the tree from R.layout.fragment_support_description, and bind wraps an existing one.
 * FragmentSupportDescriptionBindingImpl then fills both views from the model and sends the field's
 * edits back to it.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.support.pager.STSupportSharedViewModel;

public abstract class FragmentSupportDescriptionBinding extends ViewDataBinding {

    /**
     * FragmentSupportDescriptionBindingImpl sets this field's text, hint and enabled state and
     * watches it for edits.
     */
    public final EditText descriptionField;

    /**
     * Receives the model's description title on each refresh.
     */
    public final TextView titleLabel;

    /**
     * Null until setViewModel stores a model; the subclass reads it both when refreshing and when
     * forwarding edits.
     */
    @Bindable
    protected STSupportSharedViewModel mViewModel;

    /**
     * The views arrive in the order the subclass takes them from its bindings array: the field
     * from slot 2, then the title from slot 1.
     */
    protected FragmentSupportDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText descriptionField, TextView titleLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionField = descriptionField;
        this.titleLabel = titleLabel;
    }

    @Nullable
    public STSupportSharedViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable STSupportSharedViewModel viewModel);

    @NonNull
    public static FragmentSupportDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSupportDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot decides whether the tree joins root or only takes its layout parameters.
        return ViewDataBinding.<FragmentSupportDescriptionBinding>inflateInternal(inflater, R.layout.fragment_support_description, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSupportDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSupportDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller adds the root view.
        return ViewDataBinding.<FragmentSupportDescriptionBinding>inflateInternal(inflater, R.layout.fragment_support_description, null, false, component);
    }

    public static FragmentSupportDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSupportDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from the description layout.
        return (FragmentSupportDescriptionBinding) bind(component, view, R.layout.fragment_support_description);
    }
}
