/*
 * Holds the views of the step attempt screen (the description field, the instruction labels, a
 * list area and the close, help and OK buttons) together with its STStepAttemptViewModel. Static
 * factories inflate activity_step_attempt or attach to a view already built from it. Overloads
 * without a component pass DataBindingUtil's default component to their partner, which hands the
 * layout id to ViewDataBinding. Each view is stored once by the constructor, and subclasses supply
 * setViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.step.attempt.STStepAttemptViewModel;

public abstract class ActivityStepAttemptBinding extends ViewDataBinding {
  @NonNull
  public final EditText attemptDescField;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView descInstructionLabel;

  @NonNull
  public final Button helpButton;

  @NonNull
  public final TextView instructionLabel;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView titleLabel;

  @Bindable
  protected STStepAttemptViewModel mViewModel;

  /**
   * Views arrive in the alphabetical order of this signature, so a subclass must map each one from
   * its own slot.
   */
  protected ActivityStepAttemptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText attemptDescField, Button closeButton, TextView descInstructionLabel,
      Button helpButton, TextView instructionLabel, LinearLayout listLayout, ListView listView,
      Button okButton, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attemptDescField = attemptDescField;
    this.closeButton = closeButton;
    this.descInstructionLabel = descInstructionLabel;
    this.helpButton = helpButton;
    this.instructionLabel = instructionLabel;
    this.listLayout = listLayout;
    this.listView = listView;
    this.okButton = okButton;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewModel(@Nullable STStepAttemptViewModel viewModel);

  @Nullable
  public STStepAttemptViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStepAttemptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepAttemptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, a non-null
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityStepAttemptBinding>inflateInternal(inflater, R.layout.activity_step_attempt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStepAttemptBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so it ends in inflateInternal with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepAttemptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is unattached, and the caller places its root view.
    return ViewDataBinding.<ActivityStepAttemptBinding>inflateInternal(inflater, R.layout.activity_step_attempt, null, false, component);
  }

  public static ActivityStepAttemptBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStepAttemptBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; the view should come from activity_step_attempt so that the layout id
    // matches.
    return (ActivityStepAttemptBinding)bind(component, view, R.layout.activity_step_attempt);
  }
}
