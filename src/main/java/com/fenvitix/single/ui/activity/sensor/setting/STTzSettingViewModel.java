/*
 * Keeps the form's edits in one Device object and turns the form's buttons into SensorSettingEvent
 * values on singleLiveEvent; applying or reading the device is left to the observer of those
 * events.
 */
package com.fenvitix.single.ui.activity.sensor.setting;

import android.content.Context;
import android.text.Editable;
import android.widget.CompoundButton;

import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The configuration of a TZONE sensor as the form edits it: serial number, token, logging and
 * its interval (in seconds) and transmit power.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STTzSettingViewModel extends STBaseViewModel {

    private Context context;
    /**
     * Starts as a blank Device, and the handlers below write its public fields directly.
     */
    private Device device = new Device();
    private STSingleLiveEvent<STResource<ST.SensorSettingEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STTzSettingViewModel(Context context) {
        this.context = context;
    }

    public void onIntervalTextChanged(Editable text) {
        try {
            // Blank or non-numeric text sets 0: " 60 " gives 60 after trim, while "6a" or an empty
            // field gives 0.
            device.SaveInterval = Integer.parseInt(text.toString().trim());
        } catch (NumberFormatException e) {
            device.SaveInterval = 0;
        }
    }

    public void onSwitchCheckedChanged(CompoundButton button, boolean checked) {
        device.TripStatus = checked ? 1 : 0;
    }

    public void onTxPowerClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SensorSettingEvent.onTxPowerClicked));
    }

    public void onCloseButtonClicked() {
        // The close button posts onBackButtonClicked and the scan button posts
        // onRescanButtonClicked, so an observer must match on those event names, not on the method
        // names.
        singleLiveEvent.setValue(STResource.success(ST.SensorSettingEvent.onBackButtonClicked));
    }

    public void onScanButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SensorSettingEvent.onRescanButtonClicked));
    }

    public void onApplyButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SensorSettingEvent.onApplyButtonClicked));
    }

    public String getTitleText() {
        return getTranslation("sensor_setting");
    }
}
