/*
 * Binds the dashboard layout's views to an STDashboardViewModel. The constructor gathers seventeen
 * views into the superclass fields, builds two click listeners and marks everything dirty.
 * setViewModel sets a dirty bit and requests a rebind. executeBindings then copies the model's
 * greeting, driver name, instruction text, user image and two visibilities onto the views, and
 * attaches the listeners only on a full refresh. Clicks come back through
 * _internalCallbackOnClick, which routes them by source id to the current view model; the
 * mDirtyFlags bitmask, guarded by synchronizing on this, is the state all these steps share.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 7 to 16 of the bindings array, and slots 0 to 6 are the
        // views the layout marks for binding, so each slot index is used once.
        sViewsWithIds.put(R.id.headerLayout, 7);
        sViewsWithIds.put(R.id.headerImageView, 8);
        sViewsWithIds.put(R.id.rangeLayout, 9);
        sViewsWithIds.put(R.id.radioGroup, 10);
        sViewsWithIds.put(R.id.dayRadioButton, 11);
        sViewsWithIds.put(R.id.weekRadioButton, 12);
        sViewsWithIds.put(R.id.monthRadioButton, 13);
        sViewsWithIds.put(R.id.twoMonthsRadioButton, 14);
        sViewsWithIds.put(R.id.swipeContainer, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback273;
    @Nullable
    private final android.view.View.OnClickListener mCallback274;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: one more than the highest slot index, 16, read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, means this binding tracks no local observable fields, so
        // onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RadioButton) bindings[12]
            );
        // These views were located through markers in the layout; once they are held in fields,
        // their tags are set to null.
        this.frameLayout.setTag(null);
        this.greetingLabel.setTag(null);
        this.helpButton.setTag(null);
        this.instructionLabel.setTag(null);
        this.nameLabel.setTag(null);
        this.userImageView.setTag(null);
        this.userLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback273 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the keys _internalCallbackOnClick switches on; executeBindings
        // attaches id 1 to helpButton and id 2 to userLayout.
        mCallback274 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x2 is the full-refresh bit, and because executeBindings tests
        // 0x3 it also rereads the view model, so this one bit refreshes every view and reattaches
        // the listeners.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setViewModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id this binding uses for its view model, the same id passed to
        // notifyPropertyChanged; any other id is ignored and reported as false, and a value of
        // another type fails the cast.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.v4.activity.primary.fragment.dashboard.STDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.primary.fragment.dashboard.STDashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the view-model bit 0x1 without clearing 0x2, so a pending full refresh is
            // kept.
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
        // The flags are read and cleared in one locked step, so a setViewModel that arrives during
        // this pass marks new work instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGreetingText = null;
        java.lang.String viewModelDriverNameText = null;
        // These defaults apply when the view model is null: null text and image, and visibility 0
        // (View.VISIBLE) for both the help button and the user layout.
        int viewModelUserProfileViewVisibility = 0;
        com.fenvitix.single.ui.v4.activity.primary.fragment.dashboard.STDashboardViewModel viewModel = mViewModel;
        java.lang.String viewModelInstructionText = null;
        android.graphics.drawable.Drawable viewModelUserImageDrawable = null;
        int viewModelHelpViewVisibility = 0;

        // Either bit triggers a reread. For example, after setViewModel alone dirtyFlags is 0x1:
        // 0x1 & 0x3 is nonzero, so the views update, while 0x1 & 0x2 is zero, so the listeners are
        // not set again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.greetingText
                    viewModelGreetingText = viewModel.getGreetingText();
                    // read viewModel.driverNameText
                    viewModelDriverNameText = viewModel.getDriverNameText();
                    // read viewModel.userImageDrawable
                    viewModelUserImageDrawable = viewModel.getUserImageDrawable();
                    // read viewModel.helpViewVisibility
                    viewModelHelpViewVisibility = viewModel.getHelpViewVisibility();
                    // read viewModel.userProfileViewVisibility
                    viewModelUserProfileViewVisibility = viewModel.getUserProfileViewVisibility();
                    // read viewModel.instructionText
                    viewModelInstructionText = viewModel.getInstructionText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greetingLabel, viewModelGreetingText);
            this.helpButton.setVisibility(viewModelHelpViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionLabel, viewModelInstructionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, viewModelDriverNameText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.userImageView, viewModelUserImageDrawable);
            this.userLayout.setVisibility(viewModelUserProfileViewVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listeners never change, so they are attached once per full refresh.
            this.helpButton.setOnClickListener(mCallback273);
            this.userLayout.setOnClickListener(mCallback274);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; an id other than 1 or 2
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.v4.activity.primary.fragment.dashboard.STDashboardViewModel viewModel = mViewModel;



                // A click that arrives while no view model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onHelpButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.v4.activity.primary.fragment.dashboard.STDashboardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProfileClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
