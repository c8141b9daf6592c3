/*
 * Connects a search screen's views to its view model. The public constructor collects fourteen
 * view slots, and the private one passes them to the base class in argument order, clears the
 * lookup tags and creates click callbacks numbered 1 and 2. A dirty-flag mask guarded by the
 * instance lock controls executeBindings. Bit 0x1, set when the view model is replaced, refreshes
 * three texts and the search hint. Bit 0x2, set by a full invalidation, does the same and also
 * attaches the back and send-log listeners. Clicks pass through _internalCallbackOnClick, which
 * dispatches on the callback number to the view model.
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
public class ActivitySupportIntelliSenseBindingImpl extends ActivitySupportIntelliSenseBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 hold the views that executeBindings writes to. Slots 6 to 13 are located by
    // these ids and are only exposed as fields.
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.toolbar_layout, 7);
    sViewsWithIds.put(R.id.helpButton, 8);
    sViewsWithIds.put(R.id.list_layout, 9);
    sViewsWithIds.put(R.id.searchLayout, 10);
    sViewsWithIds.put(R.id.clearImageView, 11);
    sViewsWithIds.put(R.id.option_list_view, 12);
    sViewsWithIds.put(R.id.bottomLayout, 13);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  // listeners
  private final android.view.View.OnClickListener mCallback69;
  private final android.view.View.OnClickListener mCallback70;

  public ActivitySupportIntelliSenseBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    // The size 14 covers slot 0, the root, through slot 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  @SuppressLint("UnsafeOptInUsageError")
  private ActivitySupportIntelliSenseBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
    // Argument order follows the base constructor, not slot order. For example, backButton comes
    // from slot 1 and bottomLayout from slot 13.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.Button) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ListView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[3]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.Button) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        );
    // Only the root and the five views that receive values have their tags cleared; the id-mapped
    // views are left as they are.
    this.backButton.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.questionLabel.setTag(null);
    this.searchField.setTag(null);
    this.sendLogButton.setTag(null);
    this.titleLabel.setTag(null);
    setRootTag(root);
    // listeners
    mCallback69 = new OnClickListener(this, 1);
    mCallback70 = new OnClickListener(this, 2);
    // Runs after both callbacks exist, because the first pass attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, keeping only the full-rebind bit.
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
    // Any id other than 15 is refused with false and leaves the view model unchanged.
    if (15 == variableId) {
      setViewModel((com.fenvitix.single.ui.v4.activity.support.selfhelp.intelli.STSupportIntelliSenseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.support.selfhelp.intelli.STSupportIntelliSenseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    // Requests the rebind after notifying, so the new view model is applied on the next pass.
    super.requestRebind();
  }

  @Override
  @SuppressLint("UnsafeOptInUsageError")
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable local fields, so no change is ever handled here.
    return false;
  }

  @SuppressLint("UnsafeOptInUsageError")
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the mask under the lock, so updates that arrive mid-pass schedule
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSearchFieldHintText = null;
    java.lang.String viewModelTitleText = null;
    java.lang.String viewModelSendLogButtonText = null;
    java.lang.String viewModelQuestionLabelText = null;
    com.fenvitix.single.ui.v4.activity.support.selfhelp.intelli.STSupportIntelliSenseViewModel viewModel = mViewModel;

    // Either bit triggers the reads; with a null view model all four values stay null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchFieldHintText
                    viewModelSearchFieldHintText = viewModel.getSearchFieldHintText();
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.sendLogButtonText
                    viewModelSendLogButtonText = viewModel.getSendLogButtonText();
                    // read viewModel.questionLabelText
                    viewModelQuestionLabelText = viewModel.getQuestionLabelText();
                }
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // Runs only on a full invalidation; a mask of 0x1 alone leaves the listeners that are
        // already attached.
        this.backButton.setOnClickListener(mCallback69);
        this.sendLogButton.setOnClickListener(mCallback70);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionLabel, viewModelQuestionLabelText);
        // Sets the hint, not the text, so a rebind does not overwrite what the user has typed.
        this.searchField.setHint(viewModelSearchFieldHintText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendLogButton, viewModelSendLogButtonText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.fenvitix.single.ui.v4.activity.support.selfhelp.intelli.STSupportIntelliSenseViewModel viewModel = mViewModel;



    // A sourceId other than 1 or 2 falls through and does nothing.
    switch(sourceId) {
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The back button's callback calls onCloseButtonClicked.
            viewModel.onCloseButtonClicked();
        }
        break;
      }
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Skipped when no view model is set, so the click has no effect.
            viewModel.onSendLogButtonClicked();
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
