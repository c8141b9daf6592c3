/*
 * Declares the editable input field and title label of the milkrun_input_list_item row and the
 * STShipmentEntity held as viewModel. Static inflate and bind methods create or attach that
 * layout. Each overload either adds the library's default component or calls inflateInternal or
 * bind with R.layout.milkrun_input_list_item. Subclasses implement setViewModel, which stores
 * mViewModel and schedules the update of the row's views.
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

import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.sensor.R;

public abstract class MilkrunInputListItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView titleLabel;

  /**
   * mViewModel is null until setViewModel runs, and getViewModel returns this same reference.
   */
  @Bindable
  protected STShipmentEntity mViewModel;

  /**
   * The EditText comes before the title label; subclasses must pass the views in this order from
   * the slots the layout assigns.
   */
  protected MilkrunInputListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputField, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.titleLabel = titleLabel;
  }

  /**
   * Implementations store the entity and request a rebind.
   */
  public abstract void setViewModel(@Nullable STShipmentEntity viewModel);

  @Nullable
  public STShipmentEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MilkrunInputListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilkrunInputListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the layout id decides which row is inflated.
    return ViewDataBinding.<MilkrunInputListItemBinding>inflateInternal(inflater, R.layout.milkrun_input_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MilkrunInputListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilkrunInputListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<MilkrunInputListItemBinding>inflateInternal(inflater, R.layout.milkrun_input_list_item, null, false, component);
  }

  public static MilkrunInputListItemBinding bind(@NonNull View view) {
    // Uses the library's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilkrunInputListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a milkrun_input_list_item layout.
    return (MilkrunInputListItemBinding)bind(component, view, R.layout.milkrun_input_list_item);
  }
}
