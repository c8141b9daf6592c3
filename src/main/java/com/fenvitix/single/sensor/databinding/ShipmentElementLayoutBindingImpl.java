/*
 * Keeps the element layout's views in step with an STElementsViewModel. setShipmentViewModel and
 * invalidateAll set bits in mDirtyFlags while holding the object's lock, then ask the base class
 * for a rebind. executeBindings later takes and clears those bits in one locked step, reads eight
 * getters from the view model and writes five texts and three visibilities. mDirtyFlags is the
 * only state the setters and the binding pass share.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ShipmentElementLayoutBindingImpl extends ShipmentElementLayoutBinding  {

    /**
     * Both are null because the layout has no included layouts and no views are looked up by id,
     * so every slot of the bindings array is filled from tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Maps the inflated tree into an eight-slot array. Slot 0 is the root, and slots 1 to 7 feed
     * the base constructor's seven views in the order it lists them.
     */
    public ShipmentElementLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShipmentElementLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that located each view during mapping. Once the views are cleared,
        // setRootTag links the root view to this binding so the binding can be found from the
        // view.
        this.elementLayout.setTag(null);
        this.firstKeyLabel.setTag(null);
        this.firstValLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondElementLayout.setTag(null);
        this.secondKeyLabel.setTag(null);
        this.secondValLabel.setTag(null);
        this.viewMoreLabel.setTag(null);
        // Must come after every field assignment, because invalidateAll schedules the first pass
        // and that pass reads these views.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 1 (0x2) and replaces any pending bits instead of adding to them.
     * executeBindings tests the 0x3 mask, so this bit alone forces every view to be rewritten. In
     * the constructor it also replaces the all-ones starting value with 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; it turns false only when executeBindings takes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 12 is the only id this binding accepts, and it is routed to setShipmentViewModel. Any
     * other id returns false and changes nothing. A non-null value of another type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setShipmentViewModel((com.fenvitix.single.viewmodel.STElementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0, so any pass that sees the bit reads the new view
     * model. It then notifies observers of property 12 and schedules a rebind. Several calls made
     * before that pass runs collapse into one pass that uses the latest value.
     */
    @Override
    public void setShipmentViewModel(@Nullable com.fenvitix.single.viewmodel.STElementsViewModel ShipmentViewModel) {
        this.mShipmentViewModel = ShipmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Returns false for every id: the base class was given zero local fields, so this binding
     * watches no observable field.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies mDirtyFlags and zeroes it inside one lock. A setter that runs meanwhile sets its bit
     * for the next pass, so the change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model is null: every text is null and every visibility is 0,
        // which is View.VISIBLE. The layout therefore stays shown with empty labels.
        com.fenvitix.single.viewmodel.STElementsViewModel shipmentViewModel = mShipmentViewModel;
        int shipmentViewModelElementLayoutVisibility = 0;
        java.lang.String shipmentViewModelFirstKeyLabelText = null;
        java.lang.String shipmentViewModelFirstValLabelText = null;
        int shipmentViewModelSecondElementLayoutVisibility = 0;
        java.lang.String shipmentViewModelSecondKeyLabelText = null;
        java.lang.String shipmentViewModelSecondValLabelText = null;
        java.lang.String shipmentViewModelViewMoreLabelText = null;
        int shipmentViewModelViewMoreElementsVisibility = 0;

        // For example, flags of 0x1 (new view model) or 0x2 (invalidateAll) each give a non-zero
        // result against 0x3. With no bits set, the pass leaves every view as it is.
        if ((dirtyFlags & 0x3L) != 0) {

                if (shipmentViewModel != null) {
                    // read shipmentViewModel.elementLayoutVisibility
                    shipmentViewModelElementLayoutVisibility = shipmentViewModel.getElementLayoutVisibility();
                    // read shipmentViewModel.firstKeyLabelText
                    shipmentViewModelFirstKeyLabelText = shipmentViewModel.getFirstKeyLabelText();
                    // read shipmentViewModel.firstValLabelText
                    shipmentViewModelFirstValLabelText = shipmentViewModel.getFirstValLabelText();
                    // read shipmentViewModel.secondElementLayoutVisibility
                    shipmentViewModelSecondElementLayoutVisibility = shipmentViewModel.getSecondElementLayoutVisibility();
                    // read shipmentViewModel.secondKeyLabelText
                    shipmentViewModelSecondKeyLabelText = shipmentViewModel.getSecondKeyLabelText();
                    // read shipmentViewModel.secondValLabelText
                    shipmentViewModelSecondValLabelText = shipmentViewModel.getSecondValLabelText();
                    // read shipmentViewModel.viewMoreLabelText
                    shipmentViewModelViewMoreLabelText = shipmentViewModel.getViewMoreLabelText();
                    // read shipmentViewModel.viewMoreElementsVisibility
                    shipmentViewModelViewMoreElementsVisibility = shipmentViewModel.getViewMoreElementsVisibility();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.elementLayout.setVisibility(shipmentViewModelElementLayoutVisibility);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstKeyLabel, shipmentViewModelFirstKeyLabelText);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstValLabel, shipmentViewModelFirstValLabelText);
            // api target 1

            this.secondElementLayout.setVisibility(shipmentViewModelSecondElementLayoutVisibility);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondKeyLabel, shipmentViewModelSecondKeyLabelText);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondValLabel, shipmentViewModelSecondValLabelText);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewMoreLabel, shipmentViewModelViewMoreLabelText);
            // api target 1

            this.viewMoreLabel.setVisibility(shipmentViewModelViewMoreElementsVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shipmentViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
