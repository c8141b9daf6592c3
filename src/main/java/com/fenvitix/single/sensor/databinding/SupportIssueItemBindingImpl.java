/*
 * Shows an STSupportIssue in a list row by writing its issue string into titleLabel. setItem
 * stores the item and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings then swaps the bits out under the instance lock and updates the label. The
 * chevron and content views are only mapped, never written.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenvitix.single.sensor.R;

public class SupportIssueItemBindingImpl extends SupportIssueItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 2);
        // contentLayout and chevronLabel are found by id into slots 2 and 3; root and titleLabel
        // take slots 0 and 1, so the array size 4 must exceed slot 3.
        sViewsWithIds.put(R.id.chevronLabel, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public SupportIssueItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SupportIssueItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order chevron, content, title must match the parent constructor; the 0 says
        // there are no observable fields, which is why onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // Forces a first pass so the label is set even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment can drop a pending 0x1, yet 0x2 alone still passes the 0x3 mask
                // and mItem is read at bind time.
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
        // Only variable id 3 is accepted; other ids return false.
        if (3 == variableId) {
            setItem((com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssue Item) {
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a concurrent setItem raise a new bit and trigger another
            // pass.
            mDirtyFlags = 0;
        }
        com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssue item = mItem;
        java.lang.String itemIssue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item itemIssue stays null and the label is cleared.
                if (item != null) {
                    // read item.issue
                    itemIssue = item.getIssue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, itemIssue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
