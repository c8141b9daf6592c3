/*
 * Location fixes from LocationManager arrive on the main looper and go through onLocationUpdated.
 * It stores them, passes them to the registered listeners, runs the late-shipment check and, at
 * most once per ping interval, sends a ping through STPingRepository. A ping that fails or gets an
 * unexpected status becomes an STQueueEntity handed to STQueueHandler, while a sent ping updates
 * counters and stats and may start gap handling. Sensor advertisements come from STTzDataHandler
 * in scan mode into onDeviceAdvertised, which keeps one Device per serial number and saves limit
 * alerts through STSensorAlertRepository. Broadcasts tell other components when the service
 * starts, a ping is counted or an alert is stored.
 */
package com.fenvitix.single.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.fenvitix.single.data.local.entity.STQueueEntity;
import com.fenvitix.single.data.local.entity.STSensorAlertEntity;
import com.fenvitix.single.data.local.entity.STPingStatEntity;
import com.fenvitix.single.data.model.sensor.STSensorInfo;
import com.fenvitix.single.data.remote.STApi;
import com.fenvitix.single.data.remote.model.response.STPingResponse;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.data.repository.STSensorAlertRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STShipmentTrackingRepository;
import com.fenvitix.single.handler.STAlertHandler;
import com.fenvitix.single.handler.STPingResponseHandler;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.handler.STTzDataHandler;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STShareDataUtils;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STPingUtils;
import com.fenvitix.single.utils.STUtils;
import com.google.android.gms.location.LocationServices;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import retrofit2.Response;

/**
 * The foreground service that keeps the driver visible while on duty: it follows the device's
 * location, pings it (with the paired sensor's address) every ping interval to the backend, queues
 * the ping when it cannot be sent, raises the late-shipment alerts, and scans for TZONE sensors in
 * broadcast mode, storing an alert when a sensor's reading breaks its alarm limits. Screens register
 * as listeners on the running instance (getInstance is null while it does not run).
 */
public class STSensorService extends Service {
    private static final String TAG = "STSensorService";
    /**
     * Notification channel id; the channel is created on Android O and later before the
     * notification is built.
     */
    private static final String CHANNEL_ID = "st_sensor_service";
    /**
     * Id of the foreground notification; stopForeground(true) removes it.
     */
    private static final int NOTIFICATION_ID = 1001;

    private static STSensorService instance;

    @Inject
    STShipmentTrackingRepository trackingRepository;
    @Inject
    STSensorAlertRepository alertRepository;
    @Inject
    STPingRepository pingRepository;
    @Inject
    STQueueHandler queueHandler;
    @Inject
    STShipmentRepository shipmentRepository;

    /**
     * Each listener slot holds at most one listener; a later setter call replaces the earlier one,
     * and every use checks for null first.
     */
    private STLocationListener locationListener;
    private STQueueListener queueListener;
    private STSensorServiceLocationListener sensorServiceLocationListener;
    private STTzBroadcastListener tzBroadcastListener;
    private STSensorServiceTzScanListener tzScanListener;
    private STFusedLocationListener fusedLocationListener;

    private LocationManager locationManager;
    /**
     * Time of the last ping attempt in ms; it is 0 at start, so the first plausible location pings
     * at once.
     */
    private long lastPingTime;
    /**
     * Handler of the running scan; null before the first start and after stopScanningTzSensor.
     */
    private STTzDataHandler tzDataHandler;
    /**
     * True only when the last scan() call reported success and no stop has followed.
     */
    private boolean scanning;
    /**
     * One entry per serial number, in first-seen order; cleared when a new scan starts.
     */
    private final List<Device> devices = new ArrayList<>();

    // region listeners
    public interface STLocationListener {
        void onLocationUpdated(Location location);
    }

    public interface STQueueListener {
        void onQueueAdded(STQueueEntity queueEntity);
    }

    public interface STSensorServiceLocationListener {
        void onLocationUpdated(Location location);

        void onPingSuccessfullyDone(STSensorInfo sensorInfo);
    }

    /**
     * Adds no methods; an implementation is registered through setSensorServiceLocationListener
     * like its parent.
     */
    public interface STRealtimeLocationListener extends STSensorServiceLocationListener {
    }

    public interface STTzBroadcastListener {
        void onDeviceListUpdated(List<Device> deviceList);

