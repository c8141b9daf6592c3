/*
 * Connects the general-comment screen layout to an STSssGeneralCommentViewModel. It finds the
 * views once, then on each rebind copies the view model's title, hint, instruction, recent-comment
 * label, slider text and visibility values into them. The setters and executeBindings share a long
 * of dirty bits, guarded by the same monitor: bit 0x1 marks a new view model and bit 0x2 marks a
 * full invalidation. Clicks on the back and next buttons return through _internalCallbackOnClick.
 * Edits to the comment field are written into the view model's sssInfo through an inverse binding
 * listener.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class SssActivityGeneralCommentBindingImpl extends SssActivityGeneralCommentBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expression get fixed slots after the bound ones:
        // toolbar 9, toolbar layout 10, description layout 11 and button layout 12. So the array
        // passed to the constructor needs 13 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.toolbar_layout, 10);
        sViewsWithIds.put(R.id.description_layout, 11);
        sViewsWithIds.put(R.id.button_layout, 12);
    }
    /**
     * Starts with every bit set. invalidateAll in the constructor then narrows it to 0x2, so the
     * first pass binds both the listeners and the values.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback192;
    /**
     * Each listener carries the id that _internalCallbackOnClick switches on: 2 for the next
     * button, 1 for the back button.
     */
    private final android.view.View.OnClickListener mCallback191;

    public SssActivityGeneralCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 13-slot array. Slots 0 to 8 hold the views
        // that take bindings, and slots 9 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SssActivityGeneralCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which matches
        // onFieldChange always returning false. Each cast must match the view type found at that
        // slot.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ListView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.ncorti.slidetoact.SlideToActView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Clears the tags mapBindings used to locate these views. setRootTag then stores this
        // binding on the root view.
        this.backButton.setTag(null);
        this.commentField.setTag(null);
        this.instructionLabel.setTag(null);
        this.listView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.recentLabel.setTag(null);
        this.shipmentTitle.setTag(null);
        this.slideToCompleteButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback192 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback191 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializers, which Java executes right after super returns. So
        // commentFieldandroidTextAttrChanged and both click listeners exist before the first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. Nothing is lost, because 0x2
                // alone already makes executeBindings re-read the view model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so pending work means only a non-zero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id this binding uses for viewModel. Any other id returns false, so the caller
        // can tell the value was not applied.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sss.comment.STSssGeneralCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sss.comment.STSssGeneralCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit, so the next pass refreshes values without re-attaching
            // listeners. For example, flags 0x0 become 0x1, and 0x1 & 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 15 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside the view model never mark this binding dirty. Its
        // values are re-read only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setter that races with this pass
            // sets a fresh bit and schedules its own rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetCommentHint = null;
        java.lang.String viewModelGetInstructionText = null;
        com.fenvitix.single.data.model.sss.STSssInfo viewModelGetSssInfo = null;
        java.lang.String viewModelGetSliderText = null;
        java.lang.String viewModelGetTitleText = null;
        int viewModelInstructionVisibility = 0;
        int viewModelRecentListVisibility = 0;
        java.lang.String viewModelRecentlyUsedCommentText = null;
        java.lang.String viewModelSssInfoGetComment = null;

        com.fenvitix.single.ui.activity.sss.comment.STSssGeneralCommentViewModel viewModel = mViewModel;

        // 0x3 covers both bits, so values are read after either a new view model or a full
        // invalidation. With a null view model every text stays null and every visibility stays 0,
        // which is View.VISIBLE, so the instruction label, recent label and list all show. A null
        // sssInfo likewise leaves the comment null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.commentHint
                    viewModelGetCommentHint = viewModel.getCommentHint();
                    // read viewModel.instructionText
                    viewModelGetInstructionText = viewModel.getInstructionText();
                    // read viewModel.sssInfo
                    viewModelGetSssInfo = viewModel.getSssInfo();
                    // read viewModel.sliderText
                    viewModelGetSliderText = viewModel.getSliderText();
                    // read viewModel.titleText
                    viewModelGetTitleText = viewModel.getTitleText();
                    // read viewModel.instructionVisibility
                    viewModelInstructionVisibility = viewModel.getInstructionVisibility();
                    // read viewModel.recentListVisibility
                    viewModelRecentListVisibility = viewModel.getRecentListVisibility();
                    // read viewModel.recentlyUsedCommentText
                    viewModelRecentlyUsedCommentText = viewModel.getRecentlyUsedCommentText();
                }


                // read viewModel.sssInfo == null ? null : viewModel.sssInfo.comment
                viewModelSssInfoGetComment = ((viewModelGetSssInfo) == (null)) ? (null) : viewModelGetSssInfo.getComment();
        }
        // The listeners and the text watcher read nothing from the view model, so they are
        // attached only on full invalidation, not on every setViewModel.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback191);
            // The before, on and after hooks are null. Only the inverse listener is passed, so
            // every edit of the field is reported to commentFieldandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentFieldandroidTextAttrChanged);
            this.nextButton.setOnClickListener(mCallback192);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.commentField.setHint(viewModelGetCommentHint);
            // The field shows sssInfo.comment, and edits flow back into the same sssInfo object
            // through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentField, viewModelSssInfoGetComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionLabel, viewModelGetInstructionText);
            this.instructionLabel.setVisibility(viewModelInstructionVisibility);
            this.listView.setVisibility(viewModelRecentListVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentLabel, viewModelRecentlyUsedCommentText);
            // The recent label uses the same visibility value as the list, so the two show and
            // hide together.
            this.recentLabel.setVisibility(viewModelRecentListVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelGetTitleText);
            this.slideToCompleteButton.setText(viewModelGetSliderText);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener(){

        // Copies the field's current text into viewModel.sssInfo.comment on each change. If the
        // view model or its sssInfo is null, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.sssInfo.comment
            //         is viewModel.sssInfo.comment = callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentField);
            // localize variables for thread safety
            // viewModel.sssInfo
            com.fenvitix.single.data.model.sss.STSssInfo viewModelSssInfo = null;
            // viewModel
            com.fenvitix.single.ui.activity.sss.comment.STSssGeneralCommentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel was read once into a local, so a concurrent setViewModel cannot swap it
            // between this check and the calls below.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSssInfo = viewModel.getSssInfo();

                viewModelJavaLangObjectNull = (viewModelSssInfo) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelSssInfo.setComment(callbackArg0);
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvitix.single.ui.activity.sss.comment.STSssGeneralCommentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the number given to each listener in the constructor: 2 runs the next action
        // and 1 the back action. Clicks made before a view model is set do nothing.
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
