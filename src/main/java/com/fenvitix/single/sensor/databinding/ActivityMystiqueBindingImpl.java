/*
 * Binds a RelativeLayout screen to an STMystiqueViewModel. The constructor picks thirteen views
 * out of the bindings array, clears their tags and creates two click callbacks. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later consumes those
 * bits, copies nine view-model getters into texts, a hint and two visibilities, and attaches the
 * click listeners. Clicks return through _internalCallbackOnClick, which forwards them to the view
 * model's switch or cancel handler; mDirtyFlags is the shared state and is only touched while
 * holding the binding's own lock.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ActivityMystiqueBindingImpl extends ActivityMystiqueBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are located by id into fixed slots 9 to 12; mapBindings
        // fills the remaining slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 9);
        sViewsWithIds.put(R.id.headerLine, 10);
        sViewsWithIds.put(R.id.mistiquedLayout, 11);
        sViewsWithIds.put(R.id.buttonLine, 12);
    }
    // 0x1: viewModel changed, 0x2: invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ActivityMystiqueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, so indexes 0 to 12 are valid, matching the highest
        // slot, 12, used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMystiqueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle. Each cast takes a view from a fixed slot, so a view
        // of another type in that slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ListView) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Once the views are held in fields, their lookup tags are cleared.
        this.cancelButton.setTag(null);
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mystiqueField.setTag(null);
        this.mystiquedLabel.setTag(null);
        this.noMystiquedLabel.setTag(null);
        this.subtitleLabel.setTag(null);
        this.switchButton.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // This runs last, so the first executeBindings sees 0x2, attaches both listeners and fills
        // every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, which drops a pending 0x1; 0x2 alone
                // still passes both the 0x3 test and the 0x2 test in executeBindings.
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
        // 15 is the only variable id this layout accepts. Any other id leaves the binding
        // unchanged and returns false, and an object of another type for id 15 makes the cast
        // throw ClassCastException.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.mystique.STMystiqueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.mystique.STMystiqueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is added, so after the first pass a new view model refreshes texts and
            // visibilities but does not reattach listeners.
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
        // Taking the flags and clearing them under one lock means a setViewModel during this pass
        // sets a fresh bit and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNoPreviouslyMystiquedLabelText = null;
        int viewModelNoRecentListVisibility = 0;
        java.lang.String viewModelRecentListVisibilityAndroidStringPreviouslyMystiquedLabel = null;
        int viewModelRecentListVisibility = 0;
        java.lang.String viewModelTextFieldHint = null;
        java.lang.String viewModelCancelButtonText = null;
        // Reading the field once into a local makes every getter below use the same view model,
        // even if setViewModel runs meanwhile.
        com.fenvitix.single.ui.activity.mystique.STMystiqueViewModel viewModel = mViewModel;
        java.lang.String viewModelDescriptionText = null;
        java.lang.String viewModelTitletext = null;
        java.lang.String viewModelSwitchButtonText = null;

        // 0x3 matches a new view model (0x1) or a full invalidation (0x2). For example, flags 0x1
        // pass this test but fail the 0x2 test below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults stand: every text and the hint become null,
                // and both visibilities stay 0, which is View.VISIBLE, so the list and the empty
                // label both show.
                if (viewModel != null) {
                    // read viewModel.getNoPreviouslyMystiquedLabelText()
                    viewModelNoPreviouslyMystiquedLabelText = viewModel.getNoPreviouslyMystiquedLabelText();
                    // read viewModel.getNoRecentListVisibility()
                    viewModelNoRecentListVisibility = viewModel.getNoRecentListVisibility();
                    // read viewModel.getRecentListVisibility()
                    viewModelRecentListVisibility = viewModel.getRecentListVisibility();
                    // read viewModel.getPreviouslyMystiquedLabelText()
                     viewModelRecentListVisibilityAndroidStringPreviouslyMystiquedLabel = viewModel.getPreviouslyMystiquedLabelText();
                    // read viewModel.getTextFieldHint()
                    viewModelTextFieldHint = viewModel.getTextFieldHint();
                    // read viewModel.getCancelButtonText()
                    viewModelCancelButtonText = viewModel.getCancelButtonText();
                    // read viewModel.getDescriptionText()
                    viewModelDescriptionText = viewModel.getDescriptionText();
                    // read viewModel.getTitletext()
                    viewModelTitletext = viewModel.getTitletext();
                    // read viewModel.getSwitchButtonText()
                    viewModelSwitchButtonText = viewModel.getSwitchButtonText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, viewModelCancelButtonText);
            this.listView.setVisibility(viewModelRecentListVisibility);
            this.mystiqueField.setHint(viewModelTextFieldHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mystiquedLabel, viewModelRecentListVisibilityAndroidStringPreviouslyMystiquedLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noMystiquedLabel, viewModelNoPreviouslyMystiquedLabelText);
            this.noMystiquedLabel.setVisibility(viewModelNoRecentListVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, viewModelDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchButton, viewModelSwitchButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitletext);
        }
        // Listeners are attached only on a full invalidation. They read mViewModel at click time,
        // so swapping the view model needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelButton.setOnClickListener(mCallback42);
            this.switchButton.setOnClickListener(mCallback43);
        }
    }
    /**
     * The view model is copied to a local and null-checked, so a click while none is set does
     * nothing. A source id other than 1 or 2 also does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvitix.single.ui.activity.mystique.STMystiqueViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 2: {
                // viewModel.onSwitchButtonClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSwitchButtonClicked();
                }
                break;
            }
            case 1: {
                // viewModel.onCancelButtonClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCancelButtonClicked();
                }
                break;
            }
        }
    }
}
