/*
 * Exposes typed references to the eight text views of the content_reward_info layout and to the
 * STRewardInfoViewModel bound to it. The static inflate and bind methods pass the layout id to
 * ViewDataBinding and cast the result to this type. The component-free overloads forward to the
 * deprecated ones using DataBindingUtil's default component. The subclass implements setViewModel,
 * and getViewModel returns the shared mViewModel field.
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

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.reward.info.STRewardInfoViewModel;

/**
 * Binding for content_reward_info: the views of that layout and the variables they show.
 */
public abstract class ContentRewardInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView geoFenceLabel;

  @NonNull
  public final TextView geoFenceValLabel;

  @NonNull
  public final TextView onTimeLabel;

  @NonNull
  public final TextView onTimeValLabel;

  @NonNull
  public final TextView pickupDeliveryLabel;

  @NonNull
  public final TextView pickupDeliveryValLabel;

  @NonNull
  public final TextView rewardAdviceLabel;

  @NonNull
  public final TextView rewardInfoLabel;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected STRewardInfoViewModel mViewModel;

  /**
   * Parameters follow field-name order, not the order of the views in the layout. The subclass
   * maps its array slots onto them one by one.
   */
  protected ContentRewardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView geoFenceLabel, TextView geoFenceValLabel, TextView onTimeLabel, TextView onTimeValLabel, TextView pickupDeliveryLabel, TextView pickupDeliveryValLabel, TextView rewardAdviceLabel, TextView rewardInfoLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.geoFenceLabel = geoFenceLabel;
    this.geoFenceValLabel = geoFenceValLabel;
    this.onTimeLabel = onTimeLabel;
    this.onTimeValLabel = onTimeValLabel;
    this.pickupDeliveryLabel = pickupDeliveryLabel;
    this.pickupDeliveryValLabel = pickupDeliveryValLabel;
    this.rewardAdviceLabel = rewardAdviceLabel;
    this.rewardInfoLabel = rewardInfoLabel;
  }

  /**
   * The subclass stores the model, marks the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable STRewardInfoViewModel viewModel);

  @Nullable
  public STRewardInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentRewardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRewardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned detached for the caller to
    // place.
    return ViewDataBinding.<ContentRewardInfoBinding>inflateInternal(inflater, R.layout.content_reward_info, null, false, component);
  }

  @NonNull
  public static ContentRewardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRewardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Same layout as the overload above, but with a parent: when attachToRoot is true the new
    // views are added to root.
    return ViewDataBinding.<ContentRewardInfoBinding>inflateInternal(inflater, R.layout.content_reward_info, root, attachToRoot, component);
  }

  @NonNull
  public static ContentRewardInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from content_reward_info rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRewardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentRewardInfoBinding)bind(component, view, R.layout.content_reward_info);
  }
}
