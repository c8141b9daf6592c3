/*
 * Binds a change-log pager screen to an STChangeLogSharedViewModel: a title, next-button text, the
 * same slider text on two SlideToActView instances, and close, help and next buttons. Setting the
 * view model or calling invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings clears the bits under the object lock and updates the texts or attaches
 * listeners according to them. Each button's OnClickListener carries a source id (1 close, 2 help,
 * 3 next) that _internalCallbackOnClick maps to onCloseButtonClicked, onHelpButtonClicked or
 * onNextButtonClicked, provided a view model is set.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ActivityChangeLogPagerBindingImpl extends ActivityChangeLogPagerBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven views with no binding expressions, including the pager and progress views, are
        // mapped by id to slots 7 to 13.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.stepLabel, 10);
        sViewsWithIds.put(R.id.percentageLabel, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
        sViewsWithIds.put(R.id.bottomLayout, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // OnClick Listeners
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback60;
    /**
     * The numbers in these field names differ from their source ids: mCallback60 is id 1,
     * mCallback61 is id 2 and mCallback62 is id 3.
     */
    private final android.view.View.OnClickListener mCallback61;

    public ActivityChangeLogPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0, the bound views at 1 to 6, and the id-mapped views at 7 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityChangeLogPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the base class's field order, for example bottomLayout from
        // slot 13 and the pager from slot 12. Reordering either side mismatches the views.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.Button) bindings[1]
            , (com.ncorti.slidetoact.SlideToActView) bindings[6]
            , (com.ncorti.slidetoact.SlideToActView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Only the bound views at slots 1 to 6 and the root have their lookup tags cleared.
        this.closeButton.setTag(null);
        this.deliveryGraySlider.setTag(null);
        this.deliverySlider.setTag(null);
        this.helpButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        // Starts with bit 0x2 so the first pass wires all three buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags. 0x2 alone still refreshes all texts because it passes each
                // 0x3 test.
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
        // Variable id 15 is the only one handled. It is the same id setViewModel announces.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.v4.activity.stager.pager.STChangeLogSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.stager.pager.STChangeLogSharedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and setViewModel makes them 0x3. The
            // next pass then both reads the texts and attaches the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so the result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock keeps changes made during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        com.fenvitix.single.ui.v4.activity.stager.pager.STChangeLogSharedViewModel viewModel = mViewModel;
        java.lang.String viewModelSliderText = null;
        java.lang.String viewModelNextButtonText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the view model is null, the title, button and slider text are all set to
                // null.
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.sliderText
                    viewModelSliderText = viewModel.getSliderText();
                    // read viewModel.nextButtonText
                    viewModelNextButtonText = viewModel.getNextButtonText();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on the 0x2 bit, so a plain view-model change does not rewire the
            // buttons.
            this.closeButton.setOnClickListener(mCallback60);
            this.helpButton.setOnClickListener(mCallback61);
            this.nextButton.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both sliders receive the same text, whichever one is visible.
            this.deliveryGraySlider.setText(viewModelSliderText);
            this.deliverySlider.setText(viewModelSliderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelNextButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
        }
    }
    // callback implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.v4.activity.stager.pager.STChangeLogSharedViewModel viewModel = mViewModel;



                // Takes one read of mViewModel, so the null check and the call see the same
                // object. A click with no view model is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNextButtonClicked();
                }
                break;
            }
            // Id 1 comes from mCallback60 on the close button.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.v4.activity.stager.pager.STChangeLogSharedViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseButtonClicked();
                }
                break;
            }
            // Id 2 comes from mCallback61 on the help button.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.v4.activity.stager.pager.STChangeLogSharedViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onHelpButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.? (things that should always be true and are read in executebindings.)
    flag mapping end*/
}
