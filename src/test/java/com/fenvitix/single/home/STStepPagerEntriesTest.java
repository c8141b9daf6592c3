/*
 * Opens the V4 step pager by sliding a shipment's row on the V4 home, then moves through its
 * pages, types values, submits, and checks the event the backend stored for that shipment. slide
 * logs the driver in, finds the row and starts the pager. page, row and find locate the list and
 * field on show, and type, next and back drive the pager and idle the main looper after each step,
 * so views are current before the next lookup. field reads private state by reflection for the row
 * data and the shared view model. shipment and lastEvent read the backend's shipments list. Each
 * test calls slide first and submit last, because submit waits for the event that the assertions
 * then read.
 */
package com.fenvitix.single.home;

import static com.fenvitix.single.home.STHomeJobsTest.fragment;
import static com.fenvitix.single.home.STHomeJobsTest.login;
import static com.fenvitix.single.home.STHomeJobsTest.rows;
import static com.fenvitix.single.home.STHomeJobsTest.started;
import static com.fenvitix.single.home.STHomeJobsTest.stubList;
import static com.fenvitix.single.home.STHomeJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STTestBackend;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.ui.v4.activity.primary.fragment.summary.STSummaryFragment;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationActivity;
import com.fenvitix.single.ui.v4.activity.step.items.dimension.STShipmentDimensionActivity;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepPagerActivity;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ncorti.slidetoact.SlideToActView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.util.List;

/** The V4 step pager, slid open from the V4 home: what the driver enters on its pages is in the event it sends. */
@RunWith(RobolectricTestRunner.class)
public class STStepPagerEntriesTest {

    /**
     * Starts the shared backend once for this class through STHomeJobsTest, so these tests use the
     * same backend lists as the other home tests.
     */
    @BeforeClass
    public static void backend() throws Exception {
        STHomeJobsTest.backend();
    }

    @After
    public void settle() throws InterruptedException {
        // Runs after each test, including failing ones, so answers still under way do not reach
        // the next test's screens.
        STTestBackend.settle();
    }

    /** Logs the driver in, slides the shipment's row on the V4 home and opens the step pager it starts. */
    static STStepPagerActivity slide(String shipmentNbr) throws Exception {
        Intent home = login("driver1", "drive123", STPrimaryNavigationActivity.class);
        STPrimaryNavigationActivity activity = Robolectric.buildActivity(STPrimaryNavigationActivity.class, home).setup().get();
        ((ViewPager2) activity.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        STHomeJobsTest.settled(activity);
        // At least two rows are awaited, since the list can hold entries that are not shipments,
        // such as the headers skipped below.
        waitFor(() -> rows(fragment(activity, STSummaryFragment.class)) >= 2);
        RecyclerView list = fragment(activity, STSummaryFragment.class).getView().findViewById(R.id.recyclerView);
        RecyclerView.Adapter adapter = list.getAdapter();
        int row = 0;
        // The adapter's backing list is read by reflection to match rows by shipment number; its
        // position is the adapter position used below.
        List<?> data = (List<?>) field(adapter, "data");
        while (!(data.get(row) instanceof STShipmentEntity) || !shipmentNbr.equals(((STShipmentEntity) data.get(row)).getShipmentNbr())) row++;
        // The RecyclerView is not laid out here, so a holder is created and bound directly for
        // that position to reach its slider.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(row));
        adapter.bindViewHolder(holder, row);
        SlideToActView slider = holder.itemView.findViewById(R.id.deliveryButton);
        // Calls the completion listener directly, which is the step that makes the home start the
        // step pager.
        slider.getOnSlideCompleteListener().onSlideComplete(slider);
        // Builds the pager from the intent the home started, so it receives the shipment's extras.
        return Robolectric.buildActivity(STStepPagerActivity.class, started(activity, STStepPagerActivity.class)).setup().get();
    }

    /**
     * Walks from the runtime class up the superclass chain and returns the first field with that
     * name, so a subclass field hides a superclass one; if the adapter's class lacks "data" but
     * its parent declares it, the second pass finds it.
     */
    static Object field(Object owner, String name) throws ReflectiveOperationException {
        for (Class<?> type = owner.getClass(); ; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException e) {
                // The exception is rethrown only once a class with no superclass has been checked,
                // so every level of the chain is searched first.
                if (type.getSuperclass() == null) throw e;
            }
        }
    }

    /** A push asks the V4 home to refresh its shipments while the pager is open; waits until the pager gets the stored shipment again. */
    static void refreshWhileOpen(STStepPagerActivity pager) throws Exception {
        STStepSharedViewModel viewModel = (STStepSharedViewModel) field(pager, "viewModel");
        // Holds the current object so the wait can compare by identity; a reload that yields equal
        // contents still counts, as long as it is a new object.
        Object before = viewModel.getShipmentInfo();
        // The refresh action is sent as an app-wide broadcast, which the open home receives while
        // the pager is in front.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("data_need_refresh"));
        waitFor(() -> viewModel.getShipmentInfo() != before);
    }

