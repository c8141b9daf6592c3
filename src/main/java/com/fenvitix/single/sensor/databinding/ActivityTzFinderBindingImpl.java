/*
 * Binds a collapsing-toolbar screen to a finder view model: a title label, backButton,
 * rescanButton and proceedButton, plus an included content layout. A rebind reads the model's
 * title and proceed-button text and hands the model to the included binding. It attaches the three
 * click listeners only on a full invalidation and then runs the child's pending bindings.
 * mDirtyFlags separates a change reported by the child (0x1), a new model (0x2) and a full refresh
 * (0x4). Clicks return through _internalCallbackOnClick by source id and are forwarded to back,
 * scan or proceed handlers on the model.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTzFinderBindingImpl extends ActivityTzFinderBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: tagged views at 0 to 4, the included content binding at 5 (included under
        // the root, index 0), and six views found only by id at 6 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0
            , new String[] {"content_tz_finder"}
            , new int[] {5}
            , new int[] {com.fenvitix.single.sensor.R.layout.content_tz_finder});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.app_bar, 6);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar_layout, 7);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.bg_header, 8);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.radar_image_view, 9);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar, 10);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.btn_apply_layout, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback306;
    @Nullable
    private final android.view.View.OnClickListener mCallback308;
    @Nullable
    private final android.view.View.OnClickListener mCallback307;

    public ActivityTzFinderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTzFinderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included layout at slot 0. Views at slots 6
        // to 11 carry no expressions and are passed up only so the base class can hold them.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.fenvitix.single.sensor.databinding.ContentTzFinderBinding) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            );
        this.backButton.setTag(null);
        // Registers includedLayout as a contained binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.includedLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.proceedButton.setTag(null);
        this.rescanButton.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback306 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback308 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mCallback307 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh here also invalidates the child. Without that, the included
                // layout would keep its old values after this screen's refresh.
                mDirtyFlags = 0x4L;
        }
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
        // The screen reports pending work while the included binding still has any, since the
        // child only binds when this binding's executeBindings runs.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sensor.finder.STTzFinderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sensor.finder.STTzFinderViewModel ViewModel) {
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
        // Forwards the owner so the included layout's lifecycle-aware bindings follow the same
        // owner as this screen.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((com.fenvitix.single.sensor.databinding.ContentTzFinderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(com.fenvitix.single.sensor.databinding.ContentTzFinderBinding IncludedLayout, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true. Other ids return false and cause no rebind.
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
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelProceedButtonText = null;
        com.fenvitix.single.ui.activity.sensor.finder.STTzFinderViewModel viewModel = mViewModel;

        // Example: after invalidateAll, dirtyFlags is 0x4, so 0x4 & 0x6 is nonzero and both texts
        // are read. After a change in the child alone, it is 0x1, which fails this mask, so the
        // model is not touched. A null model leaves both strings null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.proceedButtonText
                    viewModelProceedButtonText = viewModel.getProceedButtonText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.backButton.setOnClickListener(mCallback306);
            this.proceedButton.setOnClickListener(mCallback308);
            this.rescanButton.setOnClickListener(mCallback307);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The model is passed to the child before executeBindingsOn below, so the included
            // layout binds it within the same pass.
            this.includedLayout.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proceedButton, viewModelProceedButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
        }
        // Runs unconditionally at the end of each pass. This is how a child-only change (bit 0x1)
        // reaches the screen.
        executeBindingsOn(includedLayout);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null model makes every case a no-op. Reading mViewModel once per case keeps the check
        // and the call on the same object.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.activity.sensor.finder.STTzFinderViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onScanButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.activity.sensor.finder.STTzFinderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProceedButtonClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.activity.sensor.finder.STTzFinderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackButtonClicked();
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
