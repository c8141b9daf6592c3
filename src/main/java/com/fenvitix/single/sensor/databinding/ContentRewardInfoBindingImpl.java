/*
 * Wires the content_reward_info layout to the STRewardInfoViewModel field. One mapBindings call
 * finds the root and its eight id-bearing text views, which are then handed to the base class. It
 * keeps the same dirty-mask scheme as the other bindings: setViewModel ORs in 0x1, invalidateAll
 * sets 0x2, and each requests a rebind. executeBindings takes and clears the mask under the
 * binding's lock but updates no view, so the text views keep whatever the layout or other code
 * puts in them.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

/**
 * Binds content_reward_info to STRewardInfoViewModel.
 */
public class ContentRewardInfoBindingImpl extends ContentRewardInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 come from these ids and slot 0 is the root, which gives the nine slots
        // requested from mapBindings.
        sViewsWithIds.put(R.id.reward_info_label, 1);
        sViewsWithIds.put(R.id.pickup_delivery_label, 2);
        sViewsWithIds.put(R.id.pickup_delivery_val_label, 3);
        sViewsWithIds.put(R.id.on_time_label, 4);
        sViewsWithIds.put(R.id.on_time_val_label, 5);
        sViewsWithIds.put(R.id.geo_fence_label, 6);
        sViewsWithIds.put(R.id.geo_fence_val_label, 7);
        sViewsWithIds.put(R.id.reward_advice_label, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag: 0x1 viewModel, 0x2 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContentRewardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContentRewardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor's parameters. For example, slot 6
        // (geo_fence_label) becomes geoFenceLabel, the first parameter, while slot 1 goes last as
        // rewardInfoLabel.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root view with this binding once the root's own lookup tag has been
        // cleared.
        setRootTag(root);
        // Sets the mask to 0x2, so hasPendingBindings reports true until the first pass runs.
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

    /**
     * Accepts only id 15 and returns false for any other id without changing state.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.reward.info.STRewardInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.reward.info.STRewardInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, giving 0x3.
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
        // Clearing under the lock lets hasPendingBindings report false once this pass has taken
        // the bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvitix.single.ui.activity.reward.info.STRewardInfoViewModel viewModel = mViewModel;

    }
}
