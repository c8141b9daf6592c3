/*
 * Connects the container_ocr_capture views to an STContainerCaptureViewModel by copying four
 * strings from it into the title label, the capture and done buttons, and the hint of the
 * container number field. Each change is recorded as a bit in mDirtyFlags under a lock on this
 * binding, 0x1 from setViewModel and 0x2 from invalidateAll, and requestRebind then schedules
 * executeBindings, which takes and clears the bits and rewrites the views when any bit in 0x3 was
 * set. The model's getters are read once per pass and the model is not observed, so a later change
 * inside it shows only after setViewModel or invalidateAll is called again.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ContainerOcrCaptureBindingImpl extends ContainerOcrCaptureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each mapped to its slot in the
        // bindings array; views with expressions are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.preview_image_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContainerOcrCaptureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 7 slots, slot 0 being the root
        // LinearLayout and 1 to 6 the named views; the count must exceed the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContainerOcrCaptureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot read for each argument must match the index that view was given: 1 and 5 from
        // sViewsWithIds, the others from their tags.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing these tags removes the binding markers that mapBindings used, leaving the tags
        // free for other code.
        this.mboundView0.setTag(null);
        this.captureButton.setTag(null);
        this.doneButton.setTag(null);
        this.titleLabel.setTag(null);
        this.containerNbrField.setTag(null);
        // Tags the root with this binding so a later bind call on the same view finds it instead
        // of mapping the tree again.
        setRootTag(root);
        // Forces the first executeBindings to write every view even when no view model has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 alone already falls inside the 0x3 mask that
                // executeBindings tests, so an earlier 0x1 bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings has not
            // run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setViewModel reports through notifyPropertyChanged; any other
        // id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.container.STContainerCaptureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.container.STContainerCaptureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll; for example flags 0x2 become 0x3,
            // which still leads to a single pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that its view model variable has changed.
        notifyPropertyChanged(15);
        // The rebind is only scheduled here; executePendingBindings applies it at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so
        // there is never a field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setViewModel that lands while
        // the views are being written sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContainerNbrHint = null;
        // Reading the field once into a local keeps every value in this pass from the same model,
        // even if setViewModel replaces it midway.
        com.fenvitix.single.ui.activity.container.STContainerCaptureViewModel viewModel = mViewModel;
        java.lang.String titleLabelValue = null;
        java.lang.String captureButtonValue = null;
        java.lang.String doneButtonValue = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model all four strings stay null, so the hint and the three texts are
            // cleared.
            if (viewModel != null) {
                titleLabelValue = viewModel.getTitleText();
                // read viewModel.containerNbrHint
                viewModelContainerNbrHint = viewModel.getContainerNbrHint();
                captureButtonValue = viewModel.getCaptureButtonText();
                doneButtonValue = viewModel.getDoneButtonText();
            }
        }
        // Same mask as above: flags 0x1 after setViewModel give 0x1 & 0x3 = 1, so the views are
        // rewritten, while flags 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {
            this.containerNbrField.setHint(viewModelContainerNbrHint);
            // The adapter returns early when the new text equals the current one, so unchanged
            // strings cause no text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, titleLabelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captureButton, captureButtonValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doneButton, doneButtonValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
