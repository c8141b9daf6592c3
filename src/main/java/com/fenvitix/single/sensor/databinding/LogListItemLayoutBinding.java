/*
 * Exposes the icon, subtitle and title views of log_list_item_layout and the STRequestLogEntity
 * shown in them. It also offers static ways to inflate the layout or bind a view of it that
 * already exists. Each factory overload either forwards to its deprecated twin with the library's
 * default component, or calls inflateInternal or bind with R.layout.log_list_item_layout.
 * Subclasses implement setLogItem, which stores mLogItem and triggers the text update.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.sensor.R;

/**
 * Binding for log_list_item_layout: the views of that layout and the variables they show.
 */
public abstract class LogListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrayIcon;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @Bindable
  protected STRequestLogEntity mLogItem;

  /**
   * Subclasses pass the views in this order (icon, subtitle, title), which must match the indexes
   * they take from the mapped view array.
   */
  protected LogListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrayIcon, TextView subtitleLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrayIcon = arrayIcon;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  /**
   * Implementations must store the entity and request a rebind so that both labels refresh.
   */
  public abstract void setLogItem(@Nullable STRequestLogEntity logItem);

  @Nullable
  public STRequestLogEntity getLogItem() {
    return mLogItem;
  }

  @NonNull
  public static LogListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row is inflated detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LogListItemLayoutBinding>inflateInternal(inflater, R.layout.log_list_item_layout, null, false, component);
  }

  @NonNull
  public static LogListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot chooses between adding the row to root and only using root for its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogListItemLayoutBinding>inflateInternal(inflater, R.layout.log_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LogListItemLayoutBinding bind(@NonNull View view) {
    // Uses the library's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a log_list_item_layout.
    return (LogListItemLayoutBinding)bind(component, view, R.layout.log_list_item_layout);
  }
}
