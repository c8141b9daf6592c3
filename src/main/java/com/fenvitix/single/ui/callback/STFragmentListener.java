package com.fenvitix.single.ui.callback;

import com.fenvitix.single.data.model.sensor.STSensorInfo;

/**
 * Lets the tracking and broadcast fragments ask their host to switch to the other one.
 */
public interface STFragmentListener {
    void onBroadcastButtonTapped();

    void onTrackingButtonTapped(STSensorInfo sensorInfo);
}
