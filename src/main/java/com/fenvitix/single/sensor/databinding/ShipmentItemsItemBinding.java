/*
 * Declares the binding for the shipment_items_item layout. It holds six view references, captured
 * once at construction, and one bindable line item whose setter a subclass supplies. Every static
 * inflate and bind overload ends in a ViewDataBinding helper keyed by the layout id, and the
 * overloads without a component argument pass DataBindingUtil's default component. Callers inflate
 * or bind first, then call setItem so the labels can be filled on a later rebind.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ShipmentItemsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dimenLabel;

  @NonNull
  public final RelativeLayout dimensionLayout;

  @NonNull
  public final ImageView iconLabel;

  @NonNull
  public final TextView qtyLabel;

  @NonNull
  public final TextView volumeLabel;

  @NonNull
  public final LinearLayout wvLayout;

  /**
   * Holds the current line item. getItem returns it as is, so it is null until setItem has run,
   * and it can be set back to null.
   */
  @Bindable
  protected STShipmentLineItem mItem;

  protected ShipmentItemsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dimenLabel, RelativeLayout dimensionLayout, ImageView iconLabel,
      TextView qtyLabel, TextView volumeLabel, LinearLayout wvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dimenLabel = dimenLabel;
    this.dimensionLayout = dimensionLayout;
    this.iconLabel = iconLabel;
    this.qtyLabel = qtyLabel;
    this.volumeLabel = volumeLabel;
    this.wvLayout = wvLayout;
  }

  /**
   * Left abstract so the concrete binding can store the item and mark its bindings dirty in the
   * same call.
   */
  public abstract void setItem(@Nullable STShipmentLineItem item);

  @Nullable
  public STShipmentLineItem getItem() {
    return mItem;
  }

  @NonNull
  public static ShipmentItemsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentItemsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when false, root only supplies
    // layout params and may be null.
    return ViewDataBinding.<ShipmentItemsItemBinding>inflateInternal(inflater, R.layout.shipment_items_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentItemsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentItemsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ShipmentItemsItemBinding>inflateInternal(inflater, R.layout.shipment_items_item, null, false, component);
  }

  public static ShipmentItemsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipmentItemsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from shipment_items_item, because that id
    // selects which binding is built.
    return (ShipmentItemsItemBinding)bind(component, view, R.layout.shipment_items_item);
  }
}
