/*
 * Provides the shared harness for the home tests and exercises the main screens after a real
 * login. backend() warms up JDK TLS and starts the backend once per class, and login() drives the
 * login screen and returns the intent of the screen it starts. waitFor, started, fragment, rows
 * and settled turn the app's asynchronous loading into polls of the main looper, limited to about
 * ten seconds. Robolectric records started activities instead of launching them, so each test
 * builds the next activity from a captured intent, and stubList reads the backend's recorded lists
 * by reflection to check what the app sent.
 */
package com.fenvitix.single.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STTestBackend;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.switcher.STAppSwitcherItem;
import com.fenvitix.single.data.model.v4.STSummaryStatus;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.ui.activity.switcher.STSingleAppActivity;
import com.fenvitix.single.ui.v4.activity.podex.fragment.STPodExplorerFragment;
import com.fenvitix.single.ui.v4.activity.podex.pager.STPodExplorerPagerActivity;
import com.fenvitix.single.ui.v4.activity.primary.fragment.dashboard.STDashboardFragment;
import com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch.STSummaryDispatchFragment;
import com.fenvitix.single.ui.v4.activity.primary.fragment.stager.STStagerFragment;
import com.fenvitix.single.ui.v4.activity.primary.fragment.summary.STSummaryFragment;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationActivity;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationViewModel;
import com.fenvitix.single.ui.v4.activity.stager.fragment.STChangeLogFragment;
import com.fenvitix.single.ui.v4.activity.stager.pager.STChangeLogPagerActivity;
import com.fenvitix.single.ui.v4.activity.support.complete.STSupportCompletedActivity;
import com.fenvitix.single.ui.v4.activity.support.fragment.STSupportBasicInfoFragment;
import com.fenvitix.single.ui.v4.activity.support.pager.STSupportPagerActivity;
import com.fenvitix.single.ui.v4.activity.support.selection.STSupportSelectionActivity;
import com.google.gson.JsonArray;
import com.ncorti.slidetoact.SlideToActView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

import javax.net.ssl.SSLContext;

import stub.server.StubServer;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

/** The V4 home, support, stager and POD explorer jobs, reached by logging in through the login screen. */
@RunWith(RobolectricTestRunner.class)
public class STHomeJobsTest {

    @BeforeClass
    public static void backend() throws Exception {
        // The stand-in's HTTPS server uses the JDK's TLS, whose named groups fail to initialise
        // (ECFieldF2m) under Robolectric's Conscrypt provider: initialise them before a test installs it.
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(null, null, null);
        tls.createSSLEngine();
        // stubList later reads the store field from the object this call returns, which must be a
        // StubServer.
        STTestBackend.start();
    }

