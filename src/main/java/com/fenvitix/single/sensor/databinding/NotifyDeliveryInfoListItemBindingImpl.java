/*
 * Copies a delivery info item into four labels and sets the time-left value's text color. setModel
 * stores the item and sets dirty bit 0x1, and invalidateAll sets 0x2. Both call requestRebind,
 * which schedules the binding pass. executeBindings takes and clears the flags under the object
 * lock. When either bit is set, it reads all five values and applies them in one step. A null
 * model clears every label.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NotifyDeliveryInfoListItemBindingImpl extends NotifyDeliveryInfoListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all four labels are bound and found by their binding tags rather than by
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NotifyDeliveryInfoListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout and the four labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotifyDeliveryInfoListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 follow the superclass's parameter order: date label, date value, time-left
        // label, time-left value.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dateLabel.setTag(null);
        this.dateValueLabel.setTag(null);
        this.timeLeftLabel.setTag(null);
        // Clears the binding tags on all four labels after they have been located.
        this.timeLeftValueLabel.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 7 is accepted. Other ids return false and change nothing.
        if (7 == variableId) {
            setModel((com.fenvitix.single.data.model.v4.notify.item.STNotifyDeliveryInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.fenvitix.single.data.model.v4.notify.item.STNotifyDeliveryInfoItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDateLabelText = null;
        java.lang.String modelDateValueText = null;
        java.lang.String modelTimeLeftLabelText = null;
        java.lang.String modelTimeLeftValueLabelText = null;
        // This stays 0 when the model is null. setTextColor(0) is a fully transparent color, and
        // the text is null then too.
        int modelTimeLeftTextColor = 0;
        com.fenvitix.single.data.model.v4.notify.item.STNotifyDeliveryInfoItem model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // All five getters are read in the same pass. The item is not observed, so changes
                // made inside it show only after another setModel or invalidateAll.
                if (model != null) {
                    // read model.dateLabelText
                    modelDateLabelText = model.getDateLabelText();
                    // read model.dateValueText
                    modelDateValueText = model.getDateValueText();
                    // read model.timeLeftLabelText
                    modelTimeLeftLabelText = model.getTimeLeftLabelText();
                    // read model.timeLeftValueLabelText
                    modelTimeLeftValueLabelText = model.getTimeLeftValueLabelText();
                    // read model.timeLeftTextColor
                    modelTimeLeftTextColor = model.getTimeLeftTextColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, modelDateLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateValueLabel, modelDateValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLeftLabel, modelTimeLeftLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLeftValueLabel, modelTimeLeftValueLabelText);
            // setTextColor takes a resolved ARGB color int, so getTimeLeftTextColor's value is
            // applied directly and not looked up as a resource.
            this.timeLeftValueLabel.setTextColor(modelTimeLeftTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
