/*
 * Holds typed references to the step_notify_via_item row, exposing a check icon and a title label,
 * and keeps the bindable STNotifyViaOptionItem for the concrete subclass to bind. The static
 * inflate overloads and bind all hand R.layout.step_notify_via_item to ViewDataBinding. The
 * shorter overloads add DataBindingUtil's default component before delegating. setItem is abstract
 * so the subclass can store the item and schedule a rebind, and getItem returns it.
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

import com.fenvitix.single.data.model.v4.notify.item.STNotifyViaOptionItem;
import com.fenvitix.single.sensor.R;

public abstract class StepNotifyViaItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView titleLabel;

  @Bindable
  protected STNotifyViaOptionItem mItem;

  /**
   * checkIcon comes before titleLabel, so the subclass must pass the mapped views in that order.
   */
  protected StepNotifyViaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkIcon, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.titleLabel = titleLabel;
  }

  /**
   * Implementations must store the item and request a rebind, or the row will not reflect the new
   * item.
   */
  public abstract void setItem(@Nullable STNotifyViaOptionItem item);

  @Nullable
  public STNotifyViaOptionItem getItem() {
    return mItem;
  }

  @NonNull
  public static StepNotifyViaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepNotifyViaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the root only supplies layout parameters, and the caller must add
    // the returned view itself.
    return ViewDataBinding.<StepNotifyViaItemBinding>inflateInternal(inflater, R.layout.step_notify_via_item, root, attachToRoot, component);
  }

  @NonNull
  public static StepNotifyViaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepNotifyViaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached and has no layout parameters from a container.
    return ViewDataBinding.<StepNotifyViaItemBinding>inflateInternal(inflater, R.layout.step_notify_via_item, null, false, component);
  }

  public static StepNotifyViaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepNotifyViaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The notify-via layout id is passed to bind and the result is cast to this type, so the view
    // must come from that layout.
    return (StepNotifyViaItemBinding)bind(component, view, R.layout.step_notify_via_item);
  }
}
