/*
 * Shows an STProjectInfo in loading_project_item: name goes to titleLabel, definition to descLabel
 * and country to secondaryDescLabel. setItem stores the item, sets dirty bit 0x1 and requests a
 * rebind. executeBindings snapshots and clears the bits under the object lock, then rewrites all
 * three labels together whenever either bit is set. The synchronized blocks guard mDirtyFlags, the
 * only state the setter and the binding pass share.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.stager.STProjectInfo;
import com.fenvitix.single.sensor.R;

public class LoadingProjectItemBindingImpl extends LoadingProjectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // containerLayout has no expression, so it is found by id and placed in slot 4; slots 0 to
        // 3 hold the root and the three labels.
        sViewsWithIds.put(R.id.containerLayout, 4);
    }

    public LoadingProjectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, titleLabel at 1, descLabel at 2,
        // secondaryDescLabel at 3 and containerLayout at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoadingProjectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, so wvLayout and the root view are the same LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // containerLayout is not listed here because it was found by id.
        this.descLabel.setTag(null);
        this.secondaryDescLabel.setTag(null);
        this.titleLabel.setTag(null);
        this.wvLayout.setTag(null);
        setRootTag(root);
        // Marks a full pass pending so the labels are written on the first binding pass even if
        // setItem never runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so the all-ones starting value is narrowed to the 0x2
                // bit.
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
        // Only the item id is accepted; any other id returns false and leaves the item unchanged.
        if (3 == variableId) {
            setItem((STProjectInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable STProjectInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of the new item before the rebind is queued.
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
            // Copy and reset under the lock, so a setItem arriving mid-pass sets a fresh bit and
            // gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDefinition = null;
        java.lang.String itemCountry = null;
        com.fenvitix.single.data.model.v4.stager.STProjectInfo item = mItem;
        java.lang.String itemName = null;

        // Mask 0x3 covers both bits: after construction dirtyFlags is 0x2 and after setItem it is
        // 0x1, and both cases re-read all three fields.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, so the labels are set to null rather
                // than keeping the previous item's text.
                if (item != null) {
                    // read item.definition
                    itemDefinition = item.getDefinition();
                    // read item.country
                    itemCountry = item.getCountry();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three labels are written in one pass, because a single dirty bit covers the
            // whole item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descLabel, itemDefinition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryDescLabel, itemCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
