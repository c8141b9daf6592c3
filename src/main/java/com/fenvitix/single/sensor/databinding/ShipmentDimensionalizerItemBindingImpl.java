/*
 * Fills one dimension row from an STShipmentDimensionItem: title, upper-cased unit, value text,
 * ruler button visibility and whether the value field can take focus. setItem and invalidateAll
 * set a dirty bit and schedule a rebind. executeBindings then takes and clears the bits under the
 * object lock, reads the item's getters once and writes all six view properties in one pass.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ShipmentDimensionalizerItemBindingImpl extends ShipmentDimensionalizerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two views with no bound value get fixed slots, 5 and 6. Slots 0 to 4 come from
        // binding tags in the layout, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dimensionLayout, 5);
        sViewsWithIds.put(R.id.arRulerImageView, 6);
    }

    public ShipmentDimensionalizerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, numbered 0 to 6, so the count is the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShipmentDimensionalizerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing inside the item is observed. Changes to the item reach
        // the views only when setItem or invalidateAll is called again.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.arButtonLayout.setTag(null);
        this.dimenTitleLabel.setTag(null);
        this.dimenUomLabel.setTag(null);
        this.dimenValueField.setTag(null);
        this.wvLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; together with the item bit 0x1 it forms the 0x3 mask
                // tested in executeBindings.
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
        // Id 3 is the item variable, the same id setItem passes to notifyPropertyChanged; other
        // ids return false.
        if (3 == variableId) {
            setItem((com.fenvitix.single.data.model.v4.step.item.STShipmentDimensionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvitix.single.data.model.v4.step.item.STShipmentDimensionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Uses OR so an invalidate bit that is already set survives until the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a setItem call made during this pass sets a bit for a
            // later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null item: visibility 0 is View.VISIBLE, so the ruler button shows;
        // focusable false locks the value field; all texts become null.
        int itemArRulerVisibility = 0;
        java.lang.String itemUomUpperCase = null;
        java.lang.String itemValue = null;
        java.lang.String itemUom = null;
        boolean itemEditTextFocusable = false;
        com.fenvitix.single.data.model.v4.step.item.STShipmentDimensionItem item = mItem;
        java.lang.String itemTypeText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.getArRulerVisibility()
                    itemArRulerVisibility = item.getArRulerVisibility();
                    // read item.getValue()
                    itemValue = item.getValue();
                    // read item.getUom()
                    itemUom = item.getUom();
                    // read item.getEditTextFocusable()
                    itemEditTextFocusable = item.getEditTextFocusable();
                    // read item.getTypeText()
                    itemTypeText = item.getTypeText();
                }


                // toUpperCase() uses the device's default locale, so "cm" is shown as "CM". A null
                // unit leaves the label with null text.
                if (itemUom != null) {
                    // read item.uom.toUpperCase()
                    itemUomUpperCase = itemUom.toUpperCase();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.arButtonLayout.setVisibility(itemArRulerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dimenTitleLabel, itemTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dimenUomLabel, itemUomUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dimenValueField, itemValue);
            // Both focus flags take the same value: false blocks both key and touch focus on the
            // field, while true lets the user tap into it and edit.
            this.dimenValueField.setFocusable(itemEditTextFocusable);
            this.dimenValueField.setFocusableInTouchMode(itemEditTextFocusable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
