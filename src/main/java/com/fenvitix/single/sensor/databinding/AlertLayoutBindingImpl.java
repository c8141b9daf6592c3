/*
 * Fills the alert dialog's labels and buttons from an STAlertDialogViewModel. Titles and the
 * message become text. Three visibility values show or hide the negative, neutral and positive
 * buttons, together with the divider lines beside the neutral and positive ones. setViewModel sets
 * dirty bit 0x1 and invalidateAll sets 0x2; whenever either bit is present, executeBindings reads
 * all eight model values and writes them out. No click listeners are attached here.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class AlertLayoutBindingImpl extends AlertLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no nested layouts. Only messageLine is found by id, in slot 8; slots 1 to 7
        // are the views whose tags are cleared in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.messageLine, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AlertLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in 0, the seven bound views in 1 to 7, and messageLine in 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AlertLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. The negative button is slot 7, the neutral
        // button slot 5 and its line slot 6, and the positive button slot 3 and its line slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Every view this binding writes to has its tag cleared; messageLine, reached by id, is
        // left alone.
        this.messageLabel.setTag(null);
        this.negativeButton.setTag(null);
        this.neutralButton.setTag(null);
        this.neutralLine.setTag(null);
        this.positiveButton.setTag(null);
        this.positiveLine.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of ORing. The first-pass bit 0x2 alone is
                // enough, because both tests in executeBindings use the mask 0x3.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted; any other id returns false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.v4.activity.alert.STAlertDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.alert.STAlertDialogViewModel ViewModel) {
        // Stores the model, sets the model bit, announces property 15 and schedules a pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are swapped out under the lock, so bits set during this pass survive for the
            // next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvitix.single.ui.v4.activity.alert.STAlertDialogViewModel viewModel = mViewModel;
        // These are the defaults for a null model. Texts stay null and visibilities stay 0, which
        // is View.VISIBLE, so with no model every button and line is shown with null text.
        int viewModelNeutralButtonVisibility = 0;
        java.lang.String viewModelMessage = null;
        int viewModelCancelButtonVisibility = 0;
        java.lang.String viewModelTitle = null;
        int viewModelPositiveButtonVisibility = 0;
        java.lang.String viewModelNeutralButtonTitle = null;
        java.lang.String viewModelCancelButtonTitle = null;
        java.lang.String viewModelPositiveButtonTitle = null;

        // All eight values are read together, so any model change or the first pass refreshes
        // every view.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.neutralButtonVisibility
                viewModelNeutralButtonVisibility = viewModel.getNeutralButtonVisibility();
                // read viewModel.message
                viewModelMessage = viewModel.getMessage();
                // read viewModel.cancelButtonVisibility
                viewModelCancelButtonVisibility = viewModel.getCancelButtonVisibility();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.positiveButtonVisibility
                viewModelPositiveButtonVisibility = viewModel.getPositiveButtonVisibility();
                // read viewModel.neutralButtonTitle
                viewModelNeutralButtonTitle = viewModel.getNeutralButtonTitle();
                // read viewModel.cancelButtonTitle
                viewModelCancelButtonTitle = viewModel.getCancelButtonTitle();
                // read viewModel.positiveButtonTitle
                viewModelPositiveButtonTitle = viewModel.getPositiveButtonTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageLabel, viewModelMessage);
            // The negative button takes the model's cancel title and cancel visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeButton, viewModelCancelButtonTitle);
            this.negativeButton.setVisibility(viewModelCancelButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.neutralButton, viewModelNeutralButtonTitle);
            this.neutralButton.setVisibility(viewModelNeutralButtonVisibility);
            // The neutral divider shares the neutral button's visibility, so hiding the button
            // also hides its line. The positive pair below works the same way.
            this.neutralLine.setVisibility(viewModelNeutralButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, viewModelPositiveButtonTitle);
            this.positiveButton.setVisibility(viewModelPositiveButtonVisibility);
            this.positiveLine.setVisibility(viewModelPositiveButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
