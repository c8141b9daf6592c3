package com.fenvitix.single.viewmodel;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import androidx.core.util.Pair;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.sss.config.STSssCompanyConfig;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STShipmentUtils;

/**
 * What a stop row shows (sequence badge, connector lines, title, dates, comment) and whether its
 * slider needs the driver inside the stop's geofence. Stop number 0 is the first stop and 1000 the
 * last one.
 */
public class STShipmentViewModelUtils {

    static final long FIRST_STOP_NBR = 0L;
    static final long LAST_STOP_NBR = 1000L;

    /**
     * True when the config of the given stop (the current stop when none is given) has the SSS
     * theme.
     */
    public boolean isSssMode(STShipmentEntity shipmentInfo, STShipmentStop stop) {
        if (shipmentInfo == null) return false;
        STSssCompanyConfig config = shipmentInfo.getCompConf(stop != null ? stop : shipmentInfo.getCurrentStop());
        return config != null && config.getTheme() != null && config.getTheme().equalsIgnoreCase("SSS");
    }

    /**
     * The stop's action label with its date and time: the actual date once the stop is done,
     * else its planned start.
     */
    public Pair<String, Pair<String, String>> getDateTime(STShipmentStop stop) {
        STEventDate date = stop.getActualDeliveryDt() != null ? stop.getActualDeliveryDt()
                : stop.getActualPickupDt() != null ? stop.getActualPickupDt()
                : stop.getStartDt() != null ? stop.getStartDt()
                : "Pickup".equalsIgnoreCase(stop.getAction() != null && !stop.getAction().equals("") ? stop.getAction() : stop.getStopType())
                ? stop.getPickupStartDt() : stop.getDeliveryStartDt();
        return Pair.create(getActionLabel(stop), STDateUtils.getDateTimeFormatted(date));
    }

    /**
     * The end date and time of the stop; both null when it has none.
     */
    public Pair<String, String> getEndDateTime(STShipmentStop stop) {
        String endDateTime = STShipmentUtils.getEndDateTimeStr(stop);
        if (endDateTime == null || endDateTime.equals("")) {
            return Pair.create(null, null);
        }
        return STDateUtils.getDateTimeFormatted(STDateUtils.getEventDateWithDateString(endDateTime));
    }

    public String getStopCommentText(STShipmentStop stop) {
        return stop.getComment() != null ? stop.getComment() : "";
    }

    public int getStopCommentVisibility(STShipmentStop stop) {
        return stop.getComment() != null && !stop.getComment().trim().equals("") ? View.VISIBLE : View.GONE;
    }

    public String getStopSeqLabelText(STShipmentStop stop) {
        if (stop.getStopNbr() == FIRST_STOP_NBR) return "P";
        if (stop.getStopNbr() == LAST_STOP_NBR) return "D";
        return String.valueOf(stop.getStopNbr());
    }

    /**
     * A round badge: green once the stop is done, blue while it waits for its action, grey before.
     */
    public Drawable getStopSeqLabelBackground(STShipmentStop stop) {
        int color;
        if (isStopDone(stop)) {
            color = R.color.success;
        } else if (stop.getAction() != null && !stop.getAction().equals("")) {
            color = R.color.info;
        } else {
            color = R.color.gray;
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(ContextCompat.getColor(STMainApplication.getInstance(), color));
        return drawable;
    }

    public int getStopSeqLabelVerticalLineTopVisibility(STShipmentStop stop) {
        return stop.getStopNbr() == FIRST_STOP_NBR ? View.INVISIBLE : View.VISIBLE;
    }

    public int getStopSeqLabelVerticalLineBottomVisibility(STShipmentStop stop) {
        return stop.getStopNbr() == LAST_STOP_NBR ? View.INVISIBLE : View.VISIBLE;
    }

    public String getStopTitle(STShipmentStop stop) {
        if (stop.getName() != null && !stop.getName().equals("")) return stop.getName();
        return getActionLabel(stop);
    }

    /**
     * Address, city and state, those that are set, joined with commas.
     */
    public String getStopSubtitle(STShipmentStop stop) {
        StringBuilder subtitle = new StringBuilder();
        for (String part : new String[]{stop.getAddress(), stop.getCity(), stop.getState()}) {
            if (part != null && !part.trim().equals("")) {
                if (subtitle.length() > 0) subtitle.append(", ");
                subtitle.append(part.trim());
            }
        }
        return subtitle.length() > 0 ? subtitle.toString() : STLabelProvider.getInstance().getStringValue("na");
    }

    /**
     * True when the stop's config sets a geofence radius.
     */
    public boolean isGeoFenceEnabledForStop(STShipmentStop stop) {
        STSssCompanyConfig config = stop.getCompanyConfig();
        return config != null && config.getFence() != null && config.getFence().getInnerRadius() != null;
    }

    public boolean isInsideGeoFenceRadiusForStop(STShipmentStop stop, Location location) {
        return STShipmentUtils.isStopInsideGeoFenceRadius(location, stop);
    }

    private static boolean isStopDone(STShipmentStop stop) {
        return (stop.getActualDeliveryDt() != null && stop.getActualDeliveryDt().getDate() != null)
                || (stop.getActualPickupDt() != null && stop.getActualPickupDt().getDate() != null);
    }

    private static String getActionLabel(STShipmentStop stop) {
        String action = stop.getAction() != null && !stop.getAction().equals("") ? stop.getAction() : stop.getStopType();
        if ("Pickup".equalsIgnoreCase(action)) return STLabelProvider.getInstance().getStringValue("pickup");
        if ("Delivery".equalsIgnoreCase(action)) return STLabelProvider.getInstance().getStringValue("delivery");
        return STLabelProvider.getInstance().getStringValue("stop");
    }
}
