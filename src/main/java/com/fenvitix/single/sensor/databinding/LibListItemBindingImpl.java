/*
 * Holds an STLibraryItem for a lib_list_item row. setModel stores the item, sets dirty bit 0x1,
 * notifies property id 7 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the binding's lock, then reads the current model. Both title
 * and subtitle are located by id into the bindings array.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

/**
 * Binds lib_list_item to STLibraryItem.
 */
public class LibListItemBindingImpl extends LibListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        // title goes to index 1 and subtitle to index 2; index 0 holds the root.
        sViewsWithIds.put(R.id.subtitle, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag: 0x1 model, 0x2 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LibListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots, indices 0 to 2, unpacked by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LibListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // subtitle (index 2) is passed before title (index 1) to match the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment that drops any pending 0x1 and leaves only 0x2.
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
        // Id 7 is the id setModel passes to notifyPropertyChanged. Other ids return false and
        // store nothing, and a value of another type fails the cast.
        if (7 == variableId) {
            setModel((com.fenvitix.single.data.model.about.STLibraryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.fenvitix.single.data.model.about.STLibraryItem Model) {
        // Stored before the flag and the rebind request, so the next pass sees this item.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Taken and cleared under the lock, so a setModel arriving later sets 0x1 again for
            // the following pass.
            mDirtyFlags = 0;
        }
        com.fenvitix.single.data.model.about.STLibraryItem model = mModel;

    }
}
