/*
 * Gives typed access to the close button, help text and title views of activity_gps_help_layout,
 * together with an optional STGpsHelpViewModel. The static inflate and bind methods come in pairs.
 * The public variants supply DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * variants, which hand R.layout.activity_gps_help_layout to ViewDataBinding. Storing a view model
 * goes through the abstract setViewModel, so the concrete binding can refresh the views.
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
import com.fenvitix.single.ui.activity.gps.help.STGpsHelpViewModel;

/**
 * Binding for activity_gps_help_layout: the views of that layout and the variables they show.
 */
public abstract class ActivityGpsHelpLayoutBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so these references stay valid as long as the binding
   * does.
   */
  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView helpLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Stays null until setViewModel runs; the subclass writes it and reads it when binding.
   */
  @Bindable
  protected STGpsHelpViewModel mViewModel;

  /**
   * Positional arguments: helpLabel and titleLabel share the TextView type, so a swap compiles yet
   * puts each text in the wrong view.
   */
  protected ActivityGpsHelpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button closeButton, TextView helpLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.helpLabel = helpLabel;
    this.titleLabel = titleLabel;
  }

  /**
   * Implementations store the value and request a rebind so the views follow it.
   */
  public abstract void setViewModel(@Nullable STGpsHelpViewModel viewModel);

  @Nullable
  public STGpsHelpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the root detached.
   */
  @NonNull
  public static ActivityGpsHelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGpsHelpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGpsHelpLayoutBinding>inflateInternal(inflater, R.layout.activity_gps_help_layout, null, false, component);
  }

  /**
   * attachToRoot true adds the inflated layout to root; false only uses root for layout params.
   */
  @NonNull
  public static ActivityGpsHelpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGpsHelpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGpsHelpLayoutBinding>inflateInternal(inflater, R.layout.activity_gps_help_layout, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated activity_gps_help_layout, since the cast depends on
   * that layout id.
   */
  @NonNull
  public static ActivityGpsHelpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGpsHelpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGpsHelpLayoutBinding)bind(component, view, R.layout.activity_gps_help_layout);
  }
}
