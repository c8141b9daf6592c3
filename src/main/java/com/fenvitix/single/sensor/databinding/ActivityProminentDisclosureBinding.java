/*
 * Holds the views of the activity_prominent_disclosure layout, which are cancel and continue
 * buttons, a list, a subtitle and a title, along with the STAccessProminentDisclosureViewModel
 * they show. Instances come from inflating that layout or from binding a view already built from
 * it. Every overload without a component argument forwards DataBindingUtil.getDefaultComponent()
 * to a deprecated overload, which passes the layout id to ViewDataBinding. The subclass implements
 * setViewModel and keeps the views in step with the view model.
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
import com.fenvitix.single.ui.v4.activity.prominent.STAccessProminentDisclosureViewModel;

/**
 * Binding for activity_prominent_disclosure: the views of that layout and the variables they show.
 */
public abstract class ActivityProminentDisclosureBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it, and it is null before one is
   * set.
   */
  @Bindable
  protected STAccessProminentDisclosureViewModel mViewModel;

  /**
   * Only stores the views the subclass has located; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityProminentDisclosureBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancelButton, Button continueButton, ListView listView, TextView subtitleLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.continueButton = continueButton;
    this.listView = listView;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewModel(@Nullable STAccessProminentDisclosureViewModel viewModel);

  @Nullable
  public STAccessProminentDisclosureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProminentDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProminentDisclosureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the returned root is unattached, and the caller must place it in a window
    // or view hierarchy.
    return ViewDataBinding.<ActivityProminentDisclosureBinding>inflateInternal(inflater, R.layout.activity_prominent_disclosure, null, false, component);
  }

  @NonNull
  public static ActivityProminentDisclosureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a root and attachToRoot false, root only supplies layout parameters; with true the
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProminentDisclosureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProminentDisclosureBinding>inflateInternal(inflater, R.layout.activity_prominent_disclosure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProminentDisclosureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProminentDisclosureBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for the view and this layout id.
    return (ActivityProminentDisclosureBinding)bind(component, view, R.layout.activity_prominent_disclosure);
  }
}
