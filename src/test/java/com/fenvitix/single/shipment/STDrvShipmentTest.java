/*
 * Tests the driver's shipment flows and provides the helpers the other shipment tests import:
 * login through the login screen, raw HTTP calls to the test backend, token fetch, shipment
 * creation, reads of the backend's record and a polling waitFor. Test data is made over HTTP with
 * tokens from /users/V2/authenticate, while the app under Robolectric uses the session its login
 * screen stored, so tests check both what the screens show and what the backend recorded.
 * Asynchronous work is observed only by polling the main looper, and the network is faked through
 * the ConnectivityManager shadow to steer offline queuing and upload.
 */
package com.fenvitix.single.shipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STTestBackend;
import com.fenvitix.single.data.model.v4.support.STQueueType;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.ui.activity.main.STMainBottomNavActivity;
import com.fenvitix.single.ui.activity.queue.STEventQueueActivity;
import com.fenvitix.single.ui.activity.shipment.detail.STShipmentDetailActivity;
import com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationActivity;
import com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationViewModel;
import com.fenvitix.single.ui.activity.shipment.selfassign.STSelfAssignActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ncorti.slidetoact.SlideToActView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** The driver's V3 shipment jobs against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the stand-in's HTTPS server runs in this JVM on the JDK's TLS
public class STDrvShipmentTest {

