/*
 * Declares the view field and view-model slot for the dispatch_value_list_item layout, along with
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dispatch_value_list_item, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel, and getViewModel reads
 * back the protected field that subclass writes.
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
import com.fenvitix.single.ui.activity.dispatch.detail.STDispatchDetailItemViewModel;

/**
 * Binding for dispatch_value_list_item: the views of that layout and the variables they show.
 */
public abstract class DispatchValueListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleLabel;

  @Bindable
  protected STDispatchDetailItemViewModel mViewModel;

  /**
   * The subclass passes the TextView it found in the inflated tree; _localFieldCount is the number
   * of observable local fields that subclass tracks.
   */
  protected DispatchValueListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLabel = titleLabel;
  }

  public abstract void setViewModel(@Nullable STDispatchDetailItemViewModel viewModel);

  @Nullable
  public STDispatchDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DispatchValueListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DispatchValueListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DispatchValueListItemBinding>inflateInternal(inflater, R.layout.dispatch_value_list_item, null, false, component);
  }

  @NonNull
  public static DispatchValueListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DispatchValueListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DispatchValueListItemBinding>inflateInternal(inflater, R.layout.dispatch_value_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DispatchValueListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DispatchValueListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from dispatch_value_list_item instead of inflating a new
    // one; the cast holds only for a view from that layout.
    return (DispatchValueListItemBinding)bind(component, view, R.layout.dispatch_value_list_item);
  }
}
