/*
 * Exposes the four views of the account_setup_selection_item layout, two images and two labels, as
 * public final fields. It also offers static entry points that either inflate that layout or bind
 * a view already inflated from it. Each short overload forwards to a deprecated one with
 * DataBindingUtil's default component, and those call ViewDataBinding.inflateInternal or bind with
 * R.layout.account_setup_selection_item. Every path therefore goes through that one layout id. The
 * concrete subclass supplies the views to the protected constructor.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class AccountSetupSelectionItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView iconImageView;
    @NonNull
    public final android.widget.ImageView nextImageView;
    @NonNull
    public final android.widget.TextView titleLabel;
    @NonNull
    public final android.widget.TextView valueLabel;
    // variables

    protected AccountSetupSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconImageView
        , android.widget.ImageView nextImageView
        , android.widget.TextView titleLabel
        , android.widget.TextView valueLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImageView = iconImageView;
        this.nextImageView = nextImageView;
        this.titleLabel = titleLabel;
        this.valueLabel = valueLabel;
    }

    @NonNull
    public static AccountSetupSelectionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountSetupSelectionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true the inflated layout is added to root; with
        // attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return androidx.databinding.ViewDataBinding.<AccountSetupSelectionItemBinding>inflateInternal(inflater, R.layout.account_setup_selection_item, root, attachToRoot, component);
    }
    @NonNull
    public static AccountSetupSelectionItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountSetupSelectionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the inflated root comes back with no
        // parent.
        return androidx.databinding.ViewDataBinding.<AccountSetupSelectionItemBinding>inflateInternal(inflater, R.layout.account_setup_selection_item, null, false, component);
    }
    public static AccountSetupSelectionItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AccountSetupSelectionItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this type; the layout id tells the base bind which layout the
        // given view is expected to come from.
        return (AccountSetupSelectionItemBinding)bind(component, view, R.layout.account_setup_selection_item);
    }
}
