/*
 * Declares the binding type for activity_receiver_sensor_scan_result. It holds its nine views,
 * including the root LinearLayout, plus an STSensorScanResultViewModel. Instances come from the
 * static inflate and bind methods, which hand the layout id to the data-binding library. The
 * concrete subclass implements setViewModel and decides which views display model data.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.sensor.receiver.result.STSensorScanResultViewModel;

/**
 * Binding for activity_receiver_sensor_scan_result: the views of that layout and the variables they show.
 */
public abstract class ActivityReceiverSensorScanResultBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final ListView listView;

  /**
   * The layout's root container is exposed here as a named field, so callers can reach it directly
   * as well as through getRoot().
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button sendLogButton;

  @NonNull
  public final TextView shipmentTitle;

  /**
   * Held for direct use by callers; the subclass shown binds nothing to it, nor to shipmentTitle,
   * subtitleLabel, titleLabel or listView.
   */
  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @Bindable
  protected STSensorScanResultViewModel mViewModel;

  /**
   * Nine views arrive in this fixed order and are copied into the fields one for one. Three are
   * Buttons and three are TextViews, so passing two of the same type in swapped order compiles
   * silently but assigns the wrong view.
   */
  protected ActivityReceiverSensorScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount, Button backButton, Button continueButton, ListView listView, LinearLayout rootView, Button sendLogButton, TextView shipmentTitle, ImageView statusIcon, TextView subtitleLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.continueButton = continueButton;
    this.listView = listView;
    this.rootView = rootView;
    this.sendLogButton = sendLogButton;
    this.shipmentTitle = shipmentTitle;
    this.statusIcon = statusIcon;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  /**
   * Left abstract: storing the model and requesting a rebind happen in the subclass.
   */
  public abstract void setViewModel(@Nullable STSensorScanResultViewModel viewModel);

  @Nullable
  public STSensorScanResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReceiverSensorScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiverSensorScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the view is returned unattached, and the caller adds it
    // later.
    return ViewDataBinding.<ActivityReceiverSensorScanResultBinding>inflateInternal(inflater, R.layout.activity_receiver_sensor_scan_result, null, false, component);
  }

  @NonNull
  public static ActivityReceiverSensorScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form. root provides layout parameters, and attachToRoot decides whether
    // the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiverSensorScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is what makes the library build this screen's binding class.
    return ViewDataBinding.<ActivityReceiverSensorScanResultBinding>inflateInternal(inflater, R.layout.activity_receiver_sensor_scan_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiverSensorScanResultBinding bind(@NonNull View view) {
    // For wrapping an existing view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiverSensorScanResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (ActivityReceiverSensorScanResultBinding)bind(component, view, R.layout.activity_receiver_sensor_scan_result);
  }
}