    /**
     * Polls up to 200 times, idling the main looper and sleeping 50 ms each round so background
     * threads can post their results. A final idle and check follow, and a condition still false
     * fails with "timed out"; a condition already true returns after one idle, without sleeping.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Waits for the next started activity of the given class, skipping others. */
    static Intent started(Activity from, Class<?> type) throws InterruptedException {
        // The one-element array lets the lambda keep the intent it finds across polls.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            // Drains the activity's started-activity queue and drops intents for other classes,
            // which are then gone for later calls. The loop stops at the first match, so intents
            // queued after it stay available.
            for (Intent i; found[0] == null && (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Logs in through the login screen; returns the screen that login finishes into. */
    static Intent login(String user, String password, Class<?> next) throws InterruptedException {
        // Fixes the app language to English and marks it as stored, so assertions can compare
        // against English texts such as the sync toast.
        STSettingPreference.setLanguage(RuntimeEnvironment.getApplication(), "en");
        STSettingPreference.setLanguageStored(RuntimeEnvironment.getApplication(), true);
        // the screen rebinds the user field to the last user id whenever its labels arrive
        STUserPreference.setUserId(RuntimeEnvironment.getApplication(), user);
        STLoginActivity login = Robolectric.buildActivity(STLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_phone_number)).setText(user);
        ((EditText) login.findViewById(R.id.edt_login_password)).setText(password);
        // started() waits for the class given as next; for example, the dispatcher gets
        // STSingleAppActivity, the role screen, instead of the home.
        login.findViewById(R.id.btn_login).performClick();
        return started(login, next);
    }

    /**
     * Returns the first fragment of the requested class held by the activity's fragment manager,
     * or null; child fragments nested inside fragments are not searched.
     */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /**
     * Lets a V4 home's start-up refreshes end before its shipment pages are read: each time its labels
     * load it tells the pages (CHANGE_LANG_STORED), each dashboard load asks them to refresh
     * (data_need_refresh), and a refresh empties its tab's stored rows before it saves them again, so
     * a list read meanwhile comes up short.
     */
    public static void settled(STPrimaryNavigationActivity home) throws InterruptedException {
        // labels(...) supplies the condition for waitFor, and settle then waits on the backend
        // before the pages are read.
        waitFor(STTestBackend.labels(home, STPrimaryNavigationViewModel.class));
        STTestBackend.settle();
    }

    /**
     * Prefers a RecyclerView with id recyclerView and otherwise reads a ListView with id listView.
     * A result of -1 means the fragment, its view or its adapter isn't there yet, so conditions
     * such as "> 0" stay false.
     */
    static int rows(Fragment fragment) {
        if (fragment == null || fragment.getView() == null) return -1;
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        if (list == null) {
            ListView rows = fragment.getView().findViewById(R.id.listView);
            return rows.getAdapter() == null ? -1 : rows.getAdapter().getCount();
        }
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    @After
    public void settle() throws InterruptedException {
        STTestBackend.settle();
    }

    @Test
    public void driverHomeShowsDashboardAndShipments() throws Exception {
        Intent home = login("driver1", "drive123", STPrimaryNavigationActivity.class);
        STPrimaryNavigationActivity activity = Robolectric.buildActivity(STPrimaryNavigationActivity.class, home).setup().get();
        // The dashboard is the pager's first page, and a positive row count shows that its data
        // has loaded.
        waitFor(() -> rows(fragment(activity, STDashboardFragment.class)) > 0);

        ((ViewPager2) activity.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        settled(activity);
        waitFor(() -> rows(fragment(activity, STSummaryFragment.class)) >= 2);
        // fragment() returns the first summary page created, which is expected to be the active
        // one.
        assertEquals(STSummaryStatus.active, fragment(activity, STSummaryFragment.class).getSummaryStatus());
        // the list begins with the milk-run loads, so the whole list is grouped and they share one row
        RecyclerView.Adapter<?> shipments = ((RecyclerView) fragment(activity, STSummaryFragment.class).getView().findViewById(R.id.recyclerView)).getAdapter();
        boolean grouped = false;
        // The adapter's view types are compared with the milk-run layout id, and one matching
        // position is enough.
        for (int i = 0; i < shipments.getItemCount(); i++) grouped |= shipments.getItemViewType(i) == R.layout.shipment_active_milkrun_list_item;
        assertTrue(grouped);
    }

    @Test
    public void driverDashboardStartsItsHintsTour() throws Exception {
        Intent home = login("driver1", "drive123", STPrimaryNavigationActivity.class);
        STPrimaryNavigationActivity activity = Robolectric.buildActivity(STPrimaryNavigationActivity.class, home).setup().get();
        ViewGroup window = (ViewGroup) activity.getWindow().getDecorView();
        // The tour's view is added as the last child of the window's decor view, so the test waits
        // until that top child is a MaterialShowcaseView.
        waitFor(() -> window.getChildAt(window.getChildCount() - 1) instanceof MaterialShowcaseView);
    }

    /** With 55 deliveries and no prompt yet, the home asks for a review once, and not again on its next resume. */
    @Test
    public void reviewIsAskedOnceForManyDeliveries() throws Exception {
        Intent home = login("driver1", "drive123", STPrimaryNavigationActivity.class);
        // Raises the stored delivered count 55 times before the home starts, past the fifty that
        // the review flag's name refers to.
        for (int i = 0; i < 55; i++) STUserPreference.updateDeliveredShipmentCount(RuntimeEnvironment.getApplication());
        ActivityController<STPrimaryNavigationActivity> activity = Robolectric.buildActivity(STPrimaryNavigationActivity.class, home).setup();
        settled(activity.get());
        assertTrue(STUserPreference.isAppReviewQuestionAskedOnFifty(activity.get()));
        // Counts the dialogs shown so far, so that only dialogs from the pause and resume are
        // checked below.
        int shown = ShadowDialog.getShownDialogs().size();
        activity.pause().resume();
        // The milestone message is the delivery_milestone label formatted with 55, and no later
        // dialog may have exactly that message text.
        String milestone = String.format(STLabelProvider.getInstance().getStringValue("delivery_milestone"), 55);
        assertFalse(ShadowDialog.getShownDialogs().stream().skip(shown).anyMatch(d -> d.findViewById(android.R.id.message) instanceof TextView
                && milestone.contentEquals(((TextView) d.findViewById(android.R.id.message)).getText())));
    }

    /** Logs in as the dispatcher and picks the dispatcher role on the role screen; returns the home. */
    static Intent dispatcherHome() throws InterruptedException {
        Intent roles = login("dispatch1", "dispatch123", STSingleAppActivity.class);
        STSingleAppActivity switcher = Robolectric.buildActivity(STSingleAppActivity.class, roles).setup().get();
        ListView list = switcher.findViewById(R.id.listView);
        int i = 0;
        while (!"dispatcher".equals(((STAppSwitcherItem) list.getAdapter().getItem(i)).getValue())) i++;
        // getView builds a fresh row for that position, and clicking its switch button starts the
        // home for the chosen role.
        list.getAdapter().getView(i, null, list).findViewById(R.id.switch_button).performClick();
        return started(switcher, STPrimaryNavigationActivity.class);
    }

    @Test
    public void dispatcherHomeListsDispatches() throws Exception {
        Intent home = dispatcherHome();
        STPrimaryNavigationActivity activity = Robolectric.buildActivity(STPrimaryNavigationActivity.class, home).setup().get();
        ((ViewPager2) activity.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        waitFor(() -> rows(fragment(activity, STSummaryDispatchFragment.class)) > 0);
    }

    @Test
    public void supportReportReachesJiraAndHubspot() throws Exception {
        login("driver1", "drive123", STPrimaryNavigationActivity.class);
        STSupportPagerActivity pager = Robolectric.buildActivity(STSupportPagerActivity.class, new Intent()).setup().get();
        waitFor(() -> fragment(pager, STSupportBasicInfoFragment.class) != null);
        ListView basic = fragment(pager, STSupportBasicInfoFragment.class).getView().findViewById(R.id.listView);
        ((EditText) basic.getAdapter().getView(0, null, basic).findViewById(R.id.titleField)).setText("Scanner freezes");
        // Row 1 of the basic-info list opens the type selection screen.
        basic.getAdapter().getView(1, null, basic).performClick();

        Intent select = started(pager, STSupportSelectionActivity.class);
        STSupportSelectionActivity selection = Robolectric.buildActivity(STSupportSelectionActivity.class, select).setup().get();
        ListView options = selection.findViewById(R.id.option_list_view);
        // Picks the first type. The selection screen's RESULT_OK and intent are then handed to the
        // pager by hand.
        options.performItemClick(null, 0, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(selection).getResultCode());
        shadowOf(pager).receiveResult(select, Activity.RESULT_OK, shadowOf(selection).getResultIntent());

        pager.findViewById(R.id.next_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SlideToActView slider = pager.findViewById(R.id.submitSlider);
        assertEquals(View.VISIBLE, slider.getVisibility());
        // Calls the slide listener directly rather than simulating a drag gesture on the slider.
        slider.getOnSlideCompleteListener().onSlideComplete(slider);
        // Builds the completed screen from its captured intent; by this point the pager is
        // expected to be finishing.
        Robolectric.buildActivity(STSupportCompletedActivity.class, started(pager, STSupportCompletedActivity.class)).setup();
        assertTrue(pager.isFinishing());

        // Waits until the backend has recorded a hubspotEngagements entry before checking the
        // jiraIssues and hubspotTickets lists.
        waitFor(() -> stubList("hubspotEngagements").size() > 0);
        // The JSON's toString is searched, so the newlines show as escaped \n sequences: the issue
        // text holds the title, a blank line, and then "Area: Driver".
        assertTrue(stubList("jiraIssues").toString().contains("Scanner freezes\\n\\nArea: Driver"));
        assertTrue(stubList("hubspotTickets").toString().contains("Scanner freezes"));
    }

    @Test
    public void stagerHomeSyncsProjectsAndOpensChangeLog() throws Exception {
        // projects are fetched over Wi-Fi only (or a fast mobile link)
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
        Intent home = login("stager1", "stage123", STPrimaryNavigationActivity.class);
        STPrimaryNavigationActivity activity = Robolectric.buildActivity(STPrimaryNavigationActivity.class, home).setup().get();
        waitFor(() -> ShadowToast.showedToast("Project data synced successfully!"));
        STStagerFragment stager = fragment(activity, STStagerFragment.class);
        stager.getView().findViewById(R.id.readyToStageButton).performClick();
        Intent changeLog = started(activity, STChangeLogPagerActivity.class);
        STChangeLogPagerActivity pager = Robolectric.buildActivity(STChangeLogPagerActivity.class, changeLog).setup().get();
        waitFor(() -> fragment(pager, STChangeLogFragment.class) != null && rows(fragment(pager, STChangeLogFragment.class)) > 0);
    }

    @Test
    public void podExplorerOpensWithItsPages() throws Exception {
        login("driver1", "drive123", STPrimaryNavigationActivity.class);
        STPodExplorerPagerActivity explorer = Robolectric.buildActivity(STPodExplorerPagerActivity.class, new Intent()).setup().get();
        // The explorer is built straight from an empty intent; first its POD page must appear and
        // then show its no-data layout.
        waitFor(() -> fragment(explorer, STPodExplorerFragment.class) != null);
        View noData = fragment(explorer, STPodExplorerFragment.class).getView().findViewById(R.id.noDataLayout);
        waitFor(() -> noData.getVisibility() == View.VISIBLE);
        ((RadioButton) explorer.findViewById(R.id.fileRadioButton)).performClick();
        // Choosing the file radio button moves the explorer's pager to its second page.
        assertEquals(1, ((ViewPager2) explorer.findViewById(R.id.view_pager)).getCurrentItem());
    }

    /** A list that the backend stand-in keeps (Jira issues, HubSpot tickets...). */
    public static JsonArray stubList(String name) {
        try {
            // Reflection reaches StubServer's private store field and its private list(String)
            // method.
            Field field = StubServer.class.getDeclaredField("store");
            field.setAccessible(true);
            Object store = field.get(STTestBackend.start());
            Method list = store.getClass().getDeclaredMethod("list", String.class);
            list.setAccessible(true);
            // the stand-in changes its lists while it answers the app, holding the store's lock
            synchronized (store) {
                // deepCopy returns a snapshot, so callers can read it after the lock is released
                // while the server goes on changing its lists.
                return ((JsonArray) list.invoke(store, name)).deepCopy();
            }
        } catch (Exception e) {
            // Any reflection or invocation failure fails the calling test as an AssertionError.
            throw new AssertionError(e);
        }
    }
}
