/*
 * Binding for activity_shipment_daily_report. It holds a close button, a title label, and a
 * RecyclerView inside a SwipeRefreshLayout, along with the STDailyShipmentReportViewModel that
 * feeds them. The static factories inflate that layout or bind to it through ViewDataBinding.
 * ActivityShipmentDailyReportBindingImpl fills the four view fields and wires the title text and
 * the close click to the view model.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.report.daily.STDailyShipmentReportViewModel;

public abstract class ActivityShipmentDailyReportBinding extends ViewDataBinding {
  /**
   * Its click listener is installed by the concrete binding and forwards to the view model's
   * onCloseButtonClicked.
   */
  @NonNull
  public final Button closeButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The concrete binding never binds this container, so refresh listeners and spinner state are
   * the caller's job.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Its text comes from the view model's getTitleText on each pass where the view model or the
   * whole binding is dirty.
   */
  @NonNull
  public final TextView titleLabel;

  /**
   * Written by the subclass's setViewModel and read both when binding and at click time.
   */
  @Bindable
  protected STDailyShipmentReportViewModel mViewModel;

  /**
   * Takes the four views in alphabetical order of field name, which the subclass must match.
   */
  protected ActivityShipmentDailyReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button closeButton, RecyclerView recyclerView,
      SwipeRefreshLayout swipeContainer, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewModel(@Nullable STDailyShipmentReportViewModel viewModel);

  @Nullable
  public STDailyShipmentReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShipmentDailyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipmentDailyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityShipmentDailyReportBinding>inflateInternal(inflater, R.layout.activity_shipment_daily_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShipmentDailyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipmentDailyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view.
    return ViewDataBinding.<ActivityShipmentDailyReportBinding>inflateInternal(inflater, R.layout.activity_shipment_daily_report, null, false, component);
  }

  public static ActivityShipmentDailyReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShipmentDailyReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_shipment_daily_report layout, because the cast
    // assumes this binding type.
    return (ActivityShipmentDailyReportBinding)bind(component, view, R.layout.activity_shipment_daily_report);
  }
}
