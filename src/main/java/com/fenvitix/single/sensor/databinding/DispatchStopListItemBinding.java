/*
 * Gives typed access to the dispatch_stop_list_item layout: assignButton, driverNameLabel,
 * stopNbrLabel and the STDispatchStopRecyclerViewModel they show. The inflate methods create the
 * views from that layout, and the bind methods wrap views already created from it. Forms without a
 * component pass DataBindingUtil's default component on to the deprecated forms, which call
 * ViewDataBinding. The subclass fills the fields through the constructor and implements
 * setViewModel. Only the two labels take text from the model.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.adapter.shipment.dispatch.STDispatchStopRecyclerViewModel;

/**
 * Binding for dispatch_stop_list_item: the views of that layout and the variables they show.
 */
public abstract class DispatchStopListItemBinding extends ViewDataBinding {
  /**
   * Nothing in this binding attaches a listener to the button; outside code reaches it through
   * this field.
   */
  @NonNull
  public final Button assignButton;

  @NonNull
  public final TextView driverNameLabel;

  @NonNull
  public final TextView stopNbrLabel;

  /**
   * Null until setViewModel runs. The subclass reads it on each rebind to fill both labels.
   */
  @Bindable
  protected STDispatchStopRecyclerViewModel mViewModel;

  /**
   * Views come in alphabetical order of field name, and the subclass casts its slots to match.
   */
  protected DispatchStopListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button assignButton, TextView driverNameLabel, TextView stopNbrLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignButton = assignButton;
    this.driverNameLabel = driverNameLabel;
    this.stopNbrLabel = stopNbrLabel;
  }

  public abstract void setViewModel(@Nullable STDispatchStopRecyclerViewModel viewModel);

  @Nullable
  public STDispatchStopRecyclerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DispatchStopListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DispatchStopListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<DispatchStopListItemBinding>inflateInternal(inflater, R.layout.dispatch_stop_list_item, null, false, component);
  }

  @NonNull
  public static DispatchStopListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DispatchStopListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; otherwise a non-null root only supplies layout
    // parameters.
    return ViewDataBinding.<DispatchStopListItemBinding>inflateInternal(inflater, R.layout.dispatch_stop_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DispatchStopListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DispatchStopListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view built from this layout, cast to this type.
    return (DispatchStopListItemBinding)bind(component, view, R.layout.dispatch_stop_list_item);
  }
}
