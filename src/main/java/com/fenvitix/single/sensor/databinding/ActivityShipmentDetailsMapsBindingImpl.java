/*
 * Copies the view model's five texts and two checked states onto the labels, radio buttons and
 * navigate button, and routes taps on the close, help and navigate buttons back to the view model.
 * A state change only sets bits in mDirtyFlags and requests a rebind. executeBindings later reads
 * and clears those bits under the object's lock and applies only the parts they cover. Bit 0x1
 * follows setViewModel and bit 0x2 is set by invalidateAll, so listeners are attached on the first
 * pass. Texts are refreshed only when the view model itself is replaced, not when its contents
 * change.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the listener interface so that each of the three click listeners can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityShipmentDetailsMapsBindingImpl extends ActivityShipmentDetailsMapsBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only radioGroup is located by its resource id, in slot 8 of the bindings array. The
        // other bound views are found through layout tags, which is why their tags are cleared in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.radioGroup, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener per button, created once in the constructor and reused on every rebind. Ids 1,
     * 2 and 3 select the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2021;
    @Nullable
    private final android.view.View.OnClickListener mCallback2022;
    @Nullable
    private final android.view.View.OnClickListener mCallback2023;

    public ActivityShipmentDetailsMapsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 9 views of the layout into an array indexed by slot before delegating, so the
        // private constructor can cast each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShipmentDetailsMapsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which matches onFieldChange
        // always returning false. The slots must agree with the layout: closeButton 1, titleLabel
        // 2, helpButton 3, subtitleLabel 4, pickupRadioButton 5, deliveryRadioButton 6,
        // navigateButton 7, radioGroup 8.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate each view, now that every view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.closeButton.setTag(null);
        this.deliveryRadioButton.setTag(null);
        this.helpButton.setTag(null);
        this.navigateButton.setTag(null);
        this.pickupRadioButton.setTag(null);
        this.subtitleLabel.setTag(null);
        this.titleLabel.setTag(null);
        // Marks the root as belonging to this binding, so a later lookup on the same view finds
        // it.
        setRootTag(root);
        // listeners
        mCallback2021 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback2022 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback2023 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass. Without it no listener would ever be attached, because bit 0x2
        // is set only by invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced. The value
                // 0x2 passes both the 0x3 test and the 0x2 test in executeBindings, so one full
                // pass applies texts, checked states and listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The read holds the same lock
            // the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted, and it is routed to setViewModel. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.v4.activity.shipment.maps.STShipmentDetailsMapsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.shipment.maps.STShipmentDetailsMapsViewModel ViewModel) {
        // Setting only bit 0x1 makes the next pass refresh texts and checked states but leaves the
        // attached listeners alone. The listeners read mViewModel at tap time, so they still reach
        // the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding, using the same id that setVariable accepts,
        // before the rebind is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the view model never trigger a
        // rebind. Calling setViewModel again or invalidateAll refreshes the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs during this pass sets fresh
            // bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelSubtitleText = null;
        java.lang.String viewModelPickupText = null;
        java.lang.String viewModelDeliveryText = null;
        java.lang.String viewModelNavigateButtonText = null;
        boolean viewModelFirstIndexChecked = false;
        boolean viewModelSecondIndexChecked = false;
        com.fenvitix.single.ui.v4.activity.shipment.maps.STShipmentDetailsMapsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every text stays null and both checked states stay false.
                // The labels are then emptied and both radio buttons unchecked.
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.subtitleText
                    viewModelSubtitleText = viewModel.getSubtitleText();
                    // read viewModel.pickupText
                    viewModelPickupText = viewModel.getPickupText();
                    // read viewModel.deliveryText
                    viewModelDeliveryText = viewModel.getDeliveryText();
                    // read viewModel.navigateButtonText
                    viewModelNavigateButtonText = viewModel.getNavigateButtonText();
                    // read viewModel.firstIndexChecked
                    viewModelFirstIndexChecked = viewModel.getFirstIndexChecked();
                    // read viewModel.secondIndexChecked
                    viewModelSecondIndexChecked = viewModel.getSecondIndexChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, viewModelSubtitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupRadioButton, viewModelPickupText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryRadioButton, viewModelDeliveryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navigateButton, viewModelNavigateButtonText);
            // Each radio button takes its own flag from the view model; neither state is derived
            // from the other here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pickupRadioButton, viewModelFirstIndexChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deliveryRadioButton, viewModelSecondIndexChecked);
        }
        // Example: after setViewModel alone the snapshot is 0x1. That passes the 0x3 test above
        // but fails this one, so the listeners are set only on the invalidateAll pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeButton.setOnClickListener(mCallback2021);
            this.helpButton.setOnClickListener(mCallback2022);
            this.navigateButton.setOnClickListener(mCallback2023);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor: 1 close, 2 help, 3
        // navigate. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.v4.activity.shipment.maps.STShipmentDetailsMapsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A tap before any view model is set, or after it is set to null, does
                    // nothing.
                    viewModel.onCloseButtonTapped();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.v4.activity.shipment.maps.STShipmentDetailsMapsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onHelpButtonTapped();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.v4.activity.shipment.maps.STShipmentDetailsMapsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNavigateButtonTapped();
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
