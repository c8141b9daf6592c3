/*
 * Declares the five views of activity_magic_login and an STMagicLoginViewModel variable. Those
 * views are a background image, a status area holding an image and two labels, and its surrounding
 * layout. A concrete subclass stores the views through the protected constructor and publishes the
 * view model through setViewModel. The static inflate and bind overloads all pass
 * R.layout.activity_magic_login to ViewDataBinding, and those without a component use
 * DataBindingUtil's default component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.login.magic.STMagicLoginViewModel;

/**
 * Binding for activity_magic_login: the views of that layout and the variables they show.
 */
public abstract class ActivityMagicLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImageView;

  /**
   * The container that the status image and labels are declared alongside.
   */
  @NonNull
  public final LinearLayout hudLayout;

  /**
   * statusLabel and statusDetailLabel are separate TextViews.
   */
  @NonNull
  public final TextView statusDetailLabel;

  @NonNull
  public final ImageView statusImageView;

  @NonNull
  public final TextView statusLabel;

  /**
   * Null until setViewModel stores a value. getViewModel returns it as stored.
   */
  @Bindable
  protected STMagicLoginViewModel mViewModel;

  /**
   * The parameter order must match the order in which a subclass passes views. Each reference is
   * stored without checks.
   */
  protected ActivityMagicLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgImageView, LinearLayout hudLayout, TextView statusDetailLabel, ImageView statusImageView, TextView statusLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageView = bgImageView;
    this.hudLayout = hudLayout;
    this.statusDetailLabel = statusDetailLabel;
    this.statusImageView = statusImageView;
    this.statusLabel = statusLabel;
  }

  /**
   * Implementations are expected to store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable STMagicLoginViewModel viewModel);

  @Nullable
  public STMagicLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMagicLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMagicLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view unattached.
    return ViewDataBinding.<ActivityMagicLoginBinding>inflateInternal(inflater, R.layout.activity_magic_login, null, false, component);
  }

  @NonNull
  public static ActivityMagicLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMagicLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityMagicLoginBinding>inflateInternal(inflater, R.layout.activity_magic_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMagicLoginBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMagicLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose binding belongs to activity_magic_login.
    return (ActivityMagicLoginBinding)bind(component, view, R.layout.activity_magic_login);
  }
}
