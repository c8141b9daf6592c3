/*
 * Gives typed access to the cancel button, the list view and the title label of
 * activity_dispatch_rate, and holds the STDispatchRateViewModel behind them. The inflate and bind
 * methods pass this layout id to ViewDataBinding, which produces the concrete subclass. That
 * subclass implements setViewModel and ties the title and cancel-button text and the cancel click
 * to the model.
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
import com.fenvitix.single.ui.activity.dispatch.rate.STDispatchRateViewModel;

/**
 * Binding for activity_dispatch_rate: the views of that layout and the variables they show.
 */
public abstract class ActivityDispatchRateBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView titleLabel;

  /**
   * Holds the model from setViewModel, null until one is given; while it is null the subclass
   * shows no texts and ignores cancel clicks.
   */
  @Bindable
  protected STDispatchRateViewModel mViewModel;

  /**
   * The views come from the subclass's bindings array, already cast, in this order.
   */
  protected ActivityDispatchRateBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancelButton, ListView listView, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.listView = listView;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewModel(@Nullable STDispatchRateViewModel viewModel);

  @Nullable
  public STDispatchRateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ActivityDispatchRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDispatchRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDispatchRateBinding>inflateInternal(inflater, R.layout.activity_dispatch_rate, null, false, component);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityDispatchRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDispatchRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDispatchRateBinding>inflateInternal(inflater, R.layout.activity_dispatch_rate, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an activity_dispatch_rate inflation, or the cast fails.
   */
  @NonNull
  public static ActivityDispatchRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDispatchRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDispatchRateBinding)bind(component, view, R.layout.activity_dispatch_rate);
  }
}
