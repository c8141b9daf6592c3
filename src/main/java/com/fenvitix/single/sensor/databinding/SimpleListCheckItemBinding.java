/*
 * Exposes a check box, a title label and an STLocationOptionItem variable from
 * simple_list_check_item. setItem is left abstract so the concrete class can mark the binding
 * dirty when it stores mItem. getItem reads that field back and returns null until an item is set.
 * Every inflate overload resolves to ViewDataBinding.inflateInternal with this layout's id, and
 * bind wraps a view that already exists; forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.consignee.item.STLocationOptionItem;
import com.fenvitix.single.sensor.R;

/**
 * Binding for simple_list_check_item: the views of that layout and the variables they show.
 */
public abstract class SimpleListCheckItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView titleLabel;

  /**
   * Protected so the concrete class can write it directly, and marked bindable so that property
   * changes can be reported for it.
   */
  @Bindable
  protected STLocationOptionItem mItem;

  /**
   * The argument order is check box, then title; the concrete class casts bindings slot 2 and slot
   * 1 into them.
   */
  protected SimpleListCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.titleLabel = titleLabel;
  }

  public abstract void setItem(@Nullable STLocationOptionItem item);

  @Nullable
  public STLocationOptionItem getItem() {
    return mItem;
  }

  @NonNull
  public static SimpleListCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleListCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached; the caller must add the root to a parent.
    return ViewDataBinding.<SimpleListCheckItemBinding>inflateInternal(inflater, R.layout.simple_list_check_item, null, false, component);
  }

  @NonNull
  public static SimpleListCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleListCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleListCheckItemBinding>inflateInternal(inflater, R.layout.simple_list_check_item, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleListCheckItemBinding bind(@NonNull View view) {
    // Uses the default component, so callers need none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleListCheckItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SimpleListCheckItemBinding)bind(component, view, R.layout.simple_list_check_item);
  }
}
