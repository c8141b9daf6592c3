/*
 * Maps the row's views into a four-slot array. The icon is found through its id, and the two
 * labels and the root through binding tags. setLogItem, or setVariable with id 6, stores the
 * entity and raises flag 0x1; invalidateAll, which the constructor also calls, sets 0x2. On a
 * rebind, executeBindings copies and clears the flags under the lock, then writes the entity's
 * title and request time into titleLabel and subtitleLabel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

/**
 * Binds log_list_item_layout to STRequestLogEntity.
 */
public class LogListItemLayoutBindingImpl extends LogListItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // array_icon has an id but no binding tag, so this table places it in slot 3 for
        // mapBindings. No value from the entity is written to it.
        sViewsWithIds.put(R.id.array_icon, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag: 0x1 logItem, 0x2 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LogListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers the root at 0, the title at 1, the subtitle at 2 and the icon at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LogListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers: 3 is the icon, 2 the subtitle and 1 the title. If the
        // layout's tags changed, these indexes would have to change too.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the views that carry binding tags have them cleared; the icon, found by id, is left
        // alone.
        this.subtitleLabel.setTag(null);
        this.titleLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the flags, and this is enough for executeBindings to
                // rewrite both labels.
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
        // Only variable id 6 is handled; other ids return false. A value that is not an
        // STRequestLogEntity makes the cast throw.
        if (6 == variableId) {
            setLogItem((com.fenvitix.single.data.local.entity.STRequestLogEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLogItem(@Nullable com.fenvitix.single.data.local.entity.STRequestLogEntity LogItem) {
        this.mLogItem = LogItem;
        synchronized(this) {
            // The OR keeps any pending 0x2, so no earlier reason to rebind is lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // The copy and the reset happen together under the lock, so a setLogItem that runs
            // during the rebind raises a fresh flag.
            mDirtyFlags = 0;
        }
        java.lang.String logItemTitle = null;
        java.lang.String logItemRequestTime = null;
        com.fenvitix.single.data.local.entity.STRequestLogEntity logItem = mLogItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity both strings stay null and the labels are still set. For
                // example, after setLogItem the flags are 0x1 and 0x1 & 0x3 = 1, so getTitle and
                // getRequestTime are read.
                if (logItem != null) {
                    // read logItem.getTitle()
                    logItemTitle = logItem.getTitle();
                    // read logItem.getRequestTime()
                    logItemRequestTime = logItem.getRequestTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title goes to titleLabel and the request time to subtitleLabel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, logItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, logItemRequestTime);
        }
    }
}
