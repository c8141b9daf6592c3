/*
 * Wraps one pickup or delivery stop of an active shipment for data binding. It derives the display
 * text, icon, date, time and port-appointment button visibility from the wrapped address and a
 * status string. Text, icon and date getters compare status with "pickup" and treat every other
 * value as delivery. Lombok generates accessors, equals, hashCode and toString. The constructor
 * does not set portAppointment, so it stays null, and the port button hidden, until
 * setPortAppointment is called.
 */
package com.fenvitix.single.viewmodel;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.util.Pair;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.shipment.info.STPortAppointmentInfo;
import com.fenvitix.single.data.model.shipment.info.STPortAppointmentType;
import com.fenvitix.single.data.model.shipment.info.STShipmentAddress;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STUtils;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode
@ToString
public class STActiveShipmentChildViewModel {
    private STShipmentAddress shipmentAddress;
    private String status;
    private STPortAppointmentInfo portAppointment;

    /**
     * Both arguments need to be non-null, because every getter dereferences status and most
     * dereference shipmentAddress.
     */
    public STActiveShipmentChildViewModel(STShipmentAddress shipmentAddress, String status) {
        this.shipmentAddress = shipmentAddress;
        this.status = status;
    }

    public String getPickupOrDeliveryText() {
        if(status.equals("pickup")) {
            return STLabelProvider.getInstance().getStringValue("pickup");
        } else {
            return STLabelProvider.getInstance().getStringValue("delivery");
        }
    }

    /**
     * A null or empty name is replaced by the localized pickup or delivery label, chosen the same
     * way as in getPickupOrDeliveryText.
     */
    public String getName() {
        if(shipmentAddress.getName() != null && !shipmentAddress.getName().equals("")) {
            return shipmentAddress.getName();
        } else {
            if(status.equals("pickup")) {
                return STLabelProvider.getInstance().getStringValue("pickup");
            } else {
                return STLabelProvider.getInstance().getStringValue("delivery");
            }
        }
    }

    /**
     * A null or empty address shows the localized "na" label instead.
     */
    public String getAddress() {
        String address;
        if(shipmentAddress.getAddress() != null && !shipmentAddress.getAddress().equals("")) {
            address = shipmentAddress.getAddress();
        } else {
            address = STLabelProvider.getInstance().getStringValue("na");
        }
        return address;
    }

    public Drawable getIconDrawable() {
        Drawable icon;
        if(status.equals("pickup")) {
            icon = STUtils.changeDrawableColor(STMainApplication.getInstance(), R.drawable.pickup, R.color.colorText);
        } else {
            icon = STUtils.changeDrawableColor(STMainApplication.getInstance(), R.drawable.delivery, R.color.colorText);
        }

        return icon;
    }

    /**
     * For a pickup, the actual delivery timestamp wins when its date is non-empty, otherwise the
     * end time is used. A delivery always uses the end time. The formatter returns the result as a
     * (date, time) pair.
     */
    public Pair<String, String> getDateTimePair() {
        if(status.equals("pickup")) {
            if(shipmentAddress.getActualDeliveryDt() != null && shipmentAddress.getActualDeliveryDt().getDate() != null &&
               !shipmentAddress.getActualDeliveryDt().getDate().equals("")) {
                return STDateUtils.getDateTimeFormatted(shipmentAddress.getActualDeliveryDt());
            } else {
                return STDateUtils.getDateTimeFormatted(shipmentAddress.getEndDt());
            }
        } else {
            return STDateUtils.getDateTimeFormatted(shipmentAddress.getEndDt());
        }
    }

    /**
     * Each call rebuilds the whole pair, so binding both getDate and getTime formats the timestamp
     * twice.
     */
    public String getDate() {
        return getDateTimePair().first;
    }

    public String getTime() {
        return getDateTimePair().second;
    }

    /**
     * Visible only when the appointment type fits the stop. Import or empty pickup must be on a
     * "pickup" stop, and empty or export drop-off on a "delivery" stop. Types are compared by enum
     * display name. Example: exportDropOff on a pickup stop gives GONE. Any status other than the
     * two literals also gives GONE.
     */
    public int getPortAppointmentButtonVisibility() {
        if(portAppointment != null) {
            if(portAppointment.getAppointmentType() != null &&
              (portAppointment.getAppointmentType().equals(STPortAppointmentType.importPickup.getDisplayName()) ||
               portAppointment.getAppointmentType().equals(STPortAppointmentType.emptyPickup.getDisplayName())) &&
               status.equals("pickup")) {
                return View.VISIBLE;
            } else if(portAppointment.getAppointmentType() != null &&
                     (portAppointment.getAppointmentType().equals(STPortAppointmentType.emptyDropOff.getDisplayName()) ||
                      portAppointment.getAppointmentType().equals(STPortAppointmentType.exportDropOff.getDisplayName())) &&
                      status.equals("delivery")) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    public Drawable getPortAppointmentIconDrawable() {
        return STUtils.changeDrawableColor(STMainApplication.getInstance(), R.drawable.ic_ship_circled, R.color.colorText);
    }
}
