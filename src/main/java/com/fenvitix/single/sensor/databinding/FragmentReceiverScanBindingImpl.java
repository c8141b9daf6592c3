/*
 * Binds the receiver-scan layout to an STReceiverScannerViewModel. Five texts, a field hint and
 * three visibilities flow from the view model into the views, and four button clicks flow back
 * through numbered listeners. The constructor maps eleven views, clears their tags, builds
 * listeners 1 to 4 and requests a full rebind. setViewModel and invalidateAll mark bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, reads every getter once
 * and then applies the values, wiring listeners only on a full rebind.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class FragmentReceiverScanBindingImpl extends FragmentReceiverScanBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Left empty, so no slot is filled by view id alone.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentReceiverScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: slot 0 is the root LinearLayout, and slots 1 to 10 are the parent's views in
        // constructor order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentReceiverScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.helpButton.setTag(null);
        this.offDutyLayout.setTag(null);
        this.offDutySubtitleLabel.setTag(null);
        this.offDutyTitleLabel.setTag(null);
        this.profileButton.setTag(null);
        this.refNumButton.setTag(null);
        this.refNumLabel.setTag(null);
        this.scanButton.setTag(null);
        this.scannerLabel.setTag(null);
        this.refNumField.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial flags with 0x2, so the first pass sets every value and
        // attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards a pending 0x1, which the 0x3 mask in executeBindings
                // still covers.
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
        // Id 15 is the only variable this binding takes; any other id returns false without a
        // change.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.fragment.receiver.scanner.STReceiverScannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.fragment.receiver.scanner.STReceiverScannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes texts, hint and visibilities but leaves listeners alone, because
            // the click handler reads mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The locked read-and-clear lets a change made during the pass set new bits for a
            // later rebind.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRefNumFieldHint = null;
        com.fenvitix.single.ui.fragment.receiver.scanner.STReceiverScannerViewModel viewModel = mViewModel;
        java.lang.String scannerLabelValue = null;
        java.lang.String scanButtonValue = null;
        java.lang.String refNumLabelValue = null;
        java.lang.String offDutyTitleLabelValue = null;
        java.lang.String offDutySubtitleLabelValue = null;
        // These defaults of 0 equal View.VISIBLE. With a null view model the off-duty layout and
        // both buttons stay shown, while every text and the hint become null.
        int offDutyLayoutVisibility = 0;
        int helpButtonVisibility = 0;
        int profileButtonVisibility = 0;
        // Example: setViewModel leaves flags 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so all nine
        // getters run once and their results are applied together below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                scannerLabelValue = viewModel.getScannerLabelText();
                // read viewModel.refNumFieldHint
                viewModelRefNumFieldHint = viewModel.getRefNumFieldHint();
                scanButtonValue = viewModel.getScanButtonText();
                refNumLabelValue = viewModel.getRefNumLabelText();
                offDutyTitleLabelValue = viewModel.getOffDutyTitleLabelText();
                offDutySubtitleLabelValue = viewModel.getOffDutySubtitleLabelText();
                offDutyLayoutVisibility = viewModel.getOffDutyLayoutVisibility();
                helpButtonVisibility = viewModel.getHelpIconVisibility();
                profileButtonVisibility = viewModel.getUserProfileVisibility();
            }
        }
        // Listeners are attached only on a full rebind, so setViewModel alone keeps the ones
        // already in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.scanButton.setOnClickListener(mCallback1);
            this.refNumButton.setOnClickListener(mCallback2);
            this.profileButton.setOnClickListener(mCallback3);
            this.helpButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The hint goes straight to EditText.setHint, while the labels and the scan button
            // text go through TextViewBindingAdapter.setText.
            this.refNumField.setHint(viewModelRefNumFieldHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scannerLabel, scannerLabelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scanButton, scanButtonValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refNumLabel, refNumLabelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offDutyTitleLabel, offDutyTitleLabelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offDutySubtitleLabel, offDutySubtitleLabelValue);
            this.offDutyLayout.setVisibility(offDutyLayoutVisibility);
            this.helpButton.setVisibility(helpButtonVisibility);
            this.profileButton.setVisibility(profileButtonVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.fenvitix.single.ui.fragment.receiver.scanner.STReceiverScannerViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                viewModel.onScanButtonClicked();
                break;
            case 2:
                viewModel.onRefNumButtonClicked();
                break;
            case 3:
                viewModel.onProfileClicked();
                break;
            case 4:
                viewModel.onHelpButtonClicked();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
