/*
 * Binds the step signature fragment's layout to an STStepSharedViewModel. Text, visibility and a
 * background drawable come from the view model's getters, and two click listeners send taps on
 * clearButton and nsrLayout back to it. One long of dirty bits records pending work: 0x1 is set
 * when a view model is assigned and 0x2 by invalidateAll. executeBindings takes and clears those
 * bits under the object's lock, pushes the values when either bit is set, and attaches the
 * listeners only when 0x2 is set. Each tap reads the current view model at that moment and does
 * nothing while it is null.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.generated.callback.OnClickListener;

public class FragmentStepSignatureBindingImpl extends FragmentStepSignatureBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that are reached by id take slots 7 to 10 of the bindings array. Slots 0 to 6 are
        // the views the layout tags for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signature_pad_container, 7);
        sViewsWithIds.put(R.id.signatureLayout, 8);
        sViewsWithIds.put(R.id.signature_pad, 9);
        sViewsWithIds.put(R.id.blurLayout, 10);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback272;
    @Nullable
    private final android.view.View.OnClickListener mCallback271;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until invalidateAll in the
     * constructor replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentStepSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of slots, covering indices 0 to 10, which the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentStepSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. The casts follow the superclass parameter order, not
        // slot order; a slot cast to the wrong view type fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clearing each tag removes the layout's binding marker once the view has been captured.
        this.clearButton.setTag(null);
        this.instructionLabel.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noDamageLabel.setTag(null);
        this.nsrCheckIcon.setTag(null);
        this.nsrLabel.setTag(null);
        this.nsrLayout.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback272 = new OnClickListener(this, 2);
        mCallback271 = new OnClickListener(this, 1);
        // Only 0x2 is set here. The first pass therefore attaches the listeners and binds with a
        // null view model, which gives null texts, a null background and visibility 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. Because 0x2 still passes
                // the 0x3 test, the values are rebound anyway.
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
        // 15 is the id of the viewModel variable. Any other id returns false, so the caller can
        // tell that this layout does not declare that variable.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2, so a due listener pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the view model changed. requestRebind then
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setViewModel call during this
        // pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the view model is null: 0 for visibility, which is
        // View.VISIBLE, and null for the texts and the drawable.
        int viewModelSignatureInstructionVisibility = 0;
        java.lang.String viewModelNoDamageText = null;
        java.lang.String viewModelClearSignatureButtonText = null;
        android.graphics.drawable.Drawable viewModelNsrCheckIcon = null;
        java.lang.String viewModelSignatureInstructionText = null;
        java.lang.String viewModelNsrText = null;
        com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getNoDamageText()
                    viewModelNoDamageText = viewModel.getNoDamageText();
                    // read viewModel.getNsrText()
                    viewModelNsrText = viewModel.getNsrText();
                    // read viewModel.getSignatureInstructionVisibility()
                    viewModelSignatureInstructionVisibility = viewModel.getSignatureInstructionVisibility();
                    // read viewModel.getClearSignatureButtonText()
                    viewModelClearSignatureButtonText = viewModel.getClearSignatureButtonText();
                    // read viewModel.getNsrCheckIcon()
                    viewModelNsrCheckIcon = viewModel.getNsrCheckIcon();
                    // read viewModel.getSignatureInstructionText()
                    viewModelSignatureInstructionText = viewModel.getSignatureInstructionText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearButton, viewModelClearSignatureButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionLabel, viewModelSignatureInstructionText);
            // The int goes straight to setVisibility, so the getter must return one of the View
            // visibility constants.
            this.instructionLabel.setVisibility(viewModelSignatureInstructionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noDamageLabel, viewModelNoDamageText);
            // The icon is set as the view's background and is stretched to the view's bounds.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nsrCheckIcon, viewModelNsrCheckIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nsrLabel, viewModelNsrText);
        }
        // Setting a new view model gives only 0x1, so the listeners are not reattached. They need
        // no reattaching because each tap looks up mViewModel when it happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clearButton.setOnClickListener(mCallback271);
            this.nsrLayout.setOnClickListener(mCallback272);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 1 comes from clearButton through mCallback271.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The field is read once into a local, so the null check and the call use the same
                // object even if setViewModel runs in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClearSignatureClicked();
                }
                break;
            }
            // Case 2 comes from nsrLayout through mCallback272. Any id with no case is ignored.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNsrClicked();
                }
                break;
            }
        }
    }
}
