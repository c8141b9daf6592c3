/*
 * Connects the alert list layout to an STAlertListViewModel by showing five text values read from
 * the view model and forwarding seven button clicks to it. setViewModel and invalidateAll record
 * what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and updates only the parts they cover. Click listeners are attached on each
 * invalidate-all pass and look up the current view model only when a click arrives.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ActivityAlertLayoutBindingImpl extends ActivityAlertLayoutBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only listView (slot 6) and progress_layout (slot 10) are located through this id table;
        // mapBindings fills the remaining slots of the 12-entry array without it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listView, 6);
        sViewsWithIds.put(R.id.progress_layout, 10);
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
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityAlertLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one slot for each index from 0 to 11, and the private constructor
        // casts each slot to the view type the base class expects for that position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAlertLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ListView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on the root and on every view bound by index except listView and
        // progress_layout, the two views located by id.
        this.mboundView0.setTag(null);
        this.allAlertButton.setTag(null);
        this.backButton.setTag(null);
        this.calendarButton.setTag(null);
        this.clearedAlertButton.setTag(null);
        this.filterButton.setTag(null);
        this.mapsButton.setTag(null);
        this.newAlertButton.setTag(null);
        this.noAlertLabel.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 7);
        // The first executeBindings pass therefore attaches the listeners and reads the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped; that loses
                // nothing, because the text step tests the mask 0x3 and runs for 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 left by the constructor until the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id accepted; any other id returns false and leaves the binding
        // unchanged, and a value of another type fails the cast with ClassCastException.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.alert.list.STAlertListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.alert.list.STAlertListViewModel ViewModel) {
        // The field is stored before the flag is raised so that the rebind that follows reads the
        // new view model; passing null makes the next pass give all five text views null.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Flags are copied and reset under the lock, so bits set during this pass stay in
        // mDirtyFlags for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvitix.single.ui.activity.alert.list.STAlertListViewModel viewModel = mViewModel;
        java.lang.String titleLabelValue = null;
        java.lang.String allAlertButtonValue = null;
        java.lang.String newAlertButtonValue = null;
        java.lang.String clearedAlertButtonValue = null;
        java.lang.String noAlertLabelValue = null;
        // For example, after only setViewModel the flags are 0x1, so the texts are reread but the
        // listeners are not reattached; after invalidateAll they are 0x2 and both steps run.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                titleLabelValue = viewModel.getTitleText();
                allAlertButtonValue = viewModel.getAllText();
                newAlertButtonValue = viewModel.getNewText();
                clearedAlertButtonValue = viewModel.getClearedText();
                noAlertLabelValue = viewModel.getNoAlertText();
            }
        }
        // Listeners read mViewModel at click time, so replacing the view model needs no
        // reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
            this.mapsButton.setOnClickListener(mCallback2);
            this.calendarButton.setOnClickListener(mCallback3);
            this.filterButton.setOnClickListener(mCallback4);
            this.allAlertButton.setOnClickListener(mCallback5);
            this.newAlertButton.setOnClickListener(mCallback6);
            this.clearedAlertButton.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, titleLabelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allAlertButton, allAlertButtonValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newAlertButton, newAlertButtonValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearedAlertButton, clearedAlertButtonValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noAlertLabel, noAlertLabelValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click before a view model is set, or after it is set to null, does nothing.
        com.fenvitix.single.ui.activity.alert.list.STAlertListViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // An id outside 1 to 7 matches no case, so no method is called.
        switch(sourceId) {
            case 1:
                viewModel.onBackButtonClicked();
                break;
            case 2:
                viewModel.onMapsButtonClicked();
                break;
            case 3:
                viewModel.onCalendarButtonClicked();
                break;
            case 4:
                viewModel.onFilterButtonClicked();
                break;
            case 5:
                viewModel.onAllButtonClicked();
                break;
            case 6:
                viewModel.onNewButtonClicked();
                break;
            case 7:
                viewModel.onClearedButtonClicked();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
