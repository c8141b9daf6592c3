/*
 * Holds typed references to the views of the fragment_broadcast layout, a nested binding for its
 * included content and a protected slot for an STBroadcastViewModel. It also provides static
 * factories that inflate the layout or bind to an existing view. All factories go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_broadcast, and
 * the shorter ones supply DataBindingUtil.getDefaultComponent(). Storing the view model is left to
 * a subclass through setViewModel; getViewModel returns whatever that subclass last stored, or
 * null before then.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.fragment.broadcast.STBroadcastViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Binding for fragment_broadcast: the views of that layout and the variables they show.
 */
public abstract class FragmentBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final Button alertButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView bgHeader;

  @NonNull
  public final ImageView bgOverlay;

  @NonNull
  public final TextView foundLabel;

  /**
   * This is a nested binding, not a plain view, so the views of the included content layout are
   * reached through its own fields rather than through this class.
   */
  @NonNull
  public final ContentFragmentBroadcastBinding includedLayout;

  @NonNull
  public final Button infoButton;

  @NonNull
  public final RelativeLayout lastPingLayout;

  @NonNull
  public final TextView lastPingTitleLabel;

  @NonNull
  public final TextView lastPingValLabel;

  @NonNull
  public final TextView noSensorLabel;

  @NonNull
  public final RelativeLayout noSensorLayout;

  @NonNull
  public final TextView numSensorLabel;

  @NonNull
  public final RelativeLayout numSensorLayout;

  @NonNull
  public final Button queueButton;

  @NonNull
  public final RelativeLayout sensorInfoContainer;

  @NonNull
  public final RelativeLayout sensorInfoLayout;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final TextView statusTitleLabel;

  @NonNull
  public final TextView statusValLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final Button trackingButton;

  @Bindable
  protected STBroadcastViewModel mViewModel;

  /**
   * A subclass passes every view it found after inflation in exactly this parameter order.
   * Swapping two arguments of the same type, such as two TextViews or two Buttons, would still
   * compile but would point the fields at the wrong views.
   */
  protected FragmentBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount, Button alertButton, AppBarLayout appBar, ImageView bgHeader, ImageView bgOverlay, TextView foundLabel, ContentFragmentBroadcastBinding includedLayout, Button infoButton, RelativeLayout lastPingLayout, TextView lastPingTitleLabel, TextView lastPingValLabel, TextView noSensorLabel, RelativeLayout noSensorLayout, TextView numSensorLabel, RelativeLayout numSensorLayout, Button queueButton, RelativeLayout sensorInfoContainer, RelativeLayout sensorInfoLayout, RelativeLayout statusLayout, TextView statusTitleLabel, TextView statusValLabel, TextView titleLabel, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, Button trackingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertButton = alertButton;
    this.appBar = appBar;
    this.bgHeader = bgHeader;
    this.bgOverlay = bgOverlay;
    this.foundLabel = foundLabel;
    this.includedLayout = includedLayout;
    this.infoButton = infoButton;
    this.lastPingLayout = lastPingLayout;
    this.lastPingTitleLabel = lastPingTitleLabel;
    this.lastPingValLabel = lastPingValLabel;
    this.noSensorLabel = noSensorLabel;
    this.noSensorLayout = noSensorLayout;
    this.numSensorLabel = numSensorLabel;
    this.numSensorLayout = numSensorLayout;
    this.queueButton = queueButton;
    this.sensorInfoContainer = sensorInfoContainer;
    this.sensorInfoLayout = sensorInfoLayout;
    this.statusLayout = statusLayout;
    this.statusTitleLabel = statusTitleLabel;
    this.statusValLabel = statusValLabel;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.trackingButton = trackingButton;
  }

  public abstract void setViewModel(@Nullable STBroadcastViewModel viewModel);

  @Nullable
  public STBroadcastViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBroadcastBinding>inflateInternal(inflater, R.layout.fragment_broadcast, null, false, component);
  }

  @NonNull
  public static FragmentBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Pass the container as root with attachToRoot false when a fragment or list adds the view
    // itself; true attaches it to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBroadcastBinding>inflateInternal(inflater, R.layout.fragment_broadcast, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBroadcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_broadcast, since bind chooses
    // the binding class by that layout id.
    return (FragmentBroadcastBinding)bind(component, view, R.layout.fragment_broadcast);
  }
}
