/*
 * Typed handle for the shipment_dimension_line_item layout, which exposes no views and no
 * variables. Each static inflate overload ends in inflateInternal with that layout resource, and
 * each bind overload ends in bind with it. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ShipmentDimensionLineItemBinding extends ViewDataBinding {
  protected ShipmentDimensionLineItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShipmentDimensionLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call and passed to the four-argument overload,
    // which does the real inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentDimensionLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShipmentDimensionLineItemBinding>inflateInternal(inflater, R.layout.shipment_dimension_line_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentDimensionLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentDimensionLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent and without attaching, so the caller decides where the root
    // goes.
    return ViewDataBinding.<ShipmentDimensionLineItemBinding>inflateInternal(inflater, R.layout.shipment_dimension_line_item, null, false, component);
  }

  public static ShipmentDimensionLineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipmentDimensionLineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds to a view already inflated from this layout and casts the result, so no new views
    // are created.
    return (ShipmentDimensionLineItemBinding)bind(component, view, R.layout.shipment_dimension_line_item);
  }
}
