/*
 * Fills the date and event labels of a tracking list row from an STTntInfo. setTntInfo stores the
 * value, sets dirty bit 0x1, notifies property 14 and requests a rebind, while invalidateAll
 * replaces the flags with 0x2. executeBindings snapshots and clears the flags under the object
 * lock. When either bit is set, it reads both strings from the stored info and writes them to the
 * labels.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ShipmentTntListItemBindingImpl extends ShipmentTntListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShipmentTntListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds three slots: the root LinearLayout at 0, the date label at 1 and the
        // event label at 2, matching the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShipmentTntListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dateLabel.setTag(null);
        this.eventLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 bit is dropped; 0x2 alone
                // still passes the 0x3 mask and rebinds everything.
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
        // Accepts only variable id 14; other ids return false, so callers can tell that the
        // binding ignored them.
        if (14 == variableId) {
            setTntInfo((com.fenvitix.single.data.model.shipment.tnt.STTntInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTntInfo(@Nullable com.fenvitix.single.data.model.shipment.tnt.STTntInfo TntInfo) {
        this.mTntInfo = TntInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so both labels come from the same object during this
        // pass.
        com.fenvitix.single.data.model.shipment.tnt.STTntInfo viewModel = mTntInfo;
        java.lang.String eventLabelValue = null;
        java.lang.String dateLabelValue = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null info leaves both strings null, so both labels are set with no text.
            if (viewModel != null) {
                eventLabelValue = viewModel.getEventDesc();
                dateLabelValue = viewModel.getDate();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventLabel, eventLabelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, dateLabelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
