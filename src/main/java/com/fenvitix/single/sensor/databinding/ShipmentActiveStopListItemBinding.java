/*
 * Declares the typed view handles and the shipment view model slot for the active-stop list item
 * layout, along with static factories that inflate the layout or attach to an existing view. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the same layout
 * resource, and the short forms supply the default binding component. The concrete subclass fills
 * the view fields through its constructor and implements setShipmentViewModel;
 * getShipmentViewModel just returns what that setter stored.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.viewmodel.STShipmentRecyclerViewModel;

public abstract class ShipmentActiveStopListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout bottomLeftLayout;

  @NonNull
  public final LinearLayout childLayout;

  @NonNull
  public final TextView etaLabel;

  /**
   * Holds the binding of an included sub-layout rather than a plain view. The subclass forwards
   * lifecycle, invalidation and pending-binding checks to it.
   */
  @NonNull
  public final ShipmentElementLayoutBinding includedElementLayout;

  @NonNull
  public final RelativeLayout logoLayout;

  @NonNull
  public final ImageView notifyImageView;

  @NonNull
  public final RelativeLayout notifyLayout;

  @NonNull
  public final LinearLayout portAppointmentLayout;

  @NonNull
  public final TextView qtyLabel;

  @NonNull
  public final TextView refNbrLabel;

  @NonNull
  public final TextView shipmentNumLabel;

  @NonNull
  public final ImageView statusLabel;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @Bindable
  protected STShipmentRecyclerViewModel mShipmentViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register. The
   * views are stored in argument order, so that order must match the subclass's super call
   * exactly, or fields receive the wrong views.
   */
  protected ShipmentActiveStopListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressLayout, RelativeLayout bottomLayout,
      RelativeLayout bottomLeftLayout, LinearLayout childLayout, TextView etaLabel,
      ShipmentElementLayoutBinding includedElementLayout, RelativeLayout logoLayout,
      ImageView notifyImageView, RelativeLayout notifyLayout, LinearLayout portAppointmentLayout,
      TextView qtyLabel, TextView refNbrLabel, TextView shipmentNumLabel, ImageView statusLabel,
      LinearLayout statusLayout, RelativeLayout titleLayout, RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.bottomLayout = bottomLayout;
    this.bottomLeftLayout = bottomLeftLayout;
    this.childLayout = childLayout;
    this.etaLabel = etaLabel;
    this.includedElementLayout = includedElementLayout;
    this.logoLayout = logoLayout;
    this.notifyImageView = notifyImageView;
    this.notifyLayout = notifyLayout;
    this.portAppointmentLayout = portAppointmentLayout;
    this.qtyLabel = qtyLabel;
    this.refNbrLabel = refNbrLabel;
    this.shipmentNumLabel = shipmentNumLabel;
    this.statusLabel = statusLabel;
    this.statusLayout = statusLayout;
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
  }

  /**
   * The shown implementation stores the model, sets its dirty bit, notifies listeners and
   * schedules a rebind. Null is accepted, and the next pass then writes default values to the
   * views.
   */
  public abstract void setShipmentViewModel(
      @Nullable STShipmentRecyclerViewModel ShipmentViewModel);

  @Nullable
  public STShipmentRecyclerViewModel getShipmentViewModel() {
    return mShipmentViewModel;
  }

  @NonNull
  public static ShipmentActiveStopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil. With attachToRoot true the inflated
    // layout is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the variant without the component parameter instead.
   */
  @Deprecated
  @NonNull
  public static ShipmentActiveStopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates shipment_active_stop_list_item and returns the binding matched to
    // that resource, cast to this type.
    return ViewDataBinding.<ShipmentActiveStopListItemBinding>inflateInternal(inflater, R.layout.shipment_active_stop_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentActiveStopListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the variant without the component parameter instead.
   */
  @Deprecated
  @NonNull
  public static ShipmentActiveStopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ShipmentActiveStopListItemBinding>inflateInternal(inflater, R.layout.shipment_active_stop_list_item, null, false, component);
  }

  public static ShipmentActiveStopListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the variant without the component parameter instead.
   */
  @Deprecated
  public static ShipmentActiveStopListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds or finds the binding for an already inflated view by layout id. The cast assumes the
    // view came from this layout.
    return (ShipmentActiveStopListItemBinding)bind(component, view, R.layout.shipment_active_stop_list_item);
  }
}
