/*
 * Drives the consignee and receiver screens under Robolectric against the in-JVM test backend,
 * reusing the login, shipment-creation, HTTP and polling helpers of STDrvShipmentTest and the
 * wizard helpers of STSssWizardTest. Each test creates its data over HTTP, logs in through the
 * real login screen, builds the home activity and then polls with waitFor until asynchronous loads
 * reach the views or the backend's record. The backend is started once per class and settled after
 * each test, so tests share its data and rely on unique shipment numbers rather than a clean
 * slate. Robolectric only records started screens, so tests take the next started intent and build
 * that activity themselves.
 */
package com.fenvitix.single.shipment;

import static com.fenvitix.single.shipment.STDrvShipmentTest.api;
import static com.fenvitix.single.shipment.STDrvShipmentTest.backendLoad;
import static com.fenvitix.single.shipment.STDrvShipmentTest.login;
import static com.fenvitix.single.shipment.STDrvShipmentTest.network;
import static com.fenvitix.single.shipment.STDrvShipmentTest.newShipment;
import static com.fenvitix.single.shipment.STDrvShipmentTest.token;
import static com.fenvitix.single.shipment.STDrvShipmentTest.waitFor;
import static com.fenvitix.single.steps.STSssWizardTest.answer;
import static com.fenvitix.single.steps.STSssWizardTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STTestBackend;
import com.fenvitix.single.ui.activity.main.STMainBottomNavActivity;
import com.fenvitix.single.ui.activity.main.STMainBottomNavViewModel;
import com.fenvitix.single.ui.activity.sss.comment.STSssGeneralCommentActivity;
import com.fenvitix.single.ui.activity.sss.completion.STSssCompletionActivity;
import com.fenvitix.single.ui.activity.sss.driver.STSssDriverActionActivity;
import com.fenvitix.single.ui.activity.sss.instruction.STSssInstructionActivity;
import com.fenvitix.single.ui.activity.sss.license.STSssLicenseAgreementActivity;
import com.fenvitix.single.ui.activity.sss.shipment.STSssShipmentActivity;
import com.fenvitix.single.ui.activity.sss.sp.description.STSssSpDescriptionActivity;
import com.fenvitix.single.ui.activity.sss.sp.service.STSssServicePerformedActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

