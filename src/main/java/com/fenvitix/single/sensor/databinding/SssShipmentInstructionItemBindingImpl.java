/*
 * Fills the three labels of sss_shipment_instruction_item from an InstructionItem. setItem, or
 * setVariable with id 3, stores the item, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the object
 * lock, then copies title, subtitle and value into titleLabel, subtitleLabel and valueLabel
 * whenever either bit is set. All flag reads and writes happen inside synchronized blocks, so a
 * setter running during a rebind is not lost.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

/**
 * Binds sss_shipment_instruction_item to InstructionItem.
 */
public class SssShipmentInstructionItemBindingImpl extends SssShipmentInstructionItemBinding {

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

    public SssShipmentInstructionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots: index 0 is the root, 1 the title, 2 the subtitle and 3 the value
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SssShipmentInstructionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super parameter order is subtitle, title, value, which is why slot 2 comes before
        // slot 1 here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleLabel.setTag(null);
        this.subtitleLabel.setTag(null);
        this.valueLabel.setTag(null);
        setRootTag(root);
        // Constructor order matters: the views are assigned and untagged before invalidateAll
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; this is harmless because
                // the mask 0x3 treats both bits alike.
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
        if (3 == variableId) {
            // A non-null value of another type throws ClassCastException here; null is accepted
            // and clears the item.
            setItem((com.fenvitix.single.data.model.sss.shipment.InstructionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvitix.single.data.model.sss.shipment.InstructionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 3, that setVariable accepts.
        notifyPropertyChanged(3);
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
        java.lang.String itemGetTitle = null;
        java.lang.String itemGetSubtitle = null;
        java.lang.String itemGetValue = null;
        com.fenvitix.single.data.model.sss.shipment.InstructionItem item = mItem;

        // Mask 0x3 covers both bits; for example, flags 0x2 after invalidateAll give 0x2 & 0x3 =
        // 2, which is non-zero, so the item is read again.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, all three strings stay null and each label is set to null text,
            // which a TextView shows as empty.
            if (item != null) {
                // read item.getTitle()
                itemGetTitle = item.getTitle();
                // read item.getSubtitle()
                itemGetSubtitle = item.getSubtitle();
                // read item.getValue()
                itemGetValue = item.getValue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, itemGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, itemGetSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueLabel, itemGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