        void onBroadcastStatusUpdated(String status);
    }

    public interface STSensorServiceTzScanListener {
        void onStartScanningTzSensor();

        void onStopScanningTzSensor();
    }

    public interface STFusedLocationListener {
        /**
         * The device's last known location once the service starts; null when location is off.
         */
        void onFusedLocationUpdated(Location location);
    }
    // endregion

    private final LocationListener locationUpdateListener = new LocationListener() {
        // Only location changes are acted on; the provider and status callbacks are left empty.
        @Override
        public void onLocationChanged(Location location) {
            onLocationUpdated(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public static STSensorService getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        // Injects the repositories and handlers before super.onCreate, as dagger-android requires,
        // so every later step can use them.
        AndroidInjection.inject(this);
        super.onCreate();
        instance = this;
        // Goes foreground before starting any work, so the service keeps running with its
        // notification shown.
        startForeground(NOTIFICATION_ID, createNotification());
        startLocationUpdates();
        // The sensor scan starts with the service only in broadcast mode.
        if (STPingUtils.userBroadcastMode()) startScanTzSensor();
        // Sent last, when instance is already set, so a receiver can call getInstance and register
        // listeners.
        sendBroadcast(new Intent("com.fenvitix.single.sensor.SENSOR_SERVICE_STARTED_INTENT_FILTER"));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed; onCreate then
        // runs again and restarts location updates and the scan.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Not a bound service; clients reach it through getInstance.
        return null;
    }

    @Override
    public void onDestroy() {
        // Undoes what onCreate started; instance is cleared last, so getInstance returns null once
        // the service is gone.
        stopScanningTzSensor();
        if (locationManager != null) {
            locationManager.removeUpdates(locationUpdateListener);
        }
        instance = null;
        super.onDestroy();
    }

    public void stopSensorService() {
        // Removes the notification, then stops the service, which leads to onDestroy.
        stopForeground(true);
        stopSelf();
    }

    // region setters
    public void setLocationListener(STLocationListener locationListener) {
        this.locationListener = locationListener;
    }

    public void setQueueListener(STQueueListener queueListener) {
        this.queueListener = queueListener;
    }

    public void setSensorServiceLocationListener(STSensorServiceLocationListener listener) {
        this.sensorServiceLocationListener = listener;
    }

    public void setTzBroadcastListener(STTzBroadcastListener tzBroadcastListener) {
        this.tzBroadcastListener = tzBroadcastListener;
    }

    public void setTzScanListener(STSensorServiceTzScanListener tzScanListener) {
        this.tzScanListener = tzScanListener;
    }

    /**
     * The listener hears the device's last known location at once.
     */
    public void setFusedLocationListener(STFusedLocationListener fusedLocationListener) {
        this.fusedLocationListener = fusedLocationListener;
        // getLastLocation can complete with null when no fix is known; that null is passed on as
        // is.
        LocationServices.getFusedLocationProviderClient(this).getLastLocation()
                .addOnSuccessListener(location -> {
                    // Reads the field when the result arrives, so a listener set or cleared in the
                    // meantime decides who hears it.
                    if (this.fusedLocationListener != null) this.fusedLocationListener.onFusedLocationUpdated(location);
                })
                .addOnFailureListener(e -> {
                    // On failure the listener gets null, the same as no known location.
                    if (this.fusedLocationListener != null) this.fusedLocationListener.onFusedLocationUpdated(null);
                });
    }
    // endregion

    // region TZONE sensor scanning
    public boolean isScanning() {
        return scanning;
    }

    /**
     * Scans for the TZONE sensors around; each advertisement adds the sensor to the list the
     * broadcast listener gets, or replaces its earlier one.
     */
    public void startScanTzSensor() {
        // A second start while scanning is ignored, so the device list is not cleared mid-scan.
        if (scanning) return;
        devices.clear();
        // A fresh handler for each start; stopScanningTzSensor drops the old one.
        tzDataHandler = new STTzDataHandler.STTzDataHandlerBuilder()
                .withContext(this)
                .connectionMode("scan")
                .scanListener(this::onDeviceAdvertised)
                .build();
        // scanning follows what scan() reports, so if the scan could not start, the next call
        // tries again.
        scanning = tzDataHandler.scan();
        // The scan listener hears only about a scan that actually started.
        if (scanning && tzScanListener != null) tzScanListener.onStartScanningTzSensor();
    }

    private void onDeviceAdvertised(Device device) {
        Device earlier = null;
        // Finds the entry with the same serial number and replaces it in place; set returns the
        // old entry, which also ends the loop.
        for (int i = 0; i < devices.size() && earlier == null; i++) {
            if (devices.get(i).SN.equals(device.SN)) earlier = devices.set(i, device);
        }
        // A new serial number goes to the end of the list.
        if (earlier == null) devices.add(device);
        // Alerts are checked only for a new sensor or a changed temperature or humidity, so a
        // repeated identical reading stores no second alert.
        if (earlier == null || earlier.Temperature != device.Temperature || earlier.Humidity != device.Humidity) {
            storeAlert(device, "temperature", device.Temperature, "°C", device.LowTemperatureAlarm, device.HighTemperatureAlarm);
            storeAlert(device, "humidity", device.Humidity, "%", device.LowHumidityAlarm, device.HighHumidityAlarm);
        }
        // The listener gets a copy of the list, so later changes to devices do not change the list
        // it holds.
        if (tzBroadcastListener != null) tzBroadcastListener.onDeviceListUpdated(new ArrayList<>(devices));
    }

    /**
     * Stores a "new" alert when the value is below the low or above the high alarm limit, then
     * tells the alert screens.
     */
    private void storeAlert(Device device, String sensor, double value, String unit, Double low, Double high) {
        // The high limit is tested first, and a null limit means no check on that side. Example:
        // high 8.0 and value 9.5 gives above; low 2.0 and value 1.0 gives below; value 5.0 with
        // both limits set returns without an alert.
        boolean above = high != null && value > high;
        if (!above && (low == null || value >= low)) return;
        STSensorAlertEntity alert = new STSensorAlertEntity();
        alert.setSensor(sensor);
        alert.setValue(String.valueOf(value));
        alert.setUnit(unit);
        // The alert date is the time of storing, in the standard date-time format.
        alert.setDate(STDateUtils.getStandardDateTimeFormat().format(new Date()));
        String latitude = STSettingPreference.getLatitude(this);
        String longitude = STSettingPreference.getLongitude(this);
        // Coordinates are set only when both are stored; otherwise the alert keeps no position.
        if (latitude != null && longitude != null) {
            alert.setLat(Double.parseDouble(latitude));
            alert.setLon(Double.parseDouble(longitude));
        }
        // Example: a value of 9.5 against a high limit of 8.0 gives the serial followed by ":
        // temperature above 8.0 °C".
        alert.setTitle(device.SN + ": " + sensor + (above ? " above " + high : " below " + low) + " " + unit);
        alert.setDescription(sensor + " " + value + " " + unit);
        alert.setStatus("new");
        // The new-alert broadcast is sent from the save callback, so receivers that reload alerts
        // find the stored one.
        alertRepository.saveAlert(alert, () -> sendBroadcast(new Intent("com.fenvitix.single.sensor.NEW_ALERT_STORED_INTENT_FILTER")));
    }

    public void stopScanningTzSensor() {
        // Stops and drops the handler, so the next start builds a new one.
        if (tzDataHandler != null) {
            tzDataHandler.stopScanning();
            tzDataHandler = null;
        }
        // The listener is told only when a scan was running.
        if (scanning) {
            scanning = false;
            if (tzScanListener != null) tzScanListener.onStopScanningTzSensor();
        }
    }

    /**
     * Stops the scan while another screen talks to a sensor; startScanTzSensor resumes it.
     */
    public void pauseScanningTzSensor() {
        // Same as a full stop; the device list is kept until the next start clears it.
        stopScanningTzSensor();
    }
    // endregion

    // region location and ping
    private void startLocationUpdates() {
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Without a location manager no updates are requested, and onLocationUpdated is never
        // driven from here.
        if (locationManager == null) return;
        // The ping interval in seconds also sets the minimum time between updates; for example, 30
        // gives 30000 ms. A minimum distance of 0 means updates are not held back by distance.
        long minTime = STPingUtils.getUpdateInterval(this) * 1000L;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                // Only providers this device has are requested; both GPS and network can feed
                // onLocationUpdated.
                if (locationManager.getAllProviders().contains(provider)) {
                    locationManager.requestLocationUpdates(provider, minTime, 0, locationUpdateListener, Looper.getMainLooper());
                }
            } catch (SecurityException e) {
                Log.d(TAG, "startLocationUpdates: IKT-no location permission: " + e.getMessage());
            }
        }
    }

