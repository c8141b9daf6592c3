/*
 * Holds typed references to four views of the activity_dispatch_stop layout and a nullable
 * STDispatchStopViewModel, and offers static factories that either inflate that layout or wrap a
 * view already inflated from it. Each inflate or bind overload without a component argument
 * fetches DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart. Only
 * those deprecated counterparts pass R.layout.activity_dispatch_stop to ViewDataBinding. The view
 * model is written only through the abstract setViewModel, so the concrete binding can schedule a
 * rebind whenever it changes.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.dispatch.stop.STDispatchStopViewModel;

/**
 * Binding for activity_dispatch_stop: the views of that layout and the variables they show.
 */
public abstract class ActivityDispatchStopBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so callers can keep these
   * references for the binding's whole life.
   */
  @NonNull
  public final Button closeButton;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView shipmentNbrLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Null until setViewModel is first called; the subclass assigns it and reads it while binding.
   */
  @Bindable
  protected STDispatchStopViewModel mViewModel;

  /**
   * Arguments are positional: shipmentNbrLabel and titleLabel are both TextView, so swapping them
   * still compiles but shows each text in the other view.
   */
  protected ActivityDispatchStopBinding(Object _bindingComponent, View _root, int _localFieldCount, Button closeButton, ListView listView, TextView shipmentNbrLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.listView = listView;
    this.shipmentNbrLabel = shipmentNbrLabel;
    this.titleLabel = titleLabel;
  }

  /**
   * Implementations must both store the value and mark the binding for a rebind.
   */
  public abstract void setViewModel(@Nullable STDispatchStopViewModel viewModel);

  @Nullable
  public STDispatchStopViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the new root stays detached and gets no
   * layout params from a parent.
   */
  @NonNull
  public static ActivityDispatchStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDispatchStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDispatchStopBinding>inflateInternal(inflater, R.layout.activity_dispatch_stop, null, false, component);
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params for the new root view.
   */
  @NonNull
  public static ActivityDispatchStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDispatchStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDispatchStopBinding>inflateInternal(inflater, R.layout.activity_dispatch_stop, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated activity_dispatch_stop layout, because the cast
   * trusts the layout id passed to ViewDataBinding.bind.
   */
  @NonNull
  public static ActivityDispatchStopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDispatchStopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDispatchStopBinding)bind(component, view, R.layout.activity_dispatch_stop);
  }
}
