/*
 * Binds an STAddFacilityViewModel to the add-facility screen. The model supplies the title text
 * and the add button's label, and the back and add buttons call the model's close and add
 * handlers. Pending work sits in mDirtyFlags, with 0x1 set by setViewModel and 0x2 by
 * invalidateAll. executeBindings snapshots and clears the bits, sets texts when either bit is
 * present and attaches listeners only on 0x2, applying texts before listeners.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class ActivityPrepullAddFacilityBindingImpl extends ActivityPrepullAddFacilityBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // lineView, listView, toolbar and toolbarLayout are found by id into slots 4 to 7. Slots 1
        // to 3 hold the views with bindings and slot 0 the root, eight slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.listView, 6);
        sViewsWithIds.put(R.id.lineView, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback189;
    @NonNull
    private final android.view.View.OnClickListener mCallback190;

    public ActivityPrepullAddFacilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 8 must cover index 7, the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPrepullAddFacilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters are positional: slot 3 is passed first and slot 1 second. Reordering the
        // casts would hand the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.ListView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Only the root and the three views with bindings or listeners lose their tags.
        this.addFacilityButton.setTag(null);
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback189 = new OnClickListener(this, 1);
        mCallback190 = new OnClickListener(this, 2);
        // Replaces the all-ones start value with 0x2, so the first pass performs every step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops a pending 0x1, but 0x2 also satisfies the 0x3 text mask, so
                // the model is still re-read.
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
        // 15 is the only variable id recognised, the same one passed to notifyPropertyChanged. Any
        // other id yields false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.dispatch.prepull.add.STAddFacilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.dispatch.prepull.add.STAddFacilityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR rather than assignment keeps any waiting 0x2, so listeners are still attached on
            // the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock keeps a bit set by a concurrent
            // setViewModel from being erased unseen.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddYardButtonText = null;
        java.lang.String viewModelTitleText = null;
        com.fenvitix.single.ui.activity.dispatch.prepull.add.STAddFacilityViewModel viewModel = mViewModel;

        // Trace: with flags 0x2 from construction and a model already set, both getters run and
        // both texts are written, then the 0x2 block attaches listeners. With flags 0x1 only the
        // texts change. A null model writes null to both views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addYardButtonText
                    viewModelAddYardButtonText = viewModel.getAddYardButtonText();
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addFacilityButton, viewModelAddYardButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The add button's text comes from getAddYardButtonText and its click calls
            // onAddYardButtonClicked. The back button calls onCloseButtonClicked.
            this.addFacilityButton.setOnClickListener(mCallback190);
            this.backButton.setOnClickListener(mCallback189);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.activity.dispatch.prepull.add.STAddFacilityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The model is read once into a local and null-checked, so a click with no model
                // set is ignored.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddYardButtonClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.activity.dispatch.prepull.add.STAddFacilityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
