/*
 * Binding for the signature screen that fills six texts, a hint and the name field from
 * STSssSignatureViewModel, sends four button clicks to it, and writes the name field's edits back
 * into the model's signature. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2 in
 * mDirtyFlags. Either bit makes executeBindings reread the model and reapply the values; only 0x2
 * attaches the four click listeners and the name field's text watcher. Clicks go through
 * OnClickListener objects keyed 1 to 4 into _internalCallbackOnClick. Edits go through
 * nameFieldandroidTextAttrChanged, and both paths look up mViewModel when they happen.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

/**
 * Binds sss_activity_signature to STSssSignatureViewModel.
 */
public class SssActivitySignatureBindingImpl extends SssActivitySignatureBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three views no expression uses are found by id: toolbar in slot 8, toolbar_layout in
        // slot 9, signature_pad in slot 10.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.toolbar_layout, 9);
        sViewsWithIds.put(R.id.signature_pad, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public SssActivitySignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array. Slot 0 is the root, slots 1 to 7 hold the views with
        // bindings, and slots 8 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SssActivitySignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the constructor's parameter order, not slot order. For example,
        // clearButton comes from slot 6 and instructionLabel from slot 4, so a change to either
        // side must keep both in step.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backButton.setTag(null);
        this.shipmentTitle.setTag(null);
        this.nextButton.setTag(null);
        this.instructionLabel.setTag(null);
        this.nameField.setTag(null);
        this.clearButton.setTag(null);
        this.nsrButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 4);
        // Runs after the field initializers, so the inverse listener and mDirtyFlags already
        // exist; it replaces the all-ones start value with 0x2 for the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since every step in executeBindings tests a mask that
                // includes 0x2.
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
        // Only id 15 is routed to setViewModel, matching the id it notifies. Other ids return
        // false, and a value of the wrong type throws on the cast.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sss.signature.STSssSignatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sss.signature.STSssSignatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Requests a text refresh only. Listeners and the text watcher stay attached, because
            // they read mViewModel when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so changes inside the model or its
        // signature do not trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a setViewModel during this pass
            // queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTitleText = null;
        java.lang.String viewModelGetNextButtonText = null;
        java.lang.String viewModelGetInstructionText = null;
        java.lang.String viewModelGetNameHint = null;
        java.lang.String viewModelGetClearButtonText = null;
        java.lang.String viewModelGetNsrButtonText = null;
        com.fenvitix.single.data.model.sss.STSssSignature viewModelGetSignature = null;
        java.lang.String viewModelGetSignatureGetName = null;
        com.fenvitix.single.ui.activity.sss.signature.STSssSignatureViewModel viewModel = mViewModel;

        // All seven getters are called only when a bit is set. A null model leaves every value
        // null, so the texts, the hint and the name field are all set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.getTitleText()
                viewModelGetTitleText = viewModel.getTitleText();
                // read viewModel.getNextButtonText()
                viewModelGetNextButtonText = viewModel.getNextButtonText();
                // read viewModel.getInstructionText()
                viewModelGetInstructionText = viewModel.getInstructionText();
                // read viewModel.getNameHint()
                viewModelGetNameHint = viewModel.getNameHint();
                // read viewModel.getClearButtonText()
                viewModelGetClearButtonText = viewModel.getClearButtonText();
                // read viewModel.getNsrButtonText()
                viewModelGetNsrButtonText = viewModel.getNsrButtonText();
                // read viewModel.getSignature()
                viewModelGetSignature = viewModel.getSignature();
            }
            // Stays null when the model or its signature is null, so the name field is cleared
            // rather than throwing.
            viewModelGetSignatureGetName = ((viewModelGetSignature) == (null)) ? (null) : viewModelGetSignature.getName();
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
            this.nextButton.setOnClickListener(mCallback2);
            this.clearButton.setOnClickListener(mCallback3);
            this.nsrButton.setOnClickListener(mCallback4);
            // All three per-phase callbacks are null; only the inverse listener is passed, so each
            // text change in nameField calls its onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelGetTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelGetNextButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionLabel, viewModelGetInstructionText);
            // The hint goes straight to the EditText rather than through an adapter, so a null
            // hint removes any hint from the layout.
            this.nameField.setHint(viewModelGetNameHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearButton, viewModelGetClearButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nsrButton, viewModelGetNsrButtonText);
            // Setting the field fires the watcher, which writes the same name back through
            // setName. TextViewBindingAdapter.setText skips text equal to what is shown, so an
            // unchanged name is not reapplied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameField, viewModelGetSignatureGetName);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's current text into the model's signature name on every edit. If the
        // model or its signature is null, the edit stays only in the field. It sets no dirty bit,
        // so editing never schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.signature.name
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameField);
            com.fenvitix.single.ui.activity.sss.signature.STSssSignatureViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // The signature is fetched again on each edit, so a replaced signature object
                // receives later edits.
                com.fenvitix.single.data.model.sss.STSssSignature target = viewModel.getSignature();
                if (target != null) {
                    target.setName(callbackArg0);
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Uses the model current at click time; with no model, any of the four clicks is ignored.
        com.fenvitix.single.ui.activity.sss.signature.STSssSignatureViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onNextButtonClicked();
                }
                break;
            }
            // Key 3 is the clear button: the model handles clearing, since this binding has no
            // link to the signature pad.
            case 3: {
                if (viewModel != null) {
                    viewModel.onClearSignatureClicked();
                }
                break;
            }
            // Key 4 is the NSR button; an unknown key falls through the switch and does nothing.
            case 4: {
                if (viewModel != null) {
                    viewModel.onNsrClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
