/*
 * Fills the subtitle label and the claim button text of activity_reward_point from an
 * STRewardPointViewModel. The public constructor maps the inflated tree into a six-slot array, and
 * the private one takes the typed views from it, clears their binding tags and calls
 * invalidateAll. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then clears the bits under the object lock, reads both strings from the model
 * and writes them to the views.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

/**
 * Binds activity_reward_point to STRewardPointViewModel.
 */
public class ActivityRewardPointBindingImpl extends ActivityRewardPointBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are found by id. Slots 1 and 2, subtitleLabel and claimButton, are not
        // in this table, so they are found through their binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.titleLabel, 4);
        sViewsWithIds.put(R.id.reward_list_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag: 0x1 viewModel, 0x2 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRewardPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root, two tagged views and three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRewardPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.ListView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that were used to find these views while mapping, leaving the
        // tag of each view free.
        this.claimButton.setTag(null);
        this.subtitleLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id this class uses for the view model, the same one passed to
        // notifyPropertyChanged; other ids leave the state alone and return false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.reward.point.STRewardPointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.reward.point.STRewardPointViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubtitleText = null;
        java.lang.String viewModelClaimButtonText = null;
        com.fenvitix.single.ui.activity.reward.point.STRewardPointViewModel viewModel = mViewModel;

        // Runs when either the model changed (0x1) or everything was invalidated (0x2). Since the
        // first pass after construction comes from invalidateAll, the texts are always written
        // once.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both strings stay null, so the subtitle and the button text
                // are cleared rather than left showing an earlier model's values.
                if (viewModel != null) {
                    // read viewModel.getSubtitleText()
                    viewModelSubtitleText = viewModel.getSubtitleText();
                    // read viewModel.getClaimButtonText()
                    viewModelClaimButtonText = viewModel.getClaimButtonText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, viewModelSubtitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.claimButton, viewModelClaimButtonText);
        }
    }
}
