/*
 * Binds a collapsing-toolbar screen to a setting view model: backButton, rescanButton and
 * applyButton, plus an included content layout. Unlike the other screens, this layout binds no
 * text of its own. The model is only handed down to the included binding, and every other visible
 * value comes from the child. mDirtyFlags records a child change (0x1), a new model (0x2) and a
 * full refresh (0x4); full refresh also attaches the three click listeners. Clicks route by source
 * id to close, scan and apply handlers on the model.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTzSettingBindingImpl extends ActivityTzSettingBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: tagged views at 0 to 3, the included content binding at 4 (under the root,
        // index 0), and five views found only by id at 5 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
            , new String[] {"content_tz_setting"}
            , new int[] {4}
            , new int[] {com.fenvitix.single.sensor.R.layout.content_tz_setting});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.app_bar, 5);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar_layout, 6);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.bg_header, 7);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar, 8);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.btn_apply_layout, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback347;
    @Nullable
    private final android.view.View.OnClickListener mCallback349;
    @Nullable
    private final android.view.View.OnClickListener mCallback348;

    public ActivityTzSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTzSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included layout, which onFieldChange
        // handles as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.fenvitix.single.sensor.databinding.ContentTzSettingBinding) bindings[4]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            );
        this.applyButton.setTag(null);
        this.backButton.setTag(null);
        // Marks includedLayout as contained by this binding, so the child's rebind requests run
        // through this binding.
        setContainedBinding(this.includedLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rescanButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback347 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback349 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mCallback348 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated in the same call. Otherwise a full refresh would leave the
        // included layout on stale values.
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
        // Pending work in the included binding is reported as pending here, because only this
        // binding's executeBindings drives the child.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sensor.setting.STTzSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sensor.setting.STTzSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so lifecycle-aware bindings in the included layout follow the same
        // owner.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((com.fenvitix.single.sensor.databinding.ContentTzSettingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(com.fenvitix.single.sensor.databinding.ContentTzSettingBinding IncludedLayout, int fieldId) {
        // Field id 0 marks 0x1 and asks for a rebind. Other ids return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read here only to pass it to the child; no getter on it is called in this
        // method.
        com.fenvitix.single.ui.activity.sensor.setting.STTzSettingViewModel viewModel = mViewModel;

        // Only a full refresh (0x4) attaches listeners. Setting a new model (0x2) leaves them in
        // place, and they pick up the current mViewModel when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.applyButton.setOnClickListener(mCallback349);
            this.backButton.setOnClickListener(mCallback347);
            this.rescanButton.setOnClickListener(mCallback348);
        }
        // Example: a new model gives 0x2, and 0x2 & 0x6 is nonzero, so the child receives it. A
        // change reported by the child gives 0x1, which fails the mask, so the child keeps its
        // model and only executeBindingsOn does work.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includedLayout.setViewModel(viewModel);
        }
        // Unconditional and last, so the child binds with the model assigned just above in the
        // same pass.
        executeBindingsOn(includedLayout);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case takes its own local copy of mViewModel and drops the click when it is null, so
        // an unset model never causes a crash here.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.activity.sensor.setting.STTzSettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onScanButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.activity.sensor.setting.STTzSettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onApplyButtonClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.activity.sensor.setting.STTzSettingViewModel viewModel = mViewModel;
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
    /* flag mapping
        flag 0 (0x1L): includedLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
