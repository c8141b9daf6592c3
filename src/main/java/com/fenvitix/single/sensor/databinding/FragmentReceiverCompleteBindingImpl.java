/*
 * Binds the receiver-completed screen's layout to an STReceiverCompletedViewModel. Two label texts
 * flow from the view model into the views, while search-field edits and three button clicks flow
 * back to it. The constructor maps fifteen views, hands fourteen to the parent binding, builds
 * click listeners numbered 1 to 3 and requests a full rebind. setViewModel and invalidateAll each
 * set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only what the set bits cover.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class FragmentReceiverCompleteBindingImpl extends FragmentReceiverCompleteBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a layout id with its slot in the bindings array, so bgImageView lands in
        // slot 1 and toolbarLayout in slot 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgImageView, 1);
        sViewsWithIds.put(R.id.imageBgLayout, 3);
        sViewsWithIds.put(R.id.noShipmentLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.searchLayout, 10);
        sViewsWithIds.put(R.id.swipeContainer, 11);
        sViewsWithIds.put(R.id.timer_progress_bar, 12);
        sViewsWithIds.put(R.id.toolbarLayout, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentReceiverCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array size: slot 0 is the root layout, and slots 1 to 14 follow the
        // order of the parent constructor's view arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentReceiverCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the slots used by expressions or listeners have their tags cleared; the id-mapped
        // slots 1, 3, 5, 6, 10, 11, 12 and 14 are left as they are.
        this.mboundView0.setTag(null);
        this.cancelButton.setTag(null);
        this.noShipmentLabel.setTag(null);
        this.refreshButton.setTag(null);
        this.searchButton.setTag(null);
        this.searchField.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial flags with 0x2, so the first pass both wires listeners and
        // sets the label texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing drops a pending 0x1, which does no harm because the
                // 0x3 text mask also matches 0x2.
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
        // Only id 15 is accepted, as the view model; any other id returns false and changes
        // nothing.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.fragment.receiver.completed.STReceiverCompletedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.fragment.receiver.completed.STReceiverCompletedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes the two labels only; listeners and the text watcher stay, since
            // they read mViewModel when a click or edit happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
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
            // Reading and clearing in one locked step means a change arriving during the pass sets
            // fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvitix.single.ui.fragment.receiver.completed.STReceiverCompletedViewModel viewModel = mViewModel;
        java.lang.String titleLabelValue = null;
        java.lang.String noShipmentLabelValue = null;
        // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
        // getters run; with a null view model both values stay null and the labels get null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                titleLabelValue = viewModel.getTitleText();
                noShipmentLabelValue = viewModel.getNoShipmentText();
            }
        }
        // Attached only on a full rebind (0x2). Edits made while no view model is set are dropped.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, editable -> { if (mViewModel != null) mViewModel.afterSearchTextChanged(editable); }, (androidx.databinding.InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.searchButton.setOnClickListener(mCallback1);
            this.refreshButton.setOnClickListener(mCallback2);
            this.cancelButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, titleLabelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noShipmentLabel, noShipmentLabelValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.fenvitix.single.ui.fragment.receiver.completed.STReceiverCompletedViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                viewModel.onSearchButtonClicked();
                break;
            case 2:
                viewModel.onRefreshButtonClicked();
                break;
            case 3:
                viewModel.onCancelButtonClicked();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
