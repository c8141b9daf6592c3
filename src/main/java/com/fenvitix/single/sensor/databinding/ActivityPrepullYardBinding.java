/*
 * Holds the views of the activity_prepull_yard layout (three buttons, a list and a title label)
 * and the STPrePullYardViewModel they show. Instances are created by inflating that layout or by
 * attaching to a view already built from it. Each inflate and bind overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which
 * hands the layout id to ViewDataBinding. The concrete subclass supplies setViewModel and the
 * binding logic; this class only keeps the view references given to its constructor.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.dispatch.prepull.yard.STPrePullYardViewModel;

/**
 * Binding for activity_prepull_yard: the views of that layout and the variables they show.
 */
public abstract class ActivityPrepullYardBinding extends ViewDataBinding {
  @NonNull
  public final Button addYardButton;

  @NonNull
  public final Button assignButton;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView titleLabel;

  /**
   * Written by the subclass's setViewModel and returned as it is by getViewModel; it holds null
   * until a view model is set.
   */
  @Bindable
  protected STPrePullYardViewModel mViewModel;

  /**
   * Takes view references the subclass has already located and stores them in the final fields;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityPrepullYardBinding(Object _bindingComponent, View _root, int _localFieldCount, Button addYardButton, Button assignButton, Button closeButton, ListView listView, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addYardButton = addYardButton;
    this.assignButton = assignButton;
    this.closeButton = closeButton;
    this.listView = listView;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewModel(@Nullable STPrePullYardViewModel viewModel);

  @Nullable
  public STPrePullYardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPrepullYardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrepullYardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view has no parent until the
    // caller attaches it, for example through setContentView.
    return ViewDataBinding.<ActivityPrepullYardBinding>inflateInternal(inflater, R.layout.activity_prepull_yard, null, false, component);
  }

  @NonNull
  public static ActivityPrepullYardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrepullYardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrepullYardBinding>inflateInternal(inflater, R.layout.activity_prepull_yard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrepullYardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrepullYardBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the binding it returns to
    // this type.
    return (ActivityPrepullYardBinding)bind(component, view, R.layout.activity_prepull_yard);
  }
}
