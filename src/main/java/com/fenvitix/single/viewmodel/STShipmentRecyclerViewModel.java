package com.fenvitix.single.viewmodel;

import android.graphics.drawable.Drawable;
import android.location.Location;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.data.model.shipment.info.STShipmentAddress;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;

import java.text.ParseException;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * One shipment row of the active lists: its number, reference, quantity, time left (ETA) with its
 * colour, status colour and icon, and the slider text of the shipment or of a stop. The time left
 * runs to the end of the pickup while the shipment is still to be picked up, else to the end of
 * the delivery: an hour or more is green, less is yellow, past is red ("late").
 */
public class STShipmentRecyclerViewModel {

    @Getter
    private final STShipmentEntity shipmentInfo;
    /** The driver's location when the row was built, if known. */
    private final Location location;
    @Getter
    @Setter
    private STElementsViewModel elementsViewModel;
    @Getter
    private final STShipmentViewModelUtils shipmentViewModelUtils = new STShipmentViewModelUtils();

    public STShipmentRecyclerViewModel(STShipmentEntity shipmentInfo) {
        this(shipmentInfo, null);
    }

    public STShipmentRecyclerViewModel(STShipmentEntity shipmentInfo, Location location) {
        this.shipmentInfo = shipmentInfo;
        this.location = location;
    }

    public int getBottomViewVisibility() {
        return shipmentInfo.isSelected() ? View.VISIBLE : View.GONE;
    }

    public int getNotifyViewVisibility() {
        return STShipmentEntity.SHIPMENT_STATUS_DELIVERED.equals(status()) ? View.GONE : View.VISIBLE;
    }

    public int getNotifyLayoutVisibilityForStop() {
        STShipmentStop stop = shipmentInfo.getCurrentStop();
        return stop != null && "Delivery".equals(stop.getAction()) ? View.VISIBLE : View.GONE;
    }

    public String getEtaLabelText() {
        return etaText(secondsLeft(shipmentEndDate()));
    }

    public int getEtaLabelColor() {
        return etaColor(secondsLeft(shipmentEndDate()));
    }

    public String getStopEtaLabelText() {
        return etaText(secondsLeft(stopEndDate()));
    }

    public int getStopEtaLabelColor() {
        return etaColor(secondsLeft(stopEndDate()));
    }

    public int getStatusImageVisibility() {
        return View.VISIBLE;
    }

    public String getReferenceNumberTextRefreshedUi() {
        String reference = shipmentInfo.getCustomerReference() != null && !shipmentInfo.getCustomerReference().equals("")
                ? shipmentInfo.getCustomerReference() : shipmentInfo.getHouseRefNbr();
        if (reference == null || reference.equals("")) {
            reference = STLabelProvider.getInstance().getStringValue("na");
        }
        return String.format("%s: %s", STLabelProvider.getInstance().getStringValue("reference_number"), reference);
    }

    /**
     * "#3 SHP001" for the third shipment of the driver's sequence; the number alone without one.
     */
    public String getShipmentNbrWithSeq() {
        if (shipmentInfo.getSeqNbr() > 0) {
            return String.format("#%s %s", shipmentInfo.getSeqNbr(), shipmentInfo.getShipmentNbr());
        }
        return shipmentInfo.getShipmentNbr();
    }

    public String getSliderText() {
        if (STShipmentEntity.SHIPMENT_STATUS_CREATED.equals(status())) {
            if (shipmentInfo.getCompanyConfig() != null && shipmentInfo.getCompanyConfig().getPickup() != null
                    && shipmentInfo.getCompanyConfig().getPickup().isPickupAsReceive()) {
                return STLabelProvider.getInstance().getStringValue("slide_to_receive");
            }
            return STLabelProvider.getInstance().getStringValue("slide_to_pickup").toUpperCase();
        }
        return STLabelProvider.getInstance().getStringValue("slide_to_deliver").toUpperCase();
    }

