/*
 * Keeps a shipment-assigned screen in step with an STShipmentAssignedViewModel. Seven view-model
 * strings fill six labels and the continue button, and a click on that button is passed to
 * onContinueButtonClicked. The dirty bits work as follows: 0x2 is set by invalidateAll and also
 * attaches the click listener, 0x1 is set by setViewModel, and either bit makes executeBindings
 * read and apply the texts. The click callback ignores the click while no view model is set.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

/**
 * Implements the click listener interface so that mCallback221 can hand clicks back here together
 * with its source id of 1.
 */
public class ActivityShipmentAssignedBindingImpl extends ActivityShipmentAssignedBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 11 hold untagged views that are resolved by id only. Slots 0 to 7 are the
        // views whose tags are cleared below.
        sViewsWithIds.put(R.id.header_layout, 8);
        sViewsWithIds.put(R.id.headerLine, 9);
        sViewsWithIds.put(R.id.contentLayout, 10);
        sViewsWithIds.put(R.id.driverImageView, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private final android.view.View.OnClickListener mCallback221;

    public ActivityShipmentAssignedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, which is the highest slot, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShipmentAssignedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.commentLabel.setTag(null);
        this.continueButton.setTag(null);
        this.driverNameLabel.setTag(null);
        this.driverPhoneLabel.setTag(null);
        this.loadNbrLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleLabel.setTag(null);
        this.titleLabel.setTag(null);
        // Stores this binding on the root so that the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback221 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback221 is built, so the first pass, driven by bit 0x2, can attach it to
        // continueButton.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so the all-ones start value becomes exactly
                // 0x2 until setViewModel adds 0x1.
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
        // Only id 15 is accepted; any other id returns false without changing anything.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.shipment.selfassign.assigned.STShipmentAssignedViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.selfassign.assigned.STShipmentAssignedViewModel ViewModel) {
        // A null view model is allowed; the next pass then writes null into every bound label.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // The snapshot and reset share one lock so that a setViewModel arriving mid-pass leaves
        // its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommentText = null;
        java.lang.String viewModelDriverPhoneText = null;
        java.lang.String viewModelDriverNameText = null;
        java.lang.String viewModelOkayButtonText = null;
        java.lang.String viewModelLoadNbrText = null;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelSubtitleText = null;
        com.fenvitix.single.ui.activity.shipment.selfassign.assigned.STShipmentAssignedViewModel viewModel = mViewModel;

        // Example: flags equal to 0x2 from invalidateAll still pass the 0x3 mask, so the texts are
        // refreshed on the first pass even before any view model is set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.commentText
                    viewModelCommentText = viewModel.getCommentText();
                    // read viewModel.driverPhoneText
                    viewModelDriverPhoneText = viewModel.getDriverPhoneText();
                    // read viewModel.driverNameText
                    viewModelDriverNameText = viewModel.getDriverNameText();
                    // read viewModel.okayButtonText
                    viewModelOkayButtonText = viewModel.getOkayButtonText();
                    // read viewModel.loadNbrText
                    viewModelLoadNbrText = viewModel.getLoadNbrText();
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.subtitleText
                    viewModelSubtitleText = viewModel.getSubtitleText();
                }
        }
        // Here the click listener is attached before the texts are set. Setting text fires no
        // click, so this order does not change the result.
        if ((dirtyFlags & 0x2L) != 0) {

            this.continueButton.setOnClickListener(mCallback221);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentLabel, viewModelCommentText);
            // The button's label comes from okayButtonText, while a click on it calls
            // onContinueButtonClicked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, viewModelOkayButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverNameLabel, viewModelDriverNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverPhoneLabel, viewModelDriverPhoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadNbrLabel, viewModelLoadNbrText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, viewModelSubtitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvitix.single.ui.activity.shipment.selfassign.assigned.STShipmentAssignedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback221, with id 1, is the only click callback
        // here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onContinueButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
