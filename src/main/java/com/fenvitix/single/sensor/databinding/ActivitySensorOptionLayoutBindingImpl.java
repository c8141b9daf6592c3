/*
 * Keeps a sensor-option screen in step with an STSensorOptionViewModel. It shows the view model's
 * title, subtitle and button texts, the checked state of three checkboxes and the visibility of
 * the light-sensor layout, and it sends checkbox toggles and the button click back to the view
 * model. The constructor resolves the views into a 14-slot array, builds four callback objects
 * numbered 1 to 4, and calls invalidateAll so the first bind pass also attaches the listeners.
 * setViewModel sets dirty bit 0x1 and asks for a rebind. executeBindings takes and clears
 * mDirtyFlags under a lock, reads every view-model value once, then applies them. Each callback
 * copies mViewModel into a local and does nothing when it is null.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

/**
 * Implements both listener interfaces so that each callback object built in the constructor
 * reports back here with its source id: ids 1 to 3 arrive at _internalCallbackOnCheckedChanged and
 * id 4 arrives at _internalCallbackOnClick.
 */
public class ActivitySensorOptionLayoutBindingImpl extends ActivitySensorOptionLayoutBinding implements com.fenvitix.single.sensor.generated.callback.OnCheckedChangeListener.Listener, com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slot in the bindings array, here
        // slots 8 to 13. Slots 0 to 7 hold the views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.light_sensor_label, 8);
        sViewsWithIds.put(R.id.temperature_sensor_layout, 9);
        sViewsWithIds.put(R.id.temperature_sensor_label, 10);
        sViewsWithIds.put(R.id.humidity_sensor_layout, 11);
        sViewsWithIds.put(R.id.humidity_sensor_label, 12);
        sViewsWithIds.put(R.id.btn_assignment_layout, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The numbers in these field names do not match the source ids: mCallback253 carries id 3
     * (humidity), mCallback251 carries id 1 (light), mCallback252 carries id 2 (temperature) and
     * mCallback254 carries id 4 (activate button).
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback253;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback251;
    private final android.view.View.OnClickListener mCallback254;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback252;

    public ActivitySensorOptionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, which is the highest slot, 13, plus one; a view
        // mapped to a slot at 14 or above would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySensorOptionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the layout tags that mapBindings used to find these views, so the tags are free
        // for other use after mapping.
        this.activateButton.setTag(null);
        this.humiditySensorCheckbox.setTag(null);
        this.lightSensorCheckbox.setTag(null);
        this.lightSensorLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sensorOptionTitle.setTag(null);
        this.sensorSubtitleLabel.setTag(null);
        this.temperatureSensorCheckbox.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback253 = new com.fenvitix.single.sensor.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback251 = new com.fenvitix.single.sensor.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback254 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 4);
        mCallback252 = new com.fenvitix.single.sensor.generated.callback.OnCheckedChangeListener(this, 2);
        // Runs after the callbacks exist, so the first executeBindings sees bit 0x2 and attaches
        // them. Without a view model the same pass writes null texts, unchecked boxes and
        // visibility 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones start value with bit
                // 0x2 alone, and setViewModel adds bit 0x1 later.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding untouched.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sensor.option.STSensorOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sensor.option.STSensorOptionViewModel ViewModel) {
        // A null view model is accepted; the next pass then writes the defaults, which are null
        // text, unchecked boxes and visibility 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies anyone observing this binding that variable 15 changed, before the rebind is
        // scheduled.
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
        // Reading and clearing the flags under one lock means that a setViewModel during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        boolean viewModelLightSensorChecked = false;
        java.lang.String viewModelActivateButtonText = null;
        boolean viewModelTemperatureSensorChecked = false;
        boolean viewModelHumiditySensorChecked = false;
        int viewModelLightSensorLayoutVisibility = 0;
        java.lang.String viewModelSubtitleText = null;
        // Reads the field once, so every value in this pass comes from the same view-model
        // instance even if setViewModel runs meanwhile.
        com.fenvitix.single.ui.activity.sensor.option.STSensorOptionViewModel viewModel = mViewModel;

        // Example: after setViewModel alone the flags are 0x1. Because 0x1 & 0x3 is nonzero, the
        // values are read and applied, but because 0x1 & 0x2 is zero, the listeners are not
        // attached again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.lightSensorChecked
                    viewModelLightSensorChecked = viewModel.getLightSensorChecked();
                    // read viewModel.activateButtonText
                    viewModelActivateButtonText = viewModel.getActivateButtonText();
                    // read viewModel.temperatureSensorChecked
                    viewModelTemperatureSensorChecked = viewModel.getTemperatureSensorChecked();
                    // read viewModel.humiditySensorChecked
                    viewModelHumiditySensorChecked = viewModel.getHumiditySensorChecked();
                    // read viewModel.lightSensorLayoutVisibility
                    viewModelLightSensorLayoutVisibility = viewModel.getLightSensorLayoutVisibility();
                    // read viewModel.subtitleText
                    viewModelSubtitleText = viewModel.getSubtitleText();
                }
        }
        // values are applied before the check listeners are attached
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activateButton, viewModelActivateButtonText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.humiditySensorCheckbox, viewModelHumiditySensorChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.lightSensorCheckbox, viewModelLightSensorChecked);
            // The int is passed through unchanged; the default of 0 equals View.VISIBLE, so the
            // layout is shown when no view model is set.
            this.lightSensorLayout.setVisibility(viewModelLightSensorLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sensorOptionTitle, viewModelTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sensorSubtitleLabel, viewModelSubtitleText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.temperatureSensorCheckbox, viewModelTemperatureSensorChecked);
        }
        // This is true only on passes that follow invalidateAll. The listeners call back into this
        // binding rather than into a particular view model, so swapping view models needs no
        // reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.activateButton.setOnClickListener(mCallback254);
            // A null InverseBindingListener means there is no two-way binding; a checkbox change
            // reaches the view model only through mCallback253.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.humiditySensorCheckbox, mCallback253, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.lightSensorCheckbox, mCallback251, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.temperatureSensorCheckbox, mCallback252, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.fenvitix.single.ui.activity.sensor.option.STSensorOptionViewModel viewModel = mViewModel;

        // sourceId is the number given to each callback in the constructor: 1 is light, 2 is
        // temperature and 3 is humidity. Any other id falls through the switch and nothing
        // happens.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onHumiditySensorCheckChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTemperatureSensorCheckChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLightSensorCheckChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvitix.single.ui.activity.sensor.option.STSensorOptionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not checked because id 4 is the only click callback this binding
            // creates.
            viewModel.onActivateButtonCLicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
