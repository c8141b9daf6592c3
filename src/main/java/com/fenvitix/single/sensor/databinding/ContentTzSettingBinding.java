/*
 * Holds direct references to the views of the content_tz_setting layout: edit fields, a switch,
 * labels, row containers, and plain border and separator views. It also holds a slot for an
 * STTzSettingViewModel. The constructor is the one place where these final fields get their
 * values, in the order its parameters are listed. Inflate overloads without a component argument
 * forward to their deprecated counterparts with DataBindingUtil's default component, and those
 * pass the layout id to ViewDataBinding.inflateInternal. bind works the same way through
 * ViewDataBinding.bind. setViewModel is abstract, so storing the model and refreshing the views is
 * left to a subclass.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.sensor.setting.STTzSettingViewModel;

/**
 * Binding for content_tz_setting: the views of that layout and the variables they show.
 */
public abstract class ContentTzSettingBinding extends ViewDataBinding {
  /**
   * Typed as EditText, so callers can read and change its text through this reference without a
   * cast.
   */
  @NonNull
  public final EditText loggingIntervalField;

  @NonNull
  public final TextView loggingIntervalLabel;

  @NonNull
  public final RelativeLayout loggingIntervalLayout;

  @NonNull
  public final TextView loggingLabel;

  @NonNull
  public final RelativeLayout loggingLayout;

  /**
   * Typed as Switch, so its checked state can be read or set directly.
   */
  @NonNull
  public final Switch loggingSwitch;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final RelativeLayout passwordLayout;

  @NonNull
  public final TextView selectedTxPowerLabel;

  /**
   * Typed only as View, like the other border and separator fields, so only generic View
   * operations such as visibility are available without a cast.
   */
  @NonNull
  public final View sensorBorderB;

  @NonNull
  public final View sensorBorderC;

  @NonNull
  public final View sensorBorderX;

  @NonNull
  public final View sensorBorderZ;

  @NonNull
  public final TextView sensorModelLabel;

  @NonNull
  public final View sensorModelSeparator;

  /**
   * One of three EditText fields; tokenField and loggingIntervalField are the others, and the
   * constructor assigns them by parameter position.
   */
  @NonNull
  public final EditText snField;

  @NonNull
  public final TextView snLabel;

  @NonNull
  public final RelativeLayout snLayout;

  @NonNull
  public final View snSeparator;

  @NonNull
  public final EditText tokenField;

  @NonNull
  public final View topBorder;

  @NonNull
  public final RelativeLayout txPowerLayout;

  @NonNull
  public final TextView tzSettingTitleLabel;

  /**
   * Read by getViewModel. Nothing in this class writes it, so it stays null until a subclass's
   * setViewModel stores a model.
   */
  @Bindable
  protected STTzSettingViewModel mViewModel;

  /**
   * Arguments must arrive in exactly this order. Several parameters share a type (View, TextView,
   * RelativeLayout, EditText), so swapping two of them still compiles but wires the wrong view to
   * a field.
   */
  protected ContentTzSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText loggingIntervalField, TextView loggingIntervalLabel, RelativeLayout loggingIntervalLayout, TextView loggingLabel, RelativeLayout loggingLayout, Switch loggingSwitch, TextView passwordLabel, RelativeLayout passwordLayout, TextView selectedTxPowerLabel, View sensorBorderB, View sensorBorderC, View sensorBorderX, View sensorBorderZ, TextView sensorModelLabel, View sensorModelSeparator, EditText snField, TextView snLabel, RelativeLayout snLayout, View snSeparator, EditText tokenField, View topBorder, RelativeLayout txPowerLayout, TextView tzSettingTitleLabel) {
    // The base class receives the binding component, the root and the local field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.loggingIntervalField = loggingIntervalField;
    this.loggingIntervalLabel = loggingIntervalLabel;
    this.loggingIntervalLayout = loggingIntervalLayout;
    this.loggingLabel = loggingLabel;
    this.loggingLayout = loggingLayout;
    this.loggingSwitch = loggingSwitch;
    this.passwordLabel = passwordLabel;
    this.passwordLayout = passwordLayout;
    this.selectedTxPowerLabel = selectedTxPowerLabel;
    this.sensorBorderB = sensorBorderB;
    this.sensorBorderC = sensorBorderC;
    this.sensorBorderX = sensorBorderX;
    this.sensorBorderZ = sensorBorderZ;
    this.sensorModelLabel = sensorModelLabel;
    this.sensorModelSeparator = sensorModelSeparator;
    this.snField = snField;
    this.snLabel = snLabel;
    this.snLayout = snLayout;
    this.snSeparator = snSeparator;
    this.tokenField = tokenField;
    this.topBorder = topBorder;
    this.txPowerLayout = txPowerLayout;
    this.tzSettingTitleLabel = tzSettingTitleLabel;
  }

  public abstract void setViewModel(@Nullable STTzSettingViewModel viewModel);

  @Nullable
  public STTzSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentTzSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTzSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent and false for attaching, so the caller must add the returned root
    // to a hierarchy.
    return ViewDataBinding.<ContentTzSettingBinding>inflateInternal(inflater, R.layout.content_tz_setting, null, false, component);
  }

  @NonNull
  public static ContentTzSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so every inflate path ends in inflateInternal with the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTzSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentTzSettingBinding>inflateInternal(inflater, R.layout.content_tz_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTzSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTzSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast. The view is expected to be the root
    // of a content_tz_setting layout.
    return (ContentTzSettingBinding)bind(component, view, R.layout.content_tz_setting);
  }
}
