package com.fenvitix.single.handler;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.fenvitix.single.data.model.tz.Report;
import com.fenvitix.single.data.repository.STPingRepository;

import java.util.HashSet;
import java.util.Set;

/**
 * Talks to one TZONE temperature sensor over Bluetooth LE. The connection mode chooses the job:
 * "scan" reports every sensor found; "check" looks for the sensor of the serial number and checks
 * the token; "write" writes its configuration; "read" reads its logged data between the start and
 * end dates. Sensors are found with Android's LE scanner, a sensor's serial number being its
 * advertised name. The sensor's own protocol (token check, configuration, logged data) belongs to
 * the vendor's SDK, which is not on the class path here: once a sensor is found, those jobs report
 * that they could not be done, through the same listeners.
 */
public class STTzDataHandler {
    private static final String TAG = "STTzDataHandler";
    private static final long SCAN_PERIOD_MS = 10000;

    public static final String[] TRANSMIT_POWER_STR = {"4 dBm", "0 dBm", "-4 dBm", "-8 dBm", "-12 dBm", "-16 dBm", "-20 dBm", "-30 dBm"};
    private static final int[] TRANSMIT_POWER = {4, 0, -4, -8, -12, -16, -20, -30};

    public interface STTzDataHandlerWriteListener {
        void onConnected(boolean isConnected);

        void onConfigRead(Device device);

        void onConfigWritingStatusUpdated(Device device, String status, boolean isFailed);

        void onConfigWritingSuccess(Device device);

        void onInvalidToken(Device device);

        void onValidToken(Device device);
    }

    public interface STTzDataHandlerScanListener {
        void onScanDeviceFound(Device device);
    }

    public interface STTzDataHandlerReadListener {
        void onReadingDataStarted();

        void onReadingDataFinished();

        void onPingsDone(Device device);

        void onLoggerNotEnabled(Device device);

        void onReportGenerated(Report report);

        void onInvalidToken(Device device);
    }

