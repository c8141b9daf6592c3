/*
 * Holds typed references to the eight views of the shipment details maps layout and to its
 * bindable view model. Static entry points either inflate that layout or attach to a view already
 * inflated from it. A concrete subclass supplies setViewModel and moves view model values into
 * these fields. The static methods differ only in how the parent, the attach flag and the binding
 * component are chosen before ViewDataBinding does the work.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.shipment.maps.STShipmentDetailsMapsViewModel;

public abstract class ActivityShipmentDetailsMapsBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final RadioButton deliveryRadioButton;

  @NonNull
  public final Button helpButton;

  @NonNull
  public final Button navigateButton;

  @NonNull
  public final RadioButton pickupRadioButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Last view model given to setViewModel. It stays null until one is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected STShipmentDetailsMapsViewModel mViewModel;

  /**
   * Receives views already found in the inflated hierarchy. The caller decides which found view
   * goes to which parameter, so the argument order must match the field names. Two Buttons, two
   * RadioButtons and two TextViews share types, so a swapped pair would still compile.
   */
  protected ActivityShipmentDetailsMapsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button closeButton, RadioButton deliveryRadioButton, Button helpButton,
      Button navigateButton, RadioButton pickupRadioButton, RadioGroup radioGroup,
      TextView subtitleLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.deliveryRadioButton = deliveryRadioButton;
    this.helpButton = helpButton;
    this.navigateButton = navigateButton;
    this.pickupRadioButton = pickupRadioButton;
    this.radioGroup = radioGroup;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  /**
   * The concrete subclass stores the value and schedules a rebind; it does not update the views at
   * once.
   */
  public abstract void setViewModel(@Nullable STShipmentDetailsMapsViewModel viewModel);

  @Nullable
  public STShipmentDetailsMapsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShipmentDetailsMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipmentDetailsMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params, and the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityShipmentDetailsMapsBinding>inflateInternal(inflater, R.layout.activity_shipment_details_maps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShipmentDetailsMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipmentDetailsMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShipmentDetailsMapsBinding>inflateInternal(inflater, R.layout.activity_shipment_details_maps, null, false, component);
  }

  /**
   * For a view that already holds this layout; the view must be the root of
   * activity_shipment_details_maps.
   */
  public static ActivityShipmentDetailsMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShipmentDetailsMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type.
    return (ActivityShipmentDetailsMapsBinding)bind(component, view, R.layout.activity_shipment_details_maps);
  }
}