    /**
     * The whole-number quantity with its unit (the load type, "CTN" by default).
     */
    public String getQtyButtonText() {
        int qty = 0;
        if (shipmentInfo.getQty() != null && !shipmentInfo.getQty().equals("")) {
            try {
                qty = Integer.parseInt(shipmentInfo.getQty());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        String qtyUom = shipmentInfo.getLoadType() != null && !shipmentInfo.getLoadType().equals("") ? shipmentInfo.getLoadType() : "CTN";
        return String.format("%s %s", qty, qtyUom.toUpperCase());
    }

    /**
     * The colour resource of the status strip: green when delivered or on time, red otherwise.
     */
    public int getStatusColor() {
        if (STShipmentEntity.SHIPMENT_STATUS_DELIVERED.equals(status()) || STShipmentUtils.isOperationOnTime(shipmentInfo)) {
            return R.color.statusGreen;
        }
        return R.color.statusRed;
    }

    /**
     * The colour resource of the status strip of a stop row, from the time left on the current
     * stop.
     */
    public int getStatusColorForStop() {
        Long seconds = secondsLeft(stopEndDate());
        if (seconds == null) return R.color.statusGreen;
        if (seconds >= 3600) return R.color.statusGreen;
        if (seconds > 0) return R.color.statusYellow;
        return R.color.statusRed;
    }

    public Drawable getStatusDrawable() {
        int icon = STShipmentEntity.SHIPMENT_STATUS_CREATED.equals(status()) ? R.drawable.pickup : R.drawable.delivery;
        return STUtils.changeDrawableColor(STMainApplication.getInstance(), icon, R.color.white);
    }

    /**
     * The name of the place the next operation happens at.
     */
    public String getLocalLocationName() {
        STShipmentAddress address = STShipmentEntity.SHIPMENT_STATUS_CREATED.equals(status())
                ? shipmentInfo.getPickup() : shipmentInfo.getDelivery();
        return address != null ? address.getName() : null;
    }

    public String getSliderTextForStop(STShipmentStop stop) {
        if ("Pickup".equals(stop.getAction())) {
            return STLabelProvider.getInstance().getStringValue("slide_to_pickup").toUpperCase();
        } else if ("Delivery".equals(stop.getAction())) {
            return STLabelProvider.getInstance().getStringValue("slide_to_deliver").toUpperCase();
        }
        return "";
    }

    public int getSliderVisibilityForStop(STShipmentStop stop) {
        return stop.getAction() != null && !stop.getAction().equals("") ? View.VISIBLE : View.GONE;
    }

    private String status() {
        return shipmentInfo.getShipmentStatus();
    }

    private String shipmentEndDate() {
        STShipmentAddress address = STShipmentEntity.SHIPMENT_STATUS_CREATED.equals(status())
                ? shipmentInfo.getPickup() : shipmentInfo.getDelivery();
        if (address == null) return null;
        STEventDate end = address.getEndDt() != null ? address.getEndDt() : address.getStartDt();
        return end != null ? end.getDate() : null;
    }

    private String stopEndDate() {
        STShipmentStop stop = shipmentInfo.getCurrentStop();
        return stop != null ? STShipmentUtils.getEndDateTimeStr(stop) : shipmentEndDate();
    }

    /**
     * Seconds from now to the given API date, negative once passed; null without a readable date.
     */
    static Long secondsLeft(String endDate) {
        if (endDate == null || endDate.equals("")) return null;
        try {
            Date end = STDateUtils.getStandardDateTimeFormat().parse(STDateUtils.normalizeApiDate(endDate));
            return (end.getTime() - new Date().getTime()) / 1000;
        } catch (ParseException | RuntimeException e) {
            return null;
        }
    }

    private static String etaText(Long seconds) {
        if (seconds == null) return "--";
        if (seconds >= 0) return STShipmentUtils.getEtaText(seconds, true).toUpperCase();
        return STLabelProvider.getInstance().getStringValue("late").toUpperCase();
    }

    private static int etaColor(Long seconds) {
        int color;
        if (seconds == null) {
            color = R.color.white;
        } else if (seconds >= 3600) {
            color = R.color.statusGreen;
        } else if (seconds > 0) {
            color = R.color.statusYellow;
        } else {
            color = R.color.statusRed;
        }
        return ContextCompat.getColor(STMainApplication.getInstance(), color);
    }
}
