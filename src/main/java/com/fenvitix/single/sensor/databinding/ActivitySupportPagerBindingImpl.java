/*
 * Binds a paged screen to a shared view model. The screen has a toolbar, a title, a ViewPager2,
 * close, help and next buttons, and a slide-to-act view. setViewModel sets dirty bit 0x1 and
 * invalidateAll sets 0x2, both under the instance lock. executeBindings reads three strings when
 * either bit is set, but attaches the three click callbacks only on 0x2. Callbacks numbered 1 to 3
 * route through _internalCallbackOnClick to the matching view-model handler; no click callback is
 * attached to the slider.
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
public class ActivitySupportPagerBindingImpl extends ActivitySupportPagerBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    // Slots 6 to 10 are found by id and are not written to by executeBindings; slots 1 to 5 are
    // the bound views.
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.toolbar_layout, 7);
    sViewsWithIds.put(R.id.stepLabel, 8);
    sViewsWithIds.put(R.id.view_pager, 9);
    sViewsWithIds.put(R.id.bottomLayout, 10);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  // listeners
  private final android.view.View.OnClickListener mCallback164;
  private final android.view.View.OnClickListener mCallback165;
  private final android.view.View.OnClickListener mCallback163;

  public ActivitySupportPagerBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    // The size 11 covers slots 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  @SuppressLint("UnsafeOptInUsageError")
  private ActivitySupportPagerBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
    // Argument order differs from slot order. For example, bottomLayout comes from slot 10 and
    // submitSlider from slot 5.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (com.ncorti.slidetoact.SlideToActView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (androidx.viewpager2.widget.ViewPager2) bindings[9]
        );
    this.closeButton.setTag(null);
    this.helpButton.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nextButton.setTag(null);
    this.shipmentTitle.setTag(null);
    this.submitSlider.setTag(null);
    setRootTag(root);
    // listeners
    mCallback164 = new OnClickListener(this, 2);
    mCallback165 = new OnClickListener(this, 3);
    mCallback163 = new OnClickListener(this, 1);
    // Called last, so all three callbacks are non-null when the first pass attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, leaving only the full-rebind bit.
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
    if (15 == variableId) {
      // Only id 15 is accepted; a value of the wrong type throws ClassCastException at this cast.
      setViewModel((com.fenvitix.single.ui.v4.activity.support.pager.STSupportSharedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.support.pager.STSupportSharedViewModel ViewModel) {
    // Null is allowed; the next pass then clears the three texts.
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
    // With zero observable local fields there is nothing to react to.
    return false;
  }

  @SuppressLint("UnsafeOptInUsageError")
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask together means a change during this pass queues a new pass
      // instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleText = null;
    java.lang.String viewModelSliderText = null;
    java.lang.String viewModelNextButtonText = null;
    com.fenvitix.single.ui.v4.activity.support.pager.STSupportSharedViewModel viewModel = mViewModel;

    // For example, after setViewModel the mask is 0x1, so the three texts refresh while the
    // listeners from the earlier 0x2 pass stay attached.
    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.sliderText
                    viewModelSliderText = viewModel.getSliderText();
                    // read viewModel.nextButtonText
                    viewModelNextButtonText = viewModel.getNextButtonText();
                }
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // Pairs each button with the callback whose id the switch below expects.
        this.closeButton.setOnClickListener(mCallback163);
        this.helpButton.setOnClickListener(mCallback164);
        this.nextButton.setOnClickListener(mCallback165);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelNextButtonText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentTitle, viewModelTitleText);
        // The slider's text is set directly rather than through TextViewBindingAdapter; it
        // receives null when no view model is set.
        this.submitSlider.setText(viewModelSliderText);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.fenvitix.single.ui.v4.activity.support.pager.STSupportSharedViewModel viewModel = mViewModel;



    // Reads mViewModel once into a local, so one click sees a single value; a sourceId outside 1
    // to 3 does nothing.
    switch(sourceId) {
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCloseButtonClicked();
        }
        break;
      }
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onHelpButtonClicked();
        }
        break;
      }
      case 3: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The next button reaches the view model only if one is set; otherwise the click is
            // ignored.
            viewModel.onNextButtonClicked();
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
