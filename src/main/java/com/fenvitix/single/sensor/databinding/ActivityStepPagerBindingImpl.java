/*
 * Connects the step pager screen to an STStepSharedViewModel through two dirty bits and three
 * click callbacks. Construction maps twelve views, clears the locating tags on the root and the
 * five bound controls, and calls invalidateAll. Each executeBindings pass takes and clears the
 * flags, then copies the next-button text and a single slider text into both sliders whenever
 * either bit is set. It attaches the click listeners only on a full invalidation. Clicks return
 * through _internalCallbackOnClick, which maps ids 1 to 3 to the view model's close, help and next
 * handlers.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the step pager's buttons and slider texts to an STStepSharedViewModel; the pages, title,
 * step label and progress are set by the activity.
 */
public class ActivityStepPagerBindingImpl extends ActivityStepPagerBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These six views have ids but no bindings and are found by id into slots 6 to 11, while
        // slots 0 to 5 hold the tagged root and controls.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.shipmentTitle, 6);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.stepLabel, 7);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.percentageLabel, 8);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.progressBar, 9);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.viewPager, 10);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.bottomLayout, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor; ids 1, 2 and 3 select the close, help and next branches of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2001;
    @Nullable
    private final android.view.View.OnClickListener mCallback2002;
    @Nullable
    private final android.view.View.OnClickListener mCallback2003;

    public ActivityStepPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 12 slots, matching the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityStepPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, so onFieldChange always
        // answers false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.Button) bindings[1]
            , (com.ncorti.slidetoact.SlideToActView) bindings[5]
            , (com.ncorti.slidetoact.SlideToActView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the locating tag on the root and the five views that take bound values or
        // listeners; the id-located views are left alone.
        this.mboundView0.setTag(null);
        this.closeButton.setTag(null);
        this.deliveryGraySlider.setTag(null);
        this.deliverySlider.setTag(null);
        this.helpButton.setTag(null);
        this.nextButton.setTag(null);
        // Stores this binding on the root, so a later bind() on it returns the same instance.
        setRootTag(root);
        // listeners
        mCallback2001 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback2002 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback2003 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        // This runs after the field initialiser has set mDirtyFlags to all ones and replaces that
        // value with 0x2. The first pass therefore attaches listeners and writes the texts, which
        // are null if no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, since 0x2 alone already passes both tests in
                // executeBindings.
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
        // Accepts only id 15, the id setViewModel notifies. Other ids return false, and a value
        // that is not an STStepSharedViewModel throws ClassCastException.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting only bit 0x1 refreshes the texts on the next pass without reattaching
            // listeners. For example, flags 0 become 0x1, which passes the 0x3 test but not the
            // 0x2 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // The rebind is scheduled rather than run at once, so repeated calls before it runs share
        // one executeBindings pass.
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
            // The flags are snapshotted and reset under the lock, so a view model set during this
            // pass raises a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNextButtonText = null;
        java.lang.String viewModelSliderText = null;
        com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model both strings stay null and are passed to the button and the
                // sliders as null.
                if (viewModel != null) {
                    // read viewModel.nextButtonText
                    viewModelNextButtonText = viewModel.getNextButtonText();
                    // read viewModel.sliderText
                    viewModelSliderText = viewModel.getSliderText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelNextButtonText);
            // Both sliders receive the same sliderText value on every pass.
            this.deliverySlider.setText(viewModelSliderText);
            this.deliveryGraySlider.setText(viewModelSliderText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only under bit 0x2; the callback objects never change, so setViewModel need
            // not rebind them.
            this.closeButton.setOnClickListener(mCallback2001);
            this.helpButton.setOnClickListener(mCallback2002);
            this.nextButton.setOnClickListener(mCallback2003);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps sourceId to the button that was pressed. The View argument is unused, and ids other
        // than 1 to 3 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Clicks before a view model is set, or after it is set to null, are dropped.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onHelpButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNextButtonClicked();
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
