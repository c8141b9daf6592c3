/*
 * Runs end-to-end jobs under Robolectric, with Conscrypt off, against data the test backend seeds.
 * The jobs are role homes, a receiver's shipment lookup and sensor check, pin entry, service
 * approval, the step pager title, dispatch assignment and pre-pull, validation of a new facility,
 * and chat documents and images. Each test logs in through logIn, builds each screen itself and
 * follows the intents that screen starts through started and next; Robolectric only records
 * started activities and does not launch them. Most outcomes are checked on the backend's own
 * record, which load fetches over HTTP with the stored token. The conditions given to waitFor
 * return null while still waiting, booleans are written "? true : null", and the value waitFor
 * returns is used as the result.
 */
package com.fenvitix.single.dispatch;

import static com.fenvitix.single.dispatch.STDispatchChatJobsTest.hasText;
import static com.fenvitix.single.dispatch.STDispatchChatJobsTest.idle;
import static com.fenvitix.single.dispatch.STDispatchChatJobsTest.login;
import static com.fenvitix.single.dispatch.STDispatchChatJobsTest.positionOf;
import static com.fenvitix.single.dispatch.STDispatchChatJobsTest.rowOf;
import static com.fenvitix.single.dispatch.STDispatchChatJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STTestBackend;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.chat.Message;
import com.fenvitix.single.data.model.v4.STSummaryStatus;
import com.fenvitix.single.data.local.entity.messaging.STChatDialogEntity;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.activity.chat.input.STChatImageInputActivity;
import com.fenvitix.single.ui.activity.chat.message.STChatMessageActivity;
import com.fenvitix.single.ui.activity.chat.viewer.pdf.STChatPdfViewerActivity;
import com.fenvitix.single.ui.activity.dispatch.assign.STAssignDriverActivity;
import com.fenvitix.single.ui.activity.dispatch.prepull.add.STAddFacilityActivity;
import com.fenvitix.single.ui.activity.dispatch.detail.STDispatchDetailActivity;
import com.fenvitix.single.ui.activity.dispatch.prepull.question.STPrePullQuestionActivity;
import com.fenvitix.single.ui.activity.dispatch.prepull.question.STPrePullQuestionViewModel;
import com.fenvitix.single.ui.activity.dispatch.prepull.yard.STPrePullYardActivity;
import com.fenvitix.single.ui.activity.dispatch.prepull.yard.STPrePullYardViewModel;
import com.fenvitix.single.ui.activity.dispatch.stop.STDispatchStopActivity;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.ui.activity.main.STMainBottomNavActivity;
import com.fenvitix.single.ui.activity.sensor.receiver.scanner.STSensorScannerActivity;
import com.fenvitix.single.ui.activity.shipment.detail.STShipmentDetailActivity;
import com.fenvitix.single.ui.activity.shipment.element.STShipmentElementActivity;
import com.fenvitix.single.ui.activity.shipment.pin.STShipmentPinActivity;
import com.fenvitix.single.ui.activity.shipment.pin.STShipmentPinViewModel;
import com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch.STSummaryDispatchFragment;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationActivity;
import com.fenvitix.single.ui.v4.activity.step.event.approval.STStepApprovalActivity;
import com.fenvitix.single.ui.v4.activity.step.event.service.STStepEventActivity;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepPagerActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.TZONE.Bluetooth.Temperature.Sensors;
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
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Jobs that rest on what the backend stand-in answers and seeds, each from the screen that starts it. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class STBackendJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // The backend is started once for the whole class; settle runs after each test.
        STTestBackend.start();
    }

    /**
     * Logs in through the login screen in English, the language set up on first start; the screen
     * fills its user field with the last user id whenever its labels arrive.
     */
    static void logIn(String user, String password) throws Exception {
        // A stored language and flag skip language setup. The stored user id matches the user who
        // is logging in, so the screen's refill of its user field puts the same id back.
        STSettingPreference.setLanguage(RuntimeEnvironment.getApplication(), "en");
        STSettingPreference.setLanguageStored(RuntimeEnvironment.getApplication(), true);
        STUserPreference.setUserId(RuntimeEnvironment.getApplication(), user);
        login(user, password);
    }

    /** The next screen the activity starts of the given class, set up as the system starts it. */
    static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        // Builds the activity from the intent the other screen started, so the new screen gets the
        // extras that screen passed on.
        return Robolectric.buildActivity(type, started(from, type)).setup().get();
    }

    /** The intent of the next screen the activity starts of the given class. */
    static Intent started(Activity from, Class<?> type) throws Exception {
        // Drains the started-intent queue on each poll and returns the first intent for the class.
        // Intents for other classes are dropped, and null keeps waitFor polling.
        return waitFor(() -> {
            for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) return i;
            }
            return null;
        });
    }

    /** The backend's record of a shipment, as a reference search answers the logged-in user. */
    static JsonObject load(String nbr) throws Exception {
        // The base URL comes from the st.api.url system property, the shipment number is sent in
        // the reference header, and the stored token is sent as the Authorization value.
        Request request = new Request.Builder().url(System.getProperty("st.api.url") + "/shipments/V2/load").header("reference", nbr)
                .header("Authorization", STUserPreference.getToken(RuntimeEnvironment.getApplication())).build();
        // try-with-resources closes the response. The body must be a JSON object with a "load"
        // member, otherwise the parse or the member access throws.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("load");
        }
    }

    /** Whether the row view, with its data bindings run, shows the text. */
    static boolean shows(View row, String text) {
        // getBinding is null for a row not built by data binding. Otherwise executePendingBindings
        // applies the bound values now, so a row made a moment ago already shows its text.
        ViewDataBinding binding = DataBindingUtil.getBinding(row);
        if (binding != null) binding.executePendingBindings();
        return hasText(row, text);
    }

    /** The position of the list's item, as its adapter shows it, that shows the text. */
    static Integer itemWith(ListView list, String text) {
        // getView with a null convertView builds a fresh row for each position. With no adapter or
        // no match, the result is null, and waitFor keeps polling.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            if (shows(list.getAdapter().getView(i, null, list), text)) return i;
        }
        return null;
    }

    /** Whether the app has shown the toast of the label. */
    static boolean toast(String labelCd) {
        // The toast text is compared with the label's current value, so the check depends on the
        // labels already being loaded.
        return ShadowToast.showedToast(STLabelProvider.getInstance().getStringValue(labelCd));
    }

    /** The driver's V3 home, once its list has filled the local shipment store. */
    static STMainBottomNavActivity driverHome() throws Exception {
        logIn("driver1", "drive123");
        STMainBottomNavActivity home = Robolectric.buildActivity(STMainBottomNavActivity.class).setup().get();
        ListView list = home.findViewById(R.id.listView);
        // More than one row means the driver's list has been filled.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 1 ? true : null);
        return home;
    }

    @After
    public void settle() throws InterruptedException {
        STTestBackend.settle();
    }

    @Test
    public void driverHomeAsksForNoUpdateAndItsDeliveredPageListsTheDelivered() throws Exception {
        logIn("driver1", "drive123");
        STPrimaryNavigationActivity home = Robolectric.buildActivity(STPrimaryNavigationActivity.class).setup().get();
        // Tapping the delivered summary card moves the pager to the delivered page.
        home.onShipmentCardClicked(STSummaryStatus.delivered);
        idle();
        ViewPager2 pages = home.findViewById(R.id.view_pager);
        // The RecyclerView comes from the view of the fragment at the pager's current position.
        RecyclerView delivered = home.primaryNavigationViewModel().getFragmentList().get(pages.getCurrentItem()).getView().findViewById(R.id.recyclerView);
        // The seeded data holds exactly one delivered shipment for this driver.
        waitFor(() -> delivered.getAdapter() != null && delivered.getAdapter().getItemCount() == 1 ? true : null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Passes when no dialog was shown at all, or when the latest one does not ask for an
        // update.
        assertTrue(dialog == null || !hasText(dialog.getWindow().getDecorView(), "Please update"));
    }

    /** The receiver's scan tab looks the reference up; the screen it opens for the shipment loads it and stays open. */
    static Activity lookUp(STMainBottomNavActivity receiver, String reference) throws Exception {
        ((EditText) receiver.findViewById(R.id.ref_num_field)).setText(reference);
        // The screen that opens depends on the shipment, so any started intent with
        // extra_shipment_id is taken. Its class is read from the intent's component.
        receiver.findViewById(R.id.ref_num_button).performClick();
        Intent steps = waitFor(() -> {
            for (Intent i; (i = shadowOf(receiver).getNextStartedActivity()) != null; ) {
                if (i.hasExtra("extra_shipment_id")) return i;
            }
            return null;
        });
        Activity screen = Robolectric.buildActivity(Class.forName(steps.getComponent().getClassName()).asSubclass(Activity.class), steps).setup().get();
        // STTestBackend.loaded gives the condition for this screen having loaded its shipment.
        BooleanSupplier loaded = STTestBackend.loaded(screen);
        waitFor(() -> loaded.getAsBoolean() ? true : null);
        assertFalse(screen.isFinishing());
        return screen;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void consigneeAndReceiverOpenTheirShipments() throws Exception {
        logIn("consignee1", "receive123");
        STMainBottomNavActivity home = Robolectric.buildActivity(STMainBottomNavActivity.class).setup().get();
        // waitFor returns the row view once rowOf finds it, and the row is clicked right away.
        waitFor(() -> rowOf(home, "SHP1001")).performClick();
        ActivityController<STShipmentDetailActivity> detail =
                Robolectric.buildActivity(STShipmentDetailActivity.class, started(home, STShipmentDetailActivity.class)).setup();
        waitFor(() -> hasText(detail.get().getWindow().getDecorView(), "SHP1001") ? true : null);
        // the consignee's screen closes with the consignee's session; left open, it would find its shipment gone
        // from the receiver's store and ask the receiver's lists to refresh again and again
        detail.pause().stop().destroy();

        logIn("receiver1", "receive456");
        STMainBottomNavActivity receiver = Robolectric.buildActivity(STMainBottomNavActivity.class).setup().get();
        Activity screen = lookUp(receiver, "SHP1002");

        // SHP1002 carries TZ1001: a reading past its limits fails the sensor check
        assertEquals(STSensorScannerActivity.class, screen.getClass());
        // The probe is registered with the SDK's Sensors, Bluetooth is reported on, and a reading
        // is recorded for it, all before the scan is tapped.
        Device probe = new Device();
        probe.SN = "TZ1001";
        probe.Token = "4F2A19";
        probe.TripStatus = 1;
        Sensors.place(probe);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        Sensors.measure("TZ1001", new Date(), 12.5, 60);
        screen.findViewById(R.id.scanButton).performClick();
        // The scan result is the started intent that has alertStatus; other started intents are
        // dropped.
        Intent result = waitFor(() -> {
            for (Intent i; (i = shadowOf(screen).getNextStartedActivity()) != null; ) {
                if (i.hasExtra("alertStatus")) return i;
            }
            return null;
        });
        // The probe is removed before the assertion, so a failed check does not leave it
        // registered.
        Sensors.remove("TZ1001");
        assertEquals("ALERT", result.getStringExtra("alertStatus"));

        ((BottomNavigationView) receiver.findViewById(R.id.bottom_navigation)).setSelectedItemId(1);
        // Selects bottom-navigation item id 1, then waits until the fragment in the container has
        // a view with a non-empty list.
        RecyclerView completed = waitFor(() -> {
            View page = receiver.getSupportFragmentManager().findFragmentById(R.id.container).getView();
            RecyclerView list = page == null ? null : page.findViewById(R.id.recyclerView);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? list : null;
        });
        // a received shipment's row opens its elements
        RecyclerView.ViewHolder row = waitFor(() -> {
            // The list is not laid out here, so each position is bound into a new holder and its
            // text is checked.
            for (int i = 0; i < completed.getAdapter().getItemCount(); i++) {
                RecyclerView.ViewHolder holder = completed.getAdapter().createViewHolder(completed, completed.getAdapter().getItemViewType(i));
                ((RecyclerView.Adapter<RecyclerView.ViewHolder>) completed.getAdapter()).bindViewHolder(holder, i);
                if (shows(holder.itemView, "SHP1003")) return holder;
            }
            return null;
        });
        row.itemView.findViewById(R.id.viewMoreLabel).performClick();
        STShipmentElementActivity elements = next(receiver, STShipmentElementActivity.class);
        // The seeded received shipment has three elements.
        assertEquals(3, ((ListView) elements.findViewById(R.id.list_view)).getAdapter().getCount());
    }

    @Test
    public void wrongPinIsInvalidAndTheRequestedOneOfSixDigitsPasses() throws Exception {
        driverHome();
        STShipmentPinActivity pin = Robolectric.buildActivity(STShipmentPinActivity.class,
                new Intent().putExtra("extra_shipment_id", "s1")).setup().get();
        // About 2 seconds of idling: 40 passes, each running main-looper tasks and then sleeping
        // 50 ms.
        for (int i = 0; i < 40; i++, Thread.sleep(50)) idle(); // the screen reads its shipment from the local store
        BooleanSupplier labels = STTestBackend.labels(pin, STShipmentPinViewModel.class);
        waitFor(() -> labels.getAsBoolean() ? true : null);
        pin.findViewById(R.id.request_pin_button).performClick();
        waitFor(() -> toast("new_pin_created") ? true : null);
        // The pin that was created is read from the backend's record under pins.Pickup and must
        // have six characters.
        String sent = load("SHP1001").getAsJsonObject("pins").get("Pickup").getAsString();
        assertEquals(6, sent.length());

        int[] fields = {R.id.pin_field1, R.id.pin_field2, R.id.pin_field3, R.id.pin_field4, R.id.pin_field5, R.id.pin_field6};
        // All six fields set to "0" are expected to be refused as an invalid pin.
        for (int f : fields) ((EditText) pin.findViewById(f)).setText("0");
        pin.findViewById(R.id.submit_button).performClick();
        waitFor(() -> toast("invalid_pin") ? true : null);
        // Each field gets one character of the created pin, in order.
        for (int i = 0; i < 6; i++) ((EditText) pin.findViewById(fields[i])).setText(sent.substring(i, i + 1));
        pin.findViewById(R.id.submit_button).performClick();
        waitFor(() -> pin.isFinishing() ? true : null);
        // The correct pin finishes the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(pin).getResultCode());
    }

    @Test
    public void serviceUpgradeListsTheServicesAndTheirApprovalCodePasses() throws Exception {
        driverHome();
        STStepEventActivity services = Robolectric.buildActivity(STStepEventActivity.class,
                new Intent().putExtra("extra_shipment_id", "s8")).setup().get();
        ListView list = services.findViewById(R.id.list_view);
        // The row showing "LUMPER" is found through the adapter and then clicked as an item.
        int lumper = waitFor(() -> itemWith(list, "LUMPER"));
        list.performItemClick(null, lumper, lumper);
        services.findViewById(R.id.okButton).performClick();
        STStepApprovalActivity approval = next(services, STStepApprovalActivity.class);
        ((EditText) approval.findViewById(R.id.approvalCodeField)).setText(load("SHP1008").get("approvalCode").getAsString());
        // The approval code typed above is the one in the backend's record of SHP1008.
        approval.findViewById(R.id.okButton).performClick();
        waitFor(() -> approval.isFinishing() ? true : null);
    }

    @Test
    public void stepPagerTitleCountsItsPagesWithTheServedLabel() throws Exception {
        driverHome();
        Robolectric.buildActivity(STPrimaryNavigationActivity.class).setup(); // the V4 home loads the labels
        // The lookup returns the code itself until the label is loaded, so this waits while they
        // are equal (null) and ends once they differ.
        waitFor(() -> "x_of_y".equals(STLabelProvider.getInstance().getStringValue("x_of_y")) ? null : true);
        STStepPagerActivity pager = Robolectric.buildActivity(STStepPagerActivity.class,
                new Intent().putExtra("extra_shipment_id", "s1")).setup().get();
        ViewPager2 pages = pager.findViewById(R.id.viewPager);
        waitFor(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() > 1 ? true : null);
        // The title must read "1 of N:", where N is the pager's page count.
        waitFor(() -> hasText(pager.getWindow().getDecorView(), "1 of " + pages.getAdapter().getItemCount() + ":") ? true : null);
    }

    /** A dispatcher's dispatch page, then the dispatch detail of the shipment, opened by tapping its row. */
    static STDispatchDetailActivity dispatchDetail(String user, String password, String nbr) throws Exception {
        logIn(user, password);
        // With the switched role set to dispatcher, the primary screen's page at index 1 holds the
        // dispatch summary.
        STUserPreference.setUserSwitchedRole("dispatcher");
        STPrimaryNavigationActivity primary = Robolectric.buildActivity(STPrimaryNavigationActivity.class).setup().get();
        ((ViewPager2) primary.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        // Waits until an STSummaryDispatchFragment is attached and has a view, then takes its
        // list.
        RecyclerView dispatches = waitFor(() -> primary.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof STSummaryDispatchFragment).findFirst().map(f -> (RecyclerView) f.getView().findViewById(R.id.recyclerView)).orElse(null));
        View row = waitFor(() -> {
            // a list tall enough to lay out every dispatch of the seed
            dispatches.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
            dispatches.layout(0, 0, 320, 8000);
            for (int i = 0; i < dispatches.getChildCount(); i++) {
                if (hasText(dispatches.getChildAt(i), nbr)) return dispatches.getChildAt(i);
            }
            return null;
        });
        row.performClick();
        row.performClick();
        STDispatchDetailActivity detail = next(primary, STDispatchDetailActivity.class);
        // The detail screen is returned only after its list has items.
        waitFor(() -> ((ListView) detail.findViewById(R.id.list_view)).getAdapter().getCount() > 0 ? true : null);
        return detail;
    }

    /** Picks the driver on the assign screen, as the dispatcher taps them and then assign. */
    static Intent pickDriver(Activity from, String name) throws Exception {
        // Builds the assign screen from the intent the calling screen started.
        Intent assignIntent = started(from, STAssignDriverActivity.class);
        STAssignDriverActivity assign = Robolectric.buildActivity(STAssignDriverActivity.class, assignIntent).setup().get();
        ListView drivers = assign.findViewById(R.id.list_view);
        int at = waitFor(() -> positionOf(drivers, name));
        // Selects the driver's row, then taps assign.
        drivers.performItemClick(drivers.getChildAt(at), at, at);
        idle();
        assign.findViewById(R.id.assign_button).performClick();
        idle();
        // The assign screen's result intent is handed back to the calling screen with RESULT_OK,
        // as the system would deliver it.
        shadowOf(from).receiveResult(assignIntent, Activity.RESULT_OK, shadowOf(assign).getResultIntent());
        return assignIntent;
    }

    @Test
    public void dispatcherAssignsTheSecondStopOfATwoStopLoad() throws Exception {
        STDispatchDetailActivity detail = dispatchDetail("dispatch1", "dispatch123", "SHP1011");
        detail.findViewById(R.id.assignDriverButton).performClick();
        STDispatchStopActivity stops = next(detail, STDispatchStopActivity.class);
        ListView stopList = stops.findViewById(R.id.list_view);
        // The load has two stops, so the stop list must show exactly two rows.
        waitFor(() -> stopList.getChildCount() == 2 ? true : null);
        stopList.getChildAt(1).findViewById(R.id.assign_button).performClick();
        pickDriver(stops, "Sam Second");
        // Polls the backend until the second stop has a current driver.
        JsonObject load = waitFor(() -> {
            JsonObject l = load("SHP1011");
            return l.getAsJsonArray("stops").get(1).getAsJsonObject().has("currentDriver") ? l : null;
        });
        // The driver goes on the second stop only: the first stop has no current driver and the
        // load has no driverId.
        assertEquals("u2", load.getAsJsonArray("stops").get(1).getAsJsonObject().getAsJsonObject("currentDriver").get("_id").getAsString());
        assertFalse(load.getAsJsonArray("stops").get(0).getAsJsonObject().has("currentDriver"));
        assertFalse(load.has("driverId"));
    }

    @Test
    public void prePullKeepsTheYardAndTheDriverChosen() throws Exception {
        STDispatchDetailActivity detail = dispatchDetail("dispatch2", "dispatch456", "SHP1005");
        detail.findViewById(R.id.assignDriverButton).performClick();
        STPrePullQuestionActivity question = next(detail, STPrePullQuestionActivity.class);
        // a user answers once the screen shows its load, which "yes" hands on to the yard screen
        waitFor(() -> new ViewModelProvider(question).get(STPrePullQuestionViewModel.class).getDispatchEntity());
        // button_one answers yes, which opens the yard screen.
        question.findViewById(R.id.button_one).performClick();
        STPrePullYardActivity yard = next(question, STPrePullYardActivity.class);
        // the yard screen, too, hands on the load that it reads, to the driver pick
        waitFor(() -> new ViewModelProvider(yard).get(STPrePullYardViewModel.class).getDispatchEntity());
        ListView yards = yard.findViewById(R.id.list_view);
        int northwind = waitFor(() -> itemWith(yards, "Northwind Yard"));
        yards.performItemClick(null, northwind, northwind);
        yard.findViewById(R.id.assign_button).performClick();
        pickDriver(yard, "Sam Second");
        // Polls the backend until the load has a facilityId.
        JsonObject load = waitFor(() -> {
            JsonObject l = load("SHP1005");
            return l.has("facilityId") ? l : null;
        });
        // The pre-pull stores the chosen yard f1, the driver u2 and isPrePull true on the load
        // itself.
        assertEquals("f1", load.get("facilityId").getAsString());
        assertEquals("u2", load.get("driverId").getAsString());
        assertTrue(load.get("isPrePull").getAsBoolean());
    }

    @Test
    public void prePullYardScreenLoadsItsDispatchAgainWhenRestored() throws Exception {
        STDispatchDetailActivity detail = dispatchDetail("dispatch2", "dispatch456", "SHP1005");
        detail.findViewById(R.id.assignDriverButton).performClick();
        STPrePullQuestionActivity question = next(detail, STPrePullQuestionActivity.class);
        waitFor(() -> new ViewModelProvider(question).get(STPrePullQuestionViewModel.class).getDispatchEntity());
        question.findViewById(R.id.button_one).performClick();
        Intent open = started(question, STPrePullYardActivity.class);
        Bundle saved = new Bundle();
        // A first yard screen saves its state into the bundle; the next line builds the restored
        // screen from it.
        Robolectric.buildActivity(STPrePullYardActivity.class, open).setup().saveInstanceState(saved);
        // the system restarts an ended screen from its intent and its saved state
        STPrePullYardActivity yard = Robolectric.buildActivity(STPrePullYardActivity.class, open).setup(saved).get();
        // The restored screen must load its dispatch entity again.
        waitFor(() -> new ViewModelProvider(yard).get(STPrePullYardViewModel.class).getDispatchEntity());
    }

    @Test
    public void newYardAsksAgainForAFieldThatTheUserCleared() throws Exception {
        logIn("dispatch2", "dispatch456");
        STAddFacilityActivity add = Robolectric.buildActivity(STAddFacilityActivity.class).setup().get();
        ListView fields = add.findViewById(R.id.listView);
        // A tall layout creates a row view for every field, so all the input fields can be filled.
        fields.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        fields.layout(0, 0, 320, 8000);
        EditText name = null;
        // Fills every input field and keeps the first one, which is cleared again below.
        for (int i = 0; i < fields.getChildCount(); i++) {
            EditText field = fields.getChildAt(i).findViewById(R.id.input_field);
            if (field != null) {
                field.setText("Northwind");
                name = name == null ? field : name;
            }
        }
        name.setText("");
        add.findViewById(R.id.add_facility_button).performClick();
        // Adding with a cleared field shows a toast that starts with the input_required label, and
        // the screen stays open.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(STLabelProvider.getInstance().getStringValue("input_required")));
        assertFalse(add.isFinishing());
    }

    @Test
    public void chatOpensTheDocumentOfAMessageAndTheImageToSend() throws Exception {
        driverHome();
        // The chat is opened for shipment s1, number SHP1001, through a chat-dialog entity.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), STChatMessageActivity.class).putExtra("extra_chat_dialog",
                new STChatDialogEntity("s1", "SHP1001", "", null, null, 0));
        STChatMessageActivity chat = Robolectric.buildActivity(STChatMessageActivity.class, open).setup().get();
        ListView messages = chat.findViewById(R.id.messages_list);
        // The message row showing "Document" is clicked, which opens the PDF viewer with that
        // message as an extra.
        int document = waitFor(() -> positionOf(messages, "Document"));
        messages.performItemClick(messages.getChildAt(document), document, document);
        STChatPdfViewerActivity viewer = next(chat, STChatPdfViewerActivity.class);
        Message message = viewer.getIntent().getParcelableExtra("extra_chats_message");
        assertNotNull(message.getDocument());
        // Waits until bol.pdf in MESSAGE_EXT_DIR is non-empty, and returns its path.
        File pdf = new File(waitFor(() -> {
            File f = new File(com.fenvitix.single.utils.ST.MESSAGE_EXT_DIR, "bol.pdf");
            return f.length() > 0 ? f.getPath() : null;
        }));
        assertTrue(pdf.exists());

        // A 40 by 30 pixel PNG is written to the cache directory to act as the picked image.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        chat.findViewById(R.id.attachment_button).performClick();
        // The attachment button starts a picker. Its intent is answered with the PNG's file URI,
        // which leads to the image input screen.
        Intent pick = shadowOf(chat).getNextStartedActivity();
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        STChatImageInputActivity input = next(chat, STChatImageInputActivity.class);
        // The image input screen shows the picked image as a drawable.
        assertNotNull(((ImageView) input.findViewById(R.id.photo_drawee_view)).getDrawable());
    }
}
