/*
 * Binds a notify-via option item to a row layout. setItem stores the item and sets dirty bit 0x1;
 * invalidateAll sets bit 0x2; both then request a rebind. executeBindings later copies and clears
 * the bits under the instance lock, reads the item's title text and selected-icon drawable, and
 * pushes them into the title label and the check icon. The root RelativeLayout and its two
 * children come from a three-slot array filled by mapBindings, and their tags are cleared once
 * captured.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StepNotifyViaItemBindingImpl extends StepNotifyViaItemBinding {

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
    private final android.widget.RelativeLayout mboundView0;

    public StepNotifyViaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: slot 0 holds the root layout, slot 1 the title TextView and
        // slot 2 the check ImageView, as the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StepNotifyViaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The views are already held in fields, so their binding tags are cleared.
        this.mboundView0.setTag(null);
        this.checkIcon.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped, but
                // executeBindings tests the mask 0x3, so 0x2 alone still rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted, and it is cast to the option item type. Any other id returns
        // false and changes nothing; a wrong object type for id 3 throws ClassCastException.
        if (3 == variableId) {
            setItem((com.fenvitix.single.data.model.v4.notify.item.STNotifyViaOptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvitix.single.data.model.v4.notify.item.STNotifyViaOptionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll.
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
            // The flags are copied and zeroed in one locked step, so a setItem that runs during
            // binding sets a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleText = null;
        android.graphics.drawable.Drawable itemSelectedIconDrawable = null;
        com.fenvitix.single.data.model.v4.notify.item.STNotifyViaOptionItem item = mItem;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is non-zero, so both views are
        // rebound. With a null item, both views are given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.titleText
                    itemTitleText = item.getTitleText();
                    // read item.selectedIconDrawable
                    itemSelectedIconDrawable = item.getSelectedIconDrawable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, itemTitleText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkIcon, itemSelectedIconDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
