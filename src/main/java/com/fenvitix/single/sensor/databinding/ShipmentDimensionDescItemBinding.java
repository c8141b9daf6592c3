/*
 * Abstract binding type for the shipment_dimension_desc_item layout that exposes a title TextView
 * and an EditText for a description value, plus one bindable variable, item, of type
 * STShipmentDimensionItem. setItem is abstract, and its implementation decides how the item
 * reaches the views. getItem returns whatever was stored in mItem. The static inflate and bind
 * overloads resolve this layout's id and use DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.step.item.STShipmentDimensionItem;
import com.fenvitix.single.sensor.R;

public abstract class ShipmentDimensionDescItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView descTitleLabel;

  @NonNull
  public final EditText descValueField;

  /**
   * Written by the implementing setItem and read back by getItem; it holds null until the first
   * set.
   */
  @Bindable
  protected STShipmentDimensionItem mItem;

  /**
   * The subclass passes views already cast from its mapped array, title first, then the value
   * field.
   */
  protected ShipmentDimensionDescItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descTitleLabel, EditText descValueField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTitleLabel = descTitleLabel;
    this.descValueField = descValueField;
  }

  /**
   * Implementations must store the argument in mItem, or getItem will not return it.
   */
  public abstract void setItem(@Nullable STShipmentDimensionItem item);

  @Nullable
  public STShipmentDimensionItem getItem() {
    // Returns the last stored item, or null if none was set.
    return mItem;
  }

  @NonNull
  public static ShipmentDimensionDescItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentDimensionDescItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.shipment_dimension_desc_item; component may be null.
    return ViewDataBinding.<ShipmentDimensionDescItemBinding>inflateInternal(inflater, R.layout.shipment_dimension_desc_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentDimensionDescItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentDimensionDescItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view gets no layout parameters from a container.
    return ViewDataBinding.<ShipmentDimensionDescItemBinding>inflateInternal(inflater, R.layout.shipment_dimension_desc_item, null, false, component);
  }

  public static ShipmentDimensionDescItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipmentDimensionDescItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the lookup for this layout id to yield this binding type.
    return (ShipmentDimensionDescItemBinding)bind(component, view, R.layout.shipment_dimension_desc_item);
  }
}
