/*
 * Drives the app's proof-of-delivery and stager screens under Robolectric against a StubServer
 * started for each test, then checks what that server recorded. Each test logs in, opens a screen
 * with a shipment id in its intent, walks it by clicking views and feeding signatures, photos and
 * dialog answers, and ends with a button or a slide. The checks read the server back over HTTP
 * (events) or by reflecting into its store (stubList, photos). App.onCreate points the st.api.url
 * system property at the new server before the application starts; stopBackend restores the
 * property afterward, and await and settle pump the main looper while background work runs.
 */
package com.fenvitix.single.steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.WorkManager;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STTestBackend;
import com.fenvitix.single.TestSTMainApplication;
import com.fenvitix.single.account.STLoginFlowTest;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.ui.activity.main.STMainBottomNavActivity;
import com.fenvitix.single.data.model.shipment.info.STShipmentEventSelectItem;
import com.fenvitix.single.data.model.shipment.operation.STShipmentDetailPhotoItem;
import com.fenvitix.single.ui.activity.shipment.event.option.STShipmentEventOptionActivity;
import com.fenvitix.single.ui.activity.shipment.event.sender.STShipmentEventActivity;
import com.fenvitix.single.ui.activity.shipment.milkrun.input.STMilkrunInputActivity;
import com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationActivity;
import com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationViewModel;
import com.fenvitix.single.ui.activity.sss.comment.STSssGeneralCommentActivity;
import com.fenvitix.single.ui.activity.sss.completion.STSssCompletionActivity;
import com.fenvitix.single.ui.activity.sss.shipment.STSssShipmentActivity;
import com.fenvitix.single.ui.activity.sss.signature.STSssSignatureActivity;
import com.fenvitix.single.ui.base.STStepBaseFragment;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationActivity;
import com.fenvitix.single.ui.v4.activity.stager.fragment.STChangeLogPhotoFragment;
import com.fenvitix.single.ui.v4.activity.stager.pager.STChangeLogPagerActivity;
import com.fenvitix.single.ui.v4.activity.stager.pager.STChangeLogSharedViewModel;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepPhotoFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepSignatureFragment;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepPagerActivity;
import com.fenvitix.single.utils.STStagerUtils;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.ncorti.slidetoact.SlideToActView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import stub.server.StubServer;

