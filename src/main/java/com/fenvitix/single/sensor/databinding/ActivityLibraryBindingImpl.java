/*
 * Attaches STLibraryViewModel to the library layout. No view of this layout reads from the view
 * model, so a binding pass only records and clears dirty flags. The constructor finds all six
 * views, clears the root tag and requests a first pass, and setViewModel sets bit 0x1 and requests
 * another. executeBindings zeroes mDirtyFlags under the lock, after which hasPendingBindings
 * reports false until the next change. No click listeners are set.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

/**
 * Binds activity_library to STLibraryViewModel.
 */
public class ActivityLibraryBindingImpl extends ActivityLibraryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All five child views are found by resource id in slots 1 to 5, with slot 0 the root
        // LinearLayout. mapBindings therefore gets a count of 6, and no child tags need clearing.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.window_title, 2);
        sViewsWithIds.put(R.id.ext_link_button, 3);
        sViewsWithIds.put(R.id.subtitleLabel, 4);
        sViewsWithIds.put(R.id.lib_list_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag: 0x1 viewModel, 0x2 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.ListView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // From here until executeBindings runs, hasPendingBindings returns true.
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
        // Other variable ids return false, telling the caller this layout has no such variable.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.lib.STLibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.lib.STLibraryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 15 are told the view model changed, even though nothing in this
        // layout redraws from it.
        notifyPropertyChanged(15);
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
            // Reading and zeroing the flags under the lock is the whole visible effect of this
            // pass, since no view depends on the view model.
            mDirtyFlags = 0;
        }
        com.fenvitix.single.ui.activity.lib.STLibraryViewModel viewModel = mViewModel;

    }
}
