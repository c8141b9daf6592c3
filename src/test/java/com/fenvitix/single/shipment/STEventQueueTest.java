/*
 * Tests that offline work is queued, counted on the home dashboards, listed on the queue screens
 * and uploaded once a network returns, for a driver's event, a driver's delivery photo and
 * signature, and a stager's change log. Each test logs in, makes the network vanish through the
 * ConnectivityManager shadow and does the work through the real screens, then checks counts and
 * lists. The driver tests then restore Wi-Fi, broadcast CONNECTIVITY_ACTION and poll the backend
 * until the upload arrives exactly once. Helpers here read TextViews and force layout on lists so
 * their rows exist; the backend helpers and waitFor come from STDrvShipmentTest.
 */
package com.fenvitix.single.shipment;

import static com.fenvitix.single.shipment.STDrvShipmentTest.backendLoad;
import static com.fenvitix.single.shipment.STDrvShipmentTest.waitFor;
import static com.fenvitix.single.steps.STProofOfDeliveryTest.drawing;
import static com.fenvitix.single.steps.STProofOfDeliveryTest.photos;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STTestBackend;
import com.fenvitix.single.data.model.v4.support.STQueueType;
import com.fenvitix.single.home.STHomeJobsTest;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.activity.main.STMainBottomNavActivity;
import com.fenvitix.single.ui.activity.queue.STEventQueueActivity;
import com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationActivity;
import com.fenvitix.single.ui.v4.activity.podex.pager.STPodExplorerPagerActivity;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationActivity;
import com.fenvitix.single.ui.v4.activity.stager.pager.STChangeLogPagerActivity;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepPhotoFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepSignatureFragment;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepPagerActivity;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.gson.JsonElement;
import com.ncorti.slidetoact.SlideToActView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The event queue's counts, its list and its upload, reached from the login screen. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class STEventQueueTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        STTestBackend.start();
    }

    @After
    public void settle() throws InterruptedException {
        STTestBackend.settle();
    }

    /**
     * null when the view is not in the current layout, so waitFor can poll a label on a page not
     * yet shown.
     */
    static String text(Activity screen, int id) {
        TextView view = screen.findViewById(id);
        return view == null ? null : String.valueOf(view.getText());
    }

    /** A list laid out as on a tall screen, so that it holds its rows. */
    static View laidOut(Activity screen, int id) {
        View list = screen.findViewById(id);
        // Measures with EXACTLY 480 by 4000 px and lays the list out, so rows fitting in that
        // height are attached and findViewById or findViewHolderForAdapterPosition can reach them.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list;
    }

    static String tile(Activity home, int id) {
        // Lays out the dashboard's recyclerView on each call, so a poll sees tiles bound after the
        // data changed; null when the tile is not attached.
        TextView view = laidOut(home, R.id.recyclerView).findViewById(id);
        return view == null ? null : String.valueOf(view.getText());
    }

    /**
     * Counts events whose JSON text holds desc in quotes, so a field whose value is exactly desc
     * matches in any field; an event holding it twice still counts once, e.g. desc Picked Up
     * matches the text "Picked Up".
     */
    static int events(String nbr, String desc) {
        int n = 0;
        for (JsonElement e : backendLoad(nbr).getAsJsonArray("events")) {
            if (e.toString().contains("\"" + desc + "\"")) n++;
        }
        return n;
    }

    @Test
    public void offlineEventIsCountedListedThenUploadedOnce() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // on a device the app runs in its default process, which WorkManager's scheduler requires
        ShadowApplication.setProcessName(app.getApplicationInfo().processName);
        STDrvShipmentTest.login("driver1", "drive123");
        String[] shipment = STDrvShipmentTest.newShipment(STDrvShipmentTest.myToken());
        // The driver's home must show the new shipment before the dashboard is built and the
        // network is dropped.
        STDrvShipmentTest.driverList(Robolectric.buildActivity(STMainBottomNavActivity.class).setup().get(), shipment[1]);
        STPrimaryNavigationActivity home = Robolectric.buildActivity(STPrimaryNavigationActivity.class).setup().get();
        // The event tile starts at 0 while online, so the later 1 is the queued event.
        waitFor(() -> "0".equals(tile(home, R.id.eventTitleLabel)));
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);

        STShipmentOperationActivity operation = STDrvShipmentTest.slideOperation(shipment[0]);
        waitFor(operation::isFinishing);

        // the dashboard's event tile and the summary page count the queued event
        waitFor(() -> "1".equals(tile(home, R.id.eventTitleLabel)));
        ((ViewPager2) home.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        waitFor(() -> "1".equals(text(home, R.id.queueLabel)));

        // the event queue screen lists it
        Intent queue = new Intent(app, STEventQueueActivity.class).putExtra("EXTRA_QUEUE_TYPE", STQueueType.event);
        STEventQueueActivity offline = Robolectric.buildActivity(STEventQueueActivity.class, queue).setup().get();
        ListView rows = offline.findViewById(R.id.queue_list_view);
        waitFor(() -> rows.getVisibility() == View.VISIBLE && rows.getAdapter().getCount() == 1);
        // Nothing reached the backend while offline.
        assertEquals(0, events(shipment[1], "Picked Up"));

        // online, the queue uploads the event once, empties and the worker reports done
        shadowOf(cm).setActiveNetworkInfo(STDrvShipmentTest.network(ConnectivityManager.TYPE_WIFI));
        // Changing the shadow's network sends no broadcast, so this tells the app's receivers that
        // connectivity changed.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitFor(() -> "0".equals(text(home, R.id.queueLabel)));
        STEventQueueActivity online = Robolectric.buildActivity(STEventQueueActivity.class, queue).setup().get();
        waitFor(() -> online.findViewById(R.id.noQueueLayout).getVisibility() == View.VISIBLE);
        // Exactly one Picked Up event shows the upload ran once and was not repeated.
        assertEquals(1, events(shipment[1], "Picked Up"));
        // the queue's clean-up ran at every start without the crash handler filing a ticket
        assertFalse(STHomeJobsTest.stubList("jiraIssues").toString().contains("App crashed"));
        // allMatch is true on an empty list, so this also passes when no work carries the tag;
        // checked exceptions from the future's get are wrapped.
        waitFor(() -> {
            try {
                return WorkManager.getInstance(app).getWorkInfosByTag("QUEUE_WORKER_TAG").get().stream()
                        .allMatch(w -> w.getState() == WorkInfo.State.SUCCEEDED);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** A camera photo of the step pager taken offline waits as a created photo: counted, listed, then sent with its event online. */
    @Test
    public void offlinePhotoIsCountedListedThenUploaded() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ShadowApplication.setProcessName(app.getApplicationInfo().processName);
        STDrvShipmentTest.login("driver1", "drive123");
        // SHP1001 is not created here, so it must already be in the backend and assigned to
        // driver1.
        STDrvShipmentTest.driverList(Robolectric.buildActivity(STMainBottomNavActivity.class).setup().get(), "SHP1001");
        STPrimaryNavigationActivity home = Robolectric.buildActivity(STPrimaryNavigationActivity.class).setup().get();
        waitFor(() -> "0".equals(tile(home, R.id.photoTitleLabel)));
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);

        // the camera's round trip on the first photo page, as in STProofOfDeliveryTest.takePhoto
        File picture = new File(app.getCacheDir(), "camera.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real 20 by 20 JPEG is written, so the photo step has a file to read.
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        Intent steps = new Intent(app, STStepPagerActivity.class).putExtra("extra_shipment_id", "s1");
        STStepPagerActivity pager = Robolectric.buildActivity(STStepPagerActivity.class, steps).setup().get();
        ViewPager2 pages = pager.findViewById(R.id.viewPager);
        // Waits for more than one page, so the walk below has somewhere to go.
        waitFor(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() > 1);
        boolean taken = false;
        while (pages.getCurrentItem() < pages.getAdapter().getItemCount() - 1) {
            // ViewPager2's FragmentStateAdapter tags each page's fragment with f and its item id,
            // which finds the shown page.
            Fragment shown = pager.getSupportFragmentManager().findFragmentByTag("f" + pages.getAdapter().getItemId(pages.getCurrentItem()));
            if (shown instanceof STStepPhotoFragment && !taken) {
                // Only the first photo page gets a photo: the preference holds the path and
                // onActivityResult delivers RESULT_OK with no data, as the camera would return.
                STUserPreference.setStepPhotoFileName(picture.getPath());
                shown.onActivityResult(1034, Activity.RESULT_OK, null);
                taken = true;
            } else if (shown instanceof STStepSignatureFragment) {
                SignaturePad pad = shown.getView().findViewById(R.id.signature_pad);
                // The pad gets a 400 by 200 size before the bitmap is set, so it has an area to
                // draw into.
                pad.layout(0, 0, 400, 200);
                pad.setSignatureBitmap(drawing());
            }
            pager.findViewById(R.id.next_button).performClick();
            // Idles after each next so the pager moves before the loop reads the current page
            // again.
            shadowOf(Looper.getMainLooper()).idle();
        }
        SlideToActView slider = pager.findViewById(R.id.deliverySlider);
        slider.getOnSlideCompleteListener().onSlideComplete(slider);

        // the dashboard's photo tile, the photo queue screen and the POD explorer list the photo and the signature
        waitFor(() -> "2".equals(tile(home, R.id.photoTitleLabel)));
        // The dialog showing now is remembered, so the wait below waits for a new one.
        Dialog shown = ShadowDialog.getLatestDialog();
        Intent queue = new Intent(app, STEventQueueActivity.class).putExtra("EXTRA_QUEUE_TYPE", STQueueType.pod);
        ListView rows = Robolectric.buildActivity(STEventQueueActivity.class, queue).setup().get().findViewById(R.id.queue_list_view);
        waitFor(() -> rows.getVisibility() == View.VISIBLE && rows.getAdapter().getCount() == 2);
        // offline, the photo queue's upload fails at once and the screen shows the offline alert
        waitFor(() -> ShadowDialog.getLatestDialog() != shown && ShadowDialog.getLatestDialog().isShowing());
        // The POD explorer, built with an empty intent, lists the same photo and signature.
        ListView pods = Robolectric.buildActivity(STPodExplorerPagerActivity.class, new Intent()).setup().get().findViewById(R.id.list_view);
        waitFor(() -> pods.getAdapter() != null && pods.getAdapter().getCount() == 2);

        // online, the home starts the event queue and the photo queue: the event goes with its photo and its
        // signature, each listed once, and the photo queue empties
        shadowOf(cm).setActiveNetworkInfo(STDrvShipmentTest.network(ConnectivityManager.TYPE_WIFI));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Waits for at least two photos, then rechecks for exactly two after the queue empties.
        waitFor(() -> photos(backendLoad("SHP1001").getAsJsonArray("events")) >= 2);
        STEventQueueActivity online = Robolectric.buildActivity(STEventQueueActivity.class, queue).setup().get();
        waitFor(() -> online.findViewById(R.id.noQueueLayout).getVisibility() == View.VISIBLE);
        // Settling before the final count lets a late second upload show up as more than two.
        STTestBackend.settle();
        assertEquals(2, photos(backendLoad("SHP1001").getAsJsonArray("events")));
    }

    @Test
    public void offlineChangeLogIsCountedOnTheStagerHome() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // projects are fetched over Wi-Fi only (or a fast mobile link)
        shadowOf(cm).setActiveNetworkInfo(STDrvShipmentTest.network(ConnectivityManager.TYPE_WIFI));
        STDrvShipmentTest.login("stager1", "stage123");
        STPrimaryNavigationActivity home = Robolectric.buildActivity(STPrimaryNavigationActivity.class).setup().get();
        // The sync toast and the 0 event count are the baseline before going offline.
        waitFor(() -> ShadowToast.showedToast("Project data synced successfully!"));
        waitFor(() -> "0".equals(text(home, R.id.eventValueLabel)));
        home.findViewById(R.id.readyToStageButton).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        // Skips started screens until the change-log pager's intent.
        while (!STChangeLogPagerActivity.class.getName().equals(open.getComponent().getClassName())) {
            open = shadowOf(home).getNextStartedActivity();
        }
        STChangeLogPagerActivity pager = Robolectric.buildActivity(STChangeLogPagerActivity.class, open).setup().get();
        // The network is dropped only after the pager is open, so project data was synced online.
        shadowOf(cm).setActiveNetworkInfo(null);

        // the stager picks the project, the staging site and the material, and stages one unit
        for (int page = 0; page < 5; page++) {
            // A final copy of page for the lambdas below.
            int current = page;
            // ViewPager2's first child is its inner RecyclerView; laying it out on each pass
            // attaches the current page's holder.
            RecyclerView pages = (RecyclerView) ((ViewPager2) laidOut(pager, R.id.view_pager)).getChildAt(0);
            waitFor(() -> pages.findViewHolderForAdapterPosition(current) != null);
            ListView rows = pages.findViewHolderForAdapterPosition(current).itemView.findViewById(R.id.listView);
            if (page < 3) {
                waitFor(() -> rows.getAdapter().getCount() > 0);
                int last = rows.getAdapter().getCount() - 1;
                // getView builds a fresh row for the last item and clicks its container, which
                // picks that item.
                rows.getAdapter().getView(last, null, rows).findViewById(R.id.containerLayout).performClick();
            } else if (page == 3) {
                // where the material lists fewer units, the stager confirms the mismatch
                ((EditText) rows.getAdapter().getView(0, null, rows).findViewById(R.id.qtyField)).setText("1");
            }
            pager.findViewById(R.id.next_button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // A dialog appears only when the quantity differs; pressing its positive button
            // confirms it.
            if (page == 3 && ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
                ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
            }
        }
        SlideToActView slider = pager.findViewById(R.id.deliverySlider);
        waitFor(() -> slider.getVisibility() == View.VISIBLE);
        slider.getOnSlideCompleteListener().onSlideComplete(slider);
        waitFor(pager::isFinishing);
        // The change log made offline shows as 1 on the stager's home event count.
        waitFor(() -> "1".equals(text(home, R.id.eventValueLabel)));
    }
}
