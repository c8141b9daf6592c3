/*
 * Declares the views and the model variable of simple_list_item_2, plus the static entry points
 * that produce a concrete binding, either by inflating the layout or by wrapping a view that is
 * already inflated. Every overload ends in inflateInternal or bind with
 * R.layout.simple_list_item_2. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setModel, which stores into mModel, and
 * getModel only reads that value back.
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

import com.fenvitix.single.data.model.consignee.STShipmentLocationEventInfo;
import com.fenvitix.single.sensor.R;

/**
 * Binding for simple_list_item_2: the views of that layout and the variables they show.
 */
public abstract class SimpleListItem2Binding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Holds the last value given to setModel; it stays null until one is set.
   */
  @Bindable
  protected STShipmentLocationEventInfo mModel;

  protected SimpleListItem2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.text2 = text2;
  }

  public abstract void setModel(@Nullable STShipmentLocationEventInfo model);

  @Nullable
  public STShipmentLocationEventInfo getModel() {
    return mModel;
  }

  @NonNull
  public static SimpleListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleListItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters on the root are not
    // resolved against a container.
    return ViewDataBinding.<SimpleListItem2Binding>inflateInternal(inflater, R.layout.simple_list_item_2, null, false, component);
  }

  @NonNull
  public static SimpleListItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleListItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as a child; when it is
    // false, a non-null root still supplies its layout parameters.
    return ViewDataBinding.<SimpleListItem2Binding>inflateInternal(inflater, R.layout.simple_list_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleListItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleListItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view as a simple_list_item_2 layout, then casts the
    // result to this type.
    return (SimpleListItem2Binding)bind(component, view, R.layout.simple_list_item_2);
  }
}
