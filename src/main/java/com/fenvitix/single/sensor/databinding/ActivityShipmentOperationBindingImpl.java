/*
 * Wires STShipmentOperationViewModel to the shipment operation screen through clicks only. The
 * back, message and continue buttons each get a listener tagged 1, 2 or 3, and
 * _internalCallbackOnClick maps that tag to the matching view-model handler. No text or other
 * property is bound, so executeBindings acts only on the 0x2 full-refresh flag. Setting a view
 * model (0x1) therefore schedules a pass that changes nothing on screen. Listeners read mViewModel
 * when clicked, so swapping the model redirects clicks without a rebind.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ActivityShipmentOperationBindingImpl extends ActivityShipmentOperationBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views are found by id into slots 4 to 8. The three buttons take slots 1 to 3, and
        // the root takes slot 0.
        sViewsWithIds.put(R.id.operation_list_view, 4);
        sViewsWithIds.put(R.id.progress_layout, 5);
        sViewsWithIds.put(R.id.shipment_title, 6);
        sViewsWithIds.put(R.id.slide_to_act_button, 7);
        sViewsWithIds.put(R.id.state_progress_bar, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityShipmentOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests nine slots, indices 0 to 8, which match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShipmentOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are 1 back, 2 continue and 3 message. The listener tags follow the button, not
        // the slot: the message button in slot 3 gets tag 2, and the continue button in slot 2
        // gets tag 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ListView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.ncorti.slidetoact.SlideToActView) bindings[7]
            , (com.kofigyan.stateprogressbar.StateProgressBar) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backButton.setTag(null);
        this.continueButton.setTag(null);
        this.messageButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        // Sets 0x2 so the first pass attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2. That is the only bit executeBindings
                // tests, so nothing is lost.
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
        // Variable id 15 is the view model. Any other id returns false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is recorded, but executeBindings tests only 0x2, so this pass reattaches
            // nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no local fields are observed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so flags set during this pass remain for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh reattaches the listeners. With dirty 0x1, 0x1 & 0x2 = 0 and the pass
        // does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
            this.messageButton.setOnClickListener(mCallback2);
            this.continueButton.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once at click time. A null model makes every button do nothing.
        com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            // Tag 1 is the back button, which calls onCloseButtonClicked.
            case 1:
                viewModel.onCloseButtonClicked();
                break;
            // Tag 2 is the message button.
            case 2:
                viewModel.onMessageButtonClicked();
                break;
            // Tag 3 is the continue button, which calls onNextButtonClicked. Any other tag matches
            // no case and has no effect.
            case 3:
                viewModel.onNextButtonClicked();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
