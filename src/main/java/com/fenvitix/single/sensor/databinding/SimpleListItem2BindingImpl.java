/*
 * Shows an STShipmentLocationEventInfo in the two text views of simple_list_item_2: text1 gets
 * getName() and text2 gets getDesc(). setModel, or setVariable with id 7, stores the model, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots
 * and clears the bits under the object's lock. It then reads the model outside the lock and writes
 * both texts if either bit was set.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

/**
 * Binds simple_list_item_2 to STShipmentLocationEventInfo.
 */
public class SimpleListItem2BindingImpl extends SimpleListItem2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the three slots of the bindings array hold the root and the
        // two text views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag: 0x1 model, 0x2 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SimpleListItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SimpleListItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped. That does no
                // harm, because 0x2 alone passes the 0x3 mask in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted and any other id returns false. A value under id 7 that is not an
        // STShipmentLocationEventInfo throws ClassCastException.
        if (7 == variableId) {
            setModel((com.fenvitix.single.data.model.consignee.STShipmentLocationEventInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.fenvitix.single.data.model.consignee.STShipmentLocationEventInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit, so a full rebind queued by invalidateAll is not
            // lost.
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
        java.lang.String modelName = null;
        java.lang.String modelDesc = null;
        // The model is read once into a local, so both texts come from the same instance.
        com.fenvitix.single.data.model.consignee.STShipmentLocationEventInfo model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both strings stay null, so both text views are set to null
                // text.
                if (model != null) {
                    // read model.getName()
                    modelName = model.getName();
                    // read model.getDesc()
                    modelDesc = model.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, modelDesc);
        }
    }
}
