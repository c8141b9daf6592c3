package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.shipment.info.STPortAppointmentInfo;
import com.fenvitix.single.sensor.R;

/**
 * Binding for R.layout.shipment_port_appointment_stop_item, the port appointment row of a stop
 * list. Its only bindable value is mItemModel.
 */
public abstract class ShipmentPortAppointmentStopItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView endWindowLabel;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView startWindowLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @Bindable
  protected STPortAppointmentInfo mItemModel;

  /**
   * Parameter order is the contract with the implementation that supplies these views from its
   * bindings array. Adding or reordering a view means changing both.
   */
  protected ShipmentPortAppointmentStopItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerLayout, TextView dateLabel,
      TextView endWindowLabel, ImageView iconImageView, TextView startWindowLabel,
      TextView subtitleLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.dateLabel = dateLabel;
    this.endWindowLabel = endWindowLabel;
    this.iconImageView = iconImageView;
    this.startWindowLabel = startWindowLabel;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  /**
   * The variable is named itemModel, not item as in the other item bindings. Code using
   * setVariable must pass that variable's id.
   */
  public abstract void setItemModel(@Nullable STPortAppointmentInfo itemModel);

  @Nullable
  public STPortAppointmentInfo getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ShipmentPortAppointmentStopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentPortAppointmentStopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads use shipment_port_appointment_stop_item. Keep this id in step with bind.
    return ViewDataBinding.<ShipmentPortAppointmentStopItemBinding>inflateInternal(inflater, R.layout.shipment_port_appointment_stop_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentPortAppointmentStopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentPortAppointmentStopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back unattached and without parent layout params.
    return ViewDataBinding.<ShipmentPortAppointmentStopItemBinding>inflateInternal(inflater, R.layout.shipment_port_appointment_stop_item, null, false, component);
  }

  public static ShipmentPortAppointmentStopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipmentPortAppointmentStopItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a shipment_port_appointment_stop_item layout.
    return (ShipmentPortAppointmentStopItemBinding)bind(component, view, R.layout.shipment_port_appointment_stop_item);
  }
}
