/*
 * Connects the ping-stat layout to a STPingStatViewModel. Views are collected into numbered slots,
 * and a bit mask records what must be redrawn: 0x1 means a new view model and 0x2 means a full
 * invalidate. The constructor, setViewModel and invalidateAll set bits, and executeBindings
 * consumes them by copying the title and total-ping texts into two labels. It then hands the same
 * view model to the included content binding and runs that binding's pending work. A click on the
 * close button returns through _internalCallbackOnClick, which forwards it to the view model.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

/**
 * Binds activity_ping_stat to STPingStatViewModel.
 */
public class ActivityPingStatBindingImpl extends ActivityPingStatBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 7 matches the slot count used in the constructor; the root (slot 0) includes
        // content_ping_stat, whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"content_ping_stat"},
            new int[] {4},
            new int[] {R.layout.content_ping_stat});
        // The header background and the total-ping value label are found by resource id into slots
        // 5 and 6 instead of by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_header, 5);
        sViewsWithIds.put(R.id.total_ping_val_label, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag: 0x1 viewModel, 0x2 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPingStatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPingStatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 5 header image, 1 close button, 4 included binding, 2 title, 3 total ping, 6
        // value label. The 0 local fields means no observable objects are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (com.fenvitix.single.sensor.databinding.ContentPingStatBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.closeButton.setTag(null);
        this.titleLabel.setTag(null);
        this.totalPingLabel.setTag(null);
        setContainedBinding(this.includedLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // The first pass runs with flags at 0x2, so the labels, the included view model and the
        // close listener are all set even before a view model exists; the labels then receive
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1, which does no harm because
                // every block guarded by 0x1 also runs on 0x2.
                mDirtyFlags = 0x2L;
        }
        // The included layout keeps its own flags, so a full refresh must invalidate it
        // separately.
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
        // Work pending in the included binding counts as pending here, because executeBindings
        // drives it.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is taken; any other id returns false so the caller knows nothing was
        // set. An object of the wrong type under id 15 makes the cast throw.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.ping.STPingStatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.ping.STPingStatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only 0x1 is raised, so the next pass refreshes the texts and the included view model but
        // does not re-attach the click listener.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setViewModel during the pass sets fresh bits
        // that trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelTotalPingText = null;
        com.fenvitix.single.ui.activity.ping.STPingStatViewModel viewModel = mViewModel;

        // Example: after setViewModel the mask is 0x1, and 0x1 & 0x3 is non-zero, so both getters
        // run. With a null view model both texts stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTitleText()
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.getTotalPingText()
                    viewModelTotalPingText = viewModel.getTotalPingText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPingLabel, viewModelTotalPingText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This must come before executeBindingsOn below, so the included layout binds against
            // the new view model in this same pass.
            this.includedLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidate.
            this.closeButton.setOnClickListener(mCallback1);
        }
        executeBindingsOn(includedLayout);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvitix.single.ui.activity.ping.STPingStatViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // viewModel.onCloseButtonClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, a tap on the close button is ignored.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseButtonClicked();
                }
                break;
            }
        }
    }
}
