/*
 * Drives the dispatcher's create-shipment wizard end to end under Robolectric, against a backend
 * started once for the class, then checks what the backend stored. The first test fills the
 * wizard's model directly, picks a driver through an activity result, adds a stop and saves a
 * template. It then confirms and follows a receiver through the SSS screens until the shipment's
 * events name that user. The second test creates an order with no driver and has a driver claim it
 * by number from the summary page. It then looks for the milk-run row layout in the active list.
 * The static helpers open the wizard, find list rows by item type and read shipments from the
 * backend's "shipments" stub list, and other tests can reuse them.
 */
package com.fenvitix.single.dispatch;

import static com.fenvitix.single.dispatch.STDispatchChatJobsTest.hasText;
import static com.fenvitix.single.dispatch.STDispatchChatJobsTest.idle;
import static com.fenvitix.single.dispatch.STDispatchChatJobsTest.login;
import static com.fenvitix.single.dispatch.STDispatchChatJobsTest.waitFor;
import static com.fenvitix.single.shipment.STCsnReceiverShipmentTest.recreated;
import static com.fenvitix.single.steps.STProofOfDeliveryTest.drawing;
import static com.fenvitix.single.steps.STProofOfDeliveryTest.next;
import static com.fenvitix.single.steps.STProofOfDeliveryTest.wifi;
import static com.fenvitix.single.steps.STSssWizardTest.answer;
import static com.fenvitix.single.steps.STSssWizardTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STTestBackend;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;
import com.fenvitix.single.data.model.shipment.create.item.STAddStopItem;
import com.fenvitix.single.data.model.shipment.create.item.STInputItem;
import com.fenvitix.single.ui.activity.dispatch.assign.STAssignDriverActivity;
import com.fenvitix.single.data.model.shipment.create.item.STSelectionItem;
import com.fenvitix.single.home.STHomeJobsTest;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.activity.main.STMainBottomNavActivity;
import com.fenvitix.single.ui.activity.shipment.create.STCreateShipmentActivity;
import com.fenvitix.single.ui.activity.shipment.create.STCreateShipmentViewModel;
import com.fenvitix.single.ui.activity.shipment.selfassign.STSelfAssignActivity;
import com.fenvitix.single.ui.activity.sss.comment.STSssGeneralCommentActivity;
import com.fenvitix.single.ui.activity.sss.completion.STSssCompletionActivity;
import com.fenvitix.single.ui.activity.sss.license.STSssLicenseAgreementActivity;
import com.fenvitix.single.ui.activity.sss.osd.description.STSssOsdDescriptionActivity;
import com.fenvitix.single.ui.activity.sss.osd.issue.STSssOsdIssueActivity;
import com.fenvitix.single.ui.activity.sss.photo.album.STSssPhotoAlbumActivity;
import com.fenvitix.single.ui.activity.sss.photo.taker.STSssTakePhotoActivity;
import com.fenvitix.single.ui.activity.sss.photo.taker.STSssTakePhotoViewModel;
import com.fenvitix.single.ui.activity.sss.shipment.STSssShipmentActivity;
import com.fenvitix.single.ui.activity.sss.signature.STSssSignatureActivity;
import com.fenvitix.single.ui.v4.activity.primary.fragment.summary.STSummaryFragment;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationActivity;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.util.function.Predicate;

