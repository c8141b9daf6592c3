/*
 * Writes the device's serial number to snLabel and its status to statusLabel. setViewModel stores
 * the device, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * takes and clears both bits under the lock and rewrites both labels when either was set. The
 * progress bar is only mapped and is never written here.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds tz_device_list_item to STTzDevice.
 */
public class TzDeviceListItemBindingImpl extends TzDeviceListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // progressBar has an id and no expression, so it is found by id and placed in slot 3.
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.progressBar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    // dirty flag: 0x1 viewModel, 0x2 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TzDeviceListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, snLabel 1, statusLabel 2, progressBar 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TzDeviceListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags on the views that were found by tag.
        this.snLabel.setTag(null);
        this.statusLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first rebind, so both labels are written even before any device is set.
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
        // 15 is the id setViewModel reports through notifyPropertyChanged; any other id returns
        // false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.data.model.sensor.STTzDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.data.model.sensor.STTzDevice ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            // Snapshot-and-clear: a setViewModel call during the rebind sets its bit again for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDevice = null;
        java.lang.String viewModelStatus = null;
        com.fenvitix.single.data.model.sensor.STTzDevice viewModel = mViewModel;

        // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x3 = 1, so both labels
        // refresh; with flags 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null device leaves both strings null, which clears both labels.
                if (viewModel != null) {
                    // read viewModel.getDevice().SN
                    viewModelDevice = viewModel.getDevice().SN;
                    // read viewModel.getStatus()
                    viewModelStatus = viewModel.getStatus();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snLabel, viewModelDevice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusLabel, viewModelStatus);
        }
    }
}