    private Context context;
    private STTzDataHandlerScanListener scanListener;
    private STTzDataHandlerWriteListener writeListener;
    private STTzDataHandlerReadListener readListener;
    private String connectionMode = "scan";
    private String serialNumber;
    private String token;
    private Device checkedDevice;
    private int syncDateTimeMode;
    private String startDate;
    private String endDate;
    private boolean pingsRequired = true;
    private STQueueHandler queueHandler;
    private STPingRepository pingRepository;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<String> found = new HashSet<>();
    private BluetoothLeScanner scanner;
    private boolean scanning;

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            Device device = toDevice(result);
            if (device != null) onDeviceFound(device);
        }
    };

    private final Runnable scanTimeout = this::onScanTimeout;

    public static class STTzDataHandlerBuilder {
        private final STTzDataHandler dataHandler = new STTzDataHandler();

        public STTzDataHandlerBuilder withContext(Context context) {
            dataHandler.context = context.getApplicationContext();
            return this;
        }

        public STTzDataHandlerBuilder scanListener(STTzDataHandlerScanListener listener) {
            dataHandler.scanListener = listener;
            return this;
        }

        public STTzDataHandlerBuilder writeListener(STTzDataHandlerWriteListener listener) {
            dataHandler.writeListener = listener;
            return this;
        }

        public STTzDataHandlerBuilder readListener(STTzDataHandlerReadListener listener) {
            dataHandler.readListener = listener;
            return this;
        }

        public STTzDataHandlerBuilder connectionMode(String connectionMode) {
            dataHandler.connectionMode = connectionMode;
            return this;
        }

        public STTzDataHandlerBuilder serialNumber(String serialNumber) {
            dataHandler.serialNumber = serialNumber;
            return this;
        }

        public STTzDataHandlerBuilder token(String token) {
            dataHandler.token = token;
            return this;
        }

        public STTzDataHandlerBuilder checkedDevice(Device device) {
            dataHandler.checkedDevice = device;
            return this;
        }

        public STTzDataHandlerBuilder syncDateTimeMode(int syncDateTimeMode) {
            dataHandler.syncDateTimeMode = syncDateTimeMode;
            return this;
        }

        public STTzDataHandlerBuilder startDate(String startDate) {
            dataHandler.startDate = startDate;
            return this;
        }

        public STTzDataHandlerBuilder endDate(String endDate) {
            dataHandler.endDate = endDate;
            return this;
        }

        public STTzDataHandlerBuilder pingsRequired(boolean pingsRequired) {
            dataHandler.pingsRequired = pingsRequired;
            return this;
        }

        public STTzDataHandlerBuilder setQueueHandler(STQueueHandler queueHandler) {
            dataHandler.queueHandler = queueHandler;
            return this;
        }

        public STTzDataHandlerBuilder setPingRepository(STPingRepository pingRepository) {
            dataHandler.pingRepository = pingRepository;
            return this;
        }

        public STTzDataHandler build() {
            return dataHandler;
        }
    }

    private STTzDataHandler() {
    }

    // region transmit power
    public int getTransmitPower(int index) {
        if (index < 0 || index >= TRANSMIT_POWER.length) return TRANSMIT_POWER[0];
        return TRANSMIT_POWER[index];
    }

    /**
     * The index in TRANSMIT_POWER_STR of the given power in dBm; the first one when it is none of
     * them.
     */
    public int getTransmitPowerIndex(int transmitPower) {
        for (int i = 0; i < TRANSMIT_POWER.length; i++) {
            if (TRANSMIT_POWER[i] == transmitPower) return i;
        }
        return 0;
    }

    public int getTxPowerIndexFromString(String transmitPower) {
        for (int i = 0; i < TRANSMIT_POWER_STR.length; i++) {
            if (TRANSMIT_POWER_STR[i].equals(transmitPower)) return i;
        }
        return 0;
    }
    // endregion

    /**
     * Starts looking for sensors. In "scan" mode it runs until stopScanning; the other modes end
     * once the sensor of the serial number is found, or after ten seconds. False when Bluetooth LE
     * can't scan (off, missing or not permitted); the listeners then hear the scan end at once.
     */
    public boolean scan() {
        found.clear();
        scanner = provideScanner(context);
        if (scanner == null) {
            Log.d(TAG, "scan: IKT-Bluetooth LE is not available");
            handler.post(scanTimeout);
            return false;
        }
        try {
            scanner.startScan(scanCallback);
            scanning = true;
            // A "scan" runs until stopScanning; the other modes look for their sensor for a while.
            if (!"scan".equals(connectionMode)) handler.postDelayed(scanTimeout, SCAN_PERIOD_MS);
            return true;
        } catch (SecurityException e) {
            Log.d(TAG, "scan: IKT-no permission to scan: " + e.getMessage());
            handler.post(scanTimeout);
            return false;
        }
    }

    public void stopScanning() {
        handler.removeCallbacks(scanTimeout);
        if (scanner != null && scanning) {
            try {
                scanner.stopScan(scanCallback);
            } catch (SecurityException e) {
                Log.d(TAG, "stopScanning: IKT-" + e.getMessage());
            }
        }
        scanning = false;
    }

    /**
     * Writes the token, transmit power, save interval and recording state to the connected
     * sensor. Without the vendor protocol the write is reported as failed.
     */
    public void writeConfig(String token, int transmitPower, int saveInterval, boolean isRecording) {
        Device device = checkedDevice != null ? checkedDevice : new Device();
        if (device.SN == null) device.SN = serialNumber;
        if (writeListener != null) {
            writeListener.onConfigWritingStatusUpdated(device, "Unable to write the sensor configuration", true);
        }
    }

    private void onDeviceFound(Device device) {
        if ("scan".equals(connectionMode)) {
            if (found.add(device.SN) && scanListener != null) scanListener.onScanDeviceFound(device);
            return;
        }
        if (serialNumber == null || !serialNumber.equals(device.SN)) return;
        stopScanning();
        if (checkedDevice != null) device = checkedDevice;
        switch (connectionMode) {
            case "check":
            case "write":
                if (writeListener != null) {
                    writeListener.onConnected(true);
                    // The token can only be checked through the sensor's protocol.
                    if ("check".equals(connectionMode)) {
                        writeListener.onInvalidToken(device);
                    } else {
                        writeListener.onConfigWritingStatusUpdated(device, "Unable to read the sensor configuration", true);
                    }
                }
                break;
            case "read":
                if (readListener != null) {
                    readListener.onReadingDataStarted();
                    readListener.onLoggerNotEnabled(device);
                    readListener.onReadingDataFinished();
                }
                break;
            default:
                break;
        }
    }

    private void onScanTimeout() {
        stopScanning();
        if ("check".equals(connectionMode) || "write".equals(connectionMode)) {
            if (writeListener != null) {
                writeListener.onConnected(false);
                if ("check".equals(connectionMode) && checkedDevice != null) {
                    writeListener.onInvalidToken(checkedDevice);
                }
            }
        } else if ("read".equals(connectionMode) && readListener != null) {
            readListener.onReadingDataFinished();
        }
    }

    static BluetoothLeScanner provideScanner(Context context) {
        if (context == null) return null;
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
        if (adapter == null || !adapter.isEnabled()) return null;
        return adapter.getBluetoothLeScanner();
    }

    /**
     * The sensor a scan result stands for, named by its advertised name; null for a device without
     * one.
     */
    static Device toDevice(ScanResult result) {
        String name = result.getScanRecord() != null ? result.getScanRecord().getDeviceName() : null;
        if (name == null || name.isEmpty()) return null;
        Device device = new Device();
        device.SN = name;
        return device;
    }
}
