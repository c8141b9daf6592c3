/*
 * Entry points for the notify_line_list_item layout, which exposes no named views and no
 * variables. Every inflate and bind overload ends in inflateInternal or bind with that layout id,
 * and the shorter forms fill in DataBindingUtil's default component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class NotifyLineListItemBinding extends ViewDataBinding {
  /**
   * Only the binding component, root and local field count are passed up; there are no view fields
   * to fill.
   */
  protected NotifyLineListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NotifyLineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated view joins root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifyLineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotifyLineListItemBinding>inflateInternal(inflater, R.layout.notify_line_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotifyLineListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifyLineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<NotifyLineListItemBinding>inflateInternal(inflater, R.layout.notify_line_list_item, null, false, component);
  }

  public static NotifyLineListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotifyLineListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from notify_line_list_item and casts the result to this
    // type.
    return (NotifyLineListItemBinding)bind(component, view, R.layout.notify_line_list_item);
  }
}
