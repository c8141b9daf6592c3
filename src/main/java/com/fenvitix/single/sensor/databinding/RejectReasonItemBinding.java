/*
 * Gives typed access to the icon and label of the reject_reason_item layout and creates bindings
 * for it. A binding comes from inflating the layout or from attaching to an existing view of it.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to its deprecated counterpart. That counterpart passes the layout id to
 * ViewDataBinding, which returns the concrete subclass that fills both view fields through the
 * protected constructor.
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
 * Binding for reject_reason_item: the views of that layout and the variables they show.
 */
public abstract class RejectReasonItemBinding extends ViewDataBinding {
  /**
   * Icon view of the item, assigned once in the constructor.
   */
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView titleLabel;

  /**
   * Invoked only from the concrete subclass. The views arrive in this parameter order, icon first,
   * whatever slots they came from.
   */
  protected RejectReasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkIcon, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.titleLabel = titleLabel;
  }

  @NonNull
  public static RejectReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RejectReasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<RejectReasonItemBinding>inflateInternal(inflater, R.layout.reject_reason_item, null, false, component);
  }

  @NonNull
  public static RejectReasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RejectReasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent given and attachToRoot false, the parent still supplies layout parameters but
    // the view is not added to it.
    return ViewDataBinding.<RejectReasonItemBinding>inflateInternal(inflater, R.layout.reject_reason_item, root, attachToRoot, component);
  }

  @NonNull
  public static RejectReasonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RejectReasonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from reject_reason_item, because the result is cast to this
    // binding type.
    return (RejectReasonItemBinding)bind(component, view, R.layout.reject_reason_item);
  }
}
