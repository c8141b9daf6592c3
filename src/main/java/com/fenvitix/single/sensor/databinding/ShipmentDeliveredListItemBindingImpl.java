/*
 * Fills a delivered-shipment row from an STShipmentRecyclerViewModel. Three text views get the
 * shipment number with sequence, the reference number text and the quantity text, and an included
 * shipment_element_layout binding receives the model's elementsViewModel. This binding owns the
 * included one: invalidation, pending checks, lifecycle owner and execution are all passed down to
 * it. Setting the model raises bit 0x1 and invalidateAll sets 0x2. executeBindings refreshes all
 * four targets when either bit is set, then always runs the child's pending work.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ShipmentDeliveredListItemBindingImpl extends ShipmentDeliveredListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The root, in slot 0, includes shipment_element_layout, and the included layout's binding
        // is stored in slot 4 of the seven-slot array.
        sIncludes.setIncludes(0, 
            new String[] {"shipment_element_layout"},
            new int[] {4},
            new int[] {com.fenvitix.single.sensor.R.layout.shipment_element_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // statusLabel and childLayout have no expressions, so they are found by id into slots 5
        // and 6 and handed to the base constructor unbound.
        sViewsWithIds.put(R.id.statusLabel, 5);
        sViewsWithIds.put(R.id.childLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.fenvitix.single.sensor.databinding.ShipmentElementLayoutBinding mboundView01;

    public ShipmentDeliveredListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the text views at 1 to 3, the included binding at 4, and the
        // two id-only views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShipmentDeliveredListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView01 = (com.fenvitix.single.sensor.databinding.ShipmentElementLayoutBinding) bindings[4];
        // Registers the included binding as a child of this one, so it is handled as part of this
        // row.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the next pass rebind it fully, rather than only
        // handing it a new elements model.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work keeps this binding reporting true even when its own flags are
        // clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 matches the id that setShipmentViewModel reports; any other id returns false.
        if (12 == variableId) {
            setShipmentViewModel((com.fenvitix.single.viewmodel.STShipmentRecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShipmentViewModel(@Nullable com.fenvitix.single.viewmodel.STShipmentRecyclerViewModel ShipmentViewModel) {
        this.mShipmentViewModel = ShipmentViewModel;
        synchronized(this) {
            // ORed in so that a pending full refresh (0x2) from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both bindings follow one owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so bits set by a setter
            // afterwards trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvitix.single.viewmodel.STShipmentRecyclerViewModel shipmentViewModel = mShipmentViewModel;
        com.fenvitix.single.viewmodel.STElementsViewModel shipmentViewModelElementsViewModel = null;
        java.lang.String shipmentViewModelShipmentNbrWithSeq = null;
        java.lang.String shipmentViewModelReferenceNumberTextRefreshedUi = null;
        java.lang.String shipmentViewModelQtyButtonText = null;
        // Example: setting the model to null leaves dirtyFlags at 0x1, and 0x1 & 0x3 = 1. All four
        // locals stay null, so the texts are given null and the child receives a null elements
        // model.
        if ((dirtyFlags & 0x3L) != 0) {
                if (shipmentViewModel != null) {
                    // read shipmentViewModel.elementsViewModel
                    shipmentViewModelElementsViewModel = shipmentViewModel.getElementsViewModel();
                    // read shipmentViewModel.shipmentNbrWithSeq
                    shipmentViewModelShipmentNbrWithSeq = shipmentViewModel.getShipmentNbrWithSeq();
                    // read shipmentViewModel.referenceNumberTextRefreshedUi
                    shipmentViewModelReferenceNumberTextRefreshedUi = shipmentViewModel.getReferenceNumberTextRefreshedUi();
                    // read shipmentViewModel.qtyButtonText
                    shipmentViewModelQtyButtonText = shipmentViewModel.getQtyButtonText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shipmentViewModelShipmentNbrWithSeq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shipmentViewModelReferenceNumberTextRefreshedUi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shipmentViewModelQtyButtonText);
            // The child only receives the model here. Its own executeBindings, run below, is what
            // draws it.
            this.mboundView01.setShipmentViewModel(shipmentViewModelElementsViewModel);
        }
        // This sits outside the dirty check, so it runs even when only the child has pending work,
        // such as after the child's own invalidation.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shipmentViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
