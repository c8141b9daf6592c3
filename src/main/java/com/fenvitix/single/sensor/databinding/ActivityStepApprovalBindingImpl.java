/*
 * Connects the step approval screen to an STStepApprovalViewModel. It copies seven strings from
 * the model into the labels, the OK button text and the hint of the code field, and it routes
 * clicks on the close, help and OK buttons to three model methods. Dirty bit 0x1 comes from
 * setViewModel and bit 0x2 from invalidateAll; executeBindings refreshes the texts under either
 * bit, but attaches the listeners only under 0x2. Each click reads mViewModel at click time and
 * does nothing when it is null.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStepApprovalBindingImpl extends ActivityStepApprovalBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all ten views, slots 0 to 9, are found by mapBindings without id
        // entries.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2009;
    @Nullable
    private final android.view.View.OnClickListener mCallback2010;
    @Nullable
    private final android.view.View.OnClickListener mCallback2011;

    public ActivityStepApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the array for slots 0 to 9, the root plus the nine views handed to
        // the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStepApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order:
        // approvalCodeField is slot 8, closeButton slot 1 and titleLabel slot 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.approvalCodeField.setTag(null);
        this.approvalCodeLabel.setTag(null);
        this.callLabel.setTag(null);
        this.closeButton.setTag(null);
        this.helpButton.setTag(null);
        this.okButton.setTag(null);
        this.phoneNbrLabel.setTag(null);
        this.servicesLabel.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2009 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback2010 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback2011 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        // Sets the flags to 0x2 so that the first pass fills every text and attaches all three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags drops any pending 0x1, but 0x2 already passes the 0x3 mask,
                // so the texts are still refreshed.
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
        // Variable id 15 is the only one accepted, and it is cast to the approval view model; a
        // wrong object type fails with a ClassCastException.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.v4.activity.step.event.approval.STStepApprovalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.step.event.approval.STStepApprovalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any 0x2 that is still pending, so an earlier invalidateAll still
            // attaches the listeners on the next pass.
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
            // Taking and clearing the flags together under the lock lets a concurrent setViewModel
            // mark the binding dirty again for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelSelectedServicesText = null;
        java.lang.String viewModelCallLabelText = null;
        java.lang.String viewModelPhoneNumberText = null;
        java.lang.String viewModelApprovalCodeLabelText = null;
        java.lang.String viewModelOkayButtonText = null;
        java.lang.String viewModelApprovalCodeHint = null;
        // Read once so that every getter below and the null check use the same view model.
        com.fenvitix.single.ui.v4.activity.step.event.approval.STStepApprovalViewModel viewModel = mViewModel;

        // Example: after setViewModel alone the flags are 0x1, which passes this test and
        // refreshes all seven strings; 0x1 & 0x2 is zero, so the listeners stay as they were.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all seven values stay null, so the labels and button get
                // null text and the field gets a null hint.
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.selectedServicesText
                    viewModelSelectedServicesText = viewModel.getSelectedServicesText();
                    // read viewModel.callLabelText
                    viewModelCallLabelText = viewModel.getCallLabelText();
                    // read viewModel.phoneNumberText
                    viewModelPhoneNumberText = viewModel.getPhoneNumberText();
                    // read viewModel.approvalCodeLabelText
                    viewModelApprovalCodeLabelText = viewModel.getApprovalCodeLabelText();
                    // read viewModel.okayButtonText
                    viewModelOkayButtonText = viewModel.getOkayButtonText();
                    // read viewModel.approvalCodeHint
                    viewModelApprovalCodeHint = viewModel.getApprovalCodeHint();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.servicesLabel, viewModelSelectedServicesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callLabel, viewModelCallLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNbrLabel, viewModelPhoneNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvalCodeLabel, viewModelApprovalCodeLabelText);
            // okButton is a Button and therefore a TextView, so the same adapter sets its caption.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okButton, viewModelOkayButtonText);
            // The hint is set on the view directly and not through the text adapter.
            this.approvalCodeField.setHint(viewModelApprovalCodeHint);
        }
        // Listeners depend only on bit 0x2, because the callback objects are fixed and read
        // mViewModel themselves at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeButton.setOnClickListener(mCallback2009);
            this.helpButton.setOnClickListener(mCallback2010);
            this.okButton.setOnClickListener(mCallback2011);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 for close, 2 for help, 3
        // for OK; any other value is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.v4.activity.step.event.approval.STStepApprovalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Calls onBackButtonClicked only when a view model is present, so a click before
                // setViewModel has no effect.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.v4.activity.step.event.approval.STStepApprovalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Calls onHelpButtonClicked only when a view model is present.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onHelpButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.v4.activity.step.event.approval.STStepApprovalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Calls onOkayButtonClicked only when a view model is present; the clicked view
                // passed in is not used.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOkayButtonClicked();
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
