/*
 * Connects activity_about to an STAboutViewModel. executeBindings copies eight strings from the
 * model into the labels and buttons, and six click listeners route presses back to the model's
 * click methods through _internalCallbackOnClick. The constructor maps nine views, builds the
 * listeners numbered 1 to 6, then calls invalidateAll so the first pass both sets the texts and
 * attaches the listeners. setViewModel and invalidateAll set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings takes and clears those bits and uses them to choose which of
 * its two steps to run.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

/**
 * Binds activity_about to STAboutViewModel.
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts and no views looked up by id, so
        // mapBindings fills every slot from the layout's binding tags.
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
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag: 0x1 viewModel, 0x2 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight views at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices (title 1, version 2, what's new 3, intro 4, manual 5, privacy 6,
        // third-party 7, check for update 8) differ from the superclass parameter order, so the
        // first argument is slot 8.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            );
        // Clears the tags mapBindings used to locate these views.
        this.checkForUpdateButton.setTag(null);
        this.privacyPolicyButton.setTag(null);
        this.thirdPartyLibsButton.setTag(null);
        this.titleLabel.setTag(null);
        this.versionLabel.setTag(null);
        this.viewAppIntroButton.setTag(null);
        this.viewAppManualButton.setTag(null);
        this.whatsNewButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 6);
        // Must come after the listeners are built, because the 0x2 pass it schedules attaches them
        // to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the all-ones start value and any pending 0x1
                // collapse to 0x2; executeBindings still refreshes the texts because it masks with
                // 0x3.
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
        // Only id 15 is accepted; any other id leaves the model unchanged and returns false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.about.STAboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.about.STAboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is added, so the next pass refreshes the texts without re-attaching
            // listeners; notifyPropertyChanged(15) then tells observers of this binding that the
            // view model changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no change is ever reported
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelVersionText = null;
        java.lang.String viewModelWhatsNewButtonText = null;
        java.lang.String viewModelViewAppIntroButtonText = null;
        java.lang.String viewModelViewAppManualButtonText = null;
        java.lang.String viewModelPrivacyPolicyButtonText = null;
        java.lang.String viewModelThirdPartyLibsButtonText = null;
        java.lang.String viewModelCheckForUpdateButtonText = null;
        // Read once into a local so every getter below uses the same model even if setViewModel
        // runs meanwhile.
        com.fenvitix.single.ui.activity.about.STAboutViewModel viewModel = mViewModel;

        // Either bit triggers the reads. For example, after setViewModel on a screen that is
        // already bound the flags are 0x1; 0x1 & 0x3 is nonzero, so the eight texts are read and
        // set, while the 0x2 block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all eight strings null, so the views are given null text.
                if (viewModel != null) {
                    // read viewModel.getTitleText()
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.getVersionText()
                    viewModelVersionText = viewModel.getVersionText();
                    // read viewModel.getWhatsNewButtonText()
                    viewModelWhatsNewButtonText = viewModel.getWhatsNewButtonText();
                    // read viewModel.getViewAppIntroButtonText()
                    viewModelViewAppIntroButtonText = viewModel.getViewAppIntroButtonText();
                    // read viewModel.getViewAppManualButtonText()
                    viewModelViewAppManualButtonText = viewModel.getViewAppManualButtonText();
                    // read viewModel.getPrivacyPolicyButtonText()
                    viewModelPrivacyPolicyButtonText = viewModel.getPrivacyPolicyButtonText();
                    // read viewModel.getThirdPartyLibsButtonText()
                    viewModelThirdPartyLibsButtonText = viewModel.getThirdPartyLibsButtonText();
                    // read viewModel.getCheckForUpdateButtonText()
                    viewModelCheckForUpdateButtonText = viewModel.getCheckForUpdateButtonText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionLabel, viewModelVersionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whatsNewButton, viewModelWhatsNewButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewAppIntroButton, viewModelViewAppIntroButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewAppManualButton, viewModelViewAppManualButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyPolicyButton, viewModelPrivacyPolicyButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdPartyLibsButton, viewModelThirdPartyLibsButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkForUpdateButton, viewModelCheckForUpdateButtonText);
        }
        // Runs only on a full invalidation, which the constructor's invalidateAll ensures for the
        // first pass; the same listener objects stay attached across later passes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.whatsNewButton.setOnClickListener(mCallback1);
            this.viewAppIntroButton.setOnClickListener(mCallback2);
            this.viewAppManualButton.setOnClickListener(mCallback3);
            this.privacyPolicyButton.setOnClickListener(mCallback4);
            this.thirdPartyLibsButton.setOnClickListener(mCallback5);
            this.checkForUpdateButton.setOnClickListener(mCallback6);
        }
    }
    /**
     * A click made before any model is set, or after null is set, does nothing, because each case
     * checks the local copy for null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvitix.single.ui.activity.about.STAboutViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // viewModel.onWhatsNewButtonClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onWhatsNewButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel.onViewAppIntroButtonClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onViewAppIntroButtonClicked();
                }
                break;
            }
            case 3: {
                // viewModel.onViewAppManualButtonClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onViewAppManualButtonClicked();
                }
                break;
            }
            case 4: {
                // viewModel.onPrivacyPolicyButtonClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPrivacyPolicyButtonClicked();
                }
                break;
            }
            case 5: {
                // viewModel.onThirdPartyLibsButtonClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onThirdPartyLibsButtonClicked();
                }
                break;
            }
            case 6: {
                // viewModel.onCheckForUpdateButtonClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCheckForUpdateButtonClicked();
                }
                break;
            }
        }
    }
}
