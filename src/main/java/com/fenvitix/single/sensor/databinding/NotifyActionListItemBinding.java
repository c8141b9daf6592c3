/*
 * Declares the title label and the notify action item model for the action row. setModel is
 * implemented by the row's binding class. Each inflate and bind factory ends in the library's
 * inflateInternal or bind with R.layout.notify_action_list_item. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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

import com.fenvitix.single.data.model.v4.notify.item.STNotifyActionItem;
import com.fenvitix.single.sensor.R;

public abstract class NotifyActionListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleLabel;

  @Bindable
  protected STNotifyActionItem mModel;

  /**
   * Only one widget is passed: the title label taken from the subclass's mapped views.
   */
  protected NotifyActionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLabel = titleLabel;
  }

  /**
   * Implementations store the item and schedule a rebind. The label changes only when that binding
   * pass runs.
   */
  public abstract void setModel(@Nullable STNotifyActionItem model);

  @Nullable
  public STNotifyActionItem getModel() {
    return mModel;
  }

  @NonNull
  public static NotifyActionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root. With false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifyActionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotifyActionListItemBinding>inflateInternal(inflater, R.layout.notify_action_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotifyActionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifyActionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout parameters.
    return ViewDataBinding.<NotifyActionListItemBinding>inflateInternal(inflater, R.layout.notify_action_list_item, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view came from the action row layout.
   */
  public static NotifyActionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotifyActionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotifyActionListItemBinding)bind(component, view, R.layout.notify_action_list_item);
  }
}
