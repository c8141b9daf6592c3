/*
 * Binds the shipment dimension screen's views to an STShipmentDimensionViewModel. The constructor
 * collects the views through mapBindings, passes them to the base binding and queues a first
 * rebind. executeBindings later copies the view model's texts, visibilities and volume values into
 * those views. Pending work is kept in mDirtyFlags: bit 0x1 marks a new view model and bit 0x2
 * marks a full invalidation; setViewModel and invalidateAll set these bits under a lock, and
 * executeBindings clears them. Four click listeners built in the constructor send taps through
 * _internalCallbackOnClick to whatever view model is set at the moment of the click.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ActivityShipmentDimensionBindingImpl extends ActivityShipmentDimensionBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that carry no binding expression are found by ID and placed in fixed slots 13 to 17 of
    // the bindings array; mapBindings fills slots 0 to 12 from the other views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 13);
    sViewsWithIds.put(R.id.toolbar_layout, 14);
    sViewsWithIds.put(R.id.radioGroup, 15);
    sViewsWithIds.put(R.id.list_view, 16);
    sViewsWithIds.put(R.id.bottomLayout, 17);
  }
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback128;
  @Nullable
  private final android.view.View.OnClickListener mCallback130;
  @Nullable
  private final android.view.View.OnClickListener mCallback129;
  @Nullable
  private final android.view.View.OnClickListener mCallback131;

  /**
   * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x2
   * before any binding runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityShipmentDimensionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 18 is the size of the bindings array, one slot for each index 0 to 17 used by the
    // constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings({"unchecked", "UnusedDeclaration"})
  private ActivityShipmentDimensionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells the base class that no observable fields are watched, which is why onFieldChange
    // always returns false; each cast must match the slot that view was mapped to.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.ListView) bindings[16]
        , (android.widget.TextView) bindings[11]
        , (android.widget.RadioGroup) bindings[15]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[12]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[13]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.EditText) bindings[9]
        );
    // Clearing these tags removes the markers mapBindings used to find the views; setRootTag then
    // ties the root view to this binding.
    this.backButton.setTag(null);
    this.dimensionLayout.setTag(null);
    this.dimensionRadioButton.setTag(null);
    this.lwhLabel.setTag(null);
    this.rootView.setTag(null);
    this.routeButton.setTag(null);
    this.saveButton.setTag(null);
    this.segmentedLayout.setTag(null);
    this.shipmentTitle.setTag(null);
    this.volumeRadioButton.setTag(null);
    this.volumeTitleLabel.setTag(null);
    this.volumeUomLabel.setTag(null);
    this.volumeValueField.setTag(null);
    setRootTag(root);
    // listeners
    mCallback128 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
    // mCallback128 carries source ID 1, mCallback129 ID 2, mCallback130 ID 3 and mCallback131 ID
    // 4; these numbers must match the cases in _internalCallbackOnClick.
    mCallback130 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
    mCallback129 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
    mCallback131 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 4);
    // Queues the first pass with only bit 0x2 set, so that pass both reads the view model and
    // attaches the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops any pending 0x1 bit, which is harmless because 0x2
        // alone makes executeBindings read every view model value.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A set bit means executeBindings has not yet consumed a change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 15 is the variable ID this binding uses for its view model, and setViewModel passes the same
    // ID to notifyPropertyChanged; any other ID is ignored and reported with false.
    if (15 == variableId) {
      setViewModel((com.fenvitix.single.ui.v4.activity.step.items.dimension.STShipmentDimensionViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.step.items.dimension.STShipmentDimensionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // OR-ing keeps a pending 0x2 bit, so a view model set before the first pass still gets the
        // listeners attached.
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
      // The flags are read and cleared under one lock, so a setViewModel call that lands during
      // this pass sets fresh bits and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // All locals start at null or 0, so with no view model every text is cleared and every
    // visibility becomes 0, which is View.VISIBLE.
    java.lang.String viewModelDimensionsRadioText = null;
    com.fenvitix.single.data.model.shipment.info.STShipmentLineItem viewModelDimensionWrapperDimension = null;
    java.lang.String viewModelVolumeLabelText = null;
    int viewModelVolumeVisibility = 0;
    java.lang.String viewModelDimensionWrapperDimensionVUom = null;
    java.lang.String viewModelSaveButtonText = null;
    int viewModelSegmentedViewVisibility = 0;
    java.lang.String viewModelTitleText = null;
    java.lang.String viewModelDimensionHintText = null;
    java.lang.String viewModelVolumeUomLabelTextVUom = null;
    java.lang.String viewModelVolumeRadioText = null;
    com.fenvitix.single.data.model.v4.step.dimension.STShipmentDimensionWrapper viewModelDimensionWrapper = null;
    java.lang.String viewModelDimensionDimensionV = null;
    com.fenvitix.single.ui.v4.activity.step.items.dimension.STShipmentDimensionViewModel viewModel = mViewModel;

    // Either bit triggers the reads. For example, after setViewModel the flags are 0x1, and 0x1 &
    // 0x3 is 1, so all values are read again.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
            // read viewModel.titleText
            viewModelTitleText = viewModel.getTitleText();
            // read viewModel.dimensionWrapper
            viewModelDimensionWrapper = viewModel.getDimensionWrapper();
            // read viewModel.volumeVisibility
            viewModelVolumeVisibility = viewModel.getVolumeVisibility();
            // read viewModel.dimensionHintText
            viewModelDimensionHintText = viewModel.getDimensionHintText();
            // read viewModel.saveButtonText
            viewModelSaveButtonText = viewModel.getSaveButtonText();
            // read viewModel.segmentedViewVisibility
            viewModelSegmentedViewVisibility = viewModel.getSegmentedViewVisibility();
            // read viewModel.volumeRadioText
            viewModelVolumeRadioText = viewModel.getVolumeRadioText();
            // read viewModel.volumeLabelText
            viewModelVolumeLabelText = viewModel.getVolumeLabelText();
            // read viewModel.dimensionsRadioText
            viewModelDimensionsRadioText = viewModel.getDimensionsRadioText();
        }


        // Each link in the dimensionWrapper.dimension.vUom chain is null-checked, so a missing
        // link leaves the volume value and unit texts null instead of throwing.
        if (viewModelDimensionWrapper != null) {
            // read viewModel.dimensionWrapper.dimension
            viewModelDimensionWrapperDimension = viewModelDimensionWrapper.getDimension();
        }


        if (viewModelDimensionWrapperDimension != null) {
            // read viewModel.dimensionWrapper.dimension.v
            viewModelDimensionDimensionV = viewModelDimensionWrapperDimension.getV();
            // read viewModel.dimensionWrapper.dimension.vUom
            viewModelDimensionWrapperDimensionVUom = viewModelDimensionWrapperDimension.getVUom();
        }


        // The unit is shown in upper case through String.toUpperCase() with the default locale;
        // for example cm becomes CM.
        if (viewModelDimensionWrapperDimensionVUom != null) {
            // read viewModel.dimensionWrapper.dimension.vUom.toUpperCase()
            viewModelVolumeUomLabelTextVUom = viewModelDimensionWrapperDimensionVUom.toUpperCase();
        }
    }
    // Only bit 0x2 attaches listeners. With flags 0x1 from setViewModel, 0x1 & 0x2 is 0, so the
    // listeners set in the first pass stay in place.
    if ((dirtyFlags & 0x2L) != 0) {

        this.backButton.setOnClickListener(mCallback128);
        // The route button's listener carries ID 2, which _internalCallbackOnClick sends to
        // onHelpButtonClicked.
        this.routeButton.setOnClickListener(mCallback129);
        this.saveButton.setOnClickListener(mCallback131);
        this.volumeUomLabel.setOnClickListener(mCallback130);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // dimensionLayout follows the view model's volume visibility, while segmentedLayout
        // follows the segmented view visibility.
        this.dimensionLayout.setVisibility(viewModelVolumeVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dimensionRadioButton, viewModelDimensionsRadioText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lwhLabel, viewModelDimensionHintText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, viewModelSaveButtonText);
        this.segmentedLayout.setVisibility(viewModelSegmentedViewVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeRadioButton, viewModelVolumeRadioText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeTitleLabel, viewModelVolumeLabelText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeUomLabel, viewModelVolumeUomLabelTextVUom);
        // volumeValueField is an EditText, so each rebind replaces its content with the
        // dimension's v value.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeValueField, viewModelDimensionDimensionV);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.fenvitix.single.ui.v4.activity.step.items.dimension.STShipmentDimensionViewModel viewModel = mViewModel;
    boolean viewModelNotNull = false;



    // sourceId is the number given to each listener in the constructor, and an unknown ID matches
    // no case. Every case skips its call while no view model is set, so taps before setViewModel
    // do nothing.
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

            viewModel.onHelpButtonClicked();
        }
        break;
      }
      case 3: {
        // viewModel != null
        viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {

            viewModel.onVolumeUomButtonClicked();
        }
        break;
      }
      case 4: {
        // viewModel != null
        viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {

            viewModel.onSaveButtonClicked();
        }
        break;
      }
    }
  }
}
