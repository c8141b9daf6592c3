/*
 * Abstract data-binding holder for the shipment_order_segmented_list_item row. It exposes a radio
 * group with ascending and descending radio buttons and stores the bound
 * STShipmentOrderSegmentedItem. The concrete subclass implements setItem and sets the two button
 * labels and which button is checked. The static factories inflate the layout or bind an existing
 * view, each through a library call with this layout id. When no component is given,
 * DataBindingUtil's default is used.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.shipment.order.STShipmentOrderSegmentedItem;
import com.fenvitix.single.sensor.R;

public abstract class ShipmentOrderSegmentedListItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton ascRadioButton;

  @NonNull
  public final RadioButton dscRadioButton;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Written by the subclass's setItem; it is null until then, and getItem returns it unchanged.
   */
  @Bindable
  protected STShipmentOrderSegmentedItem mItem;

  protected ShipmentOrderSegmentedListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton ascRadioButton, RadioButton dscRadioButton,
      RadioGroup radioGroup) {
    // Java requires the base constructor to run before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ascRadioButton = ascRadioButton;
    this.dscRadioButton = dscRadioButton;
    this.radioGroup = radioGroup;
  }

  /**
   * Implementations must also schedule a rebind so the checked button follows the item's order
   * type.
   */
  public abstract void setItem(@Nullable STShipmentOrderSegmentedItem item);

  @Nullable
  public STShipmentOrderSegmentedItem getItem() {
    return mItem;
  }

  @NonNull
  public static ShipmentOrderSegmentedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentOrderSegmentedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false only uses root for layout parameters.
    return ViewDataBinding.<ShipmentOrderSegmentedListItemBinding>inflateInternal(inflater, R.layout.shipment_order_segmented_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentOrderSegmentedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentOrderSegmentedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned view.
    return ViewDataBinding.<ShipmentOrderSegmentedListItemBinding>inflateInternal(inflater, R.layout.shipment_order_segmented_list_item, null, false, component);
  }

  public static ShipmentOrderSegmentedListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipmentOrderSegmentedListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from shipment_order_segmented_list_item.
    return (ShipmentOrderSegmentedListItemBinding)bind(component, view, R.layout.shipment_order_segmented_list_item);
  }
}
