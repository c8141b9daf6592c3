/*
 * Abstract data-binding holder for the shipment_order_filter_list_item layout. It exposes a check
 * icon and a title label and stores the bound STShipmentFilterItem. The concrete subclass
 * implements setItem and turns the item's title and checked state into view updates. The static
 * factories inflate the layout or bind an existing view, and each ends in a library call that
 * carries this layout id. When no component is given, DataBindingUtil's default is used.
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

import com.fenvitix.single.data.model.shipment.order.STShipmentFilterItem;
import com.fenvitix.single.sensor.R;

public abstract class ShipmentOrderFilterListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView titleLabel;

  /**
   * Set by the subclass's setItem; it is null until then, and getItem returns it unchanged.
   */
  @Bindable
  protected STShipmentFilterItem mItem;

  protected ShipmentOrderFilterListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkIcon, TextView titleLabel) {
    // The base constructor must run before the view fields are assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.titleLabel = titleLabel;
  }

  /**
   * Implementations must also mark the binding dirty so the icon and title are refreshed.
   */
  public abstract void setItem(@Nullable STShipmentFilterItem item);

  @Nullable
  public STShipmentFilterItem getItem() {
    return mItem;
  }

  @NonNull
  public static ShipmentOrderFilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentOrderFilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: true adds the view to root, false only uses
    // root for layout parameters.
    return ViewDataBinding.<ShipmentOrderFilterListItemBinding>inflateInternal(inflater, R.layout.shipment_order_filter_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentOrderFilterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentOrderFilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ShipmentOrderFilterListItemBinding>inflateInternal(inflater, R.layout.shipment_order_filter_list_item, null, false, component);
  }

  public static ShipmentOrderFilterListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipmentOrderFilterListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from shipment_order_filter_list_item, so the library
    // returns this binding type.
    return (ShipmentOrderFilterListItemBinding)bind(component, view, R.layout.shipment_order_filter_list_item);
  }
}
