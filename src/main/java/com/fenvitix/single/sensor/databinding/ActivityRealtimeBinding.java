/*
 * Declares the binding type for the realtime screen's layout. It holds the six views the layout
 * exposes and the STRealtimeViewModel slot, and offers static factories that inflate the layout or
 * bind a view that is already inflated. Each factory passes R.layout.activity_realtime to
 * ViewDataBinding.inflateInternal or bind, using DataBindingUtil's default component unless one is
 * given. Subclasses supply setViewModel, which stores the view model and schedules the view
 * update.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.realtime.STRealtimeViewModel;

public abstract class ActivityRealtimeBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final Button centerButton;

  @NonNull
  public final TextView noteLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @Bindable
  protected STRealtimeViewModel mViewModel;

  protected ActivityRealtimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, ConstraintLayout bottomLayout, Button centerButton, TextView noteLabel,
      TextView subtitleLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.centerButton = centerButton;
    this.noteLabel = noteLabel;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewModel(@Nullable STRealtimeViewModel viewModel);

  @Nullable
  public STRealtimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRealtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent view group and the attachToRoot flag are passed through unchanged; only the
    // component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealtimeBinding>inflateInternal(inflater, R.layout.activity_realtime, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealtimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated layout is not attached to any
    // view group.
    return ViewDataBinding.<ActivityRealtimeBinding>inflateInternal(inflater, R.layout.activity_realtime, null, false, component);
  }

  public static ActivityRealtimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealtimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type for the activity_realtime layout.
    return (ActivityRealtimeBinding)bind(component, view, R.layout.activity_realtime);
  }
}
