/*
 * Connects the stop-row layout's views to the typed fields of its abstract base class, without
 * binding any expressions. The 21 view slots are filled once by mapping the view tree. Setting a
 * stop item only stores the object, and executeBindings only clears the dirty bits, so no view
 * text or visibility changes here. Any display of the stop must be done by the code that holds
 * this binding.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.data.model.shipment.info.STShipmentStop;

public class ShipmentActiveStopChildListItemBindingImpl extends ShipmentActiveStopChildListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Slots 1 to 20 are found by view id. Slot 0 is the root view, passed on as
        // containerLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.line_view, 1);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.left_layout, 2);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.date_label, 3);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.time_label, 4);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.to_label, 5);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.end_date_label, 6);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.end_time_label, 7);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.line_sequence_layout, 8);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.vertical_line_top_layout, 9);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.vertical_line_top_view, 10);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.sequence_label, 11);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.content_layout, 12);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.title_label, 13);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.subtitle_label, 14);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.portAppointmentIconLayout, 15);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.portAppointmentIcon, 16);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.slider_button_layout, 17);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.sliderButton, 18);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.sliderGrayButton, 19);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.accessory_label, 20);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll call then replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ShipmentActiveStopChildListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ShipmentActiveStopChildListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields or nested bindings are tracked,
        // which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (com.ncorti.slidetoact.SlideToActView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.ncorti.slidetoact.SlideToActView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Only the root carries a binding tag to clear. Every other view is reached by id.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class uses. It makes hasPendingBindings report true
                // until the next pass clears it.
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
        // Returns false for any id other than 13. A non-null value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 13 is the variable id of stopItem
        if (13 == variableId) {
            setStopItem((STShipmentStop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStopItem(@Nullable STShipmentStop StopItem) {
        // Only the field changes. No dirty bit is set, no rebind is scheduled and observers are
        // not notified, so getStopItem sees the new value but the views do not.
        this.mStopItem = StopItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass. No view is written.
            mDirtyFlags = 0;
        }
    }
}
