/*
 * Pushes an STStepSharedViewModel's OSD texts, hint and visibilities into two labels and an
 * EditText, and sends edits of that EditText back to the model. setViewModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings then copies and clears the flags under
 * the lock, rereads every model property when bit 0x1 or 0x2 is set, and attaches the text watcher
 * only when 0x2 is set. The watcher mCallback2004 routes each change to
 * _internalCallbackAfterTextChanged with source id 1, which forwards the Editable to
 * onOsdDescriptionTextChanged.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the OSD page's instructions and description field to an STStepSharedViewModel; the OSD
 * types are rows of the list.
 */
public class FragmentStepOsdBindingImpl extends FragmentStepOsdBinding implements com.fenvitix.single.sensor.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list view is found by id, into slot 4. Slots 1 to 3 hold the views the layout
        // binds expressions to, which mapBindings locates by their binding tags.
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.list_view, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * A single listener instance is reused for every pass; its source id 1 selects the case in
     * _internalCallbackAfterTextChanged.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback2004;

    public FragmentStepOsdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStepOsdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken by number, not by parameter order: descInstructionLabel is slot 3,
        // instructionLabel 1, listView 4 and osdDescField 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ListView) bindings[4]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.descInstructionLabel.setTag(null);
        this.instructionLabel.setTag(null);
        this.osdDescField.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2004 = new com.fenvitix.single.sensor.generated.callback.AfterTextChanged(this, 1);
        // The callback is assigned before invalidateAll, so the first executeBindings, which hands
        // it to osdDescField, already has it.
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
        // Only id 15 is handled and any other id returns false. The cast throws ClassCastException
        // if the value is not an STStepSharedViewModel, while null is accepted.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll. A model set right after construction
            // makes the flags 0x3, so the next pass both fills the views and attaches the watcher.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks added to this binding, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOsdInstructionText = null;
        java.lang.String viewModelOsdDescInstructionText = null;
        java.lang.String viewModelOsdDescText = null;
        java.lang.String viewModelOsdDescHintText = null;
        // With a null model these locals stay null and 0. 0 is View.VISIBLE, so all three views
        // are shown with null text and hint.
        int viewModelOsdInstructionVisibility = 0;
        int viewModelOsdDescInstructionVisibility = 0;
        int viewModelOsdDescFieldVisibility = 0;
        com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel viewModel = mViewModel;

        // Both bits fall inside this mask, so invalidateAll alone (0x2) also rereads the model.
        // Flags of 0x1 give 0x1 & 0x3 = 1, which is also a refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.osdInstructionText
                    viewModelOsdInstructionText = viewModel.getOsdInstructionText();
                    // read viewModel.osdDescInstructionText
                    viewModelOsdDescInstructionText = viewModel.getOsdDescInstructionText();
                    // read viewModel.osdDescText
                    viewModelOsdDescText = viewModel.getOsdDescText();
                    // read viewModel.osdDescHintText
                    viewModelOsdDescHintText = viewModel.getOsdDescHintText();
                    // read viewModel.osdInstructionVisibility
                    viewModelOsdInstructionVisibility = viewModel.getOsdInstructionVisibility();
                    // read viewModel.osdDescInstructionVisibility
                    viewModelOsdDescInstructionVisibility = viewModel.getOsdDescInstructionVisibility();
                    // read viewModel.osdDescFieldVisibility
                    viewModelOsdDescFieldVisibility = viewModel.getOsdDescFieldVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionLabel, viewModelOsdInstructionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descInstructionLabel, viewModelOsdDescInstructionText);
            // On the first pass the watcher is attached only below, so this text does not echo
            // back to the model. On later passes, a setText that changes the field fires
            // afterTextChanged and reaches onOsdDescriptionTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.osdDescField, viewModelOsdDescText);
            this.osdDescField.setHint(viewModelOsdDescHintText);
            this.instructionLabel.setVisibility(viewModelOsdInstructionVisibility);
            this.descInstructionLabel.setVisibility(viewModelOsdDescInstructionVisibility);
            this.osdDescField.setVisibility(viewModelOsdDescFieldVisibility);
        }
        // Only invalidateAll sets 0x2, so setViewModel alone (0x1 & 0x2 = 0) refreshes the values
        // without reattaching the watcher.
        if ((dirtyFlags & 0x2L) != 0) {

            // setTextWatcher removes the watcher it installed earlier before adding the new one,
            // so repeated passes do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.osdDescField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback2004, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The model is read once into a local, so a concurrent setViewModel cannot turn it
                // null between the check and the call. With no model the edit is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOsdDescriptionTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
