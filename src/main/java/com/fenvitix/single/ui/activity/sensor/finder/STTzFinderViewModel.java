/*
 * Keeps the list of TZONE sensors a Bluetooth scan finds, one row per serial number, each with a
 * status string. onDeviceFound adds rows with "Found". proceedChecking marks the next one
 * "Processing", stores it as checkDevice and asks the screen to check it. updateDeviceStatus
 * records the outcome by serial number. Every change publishes a copy of the list, and the list
 * methods are synchronized because scan callbacks and UI calls both change it.
 */
package com.fenvitix.single.ui.activity.sensor.finder;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.sensor.STTzDevice;
import com.fenvitix.single.data.remote.STNetworkRequestStatus;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STSensorDetailResponse;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The TZONE sensors found nearby, each with its status ("Found", "Processing", "Success" or
 * "Error"), checked one after the other.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STTzFinderViewModel extends STBaseViewModel {

    private Context context;
    private STPingRepository pingRepository;
    /**
     * The working list is mutated in place. Observers only ever receive copies through
     * deviceListData, so later status changes do not alter a list already handed out.
     */
    private List<STTzDevice> deviceList = new ArrayList<>();
    private MutableLiveData<List<STTzDevice>> deviceListData = new MutableLiveData<>();
    /**
     * The sensor currently being checked; null when nothing is in progress or after a reset.
     */
    private Device checkDevice;
    private STSingleLiveEvent<STResource<ST.TzFinderEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STTzFinderViewModel(Context context, STPingRepository pingRepository) {
        this.context = context;
        this.pingRepository = pingRepository;
    }

    /**
     * Called from the Bluetooth scan; a sensor already listed (same serial number) is not added
     * twice.
     */
    public synchronized void onDeviceFound(Device device) {
        for (STTzDevice item : deviceList) {
            // Rows whose serial number is null never match, so a device reported with a null SN is
            // added again on each callback.
            if (item.getDevice().SN != null && item.getDevice().SN.equals(device.SN)) return;
        }
        deviceList.add(new STTzDevice(device, "Found"));
        // postValue can be called from any thread, unlike setValue, which the other list methods
        // use from the main thread.
        deviceListData.postValue(new ArrayList<>(deviceList));
        singleLiveEvent.postValue(STResource.success(ST.TzFinderEvent.onDeviceAdded));
    }

    /**
     * Takes the next sensor that is still "Found" and asks the screen to check it; when none is
     * left, says so.
     */
    public synchronized void proceedChecking() {
        for (STTzDevice item : deviceList) {
            // Takes the first "Found" row in discovery order, so sensors are checked in the order
            // they were found, one per call.
            if ("Found".equals(item.getStatus())) {
                item.setStatus("Processing");
                checkDevice = item.getDevice();
                deviceListData.setValue(new ArrayList<>(deviceList));
                singleLiveEvent.setValue(STResource.success(ST.TzFinderEvent.onDeviceCheck));
                return;
            }
        }
        // No "Found" rows remain: checking is cleared and a toast with the translated
        // "all_sensors_checked" text is emitted.
        checkDevice = null;
        singleLiveEvent.setValue(new STResource<>(STNetworkRequestStatus.SUCCESS,
                ST.TzFinderEvent.onShowToast, getTranslation("all_sensors_checked")));
    }

    public synchronized void updateDeviceStatus(Device device, String status) {
        // Updates every row with that serial number. The list is republished even when nothing
        // matched.
        for (STTzDevice item : deviceList) {
            if (item.getDevice().SN != null && item.getDevice().SN.equals(device.SN)) {
                item.setStatus(status);
            }
        }
        deviceListData.setValue(new ArrayList<>(deviceList));
    }

    public synchronized void resetList() {
        deviceList.clear();
        checkDevice = null;
        deviceListData.setValue(new ArrayList<>(deviceList));
    }

    /**
     * The token the backend keeps for the sensor's serial number.
     */
    public LiveData<STResource<STNetworkDataWrapper<STSensorDetailResponse>>> getToken(Device device) {
        // Sends the session token and the sensor's serial number; the caller observes the returned
        // LiveData.
        return pingRepository.getSensorToken(STUserPreference.getToken(context), device.SN);
    }

    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.TzFinderEvent.onCloseButtonClicked));
    }

    public void onScanButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.TzFinderEvent.onScanButtonClicked));
    }

    public void onProceedButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.TzFinderEvent.onProceedButtonClicked));
    }

    public String getTitleText() {
        return getTranslation("sensor_finder");
    }

    public String getProceedButtonText() {
        return getTranslation("scan");
    }

    public String getHintText() {
        return getTranslation("ensure_sensor_nearby");
    }
}
