/*
 * Holds the sensor chart series and which one is shown. Each scan reading from onSensorScanUpdate
 * adds a temperature and a humidity point and redraws the selected series. The buttons switch
 * series by calling setupChartEntriesFor before posting their event, so the chart data is updated
 * when the screen reacts. Ping and alert lists for a date come straight from their repositories.
 */
package com.fenvitix.single.ui.activity.sensor.graph;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.STPingStatEntity;
import com.fenvitix.single.data.local.entity.STSensorAlertEntity;
import com.fenvitix.single.data.model.sensor.STGraphDataWrapper;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.data.repository.STSensorAlertRepository;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The temperature, humidity and light series of a sensor, the one the chart shows, and today's
 * ping and alert counts.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STGraphViewModel extends STBaseViewModel {

    private STSensorAlertRepository alertRepository;
    private STPingRepository pingRepository;
    private ArrayList<Entry> temperatureData = new ArrayList<>();
    private ArrayList<Entry> humidityData = new ArrayList<>();
    /**
     * onSensorScanUpdate does not add to this series; it changes only through the Lombok setter.
     */
    private ArrayList<Entry> lightData = new ArrayList<>();
    /**
     * Remembers the selected series so that each new reading redraws the same one.
     */
    private String chartType = "temperature";
    private int currentNumPing;
    private int currentNumAlert;
    private MutableLiveData<STGraphDataWrapper> chartLiveData = new MutableLiveData<>();
    private STSingleLiveEvent<STResource<ST.SensorGraphEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STGraphViewModel(STSensorAlertRepository alertRepository, STPingRepository pingRepository) {
        this.alertRepository = alertRepository;
        this.pingRepository = pingRepository;
    }

    /**
     * The date string is passed unchanged to the repository, so it must match the format the
     * repository queries by.
     */
    public LiveData<List<STPingStatEntity>> getPingStatCountForDate(String date) {
        return pingRepository.getPingStatCountForDate(date);
    }

    public LiveData<List<STSensorAlertEntity>> loadAlertsByDate(String date) {
        return alertRepository.loadAlertsByDate(date);
    }

    /**
     * Shows the series of the given type ("temperature", "humidity" or "light"), its points
     * labelled by their order.
     */
    public void setupChartEntriesFor(String type) {
        chartType = type;
        // An unknown type charts temperature, but chartType still stores the unknown string, so
        // later readings redraw temperature too.
        ArrayList<Entry> entries = "humidity".equals(type) ? humidityData : "light".equals(type) ? lightData : temperatureData;
        ArrayList<String> labels = new ArrayList<>();
        // Labels are positions starting at 1: three points give "1", "2", "3".
        for (int i = 0; i < entries.size(); i++) {
            labels.add(String.valueOf(i + 1));
        }
        // Both lists are new, so a wrapper already handed out does not grow when later readings
        // arrive.
        chartLiveData.setValue(new STGraphDataWrapper(new ArrayList<>(entries), labels));
    }

    /**
     * A reading of the sensor adds a point to the temperature and humidity series.
     */
    public void onSensorScanUpdate(Device sensor) {
        // The x index is the series length before adding, so points are numbered 0, 1, 2 and so
        // on, and both series grow in step.
        temperatureData.add(new Entry((float) sensor.Temperature, temperatureData.size()));
        humidityData.add(new Entry((float) sensor.Humidity, humidityData.size()));
        setupChartEntriesFor(chartType);
    }

    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SensorGraphEvent.onBackButtonClicked));
    }

    public void onTemperatureButtonClicked() {
        // Redraws first and then posts the event, so observers see the new series when they handle
        // the click.
        setupChartEntriesFor("temperature");
        singleLiveEvent.setValue(STResource.success(ST.SensorGraphEvent.onTemperatureButtonCLicked));
    }

    public void onHumidityButtonClicked() {
        setupChartEntriesFor("humidity");
        singleLiveEvent.setValue(STResource.success(ST.SensorGraphEvent.onHumidityButtonClicked));
    }

    public void onLightButtonClicked() {
        setupChartEntriesFor("light");
        singleLiveEvent.setValue(STResource.success(ST.SensorGraphEvent.onLightButtonClicked));
    }

    public String getTitleText() {
        return getTranslation("graph");
    }

    public String getTemperatureButtonText() {
        return getTranslation("temperature");
    }

    public String getHumidityButtonText() {
        return getTranslation("humidity");
    }

    public String getLightButtonText() {
        return getTranslation("light");
    }

    public String getPingTitleText() {
        return getTranslation("pings");
    }

    public String getAlertTitleText() {
        return getTranslation("alerts");
    }
}
