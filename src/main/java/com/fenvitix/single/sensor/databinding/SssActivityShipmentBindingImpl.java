/*
 * Concrete binding for the shipment screen: it copies the view model's title and next-button text
 * into the views and passes back and next clicks to the model. Two bits in mDirtyFlags drive the
 * work: setViewModel sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears them
 * under a lock, refreshes both texts when either bit is set, and attaches the click listeners only
 * when 0x2 is set. Clicks arrive through two OnClickListener objects keyed 1 and 2, which call
 * _internalCallbackOnClick; it looks up the current model when the click happens.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

/**
 * Binds sss_activity_shipment to STSssShipmentViewModel.
 */
public class SssActivityShipmentBindingImpl extends SssActivityShipmentBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that no expression uses to their slots in the bindings array:
        // toolbar to 4, toolbar_layout to 5, list_view to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.list_view, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public SssActivityShipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array. Slot 0 is the root layout, slots 1 to 3 hold the back
        // button, title and next button that expressions use, and slots 4 to 6 come from
        // sViewsWithIds. The private constructor casts by these slot numbers, so they must stay in
        // step with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SssActivityShipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ListView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each view that carries a binding has its tag reset after lookup, and setRootTag then
        // marks the root as owned by this binding.
        this.mboundView0.setTag(null);
        this.backButton.setTag(null);
        this.shipmentTitle.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with flag 0x2, which attaches the listeners and sets the texts.
        // The assignment inside invalidateAll replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every step in executeBindings tests a mask that
                // includes 0x2, so a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings still has work to do; only executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted, and setViewModel notifies with the same id. Any other
        // id returns false and changes nothing. A value of the wrong type under id 15 makes the
        // cast throw ClassCastException.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sss.shipment.STSssShipmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sss.shipment.STSssShipmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the texts for refresh. The listeners from the first pass stay attached
            // because they read mViewModel when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a change inside the model
        // never triggers a rebind here; only setViewModel or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a setViewModel that runs during
            // binding sets a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTitleText = null;
        java.lang.String viewModelGetNextButtonText = null;
        com.fenvitix.single.ui.activity.sss.shipment.STSssShipmentViewModel viewModel = mViewModel;

        // Example: after setViewModel, the flags are 0x1. 0x1 & 0x3 is nonzero, so both texts are
        // read and applied. 0x1 & 0x2 is zero, so the listeners are not reattached. With a null
        // model both strings stay null and the views get null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.getTitleText()
                viewModelGetTitleText = viewModel.getTitleText();
                // read viewModel.getNextButtonText()
                viewModelGetNextButtonText = viewModel.getNextButtonText();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
            this.nextButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelGetTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelGetNextButtonText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so the most recently set model handles the click; with no model the
        // click is ignored.
        com.fenvitix.single.ui.activity.sss.shipment.STSssShipmentViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onNextButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
