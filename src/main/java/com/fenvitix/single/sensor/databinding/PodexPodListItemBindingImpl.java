/*
 * Concrete binding for podex_pod_list_item that copies four String properties of an
 * STShipmentPhotoEntity into the row's labels. Construction maps the view tree into an array,
 * hands the views to the base class and marks everything dirty. setItem adds its own dirty bit and
 * schedules a rebind; executeBindings later takes and clears the dirty bits under the lock and
 * writes the labels. The image view, status layout and upload button are exposed as fields but
 * never written here.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public class PodexPodListItemBindingImpl extends PodexPodListItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to their slot in the bindings
     * array; the bound labels are found through the layout's binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pod_image_view, 5);
        sViewsWithIds.put(R.id.statusLayout, 6);
        sViewsWithIds.put(R.id.uploadButton, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PodexPodListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root RelativeLayout, 1 to 4 are the labels with bound text, and 5
        // to 7 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PodexPodListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing in the item is observed; the slot order must
        // match the base constructor, for example slot 3 is the date label and slot 1 the shipment
        // number label.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Button) bindings[7]
            );
        // Clears the tags that marked bound views now that mapping has found them; the id-located
        // views are left alone.
        this.dateLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.podTypeLabel.setTag(null);
        this.shipmentNbrLabel.setTag(null);
        this.statusLabel.setTag(null);
        // Links the root view to this binding so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Forces a first pass even before any item is set, so the labels start from the null item
        // case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 1 alone covers every expression, since
                // executeBindings tests the mask 0x3 for all four labels.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or setItem, means executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "item" variable
        if (3 == variableId) {
            // An object of another type throws ClassCastException here rather than returning
            // false.
            setItem((com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity) variable);
        }
        else {
            // Unknown ids are reported back so the caller can tell this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed so a pending full invalidation stays set; right after construction 0x2 | 0x1
            // gives 0x3, which still costs one pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for property id 3 that the item changed, before the rebind is
        // queued.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem arriving mid-pass sets a fresh bit
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfItemShipmentNbr = null;
        java.lang.String stringValueOfItemUpdatedDate = null;
        java.lang.String stringValueOfItemStatus = null;
        com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity Item = mItem;
        java.lang.String stringValueOfItemCategory = null;

        // Either bit triggers the reads; with a null item the locals stay null and all four labels
        // are given null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Item != null) {
                    // read item.shipmentNbr
                    stringValueOfItemShipmentNbr = Item.getShipmentNbr();
                    // read item.category
                    stringValueOfItemCategory = Item.getCategory();
                    // read item.updatedDate
                    stringValueOfItemUpdatedDate = Item.getUpdatedDate();
                    // read item.status
                    stringValueOfItemStatus = Item.getStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The date label gets updatedDate and the type label gets category; all four labels
            // are refreshed together because one mask guards them all.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, stringValueOfItemUpdatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.podTypeLabel, stringValueOfItemCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentNbrLabel, stringValueOfItemShipmentNbr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusLabel, stringValueOfItemStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
