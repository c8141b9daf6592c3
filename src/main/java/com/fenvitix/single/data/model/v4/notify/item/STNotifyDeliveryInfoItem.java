/*
 * Turns a delivery address's event date into display text and a status color. The date comes from
 * the end date, with the start date as a fallback. The seconds remaining until that date drive
 * both the time-left text and the color. Labels are looked up through the label provider, and a
 * missing date yields "--" and white.
 */
package com.fenvitix.single.data.model.v4.notify.item;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import com.scanlibrary.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.data.model.shipment.info.STShipmentAddress;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STShipmentUtils;

import java.text.ParseException;
import java.util.Date;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.ToString;

@Data
@AllArgsConstructor
@ToString
public class STNotifyDeliveryInfoItem {

    private STShipmentAddress delivery;

    public String getDateLabelText() {
        return String.format("%s:", STLabelProvider.getInstance().getStringValue("delivery_date"));
    }

    /**
     * Splits the chosen event date into date and time parts and joins them with a space.
     */
    public String getDateValueText() {
        final Pair<String, String> dateTimeFormatted = STDateUtils.getDateTimeFormatted(getEventDate());
        return String.format("%s %s", dateTimeFormatted.first, dateTimeFormatted.second);
    }

    public String getTimeLeftLabelText() {
        // Formats the label with an empty argument, so any placeholder in it is left blank.
        return String.format(STLabelProvider.getInstance().getStringValue("delivery_time_left"), "");
    }

    public String getTimeLeftValueLabelText() {
        final STEventDate eventDate = getEventDate();
        if (eventDate == null || eventDate.getDate() == null) {
            return "--";
        } else {
            // A parse failure gives a null interval, which getEtaTextFromInterval also turns into
            // "--".
            return getEtaTextFromInterval(getIntervalFromEndDt(eventDate.getDate()));
        }
    }

    public int getTimeLeftTextColor() {
        final STEventDate eventDate = getEventDate();
        if (eventDate == null || eventDate.getDate() == null) {
            return ContextCompat.getColor(STMainApplication.getInstance(), R.color.white);
        } else {
            // The same interval as the time-left text picks the color, so text and color stay in
            // step.
            return getStatusColorFromInterval(getIntervalFromEndDt(eventDate.getDate()));
        }
    }

    /**
     * Prefers the end date over the start date, and returns null when the address or both dates
     * are absent.
     */
    private STEventDate getEventDate() {
        if (delivery != null) {
            if (delivery.getEndDt() != null) {
                return delivery.getEndDt();

            } else if (delivery.getStartDt() != null) {
                return delivery.getStartDt();
            }
        }
        return null;
    }

    /**
     * At least an hour (3600 s) left gives green, 1 to 3599 s gives yellow, and zero or past due
     * gives red; a null interval gives white. For example, 1800 s is yellow and -60 s is red.
     */
    private int getStatusColorFromInterval(Long timeInterval) {
        if (timeInterval != null) {
            if (timeInterval >= 3600) {
                return ContextCompat.getColor(STMainApplication.getInstance(), com.fenvitix.sensor.apl.R.color.statusGreen);

            } else if (timeInterval > 0) {
                return ContextCompat.getColor(STMainApplication.getInstance(), com.fenvitix.sensor.apl.R.color.statusYellow);

            } else {
                return ContextCompat.getColor(STMainApplication.getInstance(), com.fenvitix.sensor.apl.R.color.statusRed);
            }
        }
        return ContextCompat.getColor(STMainApplication.getInstance(), R.color.white);
    }

    /**
     * Returns whole seconds from now until the date, negative once it has passed, with the
     * division truncating toward zero. An empty string or a parse failure gives null. For example,
     * an end date 90 minutes ahead gives about 5400.
     */
    private Long getIntervalFromEndDt(String endDt) {
        if (!Objects.equals(endDt, "")) {
            try {
                String normalizedEndDt = STDateUtils.normalizeApiDate(endDt);
                Date endDtNormalizedDate = STDateUtils.getStandardDateTimeFormat().parse(normalizedEndDt);
                Date currentDate = new Date();
                final long timePassed = (endDtNormalizedDate.getTime() - currentDate.getTime()) / 1000;

                return timePassed;
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Zero or more seconds gives the upper-cased ETA text, and a negative interval gives the
     * upper-cased late label.
     */
    private String getEtaTextFromInterval(Long interval) {
        if (interval != null) {
            if (interval >= 0) {
                return STShipmentUtils.getEtaText(interval, true).toUpperCase();

            } else {
                return STLabelProvider.getInstance().getStringValue("late").toUpperCase();
            }
        }
        return "--";
    }

}
