/*
 * Binds a RelativeLayout dialog with a header, a title and an option list to an
 * STOptionDialogViewModel, showing the cancel and done texts on its two buttons and routing their
 * clicks. setViewModel and invalidateAll mark mDirtyFlags and request a rebind, and
 * executeBindings consumes the marks. It sets the button texts whenever either bit is present and
 * attaches the click listeners only on a full invalidation. _internalCallbackOnClick turns source
 * id 2 into onDoneButtonClicked and id 1 into onCanCelButtonClicked.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ActivityOptionDialogBindingImpl extends ActivityOptionDialogBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Header layout, title and list view carry no binding expressions and are located by id
        // into slots 3, 4 and 5; slots 0 to 2 are filled by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.option_title, 4);
        sViewsWithIds.put(R.id.option_list_view, 5);
    }
    // 0x1: viewModel changed, 0x2: invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    public ActivityOptionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOptionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class no observable fields are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ListView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            );
        this.cancelButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback181 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // This leaves 0x2 set, so the first pass fills both button texts and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 discards a pending 0x1 without loss, because 0x2 already
                // passes the 0x3 test.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 binds the view model; other ids return false and leave the binding
        // unchanged.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.option.STOptionDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.option.STOptionDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting only 0x1 refreshes the button texts on the next pass and keeps the existing
            // listeners.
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
            // Snapshot and reset happen under one lock, so changes made during the pass set new
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCancelButtonText = null;
        com.fenvitix.single.ui.activity.option.STOptionDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelDoneButtonText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a view model both button texts stay null and are applied as null.
                if (viewModel != null) {
                    // read viewModel.getCancelButtonText()
                    viewModelCancelButtonText = viewModel.getCancelButtonText();
                    // read viewModel.getDoneButtonText()
                    viewModelDoneButtonText = viewModel.getDoneButtonText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, viewModelCancelButtonText);
            // saveButton shows the view model's done-button text, and its click below goes to
            // onDoneButtonClicked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, viewModelDoneButtonText);
        }
        // Listeners are attached only on full invalidation; they read mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelButton.setOnClickListener(mCallback181);
            this.saveButton.setOnClickListener(mCallback182);
        }
    }
    /**
     * A null view model or a source id other than 1 or 2 turns the click into a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvitix.single.ui.activity.option.STOptionDialogViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 2: {
                // viewModel.onDoneButtonClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDoneButtonClicked();
                }
                break;
            }
            case 1: {
                // viewModel.onCanCelButtonClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCanCelButtonClicked();
                }
                break;
            }
        }
    }
}
