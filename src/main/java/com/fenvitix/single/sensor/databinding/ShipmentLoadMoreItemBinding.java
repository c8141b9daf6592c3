/*
 * Declares the binding for the shipment_load_more_item layout. It holds a loading label and a
 * progress bar, captured at construction, plus one bindable STLoadMoreItem whose setter the
 * concrete binding supplies. Every inflate and bind overload routes to a ViewDataBinding helper
 * with the layout id; those without a component argument use DataBindingUtil's default component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.shipment.STLoadMoreItem;
import com.fenvitix.single.sensor.R;

public abstract class ShipmentLoadMoreItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadingLabel;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Returned as is by getItem, so it is null until an item is set.
   */
  @Bindable
  protected STLoadMoreItem mItem;

  protected ShipmentLoadMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadingLabel, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLabel = loadingLabel;
    this.progressBar = progressBar;
  }

  /**
   * The concrete binding implements this by storing the item and scheduling the label and progress
   * bar update.
   */
  public abstract void setItem(@Nullable STLoadMoreItem item);

  @Nullable
  public STLoadMoreItem getItem() {
    return mItem;
  }

  @NonNull
  public static ShipmentLoadMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentLoadMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. A null root means no layout
    // params come from a parent.
    return ViewDataBinding.<ShipmentLoadMoreItemBinding>inflateInternal(inflater, R.layout.shipment_load_more_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentLoadMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentLoadMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached to anything.
    return ViewDataBinding.<ShipmentLoadMoreItemBinding>inflateInternal(inflater, R.layout.shipment_load_more_item, null, false, component);
  }

  public static ShipmentLoadMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipmentLoadMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is shipment_load_more_item, since that id selects
    // the binding.
    return (ShipmentLoadMoreItemBinding)bind(component, view, R.layout.shipment_load_more_item);
  }
}
