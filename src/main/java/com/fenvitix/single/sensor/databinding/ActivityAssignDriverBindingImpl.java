/*
 * Binds an assign-driver screen's views to an STAssignDriverViewModel. The title, both button
 * labels and the search hint are read from the view model, search-field edits go to
 * onSearchTextChanged, and the assign and cancel buttons call assignButtonClicked and
 * cancelButtonClicked. Setting the view model or calling invalidateAll sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the object lock
 * and updates only the views those bits cover. Clicks reach the view model through OnClickListener
 * objects that call back into _internalCallbackOnClick with a numeric source id.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ActivityAssignDriverBindingImpl extends ActivityAssignDriverBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and placed at slots 5 to 7 of the
        // bindings array. Slot 0 is the root and slots 1 to 4 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 5);
        sViewsWithIds.put(R.id.headerLine, 6);
        sViewsWithIds.put(R.id.list_view, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private ActivityAssignDriverBindingImpl.AfterTextChangedImpl mOldViewModelAfterTextChangedAndroidx_databinding_adapters_TextViewBindingAdapter$AfterTextChanged;
    // OnClick Listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on. mCallback2 uses
     * id 2 and goes on the assign button, and mCallback1 uses id 1 and goes on the cancel button.
     */
    private final android.view.View.OnClickListener mCallback1;

    public ActivityAssignDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAssignDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts pass each array slot to the
        // matching base-class field, so slot order must match the layout mapping.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ListView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the views located by mapBindings, leaving them free once the array is
        // built.
        this.assignButton.setTag(null);
        this.cancelButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchField.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, so the click listeners get attached even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending 0x1 bit is dropped, but 0x2 alone still
                // passes every 0x3 test in executeBindings, so the texts are re-read anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued. The initial all-ones value also counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.dispatch.assign.STAssignDriverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.dispatch.assign.STAssignDriverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. Id 15 is then announced to property
            // observers before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setViewModel arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        com.fenvitix.single.ui.activity.dispatch.assign.STAssignDriverViewModel viewModel = mViewModel;
        java.lang.String viewModelCancelButtonText = null;
        java.lang.String viewModelSearchHint = null;
        java.lang.String viewModelAssignButtonText = null;
        ActivityAssignDriverBindingImpl.AfterTextChangedImpl viewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // Example: the constructor leaves 0x2 and a later setViewModel ORs in 0x1, giving 0x3.
        // That passes this test and the listener test below. A later setViewModel alone gives 0x1,
        // which rebinds the texts but skips reattaching listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local stays null, so the labels, the hint and the
                // text watcher are all set to null. The AfterTextChangedImpl is created once, kept
                // in the field, and re-pointed at the current view model on each pass.
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.cancelButtonText
                    viewModelCancelButtonText = viewModel.getCancelButtonText();
                    // read viewModel.searchHint
                    viewModelSearchHint = viewModel.getSearchHint();
                    // read viewModel.assignButtonText
                    viewModelAssignButtonText = viewModel.getAssignButtonText();
                    // read viewModel::onSearchTextChanged
                    viewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mOldViewModelAfterTextChangedAndroidx_databinding_adapters_TextViewBindingAdapter$AfterTextChanged == null) ? (mOldViewModelAfterTextChangedAndroidx_databinding_adapters_TextViewBindingAdapter$AfterTextChanged = new ActivityAssignDriverBindingImpl.AfterTextChangedImpl()) : mOldViewModelAfterTextChangedAndroidx_databinding_adapters_TextViewBindingAdapter$AfterTextChanged).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on 0x2, which invalidateAll sets, so the fixed listeners are attached once
            // per full invalidation.
            this.assignButton.setOnClickListener(mCallback2);
            this.cancelButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assignButton, viewModelAssignButtonText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, viewModelCancelButtonText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.searchField.setHint(viewModelSearchHint);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only an after-text-changed callback is installed. The before and on-change hooks and
            // the inverse-binding listener are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.fenvitix.single.ui.activity.dispatch.assign.STAssignDriverViewModel value;
        /**
         * Returns null when given null, so a cleared view model yields no watcher rather than one
         * holding null.
         */
        public ActivityAssignDriverBindingImpl.AfterTextChangedImpl setValue(com.fenvitix.single.ui.activity.dispatch.assign.STAssignDriverViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards the edited text to the view model held by the last setValue call.
            this.value.onSearchTextChanged(arg0);
        }
    }
    // callback implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 comes from mCallback2, the assign button.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.activity.dispatch.assign.STAssignDriverViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Reads mViewModel once into a local, so the null check and the call use the same
                // object. A click while no view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.assignButtonClicked();
                }
                break;
            }
            // Source id 1 comes from mCallback1, the cancel button.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.activity.dispatch.assign.STAssignDriverViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.cancelButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.? (things that should always be true and are read in executebindings.)
    flag mapping end*/
}
