/*
 * Binds the event-queue screen's views to an STEventQueueViewModel. It finds the views once when
 * constructed, copies six text values from the view model into labels and radio buttons, and sends
 * taps on the back button to the view model's onCloseButtonClicked. Setting a view model, or
 * invalidating, sets bits in a shared dirty mask and requests a rebind. executeBindings later
 * takes and clears that mask under the instance lock and reapplies only the parts whose bits are
 * set. Bit 0x1 means the view model reference changed; bit 0x2 means a full refresh, which also
 * attaches the click listener.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.ui.activity.queue.STEventQueueViewModel;

/**
 * Implements the click Listener interface so that the click handler created in the constructor
 * calls back into _internalCallbackOnClick with the source id it was given.
 */
public class ActivityQueueLayoutBindingImpl extends ActivityQueueLayoutBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that have no binding expression fixed slots 8 to 19 in the bindings
        // array. Slots 0 to 7 hold the root and the bound views that get setTag(null) below, so
        // mapBindings is asked for 20 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar, 8);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolLayout, 9);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.setting_button, 10);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.segmentedLayout, 11);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.radioGroup, 12);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.queue_list_view, 13);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.uploadView, 14);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.podImageView, 15);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.uploadTitleLabel, 16);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.uploadSubtitleLabel, 17);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.noQueueLayout, 18);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.progress_bar, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Created once in the constructor and attached to queueBackButton only when a full refresh
     * (bit 0x2) is bound.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback120;

    public ActivityQueueLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array; the private
        // constructor then casts each slot to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityQueueLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // returns false. The casts follow the parent's parameter order, not slot order: slot 5 is
        // the first argument and slot 18 the fourth.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.Button) bindings[1]
            , (android.widget.ListView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            );
        // Clears the tags that were used to locate the bound views during mapBindings.
        this.eventRadioButton.setTag(null);
        this.instructionLabel.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noQueueLabel.setTag(null);
        this.photoRadioButton.setTag(null);
        this.pingRadioButton.setTag(null);
        this.queueBackButton.setTag(null);
        this.queuedEventTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones mask with 0x2, so the first executeBindings fills every
        // text and attaches the back-button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because
                // the 0x3 test in executeBindings also accepts 0x2.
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
        // 15 is the id this binding uses for its view model, the same id setViewModel notifies.
        // Any other id leaves the object unused and returns false.
        if (15 == variableId) {
            setViewModel((STEventQueueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable STEventQueueViewModel ViewModel) {
        // Null is accepted: the next bind then sets every text to null, and taps do nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is added, so the next bind rereads the texts but does not reattach the
            // listener.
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
        // Copies and zeroes the mask inside the lock, so bits set by changes made during this pass
        // stay pending for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEventButtonText = null;
        java.lang.String viewModelPingButtonText = null;
        java.lang.String viewModelInstructionText = null;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelNoQueueText = null;
        java.lang.String viewModelPhotoButtonText = null;
        com.fenvitix.single.ui.activity.queue.STEventQueueViewModel viewModel = mViewModel;

        // The texts are read only when bit 0x1 or 0x2 is set; with a null view model all six
        // locals stay null and the labels are cleared. Example: setViewModel on an already bound
        // screen leaves mask 0x1. Since 0x1 & 0x3 is 1, the texts are reread, but 0x1 & 0x2 is 0,
        // so the listener line is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.pingButtonText
                    viewModelPingButtonText = viewModel.getPingButtonText();
                    // read viewModel.instructionText
                    viewModelInstructionText = viewModel.getInstructionText();
                    // read viewModel.eventButtonText
                    viewModelEventButtonText = viewModel.getEventButtonText();
                    // read viewModel.noQueueText
                    viewModelNoQueueText = viewModel.getNoQueueText();
                    // read viewModel.photoButtonText
                    viewModelPhotoButtonText = viewModel.getPhotoButtonText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventRadioButton, viewModelEventButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionLabel, viewModelInstructionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noQueueLabel, viewModelNoQueueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoRadioButton, viewModelPhotoButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pingRadioButton, viewModelPingButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.queuedEventTitle, viewModelTitleText);
        }
        // The listener need not be reattached when the view model changes, because it reads
        // mViewModel at tap time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.queueBackButton.setOnClickListener(mCallback120);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvitix.single.ui.activity.queue.STEventQueueViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Checks a local copy of mViewModel, so a view model replaced or nulled during the tap
        // cannot be dereferenced after the check.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCloseButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
