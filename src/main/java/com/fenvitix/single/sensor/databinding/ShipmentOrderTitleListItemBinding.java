/*
 * Abstract data-binding holder for the shipment_order_title_list_item row. It exposes a single
 * title TextView and stores the bound STShipmentOrderTitleItem, which a concrete subclass writes
 * in setItem. The static inflate and bind overloads each resolve to a library call carrying this
 * layout id. They fall back to DataBindingUtil's default component when none is passed.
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

import com.fenvitix.single.data.model.shipment.order.STShipmentOrderTitleItem;
import com.fenvitix.single.sensor.R;

public abstract class ShipmentOrderTitleListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleLabel;

  /**
   * Written by the subclass's setItem; it stays null until then, and getItem returns it unchanged.
   */
  @Bindable
  protected STShipmentOrderTitleItem mItem;

  protected ShipmentOrderTitleListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleLabel) {
    // The base constructor runs before the final view field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLabel = titleLabel;
  }

  /**
   * An implementation should schedule a rebind after storing the item, or the label keeps its old
   * text.
   */
  public abstract void setItem(@Nullable STShipmentOrderTitleItem item);

  @Nullable
  public STShipmentOrderTitleItem getItem() {
    return mItem;
  }

  @NonNull
  public static ShipmentOrderTitleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentOrderTitleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: true adds the row to root, false only uses root
    // for layout parameters.
    return ViewDataBinding.<ShipmentOrderTitleListItemBinding>inflateInternal(inflater, R.layout.shipment_order_title_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentOrderTitleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentOrderTitleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached.
    return ViewDataBinding.<ShipmentOrderTitleListItemBinding>inflateInternal(inflater, R.layout.shipment_order_title_list_item, null, false, component);
  }

  public static ShipmentOrderTitleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipmentOrderTitleListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from shipment_order_title_list_item.
    return (ShipmentOrderTitleListItemBinding)bind(component, view, R.layout.shipment_order_title_list_item);
  }
}
