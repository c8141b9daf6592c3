/*
 * Declares the typed view holder for the driver request layout. It holds eight non-null views,
 * found once and kept in final fields, plus the screen's STDriverRequestViewModel. The static
 * inflate methods build a binding by inflating the layout, and the bind methods attach one to a
 * view tree that already exists. All of them end in base-class helpers that pick the concrete
 * subclass from the layout id. That subclass must implement setViewModel, which stores the model
 * in mViewModel and schedules a refresh of the views.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.driverrequest.STDriverRequestViewModel;

public abstract class ActivityDriverRequestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final View headerLine;

  @NonNull
  public final EditText passwordField;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @Bindable
  protected STDriverRequestViewModel mViewModel;

  protected ActivityDriverRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, Button cancelButton, Button continueButton,
      RelativeLayout headerLayout, View headerLine, EditText passwordField,
      TextView subtitleLabel, TextView titleLabel) {
    // The count tells the base class how many observable fields the subclass watches for change
    // events.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.cancelButton = cancelButton;
    this.continueButton = continueButton;
    this.headerLayout = headerLayout;
    this.headerLine = headerLine;
    this.passwordField = passwordField;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewModel(@Nullable STDriverRequestViewModel viewModel);

  @Nullable
  public STDriverRequestViewModel getViewModel() {
    // Returns null until setViewModel has been called, and null again if null was passed.
    return mViewModel;
  }

  @NonNull
  public static ActivityDriverRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and its
    // layout_ attributes are not applied against any parent.
    return ViewDataBinding.<ActivityDriverRequestBinding>inflateInternal(inflater, R.layout.activity_driver_request, null, false, component);
  }

  @NonNull
  public static ActivityDriverRequestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverRequestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverRequestBinding>inflateInternal(inflater, R.layout.activity_driver_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_driver_request, because the base
    // class picks the binding class from that layout id.
    return (ActivityDriverRequestBinding)bind(component, view, R.layout.activity_driver_request);
  }
}
