/*
 * Implements the summary dispatch binding: it resolves the layout's views into slots, copies
 * view-model values into them and routes their clicks back to the view model. The constructor maps
 * the root's tagged and id-only views into a 25-slot array, hands them to the parent, clears their
 * tags, creates one click listener for each source id from 1 to 9 and calls invalidateAll. Changes
 * are tracked in mDirtyFlags: bit 0x1 means a new view model was set, and bit 0x2 means everything
 * must be redone. executeBindings snapshots and clears those bits under the lock, pushes text,
 * visibility and drawables when either bit is set, and attaches listeners only on a full refresh.
 * Each click lands in _internalCallbackOnClick, which reads the current view model and calls its
 * handler only if one is set.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each listener instance can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentSummaryDispatchBindingImpl extends FragmentSummaryDispatchBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by resource id get slots 17 to 24, after slots 0 to 16 used by the
        // tagged views, so each of the 25 slots holds exactly one view.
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
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback176;
    private final android.view.View.OnClickListener mCallback172;
    private final android.view.View.OnClickListener mCallback169;
    private final android.view.View.OnClickListener mCallback177;
    private final android.view.View.OnClickListener mCallback173;
    private final android.view.View.OnClickListener mCallback174;
    private final android.view.View.OnClickListener mCallback170;
    private final android.view.View.OnClickListener mCallback175;
    private final android.view.View.OnClickListener mCallback171;

    /**
     * mapBindings walks the root view and fills a 25-entry array: tagged views land at the index
     * in their tag, and views whose id is in sViewsWithIds land at the mapped index.
     */
    public FragmentSummaryDispatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSummaryDispatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched; each array
        // index must match the slot its view was mapped to, e.g. addButton comes from slot 1 and
        // recyclerView from slot 24.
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
        // The tags were only needed to locate the views, so each one is reset to null once its
        // view is resolved.
        this.addButton.setTag(null);
        this.addShipmentButton.setTag(null);
        this.helpButton.setTag(null);
        this.leftSummaryLayout.setTag(null);
        // Slot 0 is the root FrameLayout; it is kept only so its tag can be cleared.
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
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback176 = new OnClickListener(this, 8);
        // Source ids run from 1 for mCallback169 up to 9 for mCallback177;
        // _internalCallbackOnClick switches on these numbers, so an id changed here must also
        // change there.
        mCallback172 = new OnClickListener(this, 4);
        mCallback169 = new OnClickListener(this, 1);
        mCallback177 = new OnClickListener(this, 9);
        mCallback173 = new OnClickListener(this, 5);
        mCallback174 = new OnClickListener(this, 6);
        mCallback170 = new OnClickListener(this, 2);
        mCallback175 = new OnClickListener(this, 7);
        mCallback171 = new OnClickListener(this, 3);
        // Marks everything dirty and schedules the first executeBindings, which sets texts and
        // attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with just the
                // full-refresh bit; executeBindings then sees 0x2, which passes both the 0x3 check
                // and the 0x2 check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id this binding accepts; any other id returns false so the
        // caller knows it was not used, and a value of another type for id 15 fails the cast with
        // ClassCastException.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch.STSummaryDispatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch.STSummaryDispatchViewModel ViewModel) {
        // Sets only 0x1 rather than invalidating everything, so the next pass refreshes view
        // values but does not reattach listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 15 that setVariable routes here.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notice is ignored and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setViewModel that runs during this pass
        // sets fresh bits and requests its own rebind instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or 0, so with no view model the views get null text and
        // drawables and visibility 0, which is View.VISIBLE.
        java.lang.String viewModelRefreshButtonText = null;
        com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch.STSummaryDispatchViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelUserImageDrawable = null;
        int viewModelQueueButtonVisibility = 0;
        java.lang.String viewModelNoShipmentSubText = null;
        java.lang.String viewModelNoShipmentText = null;
        java.lang.String viewModelOffDutyText = null;
        int viewModelDispatcherSortingVisibility = 0;
        int viewModelLeftSummaryLayoutVisibility = 0;
        int viewModelAddButtonVisibility = 0;
        java.lang.String viewModelAddButtonText = null;
        int viewModelAddNewButtonVisibility = 0;
        java.lang.String viewModelSeeWhyButtonText = null;
        android.graphics.drawable.Drawable viewModelNoShipmentDrawable = null;
        java.lang.String viewModelTitleText = null;
        int viewModelQueueViewVisibility = 0;

        // 0x3 covers both a new view model and a full refresh; e.g. flags of 0x1 after
        // setViewModel still enter here.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.userImageDrawable
                        viewModelUserImageDrawable = viewModel.getUserImageDrawable();
                        // read viewModel.refreshButtonText
                        viewModelRefreshButtonText = viewModel.getRefreshButtonText();
                        // read viewModel.queueButtonVisibility
                        viewModelQueueButtonVisibility = viewModel.getQueueButtonVisibility();
                        // read viewModel.addNewButtonVisibility
                        viewModelAddNewButtonVisibility = viewModel.getAddNewButtonVisibility();
                        // read viewModel.noShipmentSubText
                        viewModelNoShipmentSubText = viewModel.getNoShipmentSubText();
                        // read viewModel.dispatcherSortingVisibility
                        viewModelDispatcherSortingVisibility = viewModel.getDispatcherSortingVisibility();
                        // read viewModel.noShipmentDrawable
                        viewModelNoShipmentDrawable = viewModel.getNoShipmentDrawable();
                        // read viewModel.noShipmentText
                        viewModelNoShipmentText = viewModel.getNoShipmentText();
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                        // read viewModel.leftSummaryLayoutVisibility
                        viewModelLeftSummaryLayoutVisibility = viewModel.getLeftSummaryLayoutVisibility();
                        // read viewModel.offDutyText
                        viewModelOffDutyText = viewModel.getOffDutyText();
                        // read viewModel.addButtonVisibility
                        viewModelAddButtonVisibility = viewModel.getAddButtonVisibility();
                        // read viewModel.addButtonText
                        viewModelAddButtonText = viewModel.getAddButtonText();
                        // read viewModel.seeWhyButtonText
                        viewModelSeeWhyButtonText = viewModel.getSeeWhyButtonText();
                        // read viewModel.queueViewVisibility
                        viewModelQueueViewVisibility = viewModel.getQueueViewVisibility();
                    }
        }
        // Applies the values read above, which also happens for a null view model and then clears
        // the texts and drawables.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addButton, viewModelAddButtonText);
            this.addButton.setVisibility(viewModelAddButtonVisibility);
            this.addShipmentButton.setVisibility(viewModelAddNewButtonVisibility);
            this.leftSummaryLayout.setVisibility(viewModelLeftSummaryLayoutVisibility);
            // The no-shipment drawable is set as the view's background, not as its image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.noShipmentImageView, viewModelNoShipmentDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noShipmentLabel, viewModelNoShipmentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noShipmentSubLabel, viewModelNoShipmentSubText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offDutyLabel, viewModelOffDutyText);
            this.orderButton.setVisibility(viewModelDispatcherSortingVisibility);
            this.queueButton.setVisibility(viewModelQueueButtonVisibility);
            this.queueLayout.setVisibility(viewModelQueueViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refreshButton, viewModelRefreshButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seeWhyButton, viewModelSeeWhyButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.userImageView, viewModelUserImageDrawable);
        }
        // Listeners go on only during a full refresh, e.g. flags of 0x2 from invalidateAll; they
        // read mViewModel when clicked, so a new model needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addButton.setOnClickListener(mCallback169);
            // addShipmentButton is wired to source 3, which calls the same onAddButtonClicked as
            // addButton.
            this.addShipmentButton.setOnClickListener(mCallback171);
            this.helpButton.setOnClickListener(mCallback174);
            this.orderButton.setOnClickListener(mCallback173);
            this.queueButton.setOnClickListener(mCallback170);
            // queueLayout uses source 4, which, like queueButton, ends in onQueueButtonClicked.
            this.queueLayout.setOnClickListener(mCallback172);
            this.refreshButton.setOnClickListener(mCallback177);
            this.seeWhyButton.setOnClickListener(mCallback176);
            this.userLayout.setOnClickListener(mCallback175);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with; e.g. a tap on helpButton arrives as
        // 6 and calls onHelpButtonClicked.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch.STSummaryDispatchViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap while no view model is set does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch.STSummaryDispatchViewModel viewModel = mViewModel;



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
                com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch.STSummaryDispatchViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddButtonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch.STSummaryDispatchViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onQueueButtonClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch.STSummaryDispatchViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 5 comes from orderButton.
                    viewModel.onOrderButtonClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch.STSummaryDispatchViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onHelpButtonClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch.STSummaryDispatchViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 7 comes from taps on userLayout.
                    viewModel.onProfileClicked();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch.STSummaryDispatchViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 8 comes from seeWhyButton.
                    viewModel.onSeeWhyClicked();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch.STSummaryDispatchViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 9 comes from refreshButton.
                    viewModel.onRefreshClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
