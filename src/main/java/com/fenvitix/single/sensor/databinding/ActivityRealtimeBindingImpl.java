/*
 * Binds the realtime screen's views to an STRealtimeViewModel. The back button's text comes from
 * the view model itself; the title, subtitle and note come from its nested realtime mode. Taps on
 * the center and back buttons go to the view model's onCenterButtonClicked and
 * onCloseButtonClicked. Changes set bits in a shared dirty mask under the instance lock and
 * request a rebind. executeBindings takes and clears the mask, refreshes the texts when bit 0x1 or
 * 0x2 is set, and attaches both click listeners only on a full refresh (0x2).
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.ui.v4.activity.realtime.STRealtimeViewModel;

public class ActivityRealtimeBindingImpl extends ActivityRealtimeBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only bottomLayout has no binding expression, so it takes slot 6. Slots 0 to 5 hold the
        // root and the bound views, which gives mapBindings 7 slots.
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.bottomLayout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback126 carries source id 1 and is set on centerButton; mCallback127 carries id 2 and
     * is set on backButton. The id picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public ActivityRealtimeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRealtimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.backButton.setTag(null);
        this.centerButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noteLabel.setTag(null);
        this.subtitleLabel.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback127 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        // Sets the mask to 0x2, so the first bind fills all four texts and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 15 is reported as not set, and the object is ignored.
        if (15 == variableId) {
            setViewModel((STRealtimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable STRealtimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 causes only the texts to be refreshed on the next bind; the listeners
            // already read mViewModel at tap time.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets bits set during the pass survive for a later one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRealTimeModelSubtitle = null;
        java.lang.String viewModelRealTimeModelTitle = null;
        java.lang.String viewModelBackButtonText = null;
        com.fenvitix.single.ui.v4.activity.realtime.STRealtimeViewModel viewModel = mViewModel;
        com.fenvitix.single.data.model.v4.dashboard.STDashRealTimeMode viewModelRealTimeModel = null;
        java.lang.String viewModelRealTimeModelNote = null;

        // The mode is read only through a non-null view model, and its fields only through a
        // non-null mode. Example: if getRealTimeMode returns null, backButton still gets its text
        // while title, subtitle and note are set to null. With a null view model, all four are
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backButtonText
                    viewModelBackButtonText = viewModel.getBackButtonText();
                    // read viewModel.realTimeMode
                    viewModelRealTimeModel = viewModel.getRealTimeMode();
                }


                if (viewModelRealTimeModel != null) {
                    // read viewModel.realTimeMode.subtitle
                    viewModelRealTimeModelSubtitle = viewModelRealTimeModel.getSubtitle();
                    // read viewModel.realTimeMode.title
                    viewModelRealTimeModelTitle = viewModelRealTimeModel.getTitle();
                    // read viewModel.realTimeMode.note
                    viewModelRealTimeModelNote = viewModelRealTimeModel.getNote();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backButton, viewModelBackButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteLabel, viewModelRealTimeModelNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, viewModelRealTimeModelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelRealTimeModelTitle);
        }
        // Example: a setViewModel call before the first bind leaves mask 0x3, which passes both
        // tests. A later setViewModel leaves 0x1, so only the texts are rebound.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback127);
            this.centerButton.setOnClickListener(mCallback126);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is the center button and 2 the back button; any other id falls through and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.v4.activity.realtime.STRealtimeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Each branch tests a local copy of mViewModel, so if the view model is cleared
                // during a tap, the tap does nothing instead of dereferencing null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCenterButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.v4.activity.realtime.STRealtimeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseButtonClicked();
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
