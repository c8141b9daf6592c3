/*
 * Declares the typed handle for the inline dimension layout, shipment_dimension_inline_item. It
 * exposes three public views (a title label, a dimenUomLabel and an editable value field) and the
 * bindable item. Every static inflate or bind overload ends in inflateInternal or bind with that
 * same layout resource. The overloads without a component fill in DataBindingUtil's default
 * component. Subclasses implement setItem, which fills mItem, the field that getItem returns.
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

public abstract class ShipmentDimensionInlineItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dimenTitleLabel;

  @NonNull
  public final TextView dimenUomLabel;

  @NonNull
  public final EditText dimenValueField;

  /**
   * This is written only through the subclass's setItem. It stays null until an item is set, so
   * getItem can return null.
   */
  @Bindable
  protected STShipmentDimensionItem mItem;

  protected ShipmentDimensionInlineItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dimenTitleLabel, TextView dimenUomLabel,
      EditText dimenValueField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dimenTitleLabel = dimenTitleLabel;
    this.dimenUomLabel = dimenUomLabel;
    this.dimenValueField = dimenValueField;
  }

  public abstract void setItem(@Nullable STShipmentDimensionItem item);

  @Nullable
  public STShipmentDimensionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ShipmentDimensionInlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the root only supplies layout parameters, and the returned
    // binding's root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentDimensionInlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShipmentDimensionInlineItemBinding>inflateInternal(inflater, R.layout.shipment_dimension_inline_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentDimensionInlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentDimensionInlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ShipmentDimensionInlineItemBinding>inflateInternal(inflater, R.layout.shipment_dimension_inline_item, null, false, component);
  }

  public static ShipmentDimensionInlineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipmentDimensionInlineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This maps the binding onto a view tree that was already inflated from this layout instead of
    // creating a new one, then casts the result to this type.
    return (ShipmentDimensionInlineItemBinding)bind(component, view, R.layout.shipment_dimension_inline_item);
  }
}
