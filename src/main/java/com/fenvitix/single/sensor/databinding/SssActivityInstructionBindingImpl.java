/*
 * Binds the instruction screen layout to an STSssInstructionViewModel. The title, instruction text
 * and okay-button text come from the view model, and clicks on the okay button call
 * onOkButtonClicked. The setters and executeBindings share a dirty mask under the object's lock,
 * with 0x1 for a new view model and 0x2 for full invalidation.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class SssActivityInstructionBindingImpl extends SssActivityInstructionBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The header layout, done button and header line have ids without bound expressions, so
        // they fill slots 4 to 6 of the 7-slot array.
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.done_button, 5);
        sViewsWithIds.put(R.id.headerLine, 6);
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback226;

    public SssActivityInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SssActivityInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast must match the view type at its
        // slot; for example, slot 6 is a plain View.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.instructionLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The okay button is a bound view, so its tag is cleared here. The done button at slot 5
        // is found only by its id.
        this.okayButton.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback226 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Requested last, after the listener exists, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-invalidation bit, which on its own also causes
                // the three strings to be re-read.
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
        // Accepts only id 15 for the view model and reports false for any other id.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sss.instruction.STSssInstructionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sss.instruction.STSssInstructionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the value bit is set, so a new view model re-reads the strings but leaves the
            // click listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so text changes inside the view model appear only after
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetCloseButtonText = null;
        java.lang.String viewModelGetTitleText = null;
        java.lang.String viewModelGetInstructionText = null;

        com.fenvitix.single.ui.activity.sss.instruction.STSssInstructionViewModel viewModel = mViewModel;

        // Either bit re-reads all three strings. With a null view model they stay null, and the
        // labels and button show no text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.closeButtonText
                    viewModelGetCloseButtonText = viewModel.getCloseButtonText();
                    // read viewModel.titleText
                    viewModelGetTitleText = viewModel.getTitleText();
                    // read viewModel.instructionText
                    viewModelGetInstructionText = viewModel.getInstructionText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionLabel, viewModelGetInstructionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okayButton, viewModelGetCloseButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelGetTitleText);
        }
        // The listener reads nothing from the view model, so it is attached only when bit 0x2 is
        // set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.okayButton.setOnClickListener(mCallback226);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvitix.single.ui.activity.sss.instruction.STSssInstructionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // There is only one click source, so sourceId is ignored. With no view model the click
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onOkButtonClicked();
        }
    }
}