/** The dispatcher's create-shipment wizard, from the dispatcher page's add button to the backend. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class STCreateShipmentTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Runs once, before any test, so every login and shipment lookup below goes to the same
        // backend.
        STTestBackend.start();
    }

    @After
    public void settle() throws InterruptedException {
        // JUnit runs this after every test, failed ones included.
        STTestBackend.settle();
    }

    @Test
    public void createShipmentKeepsItsStepItsDriverAndItsTemplateAndTheReceiverCompletesIt() throws Exception {
        login("dispatch1", "dispatch123");
        STUserPreference.setUserSwitchedRole("dispatcher");
        STCreateShipmentActivity create = openCreateShipment();
        STCreateShipmentViewModel model = new ViewModelProvider(create).get(STCreateShipmentViewModel.class);
        ListView list = create.findViewById(R.id.listView);
        TextView hint = create.findViewById(R.id.hint_label);

        // Fields are set straight on the view model's info object rather than typed into rows; the
        // list rows are used only for the reference, driver and stop checks.
        STCreateShipmentViewModel.CreateShipmentInfo info = model.getCreateShipmentInfo();
        info.setShipmentNbr("H8-4242");
        info.setPickupDate("2026-12-18");
        info.setDeliveryDate("2026-12-19");
        info.getShipper().setName("Harbor Foods");
        info.getShipper().setAddress("1 Dock St");
        info.getConsignee().setName("Valley Market");
        info.getConsignee().setAddress("9 Main St");
        info.setQty("14");
        // a reference typed and then cleared is not sent
        int refRow = rowOf(list, item -> item instanceof STInputItem && ((STInputItem) item).getName() == ST.InputName.refNbr);
        // Passing null as convertView asks the adapter for a freshly built row for that item, and
        // the edits below go through its input field.
        EditText ref = list.getAdapter().getView(refRow, null, list).findViewById(R.id.input_field);
        ref.setText("R-77");
        // The field is cleared after typing, so the created shipment must carry the cleared value;
        // the payload check below expects an empty customerReference.
        ref.setText("");
        // The loop runs for steps 1 to 4, so four clicks leave the wizard on step 5; idle lets the
        // work each click posts finish before the next click.
        for (int step = 1; step < 5; step++) {
            create.findViewById(R.id.next_button).performClick();
            idle();
        }
        // step 5: the driver row opens the driver list, whose pick comes back as the result
        int driverRow = rowOf(list, item -> item instanceof STSelectionItem && ((STSelectionItem) item).getType() == ST.SelectionItemType.driver);
        while (shadowOf(create).getNextStartedActivity() != null) ;
        list.performItemClick(null, driverRow, driverRow);
        Intent pick = STBackendJobsTest.started(create, STAssignDriverActivity.class);
        STDispatchDriverEntity sam = new STDispatchDriverEntity();
        sam.set_id("u2");
        sam.setName("Sam Second");
        // Answers the driver list as if it finished OK, with the entity under the key
        // extra_dispatch_driver_info; its id and name are checked in the created shipment below.
        shadowOf(create).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("extra_dispatch_driver_info", sam));
        create.findViewById(R.id.next_button).performClick();
        idle();
        // The fifth click from step 5 lands on the last step, shown as "6 / 6".
        assertEquals("6 / 6", hint.getText().toString());

        // a stop left with back, then one added, each comes back to step 6
        int addStop = rowOf(list, item -> item instanceof STAddStopItem);
        // The first tap opens the stop editor and the back press leaves it unsaved; the hint must
        // still read "6 / 6".
        list.performItemClick(null, addStop, addStop);
        idle();
        create.onBackPressed();
        idle();
        assertEquals("6 / 6", hint.getText().toString());
        // The second tap opens the editor again, and the name and address are set on the model's
        // new stop; next saves it, and it is checked as the first element of "stops".
        list.performItemClick(null, addStop, addStop);
        model.getNewStop().getStopAddress().setName("Modesto DC");
        model.getNewStop().getStopAddress().setAddress("5 Stop Rd");
        create.findViewById(R.id.next_button).performClick();
        idle();
        assertEquals("6 / 6", hint.getText().toString());

        // save as template: the switch turns the flag on and brings the template name row
        create.findViewById(R.id.shp_switch).performClick();
        idle();
        assertTrue(info.isSaveAsTemplate());
        // The switch both sets the flag and adds a template-name row, so the list is polled until
        // an input field appears in it.
        EditText templateName = waitFor(() -> list.findViewById(R.id.input_field));
        templateName.setText("Bay run");
        create.findViewById(R.id.next_button).performClick();
        // Next on the last step raises a confirmation dialog, and its positive button submits the
        // shipment.
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // shipment returns null until the backend's list holds this number, so it is polled until
        // the created order appears.
        JsonObject created = waitFor(() -> shipment("H8-4242"));
        assertEquals("u2", created.get("driverId").getAsString());
        assertEquals("Sam Second", created.getAsJsonObject("driverInfo").get("name").getAsString());
        assertEquals("Modesto DC", created.getAsJsonArray("stops").get(0).getAsJsonObject().get("name").getAsString());
        // The cleared reference must arrive as an empty string; Gson's get returns null for a
        // missing key, and getAsString would then throw.
        assertEquals("", created.get("customerReference").getAsString());

        // a second creation offers the stored template
        STCreateShipmentActivity again = openCreateShipment();
        ListView rows = again.findViewById(R.id.listView);
        // The ternary turns false into null, so polling goes on until the first row is a selection
        // item, the offer of the stored template.
        waitFor(() -> rows.getAdapter().getCount() > 0 && rows.getAdapter().getItem(0) instanceof STSelectionItem ? true : null);

        // the receiver opens the created order from the scan tab: it came with its company's config
        STBackendJobsTest.logIn("receiver1", "receive456");
        // A fresh bottom-nav home is built after switching to the receiver account.
        STMainBottomNavActivity receiver = Robolectric.buildActivity(STMainBottomNavActivity.class).setup().get();
        STSssShipmentActivity home = (STSssShipmentActivity) STBackendJobsTest.lookUp(receiver, "H8-4242");

        // and completes it in SSS: the stand-in records the receiver's delivery
        started(home, STSssLicenseAgreementActivity.class).findViewById(R.id.agree_button).performClick();
        home.findViewById(R.id.next_button).performClick();
        STSssOsdIssueActivity osd = started(home, STSssOsdIssueActivity.class);
        osd.findViewById(R.id.next_button).performClick();
        answer(home, osd);
        STSssOsdDescriptionActivity description = started(home, STSssOsdDescriptionActivity.class);
        description.findViewById(R.id.next_button).performClick();
        // Each screen is read from the activity that launched it, which is why the signature
        // screen comes from the description screen and not from the issue screen.
        STSssSignatureActivity signature = started(description, STSssSignatureActivity.class);
        ((SignaturePad) signature.findViewById(R.id.signature_pad)).setSignatureBitmap(drawing());
        signature.findViewById(R.id.next_button).performClick();
        // the photo and album screens, each turned once, still answer their buttons
        STSssTakePhotoActivity photo = recreated(signature, STSssTakePhotoActivity.class);
        // Granted before the click, which then records a camera intent for result on the photo
        // activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        photo.findViewById(R.id.take_photo_button).performClick();
        Intent camera = shadowOf(photo).getNextStartedActivityForResult().intent;
        // A 20 by 20 JPEG is written into the file the photo view model names; the try block
        // closes the stream before the camera result is delivered.
        try (FileOutputStream out = new FileOutputStream(new ViewModelProvider(photo).get(STSssTakePhotoViewModel.class).getPhotoFile())) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        // The result carries no data intent; the picture is the file written above.
        shadowOf(photo).receiveResult(camera, Activity.RESULT_OK, null);
        STSssPhotoAlbumActivity album = recreated(photo, STSssPhotoAlbumActivity.class);
        album.findViewById(R.id.next_button).performClick();
        STSssGeneralCommentActivity comment = started(album, STSssGeneralCommentActivity.class);
        comment.findViewById(R.id.next_button).performClick();
        STSssCompletionActivity completion = started(comment, STSssCompletionActivity.class);
        wifi();
        completion.findViewById(R.id.completion_button).performClick();
        // The array's JSON text is searched for the quoted user pair, so the test ends once any
        // event records the receiver.
        waitFor(() -> shipment("H8-4242").getAsJsonArray("events").toString().contains("\"user\":\"receiver1\"") ? true : null);
    }

    @Test
    public void orderWithNoDriverAndAStopIsSelfAssignedAndShowsInTheGroupedActiveTab() throws Exception {
        login("dispatch1", "dispatch123");
        STUserPreference.setUserSwitchedRole("dispatcher");
        STCreateShipmentActivity create = openCreateShipment();
        STCreateShipmentViewModel model = new ViewModelProvider(create).get(STCreateShipmentViewModel.class);
        STCreateShipmentViewModel.CreateShipmentInfo info = model.getCreateShipmentInfo();
        info.setShipmentNbr("H8-5151");
        info.setPickupDate("2026-12-18");
        // Unlike the first test, pickup and delivery start times are set here.
        info.setPickupStart("08:00");
        info.setDeliveryDate("2026-12-19");
        info.setDeliveryStart("10:00");
        info.getShipper().setName("Harbor Foods");
        info.getShipper().setAddress("1 Dock St");
        info.getConsignee().setName("Valley Market");
        info.getConsignee().setAddress("9 Main St");
        info.setQty("3");
        // Five clicks, from steps 1 to 5, reach step 6 with no driver picked.
        for (int step = 1; step <= 5; step++) {
            create.findViewById(R.id.next_button).performClick();
            idle();
        }
        ListView rows = create.findViewById(R.id.listView);
        int addStop = rowOf(rows, item -> item instanceof STAddStopItem);
        rows.performItemClick(null, addStop, addStop);
        model.getNewStop().getStopAddress().setName("Tracy Crossdock");
        model.getNewStop().getStopAddress().setAddress("1 Crossdock Way");
        // The first click saves the stop and returns to step 6; the second raises the confirmation
        // dialog.
        create.findViewById(R.id.next_button).performClick();
        idle();
        create.findViewById(R.id.next_button).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> shipment("H8-5151"));

        // driver1 takes it with the + of the V4 summary, by its number
        login("driver1", "drive123");
        STUserPreference.setUserSwitchedRole("driver");
        STPrimaryNavigationActivity primary = Robolectric.buildActivity(STPrimaryNavigationActivity.class).setup().get();
        ((ViewPager2) primary.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        idle();
        // On page 1 the same add button that opens the wizard for the dispatcher starts the
        // self-assign screen for the driver.
        primary.findViewById(R.id.addButton).performClick();
        // The self-assign activity is built from the intent the primary activity recorded.
        STSelfAssignActivity assign = Robolectric.buildActivity(STSelfAssignActivity.class, shadowOf(primary).getNextStartedActivity()).setup().get();
        EditText search = assign.findViewById(R.id.search_field);
        search.setText("H8-5151");
        // The search action sends the typed number; the order is then polled until it gains a
        // driverId, expected to be the driver's own id.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> shipment("H8-5151").has("driverId") ? true : null);
        assertEquals("u1", shipment("H8-5151").get("driverId").getAsString());

        // the active tab, grouped as the milk-run loads lead, lists it
        STPrimaryNavigationActivity home = Robolectric.buildActivity(STPrimaryNavigationActivity.class).setup().get();
        ((ViewPager2) home.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        STHomeJobsTest.settled(home);
        // Polls the fragments for the summary fragment and its RecyclerView; orElse(null) keeps
        // polling until the fragment and its view exist.
        RecyclerView list = waitFor(() -> home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof STSummaryFragment)
                .findFirst().map(f -> (RecyclerView) f.getView().findViewById(R.id.recyclerView)).orElse(null));
        waitFor(() -> {
            // Measured and laid out again on each poll, 320 wide and 8000 tall, so rows bind and
            // hasText can find both the number and the stop.
            list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 320, 8000);
            return hasText(list, "H8-5151") && hasText(list, "Tracy Crossdock") ? true : null;
        });
        boolean grouped = false;
        // ORs over every position, so grouped is true if any row's view type equals the milk-run
        // layout id.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) grouped |= list.getAdapter().getItemViewType(i) == R.layout.shipment_active_milkrun_list_item;
        assertTrue(grouped);
    }

    /** The home's first labels ask for location, a system screen, which next() passes over. */
    static STCreateShipmentActivity openCreateShipment() throws Exception {
        // A fresh primary activity is built on each call and page 1 is selected without animation,
        // before next presses add and returns the started wizard.
        STPrimaryNavigationActivity primary = Robolectric.buildActivity(STPrimaryNavigationActivity.class).setup().get();
        ((ViewPager2) primary.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        idle();
        STCreateShipmentActivity create = next(primary, R.id.addButton, STCreateShipmentActivity.class);
        idle();
        return create;
    }

    /**
     * Scans adapter items, not visible children, so rows off screen still count; the first match
     * wins, and a missing kind fails the test with an AssertionError.
     */
    static int rowOf(ListView list, Predicate<Object> kind) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (kind.test(list.getAdapter().getItem(i))) {
                return i;
            }
        }
        throw new AssertionError("no such row");
    }

    /**
     * A linear scan of the backend's "shipments" stub list that skips entries with no shipmentNbr
     * and returns the first match; null when none matches, which the polling callers treat as not
     * yet there.
     */
    static JsonObject shipment(String number) {
        JsonArray shipments = STHomeJobsTest.stubList("shipments");
        for (int i = 0; i < shipments.size(); i++) {
            JsonObject s = shipments.get(i).getAsJsonObject();
            if (s.has("shipmentNbr") && number.equals(s.get("shipmentNbr").getAsString())) {
                return s;
            }
        }
        return null;
    }
}