    /**
     * Stores the location, tells the listeners, checks the active shipments for late alerts (at
     * most every alert interval), and pings the location once the ping interval has passed and
     * the location is plausible.
     */
    void onLocationUpdated(Location location) {
        storeLocation(location);
        if (locationListener != null) locationListener.onLocationUpdated(location);
        if (sensorServiceLocationListener != null) sensorServiceLocationListener.onLocationUpdated(location);

        // checkLastAlert decides whether the alert interval has passed; the check time is recorded
        // before the check runs.
        if (STAlertHandler.getInstance().checkLastAlert()) {
            STUserPreference.setLastShipmentAlertCheck(STDateUtils.getStandardDateTimeFormat().format(new Date()));
            STAlertHandler.getInstance().checkAlertForLateShipment(shipmentRepository);
        }

        long now = System.currentTimeMillis();
        // Example with a 60 s interval: a fix 59000 ms after the last ping is skipped, while one
        // at 60000 ms pings. The interval is read on each fix, so a changed setting applies at
        // once.
        if (now - lastPingTime >= STPingUtils.getUpdateInterval(this) * 1000L
                && STPingUtils.isPingAllowedForLocation(location)) {
            // Set before the request completes, so a slow or failed ping still waits a full
            // interval before the next one; failures go to the queue instead.
            lastPingTime = now;
            ping(createPingInfo(this, location));
        }
    }

