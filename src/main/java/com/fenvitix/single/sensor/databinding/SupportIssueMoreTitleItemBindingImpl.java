/*
 * Shows an STSupportIntelliCheckMoreItem as a single title line. setItem stores the item and sets
 * bit 0x1 of mDirtyFlags, invalidateAll sets bit 0x2, and each requests a rebind. executeBindings
 * takes and clears the bits under the instance lock, then writes the title into titleLabel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenvitix.single.sensor.R;

public class SupportIssueMoreTitleItemBindingImpl extends SupportIssueMoreTitleItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only contentLayout is found by id, in slot 2; root and titleLabel take slots 0 and 1,
        // hence the array size 3.
        sViewsWithIds.put(R.id.contentLayout, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public SupportIssueMoreTitleItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SupportIssueMoreTitleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the content layout and slot 1 to the title, in the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // Schedules a first pass; with no item yet, the label is set to null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment may discard a pending 0x1, which is harmless because 0x2 passes the
                // 0x3 mask and the item is read from mItem.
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
        // Accepts only variable id 3, the id setItem notifies; anything else returns false.
        if (3 == variableId) {
            setItem((com.fenvitix.single.data.model.v4.support.item.STSupportIntelliCheckMoreItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvitix.single.data.model.v4.support.item.STSupportIntelliCheckMoreItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step means a setItem during binding raises a fresh
            // bit, and another pass follows.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.fenvitix.single.data.model.v4.support.item.STSupportIntelliCheckMoreItem item = mItem;

        // Example: setItem alone leaves 0x1, and 0x1 & 0x3 = 1, so the title is read; the initial
        // all-ones value gives 3.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
