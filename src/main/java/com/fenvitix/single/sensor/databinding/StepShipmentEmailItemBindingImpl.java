/*
 * Implements the email item binding by copying an STStepDeliveryAlertItem's title, value, hint,
 * instruction text and instruction visibility into the views. setItem and invalidateAll set bits
 * in mDirtyFlags and call requestRebind. A later executeBindings pass takes those bits and clears
 * them under the object's lock; if either bit was set, it reads every property of the current item
 * and writes all five view values together. With a null item, the views get null text, a null hint
 * and visibility 0, which is View.VISIBLE.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class StepShipmentEmailItemBindingImpl extends StepShipmentEmailItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The validity image is the only view given an id entry, at slot 4, and executeBindings
        // never writes to it. The other views fill slots 0 to 3, and the constructor clears their
        // tags.
        sViewsWithIds.put(R.id.emailValidityImageView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StepShipmentEmailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 sets the size of the bindings array, so it must cover every slot index
        // used below, from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StepShipmentEmailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as follows: 2 to the email field, 4 to the image, 3 to the instruction
        // label and 1 to the title; slot 0 is the root LinearLayout. The local field count is 0
        // because this binding observes no fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on views that were mapped by tag; the image found by id keeps its
        // tag.
        this.emailField.setTag(null);
        this.instructionLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first binding pass fills the views even if setItem
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending item bit. That is
                // harmless because either bit triggers the same full write in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value the field holds
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted. Any other id returns false and leaves the item
        // unchanged. A value of the wrong type under this id fails the cast with a
        // ClassCastException.
        if (3 == variableId) {
            setItem((com.fenvitix.single.data.model.v4.step.item.STStepDeliveryAlertItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvitix.single.data.model.v4.step.item.STStepDeliveryAlertItem Item) {
        // The field is written outside the lock, and only the dirty bit is set inside it;
        // executeBindings reads mItem after taking the bits.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so every field change
        // reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A setItem that arrives
            // during this pass sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvitix.single.data.model.v4.step.item.STStepDeliveryAlertItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemValue = null;
        java.lang.String itemHint = null;
        java.lang.String itemInstruction = null;
        int itemInstructionVisibility = 0;

        // The mask 0x3 covers both the item bit (0x1) and the invalidateAll bit (0x2), so either
        // one refreshes every view. For example, after invalidateAll the flags are 0x2 and 0x2 &
        // 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item no getter is called, so the defaults of null strings and
                // visibility 0 are written to the views.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.hint
                    itemHint = item.getHint();
                    // read item.instruction
                    itemInstruction = item.getInstruction();
                    // read item.instructionVisibility
                    itemInstructionVisibility = item.getInstructionVisibility();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, itemTitle);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailField, itemValue);
            // api target 1

            this.emailField.setHint(itemHint);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionLabel, itemInstruction);
            // api target 1

            this.instructionLabel.setVisibility(itemInstructionVisibility);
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
