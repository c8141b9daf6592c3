/*
 * Concrete binding for the segmented sort row. From the bound item it sets the ascending and
 * descending button labels and checks one button by order type. setItem and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings copies and clears the mask under the lock,
 * then writes all four properties if either bit is set. For a non-null item, exactly one button is
 * checked, because the two flags come from the same comparison with STShipmentOrderType.dsc. For a
 * null item, neither button is checked and both labels are null.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShipmentOrderSegmentedListItemBindingImpl extends ShipmentOrderSegmentedListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The radio group has an id but no tag-based binding expression, so it is registered here
        // by id at slot 3 for mapBindings to find.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.radioGroup, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShipmentOrderSegmentedListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root LinearLayout, 1 ascending button, 2 descending button, 3 the radio
        // group found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShipmentOrderSegmentedListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 go to the parent in its parameter order: ascending, descending, group.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            );
        // The group is left out of the tag clearing below because it was found by id, not by a
        // binding tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ascRadioButton.setTag(null);
        this.dscRadioButton.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the whole-binding bit; the constructor's call overwrites
                // the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a write to the buttons is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is item; any other id returns false with no change.
        if (3 == variableId) {
            setItem((com.fenvitix.single.data.model.shipment.order.STShipmentOrderSegmentedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvitix.single.data.model.shipment.order.STShipmentOrderSegmentedItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending whole-binding bit, so one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change to the item's order type shows up only after setItem is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setItem during this pass queue another one.
            mDirtyFlags = 0;
        }
        java.lang.String itemAscTitle = null;
        java.lang.String itemDscTitle = null;
        // Both flags default to false, so with a null item neither button is checked.
        boolean itemExpr2 = false;
        boolean itemExpr3 = false;
        com.fenvitix.single.data.model.shipment.order.STShipmentOrderSegmentedItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.ascTitle
                    itemAscTitle = item.getAscTitle();
                    // read item.dscTitle
                    itemDscTitle = item.getDscTitle();
                    // Inequality with dsc means every other order type checks the ascending
                    // button, including a null order type.
                    itemExpr2 = item.getOrderType() != com.fenvitix.single.data.model.shipment.order.STShipmentOrderType.dsc;
                    // Example: orderType dsc gives itemExpr2 false and itemExpr3 true; any other
                    // value gives the reverse.
                    itemExpr3 = item.getOrderType() == com.fenvitix.single.data.model.shipment.order.STShipmentOrderType.dsc;
                }
        }
        // Labels are set before the checked states, all in the same pass, so text and selection
        // always come from one item.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ascRadioButton, itemAscTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dscRadioButton, itemDscTitle);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ascRadioButton, itemExpr2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dscRadioButton, itemExpr3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
