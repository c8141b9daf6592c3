/*
 * Declares the pallet, shipment and weight labels of the milkrun_detail_list_item row and the
 * STShipmentEntity held as viewModel. Static inflate and bind methods create or attach that
 * layout. Each one forwards to its deprecated overload with the library's default component, or
 * calls inflateInternal or bind with R.layout.milkrun_detail_list_item. Subclasses implement
 * setViewModel to store mViewModel and schedule a rebind.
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

import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.sensor.R;

public abstract class MilkrunDetailListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView palletLabel;

  @NonNull
  public final TextView shipmentLabel;

  @NonNull
  public final TextView wtLabel;

  /**
   * mViewModel is null until setViewModel runs, and getViewModel returns this same reference.
   */
  @Bindable
  protected STShipmentEntity mViewModel;

  /**
   * The label parameters come in the order pallet, shipment, weight, which subclasses must match
   * with the slots they take from the mapped view array.
   */
  protected MilkrunDetailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView palletLabel, TextView shipmentLabel, TextView wtLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.palletLabel = palletLabel;
    this.shipmentLabel = shipmentLabel;
    this.wtLabel = wtLabel;
  }

  /**
   * Implementations store the entity and request a rebind.
   */
  public abstract void setViewModel(@Nullable STShipmentEntity viewModel);

  @Nullable
  public STShipmentEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MilkrunDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the row to root and only using root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilkrunDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the layout id fixes the inflated row.
    return ViewDataBinding.<MilkrunDetailListItemBinding>inflateInternal(inflater, R.layout.milkrun_detail_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MilkrunDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilkrunDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated detached.
    return ViewDataBinding.<MilkrunDetailListItemBinding>inflateInternal(inflater, R.layout.milkrun_detail_list_item, null, false, component);
  }

  public static MilkrunDetailListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilkrunDetailListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a milkrun_detail_list_item layout.
    return (MilkrunDetailListItemBinding)bind(component, view, R.layout.milkrun_detail_list_item);
  }
}
