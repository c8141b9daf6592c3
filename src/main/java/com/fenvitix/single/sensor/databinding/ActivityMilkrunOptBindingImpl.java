/*
 * Binds the milk run option-selection step screen to an STMilkrunOptViewModel. It copies the
 * title, subtitle and next-button text into three views, and routes back, help and next clicks to
 * the view model's handlers. The constructor finds the views, creates three listeners whose ids 1
 * to 3 select the handler in _internalCallbackOnClick, and calls invalidateAll for the first pass.
 * setViewModel and invalidateAll set bits in mDirtyFlags under a lock and ask for a rebind, and
 * executeBindings clears them and applies the matching updates. Text inside the view model is read
 * only during a pass, so later changes there appear only after another setViewModel or
 * invalidateAll.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

/**
 * Implements the click-callback listener interface so its buttons can share one dispatch method
 * keyed by sourceId.
 */
public class ActivityMilkrunOptBindingImpl extends ActivityMilkrunOptBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids mapped to slots 6 to 10 are views with no binding expression, found by id; slots 1 to 5
     * are the bound views whose tags are cleared below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Toolbar and bottomLayout are kept as fields of the binding, though no pass writes to
        // them.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_layout, 7);
        sViewsWithIds.put(R.id.list_layout, 8);
        sViewsWithIds.put(R.id.list_view, 9);
        sViewsWithIds.put(R.id.bottomLayout, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback179;
    /**
     * Serves backButton, with id 1; mCallback179 serves helpButton with id 2, and mCallback180
     * serves nextButton with id 3.
     */
    private final android.view.View.OnClickListener mCallback178;
    private final android.view.View.OnClickListener mCallback180;

    public ActivityMilkrunOptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 11 slots: the root at 0, five bound views at 1 to 5 and five id-mapped views
        // at 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMilkrunOptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base class declares for that position; a layout whose
        // view types differ fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ListView) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clears the tags on the bound views once mapBindings has used them to find those views.
        this.backButton.setTag(null);
        this.helpButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.shipmentTitle.setTag(null);
        this.subtitleLabel.setTag(null);
        // Links this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback179 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        // The id passed here is the case number that handles this button's clicks.
        mCallback178 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback180 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        // The flags start with every bit set, but this call replaces them with 0x2 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it is harmless, because every pass guarded by
                // 0x1 also runs when 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        // Asks for executeBindings to run later rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings and setViewModel use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only once a pass has cleared all flags and no setter has run since.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The only variable this binding knows; it returns true so the caller knows the value was
        // taken, and false for any other id.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.v4.activity.step.milkrun.opt.STMilkrunOptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.step.milkrun.opt.STMilkrunOptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit: the next pass rewrites text, and listeners stay
            // attached because they read mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding that variable 15 changed.
        notifyPropertyChanged(15);
        // Schedules the rebind; several setters before it runs merge into one pass through the
        // OR-ed flags.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes are never reported and this always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step, so bits set during the pass
            // start the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        java.lang.String viewModelTitleText = null;
        // mViewModel is read once, so every text in this pass comes from the same instance.
        com.fenvitix.single.ui.v4.activity.step.milkrun.opt.STMilkrunOptViewModel viewModel = mViewModel;
        java.lang.String viewModelNextButtonText = null;
        java.lang.String viewModelSubtitleText = null;

        // Bits 0x1 or 0x2 both trigger a text refresh: for example 0x1, 0x2 or 0x3 all pass, and
        // only 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {

            // With no view model the strings stay null, so the labels and next button are blanked.
            if (viewModel != null) {
                // read viewModel.titleText
                viewModelTitleText = viewModel.getTitleText();
                // read viewModel.nextButtonText
                viewModelNextButtonText = viewModel.getNextButtonText();
                // read viewModel.subtitleText
                viewModelSubtitleText = viewModel.getSubtitleText();
            }
        }
        // Listeners are attached only when the invalidate bit is set, which covers the first pass
        // and every invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback178);
            this.helpButton.setOnClickListener(mCallback179);
            this.nextButton.setOnClickListener(mCallback180);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter leaves a view untouched when its text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelNextButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, viewModelSubtitleText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id each listener was created with.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.fenvitix.single.ui.v4.activity.step.milkrun.opt.STMilkrunOptViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Read at click time, so clicks before setViewModel, or after it is set to null,
                // are ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.v4.activity.step.milkrun.opt.STMilkrunOptViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The help handler runs only when a view model is present.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onHelpButtonClicked();
                }
                break;
            }
            case 3: {
                // viewModel
                com.fenvitix.single.ui.v4.activity.step.milkrun.opt.STMilkrunOptViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The next handler also requires a view model; without one the click is dropped.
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
