/*
 * Fills four text views of a shipment line-item row with the values from an STShipmentLineItem's
 * getQ, getQtyUomText, getSkuNbr and getProdDescText. setItem and invalidateAll record bits in a
 * dirty mask held under the instance lock and request a rebind. executeBindings takes and clears
 * the mask and, when either bit is set, reads the item and writes all four labels. Nothing
 * observes the item's own fields, so a changed item appears only after setItem or invalidateAll is
 * called again.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.data.model.shipment.info.STShipmentLineItem;
import com.fenvitix.single.sensor.R;

public class StepShipmentLineItemItemBindingImpl extends StepShipmentLineItemItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two inner layouts are looked up by id, in slots 5 and 6; slots 1 to 4 hold the
        // four labels and slot 0 holds the root.
        sViewsWithIds.put(R.id.lineItemLayout, 5);
        sViewsWithIds.put(R.id.qtyLayout, 6);
    }

    public StepShipmentLineItemItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StepShipmentLineItemItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.descLabel.setTag(null);
        this.qtyLabel.setTag(null);
        this.qtyUomLabel.setTag(null);
        this.skuNbrLabel.setTag(null);
        // wvLayout is the root, so its tag is cleared along with the labels' tags before
        // setRootTag.
        this.wvLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 rebinds the whole row, because executeBindings tests both bits with 0x3.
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
        // Only id 3 is accepted; setItem reports changes under the same id through
        // notifyPropertyChanged.
        if (3 == variableId) {
            setItem((STShipmentLineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable STShipmentLineItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item bit; the next pass rewrites all four labels.
            mDirtyFlags |= 0x1L;
        }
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
            // Clearing the mask in the same locked step means a setItem call made during binding
            // leaves its bit for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String qty = null;
        com.fenvitix.single.data.model.shipment.info.STShipmentLineItem item = mItem;
        java.lang.String qtyUomText = null;
        java.lang.String skuNbr = null;
        java.lang.String prodDescText = null;

        // Example: a row given a new item has dirtyFlags 0x1, and 0x1 & 0x3 is nonzero, so every
        // label is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null, and the labels get null text
                // instead of keeping the previous values.
                if (item != null) {
                    // read item.q
                    qty = item.getQ();
                    // read item.qtyUomText
                    qtyUomText = item.getQtyUomText();
                    // read item.skuNbr
                    skuNbr = item.getSkuNbr();
                    // read item.prodDescText
                    prodDescText = item.getProdDescText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descLabel, prodDescText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyLabel, qty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyUomLabel, qtyUomText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuNbrLabel, skuNbr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
