/*
 * Binds the milk run input screen to an STMilkrunInputViewModel. It copies the view model's title,
 * subtitle and continue-button text into three views, and sends back and continue clicks to the
 * view model's handlers. The constructor finds the views under the inflated root, creates the two
 * click listeners and calls invalidateAll, so the first executeBindings pass attaches the
 * listeners and writes the text. setViewModel sets bit 0x1 of mDirtyFlags and asks for a rebind,
 * and executeBindings later takes and clears those bits under a lock. Nothing inside the view
 * model is observed, so its new values show only after setViewModel or invalidateAll runs again.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

/**
 * Binder bindings for milk run input.
 */
public class ActivityMilkrunInputBindingImpl extends ActivityMilkrunInputBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array for views that carry no binding expression;
     * slots 1 to 4 are the views whose tags the constructor clears.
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
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Listener for continueButton; mCallback67 serves backButton. Both are created once and reused
     * on every pass that attaches listeners.
     */
    private final android.view.View.OnClickListener mCallback68;

    /**
     * mapBindings walks root and fills a 12-slot array, with index 0 as the root layout and 5 to
     * 11 as the ids in sViewsWithIds.
     */
    public ActivityMilkrunInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMilkrunInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes each slot to the base class in its declared field order; the 0 is the count of
        // observed local fields, which matches onFieldChange tracking none.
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
        // Clears the tags on the bound views, which mapBindings has already used to find them.
        this.backButton.setTag(null);
        this.continueButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shipmentTitle.setTag(null);
        this.subtitleLabel.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback67 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // The second argument is the sourceId that comes back to _internalCallbackOnClick: 1 for
        // back, 2 for continue.
        mCallback68 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        // Starts the first pass with flag 0x2, so listeners are attached and text is written even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them, so a pending 0x1 is dropped; no work
                // is lost because executeBindings lets 0x2 refresh the text as well.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as executeBindings, so a flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The last executeBindings cleared every flag and nothing has set one since.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted. Its value must be an STMilkrunInputViewModel or null, or the
        // cast throws. Any other id leaves the binding unchanged and returns false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.shipment.milkrun.input.STMilkrunInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.milkrun.input.STMilkrunInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit, so the next pass rewrites the text but does not
            // re-attach listeners; those read mViewModel at click time anyway.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the variable with id 15 changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false and never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setViewModel that arrives during this
        // pass marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        java.lang.String viewModelTitleText = null;
        com.fenvitix.single.ui.activity.shipment.milkrun.input.STMilkrunInputViewModel viewModel = mViewModel;
        java.lang.String viewModelSubtitleText = null;
        java.lang.String viewModelContinueButtonText = null;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so text is
        // refreshed; after setViewModel alone they are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

            // With no view model the three strings stay null and the views end up blank.
            if (viewModel != null) {
                // read viewModel.titleText
                viewModelTitleText = viewModel.getTitleText();
                // read viewModel.subtitleText
                viewModelSubtitleText = viewModel.getSubtitleText();
                // read viewModel.continueButtonText
                viewModelContinueButtonText = viewModel.getContinueButtonText();
            }
        }
        // Only the invalidate bit attaches listeners, so this runs on the first pass and after
        // invalidateAll, but not after setViewModel.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback67);
            this.continueButton.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips the write when the new text equals what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, viewModelContinueButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, viewModelSubtitleText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.activity.shipment.milkrun.input.STMilkrunInputViewModel viewModel = mViewModel;



                // The view model is read at click time; if none is set, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                com.fenvitix.single.ui.activity.shipment.milkrun.input.STMilkrunInputViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null guard as the back case, so continue clicks before setViewModel are
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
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
