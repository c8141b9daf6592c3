/*
 * Binds a shipment event screen's back, message and help buttons and its slide-to-act control to
 * an STShipmentEventViewModel. executeBindings reads the two button visibilities and the slider
 * text whenever bit 0x1 (new view model) or bit 0x2 (full invalidation) of mDirtyFlags is set. It
 * attaches the three click listeners only when 0x2 is set. Each listener carries a source ID, and
 * _internalCallbackOnClick switches on that ID to call the matching view model method.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ActivityShipmentEventBindingImpl extends ActivityShipmentEventBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Toolbar, title, list and button container are found by ID only, in slots 5 to 10; the title
    // receives no bound text here.
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.toolbar_layout, 6);
    sViewsWithIds.put(R.id.shipment_title, 7);
    sViewsWithIds.put(R.id.list_layout, 8);
    sViewsWithIds.put(R.id.operation_list_view, 9);
    sViewsWithIds.put(R.id.button_layout, 10);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback276;
  /**
   * mCallback275 carries source ID 1 for back, mCallback276 ID 2 for message and mCallback277 ID 3
   * for help; these numbers must match the cases in _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback277;
  @Nullable
  private final android.view.View.OnClickListener mCallback275;

  private long mDirtyFlags = -1L;

  public ActivityShipmentEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the bindings array size, covering slots 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings({"unchecked", "UnusedDeclaration"})
  private ActivityShipmentEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.Button) bindings[3]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.Button) bindings[2]
        , (android.widget.ListView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (com.ncorti.slidetoact.SlideToActView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        );
    this.backButton.setTag(null);
    this.helpButton.setTag(null);
    // The root CoordinatorLayout from slot 0 is kept in this class's own field.
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.messageButton.setTag(null);
    this.slideToActButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback276 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
    mCallback277 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
    mCallback275 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 means the next pass reads every view model value and attaches the
        // listeners, whatever bits were pending.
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
    // 15 is the view model's variable ID; other IDs are rejected with false.
    if (15 == variableId) {
      setViewModel((com.fenvitix.single.ui.activity.shipment.event.sender.STShipmentEventViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.event.sender.STShipmentEventViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // OR-ing keeps a pending 0x2 bit, so listeners are still attached when the view model
        // arrives before the first pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so visibility or slider text changes inside the view model
    // appear only after setViewModel or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelHelpButtonVisibility = 0;
    int viewModelMessageButtonVisibility = 0;
    java.lang.String viewModelSliderText = null;
    com.fenvitix.single.ui.activity.shipment.event.sender.STShipmentEventViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // With no view model both visibilities stay 0, which is View.VISIBLE, so both buttons are
        // shown and the slider text is null.
        if (viewModel != null) {
            // read viewModel.messageButtonVisibility
            viewModelMessageButtonVisibility = viewModel.getMessageButtonVisibility();
            // read viewModel.sliderText
            viewModelSliderText = viewModel.getSliderText();
            // read viewModel.helpButtonVisibility
            viewModelHelpButtonVisibility = viewModel.getHelpButtonVisibility();
        }
    }
    // Listeners are attached only on a full invalidation; replacing the view model (flags 0x1)
    // leaves the ones already set.
    if ((dirtyFlags & 0x2L) != 0) {

        this.backButton.setOnClickListener(mCallback275);
        this.helpButton.setOnClickListener(mCallback277);
        this.messageButton.setOnClickListener(mCallback276);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.helpButton.setVisibility(viewModelHelpButtonVisibility);
        this.messageButton.setVisibility(viewModelMessageButtonVisibility);
        // slideToActButton is a SlideToActView, so its own setText is called directly instead of
        // going through TextViewBindingAdapter.
        this.slideToActButton.setText(viewModelSliderText);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.fenvitix.single.ui.activity.shipment.event.sender.STShipmentEventViewModel viewModel = mViewModel;
    boolean viewModelNotNull = false;



    // Each case calls the view model only if one is set, so taps before setViewModel are ignored;
    // an unknown sourceId does nothing.
    switch(sourceId) {
      case 1: {
        // viewModel != null
        viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {

            viewModel.onBackButtonClicked();
        }
        break;
      }
      case 2: {
        // viewModel != null
        viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {

            viewModel.onMessageButtonClicked();
        }
        break;
      }
      case 3: {
        // viewModel != null
        viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {

            viewModel.onHelpButtonClicked();
        }
        break;
      }
    }
  }
}
