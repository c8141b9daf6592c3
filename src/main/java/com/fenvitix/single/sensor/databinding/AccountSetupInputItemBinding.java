/*
 * Holds the views of the account_setup_input_item layout, a country code picker, an icon, a text
 * field and a title, as final fields set once by the constructor. The inflate overloads create
 * that layout through ViewDataBinding.inflateInternal, and bind attaches to a view already
 * inflated from it; the overloads without a component pass DataBindingUtil's default component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class AccountSetupInputItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.hbb20.CountryCodePicker ccp;
    @NonNull
    public final android.widget.ImageView iconImageView;
    @NonNull
    public final android.widget.EditText inputField;
    @NonNull
    public final android.widget.TextView titleLabel;
    // variables

    protected AccountSetupInputItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hbb20.CountryCodePicker ccp
        , android.widget.ImageView iconImageView
        , android.widget.EditText inputField
        , android.widget.TextView titleLabel
    ) {
        // The local field count goes to ViewDataBinding for its tracking of observed variables;
        // this binding declares no variables of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.ccp = ccp;
        this.iconImageView = iconImageView;
        this.inputField = inputField;
        this.titleLabel = titleLabel;
    }

    @NonNull
    public static AccountSetupInputItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountSetupInputItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root only supplies layout parameters when attachToRoot is false,
        // and receives the view when it is true.
        return androidx.databinding.ViewDataBinding.<AccountSetupInputItemBinding>inflateInternal(inflater, R.layout.account_setup_input_item, root, attachToRoot, component);
    }
    @NonNull
    public static AccountSetupInputItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountSetupInputItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container and
        // is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<AccountSetupInputItemBinding>inflateInternal(inflater, R.layout.account_setup_input_item, null, false, component);
    }
    public static AccountSetupInputItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AccountSetupInputItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes this layout's id so the view is bound as account_setup_input_item before the
        // result is cast to this type.
        return (AccountSetupInputItemBinding)bind(component, view, R.layout.account_setup_input_item);
    }
}
