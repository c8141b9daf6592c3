/*
 * Binds a dispatch view model to the shipment dispatch row. During executeBindings only the
 * shipment number label and the driver label are filled, by reading getShipmentNbrText and
 * getDriverNameText. The other five views are located by id for callers but have no bound
 * expressions. Setting the model marks dirty bit 0x1 and schedules a rebind. The flags are read
 * and cleared only under the instance lock.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ShipmentDispatchItemBindingImpl extends ShipmentDispatchItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. Each id maps to the bindings-array
        // slot, 3 through 7, where mapBindings stores that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusLabel, 3);
        sViewsWithIds.put(R.id.childLayout, 4);
        sViewsWithIds.put(R.id.assignDriverButton, 5);
        sViewsWithIds.put(R.id.acceptSlider, 6);
        sViewsWithIds.put(R.id.rejectSlider, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShipmentDispatchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: 0 is the root, 1 the shipment number label and 2 the driver
        // label (the tagged views), and 3 through 7 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShipmentDispatchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ncorti.slidetoact.SlideToActView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.ncorti.slidetoact.SlideToActView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Only the views found by binding tag have their tags cleared. The id-only views keep
        // whatever tag they had.
        this.driverLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shipmentNbrLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the all-ones starting value and forces a full pass. There are
                // no listeners to attach, so it only makes the 0x3 block run.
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
        // Variable id 1 is the only one accepted. Any other id returns false and leaves the model
        // unchanged.
        if (1 == variableId) {
            setDispatchViewModel((com.fenvitix.single.ui.adapter.shipment.dispatch.STDispatcherRecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDispatchViewModel(@Nullable com.fenvitix.single.ui.adapter.shipment.dispatch.STDispatcherRecyclerViewModel DispatchViewModel) {
        // The model is stored before the locked flag update and the rebind request, so the
        // scheduled pass reads the new model.
        this.mDispatchViewModel = DispatchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the switch has no cases and every change is
        // ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing the flags in one locked step keeps any bit set during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvitix.single.ui.adapter.shipment.dispatch.STDispatcherRecyclerViewModel dispatchViewModel = mDispatchViewModel;
        java.lang.String dispatchViewModelShipmentNbrText = null;
        java.lang.String dispatchViewModelDriverNameText = null;

        // Example: flags are 0x2 after construction, and setDispatchViewModel makes them 0x3. Both
        // getters are then read once and both labels are set. A null model leaves both strings
        // null, so both labels are set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (dispatchViewModel != null) {
                    // read dispatchViewModel.shipmentNbrText
                    dispatchViewModelShipmentNbrText = dispatchViewModel.getShipmentNbrText();
                    // read dispatchViewModel.driverNameText
                    dispatchViewModelDriverNameText = dispatchViewModel.getDriverNameText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentNbrLabel, dispatchViewModelShipmentNbrText);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverLabel, dispatchViewModelDriverNameText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dispatchViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
