/*
 * Holds the fragment_sensor binding's title label and a nested ContentFragmentSensorBinding for
 * its included content layout. It also holds a bindable STSensorFragmentViewModel and static
 * factories that inflate or bind R.layout.fragment_sensor. Convenience overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.fragment.sensor.STSensorFragmentViewModel;

/**
 * Binding for fragment_sensor: the views of that layout and the variables they show.
 */
public abstract class FragmentSensorBinding extends ViewDataBinding {
  /**
   * The included layout is exposed as its own binding rather than a plain view, so its views and
   * view model are reached through it.
   */
  @NonNull
  public final ContentFragmentSensorBinding includedLayout;

  @NonNull
  public final TextView titleLabel;

  /**
   * Filled in by a subclass's setViewModel; getViewModel returns it unchanged, null before any
   * set.
   */
  @Bindable
  protected STSensorFragmentViewModel mViewModel;

  protected FragmentSensorBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentFragmentSensorBinding includedLayout, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewModel(@Nullable STSensorFragmentViewModel viewModel);

  @Nullable
  public STSensorFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view without a parent or container
    // layout parameters.
    return ViewDataBinding.<FragmentSensorBinding>inflateInternal(inflater, R.layout.fragment_sensor, null, false, component);
  }

  @NonNull
  public static FragmentSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; when true, the inflated view is
    // added to root.
    return ViewDataBinding.<FragmentSensorBinding>inflateInternal(inflater, R.layout.fragment_sensor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSensorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_sensor.
    return (FragmentSensorBinding)bind(component, view, R.layout.fragment_sensor);
  }
}
