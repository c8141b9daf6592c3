/*
 * Holds the views of the activity_reward_info layout and the one view-model variable they display.
 * It also offers static factories that either inflate that layout or attach to a view that is
 * already inflated. Every factory ends in the library's inflateInternal or bind with
 * R.layout.activity_reward_info, and the overloads without a component pass DataBindingUtil's
 * default component. A subclass must implement setViewModel, and getViewModel only returns
 * whatever that subclass stored in mViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.reward.info.STRewardInfoViewModel;

/**
 * Binding for activity_reward_info: the views of that layout and the variables they show.
 */
public abstract class ActivityRewardInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  /**
   * A nested binding for the included layout rather than a plain view, so that layout's variables
   * and pending work are driven through this object.
   */
  @NonNull
  public final ContentRewardInfoBinding includedLayout;

  @NonNull
  public final TextView titleLabel;

  /**
   * Marked bindable so observers can be told of changes by the id the subclass passes to
   * notifyPropertyChanged; it stays null until setViewModel runs.
   */
  @Bindable
  protected STRewardInfoViewModel mViewModel;

  protected ActivityRewardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button continueButton, ContentRewardInfoBinding includedLayout, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.includedLayout = includedLayout;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewModel(@Nullable STRewardInfoViewModel viewModel);

  @Nullable
  public STRewardInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRewardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ActivityRewardInfoBinding>inflateInternal(inflater, R.layout.activity_reward_info, null, false, component);
  }

  @NonNull
  public static ActivityRewardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardInfoBinding>inflateInternal(inflater, R.layout.activity_reward_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_reward_info, because the
    // library picks the binding class from that layout id.
    return (ActivityRewardInfoBinding)bind(component, view, R.layout.activity_reward_info);
  }
}
