/*
 * Holds typed references to the survey phone row, exposing its title label and phone entry field,
 * and keeps the bindable AccessorialEvent view model that supplies their text. The static inflate
 * and bind overloads all resolve to ViewDataBinding calls for R.layout.sss_survey_phone_item. The
 * shorter overloads just add DataBindingUtil's default component. setViewModel is abstract so the
 * concrete subclass can record the change and schedule a rebind, while getViewModel returns the
 * stored field.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class SssSurveyPhoneItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText phoneField;
    @NonNull
    public final android.widget.TextView titleLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.model.sss.config.AccessorialEvent mViewModel;

    protected SssSurveyPhoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText phoneField
        , android.widget.TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneField = phoneField;
        this.titleLabel = titleLabel;
    }

    /**
     * Implementations must store the model and request a rebind; assigning mViewModel directly
     * would leave the views unrefreshed.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.data.model.sss.config.AccessorialEvent ViewModel);

    @Nullable
    public com.fenvitix.single.data.model.sss.config.AccessorialEvent getViewModel() {
        // Returns the last model passed to setViewModel, or null if none was set.
        return mViewModel;
    }

    @NonNull
    public static SssSurveyPhoneItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssSurveyPhoneItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root only supplies layout parameters unless attachToRoot is true, in which case the
        // inflated view is also added to it.
        return androidx.databinding.ViewDataBinding.<SssSurveyPhoneItemBinding>inflateInternal(inflater, R.layout.sss_survey_phone_item, root, attachToRoot, component);
    }
    @NonNull
    public static SssSurveyPhoneItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssSurveyPhoneItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SssSurveyPhoneItemBinding>inflateInternal(inflater, R.layout.sss_survey_phone_item, null, false, component);
    }
    public static SssSurveyPhoneItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SssSurveyPhoneItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The phone item layout id is passed to bind and the result is cast to this type, so the
        // view must come from that layout.
        return (SssSurveyPhoneItemBinding)bind(component, view, R.layout.sss_survey_phone_item);
    }
}
