/*
 * Collects static helpers that turn shipment, stop, sensor and line-item data into display text,
 * decide whether the device is inside a geofence, whether to prompt for waiting time or for
 * starting tracking, and build proof-of-delivery category codes and file names. Most helpers read
 * a STShipmentEntity or STShipmentStop and localize text through the STLabelProvider singleton.
 * The pickup-or-delivery side is chosen from shipment status "Created", from the current stop's
 * action, or from the shipment mode, depending on the helper. POD naming runs from a category
 * display name through getPodCategoryCode into createPodFileName, and getSignatureFileName joins
 * that name to the directory returned by createSssDir. Application-level state is changed by
 * resetCurrentShipmentAndStop (stored current shipment and stop) and by showStaleDataToast (the
 * SSS clear call), and the tracking helpers forward to the repository the caller passes in.
 */
package com.fenvitix.single.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.model.LatLng;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.STQueueEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentLocalSequenceEntity;
import com.fenvitix.single.data.model.sensor.STScanAlertInfo;
import com.fenvitix.single.data.model.shipment.info.STPortAppointmentInfo;
import com.fenvitix.single.data.model.shipment.info.STShipmentAction;
import com.fenvitix.single.data.model.shipment.info.STShipmentAddress;
import com.fenvitix.single.data.model.shipment.info.STShipmentLineItem;
import com.fenvitix.single.data.model.shipment.info.STShipmentReceiverLocation;
import com.fenvitix.single.data.model.shipment.info.STShipmentSensorAlertInfo;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.shipment.order.STShipmentFilterBy;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderBy;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderType;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.sss.config.STCompanyConfig;
import com.fenvitix.single.data.model.sss.config.STSssCompanyConfig;
import com.fenvitix.single.data.model.v4.pod.STPodCategory;
import com.fenvitix.single.data.model.v4.step.STPhotoType;
import com.fenvitix.single.data.model.v4.step.STStepItemType;
import com.fenvitix.single.data.model.v4.step.dimension.STShipmentDimensionValidation;
import com.fenvitix.single.data.model.v4.support.selfhelp.STIssueIdString;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportAlertSeverity;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSelfHelpInfo;
import com.fenvitix.single.data.repository.STShipmentTrackingRepository;
import com.fenvitix.single.handler.STSupportSelfHelpHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.databinding.ShipmentPortAppointmentItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentPortAppointmentStopItemBinding;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import com.fenvitix.single.data.model.date.STEventDate;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Holds no instance state and every member is static, so callers use it through the class name.
 */
public class STShipmentUtils {

    private static final String TAG = "STShipmentUtils";

    /**
     * Builds a new list on each call, so a caller may add to or reorder it without affecting later
     * calls. Each AccessorialEvent is given the same English text for both constructor arguments,
     * and the list order is the order in which the entries are added.
     */
    public static List<AccessorialEvent> serviceLocations() {
        List<AccessorialEvent> sls = new ArrayList<>();
        sls.add(new AccessorialEvent("Commercial", "Commercial"));
        sls.add(new AccessorialEvent("Residential", "Residential"));
        sls.add(new AccessorialEvent("Military Base", "Military Base"));
        sls.add(new AccessorialEvent("Hotel", "Hotel"));
        sls.add(new AccessorialEvent("Hospital", "Hospital"));
        sls.add(new AccessorialEvent("Mall", "Mall"));

        return sls;
    }

    /**
     * Returns a fresh list of fixed English status strings, with "Attempted Delivery" first and
     * the three specific reasons after it. The strings are literal text and are not passed through
     * the label provider.
     */
    public static List<String> undeliverableStatusList() {
        List<String> statuses = new ArrayList<>();

        statuses.add("Attempted Delivery");

        statuses.add("Undeliverable - Address Issue");
        statuses.add("Consignee Not at Home for Appointment");
        statuses.add("Driver Missed Appointment Window");

        return statuses;
    }

    /**
     * Turns a duration in seconds into "<count> <unit label>", with " ago" appended when the value
     * is not an ETA. The largest unit that fits wins, and the count comes from integer division,
     * so 7200 gives 2 and the plural hours label, while 90 gives 1 and the singular minute label,
     * because 90 / 60 = 1. A null diff throws on unboxing.
     */
    public static String getEtaText(Long diff, boolean isEtaEvent) {
        String displayText = STLabelProvider.getInstance().getStringValue("text_minutes");
        long displayInterval = 0;

        // A month is taken as 30 days, 60*60*24*30 = 2,592,000 seconds. The thresholds are checked
        // from largest to smallest so that each duration lands in exactly one branch.
        if (diff >= (60 * 60 * 24 * 30)) {
            displayInterval = diff / (60 * 60 * 24 * 30);
            if (displayInterval > 1) {
                displayText = STLabelProvider.getInstance().getStringValue("text_months");
            } else {
                displayText = STLabelProvider.getInstance().getStringValue("text_month");
            }
        } else if (diff >= (60 * 60 * 24)) {
            displayInterval = diff / (60 * 60 * 24);
            if (displayInterval > 1) {
                displayText = STLabelProvider.getInstance().getStringValue("text_days");
            } else {
                displayText = STLabelProvider.getInstance().getStringValue("text_day");
            }
        } else if (diff >= 60 * 60) {
            displayInterval = diff / (60 * 60);
            if (displayInterval > 1) {
                displayText = STLabelProvider.getInstance().getStringValue("text_hours");
            } else {
                displayText = STLabelProvider.getInstance().getStringValue("text_hour");
            }
        } else if (diff >= 60) {
            displayInterval = diff / 60;
            if (displayInterval > 1) {
                displayText = STLabelProvider.getInstance().getStringValue("text_minutes");
            } else {
                displayText = STLabelProvider.getInstance().getStringValue("text_minute");
            }
        } else if (diff > 0) {
            displayInterval = diff;
            if (displayInterval > 1) {
                displayText = STLabelProvider.getInstance().getStringValue("text_seconds");
            } else {
                displayText = STLabelProvider.getInstance().getStringValue("text_second");
            }
        }

        // When diff is zero or negative, none of the branches run, so the count stays 0 and the
        // preset plural minutes label is used. For example, diff 0 with isEtaEvent false gives "0
        // <minutes> ago".
        String suffixText = "";
        // Only past events get the suffix. It is a literal English " ago", not a localized label.
        if (!isEtaEvent) {
            suffixText = " ago";
        }
        String finalText = String.format("%s %s%s", displayInterval, displayText, suffixText);

        return finalText;
    }

    /**
     * Picks the end date-time string for a stop by trying sources in a fixed priority order:
     * actual delivery, actual pickup, the start/end pair, delivery start with delivery request
     * end, pickup start with pickup request end, and created with end. The first source that is
     * present decides the result, and later ones are not consulted. The method returns null when
     * no source applies. The stop argument must not be null.
     */
    public static String getEndDateTimeStr(STShipmentStop stop) {
        String endDateTime = null;

        // Once an actual delivery date is present, this branch is taken even if the action check
        // inside it fails. In that case the result stays null and the actual-pickup and later
        // branches are never tried.
        if (stop.getActualDeliveryDt() != null &&
                stop.getActualDeliveryDt().getDate() != null &&
                !stop.getActualDeliveryDt().getDate().equals("")) {

            // With a usable action, the requested end time for that action wins over the actual
            // date. A "Pickup" stop with a pickup request end returns that request end, a
            // "Delivery" stop with a delivery request end returns that one, and any other action,
            // or a missing request end, falls back to the actual delivery date.
            if (stop.getAction() != null && !stop.getAction().equals("")) {
                if (stop.getAction().equals("Pickup") && stop.getPickupRqstEnd() != null) {
                    endDateTime = stop.getPickupRqstEnd().getDate();
                } else
                    if (stop.getAction().equals("Delivery") && stop.getDeliveryRqstEnd() != null) {
                        endDateTime = stop.getDeliveryRqstEnd().getDate();
                    } else {
                        endDateTime = stop.getActualDeliveryDt().getDate();
                    }
            }
        } else if (stop.getActualPickupDt() != null &&
                stop.getActualPickupDt().getDate() != null &&
                !stop.getActualPickupDt().getDate().equals("")) {

            // Mirrors the actual-delivery rules but falls back to the actual pickup date. It is
            // reached only when no actual delivery date string is set.
            if (stop.getAction() != null && !stop.getAction().equals("")) {
                if (stop.getAction().equals("Pickup") && stop.getPickupRqstEnd() != null) {
                    endDateTime = stop.getPickupRqstEnd().getDate();
                } else
                    if (stop.getAction().equals("Delivery") && stop.getDeliveryRqstEnd() != null) {
                        endDateTime = stop.getDeliveryRqstEnd().getDate();
                    } else {
                        endDateTime = stop.getActualPickupDt().getDate();
                    }
            }
        } else if (stop.getStartDt() != null &&
                stop.getStartDt().getDate() != null &&
                !stop.getStartDt().getDate().equals("") &&
                stop.getEndDt() != null &&
                stop.getEndDt().getDate() != null &&
                !stop.getEndDt().getDate().equals("")) {

            // Both start and end must be non-empty here, but the end date is what is returned.
            endDateTime = stop.getEndDt().getDate();
        } else
            if (stop.getDeliveryStartDt() != null &&
                    stop.getDeliveryStartDt().getDate() != null &&
                    !stop.getDeliveryStartDt().getDate().equals("") &&
                    stop.getDeliveryRqstEnd() != null &&
                    !stop.getDeliveryRqstEnd().getDate().equals("")) {

                // The delivery request end is returned only when a delivery start is also present.
                // The request end's getDate() value is compared to "" without a separate null
                // check on that string.
                endDateTime = stop.getDeliveryRqstEnd().getDate();
            } else
                if (stop.getPickupStartDt() != null &&
                        stop.getPickupStartDt().getDate() != null &&
                        !stop.getPickupStartDt().getDate().equals("") &&
                        stop.getPickupRqstEnd() != null &&
                        !stop.getPickupRqstEnd().getDate().equals("")) {

                    endDateTime = stop.getPickupRqstEnd().getDate();
                } else
                    if (stop.getCreated() != null &&
                            stop.getCreated().getDate() != null &&
                            !stop.getCreated().getDate().equals("") &&
                            stop.getEndDt() != null &&
                            stop.getEndDt().getDate() != null &&
                            !stop.getEndDt().getDate().equals("")) {

                        // This is the last resort: a created date plus an end date yields the end
                        // date. If none of the branches match, endDateTime keeps its initial null.
                        endDateTime = stop.getEndDt().getDate();
                    }

        return endDateTime;
    }

