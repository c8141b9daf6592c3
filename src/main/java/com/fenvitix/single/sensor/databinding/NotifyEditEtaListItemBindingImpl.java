/*
 * Binds one editable ETA row. The model's title, value, unit and hint go into a title label, an
 * edit field and a unit label, and a text looked up under the key "notify" goes onto a button.
 * setModel stores the model and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both request a
 * rebind. executeBindings then takes and clears the bits under the lock and, if either bit was
 * set, writes every value to its view in one pass. Changes made inside the model after setModel
 * are not observed, so the row refreshes only when setModel or invalidateAll is called again.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NotifyEditEtaListItemBindingImpl extends NotifyEditEtaListItemBinding {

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

    /**
     * The 5 is the number of tagged views in the layout. mapBindings returns them in an array
     * indexed by tag, which the private constructor casts by position.
     */
    public NotifyEditEtaListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotifyEditEtaListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array positions must match the layout's tags: 0 is the root LinearLayout, 1 the title
        // label, 2 the edit field, 3 the unit label and 4 the button. A local field count of zero
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so the views' tags are free
        // once mapping is done.
        this.mboundView0.setTag(null);
        this.editEtaField.setTag(null);
        this.notifyButton.setTag(null);
        this.titleLabel.setTag(null);
        this.uomLabel.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value collapses to bit 0x2
                // alone. executeBindings tests mask 0x3, so this bit by itself still forces a full
                // rebind.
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
        // Only variable id 7 is accepted. Any other id returns false and changes nothing, and a
        // value of another type fails the cast.
        if (7 == variableId) {
            setModel((com.fenvitix.single.data.model.v4.notify.item.STNotifyEditEtaItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.fenvitix.single.data.model.v4.notify.item.STNotifyEditEtaItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: right after construction the flags are 0x2. setModel makes them 0x3, and
            // the next executeBindings reads 0x3, resets the flags to 0 and rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No model fields are observed, so property changes inside the model never mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock that setModel uses. A setModel that runs
        // during this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelValue = null;
        java.lang.String modelUom = null;
        java.lang.String modelHint = null;
        java.lang.String modelExpr4 = null;
        com.fenvitix.single.data.model.v4.notify.item.STNotifyEditEtaItem model = mModel;

        // With a null model every string stays null and the views are cleared. That includes the
        // button, because its label is only looked up when a model is present.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.value
                    modelValue = model.getValue();
                    // read model.uom
                    modelUom = model.getUom();
                    // read model.hint
                    modelHint = model.getHint();
                    modelExpr4 = com.fenvitix.single.common.STLabelProvider.getInstance().getStringValue("notify");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, modelTitle);
            // Each rebind writes model.value into the edit field, replacing whatever the user
            // typed unless it already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEtaField, modelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uomLabel, modelUom);
            this.editEtaField.setHint(modelHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notifyButton, modelExpr4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
