/*
 * Exposes the seven views of the prepull add-facility layout as public final fields, along with a
 * slot for the STAddFacilityViewModel. The static inflate and bind methods delegate to
 * ViewDataBinding, which returns the concrete subclass for activity_prepull_add_facility. That
 * subclass implements setViewModel, locates the views and passes them to the constructor here.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.dispatch.prepull.add.STAddFacilityViewModel;

/**
 * Binding for activity_prepull_add_facility: the views of that layout and the variables they show.
 */
public abstract class ActivityPrepullAddFacilityBinding extends ViewDataBinding {
  @NonNull
  public final Button addFacilityButton;

  @NonNull
  public final Button backButton;

  /**
   * Typed as plain View, so any view class in the layout fits this field.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected STAddFacilityViewModel mViewModel;

  /**
   * All seven views arrive already located, which lets every field be final and non-null.
   */
  protected ActivityPrepullAddFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount, Button addFacilityButton, Button backButton, View lineView, ListView listView, TextView titleLabel, Toolbar toolbar, RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFacilityButton = addFacilityButton;
    this.backButton = backButton;
    this.lineView = lineView;
    this.listView = listView;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable STAddFacilityViewModel viewModel);

  @Nullable
  public STAddFacilityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPrepullAddFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrepullAddFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false mean the result is neither placed in nor attached to a parent.
    return ViewDataBinding.<ActivityPrepullAddFacilityBinding>inflateInternal(inflater, R.layout.activity_prepull_add_facility, null, false, component);
  }

  @NonNull
  public static ActivityPrepullAddFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrepullAddFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated layout to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPrepullAddFacilityBinding>inflateInternal(inflater, R.layout.activity_prepull_add_facility, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrepullAddFacilityBinding bind(@NonNull View view) {
    // For a view already inflated from activity_prepull_add_facility.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrepullAddFacilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ActivityPrepullAddFacilityBinding)bind(component, view, R.layout.activity_prepull_add_facility);
  }
}
