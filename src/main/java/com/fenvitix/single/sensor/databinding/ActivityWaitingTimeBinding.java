/*
 * Declares typed fields for the title, description, wait-time input and the cancel and submit
 * buttons of the activity_waiting_time layout, and holds the STWaitingTimeViewModel that supplies
 * their content. ActivityWaitingTimeBindingImpl is the subclass that implements setViewModel and
 * pushes the model's texts into these views. The factories either inflate the layout or bind an
 * existing view of it. Those without a component use DataBindingUtil's default.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.wait.STWaitingTimeViewModel;

/**
 * Binding for activity_waiting_time: the views of that layout and the variables they show.
 */
public abstract class ActivityWaitingTimeBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final EditText waitTimeField;

  @Bindable
  protected STWaitingTimeViewModel mViewModel;

  /**
   * Stores the five widgets as final fields after ViewDataBinding takes the root and local field
   * count.
   */
  protected ActivityWaitingTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancelButton, TextView descriptionLabel, Button submitButton, TextView titleLabel, EditText waitTimeField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.descriptionLabel = descriptionLabel;
    this.submitButton = submitButton;
    this.titleLabel = titleLabel;
    this.waitTimeField = waitTimeField;
  }

  public abstract void setViewModel(@Nullable STWaitingTimeViewModel viewModel);

  @Nullable
  public STWaitingTimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWaitingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitingTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaitingTimeBinding>inflateInternal(inflater, R.layout.activity_waiting_time, null, false, component);
  }

  @NonNull
  public static ActivityWaitingTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitingTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaitingTimeBinding>inflateInternal(inflater, R.layout.activity_waiting_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitingTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitingTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWaitingTimeBinding)bind(component, view, R.layout.activity_waiting_time);
  }
}
