/*
 * Drives the agreement screen from a STSssLicenseAgreementViewModel. The title, the agreement text
 * and the button caption come from the view model's getters, and taps on the agree button go back
 * to onAgreeButtonClicked. Changes are recorded as bits in mDirtyFlags and applied later in
 * executeBindings: 0x1 when the view model is replaced, 0x2 for a full invalidation. The one click
 * listener is created in the constructor and attached only during a full rebind. It reads
 * mViewModel at tap time, so replacing the view model needs no new listener.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

/**
 * Binds sss_activity_agreement to STSssLicenseAgreementViewModel.
 */
public class SssActivityAgreementBindingImpl extends SssActivityAgreementBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SssActivityAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 4 gives slots 0 to 3: the root layout, the title, the agreement label and the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SssActivityAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleLabel.setTag(null);
        this.agreementLabel.setTag(null);
        this.agreeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Called last, so the flags and the listener are in place before the first rebind request.
        // The resulting 0x2 makes the first executeBindings attach the listener and set all three
        // texts.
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
        // Only id 15 is handled; any other id returns false and leaves the binding unchanged.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sss.license.STSssLicenseAgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sss.license.STSssLicenseAgreementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit, so a queued full rebind still attaches the listener.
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
        java.lang.String viewModelGetTitleText = null;
        java.lang.String viewModelGetAgreementText = null;
        java.lang.String viewModelGetAgreeButtonText = null;
        com.fenvitix.single.ui.activity.sss.license.STSssLicenseAgreementViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.getTitleText()
                viewModelGetTitleText = viewModel.getTitleText();
                // read viewModel.getAgreementText()
                viewModelGetAgreementText = viewModel.getAgreementText();
                // read viewModel.getAgreeButtonText()
                viewModelGetAgreeButtonText = viewModel.getAgreeButtonText();
            }
        }
        // Worked case: after construction dirtyFlags is 0x2, so this block runs and the listener
        // is attached. A later setViewModel alone gives 0x1, which skips this block but still
        // refreshes the texts through the 0x3 mask.
        if ((dirtyFlags & 0x2L) != 0) {
            this.agreeButton.setOnClickListener(mCallback1);
        }
        // With a null view model the three strings stay null, and all three views get null text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelGetTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreementLabel, viewModelGetAgreementText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreeButton, viewModelGetAgreeButtonText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a tap after it has been cleared does nothing.
        com.fenvitix.single.ui.activity.sss.license.STSssLicenseAgreementViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onAgreeButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
