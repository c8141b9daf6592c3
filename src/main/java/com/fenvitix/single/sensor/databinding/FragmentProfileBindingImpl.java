/*
 * Binds the profile screen's views, plus an included content_fragment_profile binding, to an
 * STUserProfileFragmentViewModel. The constructor gathers fifteen views, registers the included
 * binding as contained, builds four click listeners and marks everything dirty. setViewModel sets
 * a dirty bit and requests a rebind. executeBindings then pushes the title, the logout text and
 * the visibilities, gives the same view model to the included binding, and finally runs that
 * binding's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to
 * the included binding so both stay in step, and clicks return through _internalCallbackOnClick to
 * the matching view-model handler.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 15 to match the bindings array. The include sits inside slot 0, the root, and its
        // binding goes to slot 7 with layout content_fragment_profile.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"content_fragment_profile"},
            new int[] {7},
            new int[] {R.layout.content_fragment_profile});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 14 are found by id, slots 0 to 6 through the layout's binding markers, and
        // slot 7 through the include.
        sViewsWithIds.put(R.id.colorBgLayout, 8);
        sViewsWithIds.put(R.id.imageBgLayout, 9);
        sViewsWithIds.put(R.id.bgImageView, 10);
        sViewsWithIds.put(R.id.bgTransparencyLayout, 11);
        sViewsWithIds.put(R.id.app_bar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.toolbarLayout, 14);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the included binding is tracked as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.fenvitix.single.sensor.databinding.ContentFragmentProfileBinding) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            );
        this.coordinatorLayout.setTag(null);
        this.editBgButton.setTag(null);
        this.helpButton.setTag(null);
        // includedLayout is a binding rather than a view, so instead of clearing a tag it is
        // linked to this binding as its container.
        setContainedBinding(this.includedLayout);
        this.logoutButton.setTag(null);
        this.profileTitle.setTag(null);
        this.rightButtonLayout.setTag(null);
        this.settingsButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 4);
        // _internalCallbackOnClick matches these listeners by their ids, not by field name: 1 is
        // edit background, 2 is help, 3 is settings and 4 is logout.
        mCallback110 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback111 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mCallback109 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; because executeBindings tests 0x6, it also rereads
                // the view model.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh here also refreshes its
        // views.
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
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the view-model id that is also passed to notifyPropertyChanged; any other id
        // returns false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.fragment.profile.STUserProfileFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.fragment.profile.STUserProfileFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the view-model bit 0x2 and keeps any pending 0x4 full refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so both observe data under one
        // lifecycle.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is tracked; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((com.fenvitix.single.sensor.databinding.ContentFragmentProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(com.fenvitix.single.sensor.databinding.ContentFragmentProfileBinding IncludedLayout, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to ask for a rebind, and other ids are ignored.
        // Bit 0x1 on its own fails both the 0x6 and 0x4 tests in executeBindings, so only the
        // included binding's own pass runs.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes made during this pass mark
        // fresh work.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: visibility 0 (View.VISIBLE) and null
        // text.
        int viewModelLogoutButtonVisibility = 0;
        java.lang.String viewModelLogoutText = null;
        java.lang.String viewModelProfileText = null;
        int viewModelRightButtonsVisibility = 0;
        com.fenvitix.single.ui.fragment.profile.STUserProfileFragmentViewModel viewModel = mViewModel;

        // For example, after setViewModel alone dirtyFlags is 0x2: 0x2 & 0x6 is nonzero, so values
        // are read and applied, while 0x2 & 0x4 is zero, so the listeners are left as they were.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getLogoutButtonVisibility()
                    viewModelLogoutButtonVisibility = viewModel.getLogoutButtonVisibility();
                    // read viewModel.getLogoutText()
                    viewModelLogoutText = viewModel.getLogoutText();
                    // read viewModel.getProfileText()
                    viewModelProfileText = viewModel.getProfileText();
                    // read viewModel.getRightButtonsVisibility()
                    viewModelRightButtonsVisibility = viewModel.getRightButtonsVisibility();
                }
        }
        // The listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.editBgButton.setOnClickListener(mCallback109);
            this.helpButton.setOnClickListener(mCallback110);
            this.logoutButton.setOnClickListener(mCallback112);
            this.settingsButton.setOnClickListener(mCallback111);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // editBgButton and rightButtonLayout share the right-buttons visibility.
            this.editBgButton.setVisibility(viewModelRightButtonsVisibility);
            // The view model is passed on even when it is null, so the included binding never
            // keeps an older one.
            this.includedLayout.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logoutButton, viewModelLogoutText);
            this.logoutButton.setVisibility(viewModelLogoutButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileTitle, viewModelProfileText);
            this.rightButtonLayout.setVisibility(viewModelRightButtonsVisibility);
        }
        // Runs last, on every pass, so the included binding's pending work is done even when none
        // of this binding's own bits is set.
        executeBindingsOn(includedLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once and does nothing when it is null, so clicks before a
        // view model is set are ignored; a sourceId outside 1 to 4 matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.profile.STUserProfileFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEditProfileBgButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.profile.STUserProfileFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onHelpButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.profile.STUserProfileFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSettingsButtonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.profile.STUserProfileFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLogoutButtonClicked();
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
