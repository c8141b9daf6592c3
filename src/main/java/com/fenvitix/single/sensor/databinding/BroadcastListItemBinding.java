/*
 * Exposes the serial, temperature and humidity labels of broadcast_list_item and keeps a Device
 * from the com.TZONE library as the item model. A subclass implements setItemModel and decides how
 * the device fills the labels. The factories inflate R.layout.broadcast_list_item or bind an
 * existing view. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or
 * ViewDataBinding.bind.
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

import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.fenvitix.single.sensor.R;

/**
 * Binding for broadcast_list_item: the views of that layout and the variables they show.
 */
public abstract class BroadcastListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView humidityLabel;

  @NonNull
  public final TextView snLabel;

  @NonNull
  public final TextView temperatureLabel;

  /**
   * Written only by a subclass's setItemModel; until that runs, getItemModel returns null.
   */
  @Bindable
  protected Device mItemModel;

  /**
   * The three labels are stored in the order given; a subclass must match this parameter order.
   */
  protected BroadcastListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView humidityLabel, TextView snLabel, TextView temperatureLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.humidityLabel = humidityLabel;
    this.snLabel = snLabel;
    this.temperatureLabel = temperatureLabel;
  }

  public abstract void setItemModel(@Nullable Device itemModel);

  @Nullable
  public Device getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static BroadcastListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BroadcastListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is inflated without a parent and left detached.
    return ViewDataBinding.<BroadcastListItemBinding>inflateInternal(inflater, R.layout.broadcast_list_item, null, false, component);
  }

  @NonNull
  public static BroadcastListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false, the row takes the parent's layout parameters without
    // being added, which suits list rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BroadcastListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BroadcastListItemBinding>inflateInternal(inflater, R.layout.broadcast_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BroadcastListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BroadcastListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines the binding class the library creates, which is why the result can
    // be cast to this type.
    return (BroadcastListItemBinding)bind(component, view, R.layout.broadcast_list_item);
  }
}
