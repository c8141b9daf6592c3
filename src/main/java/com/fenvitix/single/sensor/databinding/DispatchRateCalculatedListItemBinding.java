/*
 * Gives typed access to the dispatch_rate_calculated_list_item layout: keyLabel, valueLabel and
 * the STDispatchRate they show. The inflate methods create the views from that layout, and the
 * bind methods wrap views already created from it. Each form without a component passes
 * DataBindingUtil's default component to its deprecated counterpart, which calls ViewDataBinding.
 * The subclass provides setItem, which stores the rate and schedules the labels' update.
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

import com.fenvitix.single.data.model.dispatch.STDispatchRate;
import com.fenvitix.single.sensor.R;

/**
 * Binding for dispatch_rate_calculated_list_item: the views of that layout and the variables they show.
 */
public abstract class DispatchRateCalculatedListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView keyLabel;

  @NonNull
  public final TextView valueLabel;

  /**
   * Holds the rate last given to setItem, or null. getItem returns it as is, and the subclass
   * reads it on each rebind.
   */
  @Bindable
  protected STDispatchRate mItem;

  /**
   * The subclass passes the two labels in this order, with 0 for _localFieldCount since it
   * observes no fields.
   */
  protected DispatchRateCalculatedListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView keyLabel, TextView valueLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyLabel = keyLabel;
    this.valueLabel = valueLabel;
  }

  public abstract void setItem(@Nullable STDispatchRate item);

  @Nullable
  public STDispatchRate getItem() {
    return mItem;
  }

  @NonNull
  public static DispatchRateCalculatedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DispatchRateCalculatedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<DispatchRateCalculatedListItemBinding>inflateInternal(inflater, R.layout.dispatch_rate_calculated_list_item, null, false, component);
  }

  @NonNull
  public static DispatchRateCalculatedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DispatchRateCalculatedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout parameters; with true, the
    // view is added to it.
    return ViewDataBinding.<DispatchRateCalculatedListItemBinding>inflateInternal(inflater, R.layout.dispatch_rate_calculated_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DispatchRateCalculatedListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DispatchRateCalculatedListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view built from this layout, cast to this type.
    return (DispatchRateCalculatedListItemBinding)bind(component, view, R.layout.dispatch_rate_calculated_list_item);
  }
}
