/*
 * Holds typed references to five views of content_fragment_consignee_sensor and a slot for an
 * STCsnSensorViewModel, and offers static ways to create or attach the binding. A subclass passes
 * the views in the constructor's parameter order and implements setViewModel. The inflate and bind
 * overloads that take no component forward to the deprecated ones with DataBindingUtil's default
 * component. Those deprecated overloads do the inflation or lookup with this layout's id and cast
 * the result to this type.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.fragment.scan.STCsnSensorViewModel;

/**
 * Binding for content_fragment_consignee_sensor: the views of that layout and the variables they show.
 */
public abstract class ContentFragmentConsigneeSensorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  /**
   * foundLabel and numSensorLabel are both TextViews taken in that order by the constructor, so a
   * caller that swapped them would compile and bind each field to the other's view.
   */
  @NonNull
  public final TextView foundLabel;

  @NonNull
  public final TextView numSensorLabel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * It is typed as Button, so click listeners and enabled state can be set without a cast.
   */
  @NonNull
  public final Button scanStopButton;

  /**
   * setViewModel stores this, and getViewModel returns it, giving null before any model is set.
   */
  @Bindable
  protected STCsnSensorViewModel mViewModel;

  protected ContentFragmentConsigneeSensorBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerLayout, TextView foundLabel, TextView numSensorLabel, RecyclerView recyclerView, Button scanStopButton) {
    // Base-class setup must precede the five assignments, and each view field is final and fixed
    // from here on.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.foundLabel = foundLabel;
    this.numSensorLabel = numSensorLabel;
    this.recyclerView = recyclerView;
    this.scanStopButton = scanStopButton;
  }

  public abstract void setViewModel(@Nullable STCsnSensorViewModel viewModel);

  @Nullable
  public STCsnSensorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentFragmentConsigneeSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentFragmentConsigneeSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the inflated root comes back detached.
    return ViewDataBinding.<ContentFragmentConsigneeSensorBinding>inflateInternal(inflater, R.layout.content_fragment_consignee_sensor, null, false, component);
  }

  @NonNull
  public static ContentFragmentConsigneeSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentFragmentConsigneeSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<ContentFragmentConsigneeSensorBinding>inflateInternal(inflater, R.layout.content_fragment_consignee_sensor, root, attachToRoot, component);
  }

  @NonNull
  public static ContentFragmentConsigneeSensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentFragmentConsigneeSensorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from content_fragment_consignee_sensor; the base bind resolves its
    // binding by this layout id and the result is cast.
    return (ContentFragmentConsigneeSensorBinding)bind(component, view, R.layout.content_fragment_consignee_sensor);
  }
}
