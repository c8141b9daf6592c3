/*
 * Gives typed access to the image and two labels of prominent_disclosure_item and holds one
 * bindable STAppAccessInfo item. Static factories inflate the layout or bind to a view already
 * inflated from it. Every factory ends in ViewDataBinding with R.layout.prominent_disclosure_item,
 * which builds the concrete subclass. That subclass implements setItem, so assigning an item also
 * schedules a rebind. The overloads lacking a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

import com.fenvitix.single.data.model.v4.STAppAccessInfo;
import com.fenvitix.single.sensor.R;

/**
 * Binding for prominent_disclosure_item: the views of that layout and the variables they show.
 */
public abstract class ProminentDisclosureItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accessImageView;

  @NonNull
  public final TextView descLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * The item last passed to setItem. It is null until one is set, and the subclass reads it on
   * each binding pass.
   */
  @Bindable
  protected STAppAccessInfo mItem;

  protected ProminentDisclosureItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView accessImageView, TextView descLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessImageView = accessImageView;
    this.descLabel = descLabel;
    this.titleLabel = titleLabel;
  }

  /**
   * Implementations store the item and raise a dirty bit, since the binding pass reads mItem only
   * when a flag is set. Null is accepted.
   */
  public abstract void setItem(@Nullable STAppAccessInfo item);

  @Nullable
  public STAppAccessInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ProminentDisclosureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProminentDisclosureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ProminentDisclosureItemBinding>inflateInternal(inflater, R.layout.prominent_disclosure_item, null, false, component);
  }

  @NonNull
  public static ProminentDisclosureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProminentDisclosureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<ProminentDisclosureItemBinding>inflateInternal(inflater, R.layout.prominent_disclosure_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProminentDisclosureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProminentDisclosureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view must be the root of an inflated
    // prominent_disclosure_item.
    return (ProminentDisclosureItemBinding)bind(component, view, R.layout.prominent_disclosure_item);
  }
}
