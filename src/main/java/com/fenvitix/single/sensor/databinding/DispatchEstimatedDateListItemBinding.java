/*
 * Gives typed access to the dispatch_estimated_date_list_item layout: its one label, valueLabel,
 * and the STDispatchAcceptDateItem it shows. The inflate methods build the views from that layout,
 * and the bind methods wrap views already built from it. Each form without a component passes
 * DataBindingUtil's default component to the deprecated form, which does the work through
 * ViewDataBinding. The subclass implements setViewModel, which stores the item and schedules the
 * label update.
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

import com.fenvitix.single.data.model.dispatch.STDispatchAcceptDateItem;
import com.fenvitix.single.sensor.R;

/**
 * Binding for dispatch_estimated_date_list_item: the views of that layout and the variables they show.
 */
public abstract class DispatchEstimatedDateListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView valueLabel;

  /**
   * Holds the item last passed to setViewModel, or null before one is set. getViewModel returns it
   * as is, and the subclass reads it on each rebind.
   */
  @Bindable
  protected STDispatchAcceptDateItem mViewModel;

  /**
   * The subclass calls this after mapping the inflated views. It passes 0 for _localFieldCount
   * because it tracks no observable fields.
   */
  protected DispatchEstimatedDateListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView valueLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueLabel = valueLabel;
  }

  public abstract void setViewModel(@Nullable STDispatchAcceptDateItem viewModel);

  @Nullable
  public STDispatchAcceptDateItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DispatchEstimatedDateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DispatchEstimatedDateListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<DispatchEstimatedDateListItemBinding>inflateInternal(inflater, R.layout.dispatch_estimated_date_list_item, null, false, component);
  }

  @NonNull
  public static DispatchEstimatedDateListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DispatchEstimatedDateListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. When it is false, a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<DispatchEstimatedDateListItemBinding>inflateInternal(inflater, R.layout.dispatch_estimated_date_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DispatchEstimatedDateListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DispatchEstimatedDateListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view built from this layout, cast to this type.
    return (DispatchEstimatedDateListItemBinding)bind(component, view, R.layout.dispatch_estimated_date_list_item);
  }
}
