/*
 * Abstract binding for the company-info dialog layout. It holds the background layout, logo image,
 * company name label and done button, plus a bindable view-model field. setViewModel is left to
 * the subclass. The static inflate and bind helpers resolve activity_company_info_dialog through
 * ViewDataBinding and fall back to DataBindingUtil's default component when none is passed.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ActivityCompanyInfoDialogBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout backgroundLayout;
    @NonNull
    public final android.widget.ImageView companyLogoImageView;
    @NonNull
    public final android.widget.TextView companyNameLabel;
    @NonNull
    public final android.widget.Button doneButton;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.ui.activity.shipment.company.STCompanyInfoDialogViewModel mViewModel;

    /**
     * Views come in from the subclass in the order it unpacks its binding slots; _localFieldCount
     * goes straight to ViewDataBinding.
     */
    protected ActivityCompanyInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout backgroundLayout
        , android.widget.ImageView companyLogoImageView
        , android.widget.TextView companyNameLabel
        , android.widget.Button doneButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundLayout = backgroundLayout;
        this.companyLogoImageView = companyLogoImageView;
        this.companyNameLabel = companyNameLabel;
        this.doneButton = doneButton;
    }

    /**
     * The subclass decides how the model is stored and rebound; getViewModel just returns
     * mViewModel, null until set.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.company.STCompanyInfoDialogViewModel ViewModel);

    @Nullable
    public com.fenvitix.single.ui.activity.shipment.company.STCompanyInfoDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCompanyInfoDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyInfoDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views join root; with false, root only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityCompanyInfoDialogBinding>inflateInternal(inflater, R.layout.activity_company_info_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCompanyInfoDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyInfoDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is detached.
        return androidx.databinding.ViewDataBinding.<ActivityCompanyInfoDialogBinding>inflateInternal(inflater, R.layout.activity_company_info_dialog, null, false, component);
    }
    public static ActivityCompanyInfoDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompanyInfoDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Uses the activity_company_info_dialog id so the binding made for view matches this
        // layout, then narrows it to this type.
        return (ActivityCompanyInfoDialogBinding)bind(component, view, R.layout.activity_company_info_dialog);
    }
}
