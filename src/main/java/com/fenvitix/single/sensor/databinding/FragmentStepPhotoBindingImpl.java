/*
 * Concrete binding for fragment_step_photo that finds its ten views once and binds no values,
 * because the layout has no variables or expressions. sViewsWithIds assigns each of nine view ids
 * a slot from 1 to 9. mapBindings fills a ten-slot array with those views plus the root
 * FrameLayout in slot 0, and the private constructor casts each slot to its field. After
 * construction the only moving part is mDirtyFlags, which invalidateAll sets to 0x2,
 * executeBindings clears and hasPendingBindings tests, each under a lock on this.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStepPhotoBindingImpl extends FragmentStepPhotoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is an index into the bindings array. The casts in the private constructor
        // rely on these exact pairs, so changing one pair means changing its cast too.
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.instructionLabel, 1);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.tabLayout, 2);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.viewPager, 3);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.numberLayout, 4);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.nbrTitleLabel, 5);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.nbrInstructionLabel, 6);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.nbrContentLayout, 7);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.nbrTextField, 8);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.addPhotoButton, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentStepPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one more than the highest slot in sViewsWithIds, which leaves slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStepPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order the superclass constructor declares, so addPhotoButton comes
        // first but is read from slot 9, and tabLayout is read from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        variableSet = false;
            return variableSet;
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
            // Taking and clearing the flags is the whole pass, since no view here gets a bound
            // value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): null
    flag mapping end*/
}
