/*
 * Declares the typed holder for the data_reader_list_item layout: four label TextViews and a bound
 * STSensorDataReaderInfo. The static inflate and bind methods create an instance through
 * ViewDataBinding for that layout, with or without a parent and component. A subclass passes in
 * the labels and implements setViewModel, which fills them.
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

import com.fenvitix.single.data.model.ping.STSensorDataReaderInfo;
import com.fenvitix.single.sensor.R;

/**
 * Binding for data_reader_list_item: the views of that layout and the variables they show.
 */
public abstract class DataReaderListItemBinding extends ViewDataBinding {
  /**
   * Shows the reader's end date.
   */
  @NonNull
  public final TextView endDateLabel;

  /**
   * Shows the value returned by the model's getSn.
   */
  @NonNull
  public final TextView snLabel;

  /**
   * Shows the reader's start date.
   */
  @NonNull
  public final TextView startDateLabel;

  /**
   * Shows the reader's status text.
   */
  @NonNull
  public final TextView statusLabel;

  /**
   * Written only through setViewModel and read back by getViewModel.
   */
  @Bindable
  protected STSensorDataReaderInfo mViewModel;

  /**
   * The four labels are passed in alphabetical order. The subclass maps its binding slots onto
   * this order.
   */
  protected DataReaderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView endDateLabel, TextView snLabel, TextView startDateLabel, TextView statusLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endDateLabel = endDateLabel;
    this.snLabel = snLabel;
    this.startDateLabel = startDateLabel;
    this.statusLabel = statusLabel;
  }

  /**
   * Null is accepted, and the subclass then shows null text in all four labels.
   */
  public abstract void setViewModel(@Nullable STSensorDataReaderInfo viewModel);

  @Nullable
  public STSensorDataReaderInfo getViewModel() {
    return mViewModel;
  }

  /**
   * No parent and the default component. The inflated view is not attached anywhere.
   */
  @NonNull
  public static DataReaderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component. root is null and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static DataReaderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DataReaderListItemBinding>inflateInternal(inflater, R.layout.data_reader_list_item, null, false, component);
  }

  /**
   * Like LayoutInflater.inflate: attachToRoot adds the view to root. The default component is
   * used.
   */
  @NonNull
  public static DataReaderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The point where the parented overloads funnel into ViewDataBinding with this layout's id.
   */
  @NonNull
  @Deprecated
  public static DataReaderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataReaderListItemBinding>inflateInternal(inflater, R.layout.data_reader_list_item, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view from data_reader_list_item, using the default component.
   */
  @NonNull
  public static DataReaderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so ViewDataBinding can build the right binding, then casts the result.
   */
  @NonNull
  @Deprecated
  public static DataReaderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataReaderListItemBinding)bind(component, view, R.layout.data_reader_list_item);
  }
}
