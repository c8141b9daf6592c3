/*
 * STTzDataHandlerBuilder fills the private fields of a single instance. scan then starts the work,
 * and from there advertisement callbacks and a main-looper timeout drive everything. onDeviceFound
 * filters advertisements by serial number, stops the scan, reads the sensor settings with the
 * token and branches on the mode. In "read" mode, readLoggedData turns the log into a Report and
 * sendPings sends each reading, falling back to queuePing. onScanTimeout reports the outcome when
 * the sensor never shows up. The token field starts as the builder's token and is replaced after a
 * successful writeConfig, so later writes connect with the new token.
 */
package com.fenvitix.single.handler;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.TZONE.Bluetooth.Temperature.Sensors;
import com.fenvitix.single.data.model.sensor.STSensorInfo;
import com.fenvitix.single.data.model.tz.Report;
import com.fenvitix.single.data.remote.model.response.STPingResponse;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STSystemUtils;
import com.fenvitix.single.utils.STUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

/**
 * Talks to one TZONE temperature sensor over Bluetooth LE, through the sensor SDK. The connection
 * mode chooses the job: "scan" reports every sensor advertisement; "check" looks for the sensor of
 * the serial number and checks the token; "write" reads its configuration, which writeConfig then
 * replaces; "read" reads its logged data between the start and end dates into a report and, when
 * pings are required, sends the readings as pings (queued when offline or refused).
 */
public class STTzDataHandler {
    private static final String TAG = "STTzDataHandler";
    /**
     * 10,000 ms: how long the non-"scan" modes look for their sensor.
     */
    private static final long SCAN_PERIOD_MS = 10000;

    /**
     * Parallel to TRANSMIT_POWER. The label at index i names the dBm value at the same index; for
     * example, index 3 is "-8 dBm" and -8.
     */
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
    /**
     * With no mode set, the handler only reports advertisements.
     */
    private String connectionMode = "scan";
    private String serialNumber;
    private String token;
    /**
     * When set, it is reported in place of the advertised device. In "check" mode it is also
     * reported as having an invalid token if the scan times out.
     */
    private Device checkedDevice;
    private int syncDateTimeMode;
    private String startDate;
    private String endDate;
    /**
     * Read mode sends pings unless the builder turns this off.
     */
    private boolean pingsRequired = true;
    private STQueueHandler queueHandler;
    private STPingRepository pingRepository;

    /**
     * Timeouts and posts run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A method reference creates a new object each time it is evaluated. Keeping this one instance
     * lets stopScan receive the same listener that startScan registered.
     */
    private final Sensors.ScanListener advertisementListener = this::onDeviceFound;

    /**
     * Held as one instance for the same reason: removeCallbacks only removes the Runnable that was
     * posted.
     */
    private final Runnable scanTimeout = this::onScanTimeout;

    public static class STTzDataHandlerBuilder {
        /**
         * build returns this instance without copying it, so builder calls made after build still
         * change the built handler.
         */
        private final STTzDataHandler dataHandler = new STTzDataHandler();

