/*
 * Typed handle on the survey screen layout, sss_activity_survey. It exposes the back and next
 * buttons, list, title text and toolbar views as final fields, and it holds the survey view model
 * that feeds them. The static inflate and bind methods pass the layout resource to the data
 * binding base class. That class builds the concrete binding and hands the found views to the
 * protected constructor. Callers then set the view model so that text and clicks get bound.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

/**
 * Callers see only the view fields and the view model accessors. The subclass supplies the view
 * lookup and the binding logic.
 */
public abstract class SssActivitySurveyBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button backButton;
    @NonNull
    public final android.widget.ListView listView;
    @NonNull
    public final android.widget.Button nextButton;
    @NonNull
    public final android.widget.TextView shipmentTitle;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.RelativeLayout toolbarLayout;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.ui.activity.sss.survey.STSssSurveyViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class, which sizes its table of observed fields from it.
     * Each view argument is stored once and never replaced.
     */
    protected SssActivitySurveyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button backButton
        , android.widget.ListView listView
        , android.widget.Button nextButton
        , android.widget.TextView shipmentTitle
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.RelativeLayout toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.listView = listView;
        this.nextButton = nextButton;
        this.shipmentTitle = shipmentTitle;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind. They do not update the
     * views right away.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.activity.sss.survey.STSssSurveyViewModel ViewModel);

    @Nullable
    public com.fenvitix.single.ui.activity.sss.survey.STSssSurveyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SssActivitySurveyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil, so callers need not supply
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssActivitySurveyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters. When attachToRoot is true, root also becomes the
        // parent of the inflated views.
        return androidx.databinding.ViewDataBinding.<SssActivitySurveyBinding>inflateInternal(inflater, R.layout.sss_activity_survey, root, attachToRoot, component);
    }
    @NonNull
    public static SssActivitySurveyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssActivitySurveyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must place the result in a view hierarchy.
        return androidx.databinding.ViewDataBinding.<SssActivitySurveyBinding>inflateInternal(inflater, R.layout.sss_activity_survey, null, false, component);
    }
    public static SssActivitySurveyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SssActivitySurveyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view tree that is already inflated instead of creating a new one. The cast
        // assumes the view came from sss_activity_survey.
        return (SssActivitySurveyBinding)bind(component, view, R.layout.sss_activity_survey);
    }
}
