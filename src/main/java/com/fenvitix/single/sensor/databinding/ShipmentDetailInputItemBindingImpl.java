/*
 * Shows an STInputItem in an input row: its value becomes the EditText's text and its hint becomes
 * the EditText's hint. scanButton is only located by id. setItem raises bit 0x1 and invalidateAll
 * sets 0x2. executeBindings clears them under a lock and rewrites the text and hint when either is
 * set.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ShipmentDetailInputItemBindingImpl extends ShipmentDetailInputItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // scanButton has no expression, so it is found by id into slot 2.
        sViewsWithIds.put(R.id.scanButton, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShipmentDetailInputItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, inputField at 1 and scanButton at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShipmentDetailInputItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the bound views have their tags cleared; scanButton was found by id instead.
        this.inputField.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, leaving the flags at 0x2 so the first pass fills the
        // field.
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
        // 3 is the id that setItem reports; any other id returns false.
        if (3 == variableId) {
            setItem((com.fenvitix.single.data.model.shipment.create.item.STInputItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvitix.single.data.model.shipment.create.item.STInputItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in so that a pending 0x2 survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Copying and clearing under the lock keeps bits raised afterwards for the next pass.
            mDirtyFlags = 0;
        }
        com.fenvitix.single.data.model.shipment.create.item.STInputItem item = mItem;
        java.lang.String itemValue = null;
        java.lang.String itemHint = null;
        // Example: setItem(null) gives dirtyFlags 0x1, and 0x1 & 0x3 = 1, so null text and a null
        // hint are applied.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.hint
                    itemHint = item.getHint();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each dirty pass writes the item's value into the field, replacing what the user has
            // typed. Nothing here reads edits back into the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, itemValue);
            // setHint is called directly, so the hint string is passed as is, including null.
            this.inputField.setHint(itemHint);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
