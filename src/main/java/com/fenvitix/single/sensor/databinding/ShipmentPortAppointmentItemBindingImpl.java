/*
 * Keeps the row's views in step with one STPortAppointmentInfo through a dirty mask guarded by the
 * object lock. setItemModel and invalidateAll set bits and schedule a rebind. executeBindings
 * copies and clears the mask, reads seven values from the model, and writes five texts and two
 * backgrounds. The layout's eleven views are located once, in the constructor: slots 0 to 7 by
 * binding tags and slots 8 to 10 by id.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

/**
 * Binds one STPortAppointmentInfo onto the port appointment row: terminal name and address, date,
 * appointment window, and the ship and chevron icons.
 */
public class ShipmentPortAppointmentItemBindingImpl extends ShipmentPortAppointmentItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Layout ids left_layout, line_sequence_layout and content_layout map to slots 8, 9 and 10
        // of the bindings array. These views carry no bound values and are found by id rather than
        // by tag.
        sViewsWithIds.put(R.id.left_layout, 8);
        sViewsWithIds.put(R.id.line_sequence_layout, 9);
        sViewsWithIds.put(R.id.content_layout, 10);
    }

    public ShipmentPortAppointmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: slots 0 to 7 hold the tagged views and slots 8 to 10 the views
        // listed in sViewsWithIds. A higher slot in either table needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ShipmentPortAppointmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // chevronNext comes from slot 7 and containerLayout, the root, from slot 0. Reordering the
        // base class's views means moving these casts too.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the eight tagged views have their tags cleared. The three views found by id are
        // left as they are.
        this.chevronNext.setTag(null);
        this.containerLayout.setTag(null);
        this.dateLabel.setTag(null);
        this.endWindowLabel.setTag(null);
        this.iconImageView.setTag(null);
        this.startWindowLabel.setTag(null);
        this.subtitleLabel.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 forces a full write on the next pass even if no model was ever set.
                // In that case all seven values are null.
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
        // 4 is the id of itemModel.
        if (4 == variableId) {
            setItemModel((com.fenvitix.single.data.model.shipment.info.STPortAppointmentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.fenvitix.single.data.model.shipment.info.STPortAppointmentInfo ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x1 records the new model. notifyPropertyChanged(4) informs observers, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Copy and reset happen under one lock, so a model set during the writes marks a new
            // bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable itemModelIconDrawable = null;
        android.graphics.drawable.Drawable itemModelChevronIcon = null;
        String itemModelTerminalName = null;
        String itemModelTerminalAddress = null;
        String itemModelDateFormatted = null;
        String itemModelStartWindow = null;
        String itemModelEndWindow = null;
        com.fenvitix.single.data.model.shipment.info.STPortAppointmentInfo itemModel = mItemModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every local stays null. The five labels then get empty text
                // and both image views lose their background.
                if (itemModel != null) {
                    // read itemModel.iconDrawable
                    itemModelIconDrawable = itemModel.getIconDrawable();
                    // read itemModel.chevronIcon
                    itemModelChevronIcon = itemModel.getChevronIcon();
                    // read itemModel.terminalName
                    itemModelTerminalName = itemModel.getTerminalName();
                    // read itemModel.terminalAddress
                    itemModelTerminalAddress = itemModel.getTerminalAddress();
                    // read itemModel.dateFormatted
                    itemModelDateFormatted = itemModel.getDateFormatted();
                    // read itemModel.startWindow
                    itemModelStartWindow = itemModel.getStartWindow();
                    // read itemModel.endWindow
                    itemModelEndWindow = itemModel.getEndWindow();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The address goes to subtitleLabel and the terminal name to titleLabel. All seven
            // writes run together whenever bit 0x1 or 0x2 is set, even if only one model value
            // changed.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.chevronNext, itemModelChevronIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, itemModelDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endWindowLabel, itemModelEndWindow);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.iconImageView, itemModelIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startWindowLabel, itemModelStartWindow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, itemModelTerminalAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, itemModelTerminalName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
