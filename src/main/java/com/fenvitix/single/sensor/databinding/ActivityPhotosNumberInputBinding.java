/*
 * Holds typed references to the five views of activity_photos_number_input (two buttons, two
 * labels and the number field) and to the STPhotoNumberInputViewModel they display. The static
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with that layout's
 * id. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * ActivityPhotosNumberInputBindingImpl supplies setViewModel and copies the model's texts onto
 * these views.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.step.input.STPhotoNumberInputViewModel;

public abstract class ActivityPhotosNumberInputBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView instructionLabel;

  @NonNull
  public final EditText nbrTextField;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView titleLabel;

  /**
   * Null until setViewModel runs; while it is null, clicks are ignored and the four texts are set
   * to null.
   */
  @Bindable
  protected STPhotoNumberInputViewModel mViewModel;

  /**
   * The views come in already found by the subclass; they are stored once here and never
   * reassigned.
   */
  protected ActivityPhotosNumberInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, TextView instructionLabel, EditText nbrTextField,
      Button saveButton, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.instructionLabel = instructionLabel;
    this.nbrTextField = nbrTextField;
    this.saveButton = saveButton;
    this.titleLabel = titleLabel;
  }

  /**
   * Implemented by ActivityPhotosNumberInputBindingImpl, which also notifies property listeners
   * and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable STPhotoNumberInputViewModel viewModel);

  @Nullable
  public STPhotoNumberInputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPhotosNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches getRoot()
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotosNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotosNumberInputBinding>inflateInternal(inflater, R.layout.activity_photos_number_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotosNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotosNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotosNumberInputBinding>inflateInternal(inflater, R.layout.activity_photos_number_input, null, false, component);
  }

  public static ActivityPhotosNumberInputBinding bind(@NonNull View view) {
    // Use this when the layout's views already exist; no new views are inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotosNumberInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhotosNumberInputBinding)bind(component, view, R.layout.activity_photos_number_input);
  }
}
