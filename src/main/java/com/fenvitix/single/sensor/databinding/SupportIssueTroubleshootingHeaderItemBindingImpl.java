/*
 * Binds a troubleshooting header item to a RelativeLayout row by putting the item's title and
 * greeting into two labels and its hint into the search field. Setting the item or calling
 * invalidateAll raises a bit in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears those bits under the object lock, and it writes the item's strings into the views only
 * when one of the two known bits is set.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class SupportIssueTroubleshootingHeaderItemBindingImpl extends SupportIssueTroubleshootingHeaderItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the contentLayout id to slot 4 of the bindings array, which the private constructor
        // casts to a RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SupportIssueTroubleshootingHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views from the root; slot 4 is filled through
        // sViewsWithIds, and the other slots are cast by position in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SupportIssueTroubleshootingHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.greetingLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchField.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // Ensures executeBindings runs at least once even if setItem is never called, in which
        // case the views receive null text and hint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x2 alone; that
                // still passes the 0x3 test in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including the all-ones starting value the
            // field holds before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false and leaves the item
        // unchanged.
        if (3 == variableId) {
            setItem((com.fenvitix.single.data.model.v4.support.item.STSupportTroubleshootingHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvitix.single.data.model.v4.support.item.STSupportTroubleshootingHeaderItem Item) {
        // The item is stored before its bit is raised, so a rebind that sees the bit also sees the
        // new item.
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
            // Flags are copied and cleared under the lock, so a setItem arriving during the view
            // update raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemGreeting = null;
        com.fenvitix.single.data.model.v4.support.item.STSupportTroubleshootingHeaderItem item = mItem;
        java.lang.String itemHint = null;

        // Example: after setItem only 0x1 is set, and 0x1 & 0x3 = 1, so the strings are read;
        // after invalidateAll, 0x2 & 0x3 = 2 also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, so the labels and the search hint are
                // set to null rather than keeping old values.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.greeting
                    itemGreeting = item.getGreeting();
                    // read item.hint
                    itemHint = item.getHint();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greetingLabel, itemGreeting);
            this.searchField.setHint(itemHint);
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
