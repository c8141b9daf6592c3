/*
 * Connects the sss_activity_osd_description views to an STSssOsdDescriptionViewModel. The
 * constructor locates ten views, clears their binding tags, builds two click callbacks and marks
 * everything dirty. setViewModel, or setVariable with id 15, stores the model and sets a dirty
 * bit. executeBindings later copies the model's texts, hint and list visibility into the views,
 * and attaches the listeners only on a full refresh. Text typed into osdDescriptionField flows
 * back into the desc of the model's getOsd() object. Back and next clicks arrive in
 * _internalCallbackOnClick, which forwards them to the model. mDirtyFlags, guarded by
 * synchronized(this), is the state the setters and executeBindings share.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

/**
 * Binds sss_activity_osd_description to STSssOsdDescriptionViewModel.
 */
public class SssActivityOsdDescriptionBindingImpl extends SssActivityOsdDescriptionBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no nested binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers views that mapBindings finds by id rather than by binding tag. The toolbar
        // goes to slot 8 and its layout to slot 9, after the tagged views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.toolbar_layout, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both callbacks carry an id that comes back in _internalCallbackOnClick: 1 for back, 2 for
     * next. They are created once, in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public SssActivityOsdDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: slots 0 to 7 for tagged views, plus the two
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SssActivityOsdDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; for example, listView is slot 7 but the third
        // view argument. Misnumbering a slot would throw ClassCastException or bind the wrong
        // view. The 0 local field count matches onFieldChange, which tracks nothing.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ListView) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The binding tags served only to locate the views during mapBindings, so they are cleared
        // once the views are stored.
        this.mboundView0.setTag(null);
        this.backButton.setTag(null);
        this.shipmentTitle.setTag(null);
        this.nextButton.setTag(null);
        this.instructionLabel.setTag(null);
        this.osdDescriptionField.setTag(null);
        this.recentLabel.setTag(null);
        this.listView.setTag(null);
        // Stores this binding on the root view, so a later lookup on that root finds this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializers, which already created the inverse text listener and
        // set mDirtyFlags to all ones. invalidateAll then narrows the flags to the full-refresh
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh, and only it attaches the click listeners and text
                // watcher. Assigning instead of OR-ing drops a pending 0x1, which does no harm
                // because the 0x3 checks in executeBindings also match 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only id this binding accepts. Any other id returns false, so the caller learns
        // the variable does not belong here.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.sss.osd.description.STSssOsdDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.sss.osd.description.STSssOsdDescriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks only the model as changed. The next pass refreshes texts and
            // visibility but leaves the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        // Reports the same id 15 that setVariable accepts, so observers of this binding learn the
        // model changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change triggers a rebind. Model values are
        // re-read only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A setter that runs while the views
            // are being updated then sets fresh bits and gets its own rebind, instead of having
            // its change wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTitleText = null;
        java.lang.String viewModelGetNextButtonText = null;
        java.lang.String viewModelGetInstructionText = null;
        java.lang.String viewModelGetDescriptionHint = null;
        java.lang.String viewModelGetRecentlyUsedText = null;
        int viewModelGetRecentListVisibility = 0;
        com.fenvitix.single.data.model.sss.config.AccessorialEvent viewModelGetOsd = null;
        java.lang.String viewModelGetOsdGetDesc = null;
        // Copied to a local so the whole pass reads one model, even if setViewModel runs
        // meanwhile.
        com.fenvitix.single.ui.activity.sss.osd.description.STSssOsdDescriptionViewModel viewModel = mViewModel;

        // Mask 0x3 matches either bit. After construction and a first setViewModel the flags are
        // 0x2 | 0x1 = 0x3, so every block runs. A later setViewModel alone gives 0x1, so the
        // listener block at the 0x2 check is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every local keeps its default. The strings stay null, which clears
            // the texts and hint. Visibility stays 0, which equals View.VISIBLE, so the recent
            // label and list are shown.
            if (viewModel != null) {
                // read viewModel.getTitleText()
                viewModelGetTitleText = viewModel.getTitleText();
                // read viewModel.getNextButtonText()
                viewModelGetNextButtonText = viewModel.getNextButtonText();
                // read viewModel.getInstructionText()
                viewModelGetInstructionText = viewModel.getInstructionText();
                // read viewModel.getDescriptionHint()
                viewModelGetDescriptionHint = viewModel.getDescriptionHint();
                // read viewModel.getRecentlyUsedText()
                viewModelGetRecentlyUsedText = viewModel.getRecentlyUsedText();
                // read viewModel.getRecentListVisibility()
                viewModelGetRecentListVisibility = viewModel.getRecentListVisibility();
                // read viewModel.getOsd()
                viewModelGetOsd = viewModel.getOsd();
            }
            // getOsd may return null. desc is read only when it does not; otherwise the field's
            // text is cleared.
            viewModelGetOsdGetDesc = ((viewModelGetOsd) == (null)) ? (null) : viewModelGetOsd.getDesc();
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on a full refresh, because the callbacks and the inverse listener stay
            // the same and look up mViewModel only when they fire.
            this.backButton.setOnClickListener(mCallback1);
            this.nextButton.setOnClickListener(mCallback2);
            // Installs osdDescriptionFieldandroidTextAttrChanged as the change hook, so user edits
            // reach the model. The three null arguments leave the other watcher phases unused.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.osdDescriptionField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, osdDescriptionFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelGetTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelGetNextButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionLabel, viewModelGetInstructionText);
            this.osdDescriptionField.setHint(viewModelGetDescriptionHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentLabel, viewModelGetRecentlyUsedText);
            // The same value drives the label and the list on the next line, so the two always
            // show or hide together.
            this.recentLabel.setVisibility(viewModelGetRecentListVisibility);
            this.listView.setVisibility(viewModelGetRecentListVisibility);
            // When this actually changes the text, the watcher installed above fires and writes
            // the new text back through getOsd().setDesc.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.osdDescriptionField, viewModelGetOsdGetDesc);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener osdDescriptionFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text and stores it as desc on the model's getOsd() object. If
        // the model or that object is null, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.osd.desc
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(osdDescriptionField);
            com.fenvitix.single.ui.activity.sss.osd.description.STSssOsdDescriptionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.fenvitix.single.data.model.sss.config.AccessorialEvent target = viewModel.getOsd();
                if (target != null) {
                    target.setDesc(callbackArg0);
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read on every click, so a model set after the listeners were attached still receives the
        // click.
        com.fenvitix.single.ui.activity.sss.osd.description.STSssOsdDescriptionViewModel viewModel = mViewModel;
        // sourceId is the id given to mCallback1 (1) or mCallback2 (2). Any other id does nothing,
        // and a null model turns both clicks into no-ops.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onNextButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
