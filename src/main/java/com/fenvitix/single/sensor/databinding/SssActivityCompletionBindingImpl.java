/*
 * Connects a layout holding a title, a hint label and three buttons to a view model. The
 * constructor finds the views, builds three click listeners and calls invalidateAll. The framework
 * later runs executeBindings, which copies the title, hint and button texts from the view model
 * into the views. A long of dirty flags, guarded by synchronized(this), records what still needs
 * refreshing: bit 0x1 is set by a new view model and bit 0x2 by invalidateAll. Clicks come back
 * through _internalCallbackOnClick, which picks the view model's back, next or complete handler by
 * source id.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

/**
 * Implements the wrapper's Listener, so each wrapped click arrives at _internalCallbackOnClick
 * carrying the source id it was built with.
 */
public class SssActivityCompletionBindingImpl extends SssActivityCompletionBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no expression but still exposed get fixed slots after the tagged ones:
        // toolbar in slot 6 and toolbar_layout in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_layout, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public SssActivityCompletionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into an array of 8 slots: slot 0 is the root, slots 1 to 5
        // are the tagged views and slots 6 to 7 are the id-mapped ones. The private constructor
        // casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SssActivityCompletionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding tracks, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // mapBindings found these views by their tags. Clearing the tags leaves them free for
        // other use.
        this.backButton.setTag(null);
        this.completionButton.setTag(null);
        this.completionLabel.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nextButton.setTag(null);
        this.shipmentTitle.setTag(null);
        // Links this binding to the root view so it can be recovered from that view.
        setRootTag(root);
        // listeners
        mCallback26 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        // The source ids are 3 for complete, 2 for next and 1 for back. They must match the case
        // labels in _internalCallbackOnClick.
        mCallback25 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 and schedules the first pass, so listeners are attached and texts set even
        // before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced. Nothing is lost,
                // because the 0x3 mask in executeBindings also rereads the texts on 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before it
        // runs share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any change until the executeBindings pass that zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted, and it becomes the view model. Any other id returns
        // false so the caller knows this layout lacks that variable. A value of the wrong type
        // fails at the cast.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sss.completion.STSssCompletionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sss.completion.STSssCompletionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread the texts without reattaching listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that variable 15 changed.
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
        // Copying and zeroing the flags under the lock means a change made during this pass sets
        // fresh bits for a later pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps every getter in this pass on the same object, even if
        // setViewModel runs meanwhile.
        com.fenvitix.single.ui.activity.sss.completion.STSssCompletionViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelCompletionHintText = null;
        java.lang.String viewModelCompleteButtonText = null;

        // The 0x3 mask matches either bit. After construction the flags are 0x2, and after
        // setViewModel alone they are 0x1; both reread the texts. With no view model the strings
        // stay null and null goes to setText.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.titleText
                viewModelTitleText = viewModel.getTitleText();
                // read viewModel.completionHintText
                viewModelCompletionHintText = viewModel.getCompletionHintText();
                // read viewModel.completeButtonText
                viewModelCompleteButtonText = viewModel.getCompleteButtonText();
            }
        }
        // Only a full invalidation attaches the listeners. They read mViewModel at click time, so
        // a new view model needs no rewiring.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback24);
            this.completionButton.setOnClickListener(mCallback26);
            this.nextButton.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completionButton, viewModelCompleteButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completionLabel, viewModelCompletionHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
        }
    }
    // Callback Stubs
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fenvitix.single.ui.activity.sss.completion.STSssCompletionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A null view model makes the click do nothing, for example a click before
                // setViewModel.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fenvitix.single.ui.activity.sss.completion.STSssCompletionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNextButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.fenvitix.single.ui.activity.sss.completion.STSssCompletionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCompleteButtonClicked();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Like mCallback26 (id 3), these are built once in the constructor. This one has id 2 and
     * mCallback24 has id 1, and executeBindings attaches them to the next and back buttons.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback24;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
