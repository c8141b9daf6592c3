/*
 * Declares four text views for the delivery info row, a date label and value pair and a time-left
 * label and value pair, plus the delivery info item they show. setModel is left to the layout's
 * binding class. Each inflate and bind factory resolves to the library's inflateInternal or bind
 * with R.layout.notify_delivery_info_list_item. The overloads without a component argument fill it
 * in from DataBindingUtil.getDefaultComponent().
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

import com.fenvitix.single.data.model.v4.notify.item.STNotifyDeliveryInfoItem;
import com.fenvitix.single.sensor.R;

public abstract class NotifyDeliveryInfoListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView dateValueLabel;

  @NonNull
  public final TextView timeLeftLabel;

  @NonNull
  public final TextView timeLeftValueLabel;

  @Bindable
  protected STNotifyDeliveryInfoItem mModel;

  /**
   * The subclass passes the widgets in this order: date label, date value, time-left label,
   * time-left value.
   */
  protected NotifyDeliveryInfoListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateLabel, TextView dateValueLabel, TextView timeLeftLabel,
      TextView timeLeftValueLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLabel = dateLabel;
    this.dateValueLabel = dateValueLabel;
    this.timeLeftLabel = timeLeftLabel;
    this.timeLeftValueLabel = timeLeftValueLabel;
  }

  /**
   * Implementations must mark the model dirty and request a rebind so that all four labels refresh
   * together.
   */
  public abstract void setModel(@Nullable STNotifyDeliveryInfoItem model);

  @Nullable
  public STNotifyDeliveryInfoItem getModel() {
    return mModel;
  }

  @NonNull
  public static NotifyDeliveryInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the row to root and only taking root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifyDeliveryInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotifyDeliveryInfoListItemBinding>inflateInternal(inflater, R.layout.notify_delivery_info_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotifyDeliveryInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifyDeliveryInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no parent layout parameters.
    return ViewDataBinding.<NotifyDeliveryInfoListItemBinding>inflateInternal(inflater, R.layout.notify_delivery_info_list_item, null, false, component);
  }

  public static NotifyDeliveryInfoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from the delivery info row layout.
   */
  @Deprecated
  public static NotifyDeliveryInfoListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotifyDeliveryInfoListItemBinding)bind(component, view, R.layout.notify_delivery_info_list_item);
  }
}
