/*
 * Declares the fragment_settings binding. It has ten final view references set once by the
 * constructor, among them an AppBarLayout, a Toolbar and a nested ContentFragmentSettingBinding
 * for the included content layout. A bindable STSettingViewModel slot is filled by a subclass's
 * setViewModel. Static inflate and bind methods create or attach the binding for
 * R.layout.fragment_settings, and the overloads without a component pass DataBindingUtil's default
 * one to the deprecated versions.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.fragment.setting.STSettingViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for fragment_settings: the views of that layout and the variables they show.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final LinearLayout bgTransparencyLayout;

  @NonNull
  public final RelativeLayout colorBgLayout;

  @NonNull
  public final Button editBgButton;

  @NonNull
  public final Button helpButton;

  @NonNull
  public final RelativeLayout imageBgLayout;

  /**
   * The included content is a binding of its own, so its views and any view model it takes are
   * reached through this field.
   */
  @NonNull
  public final ContentFragmentSettingBinding includedLayout;

  @NonNull
  public final TextView settingsTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * getViewModel returns this unchanged and may yield null before any view model is set.
   */
  @Bindable
  protected STSettingViewModel mViewModel;

  /**
   * The views come in alphabetical order of their names. editBgButton and helpButton share a type,
   * as do colorBgLayout and imageBgLayout, so arguments swapped within a pair would still compile;
   * callers must keep this order.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, ImageView bgImageView, LinearLayout bgTransparencyLayout, RelativeLayout colorBgLayout, Button editBgButton, Button helpButton, RelativeLayout imageBgLayout, ContentFragmentSettingBinding includedLayout, TextView settingsTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bgImageView = bgImageView;
    this.bgTransparencyLayout = bgTransparencyLayout;
    this.colorBgLayout = colorBgLayout;
    this.editBgButton = editBgButton;
    this.helpButton = helpButton;
    this.imageBgLayout = imageBgLayout;
    this.includedLayout = includedLayout;
    this.settingsTitle = settingsTitle;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable STSettingViewModel viewModel);

  @Nullable
  public STSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is neither attached nor given container layout parameters.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_settings.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
