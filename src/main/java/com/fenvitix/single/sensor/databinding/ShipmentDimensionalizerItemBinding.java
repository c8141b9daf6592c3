/*
 * Declares the view handles and item variable for a single dimension row: an editable value field,
 * a unit label, a title and a ruler button, plus the static factories that inflate or attach the
 * row. Every inflate and bind overload passes the shipment_dimensionalizer_item resource to
 * ViewDataBinding, and the short forms add the default component. The concrete subclass fills the
 * views from the item after each setItem call.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.step.item.STShipmentDimensionItem;
import com.fenvitix.single.sensor.R;

public abstract class ShipmentDimensionalizerItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout arButtonLayout;

  @NonNull
  public final ImageView arRulerImageView;

  @NonNull
  public final TextView dimenTitleLabel;

  @NonNull
  public final TextView dimenUomLabel;

  /**
   * Bound one way from the item's value. Text typed here is not written back to the item by the
   * shown binding.
   */
  @NonNull
  public final EditText dimenValueField;

  @NonNull
  public final RelativeLayout dimensionLayout;

  @NonNull
  public final LinearLayout wvLayout;

  /**
   * Set only through setItem. getItem returns it right away, even before a binding pass has
   * applied it to the views.
   */
  @Bindable
  protected STShipmentDimensionItem mItem;

  /**
   * The view parameters arrive in the order the subclass casts them from its slot array, so
   * reordering either side pairs fields with the wrong views.
   */
  protected ShipmentDimensionalizerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout arButtonLayout, ImageView arRulerImageView,
      TextView dimenTitleLabel, TextView dimenUomLabel, EditText dimenValueField,
      RelativeLayout dimensionLayout, LinearLayout wvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arButtonLayout = arButtonLayout;
    this.arRulerImageView = arRulerImageView;
    this.dimenTitleLabel = dimenTitleLabel;
    this.dimenUomLabel = dimenUomLabel;
    this.dimenValueField = dimenValueField;
    this.dimensionLayout = dimensionLayout;
    this.wvLayout = wvLayout;
  }

  /**
   * The shown implementation stores the item, sets bit 0x1, notifies listeners and requests a
   * rebind. A null item is allowed and yields default view values.
   */
  public abstract void setItem(@Nullable STShipmentDimensionItem Item);

  @Nullable
  public STShipmentDimensionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ShipmentDimensionalizerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the variant without the component parameter instead.
   */
  @Deprecated
  @NonNull
  public static ShipmentDimensionalizerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShipmentDimensionalizerItemBinding>inflateInternal(inflater, R.layout.shipment_dimensionalizer_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentDimensionalizerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the variant without the component parameter instead.
   */
  @Deprecated
  @NonNull
  public static ShipmentDimensionalizerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ShipmentDimensionalizerItemBinding>inflateInternal(inflater, R.layout.shipment_dimensionalizer_item, null, false, component);
  }

  public static ShipmentDimensionalizerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the variant without the component parameter instead.
   */
  @Deprecated
  public static ShipmentDimensionalizerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view inflated from this layout, since the cast assumes the binding found
    // for that layout id.
    return (ShipmentDimensionalizerItemBinding)bind(component, view, R.layout.shipment_dimensionalizer_item);
  }
}
