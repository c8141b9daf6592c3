/*
 * Wraps the simple_list_container_check_item layout, exposing an image and two text views and
 * declaring no variables, so whoever holds the binding sets their content directly. Inflating goes
 * through ViewDataBinding.inflateInternal with this layout's id and attaches only when asked,
 * while bind reuses a view that is already inflated. Shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

/**
 * Binding for simple_list_container_check_item: the views of that layout.
 */
public abstract class SimpleListContainerCheckItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Views arrive in a fixed order: the image, then text1, then text2. They are final and set once.
   */
  protected SimpleListContainerCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.text1 = text1;
    this.text2 = text2;
  }


  @NonNull
  public static SimpleListContainerCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleListContainerCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<SimpleListContainerCheckItemBinding>inflateInternal(inflater, R.layout.simple_list_container_check_item, null, false, component);
  }

  @NonNull
  public static SimpleListContainerCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root is allowed, and attachToRoot then has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleListContainerCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleListContainerCheckItemBinding>inflateInternal(inflater, R.layout.simple_list_container_check_item, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleListContainerCheckItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleListContainerCheckItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view already inflated from this layout instead of inflating again.
    return (SimpleListContainerCheckItemBinding)bind(component, view, R.layout.simple_list_container_check_item);
  }
}
