/*
 * Holds the views of the activity_sensor layout and the STSensorViewModel they show. The views are
 * a back button, a title label and the binding of an included content layout. The static factories
 * either inflate R.layout.activity_sensor or wrap a view that is already inflated. When no binding
 * component is given, they use DataBindingUtil's default one. A concrete subclass implements
 * setViewModel and the code that copies view model data into these views. Callers get an instance
 * from a factory first, then set the view model.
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
import com.fenvitix.single.ui.activity.sensor.view.STSensorViewModel;

/**
 * Binding for activity_sensor: the views of that layout and the variables they show.
 */
public abstract class ActivitySensorBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  /**
   * This is a nested binding object, not a plain view, so the included layout's own views and
   * variables are reached through it.
   */
  @NonNull
  public final ContentSensorBinding includedLayout;

  @NonNull
  public final TextView titleLabel;

  @Bindable
  protected STSensorViewModel mViewModel;

  /**
   * The subclass finds the views and passes them in this order. _localFieldCount tells the base
   * class how many observable fields the subclass will watch.
   */
  protected ActivitySensorBinding(Object _bindingComponent, View _root, int _localFieldCount, Button backButton, ContentSensorBinding includedLayout, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.includedLayout = includedLayout;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewModel(@Nullable STSensorViewModel viewModel);

  @Nullable
  public STSensorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySensorBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever was registered with
    // DataBindingUtil.setDefaultComponent, or null if nothing was.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached hierarchy, so the caller must add
    // binding.getRoot() to a window or parent itself.
    return ViewDataBinding.<ActivitySensorBinding>inflateInternal(inflater, R.layout.activity_sensor, null, false, component);
  }

  @NonNull
  public static ActivitySensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the two-argument form, except that it inflates against a given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySensorBinding>inflateInternal(inflater, R.layout.activity_sensor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySensorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing hierarchy instead of inflating one. The view passed in must be the root of
    // an activity_sensor layout for the lookup by layout id to yield this type.
    return (ActivitySensorBinding)bind(component, view, R.layout.activity_sensor);
  }
}
