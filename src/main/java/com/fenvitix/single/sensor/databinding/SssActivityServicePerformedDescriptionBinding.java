/*
 * Typed holder for the service-performed description screen. It keeps seven views, including an
 * editable description field, plus a nullable STSssSpDescriptionViewModel. Instances come from
 * inflating R.layout.sss_activity_service_performed_description or from binding a tree already
 * built from it. The subclass implements setViewModel and the two-way link between the description
 * field and the model. Callers create the binding first, then assign a model; getViewModel returns
 * the last one assigned.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class SssActivityServicePerformedDescriptionBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button backButton;
    @NonNull
    public final android.widget.TextView instructionLabel;
    @NonNull
    public final android.widget.Button nextButton;
    @NonNull
    public final android.widget.TextView shipmentTitle;
    @NonNull
    public final android.widget.EditText spDescriptionField;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.RelativeLayout toolbarLayout;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.ui.activity.sss.sp.description.STSssSpDescriptionViewModel mViewModel;

    /**
     * Each view found by the subclass, the EditText among them, is stored once in a final field.
     */
    protected SssActivityServicePerformedDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button backButton
        , android.widget.TextView instructionLabel
        , android.widget.Button nextButton
        , android.widget.TextView shipmentTitle
        , android.widget.EditText spDescriptionField
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.RelativeLayout toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.instructionLabel = instructionLabel;
        this.nextButton = nextButton;
        this.shipmentTitle = shipmentTitle;
        this.spDescriptionField = spDescriptionField;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * The implementation stores the model, sets the dirty bit and queues a rebind. Null is
     * accepted and empties the title, labels and description on the next pass.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.activity.sss.sp.description.STSssSpDescriptionViewModel ViewModel);

    @Nullable
    public com.fenvitix.single.ui.activity.sss.sp.description.STSssSpDescriptionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SssActivityServicePerformedDescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil so that ordinary callers need not
        // pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssActivityServicePerformedDescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the description layout. The tree is added to root only when attachToRoot is
        // true; otherwise root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<SssActivityServicePerformedDescriptionBinding>inflateInternal(inflater, R.layout.sss_activity_service_performed_description, root, attachToRoot, component);
    }
    @NonNull
    public static SssActivityServicePerformedDescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Convenience form with no parent and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssActivityServicePerformedDescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes null as the parent and false for attaching, so the caller must add the returned
        // root view to a hierarchy.
        return androidx.databinding.ViewDataBinding.<SssActivityServicePerformedDescriptionBinding>inflateInternal(inflater, R.layout.sss_activity_service_performed_description, null, false, component);
    }
    public static SssActivityServicePerformedDescriptionBinding bind(@NonNull android.view.View view) {
        // Binds to a tree that is already inflated instead of building one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SssActivityServicePerformedDescriptionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view inflated from sss_activity_service_performed_description.
        return (SssActivityServicePerformedDescriptionBinding)bind(component, view, R.layout.sss_activity_service_performed_description);
    }
}
