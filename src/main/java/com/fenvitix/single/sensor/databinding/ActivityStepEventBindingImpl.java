/*
 * Concrete binding that wires the step-event screen to an STStepEventViewModel. The constructor
 * locates ten views into an array, clears their locating tags, creates four callback objects and
 * marks the binding dirty so the first rebind fills the views. Two dirty bits drive
 * executeBindings: either bit refreshes the four texts, the hint and two visibilities, and bit
 * 0x2, set only by invalidateAll, also attaches the click listeners and the text watcher. User
 * actions come back through numbered callbacks, with clicks 1 to 3 and text change 4 routed to
 * view-model methods and dropped while no view model is set.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStepEventBindingImpl extends ActivityStepEventBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener, com.fenvitix.single.sensor.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding are found by id rather than by tag, so list_layout
        // and list_view land in slots 8 and 9 of the bindings array while slots 0 to 7 hold the
        // tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.list_layout, 8);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.list_view, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These four callbacks are built once in the constructor and reattached on each full
     * invalidation, so the same listener objects stay on the views.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2005;
    @Nullable
    private final android.view.View.OnClickListener mCallback2006;
    @Nullable
    private final android.view.View.OnClickListener mCallback2007;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback2008;

    public ActivityStepEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns 10 slots, indexed exactly as the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStepEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ListView) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each tag served only to locate its view in mapBindings, so it is cleared here;
        // listLayout and listView were found by id and are skipped.
        this.mboundView0.setTag(null);
        this.attemptDescField.setTag(null);
        this.closeButton.setTag(null);
        this.descInstructionLabel.setTag(null);
        this.helpButton.setTag(null);
        this.instructionLabel.setTag(null);
        this.okButton.setTag(null);
        this.titleLabel.setTag(null);
        // Stores this binding on the root, so a later bind() on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2005 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback2006 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback2007 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mCallback2008 = new com.fenvitix.single.sensor.generated.callback.AfterTextChanged(this, 4);
        // This runs after the field initialiser, so mDirtyFlags changes from all ones to 0x2. The
        // first executeBindings then both attaches listeners and fills texts, with nulls if no
        // view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes both tests in
                // executeBindings, so a pending 0x1 bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id accepted, the same id setViewModel notifies. Any other id
        // returns false so the caller knows the variable was not taken, and a value of the wrong
        // type throws ClassCastException.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.v4.activity.step.event.service.STStepEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.step.event.service.STStepEventViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass refreshes texts and visibilities without
            // reattaching listeners. For example, flags 0 become 0x1, which passes the 0x3 test
            // but fails the 0x2 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setViewModel calls before the next frame share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setViewModel that arrives while
        // bindings run sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelServiceInstruction = null;
        java.lang.String viewModelServiceDescInstruction = null;
        java.lang.String viewModelOkayButtonText = null;
        java.lang.String viewModelServiceDescHint = null;
        // The visibilities default to 0, which is View.VISIBLE, so with no view model both
        // instruction labels are shown with null text.
        int viewModelServiceInstructionVisibility = 0;
        int viewModelServiceDescInstructionVisibility = 0;
        com.fenvitix.single.ui.v4.activity.step.event.service.STStepEventViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is read once per pass and its result is not observed, so later
                // changes inside the view model appear only after another setViewModel or
                // invalidateAll.
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.serviceInstruction
                    viewModelServiceInstruction = viewModel.getServiceInstruction();
                    // read viewModel.serviceDescInstruction
                    viewModelServiceDescInstruction = viewModel.getServiceDescInstruction();
                    // read viewModel.okayButtonText
                    viewModelOkayButtonText = viewModel.getOkayButtonText();
                    // read viewModel.serviceDescHint
                    viewModelServiceDescHint = viewModel.getServiceDescHint();
                    // read viewModel.serviceInstructionVisibility
                    viewModelServiceInstructionVisibility = viewModel.getServiceInstructionVisibility();
                    // read viewModel.serviceDescInstructionVisibility
                    viewModelServiceDescInstructionVisibility = viewModel.getServiceDescInstructionVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionLabel, viewModelServiceInstruction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descInstructionLabel, viewModelServiceDescInstruction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okButton, viewModelOkayButtonText);
            this.attemptDescField.setHint(viewModelServiceDescHint);
            this.instructionLabel.setVisibility(viewModelServiceInstructionVisibility);
            this.descInstructionLabel.setVisibility(viewModelServiceDescInstructionVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached only on a full invalidation (bit 0x2), because the callback
            // objects never change after construction.
            this.closeButton.setOnClickListener(mCallback2005);
            this.helpButton.setOnClickListener(mCallback2006);
            this.okButton.setOnClickListener(mCallback2007);
            // Installs a watcher that forwards only afterTextChanged, to callback 4. The before
            // and on-change hooks and the inverse listener are null, so nothing writes the text
            // back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.attemptDescField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback2008, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. The clicked View
        // argument is unused, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.v4.activity.step.event.service.STStepEventViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before setViewModel, or after the view model was set to
                // null, is ignored.
                if (viewModelJavaLangObjectNull) {


                    // The close button is routed to onBackButtonClicked.
                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.v4.activity.step.event.service.STStepEventViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onHelpButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.v4.activity.step.event.service.STStepEventViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOkayButtonClicked();
                }
                break;
            }
        }
    }
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // Only id 4 exists. The Editable from the watcher is passed to the view model unchanged
        // after every edit of attemptDescField.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.v4.activity.step.event.service.STStepEventViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onServiceDescriptionTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
