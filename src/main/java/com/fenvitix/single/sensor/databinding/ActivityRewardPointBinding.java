/*
 * Holds the views of the activity_reward_point layout, with back and claim buttons, a reward list
 * and two labels, plus the one view-model variable they display. The static inflate and bind
 * methods all end in the library's inflateInternal or bind with R.layout.activity_reward_point.
 * The overloads without a component fall back to DataBindingUtil's default component. setViewModel
 * is left to the subclass, and getViewModel returns the field that the subclass fills in.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.reward.point.STRewardPointViewModel;

/**
 * Binding for activity_reward_point: the views of that layout and the variables they show.
 */
public abstract class ActivityRewardPointBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final Button claimButton;

  /**
   * Only the reference to the list is kept here; this class supplies no adapter or items for it.
   */
  @NonNull
  public final ListView rewardListView;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Stays null until setViewModel is called; the bindable mark lets the subclass announce changes
   * to it through notifyPropertyChanged.
   */
  @Bindable
  protected STRewardPointViewModel mViewModel;

  protected ActivityRewardPointBinding(Object _bindingComponent, View _root, int _localFieldCount, Button backButton, Button claimButton, ListView rewardListView, TextView subtitleLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.claimButton = claimButton;
    this.rewardListView = rewardListView;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewModel(@Nullable STRewardPointViewModel viewModel);

  @Nullable
  public STRewardPointViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRewardPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is not placed in any
    // view hierarchy until the caller adds it.
    return ViewDataBinding.<ActivityRewardPointBinding>inflateInternal(inflater, R.layout.activity_reward_point, null, false, component);
  }

  @NonNull
  public static ActivityRewardPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardPointBinding>inflateInternal(inflater, R.layout.activity_reward_point, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_reward_point, since the library
    // chooses the binding class from that layout id.
    return (ActivityRewardPointBinding)bind(component, view, R.layout.activity_reward_point);
  }
}
