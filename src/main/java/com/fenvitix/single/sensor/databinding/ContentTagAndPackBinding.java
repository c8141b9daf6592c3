/*
 * Exposes typed references to the views of the content_tag_and_pack layout and to the
 * STTagAndPackViewModel bound to it. The views include an EditText, a Material TextInputLayout, a
 * button, an image view, a RelativeLayout and five text views. The static inflate and bind methods
 * pass the layout id to ViewDataBinding and cast the result to this type. Overloads without a
 * component forward to the deprecated ones with DataBindingUtil's default component. setViewModel
 * is left to an implementing subclass, and getViewModel returns the shared mViewModel field.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.sensor.tagnpack.STTagAndPackViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for content_tag_and_pack: the views of that layout and the variables they show.
 */
public abstract class ContentTagAndPackBinding extends ViewDataBinding {
  @NonNull
  public final Button bluetoothScannerBtn;

  /**
   * A TextInputLayout, the Material container that adds a floating label and error display around
   * an EditText placed inside it.
   */
  @NonNull
  public final TextInputLayout inputLayoutMac;

  @NonNull
  public final RelativeLayout macAddrressLayout;

  @NonNull
  public final TextView sensortagAssignmentLabel;

  @NonNull
  public final TextView sensortagCode;

  @NonNull
  public final TextView sensortagHelpLabel;

  @NonNull
  public final TextView sensortagLabel;

  @NonNull
  public final EditText sensortagMac;

  @NonNull
  public final TextView tagAndPackLabel;

  @NonNull
  public final ImageView workingImageView;

  /**
   * Null until a model is set through setViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  protected STTagAndPackViewModel mViewModel;

  /**
   * Views arrive in field-name order, and the final fields fix them for the binding's life.
   */
  protected ContentTagAndPackBinding(Object _bindingComponent, View _root, int _localFieldCount, Button bluetoothScannerBtn, TextInputLayout inputLayoutMac, RelativeLayout macAddrressLayout, TextView sensortagAssignmentLabel, TextView sensortagCode, TextView sensortagHelpLabel, TextView sensortagLabel, EditText sensortagMac, TextView tagAndPackLabel, ImageView workingImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bluetoothScannerBtn = bluetoothScannerBtn;
    this.inputLayoutMac = inputLayoutMac;
    this.macAddrressLayout = macAddrressLayout;
    this.sensortagAssignmentLabel = sensortagAssignmentLabel;
    this.sensortagCode = sensortagCode;
    this.sensortagHelpLabel = sensortagHelpLabel;
    this.sensortagLabel = sensortagLabel;
    this.sensortagMac = sensortagMac;
    this.tagAndPackLabel = tagAndPackLabel;
    this.workingImageView = workingImageView;
  }

  /**
   * Abstract here, so an implementation decides how the model is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable STTagAndPackViewModel viewModel);

  @Nullable
  public STTagAndPackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentTagAndPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTagAndPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the root view comes back detached for the caller to
    // place.
    return ViewDataBinding.<ContentTagAndPackBinding>inflateInternal(inflater, R.layout.content_tag_and_pack, null, false, component);
  }

  @NonNull
  public static ContentTagAndPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTagAndPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the views are added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ContentTagAndPackBinding>inflateInternal(inflater, R.layout.content_tag_and_pack, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTagAndPackBinding bind(@NonNull View view) {
    // Wraps a view already inflated from content_tag_and_pack instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTagAndPackBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind result for this layout id is cast to this type before it is returned.
    return (ContentTagAndPackBinding)bind(component, view, R.layout.content_tag_and_pack);
  }
}
