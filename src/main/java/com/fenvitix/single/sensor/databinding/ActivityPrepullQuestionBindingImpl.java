/*
 * Connects the prepull question layout to a STPrePullQuestionViewModel. A dirty mask records a new
 * view model (0x1) or a full invalidate (0x2), and executeBindings reads five texts (close, title,
 * question and the two answers) into the matching views. The three buttons share one callback
 * path: each listener carries a source id (1 close, 2 button one, 3 button two), and
 * _internalCallbackOnClick switches on that id to call the view model's matching handler. The view
 * model is always read fresh from mViewModel, so a click after setViewModel reaches the new one.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_prepull_question to STPrePullQuestionViewModel.
 */
public class ActivityPrepullQuestionBindingImpl extends ActivityPrepullQuestionBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id lookups, every view is found by index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag: 0x1 viewModel, 0x2 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPrepullQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root layout, 1 close button, 2 title, 3 question, 4 button one, 5 button
        // two.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPrepullQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor's argument order differs from slot order; button one comes from
        // slot 4 and the close button from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of all five views found by index, plus the root below.
        this.buttonOne.setTag(null);
        this.buttonTwo.setTag(null);
        this.closeButton.setTag(null);
        this.questionLabel.setTag(null);
        this.titleLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        // The first pass runs with mask 0x2: it sets all five texts (null until a view model
        // arrives) and attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting a pending 0x1 is harmless, since the text block also runs on 0x2.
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
        // Only id 15 is accepted; any other id returns false. An object of the wrong type under 15
        // makes the cast throw.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.dispatch.prepull.question.STPrePullQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.dispatch.prepull.question.STPrePullQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only 0x1 is raised, so the next pass re-reads the texts and does not touch the
        // listeners.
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
        // Snapshot and clear happen under one lock, so a setViewModel during this pass raises new
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCloseButtonText = null;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelQuestionText = null;
        java.lang.String viewModelButtonOneText = null;
        java.lang.String viewModelButtonTwoText = null;
        com.fenvitix.single.ui.activity.dispatch.prepull.question.STPrePullQuestionViewModel viewModel = mViewModel;

        // Example: the constructor leaves 0x2 and setViewModel adds 0x1. Either bit passes the 0x3
        // test, so all five getters run; with a null view model each text stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCloseButtonText()
                    viewModelCloseButtonText = viewModel.getCloseButtonText();
                    // read viewModel.getTitleText()
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.getQuestionText()
                    viewModelQuestionText = viewModel.getQuestionText();
                    // read viewModel.getButtonOneText()
                    viewModelButtonOneText = viewModel.getButtonOneText();
                    // read viewModel.getButtonTwoText()
                    viewModelButtonTwoText = viewModel.getButtonTwoText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closeButton, viewModelCloseButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionLabel, viewModelQuestionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonOne, viewModelButtonOneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonTwo, viewModelButtonTwoText);
        }
        // The three listener objects never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.closeButton.setOnClickListener(mCallback1);
            this.buttonOne.setOnClickListener(mCallback2);
            this.buttonTwo.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.activity.dispatch.prepull.question.STPrePullQuestionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // mViewModel is read once, so the null check and the call use the same object even
                // if setViewModel runs in between. With none set, the close tap does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCloseButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.activity.dispatch.prepull.question.STPrePullQuestionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Same guard for button one: without a view model the tap is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onButtonOneClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.activity.dispatch.prepull.question.STPrePullQuestionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Same guard for button two; a source id outside 1 to 3 matches no case and is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onButtonTwoClicked();
                }
                break;
            }
        }
    }
}