    /** The rows of the page on show. */
    static ListView page(STStepPagerActivity pager) {
        // ViewPager2 keeps neighbouring pages attached, so the resumed fragment with a view is
        // taken as the page on show; null if none qualifies.
        for (Fragment f : pager.getSupportFragmentManager().getFragments()) {
            if (f.isResumed() && f.getView() != null) return find(f.getView(), ListView.class);
        }
        return null;
    }

    /**
     * Depth-first search in child order, starting with the view itself; it returns the first match
     * and null when the subtree has none.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The given row of the page on show, scrolled into view. */
    static View row(STStepPagerActivity pager, int row) {
        ListView rows = page(pager);
        // setSelection scrolls the row into range, and the idle lets the list lay out its children
        // before they are read.
        rows.setSelection(row);
        shadowOf(Looper.getMainLooper()).idle();
        // Children are indexed from the first visible row: with row 4 requested and row 2 first
        // visible, the result is child 2.
        return rows.getChildAt(row - rows.getFirstVisiblePosition());
    }

    /** Types the text into the given row's field of the page on show. */
    static void type(STStepPagerActivity pager, int row, String text) {
        // The first EditText in the row receives the text, and the idle runs the listeners that
        // store it.
        find(row(pager, row), EditText.class).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void next(STStepPagerActivity pager) {
        pager.findViewById(R.id.next_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void back(STStepPagerActivity pager) {
        // The test relies on the back press moving the pager to the previous page; the back loop
        // only checks the current index.
        pager.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shipment as the stand-in keeps it. */
    static JsonObject shipment(String shipmentId) {
        // Linear search of the backend's shipments by _id; returns null when no shipment has that
        // id.
        for (JsonElement s : stubList("shipments")) {
            if (shipmentId.equals(s.getAsJsonObject().get("_id").getAsString())) return s.getAsJsonObject();
        }
        return null;
    }

    /** The last event that the stand-in keeps for the shipment, as the app posted it. */
    static JsonObject lastEvent(String shipmentId) {
        JsonArray events = shipment(shipmentId).getAsJsonArray("events");
        // The newest event is the last in the array; an empty array gives null so waits can poll
        // for the first event.
        return events.size() == 0 ? null : events.get(events.size() - 1).getAsJsonObject();
    }

    static void submit(STStepPagerActivity pager, String shipmentId) throws InterruptedException {
        // Marks the network as connected Wi‑Fi before the slide, so the submit happens while a
        // network is reported.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
        SlideToActView slider = pager.findViewById(R.id.deliverySlider);
        slider.getOnSlideCompleteListener().onSlideComplete(slider);
        // Passes as soon as the shipment has any event, so it is the first event the submit
        // produces that ends the wait.
        waitFor(() -> lastEvent(shipmentId) != null);
    }

    /** Page, row and text of each entry on SHP1006's pages (seal, chassis, loader, delivery alert, equipment, dimensionalizer). */
    static final Object[][] ENTRIES = {{1, 0, "SEAL-778"}, {2, 0, "CHS-4411"}, {3, 0, "Lou Loader"}, {7, 0, "alerts@bayside.example"},
            {9, 0, "CSQU3054383"}, {11, 0, "48"}, {11, 1, "40"}, {11, 2, "52"}, {11, 4, "Two pallets"}};

    @Test
    public void everyPageSendsWhatWasEntered() throws Exception {
        STStepPagerActivity pager = slide("SHP1006");
        ViewPager2 pages = pager.findViewById(R.id.viewPager);
        waitFor(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() > 1);
        // SHP1006 yields twelve pages, indexes 0 to 11, which covers the highest page index in
        // ENTRIES.
        assertEquals(12, pages.getAdapter().getItemCount());
        for (Object[] entry : ENTRIES) {
            while (pages.getCurrentItem() < (int) entry[0]) next(pager);
            // On page 9, clicking row 1 must start the option screen with the container-type
            // choice before the equipment number is typed.
            if (pages.getCurrentItem() == 9) { // the equipment page offers the container type too
                row(pager, 1).performClick();
                assertEquals("option_select_container_type", shadowOf(pager).getNextStartedActivity().getStringExtra("option_dialog"));
            }
            type(pager, (int) entry[1], (String) entry[2]);
        }
        // After the loop the pager is on page 11, so row 0 is the length field of the line item.
        View length = row(pager, 0); // AR is off: no ruler; the line item's unit
        assertFalse(length.findViewById(R.id.arRulerImageView).isShown());
        assertEquals("INCH", ((TextView) length.findViewById(R.id.dimenUomLabel)).getText().toString());
        // back to the seal page, whose rows are built again on the way: each field keeps what was typed
        for (int i = ENTRIES.length - 1; i >= 0; i--) {
            while (pages.getCurrentItem() > (int) ENTRIES[i][0]) back(pager);
            // The entries are walked in reverse so the pager only ever moves back; from page 11 it
            // checks rows 4, 2, 1 and 0 before going on toward page 1.
            assertEquals(ENTRIES[i][2], find(row(pager, (int) ENTRIES[i][1]), EditText.class).getText().toString());
        }
        while (pages.getCurrentItem() < 11) next(pager);
        // A refresh while the pager is open must not wipe what was typed before submit.
        refreshWhileOpen(pager);
        submit(pager, "s6");

        JsonObject event = lastEvent("s6");
        assertEquals("SEAL-778", event.get("sealNbr").getAsString());
        assertEquals("CHS-4411", event.get("chassisNbr").getAsString());
        assertEquals("CSQU3054383", event.get("equipmentNbr").getAsString());
        assertEquals("alerts@bayside.example", event.getAsJsonObject("sss").getAsJsonObject("sig").get("email").getAsString());
        JsonArray items = event.getAsJsonArray("items");
        // The shipment's event carries two line items; only the first was edited, as the
        // slash-joined check shows.
        assertEquals(2, items.size());
        JsonObject first = items.get(0).getAsJsonObject();
        assertEquals("48/40/52/Two pallets", first.get("l").getAsString() + "/" + first.get("w").getAsString() + "/"
                + first.get("h").getAsString() + "/" + first.get("desc").getAsString());
        assertEquals("Lou Loader", event.get("name").getAsString());
        // The loader name must be saved both on the event and on the shipment's pickup record.
        assertEquals("Lou Loader", shipment("s6").getAsJsonObject("pickup").get("loaderName").getAsString());
    }

    @Test
    public void aLineItemQuantityChangeBringsTheOsdPages() throws Exception {
        STStepPagerActivity pager = slide("SHP1006");
        ViewPager2 pages = pager.findViewById(R.id.viewPager);
        waitFor(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() > 1);
        while (pages.getCurrentItem() < 10) next(pager);
        // On page 10, clicking row 0 starts the dimension screen for a result.
        row(pager, 0).performClick();
        // The started-for-result intent keeps the request code, so handing the result back with it
        // reaches the pager's handler.
        Intent edit = shadowOf(pager).getNextStartedActivityForResult().intent;
        STShipmentDimensionActivity screen = Robolectric.buildActivity(STShipmentDimensionActivity.class, edit).setup().get();
        ListView rows = screen.findViewById(R.id.list_view);
        // The adapter builds row 0 directly, without layout, and its field gets the new quantity
        // 44.
        find(rows.getAdapter().getView(0, null, rows), EditText.class).setText("44");
        screen.findViewById(R.id.saveButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(pager).receiveResult(edit, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // The changed quantity adds two pages, 12 becoming 14.
        assertEquals(14, pages.getAdapter().getItemCount()); // the OSD page and its photo page
    }

    @Test
    public void aQuantityMismatchBringsTheOsdPage() throws Exception {
        STStepPagerActivity pager = slide("SHP1007");
        ViewPager2 pages = pager.findViewById(R.id.viewPager);
        waitFor(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() > 1);
        // SHP1007 starts with two pages; typing a quantity of 4 on page 0 must grow them to four.
        assertEquals(2, pages.getAdapter().getItemCount());
        type(pager, 0, "4");
        waitFor(() -> pages.getAdapter().getItemCount() == 4);
        next(pager);
        // Picks the first option on the OSD page, which the event later reports as SHORT.
        page(pager).performItemClick(null, 0, 0);
        next(pager);
        next(pager);
        // Index 3 is the last of the four pages, so the submit slider can be reached.
        assertEquals(3, pages.getCurrentItem());
        submit(pager, "s7");

        JsonObject event = lastEvent("s7");
        assertEquals("4", event.get("qty").getAsString());
        assertEquals("SHORT", event.getAsJsonObject("sss").get("osd").getAsString());
    }

    @Test
    public void aShortCountPassesARequiredQuantity() throws Exception {
        STStepPagerActivity pager = slide("SHP1001");
        ViewPager2 pages = pager.findViewById(R.id.viewPager);
        waitFor(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() > 1);
        // Typing 10 into the quantity and pressing Next must move to page 1, showing the count is
        // accepted.
        type(pager, 0, "10");
        next(pager);
        assertEquals(1, pages.getCurrentItem());
    }
}
