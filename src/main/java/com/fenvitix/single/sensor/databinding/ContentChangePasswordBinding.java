/*
 * Holds the views of the content_change_password layout and a slot for an
 * STChangePasswordViewModel. For each of the old, new and confirm password entries it keeps a
 * RelativeLayout, a Material TextInputLayout, an EditText and a clear-icon TextView, plus a reset
 * button, a subtitle label and a title label. All fifteen view references are set once in the
 * constructor from arguments the subclass supplies and, being final, never change. Construction
 * goes through the inflate and bind factories, which pass R.layout.content_change_password to
 * ViewDataBinding, while setViewModel is left abstract for the subclass.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.password.STChangePasswordViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for content_change_password: the views of that layout and the variables they show.
 */
public abstract class ContentChangePasswordBinding extends ViewDataBinding {
  /**
   * The three clear-icon fields are TextViews, not ImageViews, so whatever they show is set
   * through TextView properties.
   */
  @NonNull
  public final TextView confirmPasswdClearIcon;

  /**
   * The entered text is read from the EditText fields, not from the TextInputLayout fields listed
   * alongside them.
   */
  @NonNull
  public final EditText confirmPasswdField;

  @NonNull
  public final RelativeLayout confirmPasswdLayout;

  /**
   * The inputLayout fields use the Material TextInputLayout, so this binding needs the Material
   * components library on the classpath.
   */
  @NonNull
  public final TextInputLayout inputLayoutConfirmPasswd;

  @NonNull
  public final TextInputLayout inputLayoutNewPasswd;

  @NonNull
  public final TextInputLayout inputLayoutOldPasswd;

  @NonNull
  public final TextView newPasswdClearIcon;

  @NonNull
  public final EditText newPasswdField;

  @NonNull
  public final RelativeLayout newPasswdLayout;

  @NonNull
  public final TextView oldPasswdClearIcon;

  @NonNull
  public final EditText oldPasswdField;

  @NonNull
  public final RelativeLayout oldPasswdLayout;

  /**
   * resetButton is the only Button among the views this binding exposes.
   */
  @NonNull
  public final Button resetButton;

  @NonNull
  public final TextView sensorSubtitleLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Set by the subclass in setViewModel; null until then, and getViewModel returns it as is.
   */
  @Bindable
  protected STChangePasswordViewModel mViewModel;

  /**
   * The fifteen views are taken in alphabetical order of field name; several share a type, such as
   * the three EditTexts, so swapping two would still compile yet bind the wrong view.
   */
  protected ContentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirmPasswdClearIcon, EditText confirmPasswdField, RelativeLayout confirmPasswdLayout, TextInputLayout inputLayoutConfirmPasswd, TextInputLayout inputLayoutNewPasswd, TextInputLayout inputLayoutOldPasswd, TextView newPasswdClearIcon, EditText newPasswdField, RelativeLayout newPasswdLayout, TextView oldPasswdClearIcon, EditText oldPasswdField, RelativeLayout oldPasswdLayout, Button resetButton, TextView sensorSubtitleLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswdClearIcon = confirmPasswdClearIcon;
    this.confirmPasswdField = confirmPasswdField;
    this.confirmPasswdLayout = confirmPasswdLayout;
    this.inputLayoutConfirmPasswd = inputLayoutConfirmPasswd;
    this.inputLayoutNewPasswd = inputLayoutNewPasswd;
    this.inputLayoutOldPasswd = inputLayoutOldPasswd;
    this.newPasswdClearIcon = newPasswdClearIcon;
    this.newPasswdField = newPasswdField;
    this.newPasswdLayout = newPasswdLayout;
    this.oldPasswdClearIcon = oldPasswdClearIcon;
    this.oldPasswdField = oldPasswdField;
    this.oldPasswdLayout = oldPasswdLayout;
    this.resetButton = resetButton;
    this.sensorSubtitleLabel = sensorSubtitleLabel;
    this.titleLabel = titleLabel;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable STChangePasswordViewModel viewModel);

  @Nullable
  public STChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller adds the root view to a container itself.
    return ViewDataBinding.<ContentChangePasswordBinding>inflateInternal(inflater, R.layout.content_change_password, null, false, component);
  }

  @NonNull
  public static ContentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still lends its layout parameters without becoming the parent.
    return ViewDataBinding.<ContentChangePasswordBinding>inflateInternal(inflater, R.layout.content_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ContentChangePasswordBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a binding already attached to view or builds one for this layout id, so view
    // must be the root of content_change_password for the cast to hold.
    return (ContentChangePasswordBinding)bind(component, view, R.layout.content_change_password);
  }
}
