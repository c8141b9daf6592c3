/*
 * Moves data through a TZONE sensor log read in three steps. The date and time pickers fill two
 * Calendars and mirror them as strings into dataHandlerInfo. onViewLogButtonClicked fetches the
 * sensor token and tells the screen to read. The resulting Report goes to setupReport, which
 * builds chart entries and labels, fills in min and max values, and prepares one ping per reading
 * date. setupChartEntriesFor then publishes a LineData for the chosen series, and pings() uploads
 * what setupReport prepared, so it must run after setupReport.
 */
package com.fenvitix.single.ui.activity.sensor.dataviewer;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.ping.STPingLatLon;
import com.fenvitix.single.data.model.ping.STPingsInfo;
import com.fenvitix.single.data.model.tz.Report;
import com.fenvitix.single.data.model.tz.STTzDataHandlerInfo;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STNetworkRequestStatus;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STPingsResponse;
import com.fenvitix.single.data.remote.model.response.STSensorDetailResponse;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.pref.STShareDataUtils;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Reads the data a TZONE sensor logged between two dates, charts its temperature and humidity and
 * uploads the readings as pings.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STSensorDataViewerViewModel extends STBaseViewModel {

    private Context context;
    private STUser user;
    private STPingRepository pingRepository;
    private STAccountRepository accountRepository;
    private STQueueHandler queueHandler;
    private Device device;
    /**
     * Shared request state for the sensor read: token, start and end date strings, and serial
     * number.
     */
    private STTzDataHandlerInfo dataHandlerInfo = new STTzDataHandlerInfo();
    private Report mReport;
    private STPingsInfo pingsInfo;
    private ArrayList<Entry> temperatureData = new ArrayList<>();
    private ArrayList<Entry> humidityData = new ArrayList<>();
    private ArrayList<String> xLabels = new ArrayList<>();
    private Calendar startCalendar;
    private Calendar endCalendar;
    private MutableLiveData<LineData> chartData = new MutableLiveData<>();
    private STSingleLiveEvent<STResource<ST.SensorDataViewerEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STSensorDataViewerViewModel(Context context, STUser user, STPingRepository pingRepository,
                                       STAccountRepository accountRepository, STQueueHandler queueHandler) {
        this.context = context;
        this.user = user;
        this.pingRepository = pingRepository;
        this.accountRepository = accountRepository;
        this.queueHandler = queueHandler;
        // Seeds the token from shared preferences, so a read can still proceed if the later server
        // lookup returns nothing.
        dataHandlerInfo.setToken(STShareDataUtils.getSharedStringData(context, "SENSOR_TRANSPORT_SP", "tz_sensor_token"));
    }

    /**
     * A new formatter per call, because SimpleDateFormat keeps mutable state. Locale.US keeps the
     * digits ASCII whatever the device locale is.
     */
    private static SimpleDateFormat readerDateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
    }

    /**
     * monthOfYear is 0-based, as the date picker gives it.
     */
    public void onDateSelected(int year, int monthOfYear, int dayOfMonth, String dateMode) {
        Calendar calendar = Calendar.getInstance();
        // Picking a date resets the time to 00:00:00. A time chosen before the date is therefore
        // lost, and the time has to be picked again afterwards.
        calendar.set(year, monthOfYear, dayOfMonth, 0, 0, 0);
        // Any mode other than "start", including null, sets the end calendar.
        if ("start".equals(dateMode)) startCalendar = calendar; else endCalendar = calendar;
        updateHandlerDates();
    }

    public void onTimeSelected(int hourOfDay, int minute, String dateMode) {
        Calendar calendar = "start".equals(dateMode) ? startCalendar : endCalendar;
        // A time picked before any date is ignored, because there is no calendar yet to set it on.
        if (calendar == null) return;
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        updateHandlerDates();
    }

    private void updateHandlerDates() {
        // Both strings are recomputed on every change, and either can be null while its date is
        // unpicked.
        dataHandlerInfo.setStartDate(getStartDate());
        dataHandlerInfo.setEndDate(getEndDate());
    }

    public String getStartDate() {
        return startCalendar != null ? readerDateFormat().format(startCalendar.getTime()) : null;
    }

    public String getEndDate() {
        return endCalendar != null ? readerDateFormat().format(endCalendar.getTime()) : null;
    }

    /**
     * Keeps the logged readings, their lowest and highest values, and the pings that upload them.
     */
    public void setupReport(Report report) {
        mReport = report;
        temperatureData.clear();
        humidityData.clear();
        xLabels.clear();
        // Missing lists are treated as empty, so a report without readings yields empty series and
        // zero min and max values.
        List<Double> temperatures = report.getTemperatures() != null ? report.getTemperatures() : new ArrayList<>();
        List<Double> humidities = report.getHumidities() != null ? report.getHumidities() : new ArrayList<>();
        List<Date> dates = report.getDates() != null ? report.getDates() : new ArrayList<>();
        SimpleDateFormat labelFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
        for (int i = 0; i < temperatures.size(); i++) {
            // Each entry takes the reading as its value and the list position as its x index,
            // matching the label at the same position.
            temperatureData.add(new Entry(temperatures.get(i).floatValue(), i));
            // Readings without a matching date get a 1-based number as their label. For example,
            // three temperatures with one date give the labels "MM-dd HH:mm", "2", "3".
            xLabels.add(i < dates.size() ? labelFormat.format(dates.get(i)) : String.valueOf(i + 1));
        }
        // Humidity is indexed on its own, so its length may differ from the temperature series and
        // from xLabels.
        for (int i = 0; i < humidities.size(); i++) {
            humidityData.add(new Entry(humidities.get(i).floatValue(), i));
        }
        // Written back into the report's public fields, with 0 standing in when a series is empty.
        report.MinTemp = temperatures.isEmpty() ? 0 : java.util.Collections.min(temperatures);
        report.MaxTemp = temperatures.isEmpty() ? 0 : java.util.Collections.max(temperatures);
        report.MinHumidity = humidities.isEmpty() ? 0 : java.util.Collections.min(humidities);
        report.MaxHumidity = humidities.isEmpty() ? 0 : java.util.Collections.max(humidities);

        // A fresh ping set per report, so an earlier report's pings are never uploaded with this
        // one.
        pingsInfo = new STPingsInfo();
        pingsInfo.setSn(report.getSn());
        STShipmentEntity shipment = STUserPreference.getCurrentShipmentInfo(context);
        // Shipment id and number are set only when a current shipment is stored; otherwise they
        // stay unset.
        if (shipment != null) {
            pingsInfo.setShipmentId(shipment.getId());
            pingsInfo.setShipmentNbr(shipment.getShipmentNbr());
        }
        List<STPingLatLon> pings = new ArrayList<>();
        // One ping per reading date, not per temperature value. Each ping gets zeros for its four
        // numeric arguments plus the date converted by STDateUtils.
        for (Date date : dates) {
            pings.add(new STPingLatLon(0, 0, 0, 0, STDateUtils.getEventDateWithDate(date)));
        }
        pingsInfo.setPings(pings);
    }

    public void setupChartEntriesFor(String type) {
        // Any type other than "humidity", null included, charts temperature.
        boolean humidity = "humidity".equals(type);
        // Copies the entries so that a later setupReport, which clears the source lists, does not
        // change a chart already published.
        ArrayList<Entry> entries = new ArrayList<>(humidity ? humidityData : temperatureData);
        LineDataSet dataSet = new LineDataSet(entries, "");
        int color = ContextCompat.getColor(context, com.scanlibrary.R.color.colorAccent);
        dataSet.setDrawCubic(true);
        dataSet.setDrawFilled(true);
        dataSet.setCircleColor(color);
        dataSet.setCircleColorHole(color);
        dataSet.setColor(color);
        dataSet.setValueTextColor(color);
        ArrayList<String> labels = new ArrayList<>(xLabels);
        // The LineData constructor takes one label per x index. Missing ones are padded with
        // 1-based numbers: with 3 labels and 5 humidity entries, "4" and "5" are added.
        while (labels.size() < entries.size()) {
            labels.add(String.valueOf(labels.size() + 1));
        }
        chartData.setValue(new LineData(labels, dataSet));
        // The ping and alert update event fires only once a report exists, so charting before a
        // read posts the data without the event.
        if (mReport != null) {
            singleLiveEvent.setValue(STResource.success(humidity ? ST.SensorDataViewerEvent.onPingAndAlertUpdateForHumidity
                    : ST.SensorDataViewerEvent.onPingAndAlertUpdateForTemperature));
        }
    }

    public LiveData<STResource<STNetworkDataWrapper<STPingsResponse>>> pings() {
        // pingsInfo is created only in setupReport, so that method has to have run before this
        // one.
        return pingRepository.pings(STUserPreference.getToken(context), pingsInfo.toJson());
    }

    public void onDeviceScanUpdated(Device scanned) {
        // Replaces the stored device only with a newer scan of the same serial number. While
        // device is null, nothing is stored.
        if (device != null && scanned != null && scanned.SN != null && scanned.SN.equals(device.SN)) {
            device = scanned;
        }
    }

    private void post(ST.SensorDataViewerEvent event) {
        singleLiveEvent.setValue(STResource.success(event));
    }

    public void onBackButtonClicked() {
        post(ST.SensorDataViewerEvent.onBackButtonClicked);
    }

    public void onGraphButtonClicked() {
        post(ST.SensorDataViewerEvent.onGraphButtonClicked);
    }

    /**
     * A read needs both dates, the start before the end. It starts once the server has given the
     * sensor's token.
     */
    public void onViewLogButtonClicked() {
        // Requires both dates and a start strictly before the end; equal times are rejected. The
        // toast text travels as the message of a SUCCESS resource.
        if (startCalendar == null || endCalendar == null || !startCalendar.before(endCalendar)) {
            singleLiveEvent.setValue(new STResource<>(STNetworkRequestStatus.SUCCESS, ST.SensorDataViewerEvent.showToast,
                    getTranslation("select_start_end_date")));
        } else {
            LiveData<STResource<STNetworkDataWrapper<STSensorDetailResponse>>> sensorDetail =
                    pingRepository.getSensorToken(STUserPreference.getToken(context), dataHandlerInfo.getSn());
            // observeForever because a view model has no lifecycle owner. The observer removes
            // itself at the first non-loading result, so it fires once.
            sensorDetail.observeForever(new Observer<STResource<STNetworkDataWrapper<STSensorDetailResponse>>>() {
                @Override
                public void onChanged(STResource<STNetworkDataWrapper<STSensorDetailResponse>> resource) {
                    if (resource.status == STNetworkRequestStatus.LOADING) return;
                    sensorDetail.removeObserver(this);
                    // On an error or empty response, the previous token (initially the one from
                    // preferences) is kept and the read event is still posted.
                    if (resource.data != null && resource.data.getData() != null) {
                        dataHandlerInfo.setToken(resource.data.getData().getToken());
                    }
                    post(ST.SensorDataViewerEvent.onViewLogButtonClicked);
                }
            });
        }
    }

    public void onScanButtonClicked() {
        post(ST.SensorDataViewerEvent.onScanButtonClicked);
    }

    public void onStartDateButtonClicked() {
        post(ST.SensorDataViewerEvent.onStartDateButtonClicked);
    }

    public void onEndDateButtonClicked() {
        post(ST.SensorDataViewerEvent.onEndDateButtonClicked);
    }

    public void onGraphBackButtonClicked() {
        post(ST.SensorDataViewerEvent.onGraphBackButtonClicked);
    }

    public void onTemperatureButtonClicked() {
        post(ST.SensorDataViewerEvent.onTemperatureButtonClicked);
    }

    public void onHumidityButtonClicked() {
        post(ST.SensorDataViewerEvent.onHumidityButtonClicked);
    }

    public void onUploadButtonClicked() {
        post(ST.SensorDataViewerEvent.onUploadButtonClicked);
    }

    public void onTitleLabelClicked() {
        post(ST.SensorDataViewerEvent.onTitleLabelClicked);
    }

    public String getTitleText() {
        return getTranslation("sensor_data");
    }

    public String getSubtitleText() {
        return getTranslation("sensor_data_subtitle");
    }

    public String getSerialNumberText() {
        return getTranslation("serial_number");
    }

    public String getStartDateText() {
        return getTranslation("start_date");
    }

    public String getEndDateText() {
        return getTranslation("end_date");
    }

    public String getTemperatureText() {
        return getTranslation("temperature");
    }

    public String getHumidityText() {
        return getTranslation("humidity");
    }

    public String getViewLoggedDataButtonText() {
        return getTranslation("view_logged_data");
    }

    public String getUploadDataButtonText() {
        return getTranslation("upload_data");
    }
}
