/*
 * Fills a reference row: it finds the root layout, the remove label, the title label and the value
 * label, then on each rebind copies the model's getK and getV strings into the title and value
 * labels. The remove label gets no bound text here and is only exposed as a field. setViewModel
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings reads and clears
 * those bits under the instance lock before it writes the labels.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class CreateShipmentRefItemBindingImpl extends CreateShipmentRefItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the remove label's id in slot 1, so mapBindings finds it by id; the other views are
        // found without this table.
        sViewsWithIds.put(R.id.remove_label, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CreateShipmentRefItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root LinearLayout, 1 the remove label, 2 the title label
        // and 3 the value label, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CreateShipmentRefItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags of the root, title and value labels; the remove label, found by id, is
        // left as it is.
        this.mboundView0.setTag(null);
        this.titleLabel.setTag(null);
        this.valueLabel.setTag(null);
        // Records this binding on the root, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first rebind writes both labels even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing it in; since the mask is 0x3, this forces both
                // labels to be rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, including the all-ones starting value, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 15 is the only one accepted; any other id is ignored and false is returned.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.data.model.shipment.info.STShipmentReference) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.data.model.shipment.info.STShipmentReference ViewModel) {
        // The model is stored before the bit is set under the lock, so a rebind that sees 0x1
        // reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps earlier bits; for example, 0x2 pending plus this change gives 0x3, and both
            // are served by one rebind.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 15 on this binding that the model has changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes are never handled and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change made during the update
            // sets new bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvitix.single.data.model.shipment.info.STShipmentReference viewModel = mViewModel;
        java.lang.String titleLabelValue = null;
        java.lang.String valueLabelValue = null;
        // Either bit starts the update; for example, 0x2 & 0x3 gives 2, which is nonzero, so both
        // labels are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no model both strings stay null, and both labels are cleared.
            if (viewModel != null) {
                titleLabelValue = viewModel.getK();
                valueLabelValue = viewModel.getV();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, titleLabelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueLabel, valueLabelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
