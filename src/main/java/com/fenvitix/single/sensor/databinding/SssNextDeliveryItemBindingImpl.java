/*
 * Fills the next-delivery row from an STNextDeliveryItem: title, subtitle, tta and distance texts,
 * plus the background of an icon. setItem and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the object lock and, when a relevant bit
 * is set, reads all five values from the item and applies them. The constructor maps six views,
 * keeps the distance label and the icon privately, clears their tags, attaches the binding to the
 * root and triggers a full refresh.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

/**
 * Binds sss_next_delivery_item to STNextDeliveryItem.
 */
public class SssNextDeliveryItemBindingImpl extends SssNextDeliveryItemBinding {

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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public SssNextDeliveryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 the title, 2 the subtitle, 3 the tta label, 4
        // the distance text and 5 the icon. Because the subtitle is slot 2 and the title slot 1,
        // the super call passes bindings[2] first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SssNextDeliveryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Clears the tag each view carried for mapping, so it no longer holds a binding marker.
        this.titleLabel.setTag(null);
        this.subtitleLabel.setTag(null);
        this.ttaLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 remains after construction, overwriting the initial all-ones value.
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
            setItem((com.fenvitix.single.data.model.shipment.next.STNextDeliveryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvitix.single.data.model.shipment.next.STNextDeliveryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records the item change without dropping a pending 0x2 refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so this never triggers a rebind; a
        // change inside the item shows only after setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetTitleText = null;
        java.lang.String itemGetSubtitleText = null;
        java.lang.String itemGetTtaText = null;
        java.lang.String itemGetDistanceText = null;
        android.graphics.drawable.Drawable itemGetCheckedIconDrawable = null;
        com.fenvitix.single.data.model.shipment.next.STNextDeliveryItem item = mItem;

        // Mask 0x3 matches either the item bit 0x1 or the refresh bit 0x2. A null item leaves all
        // four strings and the drawable null, so every label is cleared and the icon loses its
        // background.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.getTitleText()
                itemGetTitleText = item.getTitleText();
                // read item.getSubtitleText()
                itemGetSubtitleText = item.getSubtitleText();
                // read item.getTtaText()
                itemGetTtaText = item.getTtaText();
                // read item.getDistanceText()
                itemGetDistanceText = item.getDistanceText();
                // read item.getCheckedIconDrawable()
                itemGetCheckedIconDrawable = item.getCheckedIconDrawable();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, itemGetTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, itemGetSubtitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ttaLabel, itemGetTtaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGetDistanceText);
            // The checked icon is applied as the ImageView's background, not as its image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, itemGetCheckedIconDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
