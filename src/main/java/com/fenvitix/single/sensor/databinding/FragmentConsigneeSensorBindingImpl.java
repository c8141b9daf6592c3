/*
 * Binds fragment_consignee_sensor and its included content layout to an STCsnSensorViewModel.
 * executeBindings writes the title from getTitleText() and hands the same model down to the
 * included binding. On a full refresh it also attaches the two click listeners, then runs the
 * included binding's own pass. Clicks come back through _internalCallbackOnClick, which reads
 * mViewModel at click time. The included binding is observed as local field 0, so its changes set
 * bit 0x1 and trigger a rebind here.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_consignee_sensor to STCsnSensorViewModel.
 */
public class FragmentConsigneeSensorBindingImpl extends FragmentConsigneeSensorBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 5 slots; setIncludes records that the root (slot 0) contains
        // content_fragment_consignee_sensor, whose binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"content_fragment_consignee_sensor"}
            , new int[] {4}
            , new int[] {com.fenvitix.single.sensor.R.layout.content_fragment_consignee_sensor});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag: 0x1 includedLayout, 0x2 viewModel, 0x4 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentConsigneeSensorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must match the IncludedLayouts size: the root, the title, the two buttons and the
        // included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentConsigneeSensorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.fenvitix.single.sensor.databinding.ContentFragmentConsigneeSensorBinding) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.queueButton.setTag(null);
        this.sensorButton.setTag(null);
        this.titleLabel.setTag(null);
        // Registering the included binding as a child routes the rebinds it requests through this
        // binding.
        setContainedBinding(this.includedLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh redraws its views as well.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included binding still counts, because executeBindings here
        // drives its pass.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.fragment.scan.STCsnSensorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.fragment.scan.STCsnSensorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludedLayout((com.fenvitix.single.sensor.databinding.ContentFragmentConsigneeSensorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludedLayout(com.fenvitix.single.sensor.databinding.ContentFragmentConsigneeSensorBinding IncludedLayout, int fieldId) {
        // Field id 0 means the included binding as a whole changed; recording bit 0x1 makes
        // hasPendingBindings report work so that a rebind runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        com.fenvitix.single.ui.fragment.scan.STCsnSensorViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTitleText()
                    viewModelTitleText = viewModel.getTitleText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
        }
        // Only a full refresh (0x4), such as the one from the constructor, attaches the listeners.
        // Later model changes need no new listeners, because the callbacks read mViewModel when a
        // button is clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            this.queueButton.setOnClickListener(mCallback1);
            this.sensorButton.setOnClickListener(mCallback2);
        }
        // Example: setViewModel leaves the flags at 0x2. Since 0x2 & 0x6 is nonzero, the title and
        // the included model are updated, while 0x2 & 0x4 is zero, so the listeners stay as they
        // are.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedLayout.setViewModel(viewModel);
        }
        // Runs the included binding's pending work inside this pass instead of leaving it for a
        // separate frame.
        executeBindingsOn(includedLayout);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.fragment.scan.STCsnSensorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Reading mViewModel into a local once keeps the null check and the call on the
                // same object even if setViewModel runs on another thread; with a null model the
                // click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onQueueButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.fragment.scan.STCsnSensorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSensorButtonClicked();
                }
                break;
            }
        }
    }
}
