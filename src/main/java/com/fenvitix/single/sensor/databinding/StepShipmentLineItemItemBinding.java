/*
 * Declares the typed views of the step_shipment_line_item_item layout and the factory methods that
 * inflate or bind it, with an STShipmentLineItem as its bindable item. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call the
 * data-binding library with the layout id. The concrete subclass implements setItem and fills the
 * views.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.shipment.info.STShipmentLineItem;
import com.fenvitix.single.sensor.R;

public abstract class StepShipmentLineItemItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView descLabel;

  @NonNull
  public final RelativeLayout lineItemLayout;

  @NonNull
  public final TextView qtyLabel;

  @NonNull
  public final RelativeLayout qtyLayout;

  @NonNull
  public final TextView qtyUomLabel;

  @NonNull
  public final TextView skuNbrLabel;

  /**
   * The layout's root view; the subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final LinearLayout wvLayout;

  /**
   * Set only through the subclass's setItem; null until an item is assigned.
   */
  @Bindable
  protected STShipmentLineItem mItem;

  /**
   * Each view must already be resolved from the layout; the subclass does this from its bindings
   * array and passes 0 observed fields.
   */
  protected StepShipmentLineItemItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descLabel, RelativeLayout lineItemLayout, TextView qtyLabel,
      RelativeLayout qtyLayout, TextView qtyUomLabel, TextView skuNbrLabel, LinearLayout wvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descLabel = descLabel;
    this.lineItemLayout = lineItemLayout;
    this.qtyLabel = qtyLabel;
    this.qtyLayout = qtyLayout;
    this.qtyUomLabel = qtyUomLabel;
    this.skuNbrLabel = skuNbrLabel;
    this.wvLayout = wvLayout;
  }

  public abstract void setItem(@Nullable STShipmentLineItem item);

  @Nullable
  public STShipmentLineItem getItem() {
    return mItem;
  }

  @NonNull
  public static StepShipmentLineItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepShipmentLineItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and gets no parent layout params.
    return ViewDataBinding.<StepShipmentLineItemItemBinding>inflateInternal(inflater, R.layout.step_shipment_line_item_item, null, false, component);
  }

  @NonNull
  public static StepShipmentLineItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepShipmentLineItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StepShipmentLineItemItemBinding>inflateInternal(inflater, R.layout.step_shipment_line_item_item, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view inflated from step_shipment_line_item_item instead of inflating a new
   * one.
   */
  public static StepShipmentLineItemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepShipmentLineItemItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (StepShipmentLineItemItemBinding)bind(component, view, R.layout.step_shipment_line_item_item);
  }
}
