/*
 * Binds a CoordinatorLayout screen with a toolbar and a list to an STNotifyViaViewModel, showing
 * its title and done-button texts and routing close and done clicks. Bits in mDirtyFlags record
 * what changed: 0x1 after setViewModel and 0x2 after invalidateAll. executeBindings snapshots and
 * clears those bits under the binding's lock, rereads both getters whenever either bit is set, and
 * attaches the two listeners only for 0x2. Each click reaches _internalCallbackOnClick with source
 * id 1 or 2 and is forwarded to onCloseButtonClicked or onDoneButtonClicked.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ActivityNotifyViaBindingImpl extends ActivityNotifyViaBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 are the views found by id alone; slots 0 to 3, including both buttons and
        // the title, are filled by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.listView, 6);
    }
    // 0x1: viewModel changed, 0x2: invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback289;
    @Nullable
    private final android.view.View.OnClickListener mCallback288;

    public ActivityNotifyViaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 must exceed the highest slot used, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNotifyViaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A 0 observable-field count means no field listeners are registered, so onFieldChange
        // never sees a change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.ListView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.closeButton.setTag(null);
        this.doneButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback289 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback288 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Called last, so the first executeBindings attaches the listeners and sets both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier bits; since 0x2 passes both masks in
                // executeBindings, nothing is skipped.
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
        // 15 is the sole accepted variable id; other ids return false, and an object of the wrong
        // class for id 15 throws ClassCastException at the cast.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.v4.activity.notify.via.STNotifyViaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.notify.via.STNotifyViaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A later view-model swap therefore sets only 0x1: texts refresh, listeners stay.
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
            // Taking and resetting the flags together under the lock means a setViewModel that
            // lands mid-pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDoneButtonText = null;
        java.lang.String viewModelTitleText = null;
        // A local copy keeps both getters on the same view model even if setViewModel runs
        // concurrently.
        com.fenvitix.single.ui.v4.activity.notify.via.STNotifyViaViewModel viewModel = mViewModel;

        // Both getters run for flags 0x1, 0x2 or 0x3; flags 0x1 skip only the listener step below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model both texts stay null and are set that way on the two views.
                if (viewModel != null) {
                    // read viewModel.getDoneButtonText()
                    viewModelDoneButtonText = viewModel.getDoneButtonText();
                    // read viewModel.getTitleText()
                    viewModelTitleText = viewModel.getTitleText();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeButton.setOnClickListener(mCallback288);
            this.doneButton.setOnClickListener(mCallback289);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // doneButton gets its text here as well as its click listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doneButton, viewModelDoneButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
        }
    }
    /**
     * The click is dropped when the view model is null or the source id is neither 1 nor 2.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvitix.single.ui.v4.activity.notify.via.STNotifyViaViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 2: {
                // viewModel.onDoneButtonClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDoneButtonClicked();
                }
                break;
            }
            case 1: {
                // viewModel.onCloseButtonClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseButtonClicked();
                }
                break;
            }
        }
    }
}
