/*
 * Declares the views of activity_milkrun_attempt and holds an STMilkrunAttemptViewModel variable.
 * Those views are a toolbar area with a title, subtitle and help button, a back button, two
 * question buttons, and the layouts that hold them. A concrete subclass stores the views through
 * the protected constructor and publishes the view model through setViewModel. The static inflate
 * and bind overloads all pass R.layout.activity_milkrun_attempt to ViewDataBinding, and those
 * without a component use DataBindingUtil's default component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.step.milkrun.attempt.STMilkrunAttemptViewModel;

public abstract class ActivityMilkrunAttemptBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  /**
   * buttonLayout and listLayout are separate LinearLayouts.
   */
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button helpButton;

  @NonNull
  public final LinearLayout listLayout;

  /**
   * questionAButton and questionBButton are separate buttons, each exposed on its own.
   */
  @NonNull
  public final Button questionAButton;

  @NonNull
  public final Button questionBButton;

  @NonNull
  public final TextView shipmentTitle;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * toolbarLayout is a separate view from toolbar.
   */
  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Null until setViewModel stores a value. getViewModel returns it as stored.
   */
  @Bindable
  protected STMilkrunAttemptViewModel mViewModel;

  /**
   * Ten view references are stored in parameter order without null checks. A subclass must pass
   * them in exactly this order.
   */
  protected ActivityMilkrunAttemptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backButton, LinearLayout buttonLayout, Button helpButton,
      LinearLayout listLayout, Button questionAButton, Button questionBButton,
      TextView shipmentTitle, TextView subtitleLabel, Toolbar toolbar,
      RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.buttonLayout = buttonLayout;
    this.helpButton = helpButton;
    this.listLayout = listLayout;
    this.questionAButton = questionAButton;
    this.questionBButton = questionBButton;
    this.shipmentTitle = shipmentTitle;
    this.subtitleLabel = subtitleLabel;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implementations are expected to store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable STMilkrunAttemptViewModel viewModel);

  @Nullable
  public STMilkrunAttemptViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMilkrunAttemptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMilkrunAttemptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as part of inflation.
    return ViewDataBinding.<ActivityMilkrunAttemptBinding>inflateInternal(inflater, R.layout.activity_milkrun_attempt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMilkrunAttemptBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMilkrunAttemptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view unattached.
    return ViewDataBinding.<ActivityMilkrunAttemptBinding>inflateInternal(inflater, R.layout.activity_milkrun_attempt, null, false, component);
  }

  public static ActivityMilkrunAttemptBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMilkrunAttemptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose binding belongs to activity_milkrun_attempt.
    return (ActivityMilkrunAttemptBinding)bind(component, view, R.layout.activity_milkrun_attempt);
  }
}
