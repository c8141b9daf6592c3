/*
 * Connects the support resolution screen's views to an STSupportResolutionViewModel. mapBindings
 * fills fourteen slots, and the typed views pass to the base binding in its parameter order. Four
 * click listeners (back, no, yes, send log) route taps through _internalCallbackOnClick to the
 * view model's matching handler. Bit 0x1 of mDirtyFlags marks a new view model and 0x2 a full
 * invalidation. executeBindings clears both under the lock, sets the yes, no and send-log button
 * texts on either bit, and attaches the listeners only on 0x2.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public class ActivitySupportResolutionBindingImpl extends ActivitySupportResolutionBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Nine views are found by resource id into slots 5 to 13; slots 0 to 4 hold the root and
        // the four buttons that get listeners and text.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.titleLabel, 7);
        sViewsWithIds.put(R.id.helpButton, 8);
        sViewsWithIds.put(R.id.ResolutionLayout, 9);
        sViewsWithIds.put(R.id.webView, 10);
        sViewsWithIds.put(R.id.bottomLayout, 11);
        sViewsWithIds.put(R.id.questionLabel, 12);
        sViewsWithIds.put(R.id.yesNoLayout, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Source ids are back 1, no 2, yes 3 and send log 4. The numbers in the field names do not
     * follow that order, so match a listener by the id passed to its constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    // General variables.
    private long mDirtyFlags = -1L;

    public ActivitySupportResolutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, one for each index from 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySupportResolutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base parameters, not slot numbers: ResolutionLayout comes first but
        // sits in slot 9, and helpButton comes from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.webkit.WebView) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Only the root and the four buttons have their tags cleared; views mapped by id, such as
        // webView, are left as they are.
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noButton.setTag(null);
        this.sendLogButton.setTag(null);
        this.yesButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback210 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mCallback211 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 4);
        mCallback209 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback208 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, which wires
        // the listeners and sets the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing can drop a pending 0x1. No update is lost, because
                // every 0x1 branch tests mask 0x3, which 0x2 also satisfies.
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
        // Only id 15, the view model, is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.v4.activity.support.selfhelp.resolution.STSupportResolutionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.support.selfhelp.resolution.STSupportResolutionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the view model show only after
        // another setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock lets bits set during this pass schedule a later pass
        // instead of vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSendLogButtonText = null;
        java.lang.String viewModelYesButtonText = null;
        java.lang.String viewModelNoButtonText = null;
        com.fenvitix.single.ui.v4.activity.support.selfhelp.resolution.STSupportResolutionViewModel viewModel = mViewModel;

        // For example, setting a view model gives 0x1, so the three texts are reread and set while
        // the listeners stay as they are; 0x2 does both.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves all three strings null, and the buttons end up with
                // empty text.
                if (viewModel != null) {
                    // read viewModel.yesButtonText
                    viewModelYesButtonText = viewModel.getYesButtonText();
                    // read viewModel.noButtonText
                    viewModelNoButtonText = viewModel.getNoButtonText();
                    // read viewModel.sendLogButtonText
                    viewModelSendLogButtonText = viewModel.getSendLogButtonText();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback208);
            this.noButton.setOnClickListener(mCallback209);
            this.sendLogButton.setOnClickListener(mCallback211);
            this.yesButton.setOnClickListener(mCallback210);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noButton, viewModelNoButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendLogButton, viewModelSendLogButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yesButton, viewModelYesButtonText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel to a local once, so the check and the call use the same
        // object; a null view model or an id outside 1 to 4 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.v4.activity.support.selfhelp.resolution.STSupportResolutionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.v4.activity.support.selfhelp.resolution.STSupportResolutionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNoButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.v4.activity.support.selfhelp.resolution.STSupportResolutionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onYesButtonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.v4.activity.support.selfhelp.resolution.STSupportResolutionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSendLogButtonClicked();
                }
                break;
            }
        }
    }
}
