/*
 * Connects the summary fragment's layout to an STSummaryViewModel. Sixteen getter values set text,
 * visibility, a background and an image on the views, and nine click listeners route taps to the
 * view model's handlers. A long of dirty bits drives updates: setViewModel sets 0x1 and
 * invalidateAll sets 0x2. executeBindings swaps the bits out under the object's lock, attaches the
 * listeners only when 0x2 is present, and pushes the values when either bit is. Handlers are
 * looked up on the current view model at each tap, so a tap while it is null is ignored.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.generated.callback.OnClickListener;

public class FragmentSummaryBindingImpl extends FragmentSummaryBinding implements OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 17 to 24 hold views found by id. This class gives none of them a value or
        // listener; they are captured only so the superclass fields refer to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigationLayout, 17);
        sViewsWithIds.put(R.id.queueImageView, 18);
        sViewsWithIds.put(R.id.queueLabel, 19);
        sViewsWithIds.put(R.id.contentLayout, 20);
        sViewsWithIds.put(R.id.offDutyLayout, 21);
        sViewsWithIds.put(R.id.noShipmentLayout, 22);
        sViewsWithIds.put(R.id.swipeContainer, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback285;
    /**
     * Each listener field is built once in the constructor with a source id from 1 to 9. The
     * number in the field name does not match that id; for example, mCallback278 carries id 1 and
     * mCallback286 carries id 9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback281;
    @Nullable
    private final android.view.View.OnClickListener mCallback278;
    @Nullable
    private final android.view.View.OnClickListener mCallback286;
    @Nullable
    private final android.view.View.OnClickListener mCallback282;
    @Nullable
    private final android.view.View.OnClickListener mCallback279;
    @Nullable
    private final android.view.View.OnClickListener mCallback283;
    @Nullable
    private final android.view.View.OnClickListener mCallback284;
    @Nullable
    private final android.view.View.OnClickListener mCallback280;
    /**
     * Starts with every bit set so the binding reports pending work until the constructor's
     * invalidateAll replaces the value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count, covering indices 0 to 24 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, addButton
        // is slot 1, addShipmentButton slot 4 and contentLayout slot 20. A slot cast to the wrong
        // type fails with ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.Button) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Clearing the tags removes the layout's binding markers once the views are captured.
        this.addButton.setTag(null);
        this.addShipmentButton.setTag(null);
        this.helpButton.setTag(null);
        this.leftSummaryLayout.setTag(null);
        // The root FrameLayout sits in slot 0 and is kept privately, because the superclass has no
        // field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noShipmentImageView.setTag(null);
        this.noShipmentLabel.setTag(null);
        this.noShipmentSubLabel.setTag(null);
        this.offDutyLabel.setTag(null);
        this.orderButton.setTag(null);
        this.queueButton.setTag(null);
        this.queueLayout.setTag(null);
        this.refreshButton.setTag(null);
        this.seeWhyButton.setTag(null);
        this.titleLabel.setTag(null);
        this.userImageView.setTag(null);
        this.userLayout.setTag(null);
        // Storing this binding on the root lets a later bind on the same view return it.
        setRootTag(root);
        // listeners
        mCallback285 = new OnClickListener(this, 8);
        mCallback281 = new OnClickListener(this, 4);
        mCallback278 = new OnClickListener(this, 1);
        mCallback286 = new OnClickListener(this, 9);
        mCallback282 = new OnClickListener(this, 5);
        mCallback279 = new OnClickListener(this, 2);
        mCallback283 = new OnClickListener(this, 6);
        mCallback284 = new OnClickListener(this, 7);
        mCallback280 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, which drops a pending 0x1. Since 0x2 still passes
                // the 0x3 test, the values are rebound together with the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the viewModel variable's id. Other ids return false so the caller knows this
        // layout has no such variable.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.v4.activity.primary.fragment.summary.STSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.primary.fragment.summary.STSummaryViewModel ViewModel) {
        // Null is accepted. The next pass then shows null texts and drawables and visibility 0 on
        // every bound view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2, so a listener pass that is already due still happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // requestRebind schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing in one locked step means a setViewModel call during this pass sets
        // new bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null view model: 0 for every visibility, which is View.VISIBLE, and null
        // for texts and drawables, so each bound view is shown empty.
        int viewModelAddNewButtonVisibility = 0;
        java.lang.String viewModelSeeWhyButtonText = null;
        android.graphics.drawable.Drawable viewModelNoShipmentDrawable = null;
        java.lang.String viewModelAddButtonText = null;
        java.lang.String viewModelRefreshButtonText = null;
        android.graphics.drawable.Drawable viewModelUserImageDrawable = null;
        int viewModelQueueButtonVisibility = 0;
        java.lang.String viewModelNoShipmentSubText = null;
        java.lang.String viewModelTitleText = null;
        int viewModelOrderButtonVisibility = 0;
        int viewModelAddButtonVisibility = 0;
        int viewModelLeftSummaryLayoutVisibility = 0;
        java.lang.String viewModelNoShipmentText = null;
        java.lang.String viewModelOffDutyText = null;
        com.fenvitix.single.ui.v4.activity.primary.fragment.summary.STSummaryViewModel viewModel = mViewModel;
        int viewModelQueueViewVisibility = 0;
        int viewModelHelpButtonVisibility = 0;

        // The 0x3 mask lets both a new view model and a full invalidation refresh the values. For
        // example, flags of 0x1 pass this test but skip the listener block below.
        if ((dirtyFlags & 0x3L) != 0) {



                // The getters run only when a view model is present, and each is called once per
                // pass whether or not its value changed.
                if (viewModel != null) {
                    // read viewModel.getAddNewButtonVisibility()
                    viewModelAddNewButtonVisibility = viewModel.getAddNewButtonVisibility();
                    // read viewModel.getSeeWhyButtonText()
                    viewModelSeeWhyButtonText = viewModel.getSeeWhyButtonText();
                    // read viewModel.getNoShipmentDrawable()
                    viewModelNoShipmentDrawable = viewModel.getNoShipmentDrawable();
                    // read viewModel.getAddButtonText()
                    viewModelAddButtonText = viewModel.getAddButtonText();
                    // read viewModel.getRefreshButtonText()
                    viewModelRefreshButtonText = viewModel.getRefreshButtonText();
                    // read viewModel.getUserImageDrawable()
                    viewModelUserImageDrawable = viewModel.getUserImageDrawable();
                    // read viewModel.getQueueButtonVisibility()
                    viewModelQueueButtonVisibility = viewModel.getQueueButtonVisibility();
                    // read viewModel.getNoShipmentSubText()
                    viewModelNoShipmentSubText = viewModel.getNoShipmentSubText();
                    // read viewModel.getTitleText()
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.getOrderButtonVisibility()
                    viewModelOrderButtonVisibility = viewModel.getOrderButtonVisibility();
                    // read viewModel.getAddButtonVisibility()
                    viewModelAddButtonVisibility = viewModel.getAddButtonVisibility();
                    // read viewModel.getLeftSummaryLayoutVisibility()
                    viewModelLeftSummaryLayoutVisibility = viewModel.getLeftSummaryLayoutVisibility();
                    // read viewModel.getNoShipmentText()
                    viewModelNoShipmentText = viewModel.getNoShipmentText();
                    // read viewModel.getOffDutyText()
                    viewModelOffDutyText = viewModel.getOffDutyText();
                    // read viewModel.getQueueViewVisibility()
                    viewModelQueueViewVisibility = viewModel.getQueueViewVisibility();
                    // read viewModel.getHelpButtonVisibility()
                    viewModelHelpButtonVisibility = viewModel.getHelpButtonVisibility();
                }
        }
        // Listeners are set only on a full invalidation. Swapping the view model needs no new
        // listeners because each tap reads mViewModel when it happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addButton.setOnClickListener(mCallback278);
            this.addShipmentButton.setOnClickListener(mCallback280);
            this.helpButton.setOnClickListener(mCallback283);
            this.orderButton.setOnClickListener(mCallback282);
            this.queueButton.setOnClickListener(mCallback279);
            this.queueLayout.setOnClickListener(mCallback281);
            this.refreshButton.setOnClickListener(mCallback286);
            this.seeWhyButton.setOnClickListener(mCallback285);
            this.userLayout.setOnClickListener(mCallback284);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // addButton gets both text and visibility, while addShipmentButton below gets only
            // visibility; its text is not touched here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addButton, viewModelAddButtonText);
            this.addButton.setVisibility(viewModelAddButtonVisibility);
            this.addShipmentButton.setVisibility(viewModelAddNewButtonVisibility);
            this.helpButton.setVisibility(viewModelHelpButtonVisibility);
            this.leftSummaryLayout.setVisibility(viewModelLeftSummaryLayoutVisibility);
            // setBackground stretches the drawable to the view's bounds. By contrast,
            // userImageView at the end uses setImageDrawable, which follows the ImageView's scale
            // type.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.noShipmentImageView, viewModelNoShipmentDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noShipmentLabel, viewModelNoShipmentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noShipmentSubLabel, viewModelNoShipmentSubText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offDutyLabel, viewModelOffDutyText);
            this.orderButton.setVisibility(viewModelOrderButtonVisibility);
            // queueButton and queueLayout take separate visibility values, so one can be hidden
            // while the other shows.
            this.queueButton.setVisibility(viewModelQueueButtonVisibility);
            this.queueLayout.setVisibility(viewModelQueueViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refreshButton, viewModelRefreshButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seeWhyButton, viewModelSeeWhyButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.userImageView, viewModelUserImageDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids come only from the nine listeners built in the constructor; an id with no case does
        // nothing.
        switch(sourceId) {
            // Case 1 comes from addButton.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.v4.activity.primary.fragment.summary.STSummaryViewModel viewModel = mViewModel;



                // mViewModel is read once into a local, so the null check and the call use the
                // same object even if setViewModel runs in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAddButtonClicked();
                }
                break;
            }
            // Case 2 comes from queueButton.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.v4.activity.primary.fragment.summary.STSummaryViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onQueueButtonClicked();
                }
                break;
            }
            // Case 3 comes from addShipmentButton and calls the same handler as case 1.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.v4.activity.primary.fragment.summary.STSummaryViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAddButtonClicked();
                }
                break;
            }
            // Case 4 comes from queueLayout and shares onQueueButtonClicked with case 2.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.v4.activity.primary.fragment.summary.STSummaryViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onQueueButtonClicked();
                }
                break;
            }
            // Case 5 comes from orderButton.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.v4.activity.primary.fragment.summary.STSummaryViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onOrderButtonClicked();
                }
                break;
            }
            // Case 6 comes from helpButton.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.v4.activity.primary.fragment.summary.STSummaryViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onHelpButtonClicked();
                }
                break;
            }
            // Case 7 comes from the whole userLayout, not just userImageView, so a tap anywhere in
            // that layout reaches onProfileClicked.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.v4.activity.primary.fragment.summary.STSummaryViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onProfileClicked();
                }
                break;
            }
            // Case 8 comes from seeWhyButton.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.v4.activity.primary.fragment.summary.STSummaryViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSeeWhyClicked();
                }
                break;
            }
            // Case 9 comes from refreshButton. Like the other cases, it does nothing while no view
            // model is set.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.v4.activity.primary.fragment.summary.STSummaryViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRefreshClicked();
                }
                break;
            }
        }
    }
}
