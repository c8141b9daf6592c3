/*
 * Fills one line-item row. setItem stores the item, sets dirty bit 0x1 and requests a rebind;
 * executeBindings later copies the item's dimension text, q and volume text into three labels.
 * Dirty bits are read and cleared under the object's lock, so a change made while bindings run
 * sets a fresh bit and is applied on the next pass. A null item passes null to each label's
 * setText.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public class ShipmentItemsItemBindingImpl extends ShipmentItemsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no bound expressions. mapBindings puts them at slots 4 and 5 of
        // the array, after the tagged views at 0 to 3.
        sViewsWithIds.put(R.id.dimensionLayout, 4);
        sViewsWithIds.put(R.id.iconLabel, 5);
    }

    public ShipmentItemsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: four tagged views plus the two id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShipmentItemsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order. Slot 0 is the root layout, and slots 1 to 3 are the qty,
        // dimension and volume labels. The 0 is the count of observed fields, since nothing is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags that mapping put on these views, so the tags are free for other uses.
        // setRootTag then links the root view back to this binding.
        this.dimenLabel.setTag(null);
        this.qtyLabel.setTag(null);
        this.volumeLabel.setTag(null);
        this.wvLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the current state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the starting all-ones value is replaced by the
                // full-rebind bit alone.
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
        // 3 is the binding id of "item"
        if (3 == variableId) {
            setItem((com.fenvitix.single.data.model.shipment.info.STShipmentLineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvitix.single.data.model.shipment.info.STShipmentLineItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed so that a pending full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 3 that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the item's own fields are not observed. Changes inside the item
        // show only after setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDimensionText = null;
        java.lang.String qQ = null;
        com.fenvitix.single.data.model.shipment.info.STShipmentLineItem item = mItem;
        java.lang.String itemVolumeText = null;

        // 0x3 covers both the item bit and the full-rebind bit, and either one triggers the reads.
        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.dimensionText
                    itemDimensionText = item.getDimensionText();
                    // read item.q
                    qQ = item.getQ();
                    // read item.volumeText
                    itemVolumeText = item.getVolumeText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dimenLabel, itemDimensionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyLabel, qQ);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeLabel, itemVolumeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
