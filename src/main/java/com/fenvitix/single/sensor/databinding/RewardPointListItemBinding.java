/*
 * Gives typed access to the three labels of the reward_point_list_item layout and holds the
 * STRewardInfo shown by the item. The layout is inflated or an existing view bound to it, with
 * component-less overloads forwarding DataBindingUtil's default component to their deprecated
 * counterparts. Callers read the model through getViewModel. Changing it goes through the abstract
 * setViewModel, which the concrete subclass implements to record the change and schedule a rebind.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.reward.STRewardInfo;
import com.fenvitix.single.sensor.R;

/**
 * Binding for reward_point_list_item: the views of that layout and the variables they show.
 */
public abstract class RewardPointListItemBinding extends ViewDataBinding {
  /**
   * Subtitle, title and value labels are each assigned once in the constructor from views the
   * subclass located.
   */
  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView valueLabel;

  @Bindable
  protected STRewardInfo mViewModel;

  /**
   * Takes the labels in subtitle, title, value order. The subclass must pass its mapped views in
   * exactly this order.
   */
  protected RewardPointListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView subtitleLabel, TextView titleLabel, TextView valueLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
    this.valueLabel = valueLabel;
  }

  /**
   * Implementations store the model, which may be null, and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable STRewardInfo viewModel);

  @Nullable
  public STRewardInfo getViewModel() {
    // Returns whatever was last set, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static RewardPointListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardPointListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<RewardPointListItemBinding>inflateInternal(inflater, R.layout.reward_point_list_item, null, false, component);
  }

  @NonNull
  public static RewardPointListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardPointListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardPointListItemBinding>inflateInternal(inflater, R.layout.reward_point_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RewardPointListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardPointListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from reward_point_list_item; otherwise the cast fails.
    return (RewardPointListItemBinding)bind(component, view, R.layout.reward_point_list_item);
  }
}
