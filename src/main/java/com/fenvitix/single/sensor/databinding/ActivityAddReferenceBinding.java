/*
 * Declares the views and the view model variable of activity_add_reference: add and cancel
 * buttons, a title label, and a name field and a value field, each inside its own LinearLayout.
 * The static inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind
 * attaches to a view already inflated from it. A subclass implements setViewModel and the work of
 * putting the view model's values on these views.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ActivityAddReferenceBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button addButton;
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final android.widget.EditText referenceNameField;
    @NonNull
    public final android.widget.LinearLayout referenceNameLayout;
    @NonNull
    public final android.widget.EditText referenceValueField;
    @NonNull
    public final android.widget.LinearLayout referenceValueLayout;
    @NonNull
    public final android.widget.TextView titleLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.ui.activity.shipment.reference.STAddReferenceViewModel mViewModel;

    /**
     * Each view argument is stored in the field of the same name, and _localFieldCount goes
     * straight to ViewDataBinding. A subclass must pass its views in exactly this parameter order.
     */
    protected ActivityAddReferenceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button addButton
        , android.widget.Button cancelButton
        , android.widget.EditText referenceNameField
        , android.widget.LinearLayout referenceNameLayout
        , android.widget.EditText referenceValueField
        , android.widget.LinearLayout referenceValueLayout
        , android.widget.TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.cancelButton = cancelButton;
        this.referenceNameField = referenceNameField;
        this.referenceNameLayout = referenceNameLayout;
        this.referenceValueField = referenceValueField;
        this.referenceValueLayout = referenceValueLayout;
        this.titleLabel = titleLabel;
    }

    /**
     * ActivityAddReferenceBindingImpl implements this by storing the view model in mViewModel and
     * scheduling a rebind.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.reference.STAddReferenceViewModel ViewModel);

    /**
     * Returns null until setViewModel has stored a non-null value.
     */
    @Nullable
    public com.fenvitix.single.ui.activity.shipment.reference.STAddReferenceViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller attaches the
     * returned root view.
     */
    @NonNull
    public static ActivityAddReferenceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddReferenceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_add_reference and returns its binding cast to this type.
        return androidx.databinding.ViewDataBinding.<ActivityAddReferenceBinding>inflateInternal(inflater, R.layout.activity_add_reference, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view is unattached and has no parent layout parameters.
     */
    @NonNull
    public static ActivityAddReferenceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddReferenceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAddReferenceBinding>inflateInternal(inflater, R.layout.activity_add_reference, null, false, component);
    }
    /**
     * The view must have been inflated from activity_add_reference; the binding found for it is
     * cast to this type.
     */
    public static ActivityAddReferenceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddReferenceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityAddReferenceBinding)bind(component, view, R.layout.activity_add_reference);
    }
}
