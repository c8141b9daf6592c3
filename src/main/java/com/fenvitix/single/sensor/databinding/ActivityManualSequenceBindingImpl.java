/*
 * Connects the manual sequence screen's views to an STManualSequenceViewModel. The constructor
 * locates the views, and setViewModel stores the model and sets a dirty bit. When executeBindings
 * runs, it copies the model's title, subtitle and save-button texts into the views and, on a full
 * invalidation, attaches three click listeners. Each listener is an OnClickListener built with
 * this binding and a source id from 1 to 3; _internalCallbackOnClick switches on that id to call
 * the close, help or save handler of the current view model. All of these share a long bit mask
 * guarded by synchronized(this): 0x1 means the view model changed, 0x2 means everything must be
 * rebound.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public class ActivityManualSequenceBindingImpl extends ActivityManualSequenceBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views found by id fill slots 6 to 9 of the 10-slot bindings array; slot 0 is the
        // root and slots 1 to 5 hold the five views whose tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_layout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.bottomLayout, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback199;
    private final android.view.View.OnClickListener mCallback200;
    private final android.view.View.OnClickListener mCallback198;

    public ActivityManualSequenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must exceed the highest slot index used (9); adding a view at a higher slot
        // means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityManualSequenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.closeButton.setTag(null);
        this.helpButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        this.shipmentTitle.setTag(null);
        this.subtitleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback199 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback200 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mCallback198 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x2, so the first executeBindings attaches the
        // listeners and reads the texts; with no view model set yet, those texts are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped; nothing is lost because
                // 0x2 alone still passes the 0x3 test that refreshes the texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 15 is accepted; a value of another type makes the cast throw
        // ClassCastException, and any other id returns false so the caller knows it was not
        // handled.
        boolean variableSet = true;
        // variable id of viewModel
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.v4.activity.order.manual.STManualSequenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.order.manual.STManualSequenceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs, so a pending 0x2 survives; setting a view model before the first bind leaves
            // 0x3, and both blocks in executeBindings run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the view model is observed, so later changes to its texts reach the views
        // only after another setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setViewModel that arrives during
        // binding sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        com.fenvitix.single.ui.v4.activity.order.manual.STManualSequenceViewModel viewModel = mViewModel;
        java.lang.String viewModelSaveButtonText = null;
        java.lang.String viewModelSubtitleText = null;

        // With flags 0x1, 0x1 & 0x3 is nonzero, so the texts are re-read; 0x1 & 0x2 is zero, so
        // the listeners are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves all three strings null, and the views are then given
                // null text.
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.saveButtonText
                    viewModelSaveButtonText = viewModel.getSaveButtonText();
                    // read viewModel.subtitleText
                    viewModelSubtitleText = viewModel.getSubtitleText();
                }
        }
        // The listeners need attaching only on a full invalidation, because the callbacks read
        // mViewModel at click time and do not depend on which model is set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeButton.setOnClickListener(mCallback198);
            this.helpButton.setOnClickListener(mCallback199);
            this.saveButton.setOnClickListener(mCallback200);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, viewModelSaveButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, viewModelSubtitleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvitix.single.ui.v4.activity.order.manual.STManualSequenceViewModel viewModel = mViewModel;



        // The model is read once into a local; an id outside 1 to 3, or a null model, does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onCloseButtonClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel.onHelpButtonClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onHelpButtonClicked();
                }
                break;
            }
            case 3: {
                // viewModel.onSaveButtonClicked()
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
        flag 1 (0x2L): invalidateAll, binds the click listeners
    flag mapping end*/
}
