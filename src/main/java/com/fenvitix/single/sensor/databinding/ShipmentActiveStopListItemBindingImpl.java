/*
 * Binds the active-stop list item to an STShipmentRecyclerViewModel, filling texts, colours and
 * visibilities from its getters and passing its elements view model to an included element
 * sub-layout. setShipmentViewModel and invalidateAll set dirty bits and schedule a rebind.
 * executeBindings later snapshots and clears those bits under the object lock, reads each getter
 * once when the model or invalidate bit is set, and writes the results to the views. The included
 * binding is kept in step: it is invalidated and given the lifecycle owner alongside this binding,
 * and it is executed on every pass; its changes raise bit 0x1 here.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ShipmentActiveStopListItemBindingImpl extends ShipmentActiveStopListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots with one include: the sub-layout inside slot 9 (the LinearLayout passed
        // as addressLayout) takes slot 10 and uses shipment_element_layout. As a result,
        // bindings[10] holds a binding object rather than a view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(9, 
            new String[] {"shipment_element_layout"},
            new int[] {10},
            new int[] {R.layout.shipment_element_layout});
        // Views that need a field but carry no bound value get fixed slots 11 to 17. Slots 0 to 9
        // come from tags the layout places on bound views, which is why the constructor clears
        // those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 11);
        sViewsWithIds.put(R.id.logoLayout, 12);
        sViewsWithIds.put(R.id.titleLayout, 13);
        sViewsWithIds.put(R.id.notifyImageView, 14);
        sViewsWithIds.put(R.id.bottomLeftLayout, 15);
        sViewsWithIds.put(R.id.portAppointmentLayout, 16);
        sViewsWithIds.put(R.id.child_layout, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShipmentActiveStopListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the highest slot, 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ShipmentActiveStopListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which onFieldChange handles as id 0 for the included binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (com.fenvitix.single.sensor.databinding.ShipmentElementLayoutBinding) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            );
        this.addressLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.etaLabel.setTag(null);
        // Links the included binding to this one, so rebind requests from the include go through
        // this parent.
        setContainedBinding(this.includedElementLayout);
        // The root LinearLayout has no public field in the parent class, so it is kept privately
        // here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notifyLayout.setTag(null);
        this.qtyLabel.setTag(null);
        this.refNbrLabel.setTag(null);
        this.shipmentNumLabel.setTag(null);
        this.statusLabel.setTag(null);
        this.statusLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. Together with the model bit 0x2 it forms the 0x6 mask
                // tested in executeBindings, so a full invalidation re-reads every model getter.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the include as well makes a full refresh redraw the sub-layout, not only
        // this item's own views.
        includedElementLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout counts as pending for this item too, so flushing
        // this binding also covers the include.
        if (includedElementLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the shipment view model variable, the same id the setter passes to
        // notifyPropertyChanged; any other id returns false.
        if (12 == variableId) {
            setShipmentViewModel((com.fenvitix.single.viewmodel.STShipmentRecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShipmentViewModel(@Nullable com.fenvitix.single.viewmodel.STShipmentRecyclerViewModel ShipmentViewModel) {
        this.mShipmentViewModel = ShipmentViewModel;
        synchronized(this) {
            // ORs in bit 0x2, so a bit already set by the include or by invalidateAll is kept.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners, then requests a rebind. A second call made before the pass
        // runs does not schedule another one.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner, so any lifecycle-aware values it observes follow
        // this item's owner.
        includedElementLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id is ignored.
                return onChangeIncludedElementLayout((com.fenvitix.single.sensor.databinding.ShipmentElementLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedElementLayout(com.fenvitix.single.sensor.databinding.ShipmentElementLayoutBinding IncludedElementLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only property id 0, the "all properties changed" id, sets bit 0x1. That
                        // bit lies outside the 0x6 mask, so it does not re-read the model; the
                        // include redraws through executeBindingsOn instead.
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
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setter called during the pass
            // sets a fresh bit for the next pass rather than having it erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null model are null texts, zero ints and a null elements model. Zero
        // equals View.VISIBLE, so with no model, bottomLayout, notifyLayout and statusLabel are
        // all shown.
        java.lang.String shipmentViewModelGetReferenceNumberTextRefreshedUi = null;
        int shipmentViewModelNotifyLayoutVisibilityForStop = 0;
        int shipmentViewModelGetStopEtaLabelColor = 0;
        java.lang.String shipmentViewModelGetQtyButtonText = null;
        java.lang.String shipmentViewModelGetStopEtaLabelText = null;
        java.lang.String shipmentViewModelShipmentInfoShipmentNbr = null;
        int shipmentViewModelGetBottomViewVisibility = 0;
        com.fenvitix.single.viewmodel.STElementsViewModel shipmentViewModelGetElementsViewModel = null;
        com.fenvitix.single.viewmodel.STShipmentRecyclerViewModel shipmentViewModel = mShipmentViewModel;
        int shipmentViewModelGetStatusImageVisibility = 0;
        int shipmentViewModelGetStatusColor = 0;
        com.fenvitix.single.data.local.entity.shipment.STShipmentEntity shipmentViewModelShipmentInfo = null;

        // Mask 0x6 covers the model bit 0x2 and the invalidate bit 0x4. A pass triggered only by
        // the include (0x1) skips these reads and the view writes.
        if ((dirtyFlags & 0x6L) != 0) {



                if (shipmentViewModel != null) {
                    // read shipmentViewModel.getReferenceNumberTextRefreshedUi()
                    shipmentViewModelGetReferenceNumberTextRefreshedUi = shipmentViewModel.getReferenceNumberTextRefreshedUi();
                    // read shipmentViewModel.getNotifyLayoutVisibilityForStop()
                    shipmentViewModelNotifyLayoutVisibilityForStop = shipmentViewModel.getNotifyLayoutVisibilityForStop();
                    // read shipmentViewModel.getStopEtaLabelColor()
                    shipmentViewModelGetStopEtaLabelColor = shipmentViewModel.getStopEtaLabelColor();
                    // read shipmentViewModel.getQtyButtonText()
                    shipmentViewModelGetQtyButtonText = shipmentViewModel.getQtyButtonText();
                    // read shipmentViewModel.getStopEtaLabelText()
                    shipmentViewModelGetStopEtaLabelText = shipmentViewModel.getStopEtaLabelText();
                    // read shipmentViewModel.getBottomViewVisibility()
                    shipmentViewModelGetBottomViewVisibility = shipmentViewModel.getBottomViewVisibility();
                    // read shipmentViewModel.getElementsViewModel()
                    shipmentViewModelGetElementsViewModel = shipmentViewModel.getElementsViewModel();
                    // read shipmentViewModel.getStatusImageVisibility()
                    shipmentViewModelGetStatusImageVisibility = shipmentViewModel.getStatusImageVisibility();
                    // read shipmentViewModel.getStatusColor()
                    shipmentViewModelGetStatusColor = shipmentViewModel.getStatusColor();
                    // read shipmentViewModel.getShipmentInfo()
                    shipmentViewModelShipmentInfo = shipmentViewModel.getShipmentInfo();
                }

                // Checked separately because the shipment info can be null even when the model is
                // set; in that case shipmentNumLabel receives null text.
                if (shipmentViewModelShipmentInfo != null) {
                    // read shipmentViewModel.getShipmentInfo().getShipmentNbr()
                    shipmentViewModelShipmentInfoShipmentNbr = shipmentViewModelShipmentInfo.getShipmentNbr();
                }
        }
        // Uses the same mask as the read block, so views are written only when their values were
        // just read.
        if ((dirtyFlags & 0x6L) != 0) {

            this.bottomLayout.setVisibility(shipmentViewModelGetBottomViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etaLabel, shipmentViewModelGetStopEtaLabelText);
            this.etaLabel.setTextColor(shipmentViewModelGetStopEtaLabelColor);
            // Hands the elements model to the include, which marks its own dirty state; the
            // include is drawn by executeBindingsOn below.
            this.includedElementLayout.setShipmentViewModel(shipmentViewModelGetElementsViewModel);
            this.notifyLayout.setVisibility(shipmentViewModelNotifyLayoutVisibilityForStop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyLabel, shipmentViewModelGetQtyButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refNbrLabel, shipmentViewModelGetReferenceNumberTextRefreshedUi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentNumLabel, shipmentViewModelShipmentInfoShipmentNbr);
            this.statusLabel.setVisibility(shipmentViewModelGetStatusImageVisibility);
            // The status colour int is wrapped in a ColorDrawable and used as the layout
            // background. A null model gives colour 0, which is fully transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(shipmentViewModelGetStatusColor));
        }
        // Runs on every pass, outside the mask check, so changes flagged only by the include (bit
        // 0x1) still reach the sub-layout.
        executeBindingsOn(includedElementLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedElementLayout
        flag 1 (0x2L): ShipmentViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
