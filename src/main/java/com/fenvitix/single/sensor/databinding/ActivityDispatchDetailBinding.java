/*
 * Gives typed access to the two buttons, the list view and the title label of
 * activity_dispatch_detail, and holds the STDispatchDetailViewModel shown in them. The inflate and
 * bind methods pass this layout id to ViewDataBinding, which builds the concrete subclass. That
 * subclass implements setViewModel and wires the button texts and clicks to the model.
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
import com.fenvitix.single.ui.activity.dispatch.detail.STDispatchDetailViewModel;

/**
 * Binding for activity_dispatch_detail: the views of that layout and the variables they show.
 */
public abstract class ActivityDispatchDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button assignDriverButton;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView titleLabel;

  /**
   * Set only through setViewModel and null until then, in which case the subclass shows empty
   * texts and ignores button clicks.
   */
  @Bindable
  protected STDispatchDetailViewModel mViewModel;

  /**
   * The views are passed in already found, in the order the subclass reads them from its bindings
   * array.
   */
  protected ActivityDispatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button assignDriverButton, Button closeButton, ListView listView, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignDriverButton = assignDriverButton;
    this.closeButton = closeButton;
    this.listView = listView;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewModel(@Nullable STDispatchDetailViewModel viewModel);

  @Nullable
  public STDispatchDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * No parent and no attachment, using the default binding component from DataBindingUtil.
   */
  @NonNull
  public static ActivityDispatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDispatchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDispatchDetailBinding>inflateInternal(inflater, R.layout.activity_dispatch_detail, null, false, component);
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityDispatchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDispatchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDispatchDetailBinding>inflateInternal(inflater, R.layout.activity_dispatch_detail, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an activity_dispatch_detail inflation, or the cast fails.
   */
  @NonNull
  public static ActivityDispatchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDispatchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDispatchDetailBinding)bind(component, view, R.layout.activity_dispatch_detail);
  }
}
