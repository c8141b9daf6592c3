/*
 * Declares the binding type for the activity_receiver_sensor_scan layout. It holds its five views
 * and an STSensorScannerViewModel. Callers get an instance from inflate or bind, which delegate to
 * the data-binding library with the layout id. They then hand it a view model through
 * setViewModel, which the concrete subclass implements.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.sensor.receiver.scanner.STSensorScannerViewModel;

/**
 * Binding for activity_receiver_sensor_scan: the views of that layout and the variables they show.
 */
public abstract class ActivityReceiverSensorScanBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, like every view field here.
   */
  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView hintLabel;

  @NonNull
  public final Button scanButton;

  /**
   * Held as a field like the others, even though the subclass shown binds no data to it.
   */
  @NonNull
  public final TextView shipmentTitle;

  @NonNull
  public final TextView titleLabel;

  @Bindable
  protected STSensorScannerViewModel mViewModel;

  /**
   * The view arguments must come in this order, because three are TextViews and two are Buttons; a
   * swapped pair compiles but fills the wrong field.
   */
  protected ActivityReceiverSensorScanBinding(Object _bindingComponent, View _root, int _localFieldCount, Button backButton, TextView hintLabel, Button scanButton, TextView shipmentTitle, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.hintLabel = hintLabel;
    this.scanButton = scanButton;
    this.shipmentTitle = shipmentTitle;
    this.titleLabel = titleLabel;
  }

  /**
   * Left abstract: the subclass both stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable STSensorScannerViewModel viewModel);

  @Nullable
  public STSensorScannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReceiverSensorScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component shortcut; the inflated view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiverSensorScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library created for it.
    return ViewDataBinding.<ActivityReceiverSensorScanBinding>inflateInternal(inflater, R.layout.activity_receiver_sensor_scan, null, false, component);
  }

  @NonNull
  public static ActivityReceiverSensorScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiverSensorScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiverSensorScanBinding>inflateInternal(inflater, R.layout.activity_receiver_sensor_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiverSensorScanBinding bind(@NonNull View view) {
    // For a view already inflated from activity_receiver_sensor_scan.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiverSensorScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (ActivityReceiverSensorScanBinding)bind(component, view, R.layout.activity_receiver_sensor_scan);
  }
}
