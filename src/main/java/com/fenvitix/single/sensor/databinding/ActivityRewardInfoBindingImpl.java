/*
 * Connects activity_reward_info to an STRewardInfoViewModel by forwarding the model into the
 * binding of the included content_reward_info layout. The public constructor maps the inflated
 * tree into a four-slot array, and the private one takes its fields from that array, registers the
 * included binding and calls invalidateAll. setViewModel and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock
 * and pushes the model down.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

/**
 * Binds activity_reward_info to STRewardInfoViewModel.
 */
public class ActivityRewardInfoBindingImpl extends ActivityRewardInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Slot 0, the root, holds one include of content_reward_info whose binding is stored in
        // slot 1 of the bindings array.
        sIncludes.setIncludes(0,
            new String[] {"content_reward_info"},
            new int[] {1},
            new int[] {R.layout.content_reward_info});
        // Views found by id: titleLabel goes to slot 2 and continue_button to slot 3, which
        // matches the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLabel, 2);
        sViewsWithIds.put(R.id.continue_button, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag: 0x1 viewModel, 0x2 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRewardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRewardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.fenvitix.single.sensor.databinding.ContentRewardInfoBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Makes this object the container of the included binding, so the two are tied together
        // for rebinds.
        setContainedBinding(this.includedLayout);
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
        // The included binding is invalidated as well, so all of its own expressions are redone
        // and not just the model it receives from here.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the included binding still has unexecuted changes, even when
        // this binding's own flags are clear.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id this class treats as the view model, the same id passed to
        // notifyPropertyChanged; any other id returns false and changes nothing.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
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
        com.fenvitix.single.ui.activity.reward.info.STRewardInfoViewModel viewModel = mViewModel;

        // The mask 0x3 covers both bits. After setViewModel alone the flags are 0x1, and 0x1 & 0x3
        // = 1, so the model is forwarded. After invalidateAll they are 0x2, and the model is
        // forwarded as well.
        if ((dirtyFlags & 0x3L) != 0) {
            this.includedLayout.setViewModel(viewModel);
        }
        // Runs the included binding's pending work in this same pass, rather than leaving it for a
        // later rebind.
        executeBindingsOn(includedLayout);
    }
}
