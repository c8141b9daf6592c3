/*
 * Abstract binding over lib_list_item, holding a title and a subtitle TextView and one bindable
 * STLibraryItem. getModel reads the stored field, while setModel is left to the subclass. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.lib_list_item, using DataBindingUtil's default component when none is passed.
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

import com.fenvitix.single.data.model.about.STLibraryItem;
import com.fenvitix.single.sensor.R;

/**
 * Binding for lib_list_item: the views of that layout and the variables they show.
 */
public abstract class LibListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected STLibraryItem mModel;

  /**
   * The subclass passes subtitle before title, which is the order of these parameters.
   */
  protected LibListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * null is accepted.
   */
  public abstract void setModel(@Nullable STLibraryItem model);

  @Nullable
  public STLibraryItem getModel() {
    return mModel;
  }

  @NonNull
  public static LibListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The row comes back detached, with no parent and no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false always give a detached row inflated with the supplied component.
    return ViewDataBinding.<LibListItemBinding>inflateInternal(inflater, R.layout.lib_list_item, null, false, component);
  }

  @NonNull
  public static LibListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibListItemBinding>inflateInternal(inflater, R.layout.lib_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LibListItemBinding bind(@NonNull View view) {
    // The view must be the root of a lib_list_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding found for this layout id to this type.
    return (LibListItemBinding)bind(component, view, R.layout.lib_list_item);
  }
}