/** The proof-of-delivery jobs of a logged-in driver: the SSS wizard and the V4 step flow, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = STProofOfDeliveryTest.App.class)
public class STProofOfDeliveryTest {

    /**
     * The app builds its REST client when it starts, so the backend must run first. Each test gets
     * a freshly seeded REST stand-in, as the shipments' states change with the events it records.
     */
    public static class App extends TestSTMainApplication {
        /**
         * Keeps the URL that was set before, starts the shared STTestBackend, then starts a new
         * StubServer and points st.api.url at it, all before super.onCreate, so the REST client
         * the app builds at start uses this test's server.
         */
        @Override
        public void onCreate() {
            try {
                sharedApiUrl = System.getProperty("st.api.url");
                STTestBackend.start();
                // When the property was unset at first, it is read again after
                // STTestBackend.start, so stopBackend restores the value present at that point.
                if (sharedApiUrl == null) sharedApiUrl = System.getProperty("st.api.url");
                backend = new StubServer();
                // The value start(0) returns is used as the port in the URL.
                System.setProperty("st.api.url", "http://localhost:" + backend.start(0));
            } catch (Exception e) {
                // Any failure while starting turns into an unchecked exception, so the application
                // fails to create and the test errors instead of running against the wrong URL.
                throw new IllegalStateException(e);
            }
            super.onCreate();
        }
    }

    /**
     * The st.api.url value to put back after each test; it is static because the App instance
     * writes it and the test instance reads it.
     */
    static String sharedApiUrl;
    /**
     * The StubServer of the current test: replaced in every App.onCreate, read by stubList through
     * reflection and stopped in stopBackend.
     */
    static StubServer backend;

    @After
    public void stopBackend() throws InterruptedException {
        // STTestBackend.settle runs before this test's server stops.
        STTestBackend.settle();
        backend.stop();
        // System.setProperty throws NullPointerException on a null value, so this needs
        // sharedApiUrl to have been set in onCreate.
        System.setProperty("st.api.url", sharedApiUrl);
    }

    /**
     * Polls up to 400 times, idling the main looper and then sleeping 50 ms each round, about 20 s
     * in all; the sleep lets background threads move on while idle runs what they posted. Example:
     * a condition that turns true after three rounds ends the loop at i = 3, gets one more idle,
     * and the assertion passes.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not met within 20 s", condition.getAsBoolean());
    }

    /**
     * A fixed 10 rounds of idle and a 50 ms sleep, about half a second, for steps that leave no
     * condition to wait on.
     */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** Puts the device on a connected Wi-Fi network, on which events are sent at once. */
    public static void wifi() {
        // Robolectric's shadow ConnectivityManager then reports this connected NetworkInfo of
        // TYPE_WIFI as the active network.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** Logs the driver in through the login screen, then lets the driver's list fill the shipment store. */
    static void loginAndLoadShipments() throws Exception {
        // The home screen's list is filled only after the login preference is set, so the wait
        // below must come first.
        STLoginActivity login = STLoginFlowTest.logIn("driver1", "drive123");
        await(() -> STUserPreference.isLogin(login));
        // the test opens the home itself: the one the login started is not left for a later screen's check
        while (shadowOf(login).getNextStartedActivity() != null) ;
        // Only a list with more than one row counts as loaded.
        STMainBottomNavActivity home = Robolectric.buildActivity(STMainBottomNavActivity.class).setup().get();
        await(() -> {
            ListView list = home.findViewById(R.id.listView);
            return list != null && list.getAdapter() != null && list.getAdapter().getCount() > 1;
        });
    }

    /** Taps the view and returns the screen it starts, set up and loaded, checking that it is of the given class. */
    public static <T extends Activity> T next(Activity from, int view, Class<T> type) throws Exception {
        while (shadowOf(from).getNextStartedActivity() != null) ;
        // The drain just above drops intents that were queued earlier, so STSssWizardTest.started
        // sees the one this click starts.
        from.findViewById(view).performClick();
        return STSssWizardTest.started(from, type);
    }

    /** The events the stand-in keeps for a shipment, read with the driver's token. */
    static String events(String shipmentId) {
        try {
            // The URL is read from the property at call time, which is this test's server once
            // App.onCreate has run.
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("st.api.url") + "/eventlogs/shipment/" + shipmentId).openConnection();
            // The stored token is sent as the Authorization header exactly as stored.
            c.setRequestProperty("Authorization", STUserPreference.getToken(RuntimeEnvironment.getApplication()));
            // The whole body is returned as one string; the tests compare the raw text before and
            // after an action.
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            // getInputStream throws IOException for failed requests and HTTP error statuses;
            // wrapping it lets the call sit inside the lambdas passed to await.
            throw new IllegalStateException(e);
        }
    }

    /** The photo and signature files that the stand-in has filed on the shipment's events. */
    static int photos(String shipmentId) {
        // Adds up the photos of every shipment record whose _id matches, so duplicate records are
        // all counted, and an id that is not found gives 0.
        int count = 0;
        for (JsonElement s : stubList("shipments")) {
            if (shipmentId.equals(s.getAsJsonObject().get("_id").getAsString())) {
                count += photos(s.getAsJsonObject().getAsJsonArray("events"));
            }
        }
        return count;
    }

    /**
     * Events without a photos array count as 0. Example: three events with one photo, no array,
     * and one photo give 2.
     */
    public static int photos(JsonArray events) {
        int count = 0;
        for (JsonElement e : events) {
            JsonArray photos = e.getAsJsonObject().getAsJsonArray("photos");
            count += photos == null ? 0 : photos.size();
        }
        return count;
    }

    /** A list that this test's backend stand-in keeps. */
    static JsonArray stubList(String name) {
        try {
            // StubServer's store field and its list(String) method are private, so they are
            // reached by reflection.
            Field field = StubServer.class.getDeclaredField("store");
            field.setAccessible(true);
            Object store = field.get(backend);
            Method list = store.getClass().getDeclaredMethod("list", String.class);
            list.setAccessible(true);
            // the stand-in changes its lists while it answers the app, holding the store's lock
            synchronized (store) {
                // deepCopy gives the caller a snapshot it can read after the lock is released,
                // while the server keeps changing its own list.
                return ((JsonArray) list.invoke(store, name)).deepCopy();
            }
        } catch (ReflectiveOperationException e) {
            // Any reflection failure becomes unchecked, so callers inside await lambdas need no
            // try block.
            throw new IllegalStateException(e);
        }
    }

    /**
     * A fully black 200 by 100 ARGB_8888 bitmap, used both as a signature and as a camera picture.
     */
    public static Bitmap drawing() {
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLACK);
        return bitmap;
    }

    @Test
    public void sssWizardNeedsTheSignatureAndSendsTheEvent() throws Exception {
        // Every test here except the stager one begins with a driver who is logged in and a
        // shipment list that has loaded.
        loginAndLoadShipments();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), STSssShipmentActivity.class);
        intent.putExtra("extra_shipment_id", "s1");
        STSssShipmentActivity home = Robolectric.buildActivity(STSssShipmentActivity.class, intent).setup().get();
        // The wizard's first page is ready once its list shows at least one row.
        await(() -> ((ListView) home.findViewById(R.id.list_view)).getCount() > 0);

        STSssSignatureActivity signature = next(home, R.id.next_button, STSssSignatureActivity.class);
        // A click on next while the pad is still untouched must start no screen.
        signature.findViewById(R.id.next_button).performClick();
        settle();
        assertNull("an empty pad blocks next", shadowOf(signature).getNextStartedActivity());
        ((SignaturePad) signature.findViewById(R.id.signature_pad)).setSignatureBitmap(drawing());

        STSssGeneralCommentActivity comment = next(signature, R.id.next_button, STSssGeneralCommentActivity.class);
        STSssCompletionActivity completion = next(comment, R.id.next_button, STSssCompletionActivity.class);
        // The snapshot is taken before Wi-Fi is turned on and the click is made, so any change
        // seen afterward comes from this completion.
        String before = events("s1");
        // Wi-Fi goes on before the click, so the event is sent at once.
        wifi();
        completion.findViewById(R.id.completion_button).performClick();
        await(() -> !events("s1").equals(before));
        assertTrue(events("s1").contains("\"eventDesc\":\"Picked Up\""));
        // The one photo expected is the signature bitmap, filed on the shipment's event.
        await(() -> photos("s1") == 1);
    }

    /** "No signature required" skips the drawing; on a slow mobile link the event is queued for the queue worker, not sent. */
    @Test
    public void sssWithoutSignatureRequiredQueuesTheEventOnASlowLink() throws Exception {
        loginAndLoadShipments();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), STSssShipmentActivity.class);
        intent.putExtra("extra_shipment_id", "s1");
        STSssShipmentActivity home = Robolectric.buildActivity(STSssShipmentActivity.class, intent).setup().get();
        await(() -> ((ListView) home.findViewById(R.id.list_view)).getCount() > 0);
        STSssSignatureActivity signature = next(home, R.id.next_button, STSssSignatureActivity.class);
        // The button that skips the signature leads straight to the comment page.
        STSssGeneralCommentActivity comment = next(signature, R.id.nsr_button, STSssGeneralCommentActivity.class);
        STSssCompletionActivity completion = next(comment, R.id.next_button, STSssCompletionActivity.class);
        String before = events("s1");
        // wifi() is not called in this test, unlike the tests that expect an immediate send.
        completion.findViewById(R.id.completion_button).performClick();
        WorkManager work = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        await(() -> {
            try {
                // getWorkInfosByTag returns a future; get() blocks until the list of work with
                // that tag is ready.
                return !work.getWorkInfosByTag("QUEUE_WORKER_TAG").get().isEmpty();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // With the work queued and nothing sent, the server's events are still the same as the
        // snapshot.
        assertEquals(before, events("s1"));
    }

    /** The driver takes a photo with the camera and signs; the event then carries both to the backend. */
    @Test
    public void stepPagerGoesThroughItsPagesAndSendsTheEventWithItsPhotos() throws Exception {
        loginAndLoadShipments();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), STStepPagerActivity.class);
        intent.putExtra("extra_shipment_id", "s1");
        STStepPagerActivity pager = Robolectric.buildActivity(STStepPagerActivity.class, intent).setup().get();
        ViewPager2 pages = pager.findViewById(R.id.viewPager);
        // Waits for the adapter to have more than one page before walking it.
        await(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() > 1);

        boolean photoTaken = false;
        while (true) {
            int page = pages.getCurrentItem();
            // ViewPager2's fragment adapter tags each page fragment "f" plus its item id, which is
            // how the fragment now shown is found.
            Fragment shown = pager.getSupportFragmentManager().findFragmentByTag("f" + pages.getAdapter().getItemId(page));
            // A photo is supplied only on the first photo page reached; later photo pages are
            // passed through untouched.
            if (shown instanceof STStepPhotoFragment && !photoTaken) {
                takePhoto(shown);
                photoTaken = true;
            } else if (shown instanceof STStepSignatureFragment) {
                SignaturePad pad = shown.getView().findViewById(R.id.signature_pad);
                // The pad is laid out at 400 by 200 before the bitmap is set on it.
                pad.layout(0, 0, 400, 200);
                pad.setSignatureBitmap(drawing());
            }
            // The last page ends the walk, because the slider that sends the event is on it.
            if (page == pages.getAdapter().getItemCount() - 1) {
                break;
            }
            pager.findViewById(R.id.next_button).performClick();
            settle();
            // Each click on next must move to another page; otherwise the loop would keep working
            // on the same page forever.
            assertNotEquals(page, pages.getCurrentItem());
        }
        assertTrue(photoTaken);
        String before = events("s1");
        wifi();
        SlideToActView slider = pager.findViewById(R.id.deliverySlider);
        // The listener is called directly rather than by dragging the slider.
        slider.getOnSlideCompleteListener().onSlideComplete(slider);
        await(() -> !events("s1").equals(before));
        // Two files are expected: the camera photo and the signature.
        await(() -> photos("s1") == 2);
    }

    /** The V3 milkrun input: the driver edits a quantity and confirms; each shipment's event reaches the backend in turn. */
    @Test
    public void milkrunInputSendsTheEventOfEachShipment() throws Exception {
        loginAndLoadShipments();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), STMilkrunInputActivity.class);
        // Both shipment ids go in one intent, and the screen lists one row for each.
        intent.putStringArrayListExtra("extra_shipment_info_milkrun", new ArrayList<>(Arrays.asList("s1", "s2")));
        STMilkrunInputActivity input = Robolectric.buildActivity(STMilkrunInputActivity.class, intent).setup().get();
        ListView list = input.findViewById(R.id.list_view);
        await(() -> list.getCount() == 2);
        // Tapping the first row opens the quantity dialog.
        shadowOf(list).performItemClick(0);
        AlertDialog qty = (AlertDialog) ShadowDialog.getLatestDialog();
        ArrayList<View> fields = new ArrayList<>();
        // The field is found by the text "12" it shows; FIND_VIEWS_WITH_TEXT matches text that
        // contains the string, ignoring case.
        qty.getWindow().getDecorView().findViewsWithText(fields, "12", View.FIND_VIEWS_WITH_TEXT);
        ((EditText) fields.get(0)).setText("10");
        qty.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Continue opens a confirmation dialog, and its positive button is pressed once the looper
        // has settled.
        input.findViewById(R.id.continue_button).performClick();
        settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The screen finishes only after it has handled the confirmation.
        await(input::isFinishing);
        // Each shipment gets its own event: a pickup for the first shipment and a delivery for the
        // second.
        assertTrue(events("s1").contains("\"eventDesc\":\"Picked Up\""));
        assertTrue(events("s2").contains("\"eventDesc\":\"Delivered\""));
    }

    /** "Report status": the event row opens the event options; the chosen event is sent to the backend. */
    @Test
    public void sendEventScreenSendsTheChosenEvent() throws Exception {
        loginAndLoadShipments();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), STShipmentEventActivity.class);
        intent.putExtra("extra_shipment_id", "s1");
        STShipmentEventActivity screen = Robolectric.buildActivity(STShipmentEventActivity.class, intent).setup().get();
        ListView rows = screen.findViewById(R.id.operation_list_view);
        await(() -> rows.getCount() > 0);
        // Keeps the last row whose item is an STShipmentEventSelectItem.
        int eventRow = -1;
        for (int i = 0; i < rows.getCount(); i++) {
            if (rows.getItemAtPosition(i) instanceof STShipmentEventSelectItem) {
                eventRow = i;
            }
        }
        // a screen that the home started late is not the one this row opens
        while (shadowOf(screen).getNextStartedActivityForResult() != null) ;
        // The drain above it empties the queue, so the intent read next is the one this click
        // started.
        shadowOf(rows).performItemClick(eventRow);
        ShadowActivity.IntentForResult options = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(STShipmentEventOptionActivity.class.getName(), options.intent.getComponent().getClassName());
        // Robolectric does not start the next activity itself, so the option screen is built from
        // the intent that was captured.
        STShipmentEventOptionActivity option = Robolectric.buildActivity(STShipmentEventOptionActivity.class, options.intent).setup().get();
        ListView choices = option.findViewById(R.id.option_list_view);
        await(() -> choices.getAdapter() != null && choices.getCount() > 0);
        shadowOf(choices).performItemClick(0);
        // The option screen's result code and intent are handed back to the event screen, as the
        // system would do when that screen finishes.
        shadowOf(screen).receiveResult(options.intent, shadowOf(option).getResultCode(), shadowOf(option).getResultIntent());
        settle();
        String before = events("s1");
        wifi();
        SlideToActView slider = screen.findViewById(R.id.slide_to_act_button);
        slider.getOnSlideCompleteListener().onSlideComplete(slider);
        await(screen::isFinishing);
        // Besides the expected text, the body must have grown since the snapshot, which shows that
        // a new event was recorded.
        assertTrue(events("s1").contains("Arrived"));
        assertTrue(events("s1").length() > before.length());
    }

    /** The V3 operation screen: a photo from the camera, then the slide; the event carries the photo to the backend. */
    @Test
    public void operationScreenSendsTheEventWithItsPhoto() throws Exception {
        loginAndLoadShipments();
        // The camera permission is granted before the screen opens, so tapping add-photo goes
        // straight to the choice sheet.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), STShipmentOperationActivity.class);
        intent.putExtra("extra_shipment_id", "s1");
        STShipmentOperationActivity screen = Robolectric.buildActivity(STShipmentOperationActivity.class, intent).setup().get();
        ListView rows = screen.findViewById(R.id.operation_list_view);
        await(() -> rows.getCount() > 0);
        int photoRow = 0;
        // Finds the first row whose item is a photo row.
        while (!(rows.getItemAtPosition(photoRow) instanceof STShipmentDetailPhotoItem)) {
            photoRow++;
        }
        // getView builds a new view for that row, and the click goes to the add-photo button on
        // that view.
        rows.getAdapter().getView(photoRow, null, rows).findViewById(R.id.addPhotoButton).performClick();
        // Takes the first child of the latest dialog's content view and clicks that child's first
        // item, which starts an activity for a result.
        ViewGroup sheet = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        sheet.getChildAt(0).performClick();
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The viewModel field is declared in the screen's superclass, so it is looked up there.
        Field model = screen.getClass().getSuperclass().getDeclaredField("viewModel");
        model.setAccessible(true);
        // The JPEG is written to the view model's pod file, where the result handler will look for
        // the picture.
        try (FileOutputStream out = new FileOutputStream(((STShipmentOperationViewModel) model.get(screen)).getPodFile())) {
            drawing().compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        // RESULT_OK is sent with no data intent, so the screen relies on the file written above.
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
        settle();
        wifi();
        SlideToActView slider = screen.findViewById(R.id.slide_to_act_button);
        slider.getOnSlideCompleteListener().onSlideComplete(slider);
        await(() -> photos("s1") == 1);
    }

    /** The stager's change log: a project with a quantity to stage, its location, material, quantity and a photo; the photo reaches the backend. */
    @Test
    public void stagerChangeLogSendsItsPhoto() throws Exception {
        // Wi-Fi comes first here, because this test logs in through its own screen rather than
        // through loginAndLoadShipments.
        wifi();
        // The language is set to English and marked as stored before the login screen is built, so
        // the English toast text checked below can match.
        STSettingPreference.setLanguage(RuntimeEnvironment.getApplication(), "en");
        STSettingPreference.setLanguageStored(RuntimeEnvironment.getApplication(), true);
        STUserPreference.setUserId(RuntimeEnvironment.getApplication(), "stager1");
        STLoginActivity login = Robolectric.buildActivity(STLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_phone_number)).setText("stager1");
        ((EditText) login.findViewById(R.id.edt_login_password)).setText("stage123");
        login.findViewById(R.id.btn_login).performClick();
        await(() -> STUserPreference.isLogin(login));
        STPrimaryNavigationActivity home = Robolectric.buildActivity(STPrimaryNavigationActivity.class).setup().get();
        // The button on the home screen is used only after the project data has synced.
        await(() -> ShadowToast.showedToast("Project data synced successfully!"));
        STChangeLogPagerActivity pager = next(home, R.id.readyToStageButton, STChangeLogPagerActivity.class);
        ViewPager2 pages = pager.findViewById(R.id.view_pager);
        await(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() > 1);
        // Every page but the last is filled in and then left with next; the slider on the last
        // page sends the change log.
        for (int page = 0; page < pages.getAdapter().getItemCount() - 1; page++) {
            Fragment shown = pager.getSupportFragmentManager().findFragmentByTag("f" + pages.getAdapter().getItemId(page));
            if (shown instanceof STChangeLogPhotoFragment) {
                // the camera's round trip, as in takePhoto: the page's tap checks storage volumes first
                Field model = STStepBaseFragment.class.getDeclaredField("viewModel");
                model.setAccessible(true);
                STChangeLogSharedViewModel viewModel = (STChangeLogSharedViewModel) model.get(shown);
                File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "material.jpg");
                try (FileOutputStream out = new FileOutputStream(picture)) {
                    drawing().compress(Bitmap.CompressFormat.JPEG, 80, out);
                }
                viewModel.setTmpMaterialPhotoFileName(picture.getPath());
                // The final file name comes from provideMaterialPhotoFileName after the temporary
                // name is set, and the next line checks that it is placed in the loader directory.
                viewModel.setMaterialPhotoFileName(viewModel.provideMaterialPhotoFileName());
                assertEquals(STStagerUtils.createLoaderDir(), new File(viewModel.provideMaterialPhotoFileName()).getParentFile());
                shown.onActivityResult(1034, Activity.RESULT_OK, null);
            } else {
                ListView list = shown.getView().findViewById(R.id.listView);
                await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
                EditText qty = null;
                // Looks for the first row that has a quantity field; pages without one fall to the
                // row-click branch.
                for (int i = 0; i < list.getAdapter().getCount() && qty == null; i++) {
                    qty = list.getAdapter().getView(i, null, list).findViewById(R.id.qtyField);
                }
                if (qty != null) {
                    // The looper settles before the text is set.
                    settle();
                    qty.setText("1");
                } else {
                    // the project with a quantity to stage is listed first, the facility with a category last
                    int row = page == 1 ? list.getAdapter().getCount() - 1 : 0;
                    list.getAdapter().getView(row, null, list).findViewById(R.id.containerLayout).performClick();
                }
            }
            settle();
            // Looper rounds on each side of the click let the page record its choice and then let
            // the pager move.
            pager.findViewById(R.id.next_button).performClick();
            settle();
            // Each click must move exactly one page forward.
            assertEquals(page + 1, pages.getCurrentItem());
        }
        SlideToActView slider = pager.findViewById(R.id.deliverySlider);
        slider.getOnSlideCompleteListener().onSlideComplete(slider);
        // Exactly one photo is expected across all change logs that the server keeps.
        await(() -> photos(stubList("changeLogs")) == 1);
    }

    /**
     * The camera's round trip on a photo page: the picture is written where the page keeps its
     * camera file name, and the page gets the camera's result. (The page's tap first checks the
     * device's storage volumes, which Robolectric does not have.)
     */
    static void takePhoto(Fragment page) throws Exception {
        // The picture goes in the cache directory, and its path is stored as the step photo file
        // name that the page reads.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "camera.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            drawing().compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        STUserPreference.setStepPhotoFileName(picture.getPath());
        // RESULT_OK with no data, the same call the stager test makes on its photo page.
        page.onActivityResult(1034, Activity.RESULT_OK, null);
        // The looper settles so the page has finished with the result before the caller checks or
        // moves on.
        settle();
    }
}
