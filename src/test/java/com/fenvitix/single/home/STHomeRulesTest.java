/*
 * Checks rules behind the home and support screens, using the login, wait and lookup helpers of
 * STHomeJobsTest. A support report with an empty required field stays on its first page, raises an
 * alert and sends nothing. Dashboard cards move the home's pager to the matching summary page, and
 * back steps left. A recreated home still loads its active list.
 */
package com.fenvitix.single.home;

import static com.fenvitix.single.home.STHomeJobsTest.fragment;
import static com.fenvitix.single.home.STHomeJobsTest.login;
import static com.fenvitix.single.home.STHomeJobsTest.rows;
import static com.fenvitix.single.home.STHomeJobsTest.settled;
import static com.fenvitix.single.home.STHomeJobsTest.started;
import static com.fenvitix.single.home.STHomeJobsTest.stubList;
import static com.fenvitix.single.home.STHomeJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STTestBackend;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.v4.STSummaryStatus;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.ui.v4.activity.primary.fragment.summary.STSummaryFragment;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationActivity;
import com.fenvitix.single.ui.v4.activity.support.fragment.STSupportBasicInfoFragment;
import com.fenvitix.single.ui.v4.activity.support.pager.STSupportPagerActivity;
import com.fenvitix.single.ui.v4.activity.support.selection.STSupportSelectionActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The rules the home, support and logout jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class STHomeRulesTest {

    @BeforeClass
    public static void backend() throws Exception {
        STHomeJobsTest.backend();
    }

    @After
    public void settle() throws InterruptedException {
        STTestBackend.settle();
    }

    @Test
    public void supportReportWithARequiredFieldEmptyIsNotSent() throws Exception {
        login("driver1", "drive123", STPrimaryNavigationActivity.class);
        STSupportPagerActivity pager = Robolectric.buildActivity(STSupportPagerActivity.class, new Intent()).setup().get();
        waitFor(() -> fragment(pager, STSupportBasicInfoFragment.class) != null);
        ViewPager2 pages = pager.findViewById(R.id.view_pager);

        // With the title still empty, next stays on page 0 and the latest alert's title is the
        // feedback_desc label.
        pager.findViewById(R.id.next_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pages.getCurrentItem());
        assertEquals(STLabelProvider.getInstance().getStringValue("feedback_desc"), dialogTitle());

        ListView basic = fragment(pager, STSupportBasicInfoFragment.class).getView().findViewById(R.id.listView);
        ((EditText) basic.getAdapter().getView(0, null, basic).findViewById(R.id.titleField)).setText("Printer jams");
        // the type screen closed without a choice leaves the type empty
        basic.getAdapter().getView(1, null, basic).performClick();
        Intent select = started(pager, STSupportSelectionActivity.class);
        STSupportSelectionActivity selection = Robolectric.buildActivity(STSupportSelectionActivity.class, select).setup().get();
        // Backing out of the selection screen finishes it without a choice, and its result code
        // and intent are passed to the pager unchanged.
        selection.onBackPressed();
        shadowOf(pager).receiveResult(select, shadowOf(selection).getResultCode(), shadowOf(selection).getResultIntent());
        pager.findViewById(R.id.next_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pages.getCurrentItem());
        assertEquals(STLabelProvider.getInstance().getStringValue("feedback_type"), dialogTitle());
        // No issue with this title reached the jiraIssues list.
        assertFalse(stubList("jiraIssues").toString().contains("Printer jams"));

        // with a type the report moves on; back steps to the first page, then closes the screen
        selection = Robolectric.buildActivity(STSupportSelectionActivity.class, select).setup().get();
        ((ListView) selection.findViewById(R.id.option_list_view)).performItemClick(null, 1, 1);
        // The second selection screen is built from the same intent; position 1 is picked and
        // RESULT_OK is passed explicitly.
        shadowOf(pager).receiveResult(select, Activity.RESULT_OK, shadowOf(selection).getResultIntent());
        pager.findViewById(R.id.next_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pages.getCurrentItem());
        // Back on page 1 returns to page 0 without finishing, and a second back on page 0 finishes
        // the pager.
        pager.onBackPressed();
        assertEquals(0, pages.getCurrentItem());
        assertFalse(pager.isFinishing());
        pager.onBackPressed();
        assertTrue(pager.isFinishing());
    }

    /** The title of the support pager's latest alert. */
    private static String dialogTitle() {
        // alertTitle is the title view of an AppCompat alert, so the latest dialog is expected to
        // be one of those.
        TextView title = ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle);
        return String.valueOf(title.getText());
    }

    @Test
    public void dashboardCardsOpenTheirPagesAndBackStepsLeft() throws Exception {
        Intent home = login("driver1", "drive123", STPrimaryNavigationActivity.class);
        STPrimaryNavigationActivity activity = Robolectric.buildActivity(STPrimaryNavigationActivity.class, home).setup().get();
        ViewPager2 pages = activity.findViewById(R.id.view_pager);
        for (STSummaryStatus status : new STSummaryStatus[]{STSummaryStatus.delivered, STSummaryStatus.undelivered, STSummaryStatus.active}) {
            // Each card click must move the pager to the page whose fragment has that status, read
            // from the view model's fragment list at the current index.
            activity.onShipmentCardClicked(status);
            shadowOf(Looper.getMainLooper()).idle();
            Fragment page = activity.primaryNavigationViewModel().getFragmentList().get(pages.getCurrentItem());
            assertEquals(status, ((STSummaryFragment) page).getSummaryStatus());
        }
        // The loop ends on the active page, and back from there steps to page 0 and leaves the
        // activity running.
        activity.onBackPressed();
        assertEquals(0, pages.getCurrentItem());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aRecreatedHomeStillListsItsShipments() throws Exception {
        Intent home = login("driver1", "drive123", STPrimaryNavigationActivity.class);
        ActivityController<STPrimaryNavigationActivity> controller = Robolectric.buildActivity(STPrimaryNavigationActivity.class, home).setup();
        ((ViewPager2) controller.get().findViewById(R.id.view_pager)).setCurrentItem(1, false);
        settled(controller.get());
        // recreate() destroys and rebuilds the activity as a configuration change does; settled
        // runs again because the new instance starts its own refreshes.
        STPrimaryNavigationActivity activity = controller.recreate().get();
        settled(activity);
        waitFor(() -> rows(fragment(activity, STSummaryFragment.class)) >= 2);
        assertEquals(STSummaryStatus.active, fragment(activity, STSummaryFragment.class).getSummaryStatus());
    }
}
