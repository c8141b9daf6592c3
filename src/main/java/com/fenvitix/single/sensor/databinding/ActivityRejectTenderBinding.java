/*
 * Declares the binding type for the activity_reject_tender layout. It holds that layout's four
 * views and an STRejectTenderViewModel. The static inflate and bind methods hand the layout id to
 * the data-binding library, which returns the concrete binding. The concrete subclass implements
 * setViewModel, and with it the refresh of the views.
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
import com.fenvitix.single.ui.activity.dispatch.reject.STRejectTenderViewModel;

/**
 * Binding for activity_reject_tender: the views of that layout and the variables they show.
 */
public abstract class ActivityRejectTenderBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  /**
   * Held for callers to fill; the subclass shown binds no model data to it.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final Button rejectButton;

  @NonNull
  public final TextView titleLabel;

  @Bindable
  protected STRejectTenderViewModel mViewModel;

  /**
   * Two Buttons arrive in this order, cancel then reject. Swapping them compiles but wires the
   * wrong field.
   */
  protected ActivityRejectTenderBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancelButton, ListView listView, Button rejectButton, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.listView = listView;
    this.rejectButton = rejectButton;
    this.titleLabel = titleLabel;
  }

  /**
   * Left abstract: storing the model and scheduling a rebind happen in the subclass.
   */
  public abstract void setViewModel(@Nullable STRejectTenderViewModel viewModel);

  @Nullable
  public STRejectTenderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRejectTenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRejectTenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout id tells the library which binding to build.
    return ViewDataBinding.<ActivityRejectTenderBinding>inflateInternal(inflater, R.layout.activity_reject_tender, null, false, component);
  }

  @NonNull
  public static ActivityRejectTenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout parameters, and attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRejectTenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRejectTenderBinding>inflateInternal(inflater, R.layout.activity_reject_tender, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRejectTenderBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRejectTenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (ActivityRejectTenderBinding)bind(component, view, R.layout.activity_reject_tender);
  }
}
