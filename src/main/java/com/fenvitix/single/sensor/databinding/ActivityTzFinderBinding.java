/*
 * Gives typed handles to the views of the activity_tz_finder layout and holds an
 * STTzFinderViewModel for them. The views are a collapsing app bar with header and radar images,
 * back, proceed and rescan buttons, a title, and a nested binding for included content. Instances
 * come from inflate, which creates the view tree, or bind, which adopts one. Overloads without a
 * component use DataBindingUtil's default and forward to the deprecated variant that calls
 * ViewDataBinding with the layout id. A subclass implements setViewModel; getViewModel returns
 * what it stored.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.sensor.finder.STTzFinderViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Binding for activity_tz_finder: the views of that layout and the variables they show.
 */
public abstract class ActivityTzFinderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageView bgHeader;

  @NonNull
  public final LinearLayout btnApplyLayout;

  /**
   * Held as a binding object rather than a view, so widgets inside the included content are
   * reached through this object's own fields.
   */
  @NonNull
  public final ContentTzFinderBinding includedLayout;

  @NonNull
  public final Button proceedButton;

  @NonNull
  public final ImageView radarImageView;

  @NonNull
  public final Button rescanButton;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @Bindable
  protected STTzFinderViewModel mViewModel;

  /**
   * After the base class records the root and local field count, each of the eleven references is
   * stored in a final field. No view can be replaced later.
   */
  protected ActivityTzFinderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, Button backButton, ImageView bgHeader, LinearLayout btnApplyLayout, ContentTzFinderBinding includedLayout, Button proceedButton, ImageView radarImageView, Button rescanButton, TextView titleLabel, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.bgHeader = bgHeader;
    this.btnApplyLayout = btnApplyLayout;
    this.includedLayout = includedLayout;
    this.proceedButton = proceedButton;
    this.radarImageView = radarImageView;
    this.rescanButton = rescanButton;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable STTzFinderViewModel viewModel);

  @Nullable
  public STTzFinderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTzFinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTzFinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTzFinderBinding>inflateInternal(inflater, R.layout.activity_tz_finder, null, false, component);
  }

  @NonNull
  public static ActivityTzFinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTzFinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTzFinderBinding>inflateInternal(inflater, R.layout.activity_tz_finder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTzFinderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTzFinderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fixes the result to this binding class. Any other binding type would throw
    // ClassCastException.
    return (ActivityTzFinderBinding)bind(component, view, R.layout.activity_tz_finder);
  }
}
