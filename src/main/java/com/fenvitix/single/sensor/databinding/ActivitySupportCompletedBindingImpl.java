/*
 * Binds a completion screen's layout to its view model through the androidx data binding runtime.
 * The public constructor gathers the views into a seven-slot array, and the private constructor
 * passes them to the base class, wires one click callback and calls invalidateAll to schedule the
 * first pass. A dirty-flag mask guarded by the instance lock records what changed: setViewModel
 * sets 0x1 and invalidateAll sets 0x2. executeBindings consumes that mask, copying five strings
 * from the view model into the views. A close-button click returns through
 * _internalCallbackOnClick to the view model.
 */
package com.fenvitix.single.sensor.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.generated.callback.OnClickListener;

@SuppressWarnings("unchecked, deprecation, removal")
public class ActivitySupportCompletedBindingImpl extends ActivitySupportCompletedBinding implements OnClickListener.Listener {

  /**
   * No included layouts are mapped, so mapBindings receives null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    // Puts successImageView in slot 6 of the array mapBindings fills; the base constructor then
    // takes the image view from that slot.
    sViewsWithIds.put(R.id.successImageView, 6);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  // listeners
  private final android.view.View.OnClickListener mCallback287;

  public ActivitySupportCompletedBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    // The size 7 covers slots 0 to 6, where slot 0 is the root CoordinatorLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  @SuppressLint("UnsafeOptInUsageError")
  private ActivitySupportCompletedBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
    // The 0 is the number of observable local fields, which is why onFieldChange has nothing to
    // handle. Argument order differs from slot order; for example, closeButton comes from slot 5.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the lookup tags on the bound views so they do not stay on the views after binding.
    this.closeButton.setTag(null);
    this.emojiLabel.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameLabel.setTag(null);
    this.successLabel.setTag(null);
    this.thanksLabel.setTag(null);
    // Stores this binding on the root view so a later bind call on the same view can find it.
    setRootTag(root);
    // listeners
    mCallback287 = new OnClickListener(this, 1);
    // Must follow the callback assignment, because the first executeBindings attaches mCallback287
    // when bit 0x2 is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. This replaces the initial all-ones mask with only the
        // full-rebind bit, which the 0x3 tests in executeBindings still match.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones value present before the constructor
      // finishes.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 15, the same id that notifyPropertyChanged uses below, is accepted. A value
    // of the wrong type throws ClassCastException at the cast.
    if (15 == variableId) {
      setViewModel((com.fenvitix.single.ui.v4.activity.support.complete.STSupportCompletedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.support.complete.STSupportCompletedViewModel ViewModel) {
    // Null is allowed; the next pass then sets all five texts to null.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  @SuppressLint("UnsafeOptInUsageError")
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @SuppressLint("UnsafeOptInUsageError")
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the mask in one locked step, so a change made during this pass sets fresh
      // bits and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelThanksTextLabel = null;
    java.lang.String viewModelSuccessTextLabel = null;
    com.fenvitix.single.ui.v4.activity.support.complete.STSupportCompletedViewModel viewModel = mViewModel;
    java.lang.String viewModelCloseButtonText = null;
    java.lang.String viewModelNameLabelText = null;
    java.lang.String viewModelEmojiTextLabel = null;

    // Matches either bit. For example, after setViewModel alone the mask is 0x1, so the texts
    // refresh while the listener block below is skipped.
    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.thanksTextLabel
                    viewModelThanksTextLabel = viewModel.getThanksTextLabel();
                    // read viewModel.successTextLabel
                    viewModelSuccessTextLabel = viewModel.getSuccessTextLabel();
                    // read viewModel.closeButtonText
                    viewModelCloseButtonText = viewModel.getCloseButtonText();
                    // read viewModel.nameLabelText
                    viewModelNameLabelText = viewModel.getNameLabelText();
                    // read viewModel.emojiTextLabel
                    viewModelEmojiTextLabel = viewModel.getEmojiTextLabel();
                }
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // The listener is attached only on a full invalidation; after that it stays on the view
        // across later passes.
        this.closeButton.setOnClickListener(mCallback287);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closeButton, viewModelCloseButtonText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emojiLabel, viewModelEmojiTextLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, viewModelNameLabelText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.successLabel, viewModelSuccessTextLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thanksLabel, viewModelThanksTextLabel);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.fenvitix.single.ui.v4.activity.support.complete.STSupportCompletedViewModel viewModel = mViewModel;



    // A null view model makes the click do nothing; sourceId is ignored because only callback 1
    // exists.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.onCloseButtonClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
