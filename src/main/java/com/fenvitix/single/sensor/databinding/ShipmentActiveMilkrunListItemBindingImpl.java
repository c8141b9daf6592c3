/*
 * Binds a milkrun shipment info object to the views of a list row that also contains a nested
 * element layout. Dirty bits track three causes of a rebind: 0x1 when the nested binding reports a
 * change, 0x2 when the shipment model is set, and 0x4 for invalidate-all. Setters and
 * invalidateAll set bits under a lock and schedule a rebind. executeBindings then takes and clears
 * the bits in one step, reads the model and its inner view model only when 0x2 or 0x4 is set,
 * pushes the values to the views, and always finishes by running the nested binding.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.data.model.shipment.milkrun.STShipmentMilkrunInfo;

public class ShipmentActiveMilkrunListItemBindingImpl extends ShipmentActiveMilkrunListItemBinding {

    /**
     * Slot 8 holds a view that includes another layout, and slot 11 receives that layout's
     * binding, which the constructor casts to ShipmentElementLayoutBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 21 binding slots, numbered 0 to 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(8, 
            new String[] {"shipment_element_layout"},
            new int[] {11},
            new int[] {com.fenvitix.single.sensor.R.layout.shipment_element_layout});
        // Slots 12 to 20 are found by view id, not by binding tags. They are held as references
        // only, and executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.statusLayout, 12);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.topLayout, 13);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.logoLayout, 14);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.titleLayout, 15);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.notifyImageView, 16);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.bottomLeftLayout, 17);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.portAppointmentLayout, 18);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.childLayout, 19);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.sliderLayout, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll call then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ShipmentActiveMilkrunListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 21-entry array, which the
        // private constructor then distributes to the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ShipmentActiveMilkrunListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for the nested binding. That is why
        // onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (com.ncorti.slidetoact.SlideToActView) bindings[9]
            , (com.ncorti.slidetoact.SlideToActView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.fenvitix.single.sensor.databinding.ShipmentElementLayoutBinding) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            );
        // Clears the tags that were used to locate these views while mapping, so the tags play no
        // further part.
        this.addressLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.deliveryButton.setTag(null);
        this.deliveryGrayButton.setTag(null);
        this.etaLabel.setTag(null);
        // Registers the nested binding, so its change notifications arrive through onFieldChange
        // as local field 0.
        setContainedBinding(this.includedElementLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notifyLayout.setTag(null);
        this.qtyLabel.setTag(null);
        this.refNbrLabel.setTag(null);
        this.shipmentNumLabel.setTag(null);
        this.statusLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so a fresh row shows model values
        // without any setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the invalidate-all bit already forces every
                // view update that the other bits would.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated as well, because this class only pushes a value into
        // it and does not cover its own views.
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
        // Pending work in the nested binding counts as pending here, because executeBindings runs
        // it at the end.
        if (includedElementLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller can tell that this layout has no such
        // variable. A non-null value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 12 is the variable id of shipmentViewModel
        if (12 == variableId) {
            setShipmentViewModel((STShipmentMilkrunInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShipmentViewModel(@Nullable STShipmentMilkrunInfo ShipmentViewModel) {
        // The field is stored before the dirty bit is set, so any rebind triggered by the bit
        // reads the new model.
        this.mShipmentViewModel = ShipmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 12 changed, and then schedules the rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding observes with the same lifecycle.
        includedElementLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedElementLayout((com.fenvitix.single.sensor.databinding.ShipmentElementLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedElementLayout(com.fenvitix.single.sensor.databinding.ShipmentElementLayoutBinding IncludedElementLayout, int fieldId) {
        // Only field id 0 marks bit 0x1 and reports a change. Any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock. A setter that runs during this pass sets
        // a fresh bit and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int shipmentViewModelBottomViewVisibility = 0;
        int shipmentViewModelViewModelEtaLabelColor = 0;
        java.lang.String shipmentViewModelViewModelEtaLabelText = null;
        java.lang.String shipmentViewModelViewModelSliderText = null;
        int shipmentViewModelViewModelNotifyViewVisibility = 0;
        com.fenvitix.single.data.model.shipment.milkrun.STShipmentMilkrunInfo shipmentViewModel = mShipmentViewModel;
        java.lang.String shipmentViewModelQtyButtonText = null;
        java.lang.String shipmentViewModelSubtitle = null;
        java.lang.String shipmentViewModelTitle = null;
        int shipmentViewModelStatusImageVisibility = 0;
        com.fenvitix.single.viewmodel.STShipmentRecyclerViewModel shipmentViewModelViewModel = null;
        com.fenvitix.single.viewmodel.STElementsViewModel shipmentViewModelElementsViewModel = null;

        // The mask 0x6 means the model was set (0x2) or everything was invalidated (0x4). For
        // example, when only the nested binding changed, dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so
        // only the nested execution at the end runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the defaults stay in place: visibility 0 (View.VISIBLE), null
                // text and colour 0.
                if (shipmentViewModel != null) {
                    // read shipmentViewModel.bottomViewVisibility
                    shipmentViewModelBottomViewVisibility = shipmentViewModel.getBottomViewVisibility();
                    // read shipmentViewModel.statusImageVisibility()
                    shipmentViewModelStatusImageVisibility = shipmentViewModel.statusImageVisibility();
                    // read shipmentViewModel.viewModel
                    shipmentViewModelViewModel = shipmentViewModel.getViewModel();
                    // read shipmentViewModel.elementsViewModel
                    shipmentViewModelElementsViewModel = shipmentViewModel.getElementsViewModel();
                    // read shipmentViewModel.qtyButtonText
                    shipmentViewModelQtyButtonText = shipmentViewModel.getQtyButtonText();
                    // read shipmentViewModel.subtitle
                    shipmentViewModelSubtitle = shipmentViewModel.getSubtitle();
                    // read shipmentViewModel.title
                    shipmentViewModelTitle = shipmentViewModel.getTitle();
                }


                // The inner view model can be null even when the shipment model is not. In that
                // case the ETA text, ETA colour, slider text and notify visibility keep their
                // defaults.
                if (shipmentViewModelViewModel != null) {
                    // read shipmentViewModel.viewModel.etaLabelColor
                    shipmentViewModelViewModelEtaLabelColor = shipmentViewModelViewModel.getEtaLabelColor();
                    // read shipmentViewModel.viewModel.etaLabelText
                    shipmentViewModelViewModelEtaLabelText = shipmentViewModelViewModel.getEtaLabelText();
                    // read shipmentViewModel.viewModel.sliderText
                    shipmentViewModelViewModelSliderText = shipmentViewModelViewModel.getSliderText();
                    // read shipmentViewModel.viewModel.notifyViewVisibility
                    shipmentViewModelViewModelNotifyViewVisibility = shipmentViewModelViewModel.getNotifyViewVisibility();
                }
        }
        // The same mask as the read block, so views are written exactly when their values were
        // read.
        if ((dirtyFlags & 0x6L) != 0) {

            this.bottomLayout.setVisibility(shipmentViewModelBottomViewVisibility);
            // Both slide buttons always get the same slider text.
            this.deliveryButton.setText(shipmentViewModelViewModelSliderText);
            this.deliveryGrayButton.setText(shipmentViewModelViewModelSliderText);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one, which avoids needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etaLabel, shipmentViewModelViewModelEtaLabelText);
            this.etaLabel.setTextColor(shipmentViewModelViewModelEtaLabelColor);
            // Hands the elements view model to the nested binding, which schedules its own update.
            // The call below then runs it at once.
            this.includedElementLayout.setShipmentViewModel(shipmentViewModelElementsViewModel);
            this.notifyLayout.setVisibility(shipmentViewModelViewModelNotifyViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyLabel, shipmentViewModelQtyButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refNbrLabel, shipmentViewModelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentNumLabel, shipmentViewModelTitle);
            this.statusLabel.setVisibility(shipmentViewModelStatusImageVisibility);
        }
        // Runs on every pass regardless of the dirty bits, so changes in the nested layout are
        // applied even when this model is unchanged.
        executeBindingsOn(includedElementLayout);
    }

    /* flag mapping
        flag 0 (0x1L): includedElementLayout
        flag 1 (0x2L): shipmentViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
