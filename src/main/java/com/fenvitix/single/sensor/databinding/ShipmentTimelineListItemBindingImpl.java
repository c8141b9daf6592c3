/*
 * Writes the title, subtitle and date of an STShipmentTimelineItem into three TextViews of the
 * timeline row, leaving both sliders untouched. The six views are located once. The root and two
 * unnamed labels are found by binding tags; the title label and both sliders are found by id.
 * setItem and invalidateAll mark a dirty mask under the object lock and request a rebind.
 * executeBindings takes that mask and performs all three writes together.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ShipmentTimelineListItemBindingImpl extends ShipmentTimelineListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // titleLabel, slider and greySlider are found by id and land in slots 1, 2 and 3. Slots 4
        // and 5 hold the subtitle and date labels found by tag, and slot 0 holds the root.
        sViewsWithIds.put(R.id.titleLabel, 1);
        sViewsWithIds.put(R.id.slider, 2);
        sViewsWithIds.put(R.id.greySlider, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ShipmentTimelineListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, 0 to 5. A new view in either table needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShipmentTimelineListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base order greySlider, slider, titleLabel, which is slots 3, 2 and 1.
        super(bindingComponent, root, 0
            , (com.ncorti.slidetoact.SlideToActView) bindings[3]
            , (com.ncorti.slidetoact.SlideToActView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the tagged views, the root and slots 4 and 5, have their tags cleared. The views
        // found by id keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes the first pass write all three labels even before an item is
                // set.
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
        if (3 == variableId) {
            setItem((com.fenvitix.single.data.model.shipment.timeline.STShipmentTimelineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvitix.single.data.model.shipment.timeline.STShipmentTimelineItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of the item is observed. A change inside the item after setItem shows only once
        // setItem or invalidateAll is called again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing together under the lock leaves an item set during the writes
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemSubtitle = null;
        java.lang.String itemDate = null;
        com.fenvitix.single.data.model.shipment.timeline.STShipmentTimelineItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all three strings null, so the labels become empty.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.date
                    itemDate = item.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // titleLabel is a base-class field, while the subtitle and date go to this class's own
            // mboundView4 and mboundView5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDate);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
