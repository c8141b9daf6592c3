/*
 * Binds a layout rooted in a RelativeLayout, with a title label, a list and cancel and ok buttons,
 * to a view model. The texts of the title and both buttons come from the view model, and the
 * buttons' clicks go back to it. The constructor maps 9 view slots, builds two click listeners and
 * calls invalidateAll. executeBindings uses a synchronized dirty-flag long to decide whether to
 * reread the texts (bit 0x1 or 0x2) and whether to attach listeners (0x2 only).
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

/**
 * The cancel and ok clicks arrive through this Listener at _internalCallbackOnClick.
 */
public class SssActivityExceptionBindingImpl extends SssActivityExceptionBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Five id-mapped views take slots 4 to 8: header_layout, okay_button, headerLine,
        // list_view and buttonLine. None has an expression.
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.okay_button, 5);
        sViewsWithIds.put(R.id.headerLine, 6);
        sViewsWithIds.put(R.id.list_view, 7);
        sViewsWithIds.put(R.id.buttonLine, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public SssActivityExceptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: slot 0 is the root RelativeLayout, slots 1 to 3 are tagged views
        // and slots 4 to 8 are the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SssActivityExceptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, consistent with onFieldChange returning false. Both
        // the line views and the list view are passed on without any expression.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.ListView) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The tags served mapBindings only and are cleared afterwards.
        this.cancelButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.okButton.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Schedules a first pass with bit 0x2, so the buttons get listeners even before a view
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation replaces every pending bit with 0x2, which covers what 0x1
                // would have done.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until executeBindings has consumed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is bound, as the view model. Any other id returns false, and a value of the
        // wrong type fails at the cast.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sss.exception.STSssExceptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sss.exception.STSssExceptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting bit 0x1 leads to the three texts being reread on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks on this binding hear about variable 15 before the rebind runs.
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
        // Reading and zeroing under the lock means bits set during this pass survive for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mViewModel keeps all three getters on one object.
        com.fenvitix.single.ui.activity.sss.exception.STSssExceptionViewModel viewModel = mViewModel;
        java.lang.String viewModelCancelButtonText = null;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelOkButtonText = null;

        // With flags 0x1 or 0x2 the getters run if a view model exists. Otherwise the three
        // strings stay null and null is set on the views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.cancelButtonText
                viewModelCancelButtonText = viewModel.getCancelButtonText();
                // read viewModel.titleText
                viewModelTitleText = viewModel.getTitleText();
                // read viewModel.okButtonText
                viewModelOkButtonText = viewModel.getOkButtonText();
            }
        }
        // Texts are set before listeners here. Both happen in the same pass, so the order does not
        // change the result.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, viewModelCancelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okButton, viewModelOkButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
        }
        // Listeners are reattached only on 0x2, because they resolve mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelButton.setOnClickListener(mCallback5);
            this.okButton.setOnClickListener(mCallback6);
        }
    }
    // Callback Stubs
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 belongs to the cancel button's listener and calls onBackButtonClicked.
            case 1: {
                // localize variables for thread safety
                com.fenvitix.single.ui.activity.sss.exception.STSssExceptionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // With no view model the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackButtonClicked();
                }
                break;
            }
            // Id 2 belongs to the ok button's listener and calls onNextButtonClicked.
            case 2: {
                // localize variables for thread safety
                com.fenvitix.single.ui.activity.sss.exception.STSssExceptionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNextButtonClicked();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback5 is built with id 1 and set on the cancel button; mCallback6 is built with id 2
     * and set on the ok button.
     */
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
