/*
 * Binds the milk run option screen to an STMilkrunOptionViewModel. It copies the view model's
 * title, subtitle and continue-button text into three views, and sends back and continue clicks to
 * the view model. Construction finds the views under the root, creates two listeners and calls
 * invalidateAll, so the first executeBindings pass attaches the listeners and sets the text.
 * setViewModel sets bit 0x1 of mDirtyFlags, invalidateAll sets 0x2, and each schedules a pass that
 * clears the bits under a lock. The view model's own values are not observed, so they are re-read
 * only when one of those two calls happens.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

/**
 * Binder bindings for milk run option.
 */
public class ActivityMilkrunOptionBindingImpl extends ActivityMilkrunOptionBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 11 come from these ids because they have no binding expression; the bound views
     * at slots 1 to 4 are located through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.list_layout, 7);
        sViewsWithIds.put(R.id.list_view, 8);
        sViewsWithIds.put(R.id.progress_layout, 9);
        sViewsWithIds.put(R.id.update_progressbar, 10);
        sViewsWithIds.put(R.id.loading_label, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback390;
    /**
     * Serves continueButton with id 2; mCallback390 serves backButton with id 1.
     */
    private final android.view.View.OnClickListener mCallback391;

    public ActivityMilkrunOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 12-slot array from the inflated root, with index 0 as the CoordinatorLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMilkrunOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class field order, not slot order; the leading 0 means no
        // local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ListView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            );
        // Clears the tags on the bound views after mapBindings has used them to find those views.
        this.backButton.setTag(null);
        this.continueButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shipmentTitle.setTag(null);
        this.subtitleLabel.setTag(null);
        // Records this binding on the root view for later lookup.
        setRootTag(root);
        // listeners
        mCallback390 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // These ids match the cases in _internalCallbackOnClick; changing one without the other
        // sends the click to the wrong handler or to none.
        mCallback391 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2 and schedules a pass, so the buttons work and the text is written even
        // when no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2; a pending 0x1 is covered, because 0x2 also
                // triggers the text block.
                mDirtyFlags = 0x2L;
        }
        // The pass runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Same lock as the setters and executeBindings, so this sees flags set from any thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // No flag is set, so the views already reflect the last known state.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only this id; the value must be an STMilkrunOptionViewModel or null, or the cast
        // throws, and any other id returns false unchanged.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.shipment.milkrun.option.STMilkrunOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.milkrun.option.STMilkrunOptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is added, so the next pass refreshes text but leaves the listeners as
            // they are.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding that variable 15 changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field is registered, so none can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step; a setter that runs afterwards queues
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        java.lang.String viewModelTitleText = null;
        // Captured once so the null check and the reads in this pass use the same instance.
        com.fenvitix.single.ui.activity.shipment.milkrun.option.STMilkrunOptionViewModel viewModel = mViewModel;
        java.lang.String viewModelSubtitleText = null;
        java.lang.String viewModelContinueButtonText = null;

        // Example: flags 0x1 from setViewModel give 0x1 & 0x3 = 0x1, so the three strings are
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            // When no view model is set, all three strings stay null and the views are blanked.
            if (viewModel != null) {
                // read viewModel.titleText
                viewModelTitleText = viewModel.getTitleText();
                // read viewModel.subtitleText
                viewModelSubtitleText = viewModel.getSubtitleText();
                // read viewModel.continueButtonText
                viewModelContinueButtonText = viewModel.getContinueButtonText();
            }
        }
        // Listeners are set on the first pass and after invalidateAll only; setViewModel alone
        // gives 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback390);
            this.continueButton.setOnClickListener(mCallback391);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter compares with the current text and skips unchanged writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, viewModelContinueButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, viewModelSubtitleText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Chooses the handler from the id each listener was built with.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.fenvitix.single.ui.activity.shipment.milkrun.option.STMilkrunOptionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read at click time, so a view model set after the listeners still
                // receives clicks; with none set the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                com.fenvitix.single.ui.activity.shipment.milkrun.option.STMilkrunOptionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Continue clicks are likewise dropped until a view model is set.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onContinueButtonClicked();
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
