/*
 * Connects the fifteen views of a stop list item layout to the fields of its abstract binding
 * parent, and accepts a stop item through the generic variable setter. The constructor maps views
 * once using the static id-to-slot table, tags the root and marks the binding dirty.
 * executeBindings then clears the dirty flags without writing any value to a view. As a result,
 * hasPendingBindings reports true only between an invalidation and the next binding pass.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ShipmentActiveStopChildNoSliderListItemBindingImpl extends ShipmentActiveStopChildNoSliderListItemBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with its slot in the bindings array, and slot 0 holds the
        // root. The slots must agree with the cast order in the private constructor; for example,
        // title_label is slot 10 and is passed as the thirteenth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_view, 1);
        sViewsWithIds.put(R.id.left_layout, 2);
        sViewsWithIds.put(R.id.date_label, 3);
        sViewsWithIds.put(R.id.time_label, 4);
        sViewsWithIds.put(R.id.line_sequence_layout, 5);
        sViewsWithIds.put(R.id.vertical_line_top_layout, 6);
        sViewsWithIds.put(R.id.vertical_line_top_view, 7);
        sViewsWithIds.put(R.id.sequence_label, 8);
        sViewsWithIds.put(R.id.content_layout, 9);
        sViewsWithIds.put(R.id.title_label, 10);
        sViewsWithIds.put(R.id.subtitle_label, 11);
        sViewsWithIds.put(R.id.portAppointmentIconLayout, 12);
        sViewsWithIds.put(R.id.portAppointmentIcon, 13);
        sViewsWithIds.put(R.id.accessory_label, 14);
    }

    public ShipmentActiveStopChildNoSliderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots means the root at 0 plus the fourteen ids above. The count must stay one
        // above the highest slot number, or mapBindings has no room for slot 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ShipmentActiveStopChildNoSliderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, so this binding registers no observables; that is why
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clears the tag the layout left on the container once mapping has read it. setRootTag
        // then records this binding on the root, so a later bind() on the same view finds it.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets bit 0x2, the invalidate bit in the flag map below, replacing any earlier bits
        // rather than adding to them; requestRebind then schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that executeBindings uses to clear them, so the
        // answer matches a binding pass that may be running on another thread.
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
        // Only variable id 13 is recognised. Any other id leaves the binding unchanged and returns
        // false, so the caller knows the variable does not belong to this layout.
        if (13 == variableId) {
            setStopItem((com.fenvitix.single.data.model.shipment.info.STShipmentStop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStopItem(@Nullable com.fenvitix.single.data.model.shipment.info.STShipmentStop StopItem) {
        // Stores the stop without touching mDirtyFlags or calling requestRebind, so this call
        // alone schedules no binding pass.
        this.mStopItem = StopItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears all pending bits; this pass writes no view values.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stopItem
        flag 1 (0x2L): null
    flag mapping end*/
}
