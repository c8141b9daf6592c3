/*
 * Exercises the app's TZONE sensor work under Robolectric: the tracking service's scan and alerts,
 * writing sensor settings, viewing logged data, the finder screen and the handling of ping gaps.
 * Each test sets up the devices in range with the TZONE Sensors class through place, measure and
 * remove before the screens scan them, and the backend is started once for the class. driverHome
 * logs driver1 in, opens the primary screen and builds the service that screen asked to start,
 * keeping its controller in a static field. Before each test Bluetooth is switched on; after each
 * one the backend settles and any service built is destroyed.
 */
package com.fenvitix.single.shipment;

import static com.fenvitix.single.shipment.STCsnReceiverShipmentTest.receiverLookUp;
import static com.fenvitix.single.shipment.STDrvShipmentTest.api;
import static com.fenvitix.single.shipment.STDrvShipmentTest.login;
import static com.fenvitix.single.shipment.STDrvShipmentTest.token;
import static com.fenvitix.single.shipment.STDrvShipmentTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.TZONE.Bluetooth.Temperature.Sensors;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STTestBackend;
import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.model.ping.STSensorDataReaderInfo;
import com.fenvitix.single.data.model.sensor.STTzDevice;
import com.fenvitix.single.data.remote.model.response.STPingResponse;
import com.fenvitix.single.handler.STPingResponseHandler;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.activity.alert.list.STAlertListActivity;
import com.fenvitix.single.ui.activity.debug.list.STLogListActivity;
import com.fenvitix.single.ui.activity.main.STMainBottomNavActivity;
import com.fenvitix.single.ui.activity.sensor.receiver.result.STSensorScanResultActivity;
import com.fenvitix.single.ui.activity.sensor.receiver.scanner.STSensorScannerActivity;
import com.fenvitix.single.ui.activity.sensor.dataviewer.STSensorDataViewerActivity;
import com.fenvitix.single.ui.activity.sensor.finder.STTzFinderActivity;
import com.fenvitix.single.ui.activity.sensor.list.STDataReaderListActivity;
import com.fenvitix.single.ui.activity.sensor.progress.STDataReaderProgressActivity;
import com.fenvitix.single.ui.activity.sensor.setting.STTzSettingActivity;
import com.fenvitix.single.ui.activity.sensor.tagnpack.STTagAndPackActivity;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationActivity;
import com.fenvitix.single.utils.STDateUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import io.realm.Realm;

