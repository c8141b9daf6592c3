/*
 * Binds an STStepSharedViewModel to the comment field of the step comment layout in both
 * directions. The view model's comment text and hint are pushed into attemptDescField, and every
 * edit is passed back through an after-text-changed watcher to onGeneralCommentTextChanged. Bit
 * 0x1 marks a new view model and bit 0x2 a full invalidation, which the constructor sets through
 * invalidateAll. executeBindings refreshes the text and hint for either bit but attaches the
 * watcher only under 0x2. The watcher reads mViewModel at call time, so a later setViewModel
 * redirects edits without re-registering it.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStepCommentBindingImpl extends FragmentStepCommentBinding implements com.fenvitix.single.sensor.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // doneButton is found by id into slot 2 and gets no binding; the root (slot 0) and
        // attemptDescField (slot 1) are the tagged views whose tags are cleared below.
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.doneButton, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback2005;

    public FragmentStepCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStepCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.attemptDescField.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2005 = new com.fenvitix.single.sensor.generated.callback.AfterTextChanged(this, 1);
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
        // Only id 15 is accepted and routed to setViewModel; other ids return false.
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
            // Sets only bit 0x1, so the next pass rereads the text and hint but leaves the already
            // attached watcher in place.
            mDirtyFlags |= 0x1L;
        }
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
        java.lang.String viewModelGeneralCommentText = null;
        java.lang.String viewModelGeneralCommentHint = null;
        com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.generalCommentText
                    viewModelGeneralCommentText = viewModel.getGeneralCommentText();
                    // read viewModel.generalCommentHint
                    viewModelGeneralCommentHint = viewModel.getGeneralCommentHint();
                }
        }
        // The text is set before the watcher is attached, so on the first pass the initial text
        // does not reach the view model. On later passes the watcher is already attached, so a
        // text change made by setText also passes back through onGeneralCommentTextChanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attemptDescField, viewModelGeneralCommentText);
            // With a null view model, both the text and the hint are null, which clears them.
            this.attemptDescField.setHint(viewModelGeneralCommentHint);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.attemptDescField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback2005, (androidx.databinding.InverseBindingListener)null);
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



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Edits are dropped while no view model is set.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGeneralCommentTextChanged(callbackArg_0);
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