    /**
     * Runs once before the first test of the class; every test then shares the backend's data.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        STTestBackend.start();
    }

    /**
     * Logs in through the login screen, which stores the session as STLoginHandler does. The user
     * id is the remembered one, which the screen fills in again whenever its labels rebind.
     */
    static void login(String user, String password) throws Exception {
        STUserPreference.setUserId(RuntimeEnvironment.getApplication(), user);
        // The language is fixed to English and marked as stored before the screen is built, so
        // English texts such as the toasts and labels asserted in these tests match.
        STSettingPreference.setLanguage(RuntimeEnvironment.getApplication(), "en");
        STSettingPreference.setLanguageStored(RuntimeEnvironment.getApplication(), true);
        STLoginActivity login = Robolectric.buildActivity(STLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_login_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        // Returns only after the app reports a stored login, so myToken and the homes built next
        // see the session.
        waitFor(() -> STUserPreference.isLogin(login));
        // the tests open the homes themselves: the home the login started is not left for a later screen's check
        while (shadowOf(login).getNextStartedActivity() != null) ;
    }

    /**
     * Polls at most 300 times, idling the main looper and sleeping 50 ms each time, so about 300 ×
     * 50 ms = 15 s. One more idle and check follow the loop, so a condition that first holds then
     * still passes. The condition runs on the test thread many times and must tolerate repeats; an
     * exception it throws ends the wait at once.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not met within 15 s", condition.getAsBoolean());
    }

    /** A call to the stand-in with a token: test data set-up and its record of a shipment. */
    static String api(String method, String path, String token, String body) {
        try {
            // The base URL comes from the st.api.url system property; if it is unset the text
            // starts with null, new URL throws MalformedURLException and it is wrapped below.
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("st.api.url") + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Content-Type", "application/json");
            // The token goes into Authorization as given, without a scheme prefix; token() passes
            // null because it has no token yet.
            if (token != null) c.setRequestProperty("Authorization", token);
            if (body != null) {
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            // From status 400 on, the error stream is read, so a refused call returns the
            // backend's error body instead of throwing and callers see the text either way.
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            // Checked I/O errors become an unchecked IllegalStateException, so the helper works
            // inside waitFor lambdas and static helpers without throws clauses.
            throw new IllegalStateException(e);
        }
    }

    static String token(String user, String password) {
        // The JSON is built by concatenation, so user and password must not contain quotes or
        // backslashes.
        String login = api("POST", "/users/V2/authenticate", null, "{\"userId\":\"" + user + "\",\"password\":\"" + password + "\"}");
        // A response without a token field makes get return null and getAsString throw a
        // NullPointerException, failing the test at the login call.
        return JsonParser.parseString(login).getAsJsonObject().get("token").getAsString();
    }

    /** A new shipment of this test's own, made by the given token's user (a driver's is assigned to them). */
    static String[] newShipment(String token) {
        // The T2 prefix plus nanoTime gives a number unique within the shared backend.
        String nbr = "T2" + System.nanoTime();
        String created = api("POST", "/shipments/order", token, "{\"shipmentNbr\":\"" + nbr + "\",\"cfgId\":\"cfg1\",\"qty\":\"3\",\"receiverCompany\":\"c2\","
                + "\"pickup\":{\"name\":\"Yard " + nbr + "\",\"address\":\"1 Yard Rd\",\"city\":\"Oakland\",\"state\":\"CA\",\"lat\":\"37.79\",\"lng\":\"-122.27\","
                + "\"startDt\":{\"date\":\"2026-12-18T15:00:00.000Z\"}},\"delivery\":{\"name\":\"Store\",\"address\":\"9 Market St\",\"city\":\"San Francisco\","
                + "\"state\":\"CA\",\"lat\":\"37.79\",\"lng\":\"-122.39\",\"phoneNbr\":\"5550104\",\"startDt\":{\"date\":\"2026-12-18T20:00:00.000Z\"}},\"stops\":[]}");
        // Index 0 is the backend's _id from the created shipment, used as the screens'
        // extra_shipment_id; index 1 is the number shown in lists.
        return new String[]{JsonParser.parseString(created).getAsJsonObject().getAsJsonObject("shipment").get("_id").getAsString(), nbr};
    }

    /**
     * The token the app stored at login, so a shipment created with it belongs to the logged-in
     * user.
     */
    static String myToken() {
        return STUserPreference.getToken(RuntimeEnvironment.getApplication());
    }

    /** The stand-in's record of a shipment by its number. */
    static JsonObject backendLoad(String nbr) {
        try {
            // Reads by shipment number through the reference header, with a dispatcher's token
            // fetched anew on each call, so every poll of this helper makes two requests.
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("st.api.url") + "/shipments/V2/load").openConnection();
            c.setRequestProperty("Authorization", token("dispatch1", "dispatch123"));
            c.setRequestProperty("reference", nbr);
            // Unlike api, a status of 400 or more makes getInputStream throw, which comes out
            // wrapped in IllegalStateException.
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("load");
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String backendStatus(String nbr) {
        // Fails with a NullPointerException if the load has no status field.
        return backendLoad(nbr).get("status").getAsString();
    }

    static String rows(ListView list) {
        StringBuilder out = new StringBuilder();
        // Uses each item's toString rather than binding views; a null adapter gives an empty
        // string and polling goes on.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            out.append(list.getAdapter().getItem(i)).append('\n');
        }
        return out.toString();
    }

    /** Opens the driver's V3 home and waits until its shipment list shows the number. */
    static ListView driverList(STMainBottomNavActivity home, String nbr) throws Exception {
        // The home must already be built by the caller; this only finds its list and waits for the
        // number to appear.
        ListView list = home.findViewById(R.id.listView);
        waitFor(() -> rows(list).contains(nbr));
        return list;
    }

    /** Opens the operation screen as the detail screen does and slides it. */
    static STShipmentOperationActivity slideOperation(String shipmentId) throws Exception {
        // Carries the shipment id under extra_shipment_id as the detail screen's intent does.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), STShipmentOperationActivity.class);
        intent.putExtra("extra_shipment_id", shipmentId);
        STShipmentOperationActivity operation = Robolectric.buildActivity(STShipmentOperationActivity.class, intent).setup().get();
        SlideToActView slider = operation.findViewById(R.id.slide_to_act_button);
        // the slide sends the update that the screen builds once its shipment has loaded
        STShipmentOperationViewModel model = new ViewModelProvider(operation).get(STShipmentOperationViewModel.class);
        waitFor(() -> model.getShipmentUpdateInfo() != null && slider.getVisibility() == View.VISIBLE);
        // The listener is called directly in place of a touch gesture; the method returns without
        // waiting for the update, so callers poll the backend or the screen.
        slider.getOnSlideCompleteListener().onSlideComplete(slider);
        return operation;
    }

    @After
    public void settle() throws InterruptedException {
        STTestBackend.settle();
    }

    @Test
    public void driverListLoadsFromBackend() throws Exception {
        login("driver2", "drive456");
        // mine is made with driver2's app token and other with driver1's, so only mine belongs to
        // the logged-in driver.
        String[] mine = newShipment(myToken());
        String[] other = newShipment(token("driver1", "drive123"));
        STMainBottomNavActivity home = Robolectric.buildActivity(STMainBottomNavActivity.class).setup().get();
        // driverList waits for mine first, so the absence of other is checked on a loaded list.
        String shown = rows(driverList(home, mine[1]));
        assertFalse(shown, shown.contains(other[1]));
    }

    @Test
    public void detailThenPickupAndDeliveryChangeTheBackendStatus() throws Exception {
        login("driver2", "drive456");
        String[] shipment = newShipment(myToken());
        STMainBottomNavActivity home = Robolectric.buildActivity(STMainBottomNavActivity.class).setup().get();
        ListView list = driverList(home, shipment[1]);
        int row = 0;
        while (!String.valueOf(list.getAdapter().getItem(row)).startsWith(shipment[1])) row++;
        list.performItemClick(null, row, row);
        // Robolectric records the start instead of opening the screen, so the detail is built from
        // this same intent.
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(STShipmentDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(shipment[0], open.getStringExtra("extra_shipment_id"));
        STShipmentDetailActivity detail = Robolectric.buildActivity(STShipmentDetailActivity.class, open).setup().get();
        TextView title = detail.findViewById(R.id.shipment_title);
        // contentEquals compares with the CharSequence the TextView holds, without converting it
        // to a String.
        waitFor(() -> shipment[1].contentEquals(title.getText()));

        slideOperation(shipment[0]);
        waitFor(() -> "Picked Up".equals(backendStatus(shipment[1])));

        home.findViewById(R.id.refresh_button).performClick();
        // After the refresh, a fresh detail built from the same intent must show either deliver
        // button, the sliding one or the grey one, before the second slide.
        STShipmentDetailActivity picked = Robolectric.buildActivity(STShipmentDetailActivity.class, open).setup().get();
        waitFor(() -> picked.findViewById(R.id.slide_to_deliver_button).getVisibility() == View.VISIBLE
                || picked.findViewById(R.id.deliver_grey_button).getVisibility() == View.VISIBLE);
        slideOperation(shipment[0]);
        waitFor(() -> "Delivered".equals(backendStatus(shipment[1])));
    }

    static NetworkInfo network(int type) {
        // A connected, available NetworkInfo of the given type with subtype 0, used to fake Wi-Fi
        // or mobile connectivity.
        return ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED);
    }

    @Test
    public void offlineEventIsQueuedThenUploadedOnTheAllowedNetwork() throws Exception {
        login("driver2", "drive456");
        String[] shipment = newShipment(myToken());
        // on a device the app runs in its default process, which WorkManager's scheduler requires
        ShadowApplication.setProcessName(RuntimeEnvironment.getApplication().getApplicationInfo().processName);
        ActivityController<STMainBottomNavActivity> home = Robolectric.buildActivity(STMainBottomNavActivity.class).setup();
        driverList(home.get(), shipment[1]);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline, so the slide below cannot send its
        // event.
        shadowOf(cm).setActiveNetworkInfo(null);

        STShipmentOperationActivity operation = slideOperation(shipment[0]);
        // The operation screen finishes even offline, which shows the event was taken into the
        // queue.
        waitFor(operation::isFinishing);
        Intent queue = new Intent(RuntimeEnvironment.getApplication(), STEventQueueActivity.class);
        queue.putExtra("EXTRA_QUEUE_TYPE", STQueueType.event);
        Robolectric.buildActivity(STEventQueueActivity.class, queue).setup();
        // The backend still has the starting status, so nothing was sent while offline.
        assertEquals("Created", backendStatus(shipment[1]));

        // the home sends the queue when it comes back to the front (its queue work started with
        // it, so the queue screen starts none); Wi-Fi-only mode keeps the queue on a mobile network
        STUserPreference.setWiFiMode(RuntimeEnvironment.getApplication(), true);
        shadowOf(cm).setActiveNetworkInfo(network(ConnectivityManager.TYPE_MOBILE));
        // Pausing and resuming brings the home back to the front, which starts its queue sending.
        home.pause().resume();
        // Sleeping then idling gives any upload attempt time to run, so the unchanged status shows
        // the queue was held on the mobile network.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Created", backendStatus(shipment[1]));

        shadowOf(cm).setActiveNetworkInfo(network(ConnectivityManager.TYPE_WIFI));
        home.pause().resume();
        // On Wi-Fi the same resume sends the queued event and the status moves to Picked Up.
        waitFor(() -> "Picked Up".equals(backendStatus(shipment[1])));
    }

    @Test
    public void selfAssignTakesAFreeShipmentAndShowsATakenOne() throws Exception {
        // free is made by stager1 and taken by driver1, whose shipment is assigned to them, before
        // driver2 logs in.
        String[] free = newShipment(token("stager1", "stage123"));
        String[] taken = newShipment(token("driver1", "drive123"));
        login("driver2", "drive456");

        STSelfAssignActivity assign = Robolectric.buildActivity(STSelfAssignActivity.class).setup().get();
        EditText search = assign.findViewById(R.id.search_field);
        search.setText(free[1]);
        // The IME search action starts the lookup as the keyboard's search key would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // has is checked first because driverId is absent before assignment and get would return
        // null.
        waitFor(() -> backendLoad(free[1]).has("driverId") && "u2".equals(backendLoad(free[1]).get("driverId").getAsString()));

        search.setText(taken[1]);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // After the dialog appears, the taken shipment's driver is still u1, so the search did not
        // reassign it.
        assertEquals("u1", backendLoad(taken[1]).get("driverId").getAsString());
    }

    @Test
    public void eventOnAnotherDriversShipmentIsRefusedAndShown() throws Exception {
        login("driver2", "drive456");
        String[] mine = newShipment(myToken());
        driverList(Robolectric.buildActivity(STMainBottomNavActivity.class).setup().get(), mine[1]);
        // the dispatcher hands the shipment to another driver after the list was loaded
        api("PUT", "/dispatchers/assign/" + mine[0], token("dispatch1", "dispatch123"), "{\"driverId\":\"u1\"}");

        STShipmentOperationActivity operation = slideOperation(mine[0]);
        // The refusal shows as a toast ending in Forbidden; the screen stays open and the status
        // stays Created.
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).endsWith("Forbidden"));
        assertFalse(operation.isFinishing());
        assertEquals("Created", backendStatus(mine[1]));
    }
}
