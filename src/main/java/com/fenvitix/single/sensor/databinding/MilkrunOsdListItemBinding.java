/*
 * Holds the views and the shipment variable for the milkrun OSD row: a switch, a quantity label
 * and a title label. The layout's binding class supplies setViewModel. Each inflate and bind
 * factory resolves to the library's inflateInternal or bind with R.layout.milkrun_osd_list_item.
 * The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.sensor.R;

public abstract class MilkrunOsdListItemBinding extends ViewDataBinding {
  @NonNull
  public final Switch osdSwitch;

  @NonNull
  public final TextView qtyLabel;

  @NonNull
  public final TextView titleLabel;

  @Bindable
  protected STShipmentEntity mViewModel;

  /**
   * The subclass passes the widgets in this order (switch, quantity, title), taken from its mapped
   * view array.
   */
  protected MilkrunOsdListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch osdSwitch, TextView qtyLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.osdSwitch = osdSwitch;
    this.qtyLabel = qtyLabel;
    this.titleLabel = titleLabel;
  }

  /**
   * Implementations set the field, mark it dirty and request a rebind. Passing null clears the
   * bound text on the next pass.
   */
  public abstract void setViewModel(@Nullable STShipmentEntity viewModel);

  @Nullable
  public STShipmentEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MilkrunOsdListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilkrunOsdListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MilkrunOsdListItemBinding>inflateInternal(inflater, R.layout.milkrun_osd_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MilkrunOsdListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilkrunOsdListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MilkrunOsdListItemBinding>inflateInternal(inflater, R.layout.milkrun_osd_list_item, null, false, component);
  }

  /**
   * Uses the default component. The cast in the overload below assumes the view was inflated from
   * the OSD row layout.
   */
  public static MilkrunOsdListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilkrunOsdListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MilkrunOsdListItemBinding)bind(component, view, R.layout.milkrun_osd_list_item);
  }
}
