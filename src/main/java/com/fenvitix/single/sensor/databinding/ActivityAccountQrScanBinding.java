/*
 * Declares the ten views of activity_account_qr_scan as public fields, along with a bindable
 * STAccountQrScannerViewModel. The views are a header image, a toolbar, four buttons, a
 * reference-number field with its layout, and title and subtitle labels. It also provides static
 * ways to inflate the layout or bind an existing view of it. Short inflate and bind overloads
 * forward with DataBindingUtil's default component to deprecated ones, which pass
 * R.layout.activity_account_qr_scan to inflateInternal or bind. The protected constructor only
 * stores the views it is given, and setViewModel is left abstract.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.fenvitix.single.ui.activity.account.qrscanner.STAccountQrScannerViewModel;

/**
 * Binding for activity_account_qr_scan: the views of that layout and the variables they show.
 */
public abstract class ActivityAccountQrScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgHeader;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final Button referenceNbrButton;

  /**
   * An editable field for the reference number; nothing in this class reads or binds its text.
   */
  @NonNull
  public final EditText referenceNbrField;

  @NonNull
  public final LinearLayout referenceNbrLayout;

  @NonNull
  public final Button scanButton;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel is called on the subclass; getViewModel returns it unchanged.
   */
  @Bindable
  protected STAccountQrScannerViewModel mViewModel;

  protected ActivityAccountQrScanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgHeader, Button closeButton, Button continueButton, Button referenceNbrButton, EditText referenceNbrField, LinearLayout referenceNbrLayout, Button scanButton, TextView subtitleLabel, TextView titleLabel, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgHeader = bgHeader;
    this.closeButton = closeButton;
    this.continueButton = continueButton;
    this.referenceNbrButton = referenceNbrButton;
    this.referenceNbrField = referenceNbrField;
    this.referenceNbrLayout = referenceNbrLayout;
    this.scanButton = scanButton;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable STAccountQrScannerViewModel viewModel);

  @Nullable
  public STAccountQrScannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountQrScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false, so the root is returned detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityAccountQrScanBinding>inflateInternal(inflater, R.layout.activity_account_qr_scan, null, false, component);
  }

  @NonNull
  public static ActivityAccountQrScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountQrScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountQrScanBinding>inflateInternal(inflater, R.layout.activity_account_qr_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountQrScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountQrScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; the layout id tells the base bind which layout the view is
    // expected to come from.
    return (ActivityAccountQrScanBinding)bind(component, view, R.layout.activity_account_qr_scan);
  }
}
