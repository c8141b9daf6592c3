/*
 * Binds the sensor assignment layout to an STAssignSensorViewModel in both directions.
 * executeBindings copies seven view model strings (titles, button texts, the sn hint and sn
 * itself) into the views whenever bit 0x1 or 0x2 is dirty. On bit 0x2 it also attaches three click
 * listeners and a text watcher to snField. The watcher fires snFieldTextChanged, which reads the
 * field back and passes it to setSn, so edits in the field flow into the view model. Click ids 1,
 * 2 and 3 reach the close, assign and scan handlers through _internalCallbackOnClick.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ActivityAsignSensorBindingImpl extends ActivityAsignSensorBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three id-mapped views take slots 8 to 10. The root sits at 0 and the seven views whose
        // tags are cleared in the constructor take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.toolbar_layout, 9);
        sViewsWithIds.put(R.id.snLayout, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundRoot;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener snFieldTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each snField text change once the watcher is attached. It reads the current text
        // as a String and does nothing while no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.sn
            //         is viewModel.setSn((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(snField);
            // localize variables for thread safety
            // viewModel
            com.fenvitix.single.ui.activity.shipment.sensor.STAssignSensorViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSn(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityAsignSensorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, seven tagged views and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAsignSensorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Tags are cleared on the root and the seven views at slots 1 to 7. The toolbar and the
        // two layouts from the id table keep theirs.
        this.assignButton.setTag(null);
        this.closeButton.setTag(null);
        this.boundRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.scanButton.setTag(null);
        this.scanLabel.setTag(null);
        this.shipmentTitle.setTag(null);
        this.snField.setTag(null);
        this.snTitleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x2 matches both the 0x3 and the 0x2 checks, so the
                // next pass rewrites every text and reattaches the listeners and the watcher.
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
        // Only variable id 15 is accepted; other ids return false and leave the binding unchanged.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.shipment.sensor.STAssignSensorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.sensor.STAssignSensorViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count is 0, so changes to sn reach the views only through
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset together, so a setViewModel during the pass marks the mask again
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScanSensorTittleText = null;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelAssignSensorTitleText = null;
        com.fenvitix.single.ui.activity.shipment.sensor.STAssignSensorViewModel viewModel = mViewModel;
        java.lang.String viewModelAssignButtonText = null;
        java.lang.String viewModelSn = null;
        java.lang.String viewModelSnFieldHint = null;
        java.lang.String viewModelScanButtonText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all seven strings stay null, so the labels, the buttons
                // and snField are all cleared.
                if (viewModel != null) {
                    // read viewModel.scanSensorTittleText
                    viewModelScanSensorTittleText = viewModel.getScanSensorTittleText();
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.assignSensorTitleText
                    viewModelAssignSensorTitleText = viewModel.getAssignSensorTitleText();
                    // read viewModel.assignButtonText
                    viewModelAssignButtonText = viewModel.getAssignButtonText();
                    // read viewModel.sn
                    viewModelSn = viewModel.getSn();
                    // read viewModel.snFieldHint
                    viewModelSnFieldHint = viewModel.getSnFieldHint();
                    // read viewModel.scanButtonText
                    viewModelScanButtonText = viewModel.getScanButtonText();
                }
        }
        // text is set before the watcher is attached so the initial bind does not write back
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assignButton, viewModelAssignButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scanButton, viewModelScanButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scanLabel, viewModelScanSensorTittleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
            // The hint is set directly on the EditText rather than through the text adapter; a
            // null hint removes it.
            this.snField.setHint(viewModelSnFieldHint);
            // On passes after the first, the watcher is already attached, so writing the field
            // here can fire snFieldTextChanged and call setSn with the text just read from the
            // view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snField, viewModelSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snTitleLabel, viewModelAssignSensorTitleText);
        }
        // Click listeners and the text watcher are attached only on a full invalidation, not on
        // every view model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.assignButton.setOnClickListener(mCallback2);
            this.closeButton.setOnClickListener(mCallback1);
            this.scanButton.setOnClickListener(mCallback3);
            // The three explicit callbacks are null and only the inverse listener is given, so
            // text changes are reported solely to snFieldTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.snField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, snFieldTextChanged);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mViewModel first and skips the call when it is null, so clicks without
        // a view model do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.activity.shipment.sensor.STAssignSensorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.activity.shipment.sensor.STAssignSensorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAssignButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.activity.shipment.sensor.STAssignSensorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onScanButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
