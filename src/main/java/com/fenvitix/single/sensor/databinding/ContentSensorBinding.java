/*
 * Exposes typed references to the views of the content_sensor layout, namely two image views, six
 * text views and a button, and to the STSensorViewModel bound to them. The static inflate and bind
 * methods pass the layout id to ViewDataBinding and cast the result to this type. The overloads
 * without a component forward to the deprecated ones with DataBindingUtil's default component. The
 * subclass implements setViewModel; getViewModel returns the shared mViewModel field, which the
 * subclass also reads when a click arrives.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.sensor.view.STSensorViewModel;

/**
 * Binding for content_sensor: the views of that layout and the variables they show.
 */
public abstract class ContentSensorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView batteryIcon;

  @NonNull
  public final TextView batteryLabel;

  @NonNull
  public final TextView decimalValueLabel;

  /**
   * The subclass writes text to this view and attaches a click listener to it. No other view here
   * is changed by the binding.
   */
  @NonNull
  public final Button historyButton;

  @NonNull
  public final TextView leftValueLabel;

  @NonNull
  public final TextView mainValueLabel;

  @NonNull
  public final TextView rightValueLabel;

  @NonNull
  public final TextView rssiValLabel;

  @NonNull
  public final ImageView signalImageView;

  /**
   * Null until setViewModel runs. While it is null, history button clicks are ignored by the
   * subclass.
   */
  @Bindable
  protected STSensorViewModel mViewModel;

  /**
   * Views arrive in field-name order from the subclass, which reorders its array slots to match.
   */
  protected ContentSensorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView batteryIcon, TextView batteryLabel, TextView decimalValueLabel, Button historyButton, TextView leftValueLabel, TextView mainValueLabel, TextView rightValueLabel, TextView rssiValLabel, ImageView signalImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryIcon = batteryIcon;
    this.batteryLabel = batteryLabel;
    this.decimalValueLabel = decimalValueLabel;
    this.historyButton = historyButton;
    this.leftValueLabel = leftValueLabel;
    this.mainValueLabel = mainValueLabel;
    this.rightValueLabel = rightValueLabel;
    this.rssiValLabel = rssiValLabel;
    this.signalImageView = signalImageView;
  }

  /**
   * The subclass stores the model, marks the binding dirty and requests a rebind so the button
   * text follows the new model.
   */
  public abstract void setViewModel(@Nullable STSensorViewModel viewModel);

  @Nullable
  public STSensorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<ContentSensorBinding>inflateInternal(inflater, R.layout.content_sensor, null, false, component);
  }

  @NonNull
  public static ContentSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the views are added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ContentSensorBinding>inflateInternal(inflater, R.layout.content_sensor, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSensorBinding bind(@NonNull View view) {
    // Wraps a view already inflated from content_sensor instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSensorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentSensorBinding)bind(component, view, R.layout.content_sensor);
  }
}
