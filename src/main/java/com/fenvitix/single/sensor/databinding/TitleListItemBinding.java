/*
 * Exposes the title TextView of title_list_item, with static factories that inflate that layout or
 * bind to an already inflated view. No bindable variable is declared, so any text on title is
 * written by the caller through the field.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class TitleListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Fixes the title reference at construction; the concrete subclass passes 0 watched fields.
   */
  protected TitleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static TitleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleListItemBinding>inflateInternal(inflater, R.layout.title_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static TitleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitleListItemBinding>inflateInternal(inflater, R.layout.title_list_item, null, false, component);
  }

  /**
   * The view must be the root of a title_list_item layout; the default component is used.
   */
  public static TitleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TitleListItemBinding)bind(component, view, R.layout.title_list_item);
  }
}
