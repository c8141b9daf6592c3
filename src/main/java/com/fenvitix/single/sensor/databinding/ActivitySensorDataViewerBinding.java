/*
 * Holds typed references to every view in activity_sensor_data_viewer that has an id, plus the
 * STSensorDataViewerViewModel bound to it. The views include a LineChart, an EditText, a
 * ProgressBar, buttons and labels. This class only stores the references: it sets no text,
 * listener or data on any view. Static factories inflate R.layout.activity_sensor_data_viewer or
 * bind a view already inflated from it. An abstract setViewModel leaves the view model handling to
 * a concrete subclass.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.sensor.dataviewer.STSensorDataViewerViewModel;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Binding for activity_sensor_data_viewer: the views of that layout and the variables they show.
 */
public abstract class ActivitySensorDataViewerBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertTitleLabel;

  @NonNull
  public final TextView alertValLabel;

  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageView bgHeader;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * A LineChart from the MPAndroidChart library rather than a platform widget. Its data and
   * styling go through that library's own API, since this class only keeps the reference.
   */
  @NonNull
  public final LineChart chartView;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView endDateIcon;

  @NonNull
  public final TextView endDateLabel;

  @NonNull
  public final TextView endDateValLabel;

  @NonNull
  public final Button graphBackButton;

  @NonNull
  public final Button graphButton;

  @NonNull
  public final RelativeLayout graphHeaderLayout;

  @NonNull
  public final RelativeLayout graphLayout;

  @NonNull
  public final TextView graphLoadingLabel;

  /**
   * A ProgressBar, whose progress or visibility must be set through the view itself; no binding
   * code in this class touches it.
   */
  @NonNull
  public final ProgressBar graphProgressBar;

  @NonNull
  public final RelativeLayout graphProgressLayout;

  @NonNull
  public final TextView graphTitleLabel;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView hintLabel;

  @NonNull
  public final Button humidityButton;

  @NonNull
  public final TextView lastPingLabel;

  @NonNull
  public final TextView pingTitleLabel;

  @NonNull
  public final TextView pingValLabel;

  @NonNull
  public final LinearLayout segmentedButtonLayout;

  @NonNull
  public final ImageView sensorImage;

  @NonNull
  public final TextView sensorModelTitleLabel;

  @NonNull
  public final TextView snBarcodeIcon;

  /**
   * The only editable input among these views. The binding holds it but reads nothing from it, so
   * callers get the entered text from the view directly.
   */
  @NonNull
  public final EditText snField;

  @NonNull
  public final TextView startDateIcon;

  @NonNull
  public final TextView startDateLabel;

  @NonNull
  public final TextView startDateValLabel;

  @NonNull
  public final Button temperatureButton;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final LinearLayout updatepodLayout1;

  @NonNull
  public final Button uploadButton;

  @NonNull
  public final Button viewDataButton;

  @Bindable
  protected STSensorDataViewerViewModel mViewModel;

  /**
   * The 37 views arrive in the same alphabetical order as the fields. Many share a type (17
   * TextViews, 7 Buttons), so passing two same-typed arguments in the wrong order still compiles
   * but points fields at the wrong views.
   */
  protected ActivitySensorDataViewerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView alertTitleLabel, TextView alertValLabel, Button backButton, ImageView bgHeader, LinearLayout bottomLayout, LineChart chartView, RelativeLayout containerLayout, TextView endDateIcon, TextView endDateLabel, TextView endDateValLabel, Button graphBackButton, Button graphButton, RelativeLayout graphHeaderLayout, RelativeLayout graphLayout, TextView graphLoadingLabel, ProgressBar graphProgressBar, RelativeLayout graphProgressLayout, TextView graphTitleLabel, RelativeLayout headerLayout, TextView hintLabel, Button humidityButton, TextView lastPingLabel, TextView pingTitleLabel, TextView pingValLabel, LinearLayout segmentedButtonLayout, ImageView sensorImage, TextView sensorModelTitleLabel, TextView snBarcodeIcon, EditText snField, TextView startDateIcon, TextView startDateLabel, TextView startDateValLabel, Button temperatureButton, TextView titleLabel, LinearLayout updatepodLayout1, Button uploadButton, Button viewDataButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertTitleLabel = alertTitleLabel;
    this.alertValLabel = alertValLabel;
    this.backButton = backButton;
    this.bgHeader = bgHeader;
    this.bottomLayout = bottomLayout;
    this.chartView = chartView;
    this.containerLayout = containerLayout;
    this.endDateIcon = endDateIcon;
    this.endDateLabel = endDateLabel;
    this.endDateValLabel = endDateValLabel;
    this.graphBackButton = graphBackButton;
    this.graphButton = graphButton;
    this.graphHeaderLayout = graphHeaderLayout;
    this.graphLayout = graphLayout;
    this.graphLoadingLabel = graphLoadingLabel;
    this.graphProgressBar = graphProgressBar;
    this.graphProgressLayout = graphProgressLayout;
    this.graphTitleLabel = graphTitleLabel;
    this.headerLayout = headerLayout;
    this.hintLabel = hintLabel;
    this.humidityButton = humidityButton;
    this.lastPingLabel = lastPingLabel;
    this.pingTitleLabel = pingTitleLabel;
    this.pingValLabel = pingValLabel;
    this.segmentedButtonLayout = segmentedButtonLayout;
    this.sensorImage = sensorImage;
    this.sensorModelTitleLabel = sensorModelTitleLabel;
    this.snBarcodeIcon = snBarcodeIcon;
    this.snField = snField;
    this.startDateIcon = startDateIcon;
    this.startDateLabel = startDateLabel;
    this.startDateValLabel = startDateValLabel;
    this.temperatureButton = temperatureButton;
    this.titleLabel = titleLabel;
    this.updatepodLayout1 = updatepodLayout1;
    this.uploadButton = uploadButton;
    this.viewDataButton = viewDataButton;
  }

  public abstract void setViewModel(@Nullable STSensorDataViewerViewModel viewModel);

  @Nullable
  public STSensorDataViewerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySensorDataViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which is whatever DataBindingUtil.setDefaultComponent
    // registered, or null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySensorDataViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false inflate a detached hierarchy, which the caller must attach through
    // getRoot().
    return ViewDataBinding.<ActivitySensorDataViewerBinding>inflateInternal(inflater, R.layout.activity_sensor_data_viewer, null, false, component);
  }

  @NonNull
  public static ActivitySensorDataViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Unlike the single-argument form, this one can take layout params from root. With
    // attachToRoot true, the inflated hierarchy is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySensorDataViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This is where every inflate overload of this class ends up. The given component is passed
    // through unchanged and may be null.
    return ViewDataBinding.<ActivitySensorDataViewerBinding>inflateInternal(inflater, R.layout.activity_sensor_data_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySensorDataViewerBinding bind(@NonNull View view) {
    // Wraps an existing hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySensorDataViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_sensor_data_viewer layout for the lookup by this layout
    // id to return this binding type.
    return (ActivitySensorDataViewerBinding)bind(component, view, R.layout.activity_sensor_data_viewer);
  }
}
