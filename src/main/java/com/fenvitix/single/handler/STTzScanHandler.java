package com.fenvitix.single.handler;

import android.content.Context;
import android.util.Log;

import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.TZONE.Bluetooth.Temperature.Sensors;
import com.fenvitix.single.pref.STShareDataUtils;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.utils.STDateUtils;

import java.util.Date;

/**
 * The one scanner that follows a single sensor (by serial number) while its screen is open: each
 * advertisement of that sensor goes to the screen's listener and to the graph listener. The first
 * time the sensor is heard, its data logged since the last ping is read for the logger listener
 * (the scan stops meanwhile; the listener starts it again). destroy drops the instance.
 */
public class STTzScanHandler {
    private static final String TAG = "STTzScanHandler";
    private static STTzScanHandler instance;

    public interface STTzScanHandlerListener {
        void onScanResult(Device device);
    }

    public interface STTzScanHandlerGraphListener {
        void onScanResult(Device device);
    }

    private final Context context;
    private String serialNumber;
    private STTzScanHandlerListener listener;
    private STTzScanHandlerGraphListener graphListener;
    private STTzDataHandler.STTzDataHandlerReadListener loggerReadListener;
    private boolean scanning;
    private boolean loggerRead;

    private final Sensors.ScanListener scanListener = this::onAdvertised;

    private STTzScanHandler(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized STTzScanHandler getInstance(Context context) {
        if (instance == null) {
            instance = new STTzScanHandler(context);
        }
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) {
            instance.stopScanTzSensor();
            instance = null;
        }
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setListener(STTzScanHandlerListener listener) {
        this.listener = listener;
    }

    public void setGraphListener(STTzScanHandlerGraphListener graphListener) {
        this.graphListener = graphListener;
    }

    /**
     * The listener told when the sensor's logged data is read.
     */
    public void setLoggerReadListener(STTzDataHandler.STTzDataHandlerReadListener loggerReadListener) {
        this.loggerReadListener = loggerReadListener;
    }

    public void startScanTzSensor() {
        if (scanning) return;
        if (!STTzDataHandler.isBluetoothOn(context)) {
            Log.d(TAG, "startScanTzSensor: IKT-Bluetooth is not available");
            return;
        }
        scanning = true;
        Sensors.startScan(scanListener);
    }

    public void stopScanTzSensor() {
        Sensors.stopScan(scanListener);
        scanning = false;
    }

    private void onAdvertised(Device device) {
        if (serialNumber == null || !serialNumber.equals(device.SN)) return;
        if (listener != null) listener.onScanResult(device);
        if (graphListener != null) graphListener.onScanResult(device);
        if (!loggerRead && loggerReadListener != null) {
            loggerRead = true;
            stopScanTzSensor();
            String lastPing = STUserPreference.getLastPingDate();
            new STTzDataHandler.STTzDataHandlerBuilder()
                    .withContext(context)
                    .serialNumber(serialNumber)
                    .token(STShareDataUtils.getSharedStringData(context, "SENSOR_TRANSPORT_SP", "tz_sensor_token"))
                    .readListener(loggerReadListener)
                    .connectionMode("read")
                    .startDate(lastPing)
                    .endDate(STDateUtils.getApiDateFormat().format(new Date()))
                    .pingsRequired(false)
                    .build()
                    .scan();
        }
    }
}
