/*
 * Declares the date and value text views and the view-model slot for the ping_stat_list_item row;
 * a concrete subclass fills them and implements setViewModel. The static inflate and bind
 * overloads funnel into inflateInternal or bind with that layout id, and the shorter forms supply
 * DataBindingUtil's default component. Unlike the notify rows, the variable here is named
 * viewModel.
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

import com.fenvitix.single.data.model.ping.STPingStatDateInfo;
import com.fenvitix.single.sensor.R;

/**
 * Binding for ping_stat_list_item: the views of that layout and the variables they show.
 */
public abstract class PingStatListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView valueLabel;

  @Bindable
  protected STPingStatDateInfo mViewModel;

  /**
   * The date view comes before the value view. The subclass casts follow this order, so reordering
   * these parameters swaps the labels.
   */
  protected PingStatListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dateLabel, TextView valueLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLabel = dateLabel;
    this.valueLabel = valueLabel;
  }

  /**
   * Implementations store the info and schedule a rebind. Null is allowed.
   */
  public abstract void setViewModel(@Nullable STPingStatDateInfo viewModel);

  @Nullable
  public STPingStatDateInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PingStatListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PingStatListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<PingStatListItemBinding>inflateInternal(inflater, R.layout.ping_stat_list_item, null, false, component);
  }

  @NonNull
  public static PingStatListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true the row is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PingStatListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PingStatListItemBinding>inflateInternal(inflater, R.layout.ping_stat_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PingStatListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PingStatListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing ping_stat_list_item view and casts the result to this type.
    return (PingStatListItemBinding)bind(component, view, R.layout.ping_stat_list_item);
  }
}
