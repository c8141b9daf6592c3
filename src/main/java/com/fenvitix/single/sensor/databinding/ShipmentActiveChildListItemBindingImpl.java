/*
 * Binds one child row of an active shipment to an STActiveShipmentChildViewModel, copying its
 * name, address, date, time, two drawables and a visibility into the row's views. Setting the
 * model marks a dirty bit and requests a rebind. The framework later calls executeBindings, which
 * takes and clears the bits under a lock and writes every bound view in one pass. Only the item
 * model is bound and no observable fields are tracked, so changes inside the model show only after
 * the model is set again or the binding is invalidated.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ShipmentActiveChildListItemBindingImpl extends ShipmentActiveChildListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression get slots 8 to 10 of the 11-slot array,
        // after the bound views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_layout, 8);
        sViewsWithIds.put(R.id.line_sequence_layout, 9);
        sViewsWithIds.put(R.id.content_layout, 10);
    }

    public ShipmentActiveChildListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-entry array, one entry for each
        // slot the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ShipmentActiveChildListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed. Each array index
        // must match the slot mapBindings and sViewsWithIds assigned, or the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on the bound views are cleared once mapping has used them.
        this.containerLayout.setTag(null);
        this.dateLabel.setTag(null);
        this.iconImageView.setTag(null);
        this.portAppointmentIcon.setTag(null);
        this.portAppointmentIconLayout.setTag(null);
        this.subtitleLabel.setTag(null);
        this.timeLabel.setTag(null);
        this.titleLabel.setTag(null);
        // setRootTag links this binding to the root view so a later bind on that view can find it.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is the full-invalidate bit. executeBindings masks with 0x3, so this bit forces every
        // view to be written even when no model has been set.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind defers the view writes to executeBindings instead of doing them here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidate bit from construction, means the views
            // still hold stale values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the item model. Any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (4 == variableId) {
            setItemModel((com.fenvitix.single.viewmodel.STActiveShipmentChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.fenvitix.single.viewmodel.STActiveShipmentChildViewModel ItemModel) {
        // The model is stored before bit 0x1 is set under the lock, so the executeBindings that
        // clears that bit reads this model.
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that property 4, the item model, changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is ignored and triggers no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one step means a setItemModel that arrives during this
        // pass sets a fresh bit and causes another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemModelName = null;
        String itemModelTime = null;
        android.graphics.drawable.Drawable portAppointmentIcon = null;
        android.graphics.drawable.Drawable itemModelIconDrawable = null;
        com.fenvitix.single.viewmodel.STActiveShipmentChildViewModel itemModel = mItemModel;
        String itemModelAddress = null;
        int itemModelPortAppointmentButtonVisibility = 0;
        String itemModelDate = null;

        // Example: after construction the flags are 0x2, and setItemModel makes them 0x3. 0x3 &
        // 0x3 is nonzero, so the model is read, and either bit alone would also pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: texts and drawables become null, and
                // visibility 0 equals View.VISIBLE, so the port appointment layout is shown empty.
                if (itemModel != null) {
                    // read itemModel.name
                    itemModelName = itemModel.getName();
                    // read itemModel.time
                    itemModelTime = itemModel.getTime();
                    // read itemModel.portAppointmentIconDrawable
                    portAppointmentIcon = itemModel.getPortAppointmentIconDrawable();
                    // read itemModel.iconDrawable
                    itemModelIconDrawable = itemModel.getIconDrawable();
                    // read itemModel.address
                    itemModelAddress = itemModel.getAddress();
                    // read itemModel.portAppointmentButtonVisibility
                    itemModelPortAppointmentButtonVisibility = itemModel.getPortAppointmentButtonVisibility();
                    // read itemModel.date
                    itemModelDate = itemModel.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, itemModelDate);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.iconImageView, itemModelIconDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.portAppointmentIcon, portAppointmentIcon);
            // The model's int goes straight to setVisibility, so it must be View.VISIBLE,
            // INVISIBLE or GONE.
            this.portAppointmentIconLayout.setVisibility(itemModelPortAppointmentButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, itemModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLabel, itemModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, itemModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
