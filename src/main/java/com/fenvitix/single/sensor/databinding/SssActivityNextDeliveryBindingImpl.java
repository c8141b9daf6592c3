/*
 * Binds the next-delivery screen layout to an STSssNextDeliveryViewModel. It sets the shipment
 * title and the next button's text, and routes back and next clicks to the view model.
 * invalidateAll sets 0x2 and setViewModel sets 0x1 in a dirty mask guarded by the object's lock,
 * and executeBindings reads then clears that mask.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class SssActivityNextDeliveryBindingImpl extends SssActivityNextDeliveryBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar, toolbar layout and list view have ids but no bound expressions, so they
        // take slots 4 to 6 of the 7-slot array.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.listView, 6);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback310;
    /**
     * The ids 2 and 1 given to these listeners are the cases handled in _internalCallbackOnClick:
     * 2 is next and 1 is back.
     */
    private final android.view.View.OnClickListener mCallback309;

    public SssActivityNextDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SssActivityNextDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. Each cast must match the view type at its slot.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ListView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.shipmentTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback310 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback309 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Requested after both listeners are built, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops any pending 0x1. The full-invalidation bit alone already
                // makes the next pass re-read the view model.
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
        // 15 is the id for viewModel here. Other ids are refused with false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sss.next.STSssNextDeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sss.next.STSssNextDeliveryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the value bit. Starting from a clean mask, flags become 0x1, which passes
            // the 0x3 test but not the 0x2 test, so texts refresh and the listeners stay as they
            // are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so the title and button text change only through setViewModel or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTitleText = null;
        java.lang.String viewModelGetNextButtonText = null;

        com.fenvitix.single.ui.activity.sss.next.STSssNextDeliveryViewModel viewModel = mViewModel;

        // Either bit triggers a read. A null view model leaves both strings null, so the title and
        // button show no text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelGetTitleText = viewModel.getTitleText();
                    // read viewModel.nextButtonText
                    viewModelGetNextButtonText = viewModel.getNextButtonText();
                }
        }
        // The click listeners do not depend on the view model, so they are attached only on full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback309);
            this.nextButton.setOnClickListener(mCallback310);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The next button's label is set on every pass that has either bit, while its listener
            // is set only when 0x2 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelGetNextButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelGetTitleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvitix.single.ui.activity.sss.next.STSssNextDeliveryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId comes from the listener built in the constructor: 2 calls onNextButtonClicked
        // and 1 calls onBackButtonClicked. Both are skipped while no view model is set.
        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNextButtonClicked();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackButtonClicked();
                }
                break;
            }
        }
    }
}
