/*
 * Drives a handful of driver and consignee screens under Robolectric against the backend that
 * STTestBackend starts once for the class, logging in and waiting on conditions through
 * STDrvShipmentTest's helpers. When one screen launches another, started takes the recorded
 * intent, checks the target class and builds the new activity from that same intent. texts
 * flattens a view tree into its visible lines so that rows can be matched by their words. After
 * each test, settle waits for backend work still under way, so its answers do not reach the next
 * test's screens.
 */
package com.fenvitix.single.shipment;

import static com.fenvitix.single.shipment.STDrvShipmentTest.backendLoad;
import static com.fenvitix.single.shipment.STDrvShipmentTest.driverList;
import static com.fenvitix.single.shipment.STDrvShipmentTest.login;
import static com.fenvitix.single.shipment.STDrvShipmentTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STTestBackend;
import com.fenvitix.single.data.model.shipment.info.STShipmentAddress;
import com.fenvitix.single.data.model.shipment.info.STShipmentLineItem;
import com.fenvitix.single.data.model.v4.notify.item.STNotifyEditEtaItem;
import com.fenvitix.single.data.model.v4.step.dimension.STShipmentDimensionWrapper;
import com.fenvitix.single.data.model.v4.step.item.STStepSelectionItem;
import com.fenvitix.single.ui.activity.main.STMainBottomNavActivity;
import com.fenvitix.single.ui.activity.option.STOptionDialogActivity;
import com.fenvitix.single.ui.activity.shipment.selfassign.STSelfAssignActivity;
import com.fenvitix.single.ui.activity.shipment.timeline.STShipmentTimelineActivity;
import com.fenvitix.single.ui.v4.activity.notify.STNotifyActivity;
import com.fenvitix.single.ui.v4.activity.step.attempt.STStepAttemptActivity;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepQtyFragment;
import com.fenvitix.single.ui.v4.activity.step.items.STShipmentItemsActivity;
import com.fenvitix.single.ui.v4.activity.step.items.dimension.STShipmentDimensionActivity;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepPagerActivity;
import com.fenvitix.single.utils.STSegue;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import java.util.ArrayList;