        public STTzDataHandlerBuilder withContext(Context context) {
            // The application context is stored rather than the caller's. A context is required,
            // because scan reports Bluetooth as off when the context is null.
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

    /**
     * Instances come only from the builder.
     */
    private STTzDataHandler() {
    }

    // region transmit power
    public int getTransmitPower(int index) {
        // An index outside 0..7 falls back to index 0; for example, index 8 gives 4 dBm.
        if (index < 0 || index >= TRANSMIT_POWER.length) return TRANSMIT_POWER[0];
        return TRANSMIT_POWER[index];
    }

    /**
     * The index in TRANSMIT_POWER_STR of the given power in dBm; the first one when it is none of
     * them.
     */
    public int getTransmitPowerIndex(int transmitPower) {
        // For example, -12 gives index 4, and a value not in the table such as -10 gives 0.
        for (int i = 0; i < TRANSMIT_POWER.length; i++) {
            if (TRANSMIT_POWER[i] == transmitPower) return i;
        }
        return 0;
    }

    /**
     * Matching is exact, so "-12 dBm" gives 4, but "-12dBm" gives 0.
     */
    public int getTxPowerIndexFromString(String transmitPower) {
        for (int i = 0; i < TRANSMIT_POWER_STR.length; i++) {
            if (TRANSMIT_POWER_STR[i].equals(transmitPower)) return i;
        }
        return 0;
    }
    // endregion

    /**
     * Starts looking for sensors. In "scan" mode it runs until stopScanning; the other modes end
     * once the sensor of the serial number is found, or after ten seconds. False when Bluetooth is
     * off or missing; the listeners then hear the scan end at once.
     */
    public boolean scan() {
        // The timeout is posted rather than run here, so the listeners hear the end only after
        // scan has returned false.
        if (!isBluetoothOn(context)) {
            Log.d(TAG, "scan: IKT-Bluetooth is not available");
            handler.post(scanTimeout);
            return false;
        }
        // A "scan" runs until stopScanning; the other modes look for their sensor for a while.
        if (!"scan".equals(connectionMode)) handler.postDelayed(scanTimeout, SCAN_PERIOD_MS);
        Sensors.startScan(advertisementListener);
        return true;
    }

    /**
     * Removing the pending timeout keeps it from firing after the sensor has been found or the
     * scan stopped.
     */
    public void stopScanning() {
        handler.removeCallbacks(scanTimeout);
        Sensors.stopScan(advertisementListener);
    }

    /**
     * Writes the token, transmit power, save interval and recording state to the sensor, over a
     * connection opened with the token it was read with.
     */
    public void writeConfig(String token, int transmitPower, int saveInterval, boolean isRecording) {
        // A TripStatus of 1 means recording, which is the same value readLoggedData checks.
        Device device = new Device();
        device.SN = serialNumber;
        device.Token = token;
        device.TransmitPower = transmitPower;
        device.SaveInterval = saveInterval;
        device.TripStatus = isRecording ? 1 : 0;
        // Without a write listener, nothing is written.
        if (writeListener == null) return;
        // The connection uses the token the sensor currently has, while the device carries the new
        // one. Only after success does the handler keep the new token for later writes.
        if (Sensors.writeSettings(serialNumber, this.token, device)) {
            this.token = token;
            writeListener.onConfigWritingSuccess(device);
        } else {
            writeListener.onConfigWritingStatusUpdated(device, "Unable to write the sensor configuration", true);
        }
    }

    private void onDeviceFound(Device device) {
        // In "scan" mode every advertisement is passed on, including repeats from the same sensor.
        if ("scan".equals(connectionMode)) {
            if (scanListener != null) scanListener.onScanDeviceFound(device);
            return;
        }
        if (serialNumber == null || !serialNumber.equals(device.SN)) return;
        // Stopping first removes the timeout and keeps a later advertisement from being handled
        // again.
        stopScanning();
        if (checkedDevice != null) device = checkedDevice;
        // Settings are read once for all modes. A null result is treated as a wrong token.
        Device settings = Sensors.readSettings(serialNumber, token);
        switch (connectionMode) {
            case "check":
            case "write":
                // In check and write modes, onConnected(true) comes first. Then exactly one of
                // invalid token, valid token ("check") or the read settings ("write") follows.
                if (writeListener == null) break;
                writeListener.onConnected(true);
                if (settings == null) {
                    writeListener.onInvalidToken(device);
                } else if ("check".equals(connectionMode)) {
                    writeListener.onValidToken(device);
                } else {
                    writeListener.onConfigRead(settings);
                }
                break;
            case "read":
                if (readListener == null) break;
                if (settings == null) {
                    readListener.onInvalidToken(device);
                } else {
                    readLoggedData(settings);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The finished callback and broadcast are sent before the outcome is known. A missing start
     * date reads from the epoch, and a missing end date reads up to now.
     */
    private void readLoggedData(Device settings) {
        readListener.onReadingDataStarted();
        sendBroadcast("com.fenvitix.single.sensor.READING_LOGGED_DATA_STARTED");
        List<Sensors.Reading> readings = settings.TripStatus == 1
                ? Sensors.readLog(serialNumber, token, parseDate(startDate, new Date(0)), parseDate(endDate, new Date()))
                : null;
        readListener.onReadingDataFinished();
        sendBroadcast("com.fenvitix.single.sensor.READING_LOGGED_DATA_FINISHED");
        // Null comes either from a logger that is not recording or from readLog itself, and both
        // are reported as the logger not being enabled.
        if (readings == null) {
            readListener.onLoggerNotEnabled(settings);
            return;
        }
        // The three lists are filled in step, so index i of each describes the same reading.
        Report report = new Report();
        report.setSn(serialNumber);
        report.setDates(new ArrayList<>());
        report.setTemperatures(new ArrayList<>());
        report.setHumidities(new ArrayList<>());
        for (Sensors.Reading reading : readings) {
            report.getDates().add(reading.date);
            report.getTemperatures().add(reading.temperature);
            report.getHumidities().add(reading.humidity);
        }
        readListener.onReportGenerated(report);
        if (pingsRequired) sendPings(settings, readings);
    }

    /**
     * Sends each reading as a ping; one that can't be sent (offline, refused or failed) is
     * queued. The read listener hears onPingsDone once every reading is sent or queued.
     */
    private void sendPings(Device device, List<Sensors.Reading> readings) {
        // The count is kept in an array so the lambda can change it. With 3 readings, onPingsDone
        // fires on the third call of done.
        int[] left = {readings.size()};
        Runnable done = () -> {
            if (--left[0] <= 0) readListener.onPingsDone(device);
        };
        // With no readings, done runs once and takes the count from 0 to -1, so onPingsDone still
        // fires, and the loop does not run.
        if (readings.isEmpty()) done.run();
        // Connectivity is checked once for the whole batch.
        boolean online = STSystemUtils.isConnected(context);
        for (Sensors.Reading reading : readings) {
            STSensorInfo ping = createPing(reading);
            // When offline or without a repository, each ping is queued and counted at once.
            if (!online || pingRepository == null) {
                queuePing(ping);
                done.run();
                continue;
            }
            pingRepository.pingWithCallback(STUserPreference.getToken(context), ping.getStringEntity(),
                    new STPingRepository.STPingRepositoryPingCallback() {
                        @Override
                        public void onSuccess(Response<STPingResponse> response) {
                            // A reply that arrives but is not 2xx is queued, just like a transport
                            // error.
                            if (!response.isSuccessful()) queuePing(ping);
                            done.run();
                        }

                        @Override
                        public void onFailure(String error) {
                            queuePing(ping);
                            done.run();
                        }
                    });
        }
    }

    private void queuePing(STSensorInfo ping) {
        // Without a queue handler, nothing is queued.
        if (queueHandler != null) queueHandler.addToStQueue(context, STSensorService.createPingQueueEntity(context, ping));
    }

    /**
     * A ping of the reading, at its date and the last known location.
     */
    private STSensorInfo createPing(Sensors.Reading reading) {
        // Without a stored latitude and longitude, the location keeps its default coordinates of
        // 0.
        Location location = new Location("last");
        String latitude = STSettingPreference.getLatitude(context);
        String longitude = STSettingPreference.getLongitude(context);
        if (latitude != null && longitude != null) {
            location.setLatitude(Double.parseDouble(latitude));
            location.setLongitude(Double.parseDouble(longitude));
        }
        STSensorInfo ping = STSensorService.createPingInfo(context, location);
        ping.setTagAddress(serialNumber);
        ping.setTempAmbient(String.valueOf(reading.temperature));
        ping.setHumidity(String.valueOf(reading.humidity));
        // The "a" and "h" entries hold the same values as the ambient temperature and humidity
        // fields.
        ping.getSensorData().put("a", String.valueOf(reading.temperature));
        ping.getSensorData().put("h", String.valueOf(reading.humidity));
        String date = STDateUtils.getStandardDateTimeFormat().format(reading.date);
        // Every space in the formatted date becomes "T", and the current UTC offset string is then
        // appended.
        ping.setEventDate(date.replaceAll(" ", "T") + STUtils.getCurrentUtcOffsetString());
        ping.setStEventDate(STDateUtils.getEventDateWithDate(reading.date));
        return ping;
    }

    private void sendBroadcast(String action) {
        // Receivers find the sensor's serial number under "sn".
        context.sendBroadcast(new Intent(action).putExtra("sn", serialNumber));
    }

    /**
     * The dates come as the API gives them (a ping gap) or as "yyyy-MM-dd HH:mm" (picked by the
     * user); none is the given default.
     */
    private static Date parseDate(String date, Date none) {
        // A null date and a date that neither format can read both give the default.
        if (date == null) return none;
        // The API format is tried first, and the first format that parses the date wins.
        for (SimpleDateFormat format : new SimpleDateFormat[]{STDateUtils.getApiDateFormat(),
                new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)}) {
            try {
                return format.parse(date);
            } catch (ParseException e) {
                Log.d(TAG, "parseDate: IKT-" + e.getMessage());
            }
        }
        return none;
    }

    /**
     * This also runs when Bluetooth is off. In "scan" mode nothing is reported. In "read" mode
     * onReadingDataFinished arrives without a matching onReadingDataStarted.
     */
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

    /**
     * A null context, a missing Bluetooth service or adapter, and a disabled adapter each count as
     * off.
     */
    static boolean isBluetoothOn(Context context) {
        if (context == null) return false;
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
        return adapter != null && adapter.isEnabled();
    }
}
