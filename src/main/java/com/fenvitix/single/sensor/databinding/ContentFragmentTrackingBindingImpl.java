/*
 * Implements the binding for the tracking content layout. It finds the views once through
 * mapBindings and records what needs refreshing in a dirty-flag bitmask. On executeBindings it
 * copies three texts from STTrackingViewModel into labels and attaches a click listener to the
 * center-map button. setViewModel and invalidateAll set flag bits and request a rebind, and
 * executeBindings takes and clears the bits under the instance lock before applying only the
 * selected updates. Clicks come back through the generated OnClickListener into
 * _internalCallbackOnClick, which forwards to the view model when one is set.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.fragment.tracking.STTrackingViewModel;

public class ContentFragmentTrackingBindingImpl extends ContentFragmentTrackingBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids mark views that have an id but no binding expression, and they fill slots 5 to
        // 10. Slot 0 is the root and slots 1 to 4 hold the expression-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.off_duty_layout, 5);
        sViewsWithIds.put(R.id.detailsLayout, 6);
        sViewsWithIds.put(R.id.last_update_icon, 7);
        sViewsWithIds.put(R.id.last_update_val_label, 8);
        sViewsWithIds.put(R.id.last_ping_icon, 9);
        sViewsWithIds.put(R.id.last_ping_val_label, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback144;

    public ContentFragmentTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 matches the slot count: root 0, expression views 1 to 4, and id views 5 to 10.
        // Raising a slot index without raising this count would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ContentFragmentTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, and onFieldChange relies on that.
        // Each cast takes the slot that matches the superclass parameter order, for example
        // centerMapBtn from slot 2 and offDutyLabel from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // These views carried binding tags so that mapBindings could find them. The tags are
        // cleared once the lookup is done.
        this.centerMapBtn.setTag(null);
        this.lastPingLabel.setTag(null);
        this.lastUpdateLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offDutyLabel.setTag(null);
        // Storing the binding on the root lets a later bind call on the same view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback144 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh flag so the first executeBindings both fills the texts and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing is enough because the text block tests the mask
                // 0x3, which includes bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock as the writers, so it sees a flag set by
            // setViewModel on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the same variable id that setViewModel passes to notifyPropertyChanged. Any
        // other id returns false so the caller knows the variable was not handled.
        if (15 == variableId) {
            setViewModel((STTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable STTrackingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable property before scheduling a rebind. Only bit 0x1 is
        // set, so the next pass updates the texts but not the listener.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered, so no field change can
        // trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a flag set during the update
            // waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLastUpdateText = null;
        java.lang.String viewModelNoTrackingOffDutyText = null;
        com.fenvitix.single.ui.fragment.tracking.STTrackingViewModel viewModel = mViewModel;
        java.lang.String viewModelLastPingText = null;

        // For example, after the first bind, setViewModel leaves the flags at 0x1, and 0x1 & 0x3
        // is nonzero, so all three labels refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, all three strings stay null and the labels are set to
                // null text.
                if (viewModel != null) {
                    // read viewModel.lastUpdateText
                    viewModelLastUpdateText = viewModel.getLastUpdateText();
                    // read viewModel.noTrackingOffDutyText
                    viewModelNoTrackingOffDutyText = viewModel.getNoTrackingOffDutyText();
                    // read viewModel.lastPingText
                    viewModelLastPingText = viewModel.getLastPingText();
                }
        }
        // Continuing the example, 0x1 & 0x2 is zero, so the listener is not reattached. It is
        // attached only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.centerMapBtn.setOnClickListener(mCallback144);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastPingLabel, viewModelLastPingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastUpdateLabel, viewModelLastUpdateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offDutyLabel, viewModelNoTrackingOffDutyText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvitix.single.ui.fragment.tracking.STTrackingViewModel viewModel = mViewModel;



        // mViewModel is read into a local first, so a concurrent setViewModel(null) cannot cause a
        // null dereference between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not checked because this binding creates only one callback, with id 1.
            viewModel.onCenterMapsButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
