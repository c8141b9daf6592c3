/*
 * Binds content_sensor to an STSensorViewModel: the history button shows the view model's history
 * button text and forwards its clicks to onHistoryClicked. A dirty mask, guarded by synchronizing
 * on the binding, records pending work; setViewModel adds 0x1, invalidateAll sets 0x2, and each
 * then requests a rebind. executeBindings takes and clears the mask, rewrites the button text when
 * either bit is set, and attaches the click listener only on a full invalidate. The click handler
 * reads mViewModel at click time, so later view model changes are seen without reattaching the
 * listener.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds content_sensor to STSensorViewModel.
 */
public class ContentSensorBindingImpl extends ContentSensorBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is historyButton, which has no id entry. With the root in slot 0 and these eight
        // ids in slots 2 to 9, mapBindings is asked for ten slots.
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.signal_image_view, 2);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.battery_icon, 3);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.battery_label, 4);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.main_value_label, 5);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.decimal_value_label, 6);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.left_value_label, 7);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.right_value_label, 8);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.rssi_val_label, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag: 0x1 viewModel, 0x2 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContentSensorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContentSensorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An example of the slot-to-parameter mapping: slot 3 (battery_icon) becomes the first
        // parameter batteryIcon, and slot 1 becomes historyButton.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tag through which mapBindings found the button.
        this.historyButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Called after mCallback1 is created with source id 1, so the first pass has a listener to
        // attach. Mask 0x2 makes that pass both write the text and attach the listener.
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
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sensor.view.STSensorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sensor.view.STSensorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending full invalidate, so 0x2 | 0x1 gives 0x3.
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
        // Taking and clearing the mask under the lock means a setViewModel call during this pass
        // sets a fresh bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHistoryButtonText = null;
        com.fenvitix.single.ui.activity.sensor.view.STSensorViewModel viewModel = mViewModel;

        // Masks 0x1, 0x2 and 0x3 all pass this test. With no view model the button is given null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getHistoryButtonText()
                    viewModelHistoryButtonText = viewModel.getHistoryButtonText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyButton, viewModelHistoryButtonText);
        }
        // Only the full-invalidate bit attaches the listener. A setViewModel call alone gives mask
        // 0x1 and skips this step, which is enough because the handler reads mViewModel on each
        // click.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.historyButton.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1, the id mCallback1 was built with, is handled; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.activity.sensor.view.STSensorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A click that arrives while no view model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onHistoryClicked();
                }
                break;
            }
        }
    }
}
