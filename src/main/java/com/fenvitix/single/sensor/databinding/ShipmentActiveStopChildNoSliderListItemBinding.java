/*
 * Declares typed references to the views of a shipment stop row without slide buttons or an end
 * date and time, plus a nullable stop item that can be bound to the row. Subclasses supply the
 * views through the constructor and implement setStopItem. The static inflate and bind overloads
 * use the no-slider layout resource and fall back to the default binding component when none is
 * given.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.sensor.R;

public abstract class ShipmentActiveStopChildNoSliderListItemBinding extends ViewDataBinding {
  public final TextView accessoryLabel;

  public final RelativeLayout containerLayout;

  public final RelativeLayout contentLayout;

  public final TextView dateLabel;

  public final RelativeLayout leftLayout;

  public final RelativeLayout lineSequenceLayout;

  public final View lineView;

  public final ImageView portAppointmentIcon;

  public final RelativeLayout portAppointmentIconLayout;

  public final TextView sequenceLabel;

  public final TextView subtitleLabel;

  public final TextView timeLabel;

  public final TextView titleLabel;

  public final RelativeLayout verticalLineTopLayout;

  public final View verticalLineTopView;

  /**
   * Holds the last stop set through setStopItem and is returned by getStopItem. It is null until a
   * stop is set.
   */
  @Bindable
  protected STShipmentStop mStopItem;

  /**
   * Only stores the views that a subclass located. The local field count passes straight to the
   * base class.
   */
  protected ShipmentActiveStopChildNoSliderListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accessoryLabel, RelativeLayout containerLayout,
      RelativeLayout contentLayout, TextView dateLabel, RelativeLayout leftLayout,
      RelativeLayout lineSequenceLayout, View lineView, ImageView portAppointmentIcon,
      RelativeLayout portAppointmentIconLayout, TextView sequenceLabel, TextView subtitleLabel,
      TextView timeLabel, TextView titleLabel, RelativeLayout verticalLineTopLayout,
      View verticalLineTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessoryLabel = accessoryLabel;
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.dateLabel = dateLabel;
    this.leftLayout = leftLayout;
    this.lineSequenceLayout = lineSequenceLayout;
    this.lineView = lineView;
    this.portAppointmentIcon = portAppointmentIcon;
    this.portAppointmentIconLayout = portAppointmentIconLayout;
    this.sequenceLabel = sequenceLabel;
    this.subtitleLabel = subtitleLabel;
    this.timeLabel = timeLabel;
    this.titleLabel = titleLabel;
    this.verticalLineTopLayout = verticalLineTopLayout;
    this.verticalLineTopView = verticalLineTopView;
  }

  /**
   * Subclasses decide whether setting the stop also updates views. Null is allowed.
   */
  public abstract void setStopItem(@Nullable STShipmentStop stopItem);

  @Nullable
  public STShipmentStop getStopItem() {
    return mStopItem;
  }

  /**
   * Uses the default component and forwards root and attachToRoot unchanged. When attachToRoot is
   * true, the new row is added to root.
   */
  @NonNull
  public static ShipmentActiveStopChildNoSliderListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipmentActiveStopChildNoSliderListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the no-slider layout and returns its binding, cast to this type.
    return ViewDataBinding.<ShipmentActiveStopChildNoSliderListItemBinding>inflateInternal(inflater, R.layout.shipment_active_stop_child_no_slider_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ShipmentActiveStopChildNoSliderListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipmentActiveStopChildNoSliderListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShipmentActiveStopChildNoSliderListItemBinding>inflateInternal(inflater, R.layout.shipment_active_stop_child_no_slider_list_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from the no-slider layout, using the default component.
   */
  public static ShipmentActiveStopChildNoSliderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipmentActiveStopChildNoSliderListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding for this layout resource. The base bind call looks it up from
    // the view and the layout id.
    return (ShipmentActiveStopChildNoSliderListItemBinding)bind(component, view, R.layout.shipment_active_stop_child_no_slider_list_item);
  }
}