/** The consignee's and receiver's V3 shipment screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the stand-in's HTTPS server runs in this JVM on the JDK's TLS
public class STCsnReceiverShipmentTest {

    /**
     * Runs once before the first test of the class, so whatever one test stores in the backend is
     * still there for the next.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        STTestBackend.start();
    }

    /**
     * Renders every adapter position by creating and binding a fresh view holder, so rows appear
     * in the text even when the list has attached none of its own; each row adds its
     * android.R.id.text1 text and a newline. The unchecked cast lets bindViewHolder take the
     * generic holder. A null adapter gives an empty string, so a waitFor caller keeps polling
     * until the adapter is set.
     */
    @SuppressWarnings("unchecked")
    static String rows(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            // Every row layout must hold a TextView with id text1; otherwise findViewById returns
            // null and getText throws a NullPointerException.
            out.append(((TextView) row.itemView.findViewById(android.R.id.text1)).getText()).append('\n');
        }
        return out.toString();
    }

    /**
     * JUnit runs this after every test, passing or failing, so the backend is settled before the
     * next test starts.
     */
    @After
    public void settle() throws InterruptedException {
        STTestBackend.settle();
    }

    @Test
    public void consigneeListShowsTheShipmentsToTheirPhone() throws Exception {
        // newShipment returns the backend id at index 0 and the shipment number at index 1; the
        // rows show the number.
        String[] toConsignee = newShipment(token("driver1", "drive123"));
        login("consignee1", "receive123");
        STMainBottomNavActivity home = Robolectric.buildActivity(STMainBottomNavActivity.class).setup().get();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        waitFor(() -> rows(list).contains(toConsignee[1]));
        // This check runs only after the wait above has passed, so the list has loaded and the
        // absence of SHP1004 is not just an empty list.
        assertFalse(rows(list).contains("SHP1004"));

        View origin = home.findViewById(R.id.origin_button);
        assertEquals(View.GONE, origin.getVisibility());
        home.findViewById(R.id.loc_button).performClick();
        assertEquals(View.VISIBLE, origin.getVisibility());
        home.findViewById(R.id.date_button).performClick();
        String sorted = rows(list);
        // indexOf gives -1 for a missing number, so 0 <= first together with the strict chain
        // needs all three numbers present and in that order; the row text is the failure message.
        int first = sorted.indexOf("SHP1002"), second = sorted.indexOf("SHP1005"), third = sorted.indexOf("SHP1001");
        assertTrue(sorted, 0 <= first && first < second && second < third);
    }

    @Test
    public void consigneeListLeavesOutDeletedShipments() throws Exception {
        // The nanoTime suffix keeps the number unique among tests that share one backend.
        String deleted = "D" + System.nanoTime();
        // Created with the same delivery phone number newShipment uses, so the isDeleted flag is
        // the only difference from a shipment the consignee would see.
        api("POST", "/shipments/order", token("driver1", "drive123"), "{\"shipmentNbr\":\"" + deleted + "\",\"cfgId\":\"cfg1\",\"isDeleted\":true,"
                + "\"delivery\":{\"name\":\"Store\",\"phoneNbr\":\"5550104\"}}");
        // Created after the deleted one; once it shows, the list has loaded and the deleted
        // number's absence can be checked.
        String[] kept = newShipment(token("driver1", "drive123"));
        login("consignee1", "receive123");
        STMainBottomNavActivity home = Robolectric.buildActivity(STMainBottomNavActivity.class).setup().get();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        waitFor(() -> rows(list).contains(kept[1]));
        assertFalse(rows(list).contains(deleted));
    }

    /** Types a reference into the receiver's scanner tab and looks it up. */
    static STMainBottomNavActivity receiverLookUp(String reference) throws Exception {
        login("receiver1", "receive456");
        STMainBottomNavActivity home = Robolectric.buildActivity(STMainBottomNavActivity.class).setup().get();
        // The number is typed only after STTestBackend.labels holds for the home's view model; the
        // home is returned right after the click, so callers wait for the lookup's result
        // themselves.
        waitFor(STTestBackend.labels(home, STMainBottomNavViewModel.class));
        ((EditText) home.findViewById(R.id.ref_num_field)).setText(reference);
        home.findViewById(R.id.ref_num_button).performClick();
        return home;
    }

    /** The shipment of the screens the home has opened, if any. */
    static String openedShipment(STMainBottomNavActivity home) {
        // getNextStartedActivity removes each intent it returns, so intents without the shipment
        // extra are dropped, and after a hit a second call no longer finds the same intent; null
        // when no queued intent carries the extra.
        for (Intent next; (next = shadowOf(home).getNextStartedActivity()) != null; ) {
            if (next.hasExtra("extra_shipment_id")) return next.getStringExtra("extra_shipment_id");
        }
        return null;
    }

    @Test
    public void receiverScanFindsTheShipmentAndOpensItsSteps() throws Exception {
        String[] shipment = newShipment(token("driver1", "drive123"));
        STMainBottomNavActivity home = receiverLookUp(shipment[1]);
        String[] opened = new String[1];
        // The array keeps the first non-null result across polls, since openedShipment consumes
        // intents and a later call would return null; the || skips the call once a value is held.
        waitFor(() -> opened[0] != null || (opened[0] = openedShipment(home)) != null);
        assertEquals(shipment[0], opened[0]);
    }

    /** The screen the caller started, recreated as on rotation: its view model stays. */
    public static <T extends Activity> T recreated(Activity from, Class<T> type) throws Exception {
        // Peek leaves the intent queued and getNextStartedActivity then takes it, so the caller
        // must make sure the next started intent is the one for type. The screen must report
        // loaded before recreate, so the returned new instance shows whether the loaded state
        // survives.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        ActivityController<T> screen = Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup();
        waitFor(STTestBackend.loaded(screen.get()));
        return screen.recreate().get();
    }

    @Test
    public void receiverWorksTheDeliverySideOfTheSelfServiceWizard() throws Exception {
        // SHP1008 is not created by this test, so it must already exist in the backend.
        STMainBottomNavActivity scan = receiverLookUp("SHP1008");
        // Peeks without consuming, so the shipment screen's intent is still queued for the next
        // step.
        waitFor(() -> shadowOf(scan).peekNextStartedActivity() != null && shadowOf(scan).peekNextStartedActivity().hasExtra("extra_shipment_id"));
        STSssShipmentActivity home = started(scan, STSssShipmentActivity.class);
        started(home, STSssLicenseAgreementActivity.class).findViewById(R.id.agree_button).performClick();

        home.findViewById(R.id.next_button).performClick();
        STSssDriverActionActivity action = started(home, STSssDriverActionActivity.class);
        STSssInstructionActivity instruction = started(action, STSssInstructionActivity.class);
        assertEquals("Pick what happened at the delivery.", ((TextView) instruction.findViewById(R.id.instruction_label)).getText().toString());
        ListView actions = action.findViewById(R.id.list_view);
        waitFor(() -> actions.getCount() > 0);
        // Picks the first listed action; with a null view, performItemClick passes position 0 and
        // id 0.
        actions.performItemClick(null, 0, 0);
        answer(home, action);

        // the services and description screens, each turned once, still go on with next
        STSssServicePerformedActivity services = recreated(home, STSssServicePerformedActivity.class);
        ListView performed = services.findViewById(R.id.list_view);
        waitFor(() -> performed.getCount() > 0);
        performed.performItemClick(null, 0, 0);
        services.findViewById(R.id.next_button).performClick();
        answer(home, services);
        STSssSpDescriptionActivity description = recreated(home, STSssSpDescriptionActivity.class);
        ((EditText) description.findViewById(R.id.sp_description_field)).setText("Two lumpers, one hour");
        description.findViewById(R.id.next_button).performClick();
        STSssGeneralCommentActivity comment = started(description, STSssGeneralCommentActivity.class);
        comment.findViewById(R.id.next_button).performClick();
        STSssCompletionActivity completion = started(comment, STSssCompletionActivity.class);
        // on Wi-Fi the update is sent at once, and the stand-in takes it from the shipment's receiver
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(network(ConnectivityManager.TYPE_WIFI));
        completion.findViewById(R.id.completion_button).performClick();
        // Polls the backend's record until one of its events carries receiver1 as the user.
        waitFor(() -> backendLoad("SHP1008").getAsJsonArray("events").toString().contains("\"user\":\"receiver1\""));
        // the answer's follow-up work ends within the test
        Thread.sleep(1000);
        // Runs the main-thread callbacks posted during the pause before the test ends and the
        // backend is settled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void receiverScanOfAnUnknownNumberShowsTheRefusal() throws Exception {
        STMainBottomNavActivity home = receiverLookUp("NO-SUCH-REF");
        // String.valueOf turns a missing toast into the text null, so the comparison just fails
        // and polling goes on.
        waitFor(() -> "No shipment with ref".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // null means no started intent carried a shipment id, so no shipment screen was opened.
        assertNull(openedShipment(home));
    }
}