/** The TZONE sensor jobs on the sensor stand-in: tracking scan and alerts, configuration, logged data and ping gaps. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the stand-in's HTTPS server runs in this JVM on the JDK's TLS
public class STTzSensorJobsTest {

    /**
     * Runs once, before any test in the class, so every login and API call finds the backend
     * listening.
     */
    @BeforeClass
    public static void backend() throws Exception {
        STTestBackend.start();
    }

    private static ServiceController<STSensorService> tracking;

    @Before
    public void bluetoothOn() {
        // The shadow adapter reports Bluetooth enabled for each test's scans.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    /**
     * Background work that a test started (the queue handlers' clean-up) ends within it, and the
     * backend's answers still under way reach this test's screens, not the next test's.
     */
    @After
    public void stopTracking() throws InterruptedException {
        STTestBackend.settle();
        // The service is destroyed only after settle has drained the pending backend answers;
        // resetting the field keeps a later test that never calls driverHome from destroying the
        // same service again.
        if (tracking != null) tracking.destroy();
        tracking = null;
    }

    /** driver1 logs in; the home starts the tracking service, which Robolectric then runs. */
    static STSensorService driverHome() throws Exception {
        login("driver1", "drive123");
        Robolectric.buildActivity(STPrimaryNavigationActivity.class).setup();
        // Setting up the primary screen asked to start a service; the request is taken from the
        // application's record and checked to be STSensorService.
        Intent service = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(STSensorService.class.getName(), service.getComponent().getClassName());
        // Only create is run on the service built from that same intent, and the instance is
        // returned so the caller can inspect it.
        tracking = Robolectric.buildService(STSensorService.class, service).create();
        return tracking.get();
    }

    /**
     * Sets serial, token and trip status and leaves every other field of the device at its
     * default; the tests use 1 for a recording sensor and 2 for a stopped one.
     */
    static Device sensor(String sn, String token, int tripStatus) {
        Device device = new Device();
        device.SN = sn;
        device.Token = token;
        device.TripStatus = tripStatus;
        return device;
    }

    /**
     * Fields other than hour and minute keep the current time's values, so today(0, 10) is 00:10
     * today with the current seconds and milliseconds.
     */
    static Date today(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        return calendar.getTime();
    }

    @Test
    public void trackingScansInBroadcastModeAndStoresAlerts() throws Exception {
        // TZ1001 has a high-temperature alarm of 8.0, and its 12.5 reading exceeds it before
        // tracking starts, so the first scan has one alert to store.
        Device probe = sensor("TZ1001", "4F2A19", 1);
        probe.HighTemperatureAlarm = 8.0;
        Sensors.place(probe);
        Sensors.measure("TZ1001", new Date(), 12.5, 60);
        STSensorService service = driverHome();
        // The service is scanning as soon as it has been created.
        assertTrue(service.isScanning());
        // The manifest's requested permissions must include the foreground-service location
        // permission.
        String[] permissions = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(Arrays.asList(permissions).contains("android.permission.FOREGROUND_SERVICE_LOCATION"));

        STAlertListActivity alerts = Robolectric.buildActivity(STAlertListActivity.class).setup().get();
        ListView list = alerts.findViewById(R.id.listView);
        // One alert is stored, from the 12.5 reading.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        // 6.0 is under the 8.0 alarm and 9.5 above it, so only the second reading adds an alert,
        // making two.
        Sensors.measure("TZ1001", new Date(), 6.0, 60);
        Sensors.measure("TZ1001", new Date(), 9.5, 60);
        waitFor(() -> list.getAdapter().getCount() == 2);
        // Pressing the new-alert button must leave the list at two alerts.
        alerts.findViewById(R.id.new_alert_button).performClick();
        waitFor(() -> list.getAdapter().getCount() == 2);
    }

    @Test
    public void sensorIsConfiguredAndItsLoggedDataViewedFromTheConsigneeSensorTab() throws Exception {
        // Assigns TZ1001 to shipment s2 through the API as driver1, before the consignee logs in.
        api("PUT", "/shipments/V2/assign/sensor/s2", token("driver1", "drive123"), "{\"sensorSn\":\"TZ1001\"}");
        login("consignee1", "receive123");
        STMainBottomNavActivity home = Robolectric.buildActivity(STMainBottomNavActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(1);
        // Tab 1 switches the consignee's home to its sensor tab; idling lets the switch complete.
        shadowOf(Looper.getMainLooper()).idle();
        Sensors.place(sensor("TZ2002", "000000", 0));
        STTzSettingActivity setting = Robolectric.buildActivity(STTzSettingActivity.class).setup().get();
        ((EditText) setting.findViewById(R.id.sn_field)).setText("TZ2002");
        ((EditText) setting.findViewById(R.id.token_field)).setText("111111");
        // Rescanning with 111111 while the device holds 000000 must end in the "Token is invalid"
        // toast.
        setting.findViewById(R.id.rescan_button).performClick();
        waitFor(() -> "Token is invalid".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        ((EditText) setting.findViewById(R.id.token_field)).setText("000000");
        // The rescan with the matching token reads the sensor, so its settings can be changed and
        // applied.
        setting.findViewById(R.id.rescan_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) setting.findViewById(R.id.token_field)).setText("5C3E77");
        ((CompoundButton) setting.findViewById(R.id.logging_switch)).setChecked(true);
        ((EditText) setting.findViewById(R.id.logging_interval_field)).setText("60");
        // Apply writes the new token with logging on and interval 60; afterwards the old token
        // 000000 no longer reads the device, so readSettings returns null.
        setting.findViewById(R.id.apply_button).performClick();
        waitFor(() -> "Configuration successfully saved".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(null, Sensors.readSettings("TZ2002", "000000"));

        // the seeded TZ1001 of the consignee's shipment SHP1002 is read with the token the server keeps for it
        Sensors.place(sensor("TZ1001", "4F2A19", 1));
        // Three readings shortly after midnight today, at 00:10, 00:20 and 00:30, with values 4.0,
        // 5.5 and 4.5.
        Sensors.measure("TZ1001", today(0, 10), 4.0, 50);
        Sensors.measure("TZ1001", today(0, 20), 5.5, 52);
        Sensors.measure("TZ1001", today(0, 30), 4.5, 51);
        while (shadowOf(home).getNextStartedActivity() != null) ;
        // The loop above drained the starts already recorded, so the next start after this click
        // is the data viewer's.
        home.findViewById(R.id.sensor_button).performClick();
        Intent viewerIntent = shadowOf(home).getNextStartedActivity();
        assertEquals(STSensorDataViewerActivity.class.getName(), viewerIntent.getComponent().getClassName());
        STSensorDataViewerActivity viewer = Robolectric.buildActivity(STSensorDataViewerActivity.class, viewerIntent).setup().get();
        ((EditText) viewer.findViewById(R.id.sn_field)).setText("TZ1001");
        // The picked range runs from 00:00 to 23:59 today and covers all three readings.
        pickDate(viewer, R.id.start_date_val_label, 0, 0);
        pickDate(viewer, R.id.end_date_val_label, 23, 59);
        viewer.findViewById(R.id.view_data_button).performClick();
        // The first reading, 4.0, is shown as the ping value, and 5.5, the highest of the three,
        // as the alert value.
        waitFor(() -> "4.0".contentEquals(((TextView) viewer.findViewById(R.id.ping_val_label)).getText()));
        assertEquals("5.5", ((TextView) viewer.findViewById(R.id.alert_val_label)).getText().toString());
        // Viewing the data also started the data reader progress screen, recorded on the home.
        Intent progress = shadowOf(home).getNextStartedActivity();
        assertEquals(STDataReaderProgressActivity.class.getName(), progress.getComponent().getClassName());
    }

    /** A sensor whose trip has stopped (TripStatus 2) shows logging off, and Apply leaves it not recording. */
    @Test
    public void stoppedSensorShowsLoggingOffAndStaysNotRecording() throws Exception {
        login("consignee1", "receive123");
        // The device is placed with TripStatus 2 and token 000000.
        Sensors.place(sensor("TZ2003", "000000", 2));
        STTzSettingActivity setting = Robolectric.buildActivity(STTzSettingActivity.class).setup().get();
        ((EditText) setting.findViewById(R.id.sn_field)).setText("TZ2003");
        ((EditText) setting.findViewById(R.id.token_field)).setText("000000");
        setting.findViewById(R.id.rescan_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the rescan the logging switch is off for the stopped sensor.
        assertFalse(((CompoundButton) setting.findViewById(R.id.logging_switch)).isChecked());
        setting.findViewById(R.id.apply_button).performClick();
        waitFor(() -> "Configuration successfully saved".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // Applying without a new token leaves the device readable with 000000, and it reads back
        // TripStatus 0.
        assertEquals(0, Sensors.readSettings("TZ2003", "000000").TripStatus);
    }

    /** The finder's row of the sensor, or null while it is not listed. */
    private static STTzDevice row(ListView list, String sn) {
        // Each item is cast to STTzDevice, so every row in the finder's adapter must be one.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            STTzDevice row = (STTzDevice) list.getAdapter().getItem(i);
            if (sn.equals(row.getDevice().SN)) return row;
        }
        return null;
    }

    /** The finder (the settings' find-sensors row) scans and lists the sensors in range; closed mid-scan, it hears no more of them. */
    @Test
    public void finderListsTheSensorsInRangeAndClosingStopsItsScan() throws Exception {
        login("driver1", "drive123");
        // Both sensors are in range before the finder's first scan.
        Sensors.place(sensor("TZ3001", "7B1C44", 0));
        Sensors.place(sensor("TZ3002", "7B1C44", 0));
        STTzFinderActivity finder = Robolectric.buildActivity(STTzFinderActivity.class).setup().get();
        finder.findViewById(R.id.rescan_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = finder.findViewById(R.id.device_list_view);
        assertTrue(row(list, "TZ3001") != null && row(list, "TZ3002") != null);

        // Back finishes the finder; TZ3003, placed afterwards, must not be in the list once the
        // looper has run, so the closed finder receives no more scan results.
        finder.findViewById(R.id.back_button).performClick();
        assertTrue(finder.isFinishing());
        Sensors.place(sensor("TZ3003", "7B1C44", 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, row(list, "TZ3003"));
    }

    /**
     * Proceed checks the found sensors in turn: one the server knows no token for shows the problem
     * and lets the overlay go; the next gets the server's token written and recording on.
     */
    @Test
    public void finderWritesTheServerTokenAndDropsItsOverlayAfterATokenError() throws Exception {
        login("driver1", "drive123");
        // with their default token, TZ2003 (unknown to the server) and then TZ1001 come last into range
        Sensors.remove("TZ2003");
        Sensors.remove("TZ1001");
        // TZ2003 is placed before TZ1001, so Proceed checks it first.
        Sensors.place(sensor("TZ2003", "000000", 0));
        Sensors.place(sensor("TZ1001", "000000", 0));
        STTzFinderActivity finder = Robolectric.buildActivity(STTzFinderActivity.class).setup().get();
        finder.findViewById(R.id.rescan_button).performClick();
        finder.findViewById(R.id.rescan_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(finder.findViewById(R.id.proceed_button).isEnabled());
        finder.findViewById(R.id.proceed_button).performClick();
        // Each poll advances the main looper by one second so delayed work runs, until a toast
        // ends in " - 404", the answer for TZ2003, which the server has no token for.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return String.valueOf(ShadowToast.getTextOfLatestToast()).endsWith(" - 404");
        });
        // The progress overlay is closed after the error.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Proceed is enabled again, this time for TZ1001.
        assertTrue(finder.findViewById(R.id.proceed_button).isEnabled());
        finder.findViewById(R.id.proceed_button).performClick();
        ListView list = finder.findViewById(R.id.device_list_view);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Polls until TZ1001's row shows the status Success.
            return "Success".equals(row(list, "TZ1001").getStatus());
        });
        // The device now answers to the server's token 4F2A19 and reads back TripStatus 1,
        // recording.
        assertEquals(1, Sensors.readSettings("TZ1001", "4F2A19").TripStatus);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Opens the date dialog from the label and accepts its preset date, then sets the time dialog
     * to the given hour and minute and accepts that; the looper is idled after each click so the
     * next dialog exists before getLatestDialog reads it.
     */
    private static void pickDate(STSensorDataViewerActivity viewer, int label, int hour, int minute) {
        viewer.findViewById(label).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tagAndPackHelpOpensFromItsPictureAndDescription() throws Exception {
        login("driver1", "drive123");
        STTagAndPackActivity tagAndPack = Robolectric.buildActivity(STTagAndPackActivity.class).setup().get();
        // Clicking the picture opens a dialog whose message must equal the assignment label's
        // text.
        tagAndPack.findViewById(R.id.working_image_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CharSequence help = ((TextView) tagAndPack.findViewById(R.id.sensortag_assignment_label)).getText();
        assertEquals(help, shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getMessage());
    }

    @Test
    public void pingGapIsKeptPendingUntilTheSensorIsReadAndPinged() throws Exception {
        // Called for the tracking service it starts; the returned instance is not needed here.
        driverHome();
        STTagAndPackActivity tagAndPack = Robolectric.buildActivity(STTagAndPackActivity.class).setup().get();
        ((EditText) tagAndPack.findViewById(R.id.sensortag_mac)).setText("C4:7C:8D:6A:10:01");
        // Assign is pressed with a MAC typed into the field.
        tagAndPack.findViewById(R.id.assign_button).performClick();
        // TZ1001 is out of range, so the first gap cannot be read.
        Sensors.remove("TZ1001");
        // The last ping is 15 minutes back; the response is built in the API date format so the
        // handler parses it as a server answer.
        Date lastPing = new Date(System.currentTimeMillis() - 15 * 60_000);
        STPingResponse gap = new Gson().fromJson("{\"hasGap\":true,\"lastPingDt\":{\"date\":\""
                + STDateUtils.getApiDateFormat().format(lastPing) + "\"}}", STPingResponse.class);

        // With the sensor absent, handling the gap stores one reader entry in Realm.
        STPingResponseHandler.getInstance().handlePingResponse(RuntimeEnvironment.getApplication(), gap);
        waitFor(() -> Realm.getDefaultInstance().where(STSensorDataReaderInfo.class).findAll().size() == 1);
        // Eleven seconds of main-looper time pass so delayed work runs; the entry must still be
        // listed in the reader queue afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        STDataReaderListActivity readers = Robolectric.buildActivity(STDataReaderListActivity.class).setup().get();
        assertEquals(1, ((ListView) readers.findViewById(R.id.queue_listview)).getAdapter().getCount());

        Sensors.place(sensor("TZ1001", "4F2A19", 1));
        // Readings 5 and 10 minutes after the last ping, both inside the gap.
        Date[] readings = {new Date(lastPing.getTime() + 5 * 60_000), new Date(lastPing.getTime() + 10 * 60_000)};
        Sensors.measure("TZ1001", readings[0], 3.0, 40);
        Sensors.measure("TZ1001", readings[1], 3.5, 41);
        // The same gap is handled again with the sensor back; the wait ends when no entry in Realm
        // is still pending.
        STPingResponseHandler.getInstance().handlePingResponse(RuntimeEnvironment.getApplication(), gap);
        waitFor(() -> Realm.getDefaultInstance().where(STSensorDataReaderInfo.class).equalTo("status", "pending").findAll().isEmpty());
        // each reading of the gap was answered by the server as a ping (the app's request log)
        ListView logs = Robolectric.buildActivity(STLogListActivity.class).setup().get().findViewById(R.id.log_list_view);
        // For each reading, waits for a logged Ping Request whose payload holds that reading's
        // date in the API format and whose response contains code=200.
        for (Date reading : readings) {
            String date = STDateUtils.getApiDateFormat().format(reading);
            waitFor(() -> {
                for (int i = 0; i < logs.getAdapter().getCount(); i++) {
                    STRequestLogEntity log = (STRequestLogEntity) logs.getAdapter().getItem(i);
                    if ("Ping Request".equals(log.getTitle()) && log.getPayload().contains(date) && log.getResponse().contains("code=200")) return true;
                }
                return false;
            });
        }
    }

    @Test
    public void sensorCheckAtReceiptEndsWithoutASensorAndSendsItsResult() throws Exception {
        // TZ1001 is assigned to s2 before the receiver looks up SHP1002, so the receipt includes a
        // sensor check.
        api("PUT", "/shipments/V2/assign/sensor/s2", token("driver1", "drive123"), "{\"sensorSn\":\"TZ1001\"}");
        STMainBottomNavActivity home = receiverLookUp("SHP1002");
        Intent[] check = new Intent[1];
        // Drains the home's started intents until the sensor scanner's appears, keeping it in a
        // one-slot array that the lambda can fill.
        waitFor(() -> {
            for (Intent next; check[0] == null && (next = shadowOf(home).getNextStartedActivity()) != null; ) {
                if (STSensorScannerActivity.class.getName().equals(next.getComponent().getClassName())) check[0] = next;
            }
            return check[0] != null;
        });
        STSensorScannerActivity scanner = Robolectric.buildActivity(STSensorScannerActivity.class, check[0]).setup().get();
        waitFor(() -> "SHP1002".contentEquals(((TextView) scanner.findViewById(R.id.shipmentTitle)).getText()));
        // With TZ1001 removed, the scan shows a dialog; the poll advances the looper 11 seconds at
        // a time until that dialog closes.
        Sensors.remove("TZ1001");
        scanner.findViewById(R.id.scanButton).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
            return !ShadowDialog.getLatestDialog().isShowing();
        });

        // the seeded sensor answers only to the token the server keeps for it
        Sensors.place(sensor("TZ1001", "4F2A19", 1));
        // One current reading; the second scan then finds the sensor.
        Sensors.measure("TZ1001", new Date(), 4.0, 50);
        scanner.findViewById(R.id.scanButton).performClick();
        boolean[] result = new boolean[1];
        waitFor(() -> {
            // Drains the scanner's started intents until the scan result screen's appears.
            for (Intent next; !result[0] && (next = shadowOf(scanner).getNextStartedActivity()) != null; ) {
                result[0] = STSensorScanResultActivity.class.getName().equals(next.getComponent().getClassName());
            }
            return result[0];
        });
    }
}
