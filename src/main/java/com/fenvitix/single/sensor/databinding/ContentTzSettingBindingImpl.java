/*
 * Binds a sensor settings screen to its view model and to the device object that view model
 * returns. The screen has serial and token fields, a logging switch, an interval field and a
 * clickable power row. executeBindings pushes values out under a dirty mask, where 0x1 marks a new
 * view model and 0x2 a full refresh that also attaches the listeners. Edits come back two ways.
 * Serial and token edits are written straight into the device's fields by inverse listeners. The
 * switch, the interval text and the power row pass their events to view model methods through
 * three id-tagged callbacks. Every callback reads the current view model once and does nothing if
 * it is null.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.generated.callback.OnCheckedChangeListener;
import com.fenvitix.single.sensor.generated.callback.OnClickListener;

public class ContentTzSettingBindingImpl extends ContentTzSettingBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener, com.fenvitix.single.sensor.generated.callback.AfterTextChanged.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression get slots 7 to 23, after the seven bound views in
     * slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_border, 7);
        sViewsWithIds.put(R.id.sensor_border_b, 8);
        sViewsWithIds.put(R.id.sn_layout, 9);
        sViewsWithIds.put(R.id.sn_label, 10);
        sViewsWithIds.put(R.id.sn_separator, 11);
        sViewsWithIds.put(R.id.logging_layout, 12);
        sViewsWithIds.put(R.id.logging_label, 13);
        sViewsWithIds.put(R.id.sensor_border_x, 14);
        sViewsWithIds.put(R.id.logging_interval_layout, 15);
        sViewsWithIds.put(R.id.logging_interval_label, 16);
        sViewsWithIds.put(R.id.sensor_border_z, 17);
        sViewsWithIds.put(R.id.password_layout, 18);
        sViewsWithIds.put(R.id.password_label, 19);
        sViewsWithIds.put(R.id.sensor_model_separator, 20);
        sViewsWithIds.put(R.id.sensor_model_label, 21);
        sViewsWithIds.put(R.id.selected_tx_power_label, 22);
        sViewsWithIds.put(R.id.sensor_border_c, 23);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback36;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback34;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener snFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of snField once executeBindings has attached it. It reads the
        // field as a string and stores it in device.SN. If the view model or its device is null
        // the edit is dropped, not kept for later.
        @Override
        public void onChange() {
            // Inverse of viewModel.device.SN
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(snField);
            // localize variables for thread safety
            // viewModel.device
            com.TZONE.Bluetooth.Temperature.Model.Device viewModelDevice = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.device != null
            boolean viewModelDeviceJavaLangObjectNull = false;
            // viewModel
            com.fenvitix.single.ui.activity.sensor.setting.STTzSettingViewModel viewModel = mViewModel;



            // Copying mViewModel to a local before the null check means a concurrent setViewModel
            // cannot null it between the check and the getDevice call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDevice = viewModel.getDevice();

                viewModelDeviceJavaLangObjectNull = (viewModelDevice) != (null);
                if (viewModelDeviceJavaLangObjectNull) {




                    // This direct field write marks nothing dirty, so it never triggers a rebind
                    // of this binding.
                    viewModelDevice.SN = ((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the serial listener but for tokenField, storing into device.Token with the same null
     * checks on the view model and device.
     */
    private androidx.databinding.InverseBindingListener tokenFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.device.Token
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tokenField);
            // localize variables for thread safety
            // viewModel.device
            com.TZONE.Bluetooth.Temperature.Model.Device viewModelDevice = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.device != null
            boolean viewModelDeviceJavaLangObjectNull = false;
            // viewModel
            com.fenvitix.single.ui.activity.sensor.setting.STTzSettingViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDevice = viewModel.getDevice();

                viewModelDeviceJavaLangObjectNull = (viewModelDevice) != (null);
                if (viewModelDeviceJavaLangObjectNull) {




                    viewModelDevice.Token = ((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    /**
     * The bindings array has 24 slots filled by mapBindings. Each index here must match the
     * superclass parameter order, or a view is cast into the wrong field.
     */
    private ContentTzSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.Switch) bindings[3]
                , (android.widget.TextView) bindings[19]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.TextView) bindings[22]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[17]
                , (android.widget.TextView) bindings[21]
                , (android.view.View) bindings[20]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.view.View) bindings[11]
                , (android.widget.EditText) bindings[5]
                , (android.view.View) bindings[7]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[1]
        );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.loggingIntervalField.setTag(null);
        this.loggingSwitch.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.snField.setTag(null);
        this.tokenField.setTag(null);
        this.txPowerLayout.setTag(null);
        this.tzSettingTitleLabel.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback35 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.fenvitix.single.sensor.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback34 = new com.fenvitix.single.sensor.generated.callback.AfterTextChanged(this, 2);
        // Sets the full-refresh bit so the first pass attaches every listener and writes all
        // values.
        invalidateAll();
    }

    /**
     * mapBindings fills the 24 slots from the root's tree before the private constructor unpacks
     * them.
     */
    public ContentTzSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * Replaces the mask with 0x2. Value writes test 0x3, so this single bit also causes a full
     * value refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 15 is accepted, as the settings view model. Other ids return false without change,
     * and a wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sensor.setting.STTzSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only 0x1, so values are rewritten while the listeners from the earlier full pass stay
     * in place. A null view model leaves the fields null and the switch unchecked.
     */
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sensor.setting.STTzSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Device fields are plain fields, not observed, so changes made to the device elsewhere appear
     * only after setViewModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock so a setter running during this pass
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelDeviceSN = null;
        boolean viewModelDeviceTripStatusInt1Int0 = false;
        int viewModelDeviceTripStatus = 0;
        java.lang.String viewModelDeviceToken = null;
        com.TZONE.Bluetooth.Temperature.Model.Device viewModelDevice = null;
        com.fenvitix.single.ui.activity.sensor.setting.STTzSettingViewModel viewModel = mViewModel;

        // Either bit reads titleText and device from the view model, then the device fields.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.device
                    viewModelDevice = viewModel.getDevice();
                }


                // With no device, SN and Token stay null and TripStatus stays 0. Only TripStatus 1
                // checks the switch; for example 0, 2 or a missing device all leave it unchecked.
                if (viewModelDevice != null) {
                    // read viewModel.device.SN
                    viewModelDeviceSN = viewModelDevice.SN;
                    // read viewModel.device.TripStatus
                    viewModelDeviceTripStatus = viewModelDevice.TripStatus;
                    // read viewModel.device.Token
                    viewModelDeviceToken = viewModelDevice.Token;
                }


                // read (viewModel.device.TripStatus) == (0x1)
                viewModelDeviceTripStatusInt1Int0 = (viewModelDeviceTripStatus) == (0x1);
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelDeviceTripStatusInt1Int0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The interval field reports only after-text events, to mCallback34. The serial and
            // token fields get only their inverse listeners. Null fills the unused watcher slots.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loggingIntervalField
                    , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , mCallback34
                    , (androidx.databinding.InverseBindingListener)null
            );
            // This listener is attached before setChecked below in the same full pass. So when the
            // first binding changes the switch state, onSwitchCheckedChanged is called with the
            // bound value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.loggingSwitch
                    , mCallback36
                    , (androidx.databinding.InverseBindingListener)null
            );
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.snField
                    , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , snFieldandroidTextAttrChanged
            );
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tokenField
                    , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , tokenFieldandroidTextAttrChanged
            );
            this.txPowerLayout.setOnClickListener(mCallback35);
        }
        // Listeners are already attached at this point, so a serial or token text change written
        // here fires that field's inverse listener, which stores the value back into the device.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.loggingSwitch, viewModelDeviceTripStatusInt1Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snField, viewModelDeviceSN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tokenField, viewModelDeviceToken);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tzSettingTitleLabel, viewModelTitleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvitix.single.ui.activity.sensor.setting.STTzSettingViewModel viewModel = mViewModel;



        // Only the power row uses this click callback, so the id isn't checked. A click with no
        // view model is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onTxPowerClicked();
        }
    }
    /**
     * Forwards the button and its new checked state. This fires both for user taps and for state
     * changes made by setChecked during binding.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvitix.single.ui.activity.sensor.setting.STTzSettingViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSwitchCheckedChanged(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * Forwards the Editable, which is the interval field's live text, so reading it later reflects
     * any further edits.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvitix.single.ui.activity.sensor.setting.STTzSettingViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onIntervalTextChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.device.TripStatus != 0x1
        flag 3 (0x8L): viewModel.device.TripStatus == 0x1
    flag mapping end*/
}
