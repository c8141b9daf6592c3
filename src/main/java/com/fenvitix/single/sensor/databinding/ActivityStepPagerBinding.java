/*
 * Declares the abstract binding for the activity_step_pager layout. It holds final references to
 * eleven views (a ViewPager2, a progress bar, three labels, three buttons, two SlideToActView
 * sliders and the bottom container) and the STStepSharedViewModel last given to it. Static inflate
 * and bind factories create instances from a LayoutInflater or from an already inflated view tree.
 * setViewModel and the copying of view-model values into the views are left to the subclass.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;
import com.ncorti.slidetoact.SlideToActView;

public abstract class ActivityStepPagerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final SlideToActView deliveryGraySlider;

  @NonNull
  public final SlideToActView deliverySlider;

  @NonNull
  public final Button helpButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView percentageLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView shipmentTitle;

  @NonNull
  public final TextView stepLabel;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last stored, including
   * null.
   */
  @Bindable
  protected STStepSharedViewModel mViewModel;

  /**
   * Views arrive already resolved and cast by the subclass. The constructor only stores them and
   * passes the count of observed local fields to ViewDataBinding.
   */
  protected ActivityStepPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomLayout, Button closeButton, SlideToActView deliveryGraySlider,
      SlideToActView deliverySlider, Button helpButton, Button nextButton, TextView percentageLabel,
      ProgressBar progressBar, TextView shipmentTitle, TextView stepLabel, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.closeButton = closeButton;
    this.deliveryGraySlider = deliveryGraySlider;
    this.deliverySlider = deliverySlider;
    this.helpButton = helpButton;
    this.nextButton = nextButton;
    this.percentageLabel = percentageLabel;
    this.progressBar = progressBar;
    this.shipmentTitle = shipmentTitle;
    this.stepLabel = stepLabel;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable STStepSharedViewModel viewModel);

  @Nullable
  public STStepSharedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStepPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_step_pager under root; with attachToRoot false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityStepPagerBinding>inflateInternal(inflater, R.layout.activity_step_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStepPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return ViewDataBinding.<ActivityStepPagerBinding>inflateInternal(inflater, R.layout.activity_step_pager, null, false, component);
  }

  public static ActivityStepPagerBinding bind(@NonNull View view) {
    // Binds to a view tree already inflated from activity_step_pager, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStepPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is activity_step_pager; any other binding type
    // throws ClassCastException.
    return (ActivityStepPagerBinding)bind(component, view, R.layout.activity_step_pager);
  }
}
