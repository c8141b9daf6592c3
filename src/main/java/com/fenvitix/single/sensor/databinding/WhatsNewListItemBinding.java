/*
 * Declares the title and description labels of whats_new_list_item, the bindable STWhatsNewItem,
 * and static factories that inflate that layout or attach to an inflated view. Each factory ends
 * in inflateInternal or bind with R.layout.whats_new_list_item; the concrete subclass implements
 * setViewModel and fills both labels.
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

import com.fenvitix.single.data.model.whatsnew.STWhatsNewItem;
import com.fenvitix.single.sensor.R;

/**
 * Binding for whats_new_list_item: the views of that layout and the variables they show.
 */
public abstract class WhatsNewListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView descLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Item last passed to setViewModel; null until then, and a null item clears both labels on the
   * next rebind.
   */
  @Bindable
  protected STWhatsNewItem mViewModel;

  /**
   * The concrete subclass passes 0 watched observable fields.
   */
  protected WhatsNewListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView descLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descLabel = descLabel;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewModel(@Nullable STWhatsNewItem viewModel);

  @Nullable
  public STWhatsNewItem getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static WhatsNewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhatsNewListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WhatsNewListItemBinding>inflateInternal(inflater, R.layout.whats_new_list_item, null, false, component);
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static WhatsNewListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhatsNewListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WhatsNewListItemBinding>inflateInternal(inflater, R.layout.whats_new_list_item, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a whats_new_list_item layout.
   */
  @NonNull
  public static WhatsNewListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhatsNewListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for that layout id to this type.
    return (WhatsNewListItemBinding)bind(component, view, R.layout.whats_new_list_item);
  }
}
