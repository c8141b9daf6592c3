/*
 * Declares the progress bar and the two labels of tz_device_list_item, the bindable STTzDevice,
 * and static factories that inflate that layout or attach to an inflated view. All factories go
 * through inflateInternal or bind with R.layout.tz_device_list_item, and the concrete subclass
 * implements setViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.sensor.STTzDevice;
import com.fenvitix.single.sensor.R;

/**
 * Binding for tz_device_list_item: the views of that layout and the variables they show.
 */
public abstract class TzDeviceListItemBinding extends ViewDataBinding {
  /**
   * Looked up by id only; no expression writes to it in the concrete binding, so its state is left
   * to the caller.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView snLabel;

  @NonNull
  public final TextView statusLabel;

  /**
   * Device last passed to setViewModel; null until then, and a null device clears both labels on
   * the next rebind.
   */
  @Bindable
  protected STTzDevice mViewModel;

  /**
   * The concrete subclass passes 0 watched observable fields.
   */
  protected TzDeviceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, TextView snLabel, TextView statusLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.snLabel = snLabel;
    this.statusLabel = statusLabel;
  }

  public abstract void setViewModel(@Nullable STTzDevice viewModel);

  @Nullable
  public STTzDevice getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static TzDeviceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TzDeviceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TzDeviceListItemBinding>inflateInternal(inflater, R.layout.tz_device_list_item, null, false, component);
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static TzDeviceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TzDeviceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TzDeviceListItemBinding>inflateInternal(inflater, R.layout.tz_device_list_item, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a tz_device_list_item layout.
   */
  @NonNull
  public static TzDeviceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TzDeviceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TzDeviceListItemBinding)bind(component, view, R.layout.tz_device_list_item);
  }
}
