/*
 * Declares the typed view references and the view model slot for alert_layout, plus static
 * factories that inflate or bind that layout and return the concrete binding. setViewModel is
 * abstract: the subclass fills the fields through the protected constructor and writes the model's
 * values into them. getViewModel only returns what was last stored.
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
import com.fenvitix.single.ui.v4.activity.alert.STAlertDialogViewModel;

public abstract class AlertLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageLabel;

  @NonNull
  public final View messageLine;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button neutralButton;

  @NonNull
  public final View neutralLine;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final View positiveLine;

  @NonNull
  public final TextView titleLabel;

  /**
   * The field is marked bindable so changes can be announced to property-change listeners; the
   * subclass stores it and calls notifyPropertyChanged.
   */
  @Bindable
  protected STAlertDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Each view argument
   * must be the matching view from the inflated layout.
   */
  protected AlertLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageLabel, View messageLine, Button negativeButton, Button neutralButton,
      View neutralLine, Button positiveButton, View positiveLine, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageLabel = messageLabel;
    this.messageLine = messageLine;
    this.negativeButton = negativeButton;
    this.neutralButton = neutralButton;
    this.neutralLine = neutralLine;
    this.positiveButton = positiveButton;
    this.positiveLine = positiveLine;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewModel(@Nullable STAlertDialogViewModel viewModel);

  @Nullable
  public STAlertDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the new view is added to root. root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static AlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertLayoutBinding>inflateInternal(inflater, R.layout.alert_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static AlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertLayoutBinding>inflateInternal(inflater, R.layout.alert_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from alert_layout. The result is cast to this type, so the view
   * must come from that layout.
   */
  public static AlertLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertLayoutBinding)bind(component, view, R.layout.alert_layout);
  }
}
