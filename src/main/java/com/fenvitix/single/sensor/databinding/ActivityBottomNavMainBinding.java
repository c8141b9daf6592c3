/*
 * Keeps typed references to the two views of activity_bottom_nav_main, a BottomNavigationView and
 * a FrameLayout container, together with the STMainBottomNavViewModel bound to them. The static
 * inflate and bind methods all resolve to that layout, using the default binding component unless
 * a component is passed. A subclass supplies setViewModel, while this class stores the two views
 * and returns the current view model.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.main.STMainBottomNavViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for activity_bottom_nav_main: the views of that layout and the variables they show.
 */
public abstract class ActivityBottomNavMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout container;

  /**
   * Null until a subclass sets a view model, and getViewModel returns it unchanged.
   */
  @Bindable
  protected STMainBottomNavViewModel mViewModel;

  protected ActivityBottomNavMainBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bottomNavigation, FrameLayout container) {
    // The base class is set up before the two views are stored, with the navigation view first and
    // the container second, as the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.container = container;
  }

  public abstract void setViewModel(@Nullable STMainBottomNavViewModel viewModel);

  @Nullable
  public STMainBottomNavViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBottomNavMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement of the root view to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBottomNavMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBottomNavMainBinding>inflateInternal(inflater, R.layout.activity_bottom_nav_main, null, false, component);
  }

  @NonNull
  public static ActivityBottomNavMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the views to root only when attachToRoot is true; with false, root only contributes
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBottomNavMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBottomNavMainBinding>inflateInternal(inflater, R.layout.activity_bottom_nav_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBottomNavMainBinding bind(@NonNull View view) {
    // Expects a view already inflated from activity_bottom_nav_main; the overload below casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBottomNavMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBottomNavMainBinding)bind(component, view, R.layout.activity_bottom_nav_main);
  }
}