/** The driver's timeline, dimension editor and attempt reasons, and the consignee's self-assign, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the stand-in's HTTPS server runs in this JVM on the JDK's TLS
public class STShipmentScreensTest {

    /**
     * Runs before any test in the class, so every login and list load below finds the backend
     * already listening.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        STTestBackend.start();
    }

    /** Builds the screen that the given one has started, checking its class. */
    static <T extends Activity> T started(Activity from, Class<T> type) throws Exception {
        // Polls because some screens launch the next one only after asynchronous work; peek leaves
        // the intent recorded for the get below.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        // This call consumes the recorded start, so a later call to started on the same activity
        // sees the following start, not this one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // On a mismatch the failure shows both class names, naming the screen that was actually
        // launched.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building from the very intent that was started passes its extras on, so the screen opens
        // as the app would have opened it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Walks the tree depth first: a TextView gives its text plus a newline, any other leaf gives
     * nothing, and a group gives its children's results in order, so a row with labels A and B
     * yields "A\nB\n".
     */
    static String texts(View view) {
        if (!(view instanceof ViewGroup)) return view instanceof TextView ? ((TextView) view).getText() + "\n" : "";
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }

    @After
    public void settle() throws InterruptedException {
        STTestBackend.settle();
    }

    @Test
    public void timelineRowsShowTheirStops() throws Exception {
        // The driver's session is set up before the home screen is built.
        login("driver1", "drive123");
        STMainBottomNavActivity home = Robolectric.buildActivity(STMainBottomNavActivity.class).setup().get();
        driverList(home, "SHP1002");
        // The timeline is opened through the app's own STSegue call with the shipment id s2, after
        // the list has been brought up with SHP1002.
        STSegue.startShipmentTimelineActivity(home, "s2");
        STShipmentTimelineActivity timeline = started(home, STShipmentTimelineActivity.class);
        ListView list = timeline.findViewById(R.id.listView);
        // The wait ends only once the third row names Bayside Store, so the rows have been bound
        // and not merely counted.
        waitFor(() -> list.getChildCount() == 3 && texts(list.getChildAt(2)).contains("Bayside Store"));
        String pickup = texts(list.getChildAt(0));
        // The expected pickup date is read back from the backend's record for SHP1002, so the row
        // must show that exact string.
        String pickedUp = backendLoad("SHP1002").getAsJsonObject("pickup").getAsJsonObject("actualPickupDt").get("date").getAsString();
        assertTrue(pickup, pickup.contains("Northwind Yard") && pickup.contains(pickedUp));
    }

    @Test
    @Config(qualifiers = "h1600dp") // room for the editor's rows below its header
    public void typedDimensionsStayAndAreSaved() throws Exception {
        login("driver1", "drive123");
        // The editor opens with length 120 and width and height 15, as set below.
        STShipmentLineItem axle = new STShipmentLineItem("2", "EA", "cm", "cuft");
        axle.setDesc("Axle");
        axle.setL("120");
        axle.setW("15");
        axle.setH("15");
        ArrayList<STShipmentLineItem> items = new ArrayList<>();
        items.add(axle);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), STShipmentItemsActivity.class);
        open.putParcelableArrayListExtra("extra_shipment_items", items);
        // The items screen reads the list from the extra_shipment_items extra; tapping its first
        // row opens the dimension editor.
        STShipmentItemsActivity itemsScreen = Robolectric.buildActivity(STShipmentItemsActivity.class, open).setup().get();
        ((ListView) itemsScreen.findViewById(R.id.list_view)).performItemClick(null, 0, 0);
        STShipmentDimensionActivity editor = started(itemsScreen, STShipmentDimensionActivity.class);
        ListView rows = editor.findViewById(R.id.list_view);
        waitFor(() -> rows.getChildCount() > 0);
        // Row 0 holds the length field; typing 130 replaces the item's 120.
        EditText length = rows.getChildAt(0).findViewById(R.id.dimenValueField);
        length.setText("130");
        // Runs the queued main-thread work so the edit is handled before the list is redrawn.
        shadowOf(Looper.getMainLooper()).idle();

        rows.invalidateViews(); // the list lays its rows out again
        // The rebound first row must show 130; the wait does not end if it shows anything else,
        // such as the original 120.
        waitFor(() -> rows.getChildCount() > 0 && ((EditText) rows.getChildAt(0).findViewById(R.id.dimenValueField)).getText().toString().equals("130"));
        editor.findViewById(R.id.saveButton).performClick();
        waitFor(editor::isFinishing);
        // The result wrapper carries the edited length 130 while the width keeps its 15, so only
        // the typed field changed.
        STShipmentDimensionWrapper saved = shadowOf(editor).getResultIntent().getParcelableExtra("extra_shipment_dimension_wrapper");
        assertEquals("130", saved.getDimension().getL());
        assertEquals("15", saved.getDimension().getW());
    }

    @Test
    public void attemptRowListsTheConfigsReasons() throws Exception {
        login("driver1", "drive123");
        // The driver's list is loaded with SHP1001 before the step pager is opened with the
        // shipment id s1.
        driverList(Robolectric.buildActivity(STMainBottomNavActivity.class).setup().get(), "SHP1001");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), STStepPagerActivity.class);
        open.putExtra("extra_shipment_id", "s1");
        STStepPagerActivity pager = Robolectric.buildActivity(STStepPagerActivity.class, open).setup().get();
        ViewPager2 pages = pager.findViewById(R.id.viewPager);
        // More than one page means the shipment's steps have loaded into the pager.
        waitFor(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() > 1);
        ListView qty = null;
        // Pages are visited in turn because ViewPager2 creates a page's fragment only around the
        // current item; the loop stops at the first quantity fragment that has a view.
        for (int page = 0; qty == null && page < pages.getAdapter().getItemCount(); page++) {
            pages.setCurrentItem(page, false);
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment f : pager.getSupportFragmentManager().getFragments()) {
                if (f instanceof STStepQtyFragment && f.getView() != null) qty = f.getView().findViewById(R.id.list_view);
            }
        }
        ListView list = qty;
        int row = 0;
        while (!(list.getAdapter().getItem(row) instanceof STStepSelectionItem)) row++;
        // The row's view is created straight from the adapter and clicked, so the list need not
        // have laid it out; the click opens the attempt screen.
        list.getAdapter().getView(row, null, list).performClick();
        STStepAttemptActivity attempt = started(pager, STStepAttemptActivity.class);
        ListView reasons = attempt.findViewById(R.id.list_view);
        // First the adapter must hold the three reasons, then the list must have laid out all
        // three rows before the first row's text is read.
        waitFor(() -> reasons.getAdapter() != null && reasons.getAdapter().getCount() == 3);
        waitFor(() -> reasons.getChildCount() == 3);
        assertTrue(texts(reasons.getChildAt(0)).contains("Business closed"));
    }

    @Test
    public void consigneeSelfAssignAsksForTheEventAndRecordsIt() throws Exception {
        login("consignee1", "receive123");
        STSelfAssignActivity assign = Robolectric.buildActivity(STSelfAssignActivity.class).setup().get();
        EditText search = assign.findViewById(R.id.search_field);
        search.setText("SHP1002");
        // Submitting with the IME search action looks the load up and starts the event picker for
        // a result.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> shadowOf(assign).peekNextStartedActivityForResult() != null);
        Intent pick = shadowOf(assign).getNextStartedActivityForResult().intent;
        assertEquals(STOptionDialogActivity.class.getName(), pick.getComponent().getClassName());
        STOptionDialogActivity picker = Robolectric.buildActivity(STOptionDialogActivity.class, pick).setup().get();
        ListView events = picker.findViewById(R.id.option_list_view);
        // Exactly one event is offered for this load; tapping it sets the picker's result.
        assertEquals(1, events.getAdapter().getCount());
        events.performItemClick(null, 0, 0);
        // The picker's result is handed back by hand through receiveResult, matched to the request
        // by its intent.
        shadowOf(assign).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // Polls the backend's event list for SHP1002 until an event recorded by consignee1
        // appears.
        waitFor(() -> {
            for (JsonElement e : backendLoad("SHP1002").getAsJsonArray("events")) {
                if ("consignee1".equals(e.getAsJsonObject().get("user").getAsString())) return true;
            }
            return false;
        });
        // The driver id stays u1, so recording the consignee's event leaves the assignment as it
        // was.
        assertEquals("u1", backendLoad("SHP1002").get("driverId").getAsString());
    }

    @Test
    public void notifyKeepsTheTypedEtaFieldWhenTheChannelsChange() throws Exception {
        login("driver1", "drive123");
        // The delivery info extra is an empty address; the screen is opened for shipment s1.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), STNotifyActivity.class).putExtra("extra_shipment_id", "s1")
                .putExtra("extra_shipment_cdelivery_info", new STShipmentAddress());
        STNotifyActivity notify = Robolectric.buildActivity(STNotifyActivity.class, open).setup().get();
        ListView rows = notify.findViewById(R.id.listView);
        // Row 2 is built from the adapter and its data binding executed at once, so the edit-ETA
        // label is bound before it is clicked.
        View eta = rows.getAdapter().getView(2, null, rows);
        DataBindingUtil.getBinding(eta).executePendingBindings();
        eta.findViewById(R.id.editEtaLabel).performClick();
        // Tapping the label puts the edit-ETA row at position 3.
        assertTrue(rows.getAdapter().getItem(3) instanceof STNotifyEditEtaItem);
        ArrayList<String> via = new ArrayList<>();
        via.add("sms");
        // A channel result of sms is delivered straight to onActivityResult; row 3 must still be
        // the edit-ETA item afterwards.
        notify.onActivityResult(STNotifyActivity.NOTIFY_VIA_REQUEST_CODE, Activity.RESULT_OK, new Intent().putStringArrayListExtra("extra_notify_via_type", via));
        assertTrue(rows.getAdapter().getItem(3) instanceof STNotifyEditEtaItem);
    }
}
