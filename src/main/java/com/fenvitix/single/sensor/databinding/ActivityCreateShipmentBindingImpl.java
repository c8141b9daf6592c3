/*
 * Connects the create-shipment screen's views to an STCreateShipmentViewModel through the AndroidX
 * data binding runtime. The constructor fills 13 view slots from the inflated root and registers
 * the included content layout as a child binding. It then schedules a first rebind. One long of
 * dirty bits is the shared state: 0x1 marks a new view model and 0x2 marks a full invalidation.
 * executeBindings reads and clears those bits under the instance lock. Back and next clicks come
 * in through two numbered listeners, and _internalCallbackOnClick sends them to whatever view
 * model is current at click time.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ActivityCreateShipmentBindingImpl extends ActivityCreateShipmentBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array is sized for all 13 binding slots. setIncludes on the root (index 0) puts the
        // content_create_shipment include into slot 4, and the constructor later casts that slot
        // to ContentCreateShipmentBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"content_create_shipment"},
            new int[] {4},
            new int[] {R.layout.content_create_shipment});
        // Views found by resource id are mapped to fixed slot indexes here. Slots 0, 1 and 5 are
        // not listed, and the constructor clears the tags on those views after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_header, 2);
        sViewsWithIds.put(R.id.hint_label, 3);
        sViewsWithIds.put(R.id.step_view1, 6);
        sViewsWithIds.put(R.id.step_view2, 7);
        sViewsWithIds.put(R.id.step_view3, 8);
        sViewsWithIds.put(R.id.step_view4, 9);
        sViewsWithIds.put(R.id.step_view5, 10);
        sViewsWithIds.put(R.id.step_view6, 11);
        sViewsWithIds.put(R.id.titleLabel, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityCreateShipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an Object[13] laid out by the indexes in
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCreateShipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameter order, because each slot
        // index becomes one public view field. A mismatch fails with ClassCastException at
        // construction.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.fenvitix.single.sensor.databinding.ContentCreateShipmentBinding) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags on these views are cleared once mapping is done.
        this.mboundView0.setTag(null);
        // Registering the included binding as a child is what allows invalidateAll,
        // hasPendingBindings and setLifecycleOwner below to forward to it.
        setContainedBinding(this.includedLayout);
        this.backButton.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        // This runs last, so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1. Nothing is lost, because
                // executeBindings only tests 0x2 here.
                mDirtyFlags = 0x2L;
        }
        // The child binding is invalidated as well, so the whole screen rebinds and not just the
        // two buttons.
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
        // Pending work in the included layout also counts as pending for this binding.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is handled, and it goes to setViewModel. Any other id returns false
        // so the caller can tell it was not accepted.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.shipment.create.STCreateShipmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.create.STCreateShipmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 full rebind if one is already queued.
            mDirtyFlags |= 0x1L;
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
        // The switch is empty and no field is observed, so every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setViewModel that runs while
            // binding is in progress then lands in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation. They read mViewModel at click time,
        // so swapping the view model needs no re-attach.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
            this.nextButton.setOnClickListener(mCallback2);
        }
        // The included layout's pending bindings run in the same pass, even when this binding's
        // own flags are zero.
        executeBindingsOn(includedLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once into a local so that the null check and the call below see the
        // same object.
        com.fenvitix.single.ui.activity.shipment.create.STCreateShipmentViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Source id 1 is the back button and 2 is the next button. Any other id does nothing.
        switch(sourceId) {
            case 1:
                viewModel.onBackButtonClicked();
                break;
            case 2:
                viewModel.onNextButtonClicked();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