    private void storeLocation(Location location) {
        // Each value is written as text to the SENSOR_TRANSPORT_SP store.
        STShareDataUtils.setSharedStringData(this, "SENSOR_TRANSPORT_SP", "latitude", String.valueOf(location.getLatitude()));
        STShareDataUtils.setSharedStringData(this, "SENSOR_TRANSPORT_SP", "longitude", String.valueOf(location.getLongitude()));
        STShareDataUtils.setSharedStringData(this, "SENSOR_TRANSPORT_SP", "speed", String.valueOf(location.getSpeed()));
        STShareDataUtils.setSharedStringData(this, "SENSOR_TRANSPORT_SP", "bearing", String.valueOf(location.getBearing()));
        STShareDataUtils.setSharedStringData(this, "SENSOR_TRANSPORT_SP", "last_location_update",
                STDateUtils.getStandardDateTimeFormat().format(new Date()));
        // Also keeps the last position in the user preferences, in the form produced by
        // STPingUtils.getPingLatLonFromLocation.
        STUserPreference.setLastLatLon(this, STPingUtils.getPingLatLonFromLocation(location));
    }

    /**
     * A "ping" of the location, with the paired sensor's address and no sensor reading.
     */
    public static STSensorInfo createPingInfo(Context context, Location location) {
        STSensorInfo sensorInfo = new STSensorInfo();
        sensorInfo.setLatitude(String.valueOf(location.getLatitude()));
        sensorInfo.setLongitude(String.valueOf(location.getLongitude()));
        sensorInfo.setSpeed(String.valueOf(location.getSpeed()));
        sensorInfo.setBearing(String.valueOf(location.getBearing()));
        // The paired sensor's address goes with the location, and every reading field is the text
        // NAN because a ping carries no sensor data.
        sensorInfo.setTagAddress(STSettingPreference.getSensorTagMacAddress(context));
        sensorInfo.setLight("NAN");
        sensorInfo.setHumidity("NAN");
        sensorInfo.setTempAmbient("NAN");
        sensorInfo.setTempObj("NAN");
        sensorInfo.setAction("ping");
        HashMap<String, String> sensor = new HashMap<>();
        sensor.put("temp", "NAN");
        sensor.put("a", "NAN");
        sensor.put("h", "NAN");
        sensor.put("light", "NAN");
        sensorInfo.setSensorData(sensor);
        String date = STDateUtils.getStandardDateTimeFormat().format(new Date());
        // Each space in the formatted date becomes a T, and the current UTC offset is appended.
        sensorInfo.setEventDate(date.replaceAll(" ", "T") + STUtils.getCurrentUtcOffsetString());
        sensorInfo.setStEventDate(STDateUtils.getEventDate());
        return sensorInfo;
    }

