/*
 * Declares the views of activity_log_layout and holds an STLogListViewModel variable that a
 * concrete subclass publishes through setViewModel. Those views are the toolbar, its title, two
 * buttons, and the included content layout's binding. The static inflate and bind overloads all
 * pass R.layout.activity_log_layout to ViewDataBinding. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.debug.list.STLogListViewModel;

/**
 * Binding for activity_log_layout: the views of that layout and the variables they show.
 */
public abstract class ActivityLogLayoutBinding extends ViewDataBinding {
  /**
   * Holds the included layout's binding object, not a plain view, so its own variables can be set
   * through it.
   */
  @NonNull
  public final ContentLogLayoutBinding includedLayout;

  @NonNull
  public final Button logcatButton;

  @NonNull
  public final Button queueBackButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Read by getViewModel and assigned only by a subclass's setViewModel. It is null until that
   * call.
   */
  @Bindable
  protected STLogListViewModel mViewModel;

  /**
   * Each view reference is stored exactly as passed, in parameter order. A subclass must pass them
   * in this order.
   */
  protected ActivityLogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentLogLayoutBinding includedLayout, Button logcatButton, Button queueBackButton, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    this.logcatButton = logcatButton;
    this.queueBackButton = queueBackButton;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations are expected to store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable STLogListViewModel viewModel);

  @Nullable
  public STLogListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the new view unattached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<ActivityLogLayoutBinding>inflateInternal(inflater, R.layout.activity_log_layout, null, false, component);
  }

  @NonNull
  public static ActivityLogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as part of inflation.
    return ViewDataBinding.<ActivityLogLayoutBinding>inflateInternal(inflater, R.layout.activity_log_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose binding belongs to activity_log_layout.
    return (ActivityLogLayoutBinding)bind(component, view, R.layout.activity_log_layout);
  }
}
