/*
 * Binds the milk run quantity step screen to an STMilkrunQtyViewModel. Each pass copies eight
 * strings from the view model, covering title, subtitle, shipment number, quantity, OSD, total
 * quantity title and value, and next-button text, into their views. Back, help and next clicks go
 * to the view model through three listeners whose ids 1 to 3 pick the case in
 * _internalCallbackOnClick. The constructor finds the views under the inflated root and calls
 * invalidateAll, so the first executeBindings pass attaches listeners and sets text even before a
 * view model exists. setViewModel and invalidateAll set bits in mDirtyFlags under a lock, and
 * executeBindings takes and clears them. Values inside the view model are not observed and are
 * re-read only on the next pass.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

/**
 * Implements the callback listener interface so all three buttons share one dispatch method keyed
 * by sourceId.
 */
public class ActivityMilkrunQtyBindingImpl extends ActivityMilkrunQtyBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids here fill slots 11 to 16 for views without binding expressions; slots 1 to 10 are the
     * bound views whose tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.toolbar_layout, 12);
        sViewsWithIds.put(R.id.list_layout, 13);
        sViewsWithIds.put(R.id.list_view, 14);
        // totalQtyLayout and bottomLayout are exposed as fields, but no pass writes to them.
        sViewsWithIds.put(R.id.totalQtyLayout, 15);
        sViewsWithIds.put(R.id.bottomLayout, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback194;
    /**
     * Serves nextButton with id 3; mCallback194 serves helpButton with id 2, and mCallback193
     * serves backButton with id 1.
     */
    private final android.view.View.OnClickListener mCallback195;
    private final android.view.View.OnClickListener mCallback193;

    public ActivityMilkrunQtyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0, ten bound views at 1 to 10 and six id-mapped views at 11 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMilkrunQtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base class in its field order, which is not slot order; for example slot
        // 16, bottomLayout, is the second argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ListView) bindings[14]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags on all ten bound views, which mapBindings has already used to find them.
        this.backButton.setTag(null);
        this.helpButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.osdLabel.setTag(null);
        this.qtyLabel.setTag(null);
        this.shipmentLabel.setTag(null);
        this.shipmentTitle.setTag(null);
        this.subtitleLabel.setTag(null);
        this.totalQtyTitleLabel.setTag(null);
        this.totalQtyValueLabel.setTag(null);
        // Links this binding to its root view so it can be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback194 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback195 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        // Ids must match the switch cases below: 1 is back, 2 is help and 3 is next.
        mCallback193 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it still covers a pending 0x1, because the text
                // block runs for either bit.
                mDirtyFlags = 0x2L;
        }
        // Defers the work to executeBindings.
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
        // The last pass consumed every flag and none has been set since.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The one variable this binding takes; the value must be an STMilkrunQtyViewModel or null,
        // or the cast throws, and any other id returns false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.v4.activity.step.milkrun.qty.STMilkrunQtyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.step.milkrun.qty.STMilkrunQtyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Adds only the view-model bit, so the next pass re-reads all eight strings but leaves
            // the listeners attached.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that variable 15 changed.
        notifyPropertyChanged(15);
        // Several setter calls before the pass runs merge into one pass, because the flags are
        // OR-ed together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false and never starts a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock; any setter that runs later marks a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        java.lang.String viewModelTitleText = null;
        // Read once so all eight values in this pass come from the same view model.
        com.fenvitix.single.ui.v4.activity.step.milkrun.qty.STMilkrunQtyViewModel viewModel = mViewModel;
        java.lang.String viewModelQtyText = null;
        java.lang.String viewModelShipmentNbrText = null;
        java.lang.String viewModelOsdText = null;
        java.lang.String viewModelTotalQtyValueText = null;
        java.lang.String viewModelNextButtonText = null;
        java.lang.String viewModelTotalQtyTitleText = null;
        java.lang.String viewModelSubtitleText = null;

        // Example: flags of 0x2 after construction, 0x1 after setViewModel, or 0x3 after both all
        // pass the 0x3 mask; only 0 skips the reads.
        if ((dirtyFlags & 0x3L) != 0) {

            // Without a view model every string stays null and each of the eight views is blanked.
            if (viewModel != null) {
                // read viewModel.titleText
                viewModelTitleText = viewModel.getTitleText();
                // read viewModel.qtyText
                viewModelQtyText = viewModel.getQtyText();
                // read viewModel.shipmentNbrText
                viewModelShipmentNbrText = viewModel.getShipmentNbrText();
                // read viewModel.osdText
                viewModelOsdText = viewModel.getOsdText();
                // read viewModel.totalQtyValueText
                viewModelTotalQtyValueText = viewModel.getTotalQtyValueText();
                // read viewModel.nextButtonText
                viewModelNextButtonText = viewModel.getNextButtonText();
                // read viewModel.totalQtyTitleText
                viewModelTotalQtyTitleText = viewModel.getTotalQtyTitleText();
                // read viewModel.subtitleText
                viewModelSubtitleText = viewModel.getSubtitleText();
            }
        }
        // Only the invalidate bit attaches the three listeners, which happens on the first pass
        // and after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback193);
            this.helpButton.setOnClickListener(mCallback194);
            this.nextButton.setOnClickListener(mCallback195);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips any view whose text already matches the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelNextButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.osdLabel, viewModelOsdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyLabel, viewModelQtyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentLabel, viewModelShipmentNbrText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, viewModelSubtitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalQtyTitleLabel, viewModelTotalQtyTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalQtyValueLabel, viewModelTotalQtyValueText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id each listener was constructed with.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.v4.activity.step.milkrun.qty.STMilkrunQtyViewModel viewModel = mViewModel;



                // mViewModel is read when the click arrives; with no view model the click does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                com.fenvitix.single.ui.v4.activity.step.milkrun.qty.STMilkrunQtyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The help handler needs a current view model; otherwise the click is ignored.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onHelpButtonClicked();
                }
                break;
            }
            case 3: {
                // viewModel
                com.fenvitix.single.ui.v4.activity.step.milkrun.qty.STMilkrunQtyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Next clicks follow the same null guard, so none reach the view model before
                // setViewModel.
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
