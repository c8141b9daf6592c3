/*
 * Connects the shipment layout to an STDrvShipmentViewModel. Six strings from the view model fill
 * a title, four buttons and an empty-list label, and taps on those four buttons go back to the
 * view model. All pending work sits in one flag word: setViewModel sets 0x1 and invalidateAll sets
 * 0x2. executeBindings snapshots and clears that word, refreshing the texts for either bit but
 * attaching the click listeners only under 0x2. Each listener carries a source id that returns
 * through _internalCallbackOnClick, which reads the current view model at tap time, so replacing
 * the view model needs no new listeners.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class FragmentShipmentBindingImpl extends FragmentShipmentBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 of the bindings array is filled by looking up the listView id, not by a binding
        // tag, and no text or listener is bound to that view.
        sViewsWithIds.put(R.id.listView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentShipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array with the root at slot 0, and the private constructor
        // casts each slot, so the layout and these casts must match or a ClassCastException is
        // thrown.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentShipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ListView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.activeTabButton.setTag(null);
        this.completeTabButton.setTag(null);
        this.dispatchTabButton.setTag(null);
        this.noShipmentLabel.setTag(null);
        this.refreshButton.setTag(null);
        this.shipmentTitle.setTag(null);
        // The bound views' tags were only markers for mapBindings, so they are cleared here;
        // setRootTag ties this binding to root.
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.fragment.shipment.drv.STDrvShipmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so the next pass refreshes the texts but not the listeners; null is
     * allowed and clears every text on that pass.
     */
    public void setViewModel(@Nullable com.fenvitix.single.ui.fragment.shipment.drv.STDrvShipmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setViewModel arriving mid-pass sets
        // fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvitix.single.ui.fragment.shipment.drv.STDrvShipmentViewModel viewModel = mViewModel;
        java.lang.String shipmentTitleValue = null;
        java.lang.String activeTabButtonValue = null;
        java.lang.String completeTabButtonValue = null;
        java.lang.String dispatchTabButtonValue = null;
        java.lang.String refreshButtonValue = null;
        java.lang.String noShipmentLabelValue = null;
        // Example: after setViewModel the flags are 0x1; 0x1 & 0x3 is nonzero, so the texts are
        // read, while 0x1 & 0x2 is zero, so the listener block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                shipmentTitleValue = viewModel.getShipmentText();
                activeTabButtonValue = viewModel.getActiveTabText();
                completeTabButtonValue = viewModel.getCompleteTabText();
                dispatchTabButtonValue = viewModel.getDispatchTabText();
                refreshButtonValue = viewModel.getRefreshButtonText();
                noShipmentLabelValue = viewModel.getNoShipmentLabelText();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.activeTabButton.setOnClickListener(mCallback1);
            this.completeTabButton.setOnClickListener(mCallback2);
            this.dispatchTabButton.setOnClickListener(mCallback3);
            this.refreshButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, shipmentTitleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activeTabButton, activeTabButtonValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeTabButton, completeTabButtonValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dispatchTabButton, dispatchTabButtonValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refreshButton, refreshButtonValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noShipmentLabel, noShipmentLabelValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A tap while no view model is set is dropped, and a source id outside 1 to 4 does
        // nothing.
        com.fenvitix.single.ui.fragment.shipment.drv.STDrvShipmentViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                viewModel.onActiveTabClicked();
                break;
            case 2:
                viewModel.onCompleteTabClicked();
                break;
            case 3:
                viewModel.onDispatchTabClicked();
                break;
            case 4:
                viewModel.onRefreshButtonClicked();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
