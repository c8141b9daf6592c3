/*
 * Binds the change_log_material_item layout to an STMaterialInfo, exposing the row container, the
 * description, quantity and SKU labels, and the outer linear layout as final view fields. Callers
 * get an instance either from an inflate overload, which inflates the layout resource and builds
 * the binding in one step, or from bind, which wraps a view already inflated from that layout.
 * setItem, whose body lives in a subclass, supplies the item, and getItem returns whatever mItem
 * last held.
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

import com.fenvitix.single.data.model.v4.stager.STMaterialInfo;
import com.fenvitix.single.sensor.R;

public abstract class ChangeLogMaterialItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView descLabel;

  @NonNull
  public final TextView qtyLabel;

  @NonNull
  public final TextView skuNbrLabel;

  @NonNull
  public final LinearLayout wvLayout;

  /**
   * The subclass reads this bound variable when it refreshes the labels; it stays null until
   * setItem is called.
   */
  @Bindable
  protected STMaterialInfo mItem;

  /**
   * Receives views already located in the layout; the subclass must pass them in exactly this
   * parameter order.
   */
  protected ChangeLogMaterialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerLayout, TextView descLabel, TextView qtyLabel, TextView skuNbrLabel,
      LinearLayout wvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.descLabel = descLabel;
    this.qtyLabel = qtyLabel;
    this.skuNbrLabel = skuNbrLabel;
    this.wvLayout = wvLayout;
  }

  public abstract void setItem(STMaterialInfo item);

  public STMaterialInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ChangeLogMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so both entry
    // points share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeLogMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeLogMaterialItemBinding>inflateInternal(inflater, R.layout.change_log_material_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeLogMaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeLogMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row detached, so the caller must add it to
    // a container itself.
    return ViewDataBinding.<ChangeLogMaterialItemBinding>inflateInternal(inflater, R.layout.change_log_material_item, null, false, component);
  }

  public static ChangeLogMaterialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeLogMaterialItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from change_log_material_item.
    return (ChangeLogMaterialItemBinding)bind(component, view, R.layout.change_log_material_item);
  }
}
