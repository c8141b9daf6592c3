/*
 * Binds a layout with a title, a list, a toolbar and back and next controls to a view model. The
 * title and next-control texts come from the view model, and clicks on both controls are forwarded
 * to it. The constructor maps 7 view slots, builds listeners with source ids 1 and 2, and calls
 * invalidateAll. executeBindings consumes a dirty-flag long held under synchronized(this). Bit 0x1
 * marks a new view model, and bit 0x2 is a full invalidation that also attaches the listeners.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

/**
 * Through this Listener each wrapped click reaches _internalCallbackOnClick with its source id.
 */
public class SssActivityExceptionNotedBindingImpl extends SssActivityExceptionNotedBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar, toolbar_layout and list_view have no expressions and take slots 4, 5 and 6.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.list_view, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public SssActivityExceptionNotedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: slot 0 is the root CoordinatorLayout, slots 1 to 3 are the tagged
        // views and slots 4 to 6 are the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SssActivityExceptionNotedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The next control comes from slot 3 and is cast to TextView, which is enough for the
        // setText binding below.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ListView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // These tags existed only so mapBindings could find the views.
        this.backButton.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nextButton.setTag(null);
        this.shipmentTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // The first pass runs with bit 0x2 and sets listeners and texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone covers a text refresh and a listener refresh, so overwriting the
                // flags is enough.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is still waiting for its pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable with id 15 is cast to the view model; any other id returns false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sss.note.STSssExceptionNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sss.note.STSssExceptionNoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the texts depend on the view model object, so only bit 0x1 is set.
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
            // Taking and clearing the flags in one locked step keeps a concurrent change's bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy means a concurrent setViewModel cannot switch objects halfway through
        // this pass.
        com.fenvitix.single.ui.activity.sss.note.STSssExceptionNoteViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelNextButtonText = null;

        // Either flag bit triggers the reads. For example, 0x1 after setViewModel rereads both
        // strings, and a null view model leaves both null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.titleText
                viewModelTitleText = viewModel.getTitleText();
                // read viewModel.nextButtonText
                viewModelNextButtonText = viewModel.getNextButtonText();
            }
        }
        // After a view-model change alone this is skipped, since the listeners read mViewModel
        // when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback10);
            this.nextButton.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The next control's label comes from getNextButtonText and the title's from
            // getTitleText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelNextButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
        }
    }
    // Callback Stubs
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fenvitix.single.ui.activity.sss.note.STSssExceptionNoteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A click that arrives while no view model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fenvitix.single.ui.activity.sss.note.STSssExceptionNoteViewModel viewModel = mViewModel;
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
    private final android.view.View.OnClickListener mCallback11;
    /**
     * mCallback10 has source id 1 and goes on the back button; mCallback11 has id 2 and goes on
     * the next control.
     */
    private final android.view.View.OnClickListener mCallback10;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
