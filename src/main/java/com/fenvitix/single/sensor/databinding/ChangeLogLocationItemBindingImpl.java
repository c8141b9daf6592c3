/*
 * Fills a change-log location row from an STFacility item. The upper-cased category text goes to
 * descLabel, the country to secondaryDescLabel and the name to titleLabel. setItem sets dirty bit
 * 0x1 and invalidateAll sets 0x2. executeBindings swaps the bits out under the lock and rewrites
 * all three labels when either bit is present.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ChangeLogLocationItemBindingImpl extends ChangeLogLocationItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no nested layouts. Only containerLayout is looked up by id, in slot 4, and it
        // is never written to.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerLayout, 4);
    }

    public ChangeLogLocationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChangeLogLocationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, wvLayout, and the three labels sit in slots 1 to 3.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.descLabel.setTag(null);
        this.secondaryDescLabel.setTag(null);
        this.titleLabel.setTag(null);
        this.wvLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which is inside the 0x3 mask, so the first pass
                // fills every label.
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
        // The item is variable id 3; any other id returns false.
        if (3 == variableId) {
            setItem((com.fenvitix.single.data.model.dispatch.STFacility) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.fenvitix.single.data.model.dispatch.STFacility Item) {
        this.mItem = Item;
        synchronized(this) {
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
            // Flags are copied and cleared in one locked step, so a setItem arriving mid-pass
            // marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvitix.single.data.model.dispatch.STFacility item = mItem;
        java.lang.String itemCategoryText = null;
        java.lang.String itemCategoryTextToUpperCase = null;
        java.lang.String itemName = null;
        java.lang.String itemCountry = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all three texts null.
            if (item != null) {
                // read item.categoryText
                itemCategoryText = item.getCategoryText();
                // read item.name
                itemName = item.getName();
                // read item.country
                itemCountry = item.getCountry();
            }


            // The category is upper-cased only when present, using the default locale. For
            // example, "Warehouse" becomes "WAREHOUSE".
            if (itemCategoryText != null) {
                // read item.categoryText.toUpperCase()
                itemCategoryTextToUpperCase = itemCategoryText.toUpperCase();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descLabel, itemCategoryTextToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryDescLabel, itemCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, itemName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
