/*
 * Exposes the views of sss_activity_completion, together with a STSssCompletionViewModel variable.
 * The views are the back, completion and next buttons, a completion label, a shipment title, a
 * toolbar and the layout that encloses the toolbar. Static inflate and bind overloads create or
 * look up a binding for that layout. Each overload that lacks a component argument supplies
 * DataBindingUtil.getDefaultComponent(). The view references are final and set once in the
 * constructor, while the view model lives in mViewModel, written by the abstract setViewModel and
 * read by getViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class SssActivityCompletionBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button backButton;
    @NonNull
    public final android.widget.Button completionButton;
    @NonNull
    public final android.widget.TextView completionLabel;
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
    protected com.fenvitix.single.ui.activity.sss.completion.STSssCompletionViewModel mViewModel;

    /**
     * Callers must pass the views in this exact order. Swapping two arguments of the same type,
     * such as the three buttons, would compile but bind the wrong views.
     */
    protected SssActivityCompletionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button backButton
        , android.widget.Button completionButton
        , android.widget.TextView completionLabel
        , android.widget.Button nextButton
        , android.widget.TextView shipmentTitle
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.RelativeLayout toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.completionButton = completionButton;
        this.completionLabel = completionLabel;
        this.nextButton = nextButton;
        this.shipmentTitle = shipmentTitle;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Implementations decide how the new value reaches the views; null is accepted.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.activity.sss.completion.STSssCompletionViewModel ViewModel);

    @Nullable
    public com.fenvitix.single.ui.activity.sss.completion.STSssCompletionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SssActivityCompletionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout parameters for the inflated view even when attachToRoot
        // is false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssActivityCompletionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SssActivityCompletionBinding>inflateInternal(inflater, R.layout.sss_activity_completion, root, attachToRoot, component);
    }
    @NonNull
    public static SssActivityCompletionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssActivityCompletionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout attributes are not resolved against a
        // container.
        return androidx.databinding.ViewDataBinding.<SssActivityCompletionBinding>inflateInternal(inflater, R.layout.sss_activity_completion, null, false, component);
    }
    public static SssActivityCompletionBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from sss_activity_completion, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SssActivityCompletionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view was inflated from sss_activity_completion.
        return (SssActivityCompletionBinding)bind(component, view, R.layout.sss_activity_completion);
    }
}
