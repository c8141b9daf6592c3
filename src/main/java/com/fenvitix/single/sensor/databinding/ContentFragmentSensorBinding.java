/*
 * Declares typed access to the found label and RecyclerView of content_fragment_sensor, a slot for
 * an STSensorFragmentViewModel, and static factories. The component-free inflate and bind
 * overloads forward to their deprecated counterparts with DataBindingUtil's default component, and
 * those call the base class with this layout's id. A subclass fills the two view fields through
 * the protected constructor and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.fragment.sensor.STSensorFragmentViewModel;

/**
 * Binding for content_fragment_sensor: the views of that layout and the variables they show.
 */
public abstract class ContentFragmentSensorBinding extends ViewDataBinding {
  /**
   * The subclass's executeBindings writes the view model's found text here.
   */
  @NonNull
  public final TextView foundLabel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * It is null until setViewModel stores a model, and getViewModel returns it as is.
   */
  @Bindable
  protected STSensorFragmentViewModel mViewModel;

  /**
   * foundLabel comes before recyclerView, and both are final once assigned.
   */
  protected ContentFragmentSensorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView foundLabel, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foundLabel = foundLabel;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable STSensorFragmentViewModel viewModel);

  @Nullable
  public STSensorFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentFragmentSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentFragmentSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the inflated root is returned detached.
    return ViewDataBinding.<ContentFragmentSensorBinding>inflateInternal(inflater, R.layout.content_fragment_sensor, null, false, component);
  }

  @NonNull
  public static ContentFragmentSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentFragmentSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<ContentFragmentSensorBinding>inflateInternal(inflater, R.layout.content_fragment_sensor, root, attachToRoot, component);
  }

  @NonNull
  public static ContentFragmentSensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentFragmentSensorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from content_fragment_sensor; the base bind resolves its binding by that
    // layout id.
    return (ContentFragmentSensorBinding)bind(component, view, R.layout.content_fragment_sensor);
  }
}
