/*
 * Holds typed references to the views of activity_sensor_option_layout and the
 * STSensorOptionViewModel bound to them. That layout has three checkbox rows, each a container, a
 * label and a CheckBox, plus an activate button and title labels. This class reads no checkbox
 * state and sets no view content. It stores the references the subclass passes in and offers
 * factories that inflate or bind R.layout.activity_sensor_option_layout. The view model reaches
 * the views only through the subclass's setViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.sensor.option.STSensorOptionViewModel;

/**
 * Binding for activity_sensor_option_layout: the views of that layout and the variables they show.
 */
public abstract class ActivitySensorOptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button activateButton;

  @NonNull
  public final LinearLayout btnAssignmentLayout;

  /**
   * The binding keeps this CheckBox but never reads or sets its checked state, so callers query
   * the view directly.
   */
  @NonNull
  public final CheckBox humiditySensorCheckbox;

  @NonNull
  public final TextView humiditySensorLabel;

  @NonNull
  public final LinearLayout humiditySensorLayout;

  @NonNull
  public final CheckBox lightSensorCheckbox;

  @NonNull
  public final TextView lightSensorLabel;

  @NonNull
  public final LinearLayout lightSensorLayout;

  @NonNull
  public final TextView sensorOptionTitle;

  @NonNull
  public final TextView sensorSubtitleLabel;

  @NonNull
  public final CheckBox temperatureSensorCheckbox;

  @NonNull
  public final TextView temperatureSensorLabel;

  @NonNull
  public final LinearLayout temperatureSensorLayout;

  @Bindable
  protected STSensorOptionViewModel mViewModel;

  /**
   * The 13 views come in the same alphabetical order as the fields. The three CheckBox and five
   * TextView arguments share types, so an order mistake compiles but misassigns fields.
   */
  protected ActivitySensorOptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button activateButton, LinearLayout btnAssignmentLayout, CheckBox humiditySensorCheckbox, TextView humiditySensorLabel, LinearLayout humiditySensorLayout, CheckBox lightSensorCheckbox, TextView lightSensorLabel, LinearLayout lightSensorLayout, TextView sensorOptionTitle, TextView sensorSubtitleLabel, CheckBox temperatureSensorCheckbox, TextView temperatureSensorLabel, LinearLayout temperatureSensorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateButton = activateButton;
    this.btnAssignmentLayout = btnAssignmentLayout;
    this.humiditySensorCheckbox = humiditySensorCheckbox;
    this.humiditySensorLabel = humiditySensorLabel;
    this.humiditySensorLayout = humiditySensorLayout;
    this.lightSensorCheckbox = lightSensorCheckbox;
    this.lightSensorLabel = lightSensorLabel;
    this.lightSensorLayout = lightSensorLayout;
    this.sensorOptionTitle = sensorOptionTitle;
    this.sensorSubtitleLabel = sensorSubtitleLabel;
    this.temperatureSensorCheckbox = temperatureSensorCheckbox;
    this.temperatureSensorLabel = temperatureSensorLabel;
    this.temperatureSensorLayout = temperatureSensorLayout;
  }

  public abstract void setViewModel(@Nullable STSensorOptionViewModel viewModel);

  @Nullable
  public STSensorOptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySensorOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil.setDefaultComponent and is null if none was
    // registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySensorOptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give an unattached hierarchy, which the caller adds
    // through getRoot().
    return ViewDataBinding.<ActivitySensorOptionLayoutBinding>inflateInternal(inflater, R.layout.activity_sensor_option_layout, null, false, component);
  }

  @NonNull
  public static ActivitySensorOptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout params. attachToRoot true also adds the inflated root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySensorOptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload of this class funnels into this call with the layout id fixed.
    return ViewDataBinding.<ActivitySensorOptionLayoutBinding>inflateInternal(inflater, R.layout.activity_sensor_option_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySensorOptionLayoutBinding bind(@NonNull View view) {
    // Creates the binding over views already inflated instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySensorOptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_sensor_option_layout hierarchy for the cast to this
    // type to hold.
    return (ActivitySensorOptionLayoutBinding)bind(component, view, R.layout.activity_sensor_option_layout);
  }
}
