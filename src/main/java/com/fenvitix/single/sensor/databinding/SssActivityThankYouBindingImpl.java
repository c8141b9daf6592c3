/*
 * Binds a thank-you screen layout to an STSssThankYouViewModel. It resolves the layout's views
 * into a bindings array, copies the model's title, thanks and continue-button texts into three
 * views, and routes the completion button's click to the model. Changes are tracked in a
 * dirty-flag mask guarded by the instance lock. setViewModel and invalidateAll set bits and
 * request a rebind, and executeBindings later takes and clears the mask and applies only the parts
 * whose bits were set. Clicks arrive through a generated listener that calls back into
 * _internalCallbackOnClick.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.sss.thankyou.STSssThankYouViewModel;

public class SssActivityThankYouBindingImpl extends SssActivityThankYouBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found only by id to its slot in the bindings array; slots 0 to 3 are not
        // listed here and hold the root and the views that bound expressions write to, whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.back_button, 6);
        sViewsWithIds.put(R.id.next_button, 7);
        sViewsWithIds.put(R.id.okay_icon, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public SssActivityThankYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8; slot 8, for okay_icon, is the highest one used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SssActivityThankYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Views with bound values drop their layout tags once resolved, and setRootTag then ties
        // this binding object to the root view.
        this.completionButton.setTag(null);
        this.completionLabel.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shipmentTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // At this point the field initializer has set every bit; invalidateAll narrows the mask to
        // 0x2 and schedules the first pass, which sets the texts and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x2 alone triggers every binding, because the
                // text block tests 0x3 and the listener block tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id this binding accepts. Any other id leaves the model unchanged
        // and returns false, and a value of the wrong type makes the cast below throw
        // ClassCastException.
        if (15 == variableId) {
            setViewModel((STSssThankYouViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable STSssThankYouViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is added, so the next pass rewrites the three texts but does not
            // reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 15 that setVariable accepts.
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
            // Reading and zeroing the mask in one locked step means bits set by a setter while
            // binding runs are kept for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelThanksText = null;
        java.lang.String viewModelTitleText = null;
        com.fenvitix.single.ui.activity.sss.thankyou.STSssThankYouViewModel viewModel = mViewModel;
        java.lang.String viewModelContinueButtonText = null;

        // Example: after setViewModel alone, dirtyFlags is 0x1. 0x1 & 0x3 is nonzero, so the texts
        // are refreshed, while 0x1 & 0x2 is zero, so the listener step below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null, and the views are set to null
                // text rather than left showing the old values.
                if (viewModel != null) {
                    // read viewModel.thanksText
                    viewModelThanksText = viewModel.getThanksText();
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.continueButtonText
                    viewModelContinueButtonText = viewModel.getContinueButtonText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completionButton, viewModelContinueButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completionLabel, viewModelThanksText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 from invalidateAll is set; the same listener object is reused
            // on every pass.
            this.completionButton.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvitix.single.ui.activity.sss.thankyou.STSssThankYouViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no model is set does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.onNextShipmentButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
