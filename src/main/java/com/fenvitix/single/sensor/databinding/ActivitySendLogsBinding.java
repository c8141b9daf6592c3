/*
 * Holds the views of the activity_send_logs layout: username, phone number and description fields,
 * title and subtitle labels, and cancel and continue buttons. It also holds the view-model
 * variable that fills them. Every static inflate and bind method ends in the library's
 * inflateInternal or bind with R.layout.activity_send_logs. The overloads without a component use
 * DataBindingUtil's default component. The subclass provides setViewModel, and getViewModel
 * returns the stored field.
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
import com.fenvitix.single.ui.v4.activity.debug.STSendLogsViewModel;

/**
 * Binding for activity_send_logs: the views of that layout and the variables they show.
 */
public abstract class ActivitySendLogsBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button continueButton;

  /**
   * The three EditText fields are exposed so callers can read what the user typed; only their
   * hints are filled from the model.
   */
  @NonNull
  public final EditText descriptionField;

  @NonNull
  public final EditText phoneNbrField;

  /**
   * Exposed as a field, but no model value is bound to it.
   */
  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final EditText usernameField;

  /**
   * Null until setViewModel is called; the bindable mark lets the subclass report a change through
   * notifyPropertyChanged.
   */
  @Bindable
  protected STSendLogsViewModel mViewModel;

  protected ActivitySendLogsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancelButton, Button continueButton, EditText descriptionField, EditText phoneNbrField, TextView subtitleLabel, TextView titleLabel, EditText usernameField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.continueButton = continueButton;
    this.descriptionField = descriptionField;
    this.phoneNbrField = phoneNbrField;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
    this.usernameField = usernameField;
  }

  public abstract void setViewModel(@Nullable STSendLogsViewModel viewModel);

  @Nullable
  public STSendLogsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySendLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is not added anywhere, and parent
    // layout params are not applied.
    return ViewDataBinding.<ActivitySendLogsBinding>inflateInternal(inflater, R.layout.activity_send_logs, null, false, component);
  }

  @NonNull
  public static ActivitySendLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendLogsBinding>inflateInternal(inflater, R.layout.activity_send_logs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendLogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendLogsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_send_logs, because the library
    // chooses the binding class from that layout id.
    return (ActivitySendLogsBinding)bind(component, view, R.layout.activity_send_logs);
  }
}
