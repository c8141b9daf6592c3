/*
 * Gives typed access to the dispatch_planned_stop_list_item layout: five labels, estimateButton,
 * and the STPlannedStopRecyclerViewModel held for display. The inflate methods build the views
 * from that layout, and the bind methods wrap views already built from it. The forms without a
 * component hand DataBindingUtil's default component to the deprecated forms, which call
 * ViewDataBinding. The subclass fills the view fields through the constructor and implements
 * setViewModel. Of these views, only stopNbrLabel gets text from the model; the others are exposed
 * as fields only.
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
import com.fenvitix.single.ui.adapter.shipment.dispatch.STPlannedStopRecyclerViewModel;

/**
 * Binding for dispatch_planned_stop_list_item: the views of that layout and the variables they show.
 */
public abstract class DispatchPlannedStopListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView destEndDateLabel;

  @NonNull
  public final TextView destStartDateLabel;

  /**
   * Nothing in this binding attaches a listener to the button; outside code reaches it through
   * this field.
   */
  @NonNull
  public final Button estimateButton;

  @NonNull
  public final TextView originEndDateLabel;

  @NonNull
  public final TextView originStartDateLabel;

  @NonNull
  public final TextView stopNbrLabel;

  /**
   * Null until setViewModel runs. The subclass reads it on each rebind to fill stopNbrLabel.
   */
  @Bindable
  protected STPlannedStopRecyclerViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name, not in layout order, and the subclass casts
   * its slots to match this order.
   */
  protected DispatchPlannedStopListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView destEndDateLabel, TextView destStartDateLabel, Button estimateButton, TextView originEndDateLabel, TextView originStartDateLabel, TextView stopNbrLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.destEndDateLabel = destEndDateLabel;
    this.destStartDateLabel = destStartDateLabel;
    this.estimateButton = estimateButton;
    this.originEndDateLabel = originEndDateLabel;
    this.originStartDateLabel = originStartDateLabel;
    this.stopNbrLabel = stopNbrLabel;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind rather than updating
   * the label at once.
   */
  public abstract void setViewModel(@Nullable STPlannedStopRecyclerViewModel viewModel);

  @Nullable
  public STPlannedStopRecyclerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DispatchPlannedStopListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DispatchPlannedStopListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach, so the caller adds getRoot() to a container, and the
    // root element's layout parameters are not applied.
    return ViewDataBinding.<DispatchPlannedStopListItemBinding>inflateInternal(inflater, R.layout.dispatch_planned_stop_list_item, null, false, component);
  }

  @NonNull
  public static DispatchPlannedStopListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DispatchPlannedStopListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view joins root. When it is false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<DispatchPlannedStopListItemBinding>inflateInternal(inflater, R.layout.dispatch_planned_stop_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DispatchPlannedStopListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DispatchPlannedStopListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view built from this layout, cast to this type.
    return (DispatchPlannedStopListItemBinding)bind(component, view, R.layout.dispatch_planned_stop_list_item);
  }
}
