/*
 * Fills a weight-and-volume entry row from an item. setItem stores the item, sets dirty bit 0x1
 * and calls requestRebind, and executeBindings then reads ten properties and writes them into
 * eight views. Weight values go to the weight views; volume values go to the dimen views.
 * mDirtyFlags, guarded by synchronized(this), is the shared state, and invalidateAll sets bit 0x2
 * to force a full redraw. The constructor calls invalidateAll after all views are assigned, so the
 * first pass clears stale content even before an item is set.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class StepShipmentWeightDimItemBindingImpl extends StepShipmentWeightDimItemBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 8 goes to the dimension container, which is found by id. Slots 0 to 7 are found
        // through binding tags.
        sViewsWithIds.put(R.id.dimensionLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StepShipmentWeightDimItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots are: 0 the root row, 1 weight title, 2 weight field, 3 weight unit, 4
        // volume title, 5 dimen field, 6 dimen unit, 7 instruction, and 8 the dimension container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StepShipmentWeightDimItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. For example,
        // dimenUomLabel comes first but sits in slot 6, and weightValueField comes last but sits
        // in slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the lookup tags on the eight tagged views. dimensionLayout is left out because it
        // was found by id.
        this.dimenUomLabel.setTag(null);
        this.dimenValueField.setTag(null);
        this.instructionLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.volumeTitleLabel.setTag(null);
        this.weightTitleLabel.setTag(null);
        this.weightUomLabel.setTag(null);
        this.weightValueField.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Must come after every view field is set, because the scheduled bind touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Drops a pending 0x1, but 0x2 alone still passes the 0x3 mask, so the next pass
                // rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any flag is set, including right after construction.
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
        // Accepts only id 3, the same id setItem announces. Other ids return false; a wrong type
        // under id 3 throws ClassCastException at the cast.
        if (3 == variableId) {
            setItem((com.fenvitix.single.data.model.v4.step.item.STStepWeightAndDimensionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvitix.single.data.model.v4.step.item.STStepWeightAndDimensionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: with the flags at 0, setItem makes them 0x1. 0x1 & 0x3 = 1, so the next
            // pass reads every property again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 3 before the rebind, so observers see the new item while the
        // views still show the old values.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this always returns false and never
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them in one locked step means a setItem made during this
        // pass sets a new bit and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both EditTexts get text through TextViewBindingAdapter, which skips the write when the
        // text is unchanged, so an unchanged value does not reset what the user sees. Hints are
        // set directly on each pass.
        com.fenvitix.single.data.model.v4.step.item.STStepWeightAndDimensionItem item = mItem;
        java.lang.String itemWeightTitle = null;
        java.lang.String itemWeightValue = null;
        java.lang.String itemWeightHint = null;
        java.lang.String itemWeightUom = null;
        java.lang.String itemVolumeTitle = null;
        java.lang.String itemVolumeValue = null;
        java.lang.String itemVolumeHint = null;
        java.lang.String itemVolumeUom = null;
        java.lang.String itemInstruction = null;
        int itemInstructionVisibility = 0;

        // Both branches test the same mask, so properties are read only on a pass that will also
        // write them.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, all eight strings stay null, so the labels and fields are
                // emptied and lose their hints. Visibility stays 0, which is View.VISIBLE.
                if (item != null) {
                    // read item.weightTitle
                    itemWeightTitle = item.getWeightTitle();
                    // read item.weightValue
                    itemWeightValue = item.getWeightValue();
                    // read item.weightHint
                    itemWeightHint = item.getWeightHint();
                    // read item.weightUom
                    itemWeightUom = item.getWeightUom();
                    // read item.volumeTitle
                    itemVolumeTitle = item.getVolumeTitle();
                    // read item.volumeValue
                    itemVolumeValue = item.getVolumeValue();
                    // read item.volumeHint
                    itemVolumeHint = item.getVolumeHint();
                    // read item.volumeUom
                    itemVolumeUom = item.getVolumeUom();
                    // read item.instruction
                    itemInstruction = item.getInstruction();
                    // read item.instructionVisibility
                    itemInstructionVisibility = item.getInstructionVisibility();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightTitleLabel, itemWeightTitle);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightValueField, itemWeightValue);
            // api target 1

            this.weightValueField.setHint(itemWeightHint);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightUomLabel, itemWeightUom);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeTitleLabel, itemVolumeTitle);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dimenValueField, itemVolumeValue);
            // api target 1

            this.dimenValueField.setHint(itemVolumeHint);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dimenUomLabel, itemVolumeUom);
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
