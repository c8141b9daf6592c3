/*
 * Shows an STSupportIntelliSenseHeaderItem in a header row by copying its greeting, title and
 * subtitle strings into three labels. setItem stores the item and sets bit 0x1 of mDirtyFlags,
 * invalidateAll sets bit 0x2, and each then asks the base class for a rebind. executeBindings
 * later takes and clears those bits under the instance lock and writes the texts. The constructor
 * maps the views and calls invalidateAll, so a first pass runs even if no item is ever set.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenvitix.single.sensor.R;

public class SupportIssueIntelliSenseHeaderItemBindingImpl extends SupportIssueIntelliSenseHeaderItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only contentLayout is found by id, into slot 4; the root and the labels fill slots 0 to
        // 3, so the array size 5 passed below must exceed the highest slot.
        sViewsWithIds.put(R.id.contentLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public SupportIssueIntelliSenseHeaderItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SupportIssueIntelliSenseHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 4 content layout, 1 greeting, 3 subtitle, 2 title, and it must match the
        // parent constructor's parameter order; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.greetingLabel.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.subtitleLabel.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which may drop a pending 0x1, but 0x2 alone passes
                // the 0x3 mask and mItem is read at bind time anyway.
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
        // Only id 3, the same id setItem notifies, is accepted; any other id returns false and
        // leaves the binding as it was.
        if (3 == variableId) {
            setItem((com.fenvitix.single.data.model.v4.support.item.STSupportIntelliSenseHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvitix.single.data.model.v4.support.item.STSupportIntelliSenseHeaderItem Item) {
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
            // Copying then zeroing under the lock means a setItem racing with this pass sets a
            // fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemSubtitle = null;
        com.fenvitix.single.data.model.v4.support.item.STSupportIntelliSenseHeaderItem item = mItem;
        java.lang.String itemGreeting = null;

        // The mask 0x3 joins both bits: after setItem alone 0x1 & 0x3 = 1, after invalidateAll 0x2
        // & 0x3 = 2, and the starting all-ones value gives 3, so every path refreshes all three
        // labels.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, which clears the labels' text.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.greeting
                    itemGreeting = item.getGreeting();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greetingLabel, itemGreeting);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, itemSubtitle);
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
