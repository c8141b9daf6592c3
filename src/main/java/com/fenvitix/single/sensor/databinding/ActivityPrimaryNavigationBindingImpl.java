/*
 * Fills in the activity_primary_navigation binding. It locates six views of the layout and, on
 * each rebind, copies the offline label text and the tab bar visibility from
 * STPrimaryNavigationViewModel. setViewModel and invalidateAll mark bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the object's lock and
 * applies both values whenever either bit is set. No click listeners or observed fields are
 * involved, so onFieldChange always returns false.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ActivityPrimaryNavigationBindingImpl extends ActivityPrimaryNavigationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views carry no binding expression, so they are found by id at indices 3 to
        // 5. Indices 1 and 2 hold the bound label and tab bar, and index 0 holds the root layout.
        sViewsWithIds.put(R.id.offlineLayout, 3);
        sViewsWithIds.put(R.id.offlineMsgLayout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityPrimaryNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPrimaryNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: index 1 is offlineLabel, 3 is
        // offlineLayout, 4 is offlineMsgLayout, 2 is tabLayout and 5 is viewPager.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These calls clear the tags by which mapBindings found the bound views.
        this.offlineLabel.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With only 0x2 set and no view model, that pass gives the label
        // a null text and sets the tab bar visibility to 0, which is View.VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-bits initial value; hasPendingBindings stays true until
                // executeBindings clears the flags.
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
        // Only id 15 is accepted; any other id returns false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone still passes the 0x3 check in executeBindings, so a new view model
            // refreshes both values.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing under one lock means a change arriving mid-pass sets new bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both getters use the same view model.
        com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationViewModel viewModel = mViewModel;
        java.lang.String viewModelOfflineLabelText = null;
        // Defaults to 0, which is View.VISIBLE, so a null view model leaves the tab bar shown.
        int viewModelTabLayoutVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getOfflineLabelText()
                    viewModelOfflineLabelText = viewModel.getOfflineLabelText();
                    // read viewModel.getTabLayoutVisibility()
                    viewModelTabLayoutVisibility = viewModel.getTabLayoutVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offlineLabel, viewModelOfflineLabelText);
            // The int from the view model goes straight to setVisibility, so it must be
            // View.VISIBLE, INVISIBLE or GONE.
            this.tabLayout.setVisibility(viewModelTabLayoutVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
