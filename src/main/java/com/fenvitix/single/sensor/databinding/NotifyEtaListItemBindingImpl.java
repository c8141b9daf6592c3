/*
 * Fills the ETA choice row from an STNotifyEtaItem. Three radio buttons get texts looked up under
 * the keys "early", "on_time" and "late" and their checked states from the model. An on-time
 * button and a time layout get their visibility from the model, and the radio group gets a
 * background resource. Up to three time buttons take their texts from the model's times list by
 * position. As in the other item bindings, setModel and invalidateAll set dirty bits and request a
 * rebind, and executeBindings clears the bits and writes all values together. Nothing inside the
 * model is observed.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NotifyEtaListItemBindingImpl extends NotifyEtaListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NotifyEtaListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 tagged views, with tags 0 through 10, come back from mapBindings in tag order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NotifyEtaListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions must follow the layout tags: 1 is the radio group; 2, 3 and 4 are the early,
        // on-time and late radio buttons; 5 is the on-time button; 6 is the time layout; 7 to 9
        // are the three time buttons; 10 is the ETA label. Position 0 is the root, kept below.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.button15.setTag(null);
        this.button30.setTag(null);
        this.button60.setTag(null);
        this.earlyRadioButton.setTag(null);
        this.editEtaLabel.setTag(null);
        this.lateRadioButton.setTag(null);
        this.onTimeButton.setTag(null);
        this.onTimeRadioButton.setTag(null);
        this.radioGroup.setTag(null);
        this.timeLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Collapses the all-ones starting value to bit 0x2. Together with bit 0x1 from
                // setModel this fills mask 0x3, and either bit alone triggers a full rebind.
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
        // Shares variable id 7 with the other notify rows, so an adapter can call setVariable with
        // 7 on any of them. Here the cast requires an STNotifyEtaItem.
        if (7 == variableId) {
            setModel((com.fenvitix.single.data.model.v4.notify.item.STNotifyEtaItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.fenvitix.single.data.model.v4.notify.item.STNotifyEtaItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: a row reused for a new item gets setModel. The flags go from 0 to 0x1, and
            // the next pass rebinds every view from the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed; a changed checked state or times list
        // shows only after setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setModel during this pass leaves a new bit
        // set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNotifyOnTimeText = null;
        java.lang.String modelEditEta = null;
        // These defaults apply when the model is null. Visibility 0 is View.VISIBLE, so the
        // on-time button and the time layout stay shown. All three checked states become false.
        int modelNotifyOnTimeButtonVisibility = 0;
        int modelTimeLayoutVisibility = 0;
        boolean modelEarlyButtonChecked = false;
        boolean modelOnTimeButtonChecked = false;
        boolean modelLateButtonChecked = false;
        int modelSegmentedButtonBackground = 0;
        java.lang.String modelExpr8 = null;
        java.lang.String modelExpr9 = null;
        java.lang.String modelExpr10 = null;
        java.lang.String modelExpr11 = null;
        java.lang.String modelExpr12 = null;
        java.lang.String modelExpr13 = null;
        com.fenvitix.single.data.model.v4.notify.item.STNotifyEtaItem model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.notifyOnTimeText
                    modelNotifyOnTimeText = model.getNotifyOnTimeText();
                    // read model.editEta
                    modelEditEta = model.getEditEta();
                    // read model.notifyOnTimeButtonVisibility
                    modelNotifyOnTimeButtonVisibility = model.getNotifyOnTimeButtonVisibility();
                    // read model.timeLayoutVisibility
                    modelTimeLayoutVisibility = model.getTimeLayoutVisibility();
                    // read model.earlyButtonChecked
                    modelEarlyButtonChecked = model.getEarlyButtonChecked();
                    // read model.onTimeButtonChecked
                    modelOnTimeButtonChecked = model.getOnTimeButtonChecked();
                    // read model.lateButtonChecked
                    modelLateButtonChecked = model.getLateButtonChecked();
                    // read model.segmentedButtonBackground
                    modelSegmentedButtonBackground = model.getSegmentedButtonBackground();
                    // Labels are fetched from the STLabelProvider singleton on every rebind, and
                    // only when a model is present. With no model the radio buttons get null text.
                    modelExpr8 = com.fenvitix.single.common.STLabelProvider.getInstance().getStringValue("early");
                    modelExpr9 = com.fenvitix.single.common.STLabelProvider.getInstance().getStringValue("on_time");
                    modelExpr10 = com.fenvitix.single.common.STLabelProvider.getInstance().getStringValue("late");
                    // Each time button takes one list entry, guarded by the list size. With a list
                    // of size 2, button15 and button30 get entries 0 and 1 and button60 gets null
                    // text. Entries past index 2 are never shown, and a null list blanks all three
                    // buttons.
                    modelExpr11 = model.getTimes() != null && model.getTimes().size() > 0 ? model.getTimes().get(0) : null;
                    modelExpr12 = model.getTimes() != null && model.getTimes().size() > 1 ? model.getTimes().get(1) : null;
                    modelExpr13 = model.getTimes() != null && model.getTimes().size() > 2 ? model.getTimes().get(2) : null;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onTimeButton, modelNotifyOnTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEtaLabel, modelEditEta);
            // The visibility ints are passed straight through, so the model must return one of the
            // View visibility constants.
            this.onTimeButton.setVisibility(modelNotifyOnTimeButtonVisibility);
            this.timeLayout.setVisibility(modelTimeLayoutVisibility);
            // The three checked states are written one after another, in the order early, on time,
            // late.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.earlyRadioButton, modelEarlyButtonChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.onTimeRadioButton, modelOnTimeButtonChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.lateRadioButton, modelLateButtonChecked);
            // A resource id of 0, which is the value used for a null model, removes the radio
            // group's background.
            this.radioGroup.setBackgroundResource(modelSegmentedButtonBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earlyRadioButton, modelExpr8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onTimeRadioButton, modelExpr9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lateRadioButton, modelExpr10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button15, modelExpr11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button30, modelExpr12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button60, modelExpr13);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
