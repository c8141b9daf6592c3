/*
 * Gives access to the two images and two labels of assign_driver_list_item through static
 * factories that inflate the layout or bind to an existing row. There is no bindable variable, so
 * no data flows into these views through binding. A caller must fill the name and phone labels and
 * set the images directly through the fields. Every overload without a component inserts
 * DataBindingUtil.getDefaultComponent() and delegates, so the deprecated overloads make the only
 * library calls.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

/**
 * Binding for assign_driver_list_item: the views of that layout and the variables they show.
 */
public abstract class AssignDriverListItemBinding extends ViewDataBinding {
  /**
   * The first view parameter of the constructor, so a subclass must pass it first even if the
   * layout maps it to a later slot.
   */
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView driverImageView;

  @NonNull
  public final TextView driverNameLabel;

  @NonNull
  public final TextView driverPhoneLabel;

  /**
   * Stores each view as passed; the final fields cannot be reassigned after this point.
   */
  protected AssignDriverListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkIcon, ImageView driverImageView, TextView driverNameLabel, TextView driverPhoneLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.driverImageView = driverImageView;
    this.driverNameLabel = driverNameLabel;
    this.driverPhoneLabel = driverPhoneLabel;
  }

  @NonNull
  public static AssignDriverListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssignDriverListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false: the row is created detached and without the layout
    // parameters of a parent.
    return ViewDataBinding.<AssignDriverListItemBinding>inflateInternal(inflater, R.layout.assign_driver_list_item, null, false, component);
  }

  @NonNull
  public static AssignDriverListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Pass the list's parent here to get its layout parameters; with attachToRoot false the row is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssignDriverListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssignDriverListItemBinding>inflateInternal(inflater, R.layout.assign_driver_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AssignDriverListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssignDriverListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view, which the cast
    // then relies on.
    return (AssignDriverListItemBinding)bind(component, view, R.layout.assign_driver_list_item);
  }
}
