/*
 * Declares the typed holder for the dispatch_detail_list_item layout: a title label, a value label
 * and a bound STDispatchDetailItemViewModel. The static inflate and bind methods create an
 * instance through ViewDataBinding for that layout. A subclass supplies the labels and implements
 * setViewModel to fill them.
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
 * Binding for dispatch_detail_list_item: the views of that layout and the variables they show.
 */
public abstract class DispatchDetailListItemBinding extends ViewDataBinding {
  /**
   * Shows the model's title text.
   */
  @NonNull
  public final TextView titleLabel;

  /**
   * Shows the model's value text.
   */
  @NonNull
  public final TextView valueLabel;

  /**
   * Set only through setViewModel and returned by getViewModel.
   */
  @Bindable
  protected STDispatchDetailItemViewModel mViewModel;

  /**
   * The subclass passes the two labels from its binding slots in this order: title, then value.
   */
  protected DispatchDetailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleLabel, TextView valueLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLabel = titleLabel;
    this.valueLabel = valueLabel;
  }

  /**
   * A null model is accepted, and both labels then get null text.
   */
  public abstract void setViewModel(@Nullable STDispatchDetailItemViewModel viewModel);

  /**
   * Returns the model last set, or null before any call to setViewModel.
   */
  @Nullable
  public STDispatchDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static DispatchDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component. The view is not attached.
   */
  @NonNull
  @Deprecated
  public static DispatchDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DispatchDetailListItemBinding>inflateInternal(inflater, R.layout.dispatch_detail_list_item, null, false, component);
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. The default component is
   * used.
   */
  @NonNull
  public static DispatchDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parented overloads end here, passing this layout's id to ViewDataBinding.
   */
  @NonNull
  @Deprecated
  public static DispatchDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DispatchDetailListItemBinding>inflateInternal(inflater, R.layout.dispatch_detail_list_item, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from dispatch_detail_list_item, using the default component.
   */
  @NonNull
  public static DispatchDetailListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets ViewDataBinding build the matching binding. The result is cast to this
   * type.
   */
  @NonNull
  @Deprecated
  public static DispatchDetailListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DispatchDetailListItemBinding)bind(component, view, R.layout.dispatch_detail_list_item);
  }
}
