/*
 * Holds the sensor tab's device list and derives its labels from it; getUser reads the user
 * details from preferences on every call.
 */
package com.fenvitix.single.ui.fragment.sensor;

import android.content.Context;

import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The TZONE sensors heard nearby, as the sensor tab lists them.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STSensorFragmentViewModel extends STBaseViewModel {

    private Context context;
    private List<Device> devices = new ArrayList<>();

    @Inject
    public STSensorFragmentViewModel(Context context) {
        this.context = context;
    }

    public STUser getUser() {
        return STUserPreference.getUserDetails(context);
    }

    public String getTitleText() {
        return getTranslation("sensor");
    }

    public String getFoundText() {
        if (devices.isEmpty()) return getTranslation("no_sensor_nearby");
        // For example, three devices give "3 " followed by the sensors_nearby translation, one
        // device gives "1 " with sensor_nearby, and an empty list returns the no_sensor_nearby
        // translation alone.
        return String.format("%s %s", devices.size(), getTranslation(devices.size() == 1 ? "sensor_nearby" : "sensors_nearby"));
    }
}
