/*
 * Connects activity_add_reference to an STAddReferenceViewModel. The title label and add button
 * take their text from the view model, the name and value fields take hints from it, and the
 * cancel and add buttons forward clicks to it. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes those bits and applies texts,
 * hints and listeners as they require. Clicks arrive in _internalCallbackOnClick carrying the
 * source id fixed in each OnClickListener.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ActivityAddReferenceBindingImpl extends ActivityAddReferenceBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two LinearLayouts have ids but no expressions. They fill slots 4 and 6 of the 8-slot
        // bindings array, matching their casts in the private constructor.
        sViewsWithIds.put(R.id.reference_name_layout, 4);
        sViewsWithIds.put(R.id.reference_value_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityAddReferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7: the root LinearLayout in slot 0 and the seven views
        // passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddReferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addButton.setTag(null);
        this.cancelButton.setTag(null);
        this.titleLabel.setTag(null);
        this.referenceNameField.setTag(null);
        this.referenceValueField.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Id 1 is the cancel button and 2 the add button, as wired in executeBindings and switched
        // on in _internalCallbackOnClick.
        mCallback2 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags is declared at the end of the class, but instance field initializers run
        // before the constructor body. This call therefore still replaces the all-ones start value
        // with 0x2, and the first pass sets the hints, texts and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted and routed to setViewModel; any other id returns false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.shipment.reference.STAddReferenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.reference.STAddReferenceViewModel ViewModel) {
        // The reference is stored before bit 0x1 is set, so the scheduled pass reads the new view
        // model. Listeners are left as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are tracked, so every field change is
        // reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock keeps bits set during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReferenceValueHint = null;
        java.lang.String viewModelReferenceNameHint = null;
        com.fenvitix.single.ui.activity.shipment.reference.STAddReferenceViewModel viewModel = mViewModel;
        java.lang.String titleLabelValue = null;
        java.lang.String addButtonValue = null;
        // With a null view model the four strings stay null and are written to the views as null
        // hints and text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                titleLabelValue = viewModel.getTitleText();
                // read viewModel.referenceValueHint
                viewModelReferenceValueHint = viewModel.getReferenceValueHint();
                // read viewModel.referenceNameHint
                viewModelReferenceNameHint = viewModel.getReferenceNameHint();
                addButtonValue = viewModel.getAddButtonText();
            }
        }
        // The order of this block and the next does not matter, because listeners read mViewModel
        // only when a click happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelButton.setOnClickListener(mCallback1);
            this.addButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.referenceNameField.setHint(viewModelReferenceNameHint);
            this.referenceValueField.setHint(viewModelReferenceValueHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, titleLabelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addButton, addButtonValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.fenvitix.single.ui.activity.shipment.reference.STAddReferenceViewModel viewModel = mViewModel;
        // With no view model set every click is dropped. The single read of mViewModel above makes
        // the null check and the call use the same object.
        if (viewModel == null) {
            return;
        }
        // Any other source id matches no case and does nothing.
        switch(sourceId) {
            case 1:
                viewModel.onCancelButtonClicked();
                break;
            case 2:
                viewModel.onReferenceButtonClicked();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
