/*
 * Typed holder for fragment_consignee_sensor: an included content binding, two buttons, a title
 * label and an STCsnSensorViewModel slot. The static inflate and bind methods reach
 * ViewDataBinding with R.layout.fragment_consignee_sensor, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given. setViewModel is left to the
 * subclass.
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
import com.fenvitix.single.ui.fragment.scan.STCsnSensorViewModel;

/**
 * Binding for fragment_consignee_sensor: the views of that layout and the variables they show.
 */
public abstract class FragmentConsigneeSensorBinding extends ViewDataBinding {
  /**
   * This is a binding rather than a view, so the included layout's views and variables are reached
   * through it.
   */
  @NonNull
  public final ContentFragmentConsigneeSensorBinding includedLayout;

  @NonNull
  public final Button queueButton;

  @NonNull
  public final Button sensorButton;

  @NonNull
  public final TextView titleLabel;

  /**
   * This stays null until setViewModel stores a model, and getViewModel returns it directly.
   */
  @Bindable
  protected STCsnSensorViewModel mViewModel;

  /**
   * A subclass passes the included binding, the two buttons and the label in this order. Both
   * buttons share a type, so swapping them would compile but wire each field to the other button.
   */
  protected FragmentConsigneeSensorBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentFragmentConsigneeSensorBinding includedLayout, Button queueButton, Button sensorButton, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    this.queueButton = queueButton;
    this.sensorButton = sensorButton;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewModel(@Nullable STCsnSensorViewModel viewModel);

  @Nullable
  public STCsnSensorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConsigneeSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsigneeSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsigneeSensorBinding>inflateInternal(inflater, R.layout.fragment_consignee_sensor, null, false, component);
  }

  @NonNull
  public static FragmentConsigneeSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsigneeSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsigneeSensorBinding>inflateInternal(inflater, R.layout.fragment_consignee_sensor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsigneeSensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsigneeSensorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_consignee_sensor.
    return (FragmentConsigneeSensorBinding)bind(component, view, R.layout.fragment_consignee_sensor);
  }
}
