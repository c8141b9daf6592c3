/*
 * Declares the typed view holder for the activity_podex_pager layout. It holds ten non-null view
 * references fixed at construction and a bindable STPodExplorerPagerViewModel that the subclass
 * pushes into the views. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id. Callers then
 * attach a model through setViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.podex.pager.STPodExplorerPagerViewModel;

public abstract class ActivityPodexPagerBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final RadioButton fileRadioButton;

  @NonNull
  public final Button helpButton;

  @NonNull
  public final RadioButton podRadioButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final RelativeLayout toggleLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read back by getViewModel. Only the subclass's setViewModel assigns it, so getViewModel
   * returns null until a model is set.
   */
  @Bindable
  protected STPodExplorerPagerViewModel mViewModel;

  /**
   * The ten views arrive already located and cast by the subclass, and this constructor only
   * stores them. Their parameter order must match that call exactly.
   */
  protected ActivityPodexPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeButton, RadioButton fileRadioButton, Button helpButton,
      RadioButton podRadioButton, RadioGroup radioGroup, TextView titleLabel,
      RelativeLayout toggleLayout, Toolbar toolbar, RelativeLayout toolbarLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.fileRadioButton = fileRadioButton;
    this.helpButton = helpButton;
    this.podRadioButton = podRadioButton;
    this.radioGroup = radioGroup;
    this.titleLabel = titleLabel;
    this.toggleLayout = toggleLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the model, marks it changed and requests a rebind instead of
   * updating views at once. Passing null blanks the bound texts on the next pass.
   */
  public abstract void setViewModel(@Nullable STPodExplorerPagerViewModel viewModel);

  @Nullable
  public STPodExplorerPagerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component. attachToRoot
   * keeps its usual LayoutInflater meaning: true adds the tree to root, false uses root only for
   * layout parameters.
   */
  @NonNull
  public static ActivityPodexPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPodexPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPodexPagerBinding>inflateInternal(inflater, R.layout.activity_podex_pager, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is unattached and the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static ActivityPodexPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPodexPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPodexPagerBinding>inflateInternal(inflater, R.layout.activity_podex_pager, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere and expects it to come from activity_podex_pager.
   */
  public static ActivityPodexPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPodexPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPodexPagerBinding)bind(component, view, R.layout.activity_podex_pager);
  }
}
