/*
 * Shows a Device's serial number, temperature and humidity in three labels. setItemModel, or
 * setVariable with id 4, stores the device, sets dirty bit 0x1, notifies listeners and requests a
 * rebind. executeBindings then takes and clears the flags under the lock. If the model bit or the
 * invalidate-all bit 0x2 is set, it reads the three fields, converts the two readings to text with
 * String.valueOf and writes all three with TextViewBindingAdapter.setText. sViewsWithIds is null,
 * so the labels are located by the tags the layout gives bound views.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds broadcast_list_item to Device.
 */
public class BroadcastListItemBindingImpl extends BroadcastListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are listed because every view this binding uses carries a binding tag that
        // mapBindings follows.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    // dirty flag: 0x1 itemModel, 0x2 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BroadcastListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in slot 0 and the three labels in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BroadcastListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: slot 3 goes in as humidityLabel, slot 1
        // as snLabel and slot 2 as temperatureLabel.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each label's tag is cleared after mapBindings has used it to find the view.
        this.humidityLabel.setTag(null);
        this.snLabel.setTag(null);
        this.temperatureLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind with the invalidate-all bit set, so the labels are written
        // even before a device is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and is checked together with the model bit under the
                // mask 0x3.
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
        // Only id 4 is accepted, and it is routed to setItemModel; any other id returns false. A
        // non-Device value throws ClassCastException at the cast.
        if (4 == variableId) {
            setItemModel((com.TZONE.Bluetooth.Temperature.Model.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.TZONE.Bluetooth.Temperature.Model.Device ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // The OR keeps a pending invalidate-all bit, so for example 0x2 | 0x1 gives 0x3 and
            // one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        // The same id 4 that setVariable accepts is reported to listeners before the rebind is
        // requested.
        notifyPropertyChanged(4);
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
        java.lang.String itemModelSN = null;
        java.lang.String itemModelValueOf = null;
        java.lang.String itemModelValueOf1 = null;
        // A local copy, so all three reads in one pass come from the same device.
        com.TZONE.Bluetooth.Temperature.Model.Device itemModel = mItemModel;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // fields are read if a device is present.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null device all three strings stay null. String.valueOf converts each
                // reading into its plain text form, with no units or number formatting added here.
                if (itemModel != null) {
                    // read itemModel.SN
                    itemModelSN = itemModel.SN;
                    // read String.valueOf(itemModel.Temperature)
                    itemModelValueOf = String.valueOf(itemModel.Temperature);
                    // read String.valueOf(itemModel.Humidity)
                    itemModelValueOf1 = String.valueOf(itemModel.Humidity);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snLabel, itemModelSN);
            // The labels are written only when the same mask passes, so a pass with no dirty bits
            // leaves the previous text unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureLabel, itemModelValueOf);
            // With a null device this passes null, so the humidity text is replaced even though no
            // value exists.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humidityLabel, itemModelValueOf1);
        }
    }
}
