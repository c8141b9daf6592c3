/*
 * Declares fifteen callbacks from a shipment summary list. Most actions come in pairs, one taking
 * a shipment entity and one taking milkrun info, so both kinds of row report the same actions.
 * Slider unlocks are split by whether the position is inside or outside a geofence.
 */
package com.fenvitix.single.ui.v4.callback;

import com.ncorti.slidetoact.SlideToActView;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.milkrun.STShipmentMilkrunInfo;

public interface STSummaryRecyclerAdapterCallback {
    void onItemClicked(final STShipmentEntity data, final int position);
    void onLogoClicked(final STShipmentEntity data);
    void onNotifyClicked(final STShipmentEntity data);
    void onMilkrunNotifyClicked(final STShipmentMilkrunInfo milkrunInfo);
    void onPortAppointmentClicked(final STShipmentEntity data);
    /**
     * Overload of the entity version, resolved by the argument's static type, so a bare null
     * argument would not compile.
     */
    void onPortAppointmentClicked(final STShipmentMilkrunInfo milkrunInfo);
    void onDateLabelClicked(final STShipmentEntity data);
    void onQtyButtonClicked(final STShipmentEntity data);
    void onAddressClicked(final STShipmentEntity data);
    /**
     * The slider itself is handed over with the shipment, so the handler can act on that exact
     * view.
     */
    void onSliderUnlockedInsideGeoFence(final SlideToActView slider, final STShipmentEntity data);
    void onSliderUnlockedOutsideGeoFence(final SlideToActView slider, final STShipmentEntity data);
    void onMilkrunSliderUnlockedInsideGeoFence(final SlideToActView slider, final STShipmentMilkrunInfo milkrunInfo);
    void onMilkrunSliderUnlockedOutsideGeoFence(final SlideToActView slider, final STShipmentMilkrunInfo milkrunInfo);
    void onMilkrunItemClicked(final STShipmentMilkrunInfo milkrunInfo, final int position);
    /**
     * All four arguments are Strings, so callers must keep this order; the compiler cannot catch
     * swapped values.
     */
    void onDateTimeLabelClicked(final String title, final String calendarEvent, final String dateTime, final String notificationDateTime);
}
