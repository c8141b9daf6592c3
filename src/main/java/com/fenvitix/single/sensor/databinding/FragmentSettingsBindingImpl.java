/*
 * Connects the settings screen's views to an STSettingViewModel and to a nested binding for an
 * included layout. The constructor finds every view through mapBindings, passes them to the
 * superclass, creates two click-listener wrappers and marks everything dirty. mDirtyFlags is the
 * shared state: 0x1 means the included binding changed, 0x2 means a new view model was set, and
 * 0x4 asks for a full refresh. executeBindings takes and clears those bits under the lock, then
 * pushes the title, the button visibility and the view model into the views. Clicks come back
 * through _internalCallbackOnClick with a source id, and that method calls the matching view model
 * method.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.generated.callback.OnClickListener;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements OnClickListener.Listener {

    /**
     * Holds a single include: inside the view in binding slot 0 (the root), a
     * content_fragment_setting layout whose binding is stored in slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the size of the binding array, slots 0 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"content_fragment_setting"},
            new int[] {4},
            new int[] {com.fenvitix.single.sensor.R.layout.content_fragment_setting});
        // These views have ids but no expressions, so mapBindings finds them by id and puts them
        // in slots 5 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.colorBgLayout, 5);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.imageBgLayout, 6);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.bgImageView, 7);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.bgTransparencyLayout, 8);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.app_bar, 9);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Wrapper with source id 2, attached to helpButton. mCallback266 below has source id 1 and is
     * attached to editBgButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback267;
    @Nullable
    private final android.view.View.OnClickListener mCallback266;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree and fills an 11-element array: tagged views in slots
        // 0 to 3, the include in slot 4 and the id-mapped views in slots 5 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observed-field slot, and onFieldChange treats slot
        // 0 as the included binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.fenvitix.single.sensor.databinding.ContentFragmentSettingBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Once a tagged view has been mapped into the array, its tag is reset to null.
        this.editBgButton.setTag(null);
        this.helpButton.setTag(null);
        // Registers includedLayout as nested inside this binding.
        setContainedBinding(this.includedLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingsTitle.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback267 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback266 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks are built, so that the first executeBindings attaches
        // non-null listeners.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x4 rather than ORing it in, which replaces any partial bits. 0x4
     * satisfies both the 0x6 and 0x4 tests in executeBindings, so values and listeners are all
     * rewritten. The included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set, or if the included binding has
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 15 is accepted. Any other id returns false, so the caller learns that the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.fragment.setting.STSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. The next pass then writes a null title and leaves the
     * visibility at its default of 0, which is View.VISIBLE.
     */
    public void setViewModel(@Nullable com.fenvitix.single.ui.fragment.setting.STSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included binding, so both use one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((com.fenvitix.single.sensor.databinding.ContentFragmentSettingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true. Any other field id returns false and marks
     * nothing.
     */
    private boolean onChangeIncludedLayout(ContentFragmentSettingBinding IncludedLayout, int fieldId) {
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
        // Copying and then zeroing the flags inside the lock means a change made while this pass
        // runs sets fresh bits, and those bits trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        int viewModelCloseButtonVisibility = 0;
        com.fenvitix.single.ui.fragment.setting.STSettingViewModel viewModel = mViewModel;

        // 0x6 covers a new view model (0x2) or a full refresh (0x4). For example, after
        // setViewModel alone, dirty is 0x2: the values refresh but the listeners are not attached
        // again.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.titleText
                viewModelTitleText = viewModel.getTitleText();
                // read viewModel.closeButtonVisibility
                viewModelCloseButtonVisibility = viewModel.getCloseButtonVisibility();
            }
        }
        // The listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.editBgButton.setOnClickListener(mCallback266);
            this.helpButton.setOnClickListener(mCallback267);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The edit-background button's visibility comes from closeButtonVisibility.
            this.editBgButton.setVisibility(viewModelCloseButtonVisibility);
            this.includedLayout.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingsTitle, viewModelTitleText);
        }
        // Runs the included binding's pending work on every pass, after its view model has been
        // handed over.
        executeBindingsOn(includedLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fenvitix.single.ui.fragment.setting.STSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fenvitix.single.ui.fragment.setting.STSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTroubleshootingButtonClicked();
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
