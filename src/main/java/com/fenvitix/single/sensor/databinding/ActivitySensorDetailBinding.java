/*
 * Holds typed references to the views of activity_sensor_detail and the STSensorDetailViewModel
 * bound to them. The views are buttons, labels, images and layout containers. Nothing here writes
 * to those views: it only stores what the subclass passes to the constructor. The static factories
 * inflate R.layout.activity_sensor_detail or bind an existing view. The overloads without a
 * component argument use DataBindingUtil's default component. Callers create an instance through a
 * factory and then hand it a view model through the abstract setViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.sensor.details.STSensorDetailViewModel;

/**
 * Binding for activity_sensor_detail: the views of that layout and the variables they show.
 */
public abstract class ActivitySensorDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView codeLabel;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final ImageView failedIcon;

  @NonNull
  public final TextView failedLabel;

  @NonNull
  public final RelativeLayout failedLayout;

  @NonNull
  public final TextView firmwareTitleLabel;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView macAddressLabel;

  @NonNull
  public final RelativeLayout myHeaderLayout;

  @NonNull
  public final Button reloadButton;

  @NonNull
  public final TextView sensorCodeLabel;

  @NonNull
  public final LinearLayout sensorDetailLayout;

  @NonNull
  public final TextView sensorFirmwareLabel;

  @NonNull
  public final ImageView sensorImage;

  @NonNull
  public final TextView sensorMacAddressLabel;

  @NonNull
  public final TextView sensorModelTitleLabel;

  @NonNull
  public final TextView sensorNameLabel;

  /**
   * The field name is used as it stands. Renaming it changes the public field and the constructor
   * parameter that other code refers to.
   */
  @NonNull
  public final TextView sesorModelLabel;

  @NonNull
  public final Button techSupportButton;

  @Bindable
  protected STSensorDetailViewModel mViewModel;

  /**
   * Takes the 20 views in the same alphabetical order as the fields. Arguments of the same type,
   * such as the TextViews, must not be swapped, because the compiler cannot catch that mistake.
   */
  protected ActivitySensorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button backButton, TextView codeLabel, RelativeLayout containerLayout, ImageView failedIcon, TextView failedLabel, RelativeLayout failedLayout, TextView firmwareTitleLabel, RelativeLayout headerLayout, TextView macAddressLabel, RelativeLayout myHeaderLayout, Button reloadButton, TextView sensorCodeLabel, LinearLayout sensorDetailLayout, TextView sensorFirmwareLabel, ImageView sensorImage, TextView sensorMacAddressLabel, TextView sensorModelTitleLabel, TextView sensorNameLabel, TextView sesorModelLabel, Button techSupportButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.codeLabel = codeLabel;
    this.containerLayout = containerLayout;
    this.failedIcon = failedIcon;
    this.failedLabel = failedLabel;
    this.failedLayout = failedLayout;
    this.firmwareTitleLabel = firmwareTitleLabel;
    this.headerLayout = headerLayout;
    this.macAddressLabel = macAddressLabel;
    this.myHeaderLayout = myHeaderLayout;
    this.reloadButton = reloadButton;
    this.sensorCodeLabel = sensorCodeLabel;
    this.sensorDetailLayout = sensorDetailLayout;
    this.sensorFirmwareLabel = sensorFirmwareLabel;
    this.sensorImage = sensorImage;
    this.sensorMacAddressLabel = sensorMacAddressLabel;
    this.sensorModelTitleLabel = sensorModelTitleLabel;
    this.sensorNameLabel = sensorNameLabel;
    this.sesorModelLabel = sesorModelLabel;
    this.techSupportButton = techSupportButton;
  }

  public abstract void setViewModel(@Nullable STSensorDetailViewModel viewModel);

  @Nullable
  public STSensorDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySensorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySensorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false returns a hierarchy that no view
    // contains yet.
    return ViewDataBinding.<ActivitySensorDetailBinding>inflateInternal(inflater, R.layout.activity_sensor_detail, null, false, component);
  }

  @NonNull
  public static ActivitySensorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent lets the root take layout params from it. attachToRoot true also adds the
    // root to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySensorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads of this class reach this call, with the layout fixed to
    // activity_sensor_detail.
    return ViewDataBinding.<ActivitySensorDetailBinding>inflateInternal(inflater, R.layout.activity_sensor_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySensorDetailBinding bind(@NonNull View view) {
    // Wraps views that are already inflated instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySensorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view has to be the root of an activity_sensor_detail
    // layout.
    return (ActivitySensorDetailBinding)bind(component, view, R.layout.activity_sensor_detail);
  }
}
