/*
 * Holds references to the views of the activity_tz_setting layout and the STTzSettingViewModel
 * bound to them. The views are a collapsing app bar with a header image, apply, back and rescan
 * buttons, and a nested binding for included content. Static inflate factories build the layout,
 * and bind adopts an existing view of it. Overloads without a component pick up DataBindingUtil's
 * default component before delegating to the deprecated overloads, which call ViewDataBinding with
 * the layout id. setViewModel is abstract, so a subclass decides how the model is stored and
 * applied.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.sensor.setting.STTzSettingViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Binding for activity_tz_setting: the views of that layout and the variables they show.
 */
public abstract class ActivityTzSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageView bgHeader;

  @NonNull
  public final LinearLayout btnApplyLayout;

  /**
   * A nested binding, not a view. The widgets of the included part are accessed through its
   * fields.
   */
  @NonNull
  public final ContentTzSettingBinding includedLayout;

  @NonNull
  public final Button rescanButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @Bindable
  protected STTzSettingViewModel mViewModel;

  /**
   * Keeps every view reference final once ViewDataBinding has taken the root and local field
   * count. The bound views cannot change afterwards.
   */
  protected ActivityTzSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, Button applyButton, Button backButton, ImageView bgHeader, LinearLayout btnApplyLayout, ContentTzSettingBinding includedLayout, Button rescanButton, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.applyButton = applyButton;
    this.backButton = backButton;
    this.bgHeader = bgHeader;
    this.btnApplyLayout = btnApplyLayout;
    this.includedLayout = includedLayout;
    this.rescanButton = rescanButton;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable STTzSettingViewModel viewModel);

  @Nullable
  public STTzSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTzSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTzSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTzSettingBinding>inflateInternal(inflater, R.layout.activity_tz_setting, null, false, component);
  }

  @NonNull
  public static ActivityTzSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTzSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTzSettingBinding>inflateInternal(inflater, R.layout.activity_tz_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTzSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTzSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTzSettingBinding)bind(component, view, R.layout.activity_tz_setting);
  }
}