    /**
     * True only when the shipment carries more than one receiver location. A null list, an empty
     * list or a single entry gives false, which matches the threshold getClosestLocation uses
     * before it searches.
     */
    public static boolean shouldDisplayReceiverLocationSelection(STShipmentEntity shipmentInfo) {
        boolean display = false;

        if (shipmentInfo.getLocs() != null && shipmentInfo.getLocs().size() > 1) {
            display = true;
        }

        return display;
    }

    /**
     * Finds the receiver location nearest to the device and updates selection flags as a side
     * effect. Among entries with both coordinate strings non-empty, only the nearest ends up
     * selected once the loop completes. Entries missing a coordinate keep whatever flag they had.
     * It returns null when location is null, when there are fewer than two locations, or when no
     * entry has coordinates.
     */
    public static STShipmentReceiverLocation getClosestLocation(STShipmentEntity shipmentInfo, Location location) {
        STShipmentReceiverLocation closest = null;

        try {
            if (location != null) {
                if (shipmentInfo.getLocs() != null && shipmentInfo.getLocs().size() > 1) {
                    double minDistance = Double.MAX_VALUE;

                    for (STShipmentReceiverLocation receiverLocation: shipmentInfo.getLocs()) {
                        if (receiverLocation.getT() != null && !receiverLocation.getT().equals("") && receiverLocation.getN() != null && !receiverLocation.getN().equals("")) {
                            // getT() is parsed into the first coordinate slot and getN() into the
                            // second, paired with the device latitude and longitude. A non-numeric
                            // value throws, the catch below ends the loop, and the nearest entry
                            // found so far is returned with the flags set up to that point.
                            double distance = STUtils.haversine(Double.parseDouble(receiverLocation.getT()), Double.parseDouble(receiverLocation.getN()), location.getLatitude(), location.getLongitude());

                            // The comparison is strict, so on equal distances the earlier entry in
                            // the list stays selected.
                            if (distance < minDistance) {
                                // only the closest location stays selected
                                if (closest != null) {
                                    closest.setSelected(false);
                                }
                                receiverLocation.setSelected(true);
                                closest = receiverLocation;
                                minDistance = distance;
                            } else {
                                receiverLocation.setSelected(false);
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return closest;
    }

    /**
     * Builds a human-readable alert sentence for a sensor scan alert: a temperature or humidity
     * bound crossing, or otherwise a sensor-not-detected message. The label templates use "%x",
     * "%y" and "%z" tokens, which are swapped with String.replace for the threshold value, the
     * unit and the date range. Any type other than "a" or "h" falls through to the not-detected
     * text.
     */
    public static String getUnderstandableSensorAlertText(STScanAlertInfo alertInfo, STShipmentSensorAlertInfo sensorAlertInfo, boolean osdDesc) {
        String alertText = "";

        // Switching on a String throws NullPointerException when getType() is null, so callers
        // must pass an alert with a type.
        switch (alertInfo.getType()) {
            case "a":
                // Temp
                String tempAlertDates = getAlertFormattedDateTime(alertInfo);

                String temperatureScale = "Fahrenheit";

                // A status equal to "below" reports the configured minimum. Any other status,
                // including null, reports the maximum.
                if ("below".equals(alertInfo.getStatus())) {
                    alertText = STLabelProvider.getInstance().getStringValue("temp_went_below")
                            .replace("%x", String.valueOf(sensorAlertInfo.getA().getMin()))
                            .replace("%y", sensorAlertInfo.getA().getU().equals("f") ? temperatureScale : "Celsius")
                            .replace("%z", tempAlertDates);
                } else {
                    alertText = STLabelProvider.getInstance().getStringValue("temp_went_above")
                            .replace("%x", String.valueOf(sensorAlertInfo.getA().getMax()))
                            .replace("%y", sensorAlertInfo.getA().getU().equals("f") ? temperatureScale : "Celsius")
                            .replace("%z", tempAlertDates);
                }

                break;
            case "h":
                // Humidity
                String humidityAlertFormattedDateTime = getAlertFormattedDateTime(alertInfo);

                if ("below".equals(alertInfo.getStatus())) {
                    alertText = STLabelProvider.getInstance().getStringValue("hum_went_below")
                            .replace("%x", String.valueOf(sensorAlertInfo.getH().getMin()))
                            .replace("%y", "%")
                            .replace("%z", humidityAlertFormattedDateTime);
                } else {
                    alertText = STLabelProvider.getInstance().getStringValue("hum_went_above")
                            .replace("%x", String.valueOf(sensorAlertInfo.getH().getMax()))
                            .replace("%y", "%")
                            .replace("%z", humidityAlertFormattedDateTime);
                }

                break;
            default:
                // Sensor not detected
                String msg = STLabelProvider.getInstance().getStringValue("sensor_not_detected");
                // Unlike the bound-crossing cases, this label is a String.format template filled
                // with the sensor value from getSn().
                alertText = String.format(msg, sensorAlertInfo.getSn());

                // the "ensure the sensor is nearby" hint is not part of the OSD description
                if (!osdDesc) {
                    alertText = String.format("%s %s", alertText, STLabelProvider.getInstance().getStringValue("ensure_sensor_nearby"));
                }
                break;
        }

        return alertText;
    }

    /**
     * Formats the alert start as "<date> <time>". When an end date is present it produces "<start>
     * <lowercased 'to' label> <end>", so an alert with a start S and an end E reads "S to E".
     */
    private static String getAlertFormattedDateTime(STScanAlertInfo alertInfo) {
        String dateTimeFormatted = getDateTimeFormatted(alertInfo.getDate());

        if (alertInfo.getEndDate() != null && !alertInfo.getEndDate().equals("")) {
            // display end time
            Log.d(TAG, "getAlertFormattedDateTime: IKT-alert end time: " + alertInfo.getEndDate());
            String endDateTimeFormatted = getDateTimeFormatted(alertInfo.getEndDate());

            dateTimeFormatted = String.format("%s %s %s", dateTimeFormatted, STLabelProvider.getInstance().getStringValue("to").toLowerCase(), endDateTimeFormatted);
        }

        return dateTimeFormatted;
    }

    private static String getDateTimeFormatted(String dtStr) {
        Log.d(TAG, "getDateTimeFormatted: IKT-date: " + dtStr);

        // The raw sensor date is first normalized by getDateStringFromSensorDate with "T" as the
        // separator, then parsed into an STEventDate. The date and time parts returned as a Pair
        // are joined with a single space.
        STEventDate date = STDateUtils.getEventDateWithDateString(getDateStringFromSensorDate(dtStr, "T"));
        Pair<String, String> pair = STDateUtils.getDateTimeFormatted(date);
        String tempAlertDates = String.format("%s %s", pair.first, pair.second);
        return tempAlertDates;
    }

    /**
     * Rebuilds a sensor timestamp into the form "<day>T<time>.000Z". The input is split on
     * basedOn, and the part after it is cut at the first "-" so that an offset such as
     * "<time>-<offset>" is dropped rather than applied. The input must contain basedOn, otherwise
     * dates[1] throws ArrayIndexOutOfBoundsException. Pattern.quote makes both separators literal
     * instead of regex syntax.
     */
    public static String getDateStringFromSensorDate(String dt, String basedOn) {
        String[] dates = dt.split(Pattern.quote(basedOn));
        String[] dateTSplit = dates[1].split(Pattern.quote("-"));

        return String.format("%sT%s.%s", dates[0], dateTSplit[0], "000Z");
    }

    // stale data alert
    public static void showStaleDataAlert(Activity activity) {
        // A live, non-finishing activity gets the self-help warning alert. Otherwise it falls back
        // to a toast, because the alert needs an activity that can still show UI.
        if (activity != null && !activity.isFinishing()) {
            STSupportSelfHelpHandler.from(new STSupportSelfHelpInfo(activity,
                    STIssueIdString.shipmentStaleDataError,
                    STSupportAlertSeverity.warning,
                    STLabelProvider.getInstance().getStringValue("stale_data"),
                    STLabelProvider.getInstance().getStringValue("stale_data_msg"))).showAlert();
        } else {
            showStaleDataToast();
        }
    }

    // show stale data as toast
    public static void showStaleDataToast() {
        // The toast uses the application instance as its context, so it works without an activity.
        // After showing the message it clears the SSS state through sssClear and sends the
        // refresh-shipment broadcast. The activity-based alert path above does not perform these
        // two steps.
        Toast.makeText(STMainApplication.getInstance(),STLabelProvider.getInstance().getStringValue("stale_data_msg"), Toast.LENGTH_LONG).show();
        STMainApplication app = STMainApplication.getInstance();
        app.sssClear();
        STUtils.sendRefreshShipmentBroadcast();
    }

    /**
     * Decides SSS mode from the company config of the shipment's current stop. It is true only
     * when that config's theme equals "SSS", ignoring case, and a missing config or theme gives
     * false.
     */
    public static boolean isSssMode(STShipmentEntity shipmentInfo) {
        boolean sssMode = false;

        STSssCompanyConfig config = shipmentInfo.getCompConf(shipmentInfo.getCurrentStop());

        if (config != null && config.getTheme() != null && config.getTheme().equalsIgnoreCase("SSS")) {
            sssMode = true;
        }

        return sssMode;
    }

    // we can ask for waiting time only if it's applicable to do so!
    private static boolean isActionApplicableForWaitingTime(STShipmentAction previousSlidedAction, STShipmentEntity sInfo) {
        // Applicable means the slidable action is not at index 0 of the action list, so an earlier
        // action exists to measure the wait from. The index counts actions before the first
        // case-insensitive name match. If nothing matches, the count equals the list size, which
        // is non-zero for a non-empty list, so the result is still true. An empty or null list
        // gives index 0 and false.
        int currentSlidedActionIndex = 0;
        boolean applicable = false;

        if (sInfo.getActions() != null && sInfo.getActions().size() > 0) {

            for (STShipmentAction action: sInfo.getActions()) {
                if (!action.getAction().equalsIgnoreCase(previousSlidedAction.getAction())) {
                    currentSlidedActionIndex++;
                } else {
                    break;
                }
            }
        }

        if (currentSlidedActionIndex != 0) {
            // not the first action, so there is a previous action to measure from
            applicable = true;
        }

        return applicable;
    }

    /**
     * Returns the position of the first action whose name matches the given action's name,
     * ignoring case. With no match it returns the list size. Each action's getAction() must be
     * non-null, because it is the receiver of equalsIgnoreCase.
     */
    private static int getSlidedActionIndex(STShipmentAction previousSlidedAction, STShipmentEntity sInfo) {
        int currentSlidedActionIndex = 0;

        if (sInfo.getActions() != null && sInfo.getActions().size() > 0) {

            for (STShipmentAction action: sInfo.getActions()) {
                if (!action.getAction().equalsIgnoreCase(previousSlidedAction.getAction())) {
                    currentSlidedActionIndex++;
                } else {
                    break;
                }
            }
        }

        return currentSlidedActionIndex;
    }

    // WaitingTime logic
    public static boolean askForWaitingTime(STShipmentEntity sInfo) {
        // Decides whether to prompt for waiting time for the current slidable action. The seconds
        // elapsed since the previous action's actual time are compared against the action's
        // minimum and maximum wait, given in minutes. The checks run in order: slidable action
        // present, not the first action, a valid previous index, and a previous action with a
        // non-empty actual date. Any failed step leaves the result false and only logs.
        boolean shouldAsk = false;

        STShipmentAction action = sInfo.getSlidableAction();

        if (action != null) {

            // we can ask for waiting time if and only if it's applicable for previous actions!
            if (isActionApplicableForWaitingTime(action, sInfo)) {
                int currentSlidedIndex = getSlidedActionIndex(action, sInfo);

                // The previous action is the one directly before the slidable action's position,
                // so a slidable action at index 3 measures from the actual date of the action at
                // index 2.
                int previousSlidedActionIndex = currentSlidedIndex - 1;
                Log.d(TAG, "askForWaitingTime: IKT-currentSlidedIndex, previousSlidedIndex: " + currentSlidedIndex + ", " + previousSlidedActionIndex);

                // we need to subtract in order to get the correct previous slided action!
                if (previousSlidedActionIndex >= 0 && sInfo.getActions() != null && sInfo.getActions().size() > 0 && previousSlidedActionIndex < sInfo.getActions().size()) {
                    STShipmentAction previousAction = sInfo.getActions().get(previousSlidedActionIndex);

                    if (previousAction != null && previousAction.getActualDt() != null) {

                        String previousSlidedActualDt = previousAction.getActualDt().getDate();
                        if (previousSlidedActualDt != null && !previousSlidedActualDt.equals("")) {

                            Log.d(TAG, "askForWaitingTime: IKT-previousSlidedActualDt: " + previousSlidedActualDt);

                            try {

                                // The previous actual date is parsed with the API date format, and
                                // both times are cut to whole seconds. A parse failure is caught
                                // below and leaves shouldAsk false.
                                SimpleDateFormat sdf = STDateUtils.getApiDateFormat();
                                Date prevActualDate = sdf.parse(previousSlidedActualDt);
                                Date currentDate = new Date();

                                long t1InSecond = prevActualDate.getTime() / 1000;
                                long t2InSecond = currentDate.getTime() / 1000;

                                // if neither waitTimeMin nor waitTimeMax is set, don't trigger the waiting popup
                                Integer waitTimeMin = action.getWMin();
                                Integer waitTimeMax = action.getWMax();
                                long waitTimeMinInSecond = 0, waitTimeMaxInSecond = 0;

                                // Minutes are converted to seconds only when they are positive.
                                // Null, zero or negative values stay 0, and a 0 later disables
                                // that side of the test.
                                if (waitTimeMin != null && waitTimeMin > 0) {
                                    waitTimeMinInSecond = waitTimeMin * 60;
                                }

                                if (waitTimeMax != null && waitTimeMax > 0) {
                                    waitTimeMaxInSecond = waitTimeMax * 60;
                                }

                                Log.d(TAG, "askForWaitingTime: IKT-waitTimeMinInSecond, waitTimeMaxInSecond" + waitTimeMinInSecond + ", " + waitTimeMaxInSecond);

                                // ask when the interval is within the minimum or has reached the maximum
                                long interval = t2InSecond - t1InSecond;
                                Log.d(TAG, "askForWaitingTime: IKT-interval: " + interval);

                                // The code asks when the wait is still within the minimum or has
                                // reached the maximum. For example, with wMin 5 (300 s) and the
                                // previous action done 120 s ago, 120 <= 300 asks. With wMax 60
                                // (3600 s) and 4000 s elapsed, it also asks. At 1000 s with both
                                // limits set it does not ask. A previous date in the future gives
                                // a negative interval, which satisfies the minimum test whenever a
                                // minimum is set.
                                if ((waitTimeMinInSecond > 0 && interval <= waitTimeMinInSecond) || (waitTimeMaxInSecond > 0 && interval >= waitTimeMaxInSecond)) {
                                    shouldAsk = true;
                                }

                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        } else {
                            Log.d(TAG, "askForWaitingTime: IKT-previously slided actual dt is NULL!");
                        }
                    } else {
                        Log.d(TAG, "askForWaitingTime: IKT-previous action is null or previous action actual date is null");
                    }
                } else {
                    Log.d(TAG, "askForWaitingTime: IKT-previously slided index is not valid!");
                }
            } else {
                Log.d(TAG, "askForWaitingTime: IKT-action is not applicable for waiting time...");
            }
        } else {
            Log.d(TAG, "askForWaitingTime: IKT-action is null!");
        }

        return shouldAsk;
    }

    /**
     * Checks whether the device is within the inner geofence of the shipment's pickup, when status
     * is "Created", or otherwise of its delivery address. Radius and unit come from the fence of
     * getCompConf(null), and any exception, such as a missing pickup or a non-numeric coordinate,
     * is swallowed and yields false.
     */
    public static boolean isShipmentInsideGeoFenceRadius(Location location, STShipmentEntity sInfo) {
        boolean withinRadius = false;

        try {
            if (location != null) {
                STSssCompanyConfig config = sInfo.getCompConf(null);

                String uom = null;
                Integer r = null;
                // derive radius and uom from the fence config
                if (config != null && config.getFence() != null){
                    uom = config.getFence().getInnerRadiusUom();
                    r = config.getFence().getInnerRadius();
                }

                // When the fence gives no unit, kilometres are assumed here. The stop-based checks
                // below default to "miles" instead, so the same missing config can be read in
                // different units.
                if (uom == null) {
                    uom = "km";
                }

                // get the radius from config
                double radius = 0.5; // default radius
                // The configured radius is an Integer, so a configured fence is a whole number of
                // units. The fractional default of 0.5 applies only when no radius is configured.
                // For example, a distance of 0.3 with no config counts as inside, because 0.3 <=
                // 0.5.
                if (r != null) {
                    radius = r;
                }

                Log.d(TAG, "isShipmentInsideGeoFenceRadius: IKT-shipment #: " + sInfo.getShipmentNbr());

                // Only the exact status "Created" selects the pickup address. Every other status,
                // including any unknown one, measures against the delivery address.
                if (sInfo.getShipmentStatus().equals("Created")) {
                    String shipmentLat = sInfo.getPickup().getLat();
                    String shipmentLng = sInfo.getPickup().getLng();

                    // Coordinates are trimmed before the checks, and the literal text "null" is
                    // rejected along with blank values, so a serialized null never reaches
                    // parseDouble. When either coordinate is rejected, the result stays false.
                    if (shipmentLat != null && !shipmentLat.trim().equals("") && !shipmentLat.equalsIgnoreCase("null")
                            && shipmentLng != null && !shipmentLng.trim().equals("") && !shipmentLng.equalsIgnoreCase("null")) {
                        double latPick = Double.parseDouble(shipmentLat.trim());
                        double lonPick = Double.parseDouble(shipmentLng.trim());

                        double distance = STUtils.distance(location.getLatitude(), location.getLongitude(), latPick, lonPick, uom);
                        Log.d(TAG, "isInsideGeoFenceRadius: IKT-distance: " + distance + "radius: " + radius + ", uom: " + uom + " for shipment #: " + sInfo.getShipmentNbr());

                        if (distance <= radius) {
                            withinRadius = true;
                        }
                    }
                } else {
                    String shipmentLat = sInfo.getDelivery().getLat();
                    String shipmentLng = sInfo.getDelivery().getLng();

                    if (shipmentLat != null && !shipmentLat.trim().equals("") && !shipmentLat.equalsIgnoreCase("null")
                            && shipmentLng != null && !shipmentLng.trim().equals("") && !shipmentLng.equalsIgnoreCase("null")) {
                        double latPick = Double.parseDouble(shipmentLat.trim());
                        double lonPick = Double.parseDouble(shipmentLng.trim());

                        double distance = STUtils.distance(location.getLatitude(), location.getLongitude(), latPick, lonPick, uom);
                        Log.d(TAG, "isInsideGeoFenceRadius: IKT-distance: " + distance + "radius: " + radius + ", uom: " + uom + " for shipment #: " + sInfo.getShipmentNbr());

                        if (distance <= radius) {
                            withinRadius = true;
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return withinRadius;
    }

    /**
     * Checks the device against a single stop's inner geofence, using the stop's own company
     * config. A null location or stop gives false. A stop whose config or fence is null throws
     * NullPointerException, which the catch turns into false.
     */
    public static boolean isStopInsideGeoFenceRadius(Location location, STShipmentStop stop) {
        boolean withinRadius = false;

        try {
            if (location != null && stop != null) {
                STSssCompanyConfig config = stop.getCompanyConfig();

                // Unlike the shipment-level checks, a missing unit defaults to "miles" here, while
                // a missing radius still defaults to 0.5.
                String uom = config.getFence().getInnerRadiusUom();// km and miles
                if (uom == null) {
                    uom = "miles";
                }

                // get the radius from config
                Integer r = config.getFence().getInnerRadius();
                double radius = 0.5; // default radius
                if (r != null) {
                    radius = r;
                }

                String shipmentLat = stop.getLat();
                String shipmentLng =stop.getLng();

                // Stop coordinates are not trimmed, unlike in isShipmentInsideGeoFenceRadius. A
                // value that is not numeric after Double.parseDouble's own whitespace handling
                // throws, and the catch turns it into false.
                if (shipmentLat != null && !shipmentLat.equals("") && !shipmentLat.equalsIgnoreCase("null")
                        && shipmentLng != null && !shipmentLng.equals("") && !shipmentLng.equalsIgnoreCase("null")) {
                    double latDel = Double.parseDouble(shipmentLat);
                    double lonDel = Double.parseDouble(shipmentLng);

                    double distance = STUtils.distance(location.getLatitude(), location.getLongitude(), latDel, lonDel, uom);
                    Log.d(TAG, "isInsideGeoFenceRadius: IKT-distance: " + distance + "radius: " + radius + ", uom: " + uom + " for shipment stop: " + stop.getName());
                    if (distance <= radius) {
                        withinRadius = true;
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return withinRadius;
    }

    /**
     * Combines the two checks above. With a stop, it behaves like isStopInsideGeoFenceRadius,
     * including the "miles" default. Without a stop, it falls back to the shipment's pickup or
     * delivery address with a "km" default, as isShipmentInsideGeoFenceRadius does. It returns
     * false when location is null, or when both stop and sInfo are null.
     */
    public static boolean isInsideGeoFenceRadius(Location location, STShipmentEntity sInfo, STShipmentStop stop) {
        boolean withinRadius = false;

        try {
            if (location != null) {
                if (stop != null) {
                    STSssCompanyConfig config = stop.getCompanyConfig();

                    String uom = config.getFence().getInnerRadiusUom(); // km and miles
                    if (uom == null) {
                        uom = "miles";
                    }

                    Integer r = config.getFence().getInnerRadius();

                    double radius = 0.5;

                    if (r != null) {
                        radius = r;
                    }

                    String shipmentLat = stop.getLat();
                    String shipmentLng =stop.getLng();

                    if (shipmentLat != null && !shipmentLat.equals("") && !shipmentLat.equalsIgnoreCase("null")
                            && shipmentLng != null && !shipmentLng.equals("") && !shipmentLng.equalsIgnoreCase("null")) {
                        double latDel = Double.parseDouble(shipmentLat);
                        double lonDel = Double.parseDouble(shipmentLng);

                        double distance = STUtils.distance(location.getLatitude(), location.getLongitude(), latDel, lonDel, uom);
                        Log.d(TAG, "isInsideGeoFenceRadius: IKT-distance: " + distance + "radius: " + radius + ", uom: " + uom + " for shipment stop: " + stop.getName());
                        if (distance <= radius) {
                            withinRadius = true;
                        }
                    }
                } else {
                    if (sInfo != null) {
                        // The stop is always null on this path, so this is the same
                        // getCompConf(null) lookup the shipment-level check uses.
                        STSssCompanyConfig config = sInfo.getCompConf(stop);

                        String uom = null;
                        Integer r = null;
                        // derive radius and uom from the fence config
                        if (config != null && config.getFence() != null){
                            uom = config.getFence().getInnerRadiusUom();
                            r = config.getFence().getInnerRadius();
                        }

                        if (uom == null) {
                            uom = "km";
                        }

                        double radius = 0.5;
                        if (r != null) {
                            radius = r;
                        }

                        // The choice between pickup and delivery follows the same status rule as
                        // the shipment-level check. The coordinate strings are not trimmed on this
                        // path before they are compared and parsed.
                        if (sInfo.getShipmentStatus().equals("Created")) {
                            String shipmentLat = sInfo.getPickup().getLat();
                            String shipmentLng = sInfo.getPickup().getLng();

                            if (shipmentLat != null && !shipmentLat.equals("") && !shipmentLat.equalsIgnoreCase("null")
                                    && shipmentLng != null && !shipmentLng.equals("") && !shipmentLng.equalsIgnoreCase("null")) {
                                double latPick = Double.parseDouble(shipmentLat);
                                double lonPick = Double.parseDouble(shipmentLng);

                                double distance = STUtils.distance(location.getLatitude(), location.getLongitude(), latPick, lonPick, uom);
                                Log.d(TAG, "isInsideGeoFenceRadius: IKT-distance: " + distance + "radius: " + radius + ", uom: " + uom + " for shipment #: " + sInfo.getShipmentNbr());

                                if (distance <= radius) {
                                    withinRadius = true;
                                }
                            }
                        } else {
                            String shipmentLat = sInfo.getDelivery().getLat();
                            String shipmentLng = sInfo.getDelivery().getLng();

                            if (shipmentLat != null && !shipmentLat.equals("") && !shipmentLat.equalsIgnoreCase("null")
                                    && shipmentLng != null && !shipmentLng.equals("") && !shipmentLng.equalsIgnoreCase("null")) {
                                double latPick = Double.parseDouble(shipmentLat);
                                double lonPick = Double.parseDouble(shipmentLng);

                                double distance = STUtils.distance(location.getLatitude(), location.getLongitude(), latPick, lonPick, uom);
                                Log.d(TAG, "isInsideGeoFenceRadius: IKT-distance: " + distance + "radius: " + radius + ", uom: " + uom + " for shipment #: " + sInfo.getShipmentNbr());

                                if (distance <= radius) {
                                    withinRadius = true;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return withinRadius;
    }

    /**
     * Checks the device against one receiver location, using the fence of the config passed in. A
     * null config or fence falls back to "km" and a radius of 0.5. getT() and getN() must both be
     * non-empty, otherwise the result is false without a distance being computed.
     */
    public static boolean isReceiverInsideGeoFenceRadius(Location location, STSssCompanyConfig config, STShipmentReceiverLocation receiverLocation) {
        boolean withinRadius = false;

        try {
            if (location != null) {
                if (receiverLocation.getT() != null && !receiverLocation.getT().equals("") && receiverLocation.getN() != null && !receiverLocation.getN().equals("")) {
                    String uom = null;
                    Integer r = null;
                    // derive radius and uom from the fence config
                    if (config != null && config.getFence() != null){
                        uom = config.getFence().getInnerRadiusUom();
                        r = config.getFence().getInnerRadius();
                    }

                    if (uom == null) {
                        uom = "km";
                    }

                    double radius = 0.5;
                    if (r != null) {
                        radius = r;
                    }

                    // T fills the first and N the second coordinate position of STUtils.distance,
                    // matching the order in getClosestLocation. A non-numeric value throws, and
                    // the catch turns it into false.
                    double latPick = Double.parseDouble(receiverLocation.getT());
                    double lonPick = Double.parseDouble(receiverLocation.getN());

                    double distance = STUtils.distance(location.getLatitude(), location.getLongitude(), latPick, lonPick, uom);
                    Log.d(TAG, "isReceiverInsideGeoFenceRadius: IKT-distance: " + distance + "radius: " + radius + ", uom: " + uom);
                    if (distance <= radius) {
                        withinRadius = true;
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return withinRadius;
    }

    /**
     * Maps an action label code to its "estimated" detail title. Only the three loading-flow codes
     * are recognized, any other code returns an empty string, and a null code throws
     * NullPointerException from the String switch.
     */
    public static String getActionEstimatedDateDetailTitle(String labelCd) {
        String title = "";

        switch (labelCd) {
            case "ARRIVED_AT_PICKUP":
                title = STLabelProvider.getInstance().getStringValue("estimated_arrived_at_pickup");
                break;
            case "START_LOADING":
                title = STLabelProvider.getInstance().getStringValue("estimated_start_loading");
                break;
            case "LOADING_COMPLETED":
                title = STLabelProvider.getInstance().getStringValue("estimated_loading_completed");
                break;
        }

        return title;
    }

    /**
     * Same mapping as getActionEstimatedDateDetailTitle but with the "actual" titles. Unknown
     * codes also give an empty string.
     */
    public static String getActionActualDateDetailTitle(String labelCd) {
        String title = "";

        switch (labelCd) {
            case "ARRIVED_AT_PICKUP":
                title = STLabelProvider.getInstance().getStringValue("actual_arrived_at_pickup");
                break;
            case "START_LOADING":
                title = STLabelProvider.getInstance().getStringValue("actual_start_loading");
                break;
            case "LOADING_COMPLETED":
                title = STLabelProvider.getInstance().getStringValue("actual_loading_completed");
                break;
        }

        return title;
    }

    /**
     * Shows a long toast describing a tapped date-time. With a label code it shows the start and
     * end pair when both are usable, otherwise whichever single one is usable under the "actual"
     * caption. Without a label code it shows the start value followed by the local-time line.
     */
    public static void showToastOnDateTimeClicked(Context context, String startDateTimeStr, String endDateTimeStr, String labelCd, String locationName) {
        if (labelCd != null) {

            // A value counts as usable when it is non-null, not blank after trimming, and does not
            // contain the text "DATE". The extra equals(" ") test is already covered by the trim
            // check.
            if (startDateTimeStr != null && !startDateTimeStr.contains("DATE") && !startDateTimeStr.trim().equals("") && !startDateTimeStr.equals(" ") && endDateTimeStr != null && !endDateTimeStr.contains("DATE") && !endDateTimeStr.trim().equals("") && !endDateTimeStr.equals(" ")) {
                // start dt and end dt both
                String displayStr = String.format("%s\n%s:\t%s\n%s:\t%s\n", labelCd, STLabelProvider.getInstance().getStringValue("start_text"), startDateTimeStr, STLabelProvider.getInstance().getStringValue("end_text"), endDateTimeStr);

                // An asterisk in either value marks a local-site time, so the local-time
                // explanation is appended. The single-value branches below add a blank line before
                // it, while this one adds one newline after the trailing newline already in the
                // format.
                if (startDateTimeStr.contains("*") || endDateTimeStr.contains("*")) {
                    displayStr += String.format("\n%s", getLocalTimeText(locationName));
                }

                Toast.makeText(context, displayStr, Toast.LENGTH_LONG).show();
            } else if (startDateTimeStr != null && !startDateTimeStr.contains("DATE") && !startDateTimeStr.trim().equals("") && !startDateTimeStr.equals(" ")) { // actual start dt
                String displayStr = String.format("%s\n%s:\t%s", labelCd, STLabelProvider.getInstance().getStringValue("actual"), startDateTimeStr);

                if (startDateTimeStr.contains("*")) {
                    displayStr += String.format("\n\n%s", getLocalTimeText(locationName));
                }

                Toast.makeText(context, displayStr, Toast.LENGTH_LONG).show();
            } else if (endDateTimeStr != null && !endDateTimeStr.contains("DATE") && !endDateTimeStr.trim().equals("") && !endDateTimeStr.equals(" ")) { // actual end dt
                String displayStr = String.format("%s\n%s:\t%s", labelCd, STLabelProvider.getInstance().getStringValue("actual"), endDateTimeStr);

                if (endDateTimeStr.contains("*")) {
                    displayStr += String.format("\n\n%s", getLocalTimeText(locationName));
                }

                Toast.makeText(context, displayStr, Toast.LENGTH_LONG).show();
            }  else {
                // no label to show
                Log.d(TAG, "showToastOnDateTimeClicked: IKT-nothing to show...");
            }
        } else {
            // Neither value is validated on this path. A null start prints as "null" through
            // String.format. Whether or not a location name is given, the second line comes from
            // getLocalTimeText, which uses the generic label when the name is null or blank.
            String displayStr;

            if (locationName != null && !locationName.equals("")) {
                displayStr = String.format("%s\n%s", startDateTimeStr, getLocalTimeText(locationName));
            } else {
                // location name may not be available at all
                displayStr = String.format("%s\n%s", startDateTimeStr, getLocalTimeText(locationName));
            }

            Toast.makeText(context, displayStr, Toast.LENGTH_LONG).show();
        }
    }

    // get local time text
    public static String getLocalTimeText(String locationName) {
        // A null or blank name gives the plain "local_time" label. Otherwise the "local_time_at"
        // template is filled with the name through String.format, so that template is expected to
        // hold a format specifier for it.
        String name = "";

        if (locationName == null || locationName.trim().equals("")) {
            name = STLabelProvider.getInstance().getStringValue("local_time");
        } else {
            name = String.format(STLabelProvider.getInstance().getStringValue("local_time_at"), locationName);
        }

        return name;
    }

    /**
     * Decides whether the current leg is on time against its scheduled end. A "Picked Up" shipment
     * is checked against the delivery end, and any other status against the pickup end. It returns
     * true only when STDateUtils.getTimeDiff(now, due) is positive, and false when the relevant
     * address or end date is missing.
     */
    public static boolean isOperationOnTime(STShipmentEntity sInfo) {
        boolean onTime = false;

        SimpleDateFormat sdf = STDateUtils.getStandardDateTimeFormat();

        if (sInfo.getShipmentStatus().equals("Picked Up")) {
            // check for delivery time
            if (sInfo.getDelivery() != null && sInfo.getDelivery().getEndDt() != null && sInfo.getDelivery().getEndDt().getDate() != null) {
                String deliveryDt = sInfo.getDelivery().getEndDt().getDate();
                // The end date is cut at the first "." and its "T" becomes a space, so
                // "<day>T<time>.000Z" turns into "<day> <time>". The current time is formatted
                // with the standard date-time format so that both strings can be compared by
                // getTimeDiff.
                String[] deliveryDateS = deliveryDt.split(Pattern.quote("."));
                String deliveryDate = deliveryDateS[0].replace("T", " ");

                Log.d(TAG, "isOperationOnTime: IKT-deliveryDt: " + deliveryDate);

                String currentDateStr = sdf.format(new Date());
                int diff = STDateUtils.getTimeDiff(currentDateStr, deliveryDate);

                Log.d(TAG, "isOperationOnTime: IKT-diff: " + diff);

                // A diff of exactly zero counts as not on time.
                if (diff > 0) {
                    onTime = true;
                }
            }
        } else {
            // check for pickup time
            if (sInfo.getPickup() != null && sInfo.getPickup().getEndDt() != null && sInfo.getPickup().getEndDt().getDate() != null) {
                String deliveryDt = sInfo.getPickup().getEndDt().getDate();
                String[] deliveryDateS = deliveryDt.split(Pattern.quote("."));
                String pickupDate = deliveryDateS[0].replace("T", " ");

                Log.d(TAG, "isOperationOnTime: IKT-pickupDt: " + pickupDate);

                String currentDateStr = sdf.format(new Date());
                int diff = STDateUtils.getTimeDiff(currentDateStr, pickupDate);

                Log.d(TAG, "isOperationOnTime: IKT-diff: " + diff);

                if (diff > 0) {
                    onTime = true;
                }
            }
        }

        return onTime;
    }

    /**
     * Chooses the POD folder prefix from the queue description: "Delivered" and "Receive" give
     * "DELIVERY_", and any other description gives "PICKUP_". A null description throws
     * NullPointerException from the String switch.
     */
    public static String getShipmentPodCategoryPrefix(STQueueEntity queue) {
        String folderNamePrefix = "PICKUP_";

        switch (queue.getDescription()) {
            case "Delivered":
            case "Receive":
                folderNamePrefix = "DELIVERY_";
                break;
        }

        return folderNamePrefix;
    }

    /**
     * Clears the stored current shipment and stop preferences by writing null for both, using the
     * application context, so that a later read finds no current shipment or stop.
     */
    public static void resetCurrentShipmentAndStop() {
        Log.d(TAG, "resetCurrentShipmentAndStop: IKT-removing temporarily stored shipment and stop...");
        STMainApplication app = STMainApplication.getInstance();
        STUserPreference.setCurrentShipmentInfo(app, null);
        STUserPreference.setCurrentShipmentStop(app, null);
    }

    /**
     * True only when sInfo is present and the config returned for the given stop has the document
     * recognizer enabled. getConfig is called twice, so both calls must return the same config for
     * the check to be consistent.
     */
    public static boolean isDocumentRecognizerRequired(STShipmentEntity sInfo, STShipmentStop currentStop) {
        // check if currently document recognizer is required or not
        boolean required = false;

        if (sInfo != null && sInfo.getConfig(currentStop) != null && sInfo.getConfig(currentStop).isDocRecognizer()) {
            required = true;
        }

        return required;
    }

    /**
     * Maps a photo type to the display name of its POD category. For a user in the driver role,
     * pickup versus delivery follows shipment status, where "Created" means pickup. For other
     * roles it follows the mode, where "pickup" means pickup and any other mode means delivery. A
     * null sInfo gives the route "driverOther" category.
     */
    public static String getPodCategory(STPhotoType podType, STShipmentEntity sInfo) {
        if (sInfo == null) {
            return STPodCategory.driverOther.getDisplayName();
        }
        STMainApplication mainApplication = STMainApplication.getInstance();

        // Each case returns directly, so there is no fall-through between groups. A null podType
        // throws NullPointerException from the enum switch.
        switch (podType) {
            case cargo:
                if (STUserPreference.isDriverSelectedRole(mainApplication)) {
                    if (sInfo.getShipmentStatus().equals("Created")) {
                        return STPodCategory.pickupCargo.getDisplayName();
                    } else {
                        return STPodCategory.deliveryCargo.getDisplayName();
                    }
                } else {
                    if (sInfo.getMode().equals("pickup")) {
                        return STPodCategory.pickupCargo.getDisplayName();
                    } else {
                        return STPodCategory.deliveryCargo.getDisplayName();
                    }
                }
            case chassis:
                if (STUserPreference.isDriverSelectedRole(mainApplication)) {
                    if (sInfo.getShipmentStatus().equals("Created")) {
                        return STPodCategory.pickupChassis.getDisplayName();
                    } else {
                        return STPodCategory.deliveryChassis.getDisplayName();
                    }
                } else {
                    if (sInfo.getMode().equals("pickup")) {
                        return STPodCategory.pickupChassis.getDisplayName();
                    } else {
                        return STPodCategory.deliveryChassis.getDisplayName();
                    }
                }
            case seal:
                if (STUserPreference.isDriverSelectedRole(mainApplication)) {
                    if (sInfo.getShipmentStatus().equals("Created")) {
                        return STPodCategory.pickupSeal.getDisplayName();
                    } else {
                        return STPodCategory.deliverySeal.getDisplayName();
                    }
                } else {
                    if (sInfo.getMode().equals("pickup")) {
                        return STPodCategory.pickupSeal.getDisplayName();
                    } else {
                        return STPodCategory.deliverySeal.getDisplayName();
                    }
                }
            case doc:
                if (STUserPreference.isDriverSelectedRole(mainApplication)) {
                    if (sInfo.getShipmentStatus().equals("Created")) {
                        return STPodCategory.pickupDoc.getDisplayName();
                    } else {
                        return STPodCategory.deliveryDoc.getDisplayName();
                    }
                } else {
                    if (sInfo.getMode().equals("pickup")) {
                        return STPodCategory.pickupDoc.getDisplayName();
                    } else {
                        return STPodCategory.deliveryDoc.getDisplayName();
                    }
                }
            case sl:
                if (STUserPreference.isDriverSelectedRole(mainApplication)) {
                    if (sInfo.getShipmentStatus().equals("Created")) {
                        return STPodCategory.pickupSl.getDisplayName();
                    } else {
                        return STPodCategory.deliverySl.getDisplayName();
                    }
                } else {
                    if (sInfo.getMode().equals("pickup")) {
                        return STPodCategory.pickupSl.getDisplayName();
                    } else {
                        return STPodCategory.deliverySl.getDisplayName();
                    }
                }
            // Event, other and attempt photos all share the generic "Other" category on the chosen
            // side.
            case event:
            case other:
            case attempt:
                if (STUserPreference.isDriverSelectedRole(mainApplication)) {
                    if (sInfo.getShipmentStatus().equals("Created")) {
                        return STPodCategory.pickupOther.getDisplayName();
                    } else {
                        return STPodCategory.deliveryOther.getDisplayName();
                    }
                } else {
                    if (sInfo.getMode().equals("pickup")) {
                        return STPodCategory.pickupOther.getDisplayName();
                    } else {
                        return STPodCategory.deliveryOther.getDisplayName();
                    }
                }
            case por:
                if (STUserPreference.isDriverSelectedRole(mainApplication)) {
                    if (sInfo.getShipmentStatus().equals("Created")) {
                        return STPodCategory.pickupPor.getDisplayName();
                    } else {
                        return STPodCategory.deliveryPor.getDisplayName();
                    }
                } else {
                    if (sInfo.getMode().equals("pickup")) {
                        return STPodCategory.pickupPor.getDisplayName();
                    } else {
                        return STPodCategory.deliveryPor.getDisplayName();
                    }
                }
            case osd:
                if (STUserPreference.isDriverSelectedRole(mainApplication)) {
                    if (sInfo.getShipmentStatus().equals("Created")) {
                        return STPodCategory.pickupOsd.getDisplayName();
                    } else {
                        return STPodCategory.deliveryOsd.getDisplayName();
                    }
                } else {
                    if (sInfo.getMode().equals("pickup")) {
                        return STPodCategory.pickupOsd.getDisplayName();
                    } else {
                        return STPodCategory.deliveryOsd.getDisplayName();
                    }
                }
            case podPhotos:
            case podPhoto:
                if (STUserPreference.isDriverSelectedRole(mainApplication)) {
                    if (sInfo.getShipmentStatus().equals("Created")) {
                        return STPodCategory.pickupPod.getDisplayName();
                    } else {
                        return STPodCategory.deliveryPod.getDisplayName();
                    }
                } else {
                    if (sInfo.getMode().equals("pickup")) {
                        return STPodCategory.pickupPod.getDisplayName();
                    } else {
                        return STPodCategory.deliveryPod.getDisplayName();
                    }
                }
            // Any photo type not listed above, including a type added to the enum later, maps to
            // the route-level "driverOther" category regardless of side.
            default:
                return STPodCategory.driverOther.getDisplayName();
        }
    }

    public static String getPodCategoryCode(String podCategory) {
        // PD, PS, PH, PC
        String code = "PD"; // Default Pickup Document

        // The display name is turned back into an enum through STPodUtils.podCategory and then
        // mapped to a two-letter code. The first letter marks the side (P pickup, D delivery) for
        // most categories, while OSD uses O plus the side and signatures use S plus the side. A
        // category with no case keeps the default "PD".
        switch (STPodUtils.podCategory(podCategory)) {
            case pickupDoc:
                code = "PD";
                break;
            case pickupSeal:
                code = "PS";
                break;
            case pickupChassis:
                code = "PH";
                break;
            case pickupCargo:
                code = "PC";
                break;
            case pickupOther:
                code = "PO";
                break;

            // Delivery
            case deliveryDoc:
                code = "DD";
                break;
            case deliverySeal:
                code = "DS";
                break;
            case deliveryChassis:
                code = "DH";
                break;
            case deliveryCargo:
                code = "DC";
                break;
            case deliveryOther:
                code = "DO";
                break;

            // Route Operations
            case driverOther:
                code = "RO";
                break;

            // OSD
            case pickupOsd:
                code = "OP";
                break;

            case pickupPod:
                code = "PP";
                break;

            case pickupSig:
                code = "SP";
                break;

            case deliveryOsd:
                code = "OD";
                break;

            case deliveryPod:
                code = "DL";
                break;

            case deliverySig:
                code = "SD";
                break;

            case deliverySl:
                code = "DN";
                break;

            case pickupSl:
                code = "PN";
                break;

            case deliveryPor:
                code = "DR";
                break;

            case pickupPor:
                code = "PR";
                break;
        }

        return code;
    }

    /**
     * Builds a POD file name as "<shipment number>.<shipment id>.<code><timestamp>" without an
     * extension. For example, number "AB-12/3", id "x9" and a pickup-document category give
     * "AB_12_3.x9.PD" followed by the current time in the file-name date format.
     */
    public static String createPodFileName(String shipmentNbr, String shipmentId, String podCategory) {
        Date date = new Date();
        SimpleDateFormat sdf = STDateUtils.getFileNameDateFormat();
        String dateStr = sdf.format(date);
        // PD, PS, PH, PC
        String code = getPodCategoryCode(podCategory);

        // Each character outside A-Z, a-z and 0-9 is replaced by one underscore, so separators
        // like "/" cannot create sub-paths or break the dot-separated layout. A null shipmentNbr
        // throws NullPointerException here.
        String formattedShipment = shipmentNbr.replaceAll("[^a-zA-Z0-9]", "_");

        // ex: ShipmentNumber.shipmetID.CodeDate
        return String.format("%s.%s.%s%s", formattedShipment, shipmentId, code, dateStr);
    }

    /**
     * Maps a POD type string, one of the POD_ constants, to its category enum. Unlike the
     * photo-type overload, this one decides the side from the current stop's action ("Pickup"
     * means pickup) when a current stop exists, and falls back to status "Created" otherwise. Any
     * unknown string gives driverOther.
     */
    public static STPodCategory getPodCategory(String podType, STShipmentEntity sInfo) {
        switch (podType) {
            case STShipmentUtils.POD_CARGO:
                // When there is a current stop, its action must be non-null, because it is the
                // receiver of equals.
                if (sInfo.getCurrentStop() != null) {
                    if (sInfo.getCurrentStop().getAction().equals("Pickup")) {
                        return STPodCategory.pickupCargo;
                    } else {
                        return STPodCategory.deliveryCargo;
                    }
                } else {
                    if (sInfo.getShipmentStatus().equals("Created")) {
                        return STPodCategory.pickupCargo;
                    } else {
                        return STPodCategory.deliveryCargo;
                    }
                }
            case STShipmentUtils.POD_CHASSIS:
                if (sInfo.getCurrentStop() != null) {
                    if (sInfo.getCurrentStop().getAction().equals("Pickup")) {
                        return STPodCategory.pickupChassis;
                    } else {
                        return STPodCategory.deliveryChassis;
                    }
                } else {
                    if (sInfo.getShipmentStatus().equals("Created")) {
                        return STPodCategory.pickupChassis;
                    } else {
                        return STPodCategory.deliveryChassis;
                    }
                }
            case STShipmentUtils.POD_SEAL:
                if (sInfo.getCurrentStop() != null) {
                    if (sInfo.getCurrentStop().getAction().equals("Pickup")) {
                        return STPodCategory.pickupSeal;
                    } else {
                        return STPodCategory.deliverySeal;
                    }
                } else {
                    if (sInfo.getShipmentStatus().equals("Created")) {
                        return STPodCategory.pickupSeal;
                    } else {
                        return STPodCategory.deliverySeal;
                    }
                }
            case STShipmentUtils.POD_DOCUMENT:
                if (sInfo.getCurrentStop() != null) {
                    if (sInfo.getCurrentStop().getAction().equals("Pickup")) {
                        return STPodCategory.pickupDoc;
                    } else {
                        return STPodCategory.deliveryDoc;
                    }
                } else {
                    if (sInfo.getShipmentStatus().equals("Created")) {
                        return STPodCategory.pickupDoc;
                    } else {
                        return STPodCategory.deliveryDoc;
                    }
                }
            case STShipmentUtils.POD_SL:
                if (sInfo.getCurrentStop() != null) {
                    if (sInfo.getCurrentStop().getAction().equals("Pickup")) {
                        return STPodCategory.pickupSl;
                    } else {
                        return STPodCategory.deliverySl;
                    }
                } else {
                    if (sInfo.getShipmentStatus().equals("Created")) {
                        return STPodCategory.pickupSl;
                    } else {
                        return STPodCategory.deliverySl;
                    }
                }
            case STShipmentUtils.POD_OTHER:
                if (sInfo.getCurrentStop() != null) {
                    if (sInfo.getCurrentStop().getAction().equals("Pickup")) {
                        return STPodCategory.pickupOther;
                    } else {
                        return STPodCategory.deliveryOther;
                    }
                } else {
                    if (sInfo.getShipmentStatus().equals("Created")) {
                        return STPodCategory.pickupOther;
                    } else {
                        return STPodCategory.deliveryOther;
                    }
                }
            // Proof of receive
            case STShipmentUtils.POD_POR:
                if (sInfo.getCurrentStop() != null) {
                    if (sInfo.getCurrentStop().getAction().equals("Pickup")) {
                        return STPodCategory.pickupPor;
                    } else {
                        return STPodCategory.deliveryPor;
                    }
                } else {
                    if (sInfo.getShipmentStatus().equals("Created")) {
                        return STPodCategory.pickupPor;
                    } else {
                        return STPodCategory.deliveryPor;
                    }
                }
            default:
                return STPodCategory.driverOther;
        }
    }

    // show shipment order by label based on display name
    public static String getShipmentOrderByLabel(STShipmentOrderBy orderBy) {
        // Gives the localized label for a sort field. "none" and any constant without a case both
        // show the "default_text" label. A null orderBy throws NullPointerException from the enum
        // switch.
        String text = STLabelProvider.getInstance().getStringValue("default_text");

        switch (orderBy) {
            case shipmentNbr:
                text = STLabelProvider.getInstance().getStringValue("shipment_number");
                break;
            case pickupDate:
                text = STLabelProvider.getInstance().getStringValue("pickup_date");
                break;
            case deliveryDate:
                text = STLabelProvider.getInstance().getStringValue("delivery_date");
                break;
            case sequence:
                text = STLabelProvider.getInstance().getStringValue("seq_nbr");
                break;
            case manual:
                text = STLabelProvider.getInstance().getStringValue("manual");
                break;
            case none:
                text = STLabelProvider.getInstance().getStringValue("default_text");
                break;
        }

        return text;
    }

    /**
     * Gives the localized label for a list filter. A filter value without a case falls back to the
     * "pickup" label set before the switch.
     */
    public static String getShipmentFilterByLabel(STShipmentFilterBy filterBy) {
        String text = STLabelProvider.getInstance().getStringValue("pickup");

        switch (filterBy) {
            case prepull:
                text = STLabelProvider.getInstance().getStringValue("prepull");
                break;
            case prePickup:
                text = STLabelProvider.getInstance().getStringValue("prepickup");
                break;
            case pickup:
                text = STLabelProvider.getInstance().getStringValue("pickup");
                break;
            case preDelivery:
                text = STLabelProvider.getInstance().getStringValue("predelivery");
                break;
            case delivery:
                text = STLabelProvider.getInstance().getStringValue("delivery");
                break;
        }

        return text;
    }

    /**
     * Only the dsc order type shows "Z-A", and every other value shows "A-Z". These strings are
     * literal and not localized.
     */
    public static String getShipmentOrderTypeText(STShipmentOrderType orderType) {
        String text = "A-Z";

        switch (orderType) {
            case dsc:
                text = "Z-A";
                break;
        }

        return text;
    }

    // Navigation
    public static void openNavigationApp(Activity activity, LatLng latLng) {
        // Converts the LatLng to decimal strings with String.valueOf and delegates to the string
        // overload, so both overloads share the same checks.
        openNavigationApp(activity, String.valueOf(latLng.latitude), String.valueOf(latLng.longitude));
    }

    /**
     * Opens turn-by-turn navigation to the given coordinates in the Google Maps app. When the
     * build is the China variant, or when the activity or either coordinate is missing, a
     * "navigation not available" toast is shown and nothing is launched.
     */
    public static void openNavigationApp(Activity activity, String lat, String lng) {
        Log.d(TAG, "openNavigationApp: IKT-about to open navigation for lat/lon: " + lat + "," + lng);

        if (STConfig.isChina()) {
            Log.d(TAG, "openNavigationApp: IKT-China app, no google maps, so no navigation!");
            Toast.makeText(activity, STLabelProvider.getInstance().getStringValue("navigation_is_not_available"), Toast.LENGTH_SHORT).show();
        } else {
            if (activity != null && lat != null && !lat.equals("") && lng != null && !lng.equals("")) {
                // The google.navigation scheme with setPackage targets the Maps app directly.
                // resolveActivity is checked first because startActivity throws
                // ActivityNotFoundException when nothing can handle the intent, for example when
                // Maps is not installed.
                Uri gmmIntentUri = Uri.parse("google.navigation:q="+ lat +","+ lng);
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setPackage("com.google.android.apps.maps");

                // Attempt to start an activity that can handle the Intent
                if (mapIntent.resolveActivity(activity.getPackageManager()) != null) {
                    Log.d(TAG, "openNavigationApp: IKT-starting the navigation app...");
                    activity.startActivity(mapIntent);
                } else {
                    Log.d(TAG, "openNavigationApp: IKT-resolve activity is null!!!");
                    Toast.makeText(activity, STLabelProvider.getInstance().getStringValue("navigation_is_not_available"), Toast.LENGTH_SHORT).show();
                }
            } else {
                Log.d(TAG, "openNavigationApp: IKT-activity or lat.lon is null!!");
                Toast.makeText(activity, STLabelProvider.getInstance().getStringValue("navigation_is_not_available"), Toast.LENGTH_SHORT).show();
            }
        }
    }

    // qty total
    public static int getTotalQty(List<STShipmentLineItem> shipmentLineItems) {
        // Sums line-item quantities as integers. Each item's value is parsed separately, so an
        // unparseable or null quantity is logged and skipped while the rest still count. For
        // example, "2", "x" and "3" give 5, and a null or empty list gives 0.
        int qty = 0;

        if (shipmentLineItems != null && shipmentLineItems.size() > 0) {

            for (STShipmentLineItem item: shipmentLineItems) {
                try {
                    qty = qty + Integer.parseInt(item.getQ());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        return qty;
    }

    // volume total
    public static double getTotalVolume(List<STShipmentLineItem> shipmentLineItems) {
        // Sums line-item volumes as doubles with the same per-item skipping as getTotalQty. For
        // example, "1.5", "" and "2" give 3.5.
        double volume = 0;

        if (shipmentLineItems != null && shipmentLineItems.size() > 0) {

            for (STShipmentLineItem item: shipmentLineItems) {
                try {
                    volume = volume + Double.parseDouble(item.getV());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        return volume;
    }

    /**
     * Formats the total volume without decimals when it is a whole number, such as 3.0 giving "3",
     * and with four decimals otherwise, such as 2.5 giving "2.5000". Locale.getDefault() is used,
     * so the decimal separator follows the device locale, for example a comma in some locales.
     */
    public static String getTotalVolumeString(List<STShipmentLineItem> shipmentLineItems) {
        double totalVolume = getTotalVolume(shipmentLineItems);
        String totalVolumeStr = "";

        // if decimal is floating point 0, skip it!
        if (totalVolume % 1 == 0) {
            totalVolumeStr = String.format(Locale.getDefault(), "%.0f", totalVolume);
        } else {
            totalVolumeStr = String.format(Locale.getDefault(), "%.4f", totalVolume);
        }

        return totalVolumeStr;
    }

    /**
     * Returns the stored local sequence for a shipment id, or 999 when none is stored, which sorts
     * unsequenced shipments after sequenced ones when lower sequences come first. The first
     * matching entry wins. A null id or a null list throws NullPointerException.
     */
    public static int localSequenceForShipmentId(String id, List<STShipmentLocalSequenceEntity> sequenceEntities) {
        int sequence = 999;

        for (STShipmentLocalSequenceEntity sequenceEntity : sequenceEntities) {
            if (id.equals(sequenceEntity.getId())) {
                sequence = sequenceEntity.getSequence();
                break;
            }
        }

        return sequence;
    }

    /**
     * Builds the milk-run title as "<milkrun>: <step>". The step is the localized label of the
     * slidable action's label code when one exists. Otherwise it is "pickup" or "delivery", chosen
     * from the current stop's action or, without a stop, from status "Created".
     */
    public static String milkrunTitleFor(STShipmentEntity currentShipment) {
        String title = STLabelProvider.getInstance().getStringValue("milkrun");

        // hasSlidableAction is checked together with a non-null getSlidableAction, so a shipment
        // that reports a slidable action but returns null still falls back to the pickup or
        // delivery wording.
        if (currentShipment.hasSlidableAction() && currentShipment.getSlidableAction() != null) {
            String currentAction = STLabelProvider.getInstance().getStringValue(currentShipment.getSlidableAction().getLabelCd());
            title = String.format("%s: %s", title, currentAction);
        } else {
            if (currentShipment.getCurrentStop() != null) {
                if (currentShipment.getCurrentStop().getAction().equals("Pickup")) {
                    title = String.format("%s: %s", title, STLabelProvider.getInstance().getStringValue("pickup"));
                } else {
                    title = String.format("%s: %s", title, STLabelProvider.getInstance().getStringValue("delivery"));
                }
            } else {
                if (currentShipment.getShipmentStatus().equals("Created")) {
                    title = String.format("%s: %s", title, STLabelProvider.getInstance().getStringValue("pickup"));
                } else {
                    title = String.format("%s: %s", title, STLabelProvider.getInstance().getStringValue("delivery"));
                }
            }
        }

        return title;
    }

    // SSS
    public static File createSssDir() {
        // Ensures the SSS external directory exists by creating missing parents with mkdirs. A
        // failure is only logged, and the File is returned either way, so callers writing into it
        // must handle the directory not existing.
        File baseDirectory = new File(STSss.Constant.EXT_STRING_DIR);

        if (!baseDirectory.exists()) {
            boolean result = baseDirectory.mkdirs();
            if (result) {
                Log.d(TAG, "getFilename: IKT-directory created!");
            } else {
                Log.e(TAG, "getFilename: IKT-cannot create directory!!!");
            }
        }

        return baseDirectory;
    }

    /**
     * Builds the absolute path for a signature image: the SSS directory plus a POD file name with
     * ".jpg". Status "Created" uses the pickup signature category, which getPodCategoryCode maps
     * to "SP", and any other status uses the delivery one, mapped to "SD".
     */
    public static String getSignatureFileName(STShipmentEntity sInfo) {
        File baseDirectory = STShipmentUtils.createSssDir();
        String fileName;
        String podCategory;
        if (sInfo.getShipmentStatus().equals("Created")) {
            podCategory = STPodCategory.pickupSig.getDisplayName();
        } else {
            podCategory = STPodCategory.deliverySig.getDisplayName();
        }

        fileName = STShipmentUtils.createPodFileName(sInfo.getShipmentNbr(),
                sInfo.getId(), podCategory);

        return baseDirectory.getAbsolutePath() + "/" + fileName + ".jpg";
    }

    /**
     * Returns the config's return type when it is non-null and non-empty, and the app-wide default
     * from STConfig otherwise, including when config itself is null.
     */
    public static String returnTypeConfig(STCompanyConfig config) {
        String defaultValue = STConfig.defaultReturnTypeVisibility();

        return config != null && config.getReturnType() != null && !config.getReturnType().equals("") ? config.getReturnType() : defaultValue;
    }

    /**
     * Inflates and binds the port-appointment view when the shipment has a port appointment, and
     * returns null otherwise, so callers add the view only when it is non-null. isStopLayout
     * chooses between the stop-item layout and the list-item layout, and both bind the same
     * appointment model.
     */
    public static View portAppointmentViewIfNeeded(STShipmentEntity sInfo, boolean isStopLayout) {
        View view = null;
        STPortAppointmentInfo appointmentInfo = sInfo.getPortAppointment();

        if (appointmentInfo != null) {
            Context context = STMainApplication.getInstance().getApplicationContext();
            if (isStopLayout) {
                // The layout is inflated with a null parent using the application context, so the
                // root's layout_ attributes are not applied and the caller must supply layout
                // params when adding the view.
                ShipmentPortAppointmentStopItemBinding stopBinder = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.shipment_port_appointment_stop_item, null));
                stopBinder.setItemModel(appointmentInfo);
                view = stopBinder.getRoot();
            } else {
                ShipmentPortAppointmentItemBinding itemBinder = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.shipment_port_appointment_item, null));
                itemBinder.setItemModel(appointmentInfo);
                view = itemBinder.getRoot();
            }
        }

        return view;
    }

    /**
     * Maps a dimension field to its localized caption. Both unit-of-measure fields and any value
     * without a case show the "uom" label.
     */
    public static String getDimensionTextFor(STShipmentDimensionValidation dimensionValidation) {
        String text = STLabelProvider.getInstance().getStringValue("uom");

        switch (dimensionValidation) {
            case length:
                text = STLabelProvider.getInstance().getStringValue("length");
                break;
            case width:
                text = STLabelProvider.getInstance().getStringValue("width");
                break;
            case height:
                text = STLabelProvider.getInstance().getStringValue("height");
                break;
            case volume:
                text = STLabelProvider.getInstance().getStringValue("volume");
                break;
            case qty:
                text = STLabelProvider.getInstance().getStringValue("quantity");
                break;
            case qtyUom:
            case dimenUom:
                text = STLabelProvider.getInstance().getStringValue("uom");
                break;
        }

        return text;
    }

    /**
     * These constants are the POD type keys accepted by getPodCategory(String, STShipmentEntity).
     * As compile-time constants they can serve as its switch case labels, and any other string
     * falls to driverOther there.
     */
    public static final String POD_POR = "ProofOfReceive";

    public static final String POD_SEAL = "Seal";
    public static final String POD_CHASSIS = "Chassis";
    public static final String POD_CARGO = "Cargo";
    public static final String POD_DOCUMENT = "Document";
    public static final String POD_OTHER = "Other";
    public static final String POD_SL = "ServiceLocation";

    /**
     * Lists the display names of all step item types in enum declaration order, since values()
     * returns constants in that order. A new list is built on each call.
     */
    public static List<String> provideStepOrders() {
        List<String> orders = new ArrayList<>();

        for (STStepItemType stepItemType: STStepItemType.values()) {
            orders.add(stepItemType.getDisplayName());
        }

        return orders;
    }


    // start, stop tracking for one or more shipments
    public static void startTracking(STShipmentTrackingRepository repository, STShipmentEntity shipmentEntity, STShipmentTrackingRepository.STShipmentStartTrackingCallback shipmentStartTrackingCallback) {
        // Thin wrappers that forward start and stop tracking, for one shipment or a list, to the
        // given repository together with the caller's callback. They add no checks of their own.
        repository.startTracking(shipmentEntity, shipmentStartTrackingCallback);
    }

    public static void startTracking(STShipmentTrackingRepository repository, List<STShipmentEntity> shipmentEntities, STShipmentTrackingRepository.STShipmentStartTrackingCallback shipmentStartTrackingCallback) {
        repository.startTracking(shipmentEntities, shipmentStartTrackingCallback);
    }

    public static void stopTracking(STShipmentTrackingRepository repository, STShipmentEntity sInfo, STShipmentTrackingRepository.STShipmentStopTrackingCallback shipmentStopTrackingCallback) {
        repository.stopTracking(sInfo, shipmentStopTrackingCallback);
    }

    public static void stopTracking(STShipmentTrackingRepository repository, List<STShipmentEntity> sInfo, STShipmentTrackingRepository.STShipmentStopTrackingCallback shipmentStopTrackingCallback) {
        repository.stopTracking(sInfo, shipmentStopTrackingCallback);
    }

    /**
     * Delegates the tracked check for a single shipment to the repository.
     */
    public static boolean beingTracked(STShipmentEntity sInfo, STShipmentTrackingRepository repository) {
        return repository.beingTracked(sInfo);
    }

    /**
     * True when the repository reports at least one tracked shipment. trackedShipments() must not
     * return null.
     */
    public static boolean shipmentTracking(STShipmentTrackingRepository repository) {
        return repository.trackedShipments().size() > 0;
    }

    /**
     * Decides whether to ask the user to start tracking. All four conditions must hold:
     * auto-tracking is off, the shipment has no slidable action, it is not already tracked, and
     * its status is exactly "Created". Failing any one of them returns false.
     */
    public static boolean shouldShowStartTrackingAlert(STShipmentEntity sInfo, STShipmentTrackingRepository repository) {
        boolean show = false;

        boolean autoTracking = STPingUtils.autoTracking();
        boolean hasPreEvent = sInfo.hasSlidableAction();
        boolean beingTracked = STShipmentUtils.beingTracked(sInfo, repository);
        String shipmentStatus = sInfo.getShipmentStatus();

        Log.d(TAG, "shouldShowStartTrackingAlert: IKT-autoTracking: " + autoTracking + ", hasPreEvent: " + hasPreEvent + ", beingTracked: " + beingTracked + ", beingTracked" + beingTracked);

        if (!autoTracking && !hasPreEvent && !beingTracked && shipmentStatus.equals("Created")) {
            show = true;
        }

        return show;
    }

    /**
     * Sends a plain "notify_data_change" broadcast with no extras from the activity, so that
     * receivers registered for that action can refresh after tracking starts or stops.
     */
    public static void sendBroadcastOnStartStopTracking(Activity activity) {
        activity.sendBroadcast(new Intent("notify_data_change"));
    }

    // distance
    public static double distanceToPickup(STShipmentEntity shipment, Location location) {
        // Distance from the device to the shipment's pickup address in metres, or -1 when it
        // cannot be computed.
        return distanceToAddress(shipment.getPickup(), location);
    }

    public static double distanceToDelivery(STShipmentEntity shipment, Location location) {
        // Distance from the device to the shipment's delivery address in metres, or -1 when it
        // cannot be computed.
        return distanceToAddress(shipment.getDelivery(), location);
    }

    /**
     * Returns -1 as a sentinel when the location or address is missing, when a coordinate is
     * blank, or when parsing fails. A real distance is never negative, so callers can test for
     * below zero.
     */
    private static double distanceToAddress(STShipmentAddress address, Location location) {
        double distanceInMeter = -1;

        if (location != null && address != null && address.getLat() != null && !address.getLat().trim().equals("") && address.getLng() != null && !address.getLng().trim().equals("")) {

            try {
                double lat = Double.parseDouble(address.getLat());
                double lng = Double.parseDouble(address.getLng());

                double distanceInKM = STUtils.haversine(location.getLatitude(), location.getLongitude(), lat, lng);
                // The haversine result is treated as kilometres and scaled to metres, so 1.25
                // becomes 1250.0.
                distanceInMeter = distanceInKM * 1000; // Kilometer to Meter
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        return distanceInMeter;
    }

}
