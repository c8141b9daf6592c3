/*
 * Drives settings, the V3 and V4 homes, profile and support screens in Robolectric to check that
 * child screens' results, broadcasts and events reach the backend. Each test logs in or builds a
 * home with the STHomeJobsTest helpers, then clicks the real views. When a screen starts a child,
 * the test builds that child from the intent the parent started, fills it in and hands the child's
 * result intent back with receiveResult. The test then polls the backend's named lists with
 * waitFor. All tests in the class share one backend, started once. A role is set before each test,
 * and answers still under way are drained after it.
 */
package com.fenvitix.single.home;

import static com.fenvitix.single.home.STHomeJobsTest.dispatcherHome;
import static com.fenvitix.single.home.STHomeJobsTest.fragment;
import static com.fenvitix.single.home.STHomeJobsTest.login;
import static com.fenvitix.single.home.STHomeJobsTest.started;
import static com.fenvitix.single.home.STHomeJobsTest.stubList;
import static com.fenvitix.single.home.STHomeJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;
import androidx.work.WorkManager;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STTestBackend;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.v4.support.STSupportType;
import com.fenvitix.single.ui.activity.account.STAccountSetupActivity;
import com.fenvitix.single.ui.activity.main.STMainBottomNavActivity;
import com.fenvitix.single.ui.activity.mystique.STMystiqueActivity;
import com.fenvitix.single.ui.activity.queue.STEventQueueActivity;
import com.fenvitix.single.ui.fragment.broadcast.STBroadcastFragment;
import com.fenvitix.single.ui.fragment.profile.STUserProfileFragment;
import com.fenvitix.single.ui.fragment.receiver.scanner.STReceiverScannerFragment;
import com.fenvitix.single.ui.fragment.setting.STSettingFragment;
import com.fenvitix.single.ui.fragment.tracking.STTrackingFragment;
import com.fenvitix.single.ui.v4.activity.debug.STSendLogsActivity;
import com.fenvitix.single.ui.v4.activity.driverrequest.STDriverRequestActivity;
import com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch.STSummaryDispatchFragment;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationActivity;
import com.fenvitix.single.ui.v4.activity.profile.STProfileActivity;
import com.fenvitix.single.ui.v4.activity.settings.STSettingsActivity;
import com.fenvitix.single.ui.v4.activity.support.complete.STSupportCompletedActivity;
import com.fenvitix.single.ui.v4.activity.support.fragment.STSupportBasicInfoFragment;
import com.fenvitix.single.ui.v4.activity.support.pager.STSupportPagerActivity;
import com.fenvitix.single.ui.v4.activity.support.selection.STSupportSelectionActivity;
import com.fenvitix.single.ui.v4.activity.support.selfhelp.intelli.STSupportIntelliSenseActivity;
import com.fenvitix.single.utils.ST;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ncorti.slidetoact.SlideToActView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Screens and hosts hand on results, events and broadcasts: settings, the V3 and V4 homes, profile, support.
 * Named order: the register form (no home) runs first, before any V4 home whose late answers could reach it.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class STHostResultsTest {

    /**
     * Runs once for the class and reuses STHomeJobsTest's backend setup, so every test here reads
     * and writes the same backend lists.
     */
    @BeforeClass
    public static void backend() throws Exception {
        STHomeJobsTest.backend();
    }

    /**
     * A V4 home of an earlier test in this JVM may still rebind when a late answer reaches it, and it reads the
     * chosen role, which each test starts without: give it one (login and the role screen set the real one).
     */
    @Before
    public void chosenRole() {
        // Runs before the test body, so any login inside the test overwrites this value.
        STUserPreference.setUserSwitchedRole("driver");
    }

    /** Lets the answers still under way reach the screens of this test, not the next one's. */
    @After
    public void settle() throws InterruptedException {
        // JUnit runs this after a failing test as well, so a test that breaks half way still
        // leaves no answers pending for the next one.
        STTestBackend.settle();
    }

    /**
     * Measures and lays out the view at exactly 480 by 800 pixels, since nothing else lays views
     * out here; a ListView creates its child rows only during layout, so getChildAt and getTop
     * give usable values only after this call.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    @Test
    public void settingsHandsThePasswordOnAndTheRequestIsSent() throws Exception {
        // Only the logged-in session matters here; the home intent that login returns is not used.
        login("driver1", "drive123", STPrimaryNavigationActivity.class);
        STSettingsActivity settings = Robolectric.buildActivity(STSettingsActivity.class).setup().get();
        View content = fragment(settings, STSettingFragment.class).getView();
        content.findViewById(R.id.account_deletion_layout).performClick();
        // Confirming the deletion dialog is what makes settings start the password screen checked
        // next.
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();

        // The same intent is used both to build the password screen and to route its result back
        // to settings, so the request code matches.
        Intent passwordIntent = started(settings, STDriverRequestActivity.class);
        STDriverRequestActivity password = Robolectric.buildActivity(STDriverRequestActivity.class, passwordIntent).setup().get();
        ((EditText) password.findViewById(R.id.password_field)).setText("drive123");
        password.findViewById(R.id.continue_button).performClick();
        // The screen must have set RESULT_OK itself; handing back a result it never set would not
        // test the password check.
        assertEquals(Activity.RESULT_OK, shadowOf(password).getResultCode());
        // Delivers the password screen's result to settings as onActivityResult, which is the step
        // that sends the deletion request.
        shadowOf(settings).receiveResult(passwordIntent, Activity.RESULT_OK, shadowOf(password).getResultIntent());
        // Waits until the backend has at least one driver request; this test adds the first one,
        // so any non-zero count will do.
        waitFor(() -> stubList("driverRequests").size() > 0);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION);
        // Earlier tests in the same JVM may already have added issues, so the later wait compares
        // against this count rather than against zero.
        int issues = stubList("jiraIssues").size();
        content.findViewById(R.id.clean_debug_layout).performClick();
        Intent logsIntent = started(settings, STSendLogsActivity.class);
        STSendLogsActivity logs = Robolectric.buildActivity(STSendLogsActivity.class, logsIntent).setup().get();
        ((EditText) logs.findViewById(R.id.username_field)).setText("Dana");
        ((EditText) logs.findViewById(R.id.phone_nbr_field)).setText("5550101");
        ((EditText) logs.findViewById(R.id.description_field)).setText("Scanner freezes on pickup");
        logs.findViewById(R.id.continue_button).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(logs).getResultCode());
        // As with the password, the logs screen's own result intent is handed back to settings,
        // which sends the issue.
        shadowOf(settings).receiveResult(logsIntent, Activity.RESULT_OK, shadowOf(logs).getResultIntent());
        waitFor(() -> stubList("jiraIssues").size() > issues);
        // Searches the whole list as one JSON string, so the match does not depend on which field
        // or position holds the description.
        assertTrue(stubList("jiraIssues").toString().contains("Scanner freezes on pickup"));
    }

    @Test
    public void settingsUiSwitchSendsTheVersion() throws Exception {
        login("driver1", "drive123", STPrimaryNavigationActivity.class);
        STSettingsActivity settings = Robolectric.buildActivity(STSettingsActivity.class).setup().get();
        View content = fragment(settings, STSettingFragment.class).getView();
        // the screen is drawn (its binding has checked the version in use) before the user picks
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((RadioButton) content.findViewById(R.id.v3RadioButton)).performClick();
        // Polls the users list for driver1 and passes only once its config reports uiVersion 3; if
        // driver1 is missing, the loop ends and false keeps the wait going.
        waitFor(() -> {
            for (JsonElement user : stubList("users")) {
                JsonObject u = user.getAsJsonObject();
                if ("driver1".equals(u.get("username").getAsString())) return u.getAsJsonObject("config").get("uiVersion").getAsInt() == 3;
            }
            return false;
        });
    }

    @Test
    public void feedbackKeepsTheTypedDescription() throws Exception {
        login("driver1", "drive123", STPrimaryNavigationActivity.class);
        STSettingsActivity settings = Robolectric.buildActivity(STSettingsActivity.class).setup().get();
        fragment(settings, STSettingFragment.class).getView().findViewById(R.id.feedback_layout).performClick();
        Intent pagerIntent = started(settings, STSupportPagerActivity.class);
        STSupportPagerActivity pager = Robolectric.buildActivity(STSupportPagerActivity.class, pagerIntent).setup().get();
        // The pager attaches its basic-info page after setup, so the fragment may still be null
        // right after building.
        waitFor(() -> fragment(pager, STSupportBasicInfoFragment.class) != null);
        ListView basic = fragment(pager, STSupportBasicInfoFragment.class).getView().findViewById(R.id.listView);
        // Lays out the list so its rows exist; the second row is the one that opens the selection
        // screen, as the started check below shows.
        layout(basic);
        basic.getChildAt(1).performClick();

        Intent select = started(pager, STSupportSelectionActivity.class);
        STSupportSelectionActivity selection = Robolectric.buildActivity(STSupportSelectionActivity.class, select).setup().get();
        ListView options = selection.findViewById(R.id.option_list_view);
        // Scans the adapter's items for the entry whose text equals the unresponsive type's
        // display name; its position is what gets clicked.
        int slow = 0;
        while (!STSupportType.unresponsive.getDisplayName().equals(options.getAdapter().getItem(slow))) slow++;
        options.performItemClick(null, slow, slow);
        // Hands the selection screen's result to the pager, which stores the chosen type before
        // the title is typed.
        shadowOf(pager).receiveResult(select, Activity.RESULT_OK, shadowOf(selection).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // Lays out again because the result can rebuild the rows, so row 0 must be fetched fresh
        // to get its title field.
        layout(basic);
        ((EditText) basic.getChildAt(0).findViewById(R.id.titleField)).setText("The list takes a minute to load");
        // Lays out after typing, so the row rebuild the text change may cause happens before the
        // Next click.
        layout(basic);
        shadowOf(Looper.getMainLooper()).idle();

        pager.findViewById(R.id.next_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SlideToActView slider = pager.findViewById(R.id.submitSlider);
        // Calls the slider's completion listener directly, since a drag gesture is not simulated
        // here.
        slider.getOnSlideCompleteListener().onSlideComplete(slider);
        // The completed screen is built from the intent the pager started, so the flow ends on the
        // screen the app would show.
        Robolectric.buildActivity(STSupportCompletedActivity.class, started(pager, STSupportCompletedActivity.class)).setup();

        // Waits until the engagements list has an entry, then checks that the typed title reached
        // both the issues list and the tickets list.
        waitFor(() -> stubList("hubspotEngagements").size() > 0);
        assertTrue(stubList("jiraIssues").toString().contains("The list takes a minute to load"));
        assertTrue(stubList("hubspotTickets").toString().contains("The list takes a minute to load"));
    }

    @Test
    public void consigneeHomeLoadsLabelsStartsQueuesAndSwitchesToNearbySensors() throws Exception {
        // The returned intent carries whatever login set up for the consignee home, so the home is
        // built from it rather than from a bare intent.
        Intent home = login("consignee1", "receive123", STMainBottomNavActivity.class);
        // Resets the label provider's handler before the home exists, so the label load checked
        // next is the one this home starts.
        STLabelProvider.getInstance().resetHandler();
        STMainBottomNavActivity activity = Robolectric.buildActivity(STMainBottomNavActivity.class, home).setup().get();
        // Waits until the self_assign label no longer equals its own key; the test treats an
        // unchanged key as labels not yet loaded.
        waitFor(() -> !"self_assign".equals(STLabelProvider.getInstance().getStringValue("self_assign")));
        // Waits until WorkManager holds work tagged QUEUE_WORKER_TAG, which shows that the home
        // queued its worker.
        waitFor(() -> {
            try {
                return !WorkManager.getInstance(activity).getWorkInfosByTag("QUEUE_WORKER_TAG").get().isEmpty();
            } catch (Exception e) {
                // Future.get throws checked exceptions; they are rethrown as AssertionError so the
                // failure shows up in the test.
                throw new AssertionError(e);
            }
        });

        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(2);
        // The tab switch swaps fragments asynchronously, so each fragment is awaited before its
        // button is clicked.
        waitFor(() -> fragment(activity, STTrackingFragment.class) != null);
        fragment(activity, STTrackingFragment.class).getView().findViewById(R.id.broadcast_button).performClick();
        waitFor(() -> fragment(activity, STBroadcastFragment.class) != null);
        fragment(activity, STBroadcastFragment.class).getView().findViewById(R.id.tracking_button).performClick();
        // The round trip from tracking to broadcast and back must end with the tracking fragment
        // attached again.
        waitFor(() -> fragment(activity, STTrackingFragment.class) != null);

        // the settings tab's password screen answers the home, which hands the result on
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(4);
        // Waits for the view as well as the fragment, since the fragment can be attached before
        // its view is created.
        waitFor(() -> fragment(activity, STSettingFragment.class) != null && fragment(activity, STSettingFragment.class).getView() != null);
        // Counts requests beforehand because earlier tests may already have added some.
        int requests = stubList("driverRequests").size();
        fragment(activity, STSettingFragment.class).getView().findViewById(R.id.account_deletion_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
        Intent passwordIntent = started(activity, STDriverRequestActivity.class);
        STDriverRequestActivity password = Robolectric.buildActivity(STDriverRequestActivity.class, passwordIntent).setup().get();
        ((EditText) password.findViewById(R.id.password_field)).setText("receive123");
        password.findViewById(R.id.continue_button).performClick();
        // Here the result goes to the home activity, not to the fragment, so the request is sent
        // only if the home passes it on.
        shadowOf(activity).receiveResult(passwordIntent, Activity.RESULT_OK, shadowOf(password).getResultIntent());
        waitFor(() -> stubList("driverRequests").size() > requests);
    }

    @Test
    public void dispatcherProfileOffersTheFirstImpersonation() throws Exception {
        // Only the dispatcher session is needed; the intent returned for the home is not used.
        dispatcherHome();
        STProfileActivity profile = Robolectric.buildActivity(STProfileActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View impersonate = fragment(profile, STUserProfileFragment.class).getView().findViewById(R.id.mystique_layout);
        // The impersonation row must be visible to a dispatcher before its click can start the
        // impersonation screen.
        assertEquals(View.VISIBLE, impersonate.getVisibility());
        impersonate.performClick();
        started(profile, STMystiqueActivity.class);
    }

    @Test
    public void profileBackgroundButtonOpensTheGallery() throws Exception {
        dispatcherHome();
        // Storage write permission is granted before the profile is built, so the gallery button
        // can go straight to the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        STProfileActivity profile = Robolectric.buildActivity(STProfileActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Drains every activity start queued during setup, so the next check sees only the start
        // caused by the button.
        while (shadowOf(profile).getNextStartedActivity() != null) { }
        fragment(profile, STUserProfileFragment.class).getView().findViewById(R.id.edit_bg_button).performClick();
        // The click must open the picker without finishing the profile screen.
        assertFalse(profile.isFinishing());
        assertEquals(Intent.ACTION_PICK, shadowOf(profile).getNextStartedActivity().getAction());
    }

    @Test
    public void dispatcherQueueButtonOpensTheQueue() throws Exception {
        // Builds the V4 home from the intent that dispatcherHome returns, so the dispatcher pages
        // are shown.
        STPrimaryNavigationActivity activity = Robolectric.buildActivity(STPrimaryNavigationActivity.class, dispatcherHome()).setup().get();
        ((ViewPager2) activity.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        // Waits for both the summary fragment and its view, as ViewPager2 creates pages
        // asynchronously.
        waitFor(() -> fragment(activity, STSummaryDispatchFragment.class) != null && fragment(activity, STSummaryDispatchFragment.class).getView() != null);
        fragment(activity, STSummaryDispatchFragment.class).getView().findViewById(R.id.queueButton).performClick();
        started(activity, STEventQueueActivity.class);
    }

    @Test
    public void receiverHelpOffersTheIssueAssistant() throws Exception {
        Intent home = login("receiver1", "receive456", STPrimaryNavigationActivity.class);
        STPrimaryNavigationActivity activity = Robolectric.buildActivity(STPrimaryNavigationActivity.class, home).setup().get();
        // The receiver's scanner page is the one waited for, and its help button is clicked.
        waitFor(() -> fragment(activity, STReceiverScannerFragment.class) != null && fragment(activity, STReceiverScannerFragment.class).getView() != null);
        fragment(activity, STReceiverScannerFragment.class).getView().findViewById(R.id.helpButton).performClick();
        // Takes the content view of the latest dialog, which is the sheet the help button opened.
        ViewGroup sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(android.R.id.content);
        ((ViewGroup) sheet.getChildAt(0)).getChildAt(1).performClick();
        started(activity, STSupportIntelliSenseActivity.class);
    }

    @Test
    public void v4HomeStartsOnlineAndAnUnauthorizedQueueShowsTheSessionDialog() throws Exception {
        Intent home = login("driver1", "drive123", STPrimaryNavigationActivity.class);
        STPrimaryNavigationActivity activity = Robolectric.buildActivity(STPrimaryNavigationActivity.class, home).setup().get();
        // Right after setup the offline layout must be hidden, so the home starts online.
        assertEquals(View.GONE, activity.findViewById(R.id.offlineLayout).getVisibility());
        // Compares against the count before the broadcast, so only a dialog that the broadcast
        // itself causes passes the wait.
        int dialogs = ShadowDialog.getShownDialogs().size();
        // Sends the queue's unauthorized action as an app-wide broadcast, the way the queue would
        // report a rejected session.
        activity.sendBroadcast(new Intent("com.fenvitix.single.sensor.QUEUE_PROCESS_UNAUTHORIZED_INTENT_FILTER"));
        waitFor(() -> ShadowDialog.getShownDialogs().size() > dialogs && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void accountRegisterFormIsDrawnOnTheScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), STAccountSetupActivity.class);
        // The register mode and the single driver role are all the screen needs; no login or home
        // comes before it.
        intent.putExtra("extra_setup_mode", ST.AccountSetupMode.register);
        intent.putStringArrayListExtra("extra_roles", new ArrayList<>(Arrays.asList("driver")));
        STAccountSetupActivity setup = Robolectric.buildActivity(STAccountSetupActivity.class, intent).setup().get();
        // Lays out the window's root rather than the form alone, so the form's position reflects
        // the whole screen.
        View root = setup.findViewById(R.id.activity_account_setup_layout_views).getRootView();
        layout(root);
        // A top below 800 would place the included form past the bottom of the 480 by 800 window,
        // where it could not be seen.
        assertTrue(setup.findViewById(R.id.included_layout).getTop() < 800);
        // The form must stay open; finishing would mean the screen rejected its extras.
        assertFalse(setup.isFinishing());
    }
}
