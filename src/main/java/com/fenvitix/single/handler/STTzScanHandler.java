package com.fenvitix.single.handler;

import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.util.Log;

import com.TZONE.Bluetooth.Temperature.Model.Device;

/**
 * The one scanner that follows a single sensor (by serial number) while its screen is open: each
 * advertisement of that sensor goes to the screen's listener and to the graph listener. Found
 * with Android's LE scanner (see {@link STTzDataHandler}). destroy drops the instance.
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
    private BluetoothLeScanner scanner;
    private boolean scanning;

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            Device device = STTzDataHandler.toDevice(result);
            if (device == null || serialNumber == null || !serialNumber.equals(device.SN)) return;
            if (listener != null) listener.onScanResult(device);
            if (graphListener != null) graphListener.onScanResult(device);
        }
    };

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
        scanner = STTzDataHandler.provideScanner(context);
        if (scanner == null) {
            Log.d(TAG, "startScanTzSensor: IKT-Bluetooth LE is not available");
            return;
        }
        try {
            scanner.startScan(scanCallback);
            scanning = true;
        } catch (SecurityException e) {
            Log.d(TAG, "startScanTzSensor: IKT-no permission to scan: " + e.getMessage());
        }
    }

    public void stopScanTzSensor() {
        if (scanner != null && scanning) {
            try {
                scanner.stopScan(scanCallback);
            } catch (SecurityException e) {
                Log.d(TAG, "stopScanTzSensor: IKT-" + e.getMessage());
            }
        }
        scanning = false;
    }
}
