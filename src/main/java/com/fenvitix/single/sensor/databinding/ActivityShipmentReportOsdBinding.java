/*
 * Holds the close button, list view and title label of the activity_shipment_report_osd layout,
 * together with a bindable STShipmentReportOsdViewModel. Its inflate and bind factories resolve
 * that layout through ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil's default one. The concrete subclass implements setViewModel and passes the
 * views to the constructor.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.report.osd.STShipmentReportOsdViewModel;

public abstract class ActivityShipmentReportOsdBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView titleLabel;

  /**
   * Read by getViewModel and written by the subclass's setViewModel, which also queues a rebind.
   * It may be null until it is set.
   */
  @Bindable
  protected STShipmentReportOsdViewModel mViewModel;

  /**
   * Stores each view once. The subclass decides which array slot feeds which parameter.
   */
  protected ActivityShipmentReportOsdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button closeButton, ListView listView, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.listView = listView;
    this.titleLabel = titleLabel;
  }

  /**
   * Implementations must store the model and mark the bindings dirty so that the title updates.
   */
  public abstract void setViewModel(@Nullable STShipmentReportOsdViewModel viewModel);

  @Nullable
  public STShipmentReportOsdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShipmentReportOsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null. The shorter overload passes the default component from
   * DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static ActivityShipmentReportOsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShipmentReportOsdBinding>inflateInternal(inflater, R.layout.activity_shipment_report_osd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShipmentReportOsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipmentReportOsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityShipmentReportOsdBinding>inflateInternal(inflater, R.layout.activity_shipment_report_osd, null, false, component);
  }

  public static ActivityShipmentReportOsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view coming from activity_shipment_report_osd.
   */
  @Deprecated
  public static ActivityShipmentReportOsdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShipmentReportOsdBinding)bind(component, view, R.layout.activity_shipment_report_osd);
  }
}
