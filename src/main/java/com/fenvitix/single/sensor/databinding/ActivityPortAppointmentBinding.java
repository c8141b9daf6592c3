/*
 * Declares the typed view holder for the activity_port_appointment layout. It holds twelve
 * non-null views, among them a list, a header image and three buttons, plus a bindable
 * STPortAppointmentViewModel that the subclass writes into the views. Every static inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one
 * layout id. The default-component overloads forward to the deprecated variants that take an
 * explicit component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.shipment.port.STPortAppointmentViewModel;

public abstract class ActivityPortAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final View darkView;

  @NonNull
  public final ImageView headerImageView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final Button helpButton;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final LinearLayout portNameAndAddrLayout;

  @NonNull
  public final Button requestRescheduleButton;

  @NonNull
  public final TextView titleLabel;

  /**
   * Stays null until setViewModel is called on the subclass, and getViewModel returns it as is.
   */
  @Bindable
  protected STPortAppointmentViewModel mViewModel;

  /**
   * Each view arrives already located and cast, and the constructor only stores it. The order of
   * the twelve view parameters must match the subclass's super call.
   */
  protected ActivityPortAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressLabel, ConstraintLayout bottomLayout, Button closeButton,
      View darkView, ImageView headerImageView, ConstraintLayout headerLayout, Button helpButton,
      ListView listView, TextView nameLabel, LinearLayout portNameAndAddrLayout,
      Button requestRescheduleButton, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLabel = addressLabel;
    this.bottomLayout = bottomLayout;
    this.closeButton = closeButton;
    this.darkView = darkView;
    this.headerImageView = headerImageView;
    this.headerLayout = headerLayout;
    this.helpButton = helpButton;
    this.listView = listView;
    this.nameLabel = nameLabel;
    this.portNameAndAddrLayout = portNameAndAddrLayout;
    this.requestRescheduleButton = requestRescheduleButton;
    this.titleLabel = titleLabel;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind rather than
   * touching views directly.
   */
  public abstract void setViewModel(@Nullable STPortAppointmentViewModel viewModel);

  @Nullable
  public STPortAppointmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated tree to root, while false uses root only for layout
   * parameters. The default binding component is supplied here.
   */
  @NonNull
  public static ActivityPortAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPortAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPortAppointmentBinding>inflateInternal(inflater, R.layout.activity_port_appointment, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view is unattached.
   */
  @NonNull
  public static ActivityPortAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPortAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPortAppointmentBinding>inflateInternal(inflater, R.layout.activity_port_appointment, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere and expects it to come from activity_port_appointment.
   */
  public static ActivityPortAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPortAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPortAppointmentBinding)bind(component, view, R.layout.activity_port_appointment);
  }
}
