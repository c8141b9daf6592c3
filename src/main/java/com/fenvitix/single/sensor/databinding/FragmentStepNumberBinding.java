/*
 * Gives typed access to the fragment_step_number layout, whose only exposed view is a ListView.
 * Static inflate and bind methods create or attach the binding, and the overloads without a
 * component supply DataBindingUtil's default component before delegating. Instances are subclasses
 * such as FragmentStepNumberBindingImpl, since this type is abstract and its constructor
 * protected.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class FragmentStepNumberBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  protected FragmentStepNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  @NonNull
  public static FragmentStepNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root as a child; otherwise root
    // only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStepNumberBinding>inflateInternal(inflater, R.layout.fragment_step_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<FragmentStepNumberBinding>inflateInternal(inflater, R.layout.fragment_step_number, null, false, component);
  }

  public static FragmentStepNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library's bind is cast to this type, so view should be the root of a
    // fragment_step_number layout.
    return (FragmentStepNumberBinding)bind(component, view, R.layout.fragment_step_number);
  }
}
