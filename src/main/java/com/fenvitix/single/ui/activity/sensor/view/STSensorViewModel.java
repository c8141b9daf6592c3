/*
 * Shows one sensor: scan results for the held device are turned into chart entries and formatted
 * texts. device must be set through its setter before any reading is accepted, because
 * onDeviceScanUpdated compares each scan's SN with it. Each accepted reading grows temperatureData
 * and humidityData and posts a fresh STSensorDataHolder on liveDataHolder, while back and history
 * taps become events on singleLiveEvent.
 */
package com.fenvitix.single.ui.activity.sensor.view;

import androidx.lifecycle.MutableLiveData;

import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.sensor.STSensorDataHolder;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The live readings of one TZONE sensor: the texts the screen shows and the series its history
 * graph draws.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STSensorViewModel extends STBaseViewModel {

    private STUser user;
    /**
     * Also supplies the screen title; replaced by each accepted scan object, whose SN is the same.
     */
    private Device device;
    private String viewMode;
    /**
     * Each reading is appended with its position in the list as the second Entry argument, so the
     * first reading gets 0, the next 1.
     */
    private ArrayList<Entry> temperatureData = new ArrayList<>();
    private ArrayList<Entry> humidityData = new ArrayList<>();
    private ArrayList<Entry> lightData = new ArrayList<>();
    private MutableLiveData<STSensorDataHolder> liveDataHolder = new MutableLiveData<>();
    private STSingleLiveEvent<STResource<ST.SensorViewEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STSensorViewModel(STUser user) {
        this.user = user;
    }

    /**
     * A reading from the scan: the temperature is split into its whole and decimal parts, e.g.
     * 21.37 shows as "21" and ".4".
     */
    public void onDeviceScanUpdated(Device scanned) {
        // Readings from other sensors, any before device is set, and scans without an SN are
        // dropped.
        if (scanned == null || device == null || scanned.SN == null || !scanned.SN.equals(device.SN)) return;
        device = scanned;
        temperatureData.add(new Entry((float) scanned.Temperature, temperatureData.size()));
        humidityData.add(new Entry((float) scanned.Humidity, humidityData.size()));
        // Locale.US forces a dot as the separator, so indexOf('.') always finds the split; 21.37
        // rounds to "21.4", giving "21" and ".4°C".
        String temperature = String.format(Locale.US, "%.1f", scanned.Temperature);
        int dot = temperature.indexOf('.');
        STSensorDataHolder holder = new STSensorDataHolder();
        holder.setTemperatureMainText(temperature.substring(0, dot));
        holder.setTemperatureDecimalText(temperature.substring(dot) + "\u00b0C");
        // The doubled percent sign prints a literal one: 55.26 becomes "55.3%".
        holder.setHumidityText(String.format(Locale.US, "%.1f%%", scanned.Humidity));
        // Light, battery and signal strength are not read from the scan; the screen shows a dash
        // for each.
        holder.setLightText("-");
        holder.setBatteryText("-");
        holder.setRssiText("-");
        // postValue can be called from any thread, and the value reaches observers on the main
        // thread.
        liveDataHolder.postValue(holder);
    }

    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SensorViewEvent.onBackButtonClicked));
    }

    public void onHistoryClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SensorViewEvent.onHistoryCLicked));
    }

    public String getTitleText() {
        // Until a device with an SN is set, the title falls back to the translated default.
        return device != null && device.SN != null ? device.SN : getTranslation("sensor_details");
    }

    public String getHistoryButtonText() {
        return getTranslation("history");
    }
}
