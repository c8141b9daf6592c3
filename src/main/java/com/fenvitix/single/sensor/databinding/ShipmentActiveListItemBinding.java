/*
 * Declares the view references and the bound shipment model for the shipment_active_list_item
 * layout, plus static factories that inflate or attach that layout. Each factory ends in
 * ViewDataBinding's inflateInternal or bind with the layout id, which builds the concrete
 * subclass. That subclass supplies setShipmentViewModel and the logic that writes model values
 * into these views. A caller gets the binding from inflate or bind, sets a model, and lets the
 * framework update the views.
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

import com.ncorti.slidetoact.SlideToActView;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.viewmodel.STShipmentRecyclerViewModel;

/**
 * Every public view field is final and assigned once in the constructor, so its reference stays
 * fixed for the binding's life.
 */
public abstract class ShipmentActiveListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout bottomLeftLayout;

  @NonNull
  public final LinearLayout childLayout;

  @NonNull
  public final SlideToActView deliveryButton;

  @NonNull
  public final SlideToActView deliveryGrayButton;

  @NonNull
  public final TextView etaLabel;

  /**
   * This is a nested binding for the included element layout rather than a plain view; the
   * subclass forwards invalidation and execution to it.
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
  public final RelativeLayout sliderLayout;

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

  protected ShipmentActiveListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressLayout, RelativeLayout bottomLayout, RelativeLayout bottomLeftLayout,
      LinearLayout childLayout, SlideToActView deliveryButton, SlideToActView deliveryGrayButton,
      TextView etaLabel, ShipmentElementLayoutBinding includedElementLayout,
      RelativeLayout logoLayout, ImageView notifyImageView, RelativeLayout notifyLayout,
      LinearLayout portAppointmentLayout, TextView qtyLabel, TextView refNbrLabel,
      TextView shipmentNumLabel, RelativeLayout sliderLayout, ImageView statusLabel,
      LinearLayout statusLayout, RelativeLayout titleLayout, RelativeLayout topLayout) {
    // The local field count tells the base class how many observable slots to reserve for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.bottomLayout = bottomLayout;
    this.bottomLeftLayout = bottomLeftLayout;
    this.childLayout = childLayout;
    this.deliveryButton = deliveryButton;
    this.deliveryGrayButton = deliveryGrayButton;
    this.etaLabel = etaLabel;
    this.includedElementLayout = includedElementLayout;
    this.logoLayout = logoLayout;
    this.notifyImageView = notifyImageView;
    this.notifyLayout = notifyLayout;
    this.portAppointmentLayout = portAppointmentLayout;
    this.qtyLabel = qtyLabel;
    this.refNbrLabel = refNbrLabel;
    this.shipmentNumLabel = shipmentNumLabel;
    this.sliderLayout = sliderLayout;
    this.statusLabel = statusLabel;
    this.statusLayout = statusLayout;
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind. The views update on
   * the next executeBindings, not during this call.
   */
  public abstract void setShipmentViewModel(@Nullable STShipmentRecyclerViewModel shipmentViewModel);

  @Nullable
  public STShipmentRecyclerViewModel getShipmentViewModel() {
    // Returns null until a model has been set, or after null was set.
    return mShipmentViewModel;
  }

  @NonNull
  public static ShipmentActiveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds at call time. attachToRoot has its
    // usual LayoutInflater meaning and needs a non-null root to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipmentActiveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding built for it, typed by
    // the type argument.
    return ViewDataBinding.<ShipmentActiveListItemBinding>inflateInternal(inflater, R.layout.shipment_active_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentActiveListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipmentActiveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false create a detached view, which the caller must add to a hierarchy.
    return ViewDataBinding.<ShipmentActiveListItemBinding>inflateInternal(inflater, R.layout.shipment_active_list_item, null, false, component);
  }

  @NonNull
  public static ShipmentActiveListItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipmentActiveListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that wraps the view; the cast holds only for a view
    // inflated from shipment_active_list_item.
    return (ShipmentActiveListItemBinding)bind(component, view, R.layout.shipment_active_list_item);
  }
}
