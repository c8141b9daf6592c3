/*
 * Binds the address-picker map screen to an STMapsAddressViewModel. The title label and select
 * button text come from the view model, and the close button, search field and select button
 * forward clicks to it. The constructor maps six view slots, creates three numbered click
 * listeners and requests a first rebind. A two-bit dirty mask decides what each executeBindings
 * pass does. Bit 0x1 marks a new view model and re-reads the texts only. Bit 0x2 marks a full
 * invalidation and also re-attaches the listeners.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ActivityCreateShipmentMapsBindingImpl extends ActivityCreateShipmentMapsBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The other tagged views are found through sViewsWithIds and the tag
        // lookup in mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only addressLabel is found by id, into slot 1. Slots 0 and 2 to 5 are the views whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.addressLabel, 1);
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

    public ActivityCreateShipmentMapsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexed 0 to 5 in the order the constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCreateShipmentMapsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.closeButton.setTag(null);
        this.searchField.setTag(null);
        this.selectButton.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets 0x2 alone. The 0x3 checks in executeBindings still
                // match it, so the texts refresh too.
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
        // Id 15 is the only variable this binding accepts.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.shipment.address.STMapsAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.address.STMapsAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR preserves a pending 0x2 so that a queued full rebind is not downgraded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so concurrent setters are picked up by the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvitix.single.ui.activity.shipment.address.STMapsAddressViewModel viewModel = mViewModel;
        java.lang.String titleLabelValue = null;
        java.lang.String selectButtonValue = null;
        // The 0x3 mask matches either bit, so both a new view model and a full invalidation
        // re-read the texts. If the view model is null, both strings stay null and null is passed
        // to setText.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                titleLabelValue = viewModel.getTitleText();
                selectButtonValue = viewModel.getSelectButtonText();
            }
        }
        // Example: after setViewModel alone the flags are 0x1. 0x1 & 0x2 is 0, so the listeners
        // are left alone and only the texts update.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeButton.setOnClickListener(mCallback1);
            this.searchField.setOnClickListener(mCallback2);
            this.selectButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The texts are read in the block above and applied here, after the listeners, under
            // the same 0x3 condition.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, titleLabelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectButton, selectButtonValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read once, so a concurrent setViewModel cannot change it between the
        // null check and the call.
        com.fenvitix.single.ui.activity.shipment.address.STMapsAddressViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Unmatched source ids fall through without effect.
        switch(sourceId) {
            case 1:
                viewModel.onCloseButtonClicked();
                break;
            case 2:
                viewModel.onSearchFieldClicked();
                break;
            case 3:
                viewModel.onSelectAddressButtonClicked();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
