/*
 * Keeps the scan-result screen's three button captions in step with STSensorScanResultViewModel,
 * and sends clicks on those buttons to the model. Dirty bits in a long drive the refresh: 0x1
 * marks a new view model and 0x2 a full refresh. setViewModel and invalidateAll set bits and
 * request a rebind. executeBindings then swaps the bits out under the lock and updates captions
 * and, on a full refresh, listeners. Each listener wrapper carries a source id that
 * _internalCallbackOnClick uses to choose which model method to call, reading the model only when
 * the click happens.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_receiver_sensor_scan_result to STSensorScanResultViewModel.
 */
public class ActivityReceiverSensorScanResultBindingImpl extends ActivityReceiverSensorScanResultBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 hold the root and the three buttons, found through layout tags. Slots 4 to
        // 8 hold views found only by these ids, so the titles, status icon and list get no data
        // from the model here.
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.shipmentTitle, 4);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.status_icon, 5);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.titleLabel, 6);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.subtitleLabel, 7);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.list_view, 8);
    }
    // views
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Three wrappers: source id 1 for back, 2 for send-log, 3 for continue.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag: 0x1 viewModel, 0x2 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReceiverSensorScanResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: indexes 0 to 8, as used by the constructor and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReceiverSensorScanResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 back, 3 continue, 8 list, 0 root, 2 send-log, 4 shipment title, 5 icon, 7
        // subtitle, 6 title. It follows the super constructor's parameters. The 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.ListView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings relied on, so the views' tags are free for other uses.
        this.backButton.setTag(null);
        this.continueButton.setTag(null);
        this.sendLogButton.setTag(null);
        // Here the root LinearLayout is the public rootView field, so its tag is cleared through
        // that field.
        this.rootView.setTag(null);
        // Tags the root with this binding, so bind() on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        // The source id passed here is the id that _internalCallbackOnClick later receives.
        mCallback3 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks exist, so the first executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since a full refresh already includes what 0x1 asks
                // for.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a bit is set until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15, the one setViewModel announces, is accepted. Any other id returns
        // false and changes nothing.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sensor.receiver.result.STSensorScanResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sensor.receiver.result.STSensorScanResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so an earlier pending 0x2 is kept. A model set before the first rebind gives
            // 0x3, which refreshes both texts and listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that the viewModel property changed.
        notifyPropertyChanged(15);
        // Defers the view update to executeBindings instead of doing it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits atomically means a change made during the update sets
            // fresh bits and leads to another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCloseButtonText = null;
        java.lang.String viewModelSendLogButtonText = null;
        java.lang.String viewModelContinueText = null;
        com.fenvitix.single.ui.activity.sensor.receiver.result.STSensorScanResultViewModel viewModel = mViewModel;

        // The captions are read when either bit is set. A null model leaves all three strings
        // null, and those nulls are passed on to the buttons.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCloseButtonText()
                    viewModelCloseButtonText = viewModel.getCloseButtonText();
                    // read viewModel.getSendLogButtonText()
                    viewModelSendLogButtonText = viewModel.getSendLogButtonText();
                    // read viewModel.getContinueText()
                    viewModelContinueText = viewModel.getContinueText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backButton, viewModelCloseButtonText);
            // Each of the three buttons gets the caption from its own getter, even if only one
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendLogButton, viewModelSendLogButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, viewModelContinueText);
        }
        // Listeners are attached only on a full refresh. With flags 0x1, 0x1 & 0x2 = 0 and this
        // block is skipped, which is fine because clicks look up the current model themselves.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.backButton.setOnClickListener(mCallback1);
            this.sendLogButton.setOnClickListener(mCallback2);
            // The continue button's clicks arrive with source id 3.
            this.continueButton.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is back, 2 is send-log and 3 is continue. Any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.activity.sensor.receiver.result.STSensorScanResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A single read into a local guards against the field changing between the null
                // check and the call. No model means the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.activity.sensor.receiver.result.STSensorScanResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The same single read and null guard, for the send-log button.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSendLogButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.activity.sensor.receiver.result.STSensorScanResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The same single read and null guard, for the continue button.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onContinueButtonClicked();
                }
                break;
            }
        }
    }
}
