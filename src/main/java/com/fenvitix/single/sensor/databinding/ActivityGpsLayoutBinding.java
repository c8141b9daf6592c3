/*
 * Exposes typed references to the views of activity_gps_layout and an optional STGpsViewModel,
 * with static factories that inflate the layout or wrap an existing inflated root. The public
 * inflate and bind overloads take DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads, which pass R.layout.activity_gps_layout to ViewDataBinding. Each view field is filled
 * once by the protected constructor, and the view model changes only through the abstract
 * setViewModel, so the concrete binding can react to it.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.helper.view.ButtonAwesome;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.gps.STGpsViewModel;

/**
 * Binding for activity_gps_layout: the views of that layout and the variables they show.
 */
public abstract class ActivityGpsLayoutBinding extends ViewDataBinding {
  /**
   * The view fields below are declared in alphabetical order of name, the same order as the
   * constructor parameters. Thirty-two are TextView, and the rest are layouts, buttons and one
   * image view.
   */
  @NonNull
  public final TextView altitude;

  @NonNull
  public final TextView altitudeLabel;

  @NonNull
  public final TextView bearing;

  @NonNull
  public final TextView bearingLabel;

  @NonNull
  public final TextView bleStatusLabel;

  @NonNull
  public final TextView connectedLabel;

  /**
   * One of four LinearLayout fields, alongside disconnectedSeparator, entitySeparator and
   * requestLayout. Each sits among TextView parameters in the constructor, so its argument
   * position matters.
   */
  @NonNull
  public final LinearLayout connectedSeparator;

  @NonNull
  public final TextView connectedTitleLabel;

  @NonNull
  public final TextView disconnectedLabel;

  @NonNull
  public final LinearLayout disconnectedSeparator;

  @NonNull
  public final TextView disconnectedTitleLabel;

  @NonNull
  public final LinearLayout entitySeparator;

  @NonNull
  public final TextView gpsTitleLabel;

  /**
   * Typed as ButtonAwesome, not Button, so callers reach that class's members without a cast.
   */
  @NonNull
  public final ButtonAwesome helpButton;

  @NonNull
  public final TextView lastImgUploadLabel;

  @NonNull
  public final TextView lastImgUploadTitleLabel;

  @NonNull
  public final TextView latitude;

  @NonNull
  public final TextView latitudeLabel;

  @NonNull
  public final TextView longitude;

  @NonNull
  public final TextView longitudeLabel;

  @NonNull
  public final TextView othersTitleLabel;

  @NonNull
  public final TextView phoneNumLabel;

  @NonNull
  public final TextView phoneNumTitleLabel;

  @NonNull
  public final TextView ping1Label;

  @NonNull
  public final TextView ping1TitleLabel;

  @NonNull
  public final TextView ping2Label;

  @NonNull
  public final TextView ping2TitleLabel;

  /**
   * A plain Button, separate from helpButton, and the only Button-typed field besides it.
   */
  @NonNull
  public final Button podmainBackBtn;

  /**
   * The only FrameLayout field here; it is held as that type so callers can use it as a container
   * directly.
   */
  @NonNull
  public final FrameLayout podmainTitleLayout;

  @NonNull
  public final LinearLayout requestLayout;

  @NonNull
  public final TextView requestTitleLabel;

  @NonNull
  public final TextView serverLabel;

  @NonNull
  public final TextView serverTitleLabel;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView speedLabel;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView tvPodmainTitle;

  @NonNull
  public final TextView updatedTimeLabel;

  /**
   * The only ImageView field, and the last constructor parameter.
   */
  @NonNull
  public final ImageView workingImageView;

  /**
   * Null until setViewModel is called; the subclass writes it and reads it while binding.
   */
  @Bindable
  protected STGpsViewModel mViewModel;