    private void ping(STSensorInfo sensorInfo) {
        updateBroadcastStatus("Pinging...");
        // The body is the text form of sensorInfo, the same text a queued ping stores.
        pingRepository.pingWithCallback(STUserPreference.getToken(this), sensorInfo.getStringEntity(),
                new STPingRepository.STPingRepositoryPingCallback() {
                    @Override
                    public void onSuccess(Response<STPingResponse> response) {
                        // 200 and 202 count as sent. 401 and 403 only report an expired session,
                        // and the ping is dropped rather than queued. Any other code is queued for
                        // a later retry.
                        if (response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_ACCEPTED) {
                            onPingSent(sensorInfo, response.body());
                        } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED
                                || response.code() == HttpURLConnection.HTTP_FORBIDDEN) {
                            updateBroadcastStatus("Ping refused: session expired (" + response.code() + ")");
                        } else {
                            queuePing(sensorInfo);
                            updateBroadcastStatus("Ping failed (" + response.code() + "), queued");
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        // A failed request is queued the same way as an unexpected status.
                        queuePing(sensorInfo);
                        updateBroadcastStatus("Ping failed (" + error + "), queued");
                    }
                });
    }

    private void onPingSent(STSensorInfo sensorInfo, STPingResponse pingResponse) {
        // Bookkeeping comes first: the counter, a ping stat of 1 stored under the event date, and
        // the last ping date.
        STSettingPreference.updatePingCounter(this, sensorInfo);
        STPingStatEntity pingStatEntity = new STPingStatEntity();
        pingStatEntity.setDate(sensorInfo.getEventDate());
        pingStatEntity.setValue(1);
        pingRepository.savePingStat(pingStatEntity);
        STPingUtils.updateLastPingDateToCurrent();
        sendBroadcast(new Intent("com.fenvitix.single.sensor.PING_COUNTER_UPDATE_INTENT_FILTER"));
        updateBroadcastStatus("Ping sent at " + sensorInfo.getEventDate());
        if (sensorServiceLocationListener != null) sensorServiceLocationListener.onPingSuccessfullyDone(sensorInfo);

        // When the backend reports a gap, the shared response handler is given the queue handler
        // and the repository before handlePingResponse runs.
        if (pingResponse != null && pingResponse.isHasGap()) {
            STPingResponseHandler.getInstance().setQueueHandler(queueHandler);
            STPingResponseHandler.getInstance().setPingRepository(pingRepository);
            STPingResponseHandler.getInstance().handlePingResponse(this, pingResponse);
        }
    }

    /**
     * Keeps a ping that could not be sent in the queue, which the queue worker posts later.
     */
    private void queuePing(STSensorInfo sensorInfo) {
        STQueueEntity queueEntity = createPingQueueEntity(this, sensorInfo);
        // The queue listener hears of the entry after it is handed to the queue handler.
        queueHandler.addToStQueue(this, queueEntity);
        if (queueListener != null) queueListener.onQueueAdded(queueEntity);
    }

    public static STQueueEntity createPingQueueEntity(Context context, STSensorInfo sensorInfo) {
        String date = sensorInfo.getEventDate();
        // The target URL is the configured base plus /users/ping. Both date fields hold the event
        // date, and the last field is the current time in ms as text.
        return new STQueueEntity(STApi.getSensorAppApiBaseUrl(context) + "/users/ping",
                sensorInfo.getStringEntity(), "ping", "ping", "unprocessed", date, date,
                String.valueOf(new Date().getTime()));
    }

    private void updateBroadcastStatus(String status) {
        // Status text goes only to the broadcast listener; without one it is dropped.
        if (tzBroadcastListener != null) tzBroadcastListener.onBroadcastStatusUpdated(status);
    }
    // endregion

    private Notification createNotification() {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist from Android O on, where a notification can only be posted to a created
        // channel; low importance keeps it silent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager != null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Tracking", NotificationManager.IMPORTANCE_LOW));
        }
        // Ongoing, so the user cannot swipe the notification away while the service runs.
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_menu_mylocation)
                .setContentTitle("Tracking")
                .setContentText("Location pings are on")
                .setOngoing(true)
                .build();
    }
}
