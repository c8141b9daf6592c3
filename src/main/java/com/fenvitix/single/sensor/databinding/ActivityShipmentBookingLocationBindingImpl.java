/*
 * Keeps a booking-location picker in step with an STBookingLocationViewModel. The view model
 * supplies the texts of the cancel and select buttons; a click on the cancel button goes to
 * onBackButtonClicked and a click on the select button goes to onSelectButtonClicked. The list,
 * the header and the title are only resolved by id and are never written here. The dirty bits work
 * as in the other bindings: 0x2 attaches the listeners and either bit refreshes the texts.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ActivityShipmentBookingLocationBindingImpl extends ActivityShipmentBookingLocationBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 are untagged views looked up by id; slots 0 to 2 are the root and the two
        // buttons.
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.title_label, 4);
        sViewsWithIds.put(R.id.headerLine, 5);
        sViewsWithIds.put(R.id.list_view, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mCallback41 carries id 2, for the select button, and mCallback40 carries id 1, for the
     * cancel button.
     */
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback40;

    public ActivityShipmentBookingLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, which is the highest slot, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShipmentBookingLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.ListView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.cancelButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks are built, so the first pass attaches them through bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones start value with 0x2
                // alone.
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
        // Only id 15 is accepted; any other id returns false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.booking.location.STBookingLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.booking.location.STBookingLocationViewModel ViewModel) {
        // Null is allowed; both buttons then get null text on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // The flags are copied and cleared under one lock, so a bit set during this pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCancelButtonText = null;
        java.lang.String viewModelSelectButtonText = null;
        com.fenvitix.single.ui.activity.booking.location.STBookingLocationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cancelButtonText
                    viewModelCancelButtonText = viewModel.getCancelButtonText();
                    // read viewModel.selectButtonText
                    viewModelSelectButtonText = viewModel.getSelectButtonText();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // cancelButton gets the id-1 callback, which ends in onBackButtonClicked.
            this.cancelButton.setOnClickListener(mCallback40);
            this.selectButton.setOnClickListener(mCallback41);
        }
        // This runs for bit 0x1 or 0x2; for example, flags of 0x3 attach the listeners first and
        // then set both texts in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, viewModelCancelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectButton, viewModelSelectButtonText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvitix.single.ui.activity.booking.location.STBookingLocationViewModel viewModel = mViewModel;

        // Source id 2 comes from selectButton and id 1 comes from cancelButton; any other id does
        // nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSelectButtonClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
