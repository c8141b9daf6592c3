/*
 * Implements the tracking fragment binding, which nests a content_fragment_tracking binding and
 * passes its own view model down to it. The constructor maps ten slots, with the included layout
 * at slot 6 and id-only views at slots 7 to 9, links the nested binding as contained, builds four
 * click listeners and invalidates everything. The dirty bits are 0x1 for a change reported by the
 * nested binding, 0x2 for a new view model and 0x4 for a full refresh. Each executeBindings pass
 * sets listeners on a full refresh, pushes the title and view model when 0x2 or 0x4 is set, and
 * then runs the nested binding's pending work.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.generated.callback.OnClickListener;

public class FragmentTrackingBindingImpl extends FragmentTrackingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One include sits inside the root at slot 0: the content_fragment_tracking layout is
        // bound as its own binding in slot 6, and 10 is the total slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"content_fragment_tracking"},
            new int[] {6},
            new int[] {com.fenvitix.single.sensor.R.layout.content_fragment_tracking});
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take slots 7 to 9.
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.app_bar, 7);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.toolbar, 8);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.dummy_label, 9);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback214;
    private final android.view.View.OnClickListener mCallback215;
    private final android.view.View.OnClickListener mCallback212;
    private final android.view.View.OnClickListener mCallback213;

    public FragmentTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single case handled in onFieldChange, the included
        // binding as local field 0; bindings[0] is the root CoordinatorLayout itself.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.Button) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (com.fenvitix.single.sensor.databinding.ContentFragmentTrackingBinding) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.alertButton.setTag(null);
        this.broadcastButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Links the nested binding to this one as its container before any rebind is requested.
        setContainedBinding(this.includedLayout);
        this.infoButton.setTag(null);
        this.queueButton.setTag(null);
        this.trackingTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback214 = new OnClickListener(this, 3);
        // Source ids run from 1 for mCallback212 to 4 for mCallback215, the numbers
        // _internalCallbackOnClick switches on.
        mCallback215 = new OnClickListener(this, 4);
        mCallback212 = new OnClickListener(this, 1);
        mCallback213 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit here, since 0x1 and 0x2 are taken by the nested
                // binding and the view model.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so a full refresh redoes its views as well as
        // this binding's own.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the nested binding still counts, even when every bit of this
        // binding is clear.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // As in the summary binding, id 15 selects the view model, and any other id returns false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.fragment.tracking.STTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.fragment.tracking.STTrackingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 is enough to redo the title and hand the new model to the nested binding
            // without reattaching listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so both bindings share one lifecycle owner rather than only the outer one
        // holding it.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included layout; any other id is ignored.
                return onChangeIncludedLayout((com.fenvitix.single.sensor.databinding.ContentFragmentTrackingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(com.fenvitix.single.sensor.databinding.ContentFragmentTrackingBinding IncludedLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true to report the change; executeBindings tests
            // only 0x4 and 0x6, so a pass triggered by 0x1 alone only runs the nested binding's
            // own bindings.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, as in the summary binding.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        com.fenvitix.single.ui.fragment.tracking.STTrackingViewModel viewModel = mViewModel;

        // 0x6 means a new view model or a full refresh; e.g. 0x2 alone reads the title, while 0x1
        // alone skips it.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
        }
        // Listeners are attached only during a full refresh, since they read mViewModel at click
        // time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.alertButton.setOnClickListener(mCallback214);
            this.broadcastButton.setOnClickListener(mCallback212);
            this.infoButton.setOnClickListener(mCallback215);
            this.queueButton.setOnClickListener(mCallback213);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The nested binding receives the same model, null included, so both show the same
            // state.
            this.includedLayout.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackingTitle, viewModelTitleText);
        }
        // Runs last so the nested binding applies the model passed to it in this same pass.
        executeBindingsOn(includedLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids map as 1 to broadcastButton, 2 to queueButton, 3 to alertButton, which calls
        // onNotificationButtonClicked, and 4 to infoButton; a tap with no view model set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.tracking.STTrackingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBroadcastButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.tracking.STTrackingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onQueueButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.tracking.STTrackingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNotificationButtonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.fragment.tracking.STTrackingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onInfoButtonCLicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
