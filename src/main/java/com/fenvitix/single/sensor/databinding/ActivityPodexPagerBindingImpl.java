/*
 * Binds an STPodExplorerPagerViewModel to the pod explorer pager screen. It copies the model's
 * title and two radio button labels into their views and sends close and help clicks to the model.
 * Pending work lives in mDirtyFlags: bit 0x1 marks a new model and bit 0x2 a full refresh.
 * setViewModel and invalidateAll set these bits and request a rebind, and executeBindings later
 * consumes them under the same lock. Clicks reach _internalCallbackOnClick with source id 1 or 2.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class ActivityPodexPagerBindingImpl extends ActivityPodexPagerBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id take slots 6 to 10. Slot 0 is the root and slots 1 to 5 are
        // the views that take bindings or listeners. Together these fill the 11 slots requested in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_layout, 7);
        sViewsWithIds.put(R.id.toggleLayout, 8);
        sViewsWithIds.put(R.id.radioGroup, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback146;
    @NonNull
    private final android.view.View.OnClickListener mCallback145;

    public ActivityPodexPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 11 entries, indexes 0 to 10, which the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPodexPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to parameters by position: for example, slot 1 becomes closeButton and slot 9
        // becomes radioGroup. A local field count of 0 means no observable fields are watched,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // Tags are cleared only on the root and the five views with bindings or listeners. Views
        // located through sViewsWithIds keep theirs.
        this.closeButton.setTag(null);
        this.fileRadioButton.setTag(null);
        this.helpButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.podRadioButton.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new OnClickListener(this, 2);
        mCallback145 = new OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first executeBindings
        // attaches listeners and reads the model texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because
                // 0x2 also passes the 0x3 text mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted, the same id sent through notifyPropertyChanged in
        // setViewModel. Any other id returns false and leaves the binding untouched.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.v4.activity.podex.pager.STPodExplorerPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.podex.pager.STPodExplorerPagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2 from construction, so a model set before the first pass
            // still gets its listeners attached.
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
            // The flags are read and zeroed together under the lock. Bits set by a concurrent
            // setViewModel after this point schedule another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPodRadioButtonText = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelFileRadioButtonText = null;
        com.fenvitix.single.ui.v4.activity.podex.pager.STPodExplorerPagerViewModel viewModel = mViewModel;

        // Example: after setViewModel alone the flags are 0x1, which passes this 0x3 mask but
        // fails the 0x2 check below. Texts refresh while listeners stay as they were. With a null
        // model all three strings stay null and the views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.podRadioButtonText
                    viewModelPodRadioButtonText = viewModel.getPodRadioButtonText();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.fileRadioButtonText
                    viewModelFileRadioButtonText = viewModel.getFileRadioButtonText();
                }
        }
        // The listeners point at this binding rather than at the model, so they need attaching
        // only on a full refresh. A model swap is picked up at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeButton.setOnClickListener(mCallback145);
            this.helpButton.setOnClickListener(mCallback146);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileRadioButton, viewModelFileRadioButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.podRadioButton, viewModelPodRadioButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 2 is the help button and case 1 the close button, matching the ids given to
        // mCallback146 and mCallback145.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.v4.activity.podex.pager.STPodExplorerPagerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no model is set is ignored.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onHelpButtonClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.v4.activity.podex.pager.STPodExplorerPagerViewModel viewModel = mViewModel;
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
}
