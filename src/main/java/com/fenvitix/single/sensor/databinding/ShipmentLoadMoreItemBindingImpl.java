/*
 * Renders the load-more row. setItem stores the STLoadMoreItem, sets dirty bit 0x1 and requests a
 * rebind; executeBindings then writes the item's loadText into the label and its
 * progressVisibility into the progress bar. Dirty bits are read and zeroed under the lock before
 * any view is touched, so updates that arrive meanwhile wait for the next pass.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ShipmentLoadMoreItemBindingImpl extends ShipmentLoadMoreItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShipmentLoadMoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root layout at 0, the progress bar at 1 and the label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShipmentLoadMoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.loadingLabel.setTag(null);
        // The root layout has no public field. It is kept here only so its binding tag can be
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with the full-rebind bit alone.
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
            setItem((com.fenvitix.single.data.model.shipment.STLoadMoreItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvitix.single.data.model.shipment.STLoadMoreItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed so that a pending full rebind from invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the item is observed. Changes there need a new setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLoadText = null;
        com.fenvitix.single.data.model.shipment.STLoadMoreItem item = mItem;
        // Starts at 0, which equals View.VISIBLE. So with a null item the progress bar is shown
        // while the label text is set to null.
        int itemProgressVisibility = 0;

        // Either the item bit 0x1 or the full-rebind bit 0x2 passes this mask. For example, right
        // after construction the flags are 0x2 and both views are written.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.loadText()
                    itemLoadText = item.loadText();
                    // read item.progressVisibility()
                    itemProgressVisibility = item.progressVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadingLabel, itemLoadText);
            this.progressBar.setVisibility(itemProgressVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
