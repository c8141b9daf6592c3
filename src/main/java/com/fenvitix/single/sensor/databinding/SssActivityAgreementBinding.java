/*
 * Holds the agree button, agreement label and title label of sss_activity_agreement, together with
 * a STSssLicenseAgreementViewModel variable. It offers static inflate and bind entry points that
 * return a concrete binding for that layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * Subclasses implement setViewModel, and getViewModel returns whatever was last stored in
 * mViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class SssActivityAgreementBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button agreeButton;
    @NonNull
    public final android.widget.TextView agreementLabel;
    @NonNull
    public final android.widget.TextView titleLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.ui.activity.sss.license.STSssLicenseAgreementViewModel mViewModel;

    protected SssActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button agreeButton
        , android.widget.TextView agreementLabel
        , android.widget.TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeButton = agreeButton;
        this.agreementLabel = agreementLabel;
        this.titleLabel = titleLabel;
    }

    /**
     * The implementing subclass stores the value and schedules a rebind. Null is allowed and
     * leaves the labels and the button without text.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.activity.sss.license.STSssLicenseAgreementViewModel ViewModel);

    @Nullable
    public com.fenvitix.single.ui.activity.sss.license.STSssLicenseAgreementViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SssActivityAgreementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout parameters for the inflated view even when attachToRoot
        // is false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssActivityAgreementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SssActivityAgreementBinding>inflateInternal(inflater, R.layout.sss_activity_agreement, root, attachToRoot, component);
    }
    @NonNull
    public static SssActivityAgreementBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssActivityAgreementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return androidx.databinding.ViewDataBinding.<SssActivityAgreementBinding>inflateInternal(inflater, R.layout.sss_activity_agreement, null, false, component);
    }
    /**
     * Wraps a view already inflated from sss_activity_agreement, using the default component.
     */
    public static SssActivityAgreementBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SssActivityAgreementBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the binding found for view was created for sss_activity_agreement.
        return (SssActivityAgreementBinding)bind(component, view, R.layout.sss_activity_agreement);
    }
}
