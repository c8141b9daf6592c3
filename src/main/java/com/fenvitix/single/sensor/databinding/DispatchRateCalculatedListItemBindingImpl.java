/*
 * Shows the key and value strings of the held STDispatchRate in keyLabel and valueLabel. The
 * constructor maps three slots, keeps the views and calls invalidateAll. setItem, and setVariable
 * with id 3, store a new rate, set a dirty bit and request a rebind. executeBindings later takes
 * and clears the bits under the lock and, if any is set, writes both strings at once; when no rate
 * is held, both labels get null.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds dispatch_rate_calculated_list_item to STDispatchRate.
 */
public class DispatchRateCalculatedListItemBindingImpl extends DispatchRateCalculatedListItemBinding {

    /**
     * Both arrays are null because there are no includes and no id lookups; every slot is found by
     * tag.
     */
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
    // listeners
    // dirty flag: 0x1 item, 0x2 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DispatchRateCalculatedListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three slots: 0 is the root LinearLayout, 1 is keyLabel and 2 is valueLabel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DispatchRateCalculatedListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags on both labels once each has its slot.
        this.keyLabel.setTag(null);
        this.valueLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so bind(view) can return it later.
        setRootTag(root);
        // Queues the first pass, so both labels are written even before any rate is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the invalidate bit.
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
        // 3 is the only variable id accepted here. Other ids return false without touching the
        // rate.
        if (3 == variableId) {
            setItem((com.fenvitix.single.data.model.dispatch.STDispatchRate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvitix.single.data.model.dispatch.STDispatchRate Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and this makes them 0x3. The next
            // pass writes both labels once and leaves the flags at 0.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's listeners that property 3 changed.
        notifyPropertyChanged(3);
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
            // Reading and clearing together under the lock keeps a setItem that runs mid-pass from
            // being lost; its bit waits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemK = null;
        java.lang.String itemV = null;
        com.fenvitix.single.data.model.dispatch.STDispatchRate item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // Both getters are read only when a rate is held; otherwise both strings stay null
                // and both labels are cleared.
                if (item != null) {
                    // read item.getK()
                    itemK = item.getK();
                    // read item.getV()
                    itemV = item.getV();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyLabel, itemK);
            // Both labels are written in the same pass, so key and value always come from the same
            // rate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueLabel, itemV);
        }
    }
}
