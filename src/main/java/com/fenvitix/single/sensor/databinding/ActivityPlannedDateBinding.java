/*
 * Exposes the views of the planned-date layout as public final fields, along with a slot for the
 * STPlannedDateViewModel. Static inflate and bind methods all delegate to ViewDataBinding, which
 * returns the concrete subclass for activity_planned_date. setViewModel is left abstract; the
 * subclass stores the model and schedules a rebind.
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
import com.fenvitix.single.ui.activity.dispatch.planned.normal.STPlannedDateViewModel;

/**
 * Binding for activity_planned_date: the views of that layout and the variables they show.
 */
public abstract class ActivityPlannedDateBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView titleLabel;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected STPlannedDateViewModel mViewModel;

  /**
   * The subclass locates the views before calling this, so the fields can be final and non-null.
   */
  protected ActivityPlannedDateBinding(Object _bindingComponent, View _root, int _localFieldCount, Button acceptButton, Button cancelButton, ListView listView, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.cancelButton = cancelButton;
    this.listView = listView;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewModel(@Nullable STPlannedDateViewModel viewModel);

  @Nullable
  public STPlannedDateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPlannedDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlannedDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false mean the inflated layout has no parent and is not attached to one.
    return ViewDataBinding.<ActivityPlannedDateBinding>inflateInternal(inflater, R.layout.activity_planned_date, null, false, component);
  }

  @NonNull
  public static ActivityPlannedDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlannedDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlannedDateBinding>inflateInternal(inflater, R.layout.activity_planned_date, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlannedDateBinding bind(@NonNull View view) {
    // For a view already inflated from activity_planned_date.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlannedDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ActivityPlannedDateBinding)bind(component, view, R.layout.activity_planned_date);
  }
}
