/*
 * Concrete binding for the stop row that puts the LinearLayout root in slot 0 and the seventeen
 * id-tagged views in slots 1 to 17, then passes those to ShipmentDetailsListItemStopBinding in the
 * same order. With no variables and no observed fields, a binding pass only resets mDirtyFlags and
 * writes nothing into the views. Text, slider state and line visibility are all left to code that
 * uses the public fields. invalidateAll, hasPendingBindings and executeBindings share the flag
 * under the instance lock.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ShipmentDetailsListItemStopBindingImpl extends ShipmentDetailsListItemStopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of these puts, for example pickup_button to 8 and to_label
        // to 15; the constructor's casts read the same indices.
        sViewsWithIds.put(R.id.accessory_label, 1);
        sViewsWithIds.put(R.id.comment_label, 2);
        sViewsWithIds.put(R.id.dateLabel, 3);
        sViewsWithIds.put(R.id.delivery_button, 4);
        sViewsWithIds.put(R.id.delivery_gray_button, 5);
        sViewsWithIds.put(R.id.end_date_label, 6);
        sViewsWithIds.put(R.id.end_time_label, 7);
        sViewsWithIds.put(R.id.pickup_button, 8);
        sViewsWithIds.put(R.id.pickup_gray_button, 9);
        sViewsWithIds.put(R.id.sequence_label, 10);
        sViewsWithIds.put(R.id.slider_button_layout, 11);
        sViewsWithIds.put(R.id.subtitle_label, 12);
        sViewsWithIds.put(R.id.time_label, 13);
        sViewsWithIds.put(R.id.titleLabel, 14);
        sViewsWithIds.put(R.id.to_label, 15);
        sViewsWithIds.put(R.id.vertical_line_bottom_view, 16);
        sViewsWithIds.put(R.id.vertical_line_top_view, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShipmentDetailsListItemStopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus seventeen ids, so the array length must be one more than the
        // highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ShipmentDetailsListItemStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException; slots 4, 5, 8 and 9 are the sliders, and 16 and 17 the plain line
        // Views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.ncorti.slidetoact.SlideToActView) bindings[4]
            , (com.ncorti.slidetoact.SlideToActView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.ncorti.slidetoact.SlideToActView) bindings[8]
            , (com.ncorti.slidetoact.SlideToActView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared after mapping; setRootTag next attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until a pass has reset the flags, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables, so every id returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so an invalidation arriving after the reset is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
