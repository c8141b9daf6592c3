/*
 * Concrete binding for port_appointment_nbr_item that shows an STPortAppointmentNbrItem as a title
 * and value pair. The constructor maps the three views, clears their binding tags and marks
 * everything dirty. setItem sets its bit and queues a rebind, and executeBindings clears the bits
 * under the lock and writes both labels.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PortAppointmentNbrItemBindingImpl extends PortAppointmentNbrItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view this binding keeps is found through binding tags; the layout has no
     * views located by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PortAppointmentNbrItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the title label, 2 the value label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PortAppointmentNbrItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to titleLabel and slot 2 to valueLabel, in the base constructor's parameter
        // order, with no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and both labels once mapping has used them.
        this.mboundView0.setTag(null);
        this.titleLabel.setTag(null);
        this.valueLabel.setTag(null);
        setRootTag(root);
        // Queues the first pass, so both labels are set even if no item ever arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation; assigning it drops a separate item bit, which
                // is fine because the mask 0x3 covers both.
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
        // 3 is the id of the "item" variable
        if (3 == variableId) {
            // Only id 3 is accepted; the cast throws for an object of another type.
            setItem((com.fenvitix.single.data.model.shipment.port.STPortAppointmentNbrItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvitix.single.data.model.shipment.port.STPortAppointmentNbrItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed with any pending bits, for example 0x2 | 0x1 gives 0x3 right after
            // construction, still a single pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 3 before the rebind request.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared together under the lock, so a concurrent setItem either lands in
            // this pass or triggers the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemValue = null;
        com.fenvitix.single.data.model.shipment.port.STPortAppointmentNbrItem Item = mItem;

        // When the item is null both labels receive null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Item != null) {
                    // read item.title
                    itemTitle = Item.getTitle();
                    // read item.value
                    itemValue = Item.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueLabel, itemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
