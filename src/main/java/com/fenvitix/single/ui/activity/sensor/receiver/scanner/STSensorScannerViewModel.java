/*
 * Holds the receiver-side scan state for one shipment. The sensor serial number comes from the
 * loaded shipmentInfo. evaluateReport turns a report read from that sensor into alerts and a
 * status, and sendScanEvent posts that status, with the shipment's identity, to the scan
 * repository. evaluateReport has to run before sendScanEvent, because only it sets scanStatus.
 * Button presses become ScanEvent values on scanEvent, and pingRepository is reached through its
 * generated getter for the activity's token request.
 */
package com.fenvitix.single.ui.activity.sensor.receiver.scanner;

import android.location.Location;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.sensor.STRcvSensorScannerEventInfo;
import com.fenvitix.single.data.model.sensor.STScanAlertInfo;
import com.fenvitix.single.data.model.sensor.STScanAlertInfoWrapper;
import com.fenvitix.single.data.model.shipment.info.STSensorAlertThreshold;
import com.fenvitix.single.data.model.shipment.info.STShipmentSensorAlertInfo;
import com.fenvitix.single.data.model.tz.Report;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STGenericResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.data.repository.STScanRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseSssViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Reads the sensor of the shipment at receipt, checks its logged readings against the shipment's
 * temperature ("a") and humidity ("h") limits, and reports the outcome as a scan event.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STSensorScannerViewModel extends STBaseSssViewModel {

    private final STScanRepository scanRepository;
    private final STPingRepository pingRepository;
    private final STAccountRepository accountRepository;
    private Location latestLocation;
    private String scanStatus;
    /**
     * Replaced by a new wrapper on each evaluateReport, so alerts from an earlier read never carry
     * over.
     */
    private STScanAlertInfoWrapper alertInfoWrapper = new STScanAlertInfoWrapper();
    private STSingleLiveEvent<STResource<ST.ScanEvent>> scanEvent = new STSingleLiveEvent<>();

    @Inject
    public STSensorScannerViewModel(STScanRepository scanRepository, STPingRepository pingRepository,
                                    STAccountRepository accountRepository) {
        this.scanRepository = scanRepository;
        this.pingRepository = pingRepository;
        this.accountRepository = accountRepository;
    }

    /**
     * The serial number of the sensor assigned to the shipment, if any.
     */
    public String getSensorSn() {
        // Null until the shipment has loaded; the sensor info's sn takes priority over the plain
        // sensor field when both are present.
        if (shipmentInfo == null) return null;
        if (shipmentInfo.getSensorInfo() != null && shipmentInfo.getSensorInfo().getSn() != null) {
            return shipmentInfo.getSensorInfo().getSn();
        }
        return shipmentInfo.getSensor();
    }

    /**
     * Each limit a reading went past gives one alert, from the first to the last reading past it;
     * no alert gives "SUCCESS", any alert "ALERT".
     */
    public void evaluateReport(Report report) {
        List<STScanAlertInfo> alerts = new ArrayList<>();
        STShipmentSensorAlertInfo limits = shipmentInfo != null ? shipmentInfo.getAlertInfo() : null;
        // With no limits or no report, both calls are skipped, which leaves the list empty and the
        // status SUCCESS.
        if (limits != null && report != null) {
            addAlerts(alerts, "a", limits.getA(), report.getTemperatures(), report.getDates());
            addAlerts(alerts, "h", limits.getH(), report.getHumidities(), report.getDates());
        }
        alertInfoWrapper = new STScanAlertInfoWrapper();
        alertInfoWrapper.setSensorAlerts(alerts);
        scanStatus = alerts.isEmpty() ? "SUCCESS" : "ALERT";
    }

    private static void addAlerts(List<STScanAlertInfo> alerts, String type, STSensorAlertThreshold threshold,
                                  List<Double> values, List<Date> dates) {
        // A missing threshold or value list adds nothing; min and max are checked separately, so
        // one limit type can give a below alert, an above alert, or both.
        if (threshold == null || values == null) return;
        addAlert(alerts, type, "below", values, dates, threshold.getMin(), true);
        addAlert(alerts, type, "above", values, dates, threshold.getMax(), false);
    }

    private static void addAlert(List<STScanAlertInfo> alerts, String type, String status, List<Double> values,
                                 List<Date> dates, Float limit, boolean below) {
        if (limit == null) return;
        int first = -1;
        int last = -1;
        // Example with max 8 and readings 2, 9, 3, 10: index 1 is the first reading above the
        // limit and index 3 the last, so one above alert spans dates 1 to 3, even though reading 2
        // falls back inside the range; a reading equal to the limit does not count.
        for (int i = 0; i < values.size(); i++) {
            double value = values.get(i);
            if (below ? value < limit : value > limit) {
                if (first < 0) first = i;
                last = i;
            }
        }
        if (first < 0) return;
        STScanAlertInfo alert = new STScanAlertInfo();
        alert.setType(type);
        alert.setStatus(status);
        // Checking last against the dates length is enough because first never exceeds last; when
        // dates are missing or too short, the alert is still added, but without dates.
        if (dates != null && last < dates.size()) {
            alert.setDate(STDateUtils.getEventDateWithDate(dates.get(first)).getDate());
            alert.setEndDate(STDateUtils.getEventDateWithDate(dates.get(last)).getDate());
        }
        alerts.add(alert);
    }

    public LiveData<STResource<STNetworkDataWrapper<STGenericResponse>>> sendScanEvent() {
        STRcvSensorScannerEventInfo info = new STRcvSensorScannerEventInfo();
        info.setSn(getSensorSn());
        // Falls back to shipmentId and a null shipment number when shipmentInfo has not loaded.
        info.setShipmentId(shipmentInfo != null ? shipmentInfo.getId() : shipmentId);
        info.setShipmentNbr(shipmentInfo != null ? shipmentInfo.getShipmentNbr() : null);
        // Null if evaluateReport has not run yet.
        info.setStatus(scanStatus);
        info.setEventDt(STDateUtils.getEventDate());
        // The user token read through the injected context authorises the call; the returned
        // LiveData reports LOADING, then SUCCESS or ERROR.
        return scanRepository.sendEvent(STUserPreference.getToken(context), info);
    }

    public void onScanButtonClicked() {
        scanEvent.setValue(STResource.success(ST.ScanEvent.onScanButtonClicked));
    }

    @Override
    public String getTitleText() {
        return getTranslation("scan_sensor");
    }

    @Override
    public void onBackButtonClicked() {
        scanEvent.setValue(STResource.success(ST.ScanEvent.onBackButtonClicked));
    }

    @Override
    public void onNextButtonClicked() {
        scanEvent.setValue(STResource.success(ST.ScanEvent.onContinueButtonClicked));
    }

    public String getScanButtonText() {
        return getTranslation("scan");
    }

    public String getHintText() {
        return getTranslation("ensure_sensor_nearby");
    }
}
