/*
 * Drives the shipment order layout from an STShipmentOrderViewModel. setViewModel stores it, sets
 * dirty bit 0x1 and requests a rebind; executeBindings then copies into the views the title, the
 * button texts, the checked state of the asc and dsc radio buttons and the sort type layout
 * visibility. Click listeners for the cancel and save buttons are built once in the constructor
 * and attached only when the full-rebind bit 0x2 is set. Each click reaches
 * _internalCallbackOnClick with its listener's source id; that method reads the view model at
 * click time and calls the matching handler if a model is set.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

/**
 * This class is the listener behind both click callbacks. The handlers therefore reach whichever
 * view model is current when a click happens, not the one present when the listeners were
 * attached.
 */
public class ShipmentOrderLayoutBindingImpl extends ShipmentOrderLayoutBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views have ids but no bound expressions. mapBindings places them at slots 7 to
        // 12, after the tagged views at 0 to 6.
        sViewsWithIds.put(R.id.header_layout, 7);
        sViewsWithIds.put(R.id.headerLine, 8);
        sViewsWithIds.put(R.id.list_view, 9);
        sViewsWithIds.put(R.id.buttonLine, 10);
        sViewsWithIds.put(R.id.radioGroup, 11);
        sViewsWithIds.put(R.id.dummyBottomView, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;

    public ShipmentOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the seven tagged views at 0 to 6 plus the six id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ShipmentOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. The tagged views at slots
        // 0 to 6 are the ones whose tags are cleared below.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.ListView) bindings[9]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ascRadioButton.setTag(null);
        this.cancelButton.setTag(null);
        this.dscRadioButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        this.sortTypeLayout.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so the starting all-ones value becomes just the
                // full-rebind bit. That bit also attaches the click listeners.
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
        // 15 is the binding id of "viewModel"
        if (15 == variableId) {
            // A matching id with an object that is not an STShipmentOrderViewModel makes this cast
            // throw ClassCastException.
            setViewModel((com.fenvitix.single.ui.v4.activity.order.STShipmentOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.order.STShipmentOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so that a pending full rebind, and with it the listener attachment, is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The view model itself is not observed. Its getters are read again only after
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCancelButtonText = null;
        boolean viewModelDscButtonChecked = false;
        java.lang.String viewModelDscButtonText = null;
        java.lang.String viewModelSaveButtonText = null;
        java.lang.String viewModelTitleText = null;
        boolean viewModelAscButtonChecked = false;
        com.fenvitix.single.ui.v4.activity.order.STShipmentOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelAscButtonText = null;
        // These defaults apply when no view model is set: 0 is View.VISIBLE, both radio buttons
        // end unchecked, and every text is set to null.
        int viewModelSortTypeLayoutVisibility = 0;

        // Passes on either bit. After setViewModel alone (flags 0x1), all view state is rewritten
        // but the listeners are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.cancelButtonText
                    viewModelCancelButtonText = viewModel.getCancelButtonText();
                    // read viewModel.dscButtonText
                    viewModelDscButtonText = viewModel.getDscButtonText();
                    // read viewModel.dscButtonChecked
                    viewModelDscButtonChecked = viewModel.getDscButtonChecked();
                    // read viewModel.saveButtonText
                    viewModelSaveButtonText = viewModel.getSaveButtonText();
                    // read viewModel.ascButtonText
                    viewModelAscButtonText = viewModel.getAscButtonText();
                    // read viewModel.sortTypeLayoutVisibility
                    viewModelSortTypeLayoutVisibility = viewModel.getSortTypeLayoutVisibility();
                    // read viewModel.ascButtonChecked
                    viewModelAscButtonChecked = viewModel.getAscButtonChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ascRadioButton, viewModelAscButtonText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ascRadioButton, viewModelAscButtonChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, viewModelCancelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dscRadioButton, viewModelDscButtonText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dscRadioButton, viewModelDscButtonChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, viewModelSaveButtonText);
            this.sortTypeLayout.setVisibility(viewModelSortTypeLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
        }
        // Only the full-rebind bit attaches the listeners. They read mViewModel at click time, so
        // they need no refresh when the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelButton.setOnClickListener(mCallback5);
            this.saveButton.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once per click, so a click with no view model set does nothing.
        com.fenvitix.single.ui.v4.activity.order.STShipmentOrderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Any id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCancelButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSaveButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
