/*
 * Binds the activity_pin_shipment views to STShipmentPinViewModel. executeBindings copies four
 * texts from the model to the title and three buttons, and four click listeners route taps on the
 * buttons back to the model. mDirtyFlags records what changed: 0x1 for a new view model and 0x2
 * for a full invalidation. setViewModel and invalidateAll set bits under the object lock and
 * request a rebind, and executeBindings takes and clears them. The pin fields are only located and
 * exposed, with no text or listener bound to them.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ActivityPinShipmentBindingImpl extends ActivityPinShipmentBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the six pin fields are found by id, in slots 3 to 8. The other views come from
        // layout tags, and these are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pin_field1, 3);
        sViewsWithIds.put(R.id.pin_field2, 4);
        sViewsWithIds.put(R.id.pin_field3, 5);
        sViewsWithIds.put(R.id.pin_field4, 6);
        sViewsWithIds.put(R.id.pin_field5, 7);
        sViewsWithIds.put(R.id.pin_field6, 8);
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
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityPinShipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus eleven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPinShipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 11 feed the base constructor in its parameter order, so slot 9 is
        // requestPinButton and slot 11 is titleLabel.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cancelButton.setTag(null);
        this.exceptionButton.setTag(null);
        this.requestPinButton.setTag(null);
        this.submitButton.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 4);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first pass.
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
        // Only id 15 is accepted; other ids return false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.shipment.pin.STShipmentPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.pin.STShipmentPinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field id can arrive and the switch has no cases.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the setters' lock keeps a mid-pass change for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvitix.single.ui.activity.shipment.pin.STShipmentPinViewModel viewModel = mViewModel;
        java.lang.String titleLabelValue = null;
        java.lang.String submitButtonValue = null;
        java.lang.String requestPinButtonValue = null;
        java.lang.String exceptionButtonValue = null;
        // Either bit reloads the texts; with a null model all four stay null and the views get
        // null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                titleLabelValue = viewModel.getTitleText();
                submitButtonValue = viewModel.getSubmitText();
                requestPinButtonValue = viewModel.getRequestPinText();
                exceptionButtonValue = viewModel.getExceptionText();
            }
        }
        // Listeners are attached only on the invalidate bit, as on the first pass. A new model
        // needs no reattaching because clicks read mViewModel when they happen.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelButton.setOnClickListener(mCallback1);
            this.submitButton.setOnClickListener(mCallback2);
            this.requestPinButton.setOnClickListener(mCallback3);
            this.exceptionButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // cancelButton gets no text from the model; only these four views do.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, titleLabelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, submitButtonValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestPinButton, requestPinButtonValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exceptionButton, exceptionButtonValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read once and checked before the switch, so with no model every tap is
        // ignored. A number outside 1 to 4 matches no case and does nothing.
        com.fenvitix.single.ui.activity.shipment.pin.STShipmentPinViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                viewModel.onCancelButtonClicked();
                break;
            case 2:
                viewModel.onSubmitButtonClicked();
                break;
            case 3:
                viewModel.onRequestPinButtonClicked();
                break;
            case 4:
                viewModel.onExceptionButtonClicked();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
