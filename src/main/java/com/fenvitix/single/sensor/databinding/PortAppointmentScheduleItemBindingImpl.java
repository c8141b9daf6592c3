/*
 * Concrete binding for port_appointment_schedule_item that shows an STPortAppointmentWindowItem as
 * two title and value pairs, one for the date and one for the window. Construction maps seven
 * views, clears binding tags and forces a first pass. setItem marks the item bit and queues a
 * rebind; executeBindings takes the bits under the lock and writes all four labels together. The
 * two ConstraintLayout groups are exposed to callers but not changed here.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public class PortAppointmentScheduleItemBindingImpl extends PortAppointmentScheduleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two group layouts have ids but no expressions, so they are located by id into slots
        // 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dateLayout, 5);
        sViewsWithIds.put(R.id.windowLayout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PortAppointmentScheduleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 date value, 2 date title, 3 window value, 4 window title, and 5
        // and 6 the group layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PortAppointmentScheduleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor, which is why slot 2 comes before slot 1: the date
        // title parameter precedes the date value parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the four labels and the root are cleared after mapping; the id-located layouts
        // keep theirs.
        this.dateTitleLabel.setTag(null);
        this.dateValueLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.windowTitleLabel.setTag(null);
        this.windowValueLabel.setTag(null);
        // Links the root view to this binding so binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Runs a first pass even with no item, so the labels start out with null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full invalidation flag; assigning it covers every expression
                // because each label is guarded by mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while either bit is still waiting for executeBindings to consume it.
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
            // Any object that is not an STPortAppointmentWindowItem makes this cast throw.
            setItem((com.fenvitix.single.data.model.shipment.port.STPortAppointmentWindowItem) variable);
        }
        else {
            // Other ids return false so callers know the layout lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvitix.single.data.model.shipment.port.STPortAppointmentWindowItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed so a pending full invalidation is kept alongside the item bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 3 before the rebind request.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing is ever reported dirty through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; a setItem during the pass sets a new bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemWindowValue = null;
        java.lang.String itemWindowTitle = null;
        java.lang.String itemDateTitle = null;
        java.lang.String itemDateValue = null;
        com.fenvitix.single.data.model.shipment.port.STPortAppointmentWindowItem Item = mItem;

        // With a null item all four locals stay null and every label receives null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Item != null) {
                    // read item.dateValue
                    itemDateValue = Item.getDateValue();
                    // read item.dateTitle
                    itemDateTitle = Item.getDateTitle();
                    // read item.windowValue
                    itemWindowValue = Item.getWindowValue();
                    // read item.windowTitle
                    itemWindowTitle = Item.getWindowTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Titles and values are written as four separate text updates, all guarded by the same
            // mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTitleLabel, itemDateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateValueLabel, itemDateValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.windowTitleLabel, itemWindowTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.windowValueLabel, itemWindowValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
