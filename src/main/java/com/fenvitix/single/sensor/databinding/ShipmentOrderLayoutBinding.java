/*
 * Abstract data-binding holder for the shipment_order_layout screen. It exposes the views the
 * layout names: a header with title, cancel and save text views and divider lines, a radio group
 * with ascending and descending buttons inside a sort-type area, a list view and a bottom spacer
 * view. It also stores one bound STShipmentOrderViewModel. The fields are handed in once by the
 * subclass constructor and never reassigned. Code outside this class finds the views here instead
 * of by id lookup. The static inflate and bind overloads resolve to library calls that carry this
 * layout id, using DataBindingUtil's default component when none is passed.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.order.STShipmentOrderViewModel;

public abstract class ShipmentOrderLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; together with dscRadioButton it sits inside radioGroup in this
   * layout.
   */
  @NonNull
  public final RadioButton ascRadioButton;

  /**
   * Typed as a plain View because the layout uses it only as a divider, with no text or input.
   */
  @NonNull
  public final View buttonLine;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final RadioButton dscRadioButton;

  @NonNull
  public final View dummyBottomView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final View headerLine;

  /**
   * The host code fills this ListView through an adapter; this binding only holds the reference.
   */
  @NonNull
  public final ListView listView;

  /**
   * Exposed so callers can listen for which sort direction button gets checked.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final RelativeLayout sortTypeLayout;

  @NonNull
  public final TextView titleLabel;

  /**
   * Set through the subclass's setViewModel; it stays null until then, and getViewModel returns
   * that value.
   */
  @Bindable
  protected STShipmentOrderViewModel mViewModel;

  protected ShipmentOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton ascRadioButton, View buttonLine, TextView cancelButton,
      RadioButton dscRadioButton, View dummyBottomView, RelativeLayout headerLayout,
      View headerLine, ListView listView, RadioGroup radioGroup, TextView saveButton,
      RelativeLayout sortTypeLayout, TextView titleLabel) {
    // The base constructor runs first; every view field after it is final and is assigned exactly
    // once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ascRadioButton = ascRadioButton;
    this.buttonLine = buttonLine;
    this.cancelButton = cancelButton;
    this.dscRadioButton = dscRadioButton;
    this.dummyBottomView = dummyBottomView;
    this.headerLayout = headerLayout;
    this.headerLine = headerLine;
    this.listView = listView;
    this.radioGroup = radioGroup;
    this.saveButton = saveButton;
    this.sortTypeLayout = sortTypeLayout;
    this.titleLabel = titleLabel;
  }

  /**
   * Implementations must both store mViewModel and schedule a rebind so the layout reflects the
   * new model.
   */
  public abstract void setViewModel(@Nullable STShipmentOrderViewModel viewModel);

  @Nullable
  public STShipmentOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShipmentOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ShipmentOrderLayoutBinding>inflateInternal(inflater, R.layout.shipment_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root view.
    return ViewDataBinding.<ShipmentOrderLayoutBinding>inflateInternal(inflater, R.layout.shipment_order_layout, null, false, component);
  }

  public static ShipmentOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipmentOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from shipment_order_layout, for which the library
    // returns this binding type.
    return (ShipmentOrderLayoutBinding)bind(component, view, R.layout.shipment_order_layout);
  }
}
