/*
 * Holds the views of the step approval screen (an approval code field, several labels and the
 * close, help and OK buttons) and its STStepApprovalViewModel. Static factories either inflate
 * activity_step_approval or attach to a view already built from it. Each overload without a
 * component passes DataBindingUtil's default component to its partner, and the partner hands the
 * layout id to ViewDataBinding. The constructor stores each view once, and subclasses supply
 * setViewModel.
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
import com.fenvitix.single.ui.v4.activity.step.event.approval.STStepApprovalViewModel;

public abstract class ActivityStepApprovalBinding extends ViewDataBinding {
  @NonNull
  public final EditText approvalCodeField;

  @NonNull
  public final TextView approvalCodeLabel;

  @NonNull
  public final TextView callLabel;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button helpButton;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView phoneNbrLabel;

  @NonNull
  public final TextView servicesLabel;

  @NonNull
  public final TextView titleLabel;

  @Bindable
  protected STStepApprovalViewModel mViewModel;

  /**
   * The view arguments arrive in the order this signature lists them, which is alphabetical and
   * not the order of their slots in the layout.
   */
  protected ActivityStepApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText approvalCodeField, TextView approvalCodeLabel, TextView callLabel,
      Button closeButton, Button helpButton, Button okButton, TextView phoneNbrLabel,
      TextView servicesLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalCodeField = approvalCodeField;
    this.approvalCodeLabel = approvalCodeLabel;
    this.callLabel = callLabel;
    this.closeButton = closeButton;
    this.helpButton = helpButton;
    this.okButton = okButton;
    this.phoneNbrLabel = phoneNbrLabel;
    this.servicesLabel = servicesLabel;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewModel(@Nullable STStepApprovalViewModel viewModel);

  @Nullable
  public STStepApprovalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStepApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflation adds the layout to root; otherwise root only supplies
    // layout parameters when it is not null.
    return ViewDataBinding.<ActivityStepApprovalBinding>inflateInternal(inflater, R.layout.activity_step_approval, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStepApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument, so it ends in inflateInternal with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root is left unattached for the caller to place.
    return ViewDataBinding.<ActivityStepApprovalBinding>inflateInternal(inflater, R.layout.activity_step_approval, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityStepApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStepApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; the view should come from activity_step_approval so that the layout
    // id lookup matches.
    return (ActivityStepApprovalBinding)bind(component, view, R.layout.activity_step_approval);
  }
}
