/*
 * Binds a shipment element screen to an STShipmentElementViewModel. The view model only supplies
 * the cancel button's text and receives that button's tap through cancelButtonClicked. mDirtyFlags
 * bit 0x1 marks a new view model and bit 0x2 marks a full invalidation; both are set under a lock
 * and consumed by executeBindings. The header, title, header line and list views are only looked
 * up by ID.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ActivityShipmentElementBindingImpl extends ActivityShipmentElementBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 2 to 5 are filled by ID only; none of these views receives view model data.
    sViewsWithIds.put(R.id.header_layout, 2);
    sViewsWithIds.put(R.id.title_label, 3);
    sViewsWithIds.put(R.id.headerLine, 4);
    sViewsWithIds.put(R.id.list_view, 5);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback143;

  private long mDirtyFlags = -1L;

  public ActivityShipmentElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the bindings array size, covering slots 0 to 5 used by the constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings({"unchecked", "UnusedDeclaration"})
  private ActivityShipmentElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.view.View) bindings[4]
        , (android.widget.ListView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.cancelButton.setTag(null);
    // The root RelativeLayout in slot 0 is held in this class's own field, and its tag is cleared
    // like the button's.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback143 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing the flags with 0x2 makes the next pass both read cancelButtonText and attach
        // the cancel listener.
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
    // Only variable ID 15 is accepted, as the view model; any other ID returns false.
    if (15 == variableId) {
      setViewModel((com.fenvitix.single.ui.activity.shipment.element.STShipmentElementViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.element.STShipmentElementViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // OR keeps a pending 0x2 bit, so the listener is still attached if a view model arrives
        // before the first pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change inside the view model shows only after
    // setViewModel or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCancelButtonText = null;
    com.fenvitix.single.ui.activity.shipment.element.STShipmentElementViewModel viewModel = mViewModel;

    // With no view model the text stays null, and the button's text is cleared.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
            // read viewModel.cancelButtonText
            viewModelCancelButtonText = viewModel.getCancelButtonText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, viewModelCancelButtonText);
    }
    // Only a full invalidation attaches the listener; replacing the view model gives flags 0x1,
    // and 0x1 & 0x2 is 0.
    if ((dirtyFlags & 0x2L) != 0) {

        this.cancelButton.setOnClickListener(mCallback143);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.fenvitix.single.ui.activity.shipment.element.STShipmentElementViewModel viewModel = mViewModel;
    boolean viewModelNotNull = false;



    // viewModel != null
    viewModelNotNull = viewModel != null;
    // sourceId is not checked because the one listener here carries ID 1; a tap does nothing while
    // no view model is set.
    if (viewModelNotNull) {

        viewModel.cancelButtonClicked();
    }
  }
}
