/*
 * Concrete binding for the shipment detail screen. It maps seven slots, one of which is the
 * included bottom-sheet binding. On an invalidate pass it points the back, option and help buttons
 * at three click callbacks, which call the matching view-model methods at click time. The included
 * binding is treated as a child throughout. Invalidation, pending checks, lifecycle owner and
 * binding passes are all passed on to it, so callers need only drive this outer binding.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ActivityShipmentDetailBindingImpl extends ActivityShipmentDetailBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares include data for seven binding slots. Under the root layout (index 0),
        // content_shipment_detail_bottom_sheet goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"content_shipment_detail_bottom_sheet"},
            new int[] {3},
            new int[] {R.layout.content_shipment_detail_bottom_sheet});
        sViewsWithIds = new android.util.SparseIntArray();
        // The shipment title and the toolbar are found by id into slots 5 and 6. Slot 0 is the
        // root, and the buttons take 1, 2 and 4.
        sViewsWithIds.put(R.id.shipment_title, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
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

    public ActivityShipmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds a seven-slot array. For example, slot 3 holds the included binding
        // and slot 4 holds optionButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShipmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.fenvitix.single.sensor.databinding.ContentShipmentDetailBottomSheetBinding) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child of this one, so the two stay linked for
        // binding passes.
        setContainedBinding(this.includedLayout);
        this.backButton.setTag(null);
        this.helpButton.setTag(null);
        this.optionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        // Runs only after the callbacks exist, so the first pass, which sees 0x2, installs real
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the invalidate bit alone.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too means a full refresh also rebinds the bottom sheet.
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
        // A pending child pass counts as pending here, even when this binding's own flags are
        // zero.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 15, the id setViewModel notifies. Any other id returns false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.shipment.detail.STShipmentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.detail.STShipmentDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1, so a pending 0x2 survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layout observe lifecycle-aware data too.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during the pass
            // mark the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on an invalidate pass. They read mViewModel at click time, so a
        // new view model needs no new listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
            this.optionButton.setOnClickListener(mCallback2);
            this.helpButton.setOnClickListener(mCallback3);
        }
        // The child's pass runs after this binding's own work on every pass, whatever the flags.
        executeBindingsOn(includedLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // One read of mViewModel serves the whole click. When it is null, every button click is
        // ignored.
        com.fenvitix.single.ui.activity.shipment.detail.STShipmentDetailViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Back (id 1) maps to onCloseButtonClicked, option (id 2) to onOptionButtonClicked and
        // help (id 3) to onHelpButtonClicked. An unknown id does nothing.
        switch(sourceId) {
            case 1:
                viewModel.onCloseButtonClicked();
                break;
            case 2:
                viewModel.onOptionButtonClicked();
                break;
            case 3:
                viewModel.onHelpButtonClicked();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
