/*
 * Declares the views of the signature screen that code can reach, plus a slot for its view model,
 * with static factories that inflate or attach to R.layout.sss_activity_signature. Besides the
 * toolbar, title and navigation buttons, the layout holds a name field, an instruction label,
 * clear and NSR buttons, and a SignaturePad from the gcacace signaturepad library. The subclass
 * finds all ten views and implements setViewModel, and getViewModel returns the last stored model
 * or null.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class SssActivitySignatureBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button backButton;
    @NonNull
    public final android.widget.Button clearButton;
    @NonNull
    public final android.widget.TextView instructionLabel;
    /**
     * In SssActivitySignatureBindingImpl this field is bound both ways: the model's signature name
     * fills it, and each edit is written back to that name.
     */
    @NonNull
    public final android.widget.EditText nameField;
    @NonNull
    public final android.widget.Button nextButton;
    @NonNull
    public final android.widget.Button nsrButton;
    @NonNull
    public final android.widget.TextView shipmentTitle;
    /**
     * Found by id only; no expression writes to the pad, so callers must read and clear it
     * directly.
     */
    @NonNull
    public final com.github.gcacace.signaturepad.views.SignaturePad signaturePad;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.RelativeLayout toolbarLayout;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.ui.activity.sss.signature.STSssSignatureViewModel mViewModel;

    /**
     * The subclass passes all ten views already cast from its bindings array, so each view field
     * is final and non-null once construction finishes.
     */
    protected SssActivitySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button backButton
        , android.widget.Button clearButton
        , android.widget.TextView instructionLabel
        , android.widget.EditText nameField
        , android.widget.Button nextButton
        , android.widget.Button nsrButton
        , android.widget.TextView shipmentTitle
        , com.github.gcacace.signaturepad.views.SignaturePad signaturePad
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.RelativeLayout toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.instructionLabel = instructionLabel;
        this.nameField = nameField;
        this.nextButton = nextButton;
        this.nsrButton = nsrButton;
        this.shipmentTitle = shipmentTitle;
        this.signaturePad = signaturePad;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * In SssActivitySignatureBindingImpl this stores the model and refreshes the labels, the hint
     * and the name field; null leaves them empty and makes the four buttons do nothing.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.activity.sss.signature.STSssSignatureViewModel ViewModel);

    @Nullable
    public com.fenvitix.single.ui.activity.sss.signature.STSssSignatureViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SssActivitySignatureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root only supplies layout parameters unless
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssActivitySignatureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed, so any root or component still yields a binding for the
        // signature layout.
        return androidx.databinding.ViewDataBinding.<SssActivitySignatureBinding>inflateInternal(inflater, R.layout.sss_activity_signature, root, attachToRoot, component);
    }
    @NonNull
    public static SssActivitySignatureBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssActivitySignatureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the returned root must be added to a
        // hierarchy by the caller.
        return androidx.databinding.ViewDataBinding.<SssActivitySignatureBinding>inflateInternal(inflater, R.layout.sss_activity_signature, null, false, component);
    }
    public static SssActivitySignatureBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SssActivitySignatureBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from sss_activity_signature, and the cast
        // assumes the binding found for it is of this type.
        return (SssActivitySignatureBinding)bind(component, view, R.layout.sss_activity_signature);
    }
}
