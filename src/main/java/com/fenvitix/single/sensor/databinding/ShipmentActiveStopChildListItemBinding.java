/*
 * Declares typed references to every view of a shipment stop row that has two slide buttons, plus
 * a nullable stop item that can be bound to the row. Subclasses supply the view objects through
 * the constructor and implement setStopItem. The static inflate overloads all route to
 * inflateInternal with the row's layout resource. The bind overloads attach to a view that is
 * already inflated, and both use the default binding component when none is given.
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

import com.ncorti.slidetoact.SlideToActView;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.sensor.R;

public abstract class ShipmentActiveStopChildListItemBinding extends ViewDataBinding {
  public final TextView accessoryLabel;

  public final RelativeLayout containerLayout;

  public final RelativeLayout contentLayout;

  public final TextView dateLabel;

  public final TextView endDateLabel;

  public final TextView endTimeLabel;

  public final RelativeLayout leftLayout;

  public final RelativeLayout lineSequenceLayout;

  public final View lineView;

  public final ImageView portAppointmentIcon;

  public final RelativeLayout portAppointmentIconLayout;

  public final TextView sequenceLabel;

  public final SlideToActView sliderButton;

  public final RelativeLayout sliderButtonLayout;

  public final SlideToActView sliderGrayButton;

  public final TextView subtitleLabel;

  public final TextView timeLabel;

  public final TextView titleLabel;

  public final TextView toLabel;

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
  protected ShipmentActiveStopChildListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accessoryLabel, RelativeLayout containerLayout,
      RelativeLayout contentLayout, TextView dateLabel, TextView endDateLabel, TextView endTimeLabel,
      RelativeLayout leftLayout, RelativeLayout lineSequenceLayout, View lineView,
      ImageView portAppointmentIcon, RelativeLayout portAppointmentIconLayout,
      TextView sequenceLabel, SlideToActView sliderButton, RelativeLayout sliderButtonLayout,
      SlideToActView sliderGrayButton, TextView subtitleLabel, TextView timeLabel,
      TextView titleLabel, TextView toLabel, RelativeLayout verticalLineTopLayout,
      View verticalLineTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessoryLabel = accessoryLabel;
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.dateLabel = dateLabel;
    this.endDateLabel = endDateLabel;
    this.endTimeLabel = endTimeLabel;
    this.leftLayout = leftLayout;
    this.lineSequenceLayout = lineSequenceLayout;
    this.lineView = lineView;
    this.portAppointmentIcon = portAppointmentIcon;
    this.portAppointmentIconLayout = portAppointmentIconLayout;
    this.sequenceLabel = sequenceLabel;
    this.sliderButton = sliderButton;
    this.sliderButtonLayout = sliderButtonLayout;
    this.sliderGrayButton = sliderGrayButton;
    this.subtitleLabel = subtitleLabel;
    this.timeLabel = timeLabel;
    this.titleLabel = titleLabel;
    this.toLabel = toLabel;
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
  public static ShipmentActiveStopChildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipmentActiveStopChildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the stop-row layout and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ShipmentActiveStopChildListItemBinding>inflateInternal(inflater, R.layout.shipment_active_stop_child_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ShipmentActiveStopChildListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipmentActiveStopChildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShipmentActiveStopChildListItemBinding>inflateInternal(inflater, R.layout.shipment_active_stop_child_list_item, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated from the stop-row layout, using the default
   * component.
   */
  public static ShipmentActiveStopChildListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipmentActiveStopChildListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding for this layout resource. The base bind call looks it up from
    // the view and the layout id.
    return (ShipmentActiveStopChildListItemBinding)bind(component, view, R.layout.shipment_active_stop_child_list_item);
  }
}
