/*
 * Binds the support description screen: a title label and an editable description field are filled
 * from the shared support view model, and each edit is sent back to that model. Text flows out in
 * executeBindings. It claims the dirty mask under the lock and, when the model bit or the
 * full-refresh bit is set, copies the title, payload description, hint and enabled state onto the
 * two views. Text flows back through mCallback1, which the same method attaches as the field's
 * after-text-changed watcher, but only on a full refresh. That watcher calls
 * _internalCallbackAfterTextChanged, which forwards the Editable to the model.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class FragmentSupportDescriptionBindingImpl extends FragmentSupportDescriptionBinding implements com.fenvitix.single.sensor.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view is reached by slot: root 0, title 1, description field 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback1;

    public FragmentSupportDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 3 covers the root, the title label and the description field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSupportDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared on all three views once mapping has placed them.
        this.descriptionField.setTag(null);
        this.mboundView0.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvitix.single.sensor.generated.callback.AfterTextChanged(this, 1);
        // Must run after mCallback1 is created, because the full refresh it requests installs that
        // callback as the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that installs the text watcher in executeBindings, so
                // the watcher is attached through this call.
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
        // Only id 15 sets the model; other ids return false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.v4.activity.support.pager.STSupportSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.support.pager.STSupportSharedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x1. A model change therefore refreshes the texts and enabled state
            // without installing the watcher again.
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
            // Claiming and clearing under the lock lets a change made during this pass schedule
            // another pass.
            mDirtyFlags = 0;
        }
        com.fenvitix.single.ui.v4.activity.support.pager.STSupportSharedViewModel viewModel = mViewModel;
        // These defaults are used when the model is null: null title, text and hint, and a
        // disabled field.
        java.lang.String viewModelSupportDescriptionTitle = null;
        java.lang.String viewModelSupportPayloadDesc = null;
        java.lang.String viewModelSupportDescriptionHint = null;
        boolean viewModelSupportDescriptionEnabled = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the defaults reach the views, so the title and field are
                // emptied and editing is turned off.
                if (viewModel != null) {
                    // read viewModel.getSupportDescriptionTitle()
                    viewModelSupportDescriptionTitle = viewModel.getSupportDescriptionTitle();
                    // read viewModel.getSupportPayload().getDesc()
                    viewModelSupportPayloadDesc = viewModel.getSupportPayload().getDesc();
                    // read viewModel.getSupportDescriptionHint()
                    viewModelSupportDescriptionHint = viewModel.getSupportDescriptionHint();
                    // read viewModel.getSupportDescriptionEnabled()
                    viewModelSupportDescriptionEnabled = viewModel.getSupportDescriptionEnabled();
                }
        }
        // Only a full refresh passes this test. With mask 0x1 from setViewModel, 0x1 & 0x2 is 0,
        // so the watcher installed earlier stays in place.
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the after-text-changed hook is filled; the null before-change, on-change and
            // inverse listeners leave those hooks empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback1, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelSupportDescriptionTitle);
            // Writing the payload text into the field can itself fire the watcher installed above,
            // which hands the text back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionField, viewModelSupportPayloadDesc);
            this.descriptionField.setHint(viewModelSupportDescriptionHint);
            // The field follows the model's flag, so edits are only possible while it returns
            // true.
            this.descriptionField.setEnabled(viewModelSupportDescriptionEnabled);
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // Source id 1 is the id given to mCallback1 in the constructor. Any other id matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                com.fenvitix.single.ui.v4.activity.support.pager.STSupportSharedViewModel viewModel = mViewModel;
                // The field is read once into a local, so the null check and the call use the same
                // model. Edits made while no model is set are dropped.
                if ((viewModel) != (null)) {
                    viewModel.onSupportDescriptionTextChanged(callbackArg_0);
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
