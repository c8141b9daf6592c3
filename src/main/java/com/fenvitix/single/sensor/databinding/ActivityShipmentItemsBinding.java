/*
 * Holds typed references to the nine views of the activity_shipment_items layout and a bindable
 * STShipmentItemsViewModel, and offers static entry points that either inflate that layout or
 * attach to a view tree already inflated from it. Each overload without a component forwards to
 * its component overload with DataBindingUtil's default component, which passes the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass implements
 * setViewModel and passes in the views, already matched to their fields, through the constructor.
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
import com.fenvitix.single.ui.v4.activity.step.items.STShipmentItemsViewModel;

public abstract class ActivityShipmentItemsBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView dimenTitleLabel;

  @NonNull
  public final Button helpButton;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView qtyTitleLabel;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView volumeTitleLabel;

  /**
   * Read by getViewModel and written by the subclass's setViewModel, which also marks it dirty and
   * asks for a rebind; assigning the field directly skips that refresh.
   */
  @Bindable
  protected STShipmentItemsViewModel mViewModel;

  /**
   * Stores each view once in a final field and passes _localFieldCount to ViewDataBinding
   * unchanged. The caller decides which view from the layout goes into which parameter.
   */
  protected ActivityShipmentItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeButton, TextView dimenTitleLabel, Button helpButton, ListView listView,
      TextView qtyTitleLabel, Button saveButton, TextView subtitleLabel, TextView titleLabel,
      TextView volumeTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.dimenTitleLabel = dimenTitleLabel;
    this.helpButton = helpButton;
    this.listView = listView;
    this.qtyTitleLabel = qtyTitleLabel;
    this.saveButton = saveButton;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
    this.volumeTitleLabel = volumeTitleLabel;
  }

  /**
   * Abstract so the implementation can record the change and schedule the view refresh as well as
   * store the model.
   */
  public abstract void setViewModel(@Nullable STShipmentItemsViewModel viewModel);

  @Nullable
  public STShipmentItemsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_shipment_items with the default binding component; attachToRoot decides
   * whether the new tree is added to root.
   */
  @NonNull
  public static ActivityShipmentItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipmentItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShipmentItemsBinding>inflateInternal(inflater, R.layout.activity_shipment_items, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShipmentItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipmentItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShipmentItemsBinding>inflateInternal(inflater, R.layout.activity_shipment_items, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_shipment_items instead of inflating a new
   * one.
   */
  public static ActivityShipmentItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShipmentItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_shipment_items.
    return (ActivityShipmentItemsBinding)bind(component, view, R.layout.activity_shipment_items);
  }
}
