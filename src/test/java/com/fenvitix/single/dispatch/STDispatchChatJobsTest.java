/*
 * Runs end-to-end Robolectric tests that log in through the real login screen, drive the app's
 * dispatch, chat, push and sensor screens by clicking views and confirming dialogs, and then check
 * the outcome on screen and through HTTP reads of the backend that STTestBackend starts once for
 * the class. Robolectric does not hand results between separately built activities, so each test
 * passes an activity's result intent back to the screen that started it. Every wait goes through
 * waitFor, which idles the main looper and polls a callable until it yields a non-null, non-empty
 * value. get and dispatchJson read server state with the token stored at login. rowOf, positionOf
 * and hasText find rows by the text they contain.
 */
package com.fenvitix.single.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STTestBackend;
import com.fenvitix.single.account.STLoginFlowTest;
import com.fenvitix.single.data.local.entity.dispatch.STRejectionReasonEntity;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.local.entity.messaging.STChatDialogEntity;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.receiver.STPushReceiver;
import com.fenvitix.single.ui.activity.chat.input.STChatImageInputActivity;
import com.fenvitix.single.ui.activity.chat.message.STChatMessageActivity;
import com.fenvitix.single.ui.activity.chat.viewer.image.STChatImageViewerActivity;
import com.fenvitix.single.ui.activity.dispatch.assign.STAssignDriverActivity;
import com.fenvitix.single.ui.activity.dispatch.detail.STDispatchDetailActivity;
import com.fenvitix.single.ui.activity.dispatch.detail.STDispatchDetailItemViewModel;
import com.fenvitix.single.ui.activity.dispatch.planned.normal.STPlannedDateActivity;
import com.fenvitix.single.ui.activity.dispatch.reject.STRejectTenderActivity;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.ui.activity.main.STMainBottomNavActivity;
import com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch.STSummaryDispatchFragment;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationActivity;
import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.fenvitix.single.data.model.tz.STTzDevice;
import com.fenvitix.single.ui.activity.sensor.view.STSensorActivity;
import com.fenvitix.single.ui.fragment.scan.STCsnSensorFragment;
import com.fenvitix.single.ui.fragment.sensor.STSensorFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The dispatcher, chat and push jobs, through the screens the app opens for them. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class STDispatchChatJobsTest {

    /** Before the application starts, so that its web service points at the stand-in. */
    @BeforeClass
    public static void startBackend() throws Exception {
        STTestBackend.start();
    }

    @After
    public void settle() throws InterruptedException {
        STTestBackend.settle();
    }

    @Test
    public void dispatcherOpensADispatchAndAssignsADriver() throws Exception {
        login("dispatch1", "dispatch123");
        STUserPreference.setUserSwitchedRole("dispatcher"); // the role chosen on the role selection screen
        // setup() takes the activity through create, start and resume, so its pager and pages
        // exist before page 1 is selected on the next line.
        STPrimaryNavigationActivity primary = Robolectric.buildActivity(STPrimaryNavigationActivity.class).setup().get();
        ((ViewPager2) primary.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        // rowOf returns null until a bound row contains SHP1005, so waitFor keeps idling until the
        // dispatch list has loaded and laid out that row.
        View row = waitFor(() -> rowOf(primary, "SHP1005"));
        row.performClick();
        row.performClick();
        // getNextStartedActivity takes the oldest started intent off the queue. After the clicks,
        // that intent must be the detail screen.
        Intent detailIntent = shadowOf(primary).getNextStartedActivity();
        assertEquals(STDispatchDetailActivity.class.getName(), detailIntent.getComponent().getClassName());

        STDispatchDetailActivity detail = Robolectric.buildActivity(STDispatchDetailActivity.class, detailIntent).setup().get();
        ListView rows = detail.findViewById(R.id.list_view);
        // The ternary turns false into null, because waitFor treats only a non-null, non-empty
        // value as reached. The same pattern recurs in the other tests.
        waitFor(() -> rows.getAdapter().getCount() > 0 ? true : null);
        detail.findViewById(R.id.assignDriverButton).performClick();
        Intent assignIntent = STBackendJobsTest.started(detail, STAssignDriverActivity.class);

        STAssignDriverActivity assign = Robolectric.buildActivity(STAssignDriverActivity.class, assignIntent).setup().get();
        ListView drivers = assign.findViewById(R.id.list_view);
        // positionOf adds the first visible position to the child index, so the value is an
        // adapter position. It is passed below as the position and as the id.
        int driver2 = waitFor(() -> positionOf(drivers, "Sam Second"));
        drivers.performItemClick(drivers.getChildAt(driver2), driver2, driver2);
        // Lets the item-click work posted to the main looper run before the assign button reads
        // the selection.
        idle();
        assign.findViewById(R.id.assign_button).performClick();
        idle();
        // A finishing assign screen shows that it accepted the selected driver and set its result.
        assertTrue(assign.isFinishing());
        // Delivers the assign screen's result to the detail screen by hand, which starts whatever
        // the detail does on RESULT_OK.
        shadowOf(detail).receiveResult(assignIntent, Activity.RESULT_OK, shadowOf(assign).getResultIntent());
        // Polls the server until dispatch s5 carries driverId u2. dispatchJson is fetched twice
        // per poll, once for has and once for the value.
        waitFor(() -> dispatchJson("s5").has("driverId") && "u2".equals(dispatchJson("s5").get("driverId").getAsString()) ? true : null);
        // the detail shows the load as it now stands
        waitFor(() -> {
            // Walks the adapter's items rather than its child views, so a row that is scrolled off
            // screen still counts.
            for (int i = 0; i < rows.getAdapter().getCount(); i++) {
                if ("Sam Second".equals(((STDispatchDetailItemViewModel) rows.getAdapter().getItem(i)).getValueText())) return true;
            }
            return null;
        });
    }

    @Test
    public void assignNeedsADriverAndRejectNeedsAReason() throws Exception {
        login("dispatch1", "dispatch123");
        // An empty intent carries no dispatch extra. The screen is used only to check that a
        // selection is required.
        STAssignDriverActivity assign = Robolectric.buildActivity(STAssignDriverActivity.class, new Intent()).setup().get();
        waitFor(() -> ((ListView) assign.findViewById(R.id.list_view)).getAdapter().getCount() > 0 ? true : null);
        // Clears toasts left from the login, so the count below measures only this click.
        ShadowToast.reset();
        assign.findViewById(R.id.assign_button).performClick();
        idle();
        assertFalse(assign.isFinishing());
        // Exactly one toast, together with a screen that stays open, means the assign was refused
        // for want of a driver.
        assertEquals(1, ShadowToast.shownToastCount());

        STRejectTenderActivity reject = Robolectric.buildActivity(STRejectTenderActivity.class, new Intent()).setup().get();
        ListView reasons = reject.findViewById(R.id.list_view);
        // Waits for the three rejection reasons the backend lists before any reason is picked.
        waitFor(() -> reasons.getAdapter().getCount() == 3 ? true : null);
        ShadowToast.reset();
        reject.findViewById(R.id.reject_button).performClick();
        idle();
        assertFalse(reject.isFinishing());
        assertEquals(1, ShadowToast.shownToastCount());
        // Picks position 1 with no view. The result check below expects that reason's code to be
        // RATE.
        reasons.performItemClick(null, 1, 1);
        idle();
        reject.findViewById(R.id.reject_button).performClick();
        idle();
        assertTrue(reject.isFinishing());
        Intent result = shadowOf(reject).getResultIntent();
        // The chosen reason comes back as a parcelable under extra_reject_reason_info.
        assertEquals("RATE", ((STRejectionReasonEntity) result.getParcelableExtra("extra_reject_reason_info")).getCd());
    }

    @Test
    public void acceptNeedsEveryPlannedDateWithEndsAfterStarts() throws Exception {
        login("dispatch1", "dispatch123");
        // Gson maps the server JSON of dispatch s4 onto the entity that the screen reads from
        // extra_dispatch_info.
        Intent open = new Intent().putExtra("extra_dispatch_info", new Gson().fromJson(dispatchJson("s4"), STShipmentDispatchEntity.class));
        STPlannedDateActivity planned = Robolectric.buildActivity(STPlannedDateActivity.class, open).setup().get();
        ListView dates = planned.findViewById(R.id.list_view);
        ShadowToast.reset();
        // Accepting with no dates set gives the first toast.
        planned.findViewById(R.id.accept_button).performClick();
        idle();
        assertEquals(1, ShadowToast.shownToastCount());

        // Row 3 gets December 20 and row 7 gets December 18. The end then falls before the start,
        // so the accept is refused again.
        pickDate(dates, 3, 20);
        pickDate(dates, 7, 18);
        planned.findViewById(R.id.accept_button).performClick();
        idle();
        // The count is cumulative because ShadowToast is not reset between the two clicks: 1 from
        // the empty accept plus 1 from the reversed dates gives 2.
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(planned.isFinishing());

        // Moving row 7 to December 21, one day after row 3, satisfies the order rule, so the next
        // accept finishes the screen.
        pickDate(dates, 7, 21);
        planned.findViewById(R.id.accept_button).performClick();
        idle();
        assertTrue(planned.isFinishing());
        STShipmentDispatchEntity accepted = shadowOf(planned).getResultIntent().getParcelableExtra("extra_dispatch_info");
        // Shows that row 7's date becomes the delivery end date of the entity returned in the
        // result.
        assertTrue(accepted.getDelivery().getEndDt().getDate().startsWith("2026-12-21"));
    }

    @Test
    public void dispatcherAcceptsATenderWithItsDatesAndCannotRejectItAfter() throws Exception {
        login("dispatch1", "dispatch123");
        STUserPreference.setUserSwitchedRole("dispatcher");
        STPrimaryNavigationActivity primary = Robolectric.buildActivity(STPrimaryNavigationActivity.class).setup().get();
        ((ViewPager2) primary.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        // Waiting for the SHP1004 row ensures the dispatch page fragment exists and has loaded
        // before it is looked up.
        waitFor(() -> rowOf(primary, "SHP1004"));
        // Finds the dispatch summary page among the pager's fragments. get() throws if no such
        // fragment is attached.
        STSummaryDispatchFragment page = (STSummaryDispatchFragment) primary.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof STSummaryDispatchFragment).findFirst().get();
        STShipmentDispatchEntity tender = new Gson().fromJson(dispatchJson("s4"), STShipmentDispatchEntity.class);

        // Calls the slide callback directly with a null view, which makes the page start the
        // planned-date screen.
        page.onAcceptTenderSlided(null, tender);
        Intent acceptIntent = shadowOf(primary).getNextStartedActivity();
        STPlannedDateActivity planned = Robolectric.buildActivity(STPlannedDateActivity.class, acceptIntent).setup().get();
        pickDate(planned.findViewById(R.id.list_view), 3, 20);
        pickDate(planned.findViewById(R.id.list_view), 7, 21);
        planned.findViewById(R.id.accept_button).performClick();
        idle();
        // Hands the accepted dates back to the primary screen, whose result handling sends the
        // accept to the server.
        shadowOf(primary).receiveResult(acceptIntent, Activity.RESULT_OK, shadowOf(planned).getResultIntent());
        // Once accepted, the server lists s4 with status Created.
        waitFor(() -> "Created".equals(dispatchJson("s4").get("status").getAsString()) ? true : null);

        // the stand-in refuses a reject of a load that is no longer a tender: the page tells so
        page.onRejectTenderSlided(null, tender);
        // The reject flow reuses the same tender entity from before the accept, so its request
        // targets a load that is no longer a tender.
        Intent rejectIntent = shadowOf(primary).getNextStartedActivity();
        STRejectTenderActivity reject = Robolectric.buildActivity(STRejectTenderActivity.class, rejectIntent).setup().get();
        ListView reasons = reject.findViewById(R.id.list_view);
        waitFor(() -> reasons.getAdapter().getCount() == 3 ? true : null);
        reasons.performItemClick(null, 1, 1);
        idle();
        reject.findViewById(R.id.reject_button).performClick();
        idle();
        // The reset comes after the reject screen's own clicks, so only toasts raised while the
        // primary screen handles the result are counted.
        ShadowToast.reset();
        shadowOf(primary).receiveResult(rejectIntent, Activity.RESULT_OK, shadowOf(reject).getResultIntent());
        waitFor(() -> ShadowToast.shownToastCount() == 1 ? true : null);
        // The refused reject leaves no rejection field on the server copy of s4.
        assertFalse(dispatchJson("s4").has("rejection"));
    }

    /** Picks a December 2026 day, then the time, in the dialogs a tap on the date row opens. */
    static void pickDate(ListView dates, int row, int day) {
        // A tap on the row opens a DatePickerDialog. ShadowDialog.getLatestDialog returns the
        // dialog shown most recently.
        dates.performItemClick(null, row, row);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 11 is December.
        date.updateDate(2026, 11, day);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the date dialog's confirm run, which opens the time dialog that the next line reads
        // as the latest dialog.
        idle();
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the time confirm so the row holds the new value before the caller acts on it.
        idle();
    }

    @Test
    public void chatMessagesLoadSendAndListTheThread() throws Exception {
        STChatMessageActivity chat = driverOpensChatOfShp1001();
        ListView messages = chat.findViewById(R.id.messages_list);
        // Waits for a message that already exists on the server, which shows that the thread
        // loaded before sending.
        waitFor(() -> positionOf(messages, "Dock 4 please"));
        ((EditText) chat.findViewById(R.id.message_field)).setText("Gate 2 in ten minutes");
        chat.findViewById(R.id.send_button).performClick();
        // Reads the thread from the server until the sent text appears, which proves the send
        // reached the backend.
        waitFor(() -> get("/messages/shipment/s1").contains("Gate 2 in ten minutes") ? true : null);

        STMainBottomNavActivity main = Robolectric.buildActivity(STMainBottomNavActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(2);
        // Lets the tab switch commit its fragment before the list is searched for.
        idle();
        // findViewById returns null until the threads fragment's view is attached, so waitFor
        // polls for it.
        ListView threads = waitFor(() -> (ListView) main.findViewById(R.id.dialogs_list));
        waitFor(() -> positionOf(threads, "SHP1001"));
    }

    @Test
    public void chatPictureReachesTheServerAndTheDispatcherViewsAndDownloadsIt() throws Exception {
        STChatMessageActivity chat = driverOpensChatOfShp1001();
        // The app cache directory is writable under Robolectric. The file is later compared byte
        // for byte with the downloaded copy.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "seal.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // Writes a 40 by 30 PNG. The quality value of 100 does not affect lossless PNG output.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        chat.findViewById(R.id.attachment_button).performClick();
        // The attachment button starts a picker. Its result carries the file Uri, which the chat
        // screen uses to start the image input screen.
        shadowOf(chat).receiveResult(shadowOf(chat).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The next started intent is the image input screen. It carries the local image path in
        // extra_chat_image_path.
        Intent inputIntent = shadowOf(chat).getNextStartedActivity();
        STChatImageInputActivity input = Robolectric.buildActivity(STChatImageInputActivity.class, inputIntent).setup().get();
        ((EditText) input.findViewById(R.id.titleField)).setText("Seal 44871 intact");
        input.findViewById(R.id.send_button).performClick();
        idle();
        // Hands the titled image back to the chat screen, which sends it to the server.
        shadowOf(chat).receiveResult(inputIntent, Activity.RESULT_OK, shadowOf(input).getResultIntent());

        // Polls the server thread for a message with this title and an https photo URL, which
        // shows that the image was uploaded, not only stored locally.
        waitFor(() -> {
            for (JsonElement m : JsonParser.parseString(get("/messages/shipment/s1")).getAsJsonArray()) {
                JsonObject message = m.getAsJsonObject();
                if ("Seal 44871 intact".equals(message.get("text").getAsString()) && message.get("photo").getAsString().startsWith("https://")) {
                    return true;
                }
            }
            return null;
        });

        // dispatch1, on a phone without the driver's copy, opens the picture and downloads it
        new File(inputIntent.getStringExtra("extra_chat_image_path")).delete();
        // Switches to the dispatcher so the picture is viewed by a user other than the sender.
        login("dispatch1", "dispatch123");
        STChatMessageActivity thread = Robolectric.buildActivity(STChatMessageActivity.class, new Intent().putExtra("extra_chat_dialog",
                new STChatDialogEntity("s1", "SHP1001", "", null, null, 0))).setup().get();
        ListView messages = thread.findViewById(R.id.messages_list);
        int at = waitFor(() -> positionOf(messages, "Seal 44871 intact"));
        // Tapping the picture message starts the image viewer, picked up on the next line.
        messages.performItemClick(null, at, at);
        STChatImageViewerActivity viewer = Robolectric.buildActivity(STChatImageViewerActivity.class, shadowOf(thread).getNextStartedActivity()).setup().get();
        ImageView image = viewer.findViewById(R.id.imageView);
        // The drawable's class simple name must be PicassoDrawable, which shows the image was
        // loaded through Picasso and not set from the deleted local file.
        waitFor(() -> image.getDrawable() != null && image.getDrawable().getClass().getSimpleName().equals("PicassoDrawable") ? true : null);
        // the login's toasts are not the download's
        ShadowToast.reset();
        viewer.findViewById(R.id.download_button).performClick();
        // Polls until a non-empty toast text exists and uses it as the path of the saved file.
        File saved = new File(waitFor(() -> ShadowToast.getTextOfLatestToast()));
        // Equal bytes show the download returned the very PNG written above.
        assertArrayEquals(Files.readAllBytes(picked.toPath()), Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void threadListShowsTheServersThreadsNeverOpenedHere() throws Exception {
        login("driver1", "drive123");
        STMainBottomNavActivity main = Robolectric.buildActivity(STMainBottomNavActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(2);
        idle();
        // The thread list comes from the server, so SHP1001 appears without this chat ever being
        // opened in this test.
        ListView threads = waitFor(() -> (ListView) main.findViewById(R.id.dialogs_list));
        waitFor(() -> positionOf(threads, "SHP1001"));
    }

    @Test
    public void pushedChatMessageIsStoredAndNotifiesOnlyOutsideTheChat() throws Exception {
        login("driver1", "drive123");
        Intent open = new Intent().putExtra("extra_chat_dialog",
                new STChatDialogEntity("s2", "SHP1002", "", null, null, 0));
        // Keeps the controller rather than the activity so the test can pause the screen later.
        ActivityController<STChatMessageActivity> chat = Robolectric.buildActivity(STChatMessageActivity.class, open).setup();
        ListView messages = chat.get().findViewById(R.id.messages_list);
        // Calls the receiver directly with the push extras. The payload's shipment s2 matches the
        // chat that is open.
        new STPushReceiver().onReceive(RuntimeEnvironment.getApplication(), push("push1", "Pushed hello"));
        waitFor(() -> positionOf(messages, "Pushed hello"));
        ShadowNotificationManager notifications = shadowOf((NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
        // No notification is posted while the chat for that shipment is in front.
        assertEquals(0, notifications.size());

        // Pausing moves the chat out of the resumed state, so the next push counts as arriving
        // outside the chat.
        chat.pause();
        new STPushReceiver().onReceive(RuntimeEnvironment.getApplication(), push("push2", "Pushed again"));
        // The message is still stored and listed while the chat is paused.
        waitFor(() -> positionOf(messages, "Pushed again"));
        // The push while paused posts exactly one notification.
        assertEquals(1, notifications.size());
    }

    static Intent push(String id, String text) {
        // The payload JSON is built by concatenation with no escaping, so id and text must not
        // contain quotes or backslashes.
        return new Intent().putExtra("type", "message").putExtra("title", "Pat Dispatcher").putExtra("message", text)
                .putExtra("payload", "{\"id\":\"" + id + "\",\"text\":\"" + text + "\",\"shipment\":{\"id\":\"s2\",\"shipmentNbr\":\"SHP1002\"},"
                        + "\"from\":{\"id\":\"u3\",\"name\":\"Pat Dispatcher\"},\"to\":{\"id\":\"u1\",\"name\":\"Dana Driver\"}}");
    }

    @Test
    public void sensorScreensOpenWithoutBluetooth() throws Exception {
        login("driver1", "drive123");
        STMainBottomNavActivity driverTabs = Robolectric.buildActivity(STMainBottomNavActivity.class).setup().get();
        ((BottomNavigationView) driverTabs.findViewById(R.id.bottom_navigation)).setSelectedItemId(1);
        idle();
        // For a driver, tab 1 holds STSensorFragment.
        assertTrue(driverTabs.getSupportFragmentManager().findFragmentById(R.id.container) instanceof STSensorFragment);

        Device device = new Device();
        // Only the serial number is set on the device; the view mode reads its info from
        // device_info.
        device.SN = "TZ-0001";
        STTzDevice tzDevice = new STTzDevice();
        tzDevice.setDevice(device);
        Intent view = new Intent().putExtra("device_info", tzDevice).putExtra("sensor_activity_mode", "view");
        STSensorActivity sensor = Robolectric.buildActivity(STSensorActivity.class, view).setup().get();
        // The assertion expects the sensor screen to finish during setup when it opens in view
        // mode here.
        assertTrue(sensor.isFinishing());

        login("consignee1", "receive123");
        STMainBottomNavActivity consigneeTabs = Robolectric.buildActivity(STMainBottomNavActivity.class).setup().get();
        ((BottomNavigationView) consigneeTabs.findViewById(R.id.bottom_navigation)).setSelectedItemId(1);
        idle();
        // The same tab index holds STCsnSensorFragment for a consignee, so the fragment depends on
        // the logged-in role.
        assertTrue(consigneeTabs.getSupportFragmentManager().findFragmentById(R.id.container) instanceof STCsnSensorFragment);
        // no sensor service runs here: the scan button leaves the screen as it is
        consigneeTabs.getSupportFragmentManager().findFragmentById(R.id.container).getView().findViewById(R.id.scan_stop_button).performClick();
        // The screen stays open after the scan click.
        assertFalse(consigneeTabs.isFinishing());
    }

    // ---- the real login screen stores the session the way the app does ----

    /** driver1 logs in and opens the chat of SHP1001. */
    static STChatMessageActivity driverOpensChatOfShp1001() throws Exception {
        login("driver1", "drive123");
        Intent open = new Intent().putExtra("extra_chat_dialog",
                new STChatDialogEntity("s1", "SHP1001", "", null, null, 0));
        // Opens the chat for shipment s1, the thread that both chat tests read back through
        // /messages/shipment/s1.
        return Robolectric.buildActivity(STChatMessageActivity.class, open).setup().get();
    }

    /**
     * Logs in through the login screen, as STLoginFlowTest.logIn types and taps. The screen starts the
     * role's home (or the role picker) in the step that stores the user; the tests open their screens
     * themselves, so what the login started is taken off the app's started-screen list.
     */
    static void login(String user, String password) throws Exception {
        STLoginActivity login = STLoginFlowTest.logIn(user, password);
        // Waits until the login screen is finishing and the stored username matches, so no later
        // step reads a previous user's session.
        waitFor(() -> login.isFinishing() && user.equals(STUserPreference.getUserDetails(login).getUsername()) ? true : null);
        while (shadowOf(login).getNextStartedActivity() != null) ;
    }

    static String get(String path) throws Exception {
        // Reads the base URL from the st.api.url system property and sends the stored token as the
        // Authorization header.
        Request request = new Request.Builder().url(System.getProperty("st.api.url") + path)
                .header("Authorization", STUserPreference.getToken(RuntimeEnvironment.getApplication())).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The blocking call runs on the test thread. try-with-resources closes the response
            // after the body is read as a string.
            return response.body().string();
        }
    }

    /** The dispatch as the stand-in lists it to the logged-in dispatcher. */
    static JsonObject dispatchJson(String id) throws Exception {
        // The dispatch list is keyed by the logged-in user's _id, so the caller must have logged
        // in as the dispatcher whose list is wanted.
        String userId = STUserPreference.getUserDetails(RuntimeEnvironment.getApplication()).get_id();
        // The response is an object whose dsp array holds the dispatches.
        JsonArray dsp = JsonParser.parseString(get("/shipments/V3/" + userId + "/dispatch")).getAsJsonObject().getAsJsonArray("dsp");
        for (int i = 0; i < dsp.size(); i++) {
            if (id.equals(dsp.get(i).getAsJsonObject().get("_id").getAsString())) {
                return dsp.get(i).getAsJsonObject();
            }
        }
        // Returns null when no entry has that _id.
        return null;
    }

    static View rowOf(Activity activity, String text) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // A zero height means no rows are laid out, so the list is measured and laid out by hand.
        if (list != null && list.getHeight() == 0) {
            // activity_primary_navigation and fragment_summary_dispatch give the list no height
            list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 320, 8000);
        }
        // The null check stays in the loop condition, so a screen without recyclerView returns
        // null, and waitFor keeps polling.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    static Integer positionOf(ListView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), text)) {
                // Adding getFirstVisiblePosition converts a child index into an adapter position.
                // For example, child 2 with first visible position 5 gives 7.
                return list.getFirstVisiblePosition() + i;
            }
        }
        return null;
    }

    static boolean hasText(View view, String text) {
        // Matches on containment, so any TextView whose text includes the string counts. The
        // search recurses through every ViewGroup depth first.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static void idle() {
        // idleFor advances the paused main looper's clock by 20 ms and runs the tasks that fall
        // due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Idles the main looper until the value is there, for up to 20 s. */
    static <T> T waitFor(Callable<T> value) throws Exception {
        // Sleeps 50 ms of real time between polls, so network and background threads can progress
        // while the main looper is idled.
        for (long end = System.currentTimeMillis() + 20_000; ; Thread.sleep(50)) {
            idle();
            T found = value.call();
            // An empty string counts as not reached, which matters when polling toast text.
            if (found != null && !"".equals(found)) {
                return found;
            }
            // The deadline is checked after each poll, so the callable runs at least once, and a
            // value that arrives just in time is still returned.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Not reached in 20 s");
            }
        }
    }
}
