/*
 * Holds the views of the content_graph layout that code can reach (three buttons, five labels and
 * a LineChart) and the STGraphViewModel they show. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding, and each shorter overload fills in DataBindingUtil's
 * default component. ContentGraphBindingImpl, which extends this class, wires the views in its
 * constructor and in setViewModel. Callers set the model once the binding exists, and the subclass
 * then pushes the model's text into the views.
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
import com.fenvitix.single.ui.activity.sensor.graph.STGraphViewModel;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Binding for content_graph: the views of that layout and the variables they show.
 */
public abstract class ContentGraphBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertTitleLabel;

  @NonNull
  public final TextView alertValLabel;

  @NonNull
  public final LineChart chartView;

  @NonNull
  public final Button humidityButton;

  @NonNull
  public final TextView lastPingLabel;

  @NonNull
  public final Button lightButton;

  @NonNull
  public final TextView pingTitleLabel;

  @NonNull
  public final TextView pingValLabel;

  @NonNull
  public final Button temperatureButton;

  /**
   * Current model. getViewModel reads it and only the subclass's setViewModel replaces it, so it
   * is null until a model is set.
   */
  @Bindable
  protected STGraphViewModel mViewModel;

  /**
   * Stores the views already looked up from the inflated layout; the local field count goes to the
   * superclass unchanged.
   */
  protected ContentGraphBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView alertTitleLabel, TextView alertValLabel, LineChart chartView, Button humidityButton, TextView lastPingLabel, Button lightButton, TextView pingTitleLabel, TextView pingValLabel, Button temperatureButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertTitleLabel = alertTitleLabel;
    this.alertValLabel = alertValLabel;
    this.chartView = chartView;
    this.humidityButton = humidityButton;
    this.lastPingLabel = lastPingLabel;
    this.lightButton = lightButton;
    this.pingTitleLabel = pingTitleLabel;
    this.pingValLabel = pingValLabel;
    this.temperatureButton = temperatureButton;
  }

  public abstract void setViewModel(@Nullable STGraphViewModel viewModel);

  @Nullable
  public STGraphViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<ContentGraphBinding>inflateInternal(inflater, R.layout.content_graph, null, false, component);
  }

  @NonNull
  public static ContentGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated views.
    return ViewDataBinding.<ContentGraphBinding>inflateInternal(inflater, R.layout.content_graph, root, attachToRoot, component);
  }

  @NonNull
  public static ContentGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of content_graph instead of inflating a new one.
    return (ContentGraphBinding)bind(component, view, R.layout.content_graph);
  }
}
