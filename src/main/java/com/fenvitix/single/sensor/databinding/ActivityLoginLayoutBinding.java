/*
 * Declares the views of activity_login_layout and holds an STLoginViewModel variable. Those views
 * are background images, the phone number and password fields with their TextInputLayout wrappers
 * and clear icons, login, register and option buttons, language labels, and the version label. A
 * concrete subclass supplies the views through the protected constructor and publishes the view
 * model through setViewModel. The static inflate and bind overloads all resolve to
 * R.layout.activity_login_layout, and those without a component use DataBindingUtil's default
 * component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.login.STLoginViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for activity_login_layout: the views of that layout and the variables they show.
 */
public abstract class ActivityLoginLayoutBinding extends ViewDataBinding {
  /**
   * Two image views sit behind the form content.
   */
  @NonNull
  public final ImageView bgHeader;

  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final TextView dashLabel;

  /**
   * The password field; inputLayoutPassword and passwordLayout are separate fields from it.
   */
  @NonNull
  public final EditText edtLoginPassword;

  /**
   * The phone number field; inputLayoutUsername and userNameLayout are separate fields from it.
   */
  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final TextView forgetPasswordTextView;

  /**
   * TextInputLayout fields are declared apart from the EditText fields, so callers reach the field
   * text and the wrapper through different members.
   */
  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final TextInputLayout inputLayoutUsername;

  @NonNull
  public final TextView languageLabel;

  /**
   * Each layout field here is a separate view from the labels and icons it holds.
   */
  @NonNull
  public final RelativeLayout languageLayout;

  @NonNull
  public final TextView languageValLabel;

  @NonNull
  public final TextView lobinLabel;

  @NonNull
  public final Button optionButton;

  /**
   * Both clear icons are TextViews, not buttons.
   */
  @NonNull
  public final TextView passwdClearIcon;

  @NonNull
  public final RelativeLayout passwordLayout;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView userClearIcon;

  @NonNull
  public final RelativeLayout userNameLayout;

  @NonNull
  public final TextView versionNumber;

  /**
   * Null until a subclass's setViewModel stores a value. getViewModel returns it unchanged.
   */
  @Bindable
  protected STLoginViewModel mViewModel;

  protected ActivityLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgHeader, ImageView bgImageView, Button btnLogin, Button btnRegister, TextView dashLabel, EditText edtLoginPassword, EditText edtPhoneNumber, TextView forgetPasswordTextView, TextInputLayout inputLayoutPassword, TextInputLayout inputLayoutUsername, TextView languageLabel, RelativeLayout languageLayout, TextView languageValLabel, TextView lobinLabel, Button optionButton, TextView passwdClearIcon, RelativeLayout passwordLayout, ScrollView scrollView1, TextView userClearIcon, RelativeLayout userNameLayout, TextView versionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgHeader = bgHeader;
    this.bgImageView = bgImageView;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.dashLabel = dashLabel;
    this.edtLoginPassword = edtLoginPassword;
    this.edtPhoneNumber = edtPhoneNumber;
    this.forgetPasswordTextView = forgetPasswordTextView;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputLayoutUsername = inputLayoutUsername;
    this.languageLabel = languageLabel;
    this.languageLayout = languageLayout;
    this.languageValLabel = languageValLabel;
    this.lobinLabel = lobinLabel;
    this.optionButton = optionButton;
    this.passwdClearIcon = passwdClearIcon;
    this.passwordLayout = passwordLayout;
    this.scrollView1 = scrollView1;
    this.userClearIcon = userClearIcon;
    this.userNameLayout = userNameLayout;
    this.versionNumber = versionNumber;
  }

  /**
   * Implementations are expected to store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable STLoginViewModel viewModel);

  @Nullable
  public STLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view unattached.
    return ViewDataBinding.<ActivityLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_login_layout, null, false, component);
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose binding belongs to activity_login_layout.
    return (ActivityLoginLayoutBinding)bind(component, view, R.layout.activity_login_layout);
  }
}
