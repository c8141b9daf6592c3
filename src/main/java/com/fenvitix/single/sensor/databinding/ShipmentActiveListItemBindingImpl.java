/*
 * Binds an active shipment list row to an STShipmentRecyclerViewModel and coordinates three nested
 * bindings: the included element layout and two child rows inside the child container. Setting the
 * model marks bit 0x2 and requests a rebind. executeBindings then copies text, colour and
 * visibility values into the row's views, hands the elements view model to the element binding,
 * and runs each nested binding. Invalidation, pending checks and the lifecycle owner are forwarded
 * to all three nested bindings, and a change reported by the element binding sets bit 0x1. This
 * class never sets variables on the two child row bindings.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.viewmodel.STShipmentRecyclerViewModel;

public class ShipmentActiveListItemBindingImpl extends ShipmentActiveListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 23 slots in all. Slot 8 is the address container, which includes the element
        // layout bound in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(8, 
            new String[] {"shipment_element_layout"},
            new int[] {12},
            new int[] {com.fenvitix.single.sensor.R.layout.shipment_element_layout});
        // The child container in slot 9 includes the child row layout twice, bound in slots 13 and
        // 14. The three arrays are paired by position, so their order matters.
        sIncludes.setIncludes(9, 
            new String[] {"shipment_active_child_list_item", "shipment_active_child_list_item"},
            new int[] {13, 14},
            new int[] {com.fenvitix.single.sensor.R.layout.shipment_active_child_list_item,
                com.fenvitix.single.sensor.R.layout.shipment_active_child_list_item});
        // Slots 15 to 22 hold views that have ids but no binding expressions, so they only need
        // references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusLayout, 15);
        sViewsWithIds.put(R.id.topLayout, 16);
        sViewsWithIds.put(R.id.logoLayout, 17);
        sViewsWithIds.put(R.id.titleLayout, 18);
        sViewsWithIds.put(R.id.notifyImageView, 19);
        sViewsWithIds.put(R.id.bottomLeftLayout, 20);
        sViewsWithIds.put(R.id.portAppointmentLayout, 21);
        sViewsWithIds.put(R.id.sliderLayout, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding for the first included child row, slot 13; mboundView91 is the second, slot 14.
     */
    @NonNull
    private final com.fenvitix.single.sensor.databinding.ShipmentActiveChildListItemBinding mboundView9;
    @NonNull
    private final com.fenvitix.single.sensor.databinding.ShipmentActiveChildListItemBinding mboundView91;

    public ShipmentActiveListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 23-slot array in one walk of the tree and creates the nested
        // bindings for the included layouts as it goes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ShipmentActiveListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for includedElementLayout, which
        // onFieldChange handles. The argument order must match the abstract constructor's
        // parameters.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (com.ncorti.slidetoact.SlideToActView) bindings[10]
            , (com.ncorti.slidetoact.SlideToActView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.fenvitix.single.sensor.databinding.ShipmentElementLayoutBinding) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            );
        this.addressLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.childLayout.setTag(null);
        this.deliveryButton.setTag(null);
        this.deliveryGrayButton.setTag(null);
        this.etaLabel.setTag(null);
        // setContainedBinding links the nested binding to this one, so its rebinds are driven
        // through this parent.
        setContainedBinding(this.includedElementLayout);
        // The root LinearLayout has no public field and is kept here only so its tag can be
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (com.fenvitix.single.sensor.databinding.ShipmentActiveChildListItemBinding) bindings[13];
        setContainedBinding(this.mboundView9);
        this.mboundView91 = (com.fenvitix.single.sensor.databinding.ShipmentActiveChildListItemBinding) bindings[14];
        setContainedBinding(this.mboundView91);
        this.notifyLayout.setTag(null);
        this.qtyLabel.setTag(null);
        this.refNbrLabel.setTag(null);
        this.shipmentNumLabel.setTag(null);
        this.statusLabel.setTag(null);
        setRootTag(root);
        // invalidateAll schedules the first full pass, for this binding and for each nested
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidate. executeBindings masks with 0x6, so this bit
                // forces every view this class binds to be written.
                mDirtyFlags = 0x4L;
        }
        // Nested bindings keep their own dirty bits, so each must be invalidated separately or it
        // would keep stale values.
        includedElementLayout.invalidateAll();
        mboundView9.invalidateAll();
        mboundView91.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A nested binding can have pending work while this one has none, so each nested binding
        // is checked in turn.
        if (includedElementLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 is the shipment view model; any other id returns false.
        if (12 == variableId) {
            setShipmentViewModel((STShipmentRecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShipmentViewModel(@Nullable STShipmentRecyclerViewModel ShipmentViewModel) {
        // The model is stored before bit 0x2 is set under the lock, so the pass that clears the
        // bit reads this model.
        this.mShipmentViewModel = ShipmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Nested bindings do not take the owner from this call, so each one is given the same
        // owner explicitly.
        super.setLifecycleOwner(lifecycleOwner);
        includedElementLayout.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included element binding; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedElementLayout((com.fenvitix.single.sensor.databinding.ShipmentElementLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedElementLayout(com.fenvitix.single.sensor.databinding.ShipmentElementLayoutBinding IncludedElementLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true, which requests a rebind. Other field ids
            // report no change.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one step means a model set during this pass raises a
        // fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int shipmentViewModelBottomViewVisibility = 0;
        int shipmentViewModelNotifyViewVisibility = 0;
        int shipmentViewModelEtaLabelColor = 0;
        int shipmentViewModelStatusImageVisibility = 0;
        com.fenvitix.single.viewmodel.STShipmentRecyclerViewModel shipmentViewModel = mShipmentViewModel;
        com.fenvitix.single.viewmodel.STElementsViewModel shipmentViewModelElementsViewModel = null;
        java.lang.String shipmentViewModelShipmentNbrWithSeq = null;
        java.lang.String shipmentViewModelReferenceNumberTextRefreshedUi = null;
        java.lang.String shipmentViewModelEtaLabelText = null;
        java.lang.String shipmentViewModelQtyButtonText = null;
        java.lang.String shipmentViewModelSliderText = null;

        // Example: a change from the element binding leaves only 0x1, and 0x1 & 0x6 is 0, so no
        // view of this class is rewritten and only the nested passes below run. After
        // setShipmentViewModel, 0x2 & 0x6 is nonzero and every value is reread.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the defaults stay: texts and the elements model are null,
                // visibilities are 0, which is View.VISIBLE, and ETA colour 0 is fully
                // transparent.
                if (shipmentViewModel != null) {
                    // read shipmentViewModel.bottomViewVisibility
                    shipmentViewModelBottomViewVisibility = shipmentViewModel.getBottomViewVisibility();
                    // read shipmentViewModel.notifyViewVisibility
                    shipmentViewModelNotifyViewVisibility = shipmentViewModel.getNotifyViewVisibility();
                    // read shipmentViewModel.etaLabelColor
                    shipmentViewModelEtaLabelColor = shipmentViewModel.getEtaLabelColor();
                    // read shipmentViewModel.statusImageVisibility
                    shipmentViewModelStatusImageVisibility = shipmentViewModel.getStatusImageVisibility();
                    // read shipmentViewModel.referenceNumberTextRefreshedUi
                    shipmentViewModelReferenceNumberTextRefreshedUi = shipmentViewModel.getReferenceNumberTextRefreshedUi();
                    // read shipmentViewModel.elementsViewModel
                    shipmentViewModelElementsViewModel = shipmentViewModel.getElementsViewModel();
                    // read shipmentViewModel.shipmentNbrWithSeq
                    shipmentViewModelShipmentNbrWithSeq = shipmentViewModel.getShipmentNbrWithSeq();
                    // read shipmentViewModel.etaLabelText
                    shipmentViewModelEtaLabelText = shipmentViewModel.getEtaLabelText();
                    // read shipmentViewModel.sliderText
                    shipmentViewModelSliderText = shipmentViewModel.getSliderText();
                    // read shipmentViewModel.qtyButtonText
                    shipmentViewModelQtyButtonText = shipmentViewModel.getQtyButtonText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.bottomLayout.setVisibility(shipmentViewModelBottomViewVisibility);
            // Both slider views receive the same text; this binding sets no visibility on either
            // of them.
            this.deliveryButton.setText(shipmentViewModelSliderText);
            this.deliveryGrayButton.setText(shipmentViewModelSliderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etaLabel, shipmentViewModelEtaLabelText);
            // The colour int goes straight to setTextColor, so it must be a resolved ARGB value,
            // not a resource id.
            this.etaLabel.setTextColor(shipmentViewModelEtaLabelColor);
            // The element binding's own pass, run below, writes its views from this elements
            // model.
            this.includedElementLayout.setShipmentViewModel(shipmentViewModelElementsViewModel);
            this.notifyLayout.setVisibility(shipmentViewModelNotifyViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyLabel, shipmentViewModelQtyButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refNbrLabel, shipmentViewModelReferenceNumberTextRefreshedUi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentNumLabel, shipmentViewModelShipmentNbrWithSeq);
            this.statusLabel.setVisibility(shipmentViewModelStatusImageVisibility);
        }
        // Nested passes run on every call, whatever this binding's bits are, and after this
        // binding's views, so the elements model handed over above is applied in this same pass.
        executeBindingsOn(includedElementLayout);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView91);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedElementLayout
        flag 1 (0x2L): shipmentViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
