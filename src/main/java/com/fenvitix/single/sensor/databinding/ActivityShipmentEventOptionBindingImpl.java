/*
 * Binds a shipment event option screen to an STShipmentEventOptionViewModel. The view model
 * supplies the shipment title and receives the back button's tap through onBackButtonClicked. In
 * mDirtyFlags, bit 0x1 marks a new view model and bit 0x2 marks a full invalidation.
 * executeBindings snapshots and clears these bits under a lock, reads the title again on either
 * bit and attaches the back listener only on 0x2.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ActivityShipmentEventOptionBindingImpl extends ActivityShipmentEventOptionBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Toolbar, message button, list container and option list are found by ID only in slots 3 to
    // 7; this class gives none of them a bound value or a listener.
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.toolbar_layout, 4);
    sViewsWithIds.put(R.id.message_button, 5);
    sViewsWithIds.put(R.id.list_layout, 6);
    sViewsWithIds.put(R.id.option_list_view, 7);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback317;

  private long mDirtyFlags = -1L;

  public ActivityShipmentEventOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the bindings array size, covering slots 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings({"unchecked", "UnusedDeclaration"})
  private ActivityShipmentEventOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.Button) bindings[5]
        , (android.widget.ListView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        );
    this.backButton.setTag(null);
    // The root CoordinatorLayout from slot 0 is kept in this class's own field.
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.shipmentTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback317 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 makes the next pass read the title and attach the back listener.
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
    // Only variable ID 15, the view model, is accepted; other IDs return false.
    if (15 == variableId) {
      setViewModel((com.fenvitix.single.ui.activity.shipment.event.option.STShipmentEventOptionViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.event.option.STShipmentEventOptionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // OR-ing keeps a pending 0x2 bit, so the back listener is still attached when the view
        // model arrives before the first pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, matching the 0 passed to the base constructor, so title
    // changes inside the view model show only after setViewModel or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleText = null;
    com.fenvitix.single.ui.activity.shipment.event.option.STShipmentEventOptionViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // With no view model the title stays null, and the title view is cleared.
        if (viewModel != null) {
            // read viewModel.titleText
            viewModelTitleText = viewModel.getTitleText();
        }
    }
    // With flags 0x1 from setViewModel, 0x1 & 0x2 is 0, so the listener is attached once and not
    // replaced.
    if ((dirtyFlags & 0x2L) != 0) {

        this.backButton.setOnClickListener(mCallback317);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.fenvitix.single.ui.activity.shipment.event.option.STShipmentEventOptionViewModel viewModel = mViewModel;
    boolean viewModelNotNull = false;



    // viewModel != null
    viewModelNotNull = viewModel != null;
    // sourceId is not checked because the one listener carries ID 1; a tap does nothing while no
    // view model is set.
    if (viewModelNotNull) {

        viewModel.onBackButtonClicked();
    }
  }
}
