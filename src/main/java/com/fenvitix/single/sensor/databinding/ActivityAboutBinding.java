/*
 * Declares the eight views of activity_about, six buttons and two labels, as public fields
 * together with a bindable STAboutViewModel. It also provides the static ways to inflate that
 * layout or bind an existing view of it. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or bind
 * with R.layout.activity_about. setViewModel is left to the subclass, which stores the model in
 * mViewModel and schedules a refresh of the views. getViewModel only reads that field.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.about.STAboutViewModel;

/**
 * Binding for activity_about: the views of that layout and the variables they show.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final Button checkForUpdateButton;

  @NonNull
  public final Button privacyPolicyButton;

  @NonNull
  public final Button thirdPartyLibsButton;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView versionLabel;

  @NonNull
  public final Button viewAppIntroButton;

  @NonNull
  public final Button viewAppManualButton;

  @NonNull
  public final Button whatsNewButton;

  /**
   * Protected so the subclass's setViewModel can write it; it may be null, and the subclass then
   * sets every bound text to null.
   */
  @Bindable
  protected STAboutViewModel mViewModel;

  /**
   * Receives the views in the same alphabetical order as the fields; the subclass picks each one
   * out of its bindings array by slot number.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button checkForUpdateButton, Button privacyPolicyButton, Button thirdPartyLibsButton, TextView titleLabel, TextView versionLabel, Button viewAppIntroButton, Button viewAppManualButton, Button whatsNewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkForUpdateButton = checkForUpdateButton;
    this.privacyPolicyButton = privacyPolicyButton;
    this.thirdPartyLibsButton = thirdPartyLibsButton;
    this.titleLabel = titleLabel;
    this.versionLabel = versionLabel;
    this.viewAppIntroButton = viewAppIntroButton;
    this.viewAppManualButton = viewAppManualButton;
    this.whatsNewButton = whatsNewButton;
  }

  public abstract void setViewModel(@Nullable STAboutViewModel viewModel);

  @Nullable
  public STAboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false, so the returned binding's root has no parent yet.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout becomes a child of root.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
