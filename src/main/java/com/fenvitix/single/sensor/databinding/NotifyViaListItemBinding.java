/*
 * Declares the two text views and the model slot for the notify_via_list_item row; a concrete
 * subclass assigns them and implements setModel. The inflate overloads either attach to a given
 * parent or inflate standalone, and bind wraps an existing view. The shorter forms supply
 * DataBindingUtil's default component.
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

import com.fenvitix.single.data.model.v4.notify.item.STNotifyViaItem;
import com.fenvitix.single.sensor.R;

public abstract class NotifyViaListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView valueLabel;

  @Bindable
  protected STNotifyViaItem mModel;

  /**
   * The subclass passes the title view first and the value view second. Swapping them would put
   * each text into the other label.
   */
  protected NotifyViaListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleLabel, TextView valueLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLabel = titleLabel;
    this.valueLabel = valueLabel;
  }

  /**
   * Implementations store the model and schedule a rebind. Null clears both labels.
   */
  public abstract void setModel(@Nullable STNotifyViaItem model);

  @Nullable
  public STNotifyViaItem getModel() {
    return mModel;
  }

  @NonNull
  public static NotifyViaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the row is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifyViaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotifyViaListItemBinding>inflateInternal(inflater, R.layout.notify_via_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotifyViaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifyViaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<NotifyViaListItemBinding>inflateInternal(inflater, R.layout.notify_via_list_item, null, false, component);
  }

  public static NotifyViaListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotifyViaListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from notify_via_list_item, such as a recycled row, and casts
    // the result.
    return (NotifyViaListItemBinding)bind(component, view, R.layout.notify_via_list_item);
  }
}
