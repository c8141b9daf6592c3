/*
 * Connects the milkrun attempt screen's views to an STMilkrunAttemptViewModel. setViewModel stores
 * the model and sets bit 0x1, while invalidateAll sets 0x2. executeBindings then reads the title,
 * subtitle, both question button texts and button B's visibility from the model, and on 0x2 it
 * attaches four click listeners. Each listener is an OnClickListener built with this binding and a
 * source id from 1 to 4. _internalCallbackOnClick maps these ids to the back, help, question A and
 * question B handlers. All access to the dirty mask is synchronized on this binding.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public class ActivityMilkrunAttemptBindingImpl extends ActivityMilkrunAttemptBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Stays null because this layout includes no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 10 of the 11-slot array come from these ids; slot 0 is the root and slots 1
        // to 6 are the six views whose tags are cleared below.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.list_layout, 9);
        sViewsWithIds.put(R.id.buttonLayout, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback114;

    public ActivityMilkrunAttemptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot index (10) and must grow if a view is mapped
        // higher.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMilkrunAttemptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is tracked, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.backButton.setTag(null);
        this.helpButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionAButton.setTag(null);
        this.questionBButton.setTag(null);
        this.shipmentTitle.setTag(null);
        this.subtitleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mCallback116 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 4);
        mCallback113 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback114 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones initial mask with 0x2, so the first executeBindings attaches all
        // four listeners and pulls the view model's values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which is harmless because 0x2 also
                // satisfies the 0x3 mask that reloads the view model's values.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only id 15; a value of the wrong type throws ClassCastException at the cast, and
        // other ids return false.
        boolean variableSet = true;
        // variable id of viewModel
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.v4.activity.step.milkrun.attempt.STMilkrunAttemptViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.step.milkrun.attempt.STMilkrunAttemptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so a pending 0x2 is kept; for example, 0x2 | 0x1 = 0x3 runs both the listener
            // block and the text block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the view model are not observed; the views update only after setViewModel
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a concurrent setViewModel set a new bit that the
        // next pass will see.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        // Defaults to 0, the value of View.VISIBLE, so with a null view model question button B is
        // shown, and all texts stay null.
        int viewModelButtonBVisibility = 0;
        java.lang.String viewModelQuestionBButtonText = null;
        com.fenvitix.single.ui.v4.activity.step.milkrun.attempt.STMilkrunAttemptViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionAButtonText = null;
        java.lang.String viewModelSubtitleText = null;

        // Flags 0x1 or 0x2 or both pass this test; the values are read only from a non-null model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.questionBButtonText
                    viewModelQuestionBButtonText = viewModel.getQuestionBButtonText();
                    // read viewModel.buttonBVisibility
                    viewModelButtonBVisibility = viewModel.getButtonBVisibility();
                    // read viewModel.questionAButtonText
                    viewModelQuestionAButtonText = viewModel.getQuestionAButtonText();
                    // read viewModel.subtitleText
                    viewModelSubtitleText = viewModel.getSubtitleText();
                }
        }
        // Only a full invalidation re-attaches listeners; the callbacks read mViewModel when
        // clicked, so a model change alone needs no new listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback113);
            this.helpButton.setOnClickListener(mCallback114);
            this.questionAButton.setOnClickListener(mCallback115);
            this.questionBButton.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionAButton, viewModelQuestionAButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionBButton, viewModelQuestionBButtonText);
            // The int goes straight to setVisibility, so getButtonBVisibility must return one of
            // the View visibility constants.
            this.questionBButton.setVisibility(viewModelButtonBVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, viewModelSubtitleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvitix.single.ui.v4.activity.step.milkrun.attempt.STMilkrunAttemptViewModel viewModel = mViewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Ids outside 1 to 4, or a null model captured above, result in no call.
        switch(sourceId) {
            case 1: {
                // viewModel.onBackButtonClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackButtonClicked();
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
                // viewModel.onQuestionAButtonClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onQuestionAButtonClicked();
                }
                break;
            }
            case 4: {
                // viewModel.onQuestionBButtonClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onQuestionBButtonClicked();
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
