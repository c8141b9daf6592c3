/*
 * Connects the milkrun details screen to an STMilkrunDetailsViewModel. The constructor locates 19
 * views, and setViewModel stores the model and sets bit 0x1. executeBindings fills four labels
 * from the model: title, shipment number, weight text and right text. On a full invalidation (bit
 * 0x2), it attaches click listeners to the back button, the help button and the shipment number
 * label. Those listeners carry source ids 1 to 3, and _internalCallbackOnClick turns each id into
 * a call on the current model. The subtitle label, list, totals and slide views are only located;
 * this class never writes to them.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public class ActivityMilkrunDetailsBindingImpl extends ActivityMilkrunDetailsBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Stays null because this layout includes no other binding layouts.
        sIncludes = null;
        // Slots 7 to 18 come from these twelve ids; slot 0 is the root and slots 1 to 6 are the
        // views whose tags are cleared below. Because subtitle_label is found by id, no text is
        // bound to it here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.list_layout, 9);
        sViewsWithIds.put(R.id.subtitle_label, 10);
        sViewsWithIds.put(R.id.list_view, 11);
        sViewsWithIds.put(R.id.totalQtyLayout, 12);
        sViewsWithIds.put(R.id.totalQtyTitleLabel, 13);
        sViewsWithIds.put(R.id.totalQtyValueLabel, 14);
        sViewsWithIds.put(R.id.totalRightValueLabel, 15);
        sViewsWithIds.put(R.id.bottomLayout, 16);
        sViewsWithIds.put(R.id.delivery_button, 17);
        sViewsWithIds.put(R.id.delivery_gray_button, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback249;
    private final android.view.View.OnClickListener mCallback247;
    private final android.view.View.OnClickListener mCallback248;

    public ActivityMilkrunDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot index (18) and must grow with any higher slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMilkrunDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the base constructor's order: back 1, bottom layout 16, the two slide views 17
        // and 18, help 3, list layout 9, list view 11, osd 6, qty 5, shipment label 4, title 2,
        // subtitle 10, toolbar 7, toolbar layout 8, and the totals 12 to 15.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.ncorti.slidetoact.SlideToActView) bindings[17]
            , (com.ncorti.slidetoact.SlideToActView) bindings[18]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ListView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.backButton.setTag(null);
        this.helpButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.osdLabel.setTag(null);
        this.qtyLabel.setTag(null);
        this.shipmentLabel.setTag(null);
        this.shipmentTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mCallback247 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback248 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with 0x2, so the first pass attaches all three
        // listeners and reads the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops a pending 0x1, which is harmless because 0x2
                // also passes the 0x3 test that reloads the four texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 15 is handled; a wrongly typed value throws ClassCastException at the cast, and
        // other ids return false.
        boolean variableSet = true;
        // variable id of viewModel
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.v4.activity.milkrun.STMilkrunDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.milkrun.STMilkrunDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so that a pending full invalidation survives: 0x2 | 0x1 = 0x3 runs both blocks
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so new values inside the view model appear only after
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock keeps a concurrent setViewModel's bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRightText = null;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelShipmentNbrText = null;
        com.fenvitix.single.ui.v4.activity.milkrun.STMilkrunDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelWtText = null;

        // With a null model the four strings stay null and the labels receive null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.shipmentNbrText
                    viewModelShipmentNbrText = viewModel.getShipmentNbrText();
                    // read viewModel.wtText
                    viewModelWtText = viewModel.getWtText();
                    // read viewModel.rightText
                    viewModelRightText = viewModel.getRightText();
                }
        }
        // Listeners are set only when 0x2 is present; after a pure model change (0x1) they stay
        // attached, because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback247);
            this.helpButton.setOnClickListener(mCallback248);
            this.shipmentLabel.setOnClickListener(mCallback249);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // osdLabel shows rightText and qtyLabel shows wtText; the getter names do not match
            // the label names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.osdLabel, viewModelRightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyLabel, viewModelWtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentLabel, viewModelShipmentNbrText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvitix.single.ui.v4.activity.milkrun.STMilkrunDetailsViewModel viewModel = mViewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Any id other than 1 to 3, or a null model in the local copy, leads to no call.
        switch(sourceId) {
            case 1: {
                // viewModel.onBackButtonClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel.onHelpButtonClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onHelpButtonClicked();
                }
                break;
            }
            case 3: {
                // viewModel.onShipmentNbrClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShipmentNbrClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll, binds the click listeners
    flag mapping end*/
}
