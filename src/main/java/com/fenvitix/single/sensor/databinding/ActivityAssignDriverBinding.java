/*
 * Keeps typed references to the views of activity_assign_driver, among them the search field and
 * the list, together with the STAssignDriverViewModel they display. Callers get an instance from
 * the static inflate or bind methods, which all pass R.layout.activity_assign_driver and, unless
 * told otherwise, the default binding component. A subclass implements setViewModel, while this
 * class stores the constructor's views and returns the stored view model.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.dispatch.assign.STAssignDriverViewModel;

/**
 * Binding for activity_assign_driver: the views of that layout and the variables they show.
 */
public abstract class ActivityAssignDriverBinding extends ViewDataBinding {
  @NonNull
  public final Button assignButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final View headerLine;

  @NonNull
  public final ListView listView;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final TextView titleLabel;

  /**
   * Returned as is by getViewModel, which is why that getter is marked nullable until a view model
   * has been set.
   */
  @Bindable
  protected STAssignDriverViewModel mViewModel;

  protected ActivityAssignDriverBinding(Object _bindingComponent, View _root, int _localFieldCount, Button assignButton, Button cancelButton, RelativeLayout headerLayout, View headerLine, ListView listView, EditText searchField, TextView titleLabel) {
    // The base class is set up first, then the seven views are stored in the order of the
    // parameters, so subclasses must pass them in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.assignButton = assignButton;
    this.cancelButton = cancelButton;
    this.headerLayout = headerLayout;
    this.headerLine = headerLine;
    this.listView = listView;
    this.searchField = searchField;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewModel(@Nullable STAssignDriverViewModel viewModel);

  @Nullable
  public STAssignDriverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAssignDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload always inflates without a parent and without attaching, so the caller must
    // place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssignDriverBinding>inflateInternal(inflater, R.layout.activity_assign_driver, null, false, component);
  }

  @NonNull
  public static ActivityAssignDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a root and attachToRoot true the new views are added to that root; with false, root
    // only informs layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssignDriverBinding>inflateInternal(inflater, R.layout.activity_assign_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssignDriverBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_assign_driver using the default component, and
    // the cast in the overload below expects that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignDriverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAssignDriverBinding)bind(component, view, R.layout.activity_assign_driver);
  }
}
