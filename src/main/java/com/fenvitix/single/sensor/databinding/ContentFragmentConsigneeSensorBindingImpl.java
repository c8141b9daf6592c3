/*
 * Binds the consignee sensor scan layout. It maps the inflated views into slots, attaches one
 * click listener to the scan/stop button, and forwards each click to the view model that is set at
 * the moment of the click. setViewModel and invalidateAll set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, and it applies only
 * the listener, because no view content here is drawn from the view model.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ContentFragmentConsigneeSensorBindingImpl extends ContentFragmentConsigneeSensorBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The views in this table fill slots 2 to 5 of the six-slot array built by mapBindings.
        // Slot 0 (the root scroll view) and slot 1 (the scan button) are not in the table, and the
        // constructor clears their tags after mapping.
        sViewsWithIds.put(R.id.container_layout, 2);
        sViewsWithIds.put(R.id.num_sensor_label, 3);
        sViewsWithIds.put(R.id.found_label, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener scanStopButtonClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContentFragmentConsigneeSensorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count, indexes 0 to 5, so it must exceed the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentFragmentConsigneeSensorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields, which is why onFieldChange never has anything
        // to react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[1]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.scanStopButton.setTag(null);
        setRootTag(root);
        // listeners
        scanStopButtonClickListener = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones start value with bit 0x2 alone, so the first executeBindings
        // attaches the listener.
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
        // Only variable id 15 is accepted; any other id returns false and changes nothing. A value
        // of another class passed under id 15 fails the cast.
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
            // Bit 0x1 marks a view model change. executeBindings clears it without binding
            // anything, because clicks read mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a flag set by another thread
            // afterwards survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvitix.single.ui.fragment.scan.STCsnSensorViewModel viewModel = mViewModel;
        // The listener is attached only on a full invalidation, so a new view model does not
        // re-attach it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.scanStopButton.setOnClickListener(scanStopButtonClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvitix.single.ui.fragment.scan.STCsnSensorViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set is ignored rather than throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onScanButtonClicked();
        }
    }
}