  /**
   * All forty view arguments are positional, and most share the TextView type. Reordering the
   * parameters or swapping two TextView arguments still compiles but ties fields to the wrong
   * views, so the order must stay aligned with the field list.
   */
  protected ActivityGpsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView altitude, TextView altitudeLabel, TextView bearing, TextView bearingLabel, TextView bleStatusLabel, TextView connectedLabel, LinearLayout connectedSeparator, TextView connectedTitleLabel, TextView disconnectedLabel, LinearLayout disconnectedSeparator, TextView disconnectedTitleLabel, LinearLayout entitySeparator, TextView gpsTitleLabel, ButtonAwesome helpButton, TextView lastImgUploadLabel, TextView lastImgUploadTitleLabel, TextView latitude, TextView latitudeLabel, TextView longitude, TextView longitudeLabel, TextView othersTitleLabel, TextView phoneNumLabel, TextView phoneNumTitleLabel, TextView ping1Label, TextView ping1TitleLabel, TextView ping2Label, TextView ping2TitleLabel, Button podmainBackBtn, FrameLayout podmainTitleLayout, LinearLayout requestLayout, TextView requestTitleLabel, TextView serverLabel, TextView serverTitleLabel, TextView speed, TextView speedLabel, TextView time, TextView timeLabel, TextView tvPodmainTitle, TextView updatedTimeLabel, ImageView workingImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.altitude = altitude;
    this.altitudeLabel = altitudeLabel;
    this.bearing = bearing;
    this.bearingLabel = bearingLabel;
    this.bleStatusLabel = bleStatusLabel;
    this.connectedLabel = connectedLabel;
    this.connectedSeparator = connectedSeparator;
    this.connectedTitleLabel = connectedTitleLabel;
    this.disconnectedLabel = disconnectedLabel;
    this.disconnectedSeparator = disconnectedSeparator;
    this.disconnectedTitleLabel = disconnectedTitleLabel;
    this.entitySeparator = entitySeparator;
    this.gpsTitleLabel = gpsTitleLabel;
    this.helpButton = helpButton;
    this.lastImgUploadLabel = lastImgUploadLabel;
    this.lastImgUploadTitleLabel = lastImgUploadTitleLabel;
    this.latitude = latitude;
    this.latitudeLabel = latitudeLabel;
    this.longitude = longitude;
    this.longitudeLabel = longitudeLabel;
    this.othersTitleLabel = othersTitleLabel;
    this.phoneNumLabel = phoneNumLabel;
    this.phoneNumTitleLabel = phoneNumTitleLabel;
    this.ping1Label = ping1Label;
    this.ping1TitleLabel = ping1TitleLabel;
    this.ping2Label = ping2Label;
    this.ping2TitleLabel = ping2TitleLabel;
    this.podmainBackBtn = podmainBackBtn;
    this.podmainTitleLayout = podmainTitleLayout;
    this.requestLayout = requestLayout;
    this.requestTitleLabel = requestTitleLabel;
    this.serverLabel = serverLabel;
    this.serverTitleLabel = serverTitleLabel;
    this.speed = speed;
    this.speedLabel = speedLabel;
    this.time = time;
    this.timeLabel = timeLabel;
    this.tvPodmainTitle = tvPodmainTitle;
    this.updatedTimeLabel = updatedTimeLabel;
    this.workingImageView = workingImageView;
  }

  /**
   * Implementations store the value and arrange for the views to be rebound.
   */
  public abstract void setViewModel(@Nullable STGpsViewModel viewModel);

  /**
   * Returns the stored field as is, null before any setViewModel.
   */
  @Nullable
  public STGpsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses no parent and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  public static ActivityGpsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated route that passes the component straight to ViewDataBinding with a null parent.
   */
  @NonNull
  @Deprecated
  public static ActivityGpsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGpsLayoutBinding>inflateInternal(inflater, R.layout.activity_gps_layout, null, false, component);
  }

  /**
   * attachToRoot true adds the layout to root; false only borrows root's layout params.
   */
  @NonNull
  public static ActivityGpsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGpsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGpsLayoutBinding>inflateInternal(inflater, R.layout.activity_gps_layout, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated activity_gps_layout; the cast relies on that layout
   * id.
   */
  @NonNull
  public static ActivityGpsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGpsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGpsLayoutBinding)bind(component, view, R.layout.activity_gps_layout);
  }
}
