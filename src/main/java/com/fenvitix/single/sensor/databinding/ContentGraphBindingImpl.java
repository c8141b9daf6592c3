/*
 * Wires the content_graph views to an STGraphViewModel: five text views take strings from the
 * model's getters, and the three buttons forward clicks to the model. A long of dirty bits records
 * what changed. setViewModel and invalidateAll set bits and ask for a rebind, and executeBindings
 * later takes and clears the bits and writes only what they call for. Clicks arrive through three
 * OnClickListener objects that call _internalCallbackOnClick with their source id, which reads the
 * current model at click time. The constructor ends with invalidateAll, so the first binding pass
 * both sets the text and attaches the listeners.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds content_graph to STGraphViewModel.
 */
public class ContentGraphBindingImpl extends ContentGraphBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by their layout id go into fixed slots 6 to 9 of the bindings array;
        // mapBindings fills the other slots, 0 to 5, without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.ping_val_label, 6);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.alert_val_label, 7);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.last_ping_label, 8);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.chart_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag: 0x1 viewModel, 0x2 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContentGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 10-slot array, with index 0 the root LinearLayout and index 9 the
        // chart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContentGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the superclass constructor parameters: for example, slot
        // 1 is the temperature button and slot 5 the alert title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.github.mikephil.charting.charts.LineChart) bindings[9]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[1]
            );
        // Only the views reached without an id entry have their tag cleared; slots 6 to 9 keep
        // theirs.
        this.alertTitleLabel.setTag(null);
        this.humidityButton.setTag(null);
        this.lightButton.setTag(null);
        this.pingTitleLabel.setTag(null);
        this.temperatureButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        // Overwrites the all-ones start value with 0x2, so the first executeBindings sets the text
        // and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits rather than adding to them, so a pending 0x1 is
                // dropped. 0x2 alone still passes both the 0x3 text test and the 0x2 listener
                // test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has work left, and it clears all of them in
            // one step.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id this binding accepts. Any other id leaves state unchanged and
        // returns false, so the caller can tell the value was not used.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sensor.graph.STGraphViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sensor.graph.STGraphViewModel ViewModel) {
        // The model is assigned before the dirty bit is raised, so the next executeBindings pass
        // reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone refreshes the texts but not the listeners, which need no change
            // because they look up mViewModel on each click.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 15 changed before the rebind is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so this never
        // marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setViewModel call that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTemperatureButtonText = null;
        java.lang.String viewModelHumidityButtonText = null;
        java.lang.String viewModelLightButtonText = null;
        java.lang.String viewModelPingTitleText = null;
        java.lang.String viewModelAlertTitleText = null;
        com.fenvitix.single.ui.activity.sensor.graph.STGraphViewModel viewModel = mViewModel;

        // Worked case: right after construction and one setViewModel, the bits are 0x2|0x1 = 0x3,
        // so the texts are read here and the listeners attached below. A later setViewModel gives
        // 0x1, which refreshes the text only.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every string stays null and is still written to the views
                // below.
                if (viewModel != null) {
                    // read viewModel.getTemperatureButtonText()
                    viewModelTemperatureButtonText = viewModel.getTemperatureButtonText();
                    // read viewModel.getHumidityButtonText()
                    viewModelHumidityButtonText = viewModel.getHumidityButtonText();
                    // read viewModel.getLightButtonText()
                    viewModelLightButtonText = viewModel.getLightButtonText();
                    // read viewModel.getPingTitleText()
                    viewModelPingTitleText = viewModel.getPingTitleText();
                    // read viewModel.getAlertTitleText()
                    viewModelAlertTitleText = viewModel.getAlertTitleText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureButton, viewModelTemperatureButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humidityButton, viewModelHumidityButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lightButton, viewModelLightButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pingTitleLabel, viewModelPingTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertTitleLabel, viewModelAlertTitleText);
        }
        // Listeners are attached only on a full invalidate; the callback objects are final, so
        // attaching them once is enough.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.temperatureButton.setOnClickListener(mCallback1);
            this.humidityButton.setOnClickListener(mCallback2);
            this.lightButton.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local so that the null check and the call use the
        // same reference; a click with no model set is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.activity.sensor.graph.STGraphViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTemperatureButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.activity.sensor.graph.STGraphViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onHumidityButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.activity.sensor.graph.STGraphViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLightButtonClicked();
                }
                break;
            }
        }
    }
}
