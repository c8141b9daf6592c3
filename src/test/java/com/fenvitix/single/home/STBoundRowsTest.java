/*
 * Drives the app's screens under Robolectric after a login through the STHomeJobsTest helpers,
 * then reads what their lists render and what their clicks start. The text, rowTexts and row
 * helpers force a 480 by 4000 pixel layout so that list children exist, and they flatten each
 * row's TextViews into pipe-separated strings for assertions to search. Tests reach a summary page
 * by moving the home's ViewPager2 to page 1, finding the STSummaryFragment with the wanted status
 * and waiting for its adapter to fill. The backend starts once per class, and STTestBackend.settle
 * runs after each test.
 */
package com.fenvitix.single.home;

import static com.fenvitix.single.home.STHomeJobsTest.fragment;
import static com.fenvitix.single.home.STHomeJobsTest.login;
import static com.fenvitix.single.home.STHomeJobsTest.rows;
import static com.fenvitix.single.home.STHomeJobsTest.started;
import static com.fenvitix.single.home.STHomeJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STTestBackend;
import com.fenvitix.single.data.local.entity.messaging.STChatDialogEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.data.model.shipment.milkrun.STShipmentMilkrunInfo;
import com.fenvitix.single.data.model.v4.STSummaryStatus;
import com.fenvitix.single.receiver.STPushReceiver;
import com.fenvitix.single.sensor.databinding.ShipmentDeliveredListItemBinding;
import com.fenvitix.single.ui.activity.chat.message.STChatMessageActivity;
import com.fenvitix.single.ui.activity.chat.viewer.image.STChatImageViewerActivity;
import com.fenvitix.single.ui.activity.chat.viewer.pdf.STChatPdfViewerActivity;
import com.fenvitix.single.ui.v4.activity.order.STShipmentOrderActivity;
import com.fenvitix.single.ui.v4.activity.primary.fragment.summary.STSummaryFragment;
import com.fenvitix.single.ui.v4.activity.primary.fragment.summary.STSummaryViewModel;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationActivity;
import com.fenvitix.single.ui.v4.activity.report.daily.STDailyShipmentReportActivity;
import com.fenvitix.single.ui.v4.activity.stager.filter.STChangeLogFilterActivity;
import com.fenvitix.single.ui.v4.activity.stager.filter.STChangeLogFilterViewModel;
import com.fenvitix.single.ui.v4.activity.stager.fragment.STChangeLogFragment;
import com.fenvitix.single.ui.v4.activity.stager.pager.STChangeLogPagerActivity;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepQtyFragment;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepPagerActivity;
import com.fenvitix.single.ui.v4.adapter.STSummaryRecyclerAdapter;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

/** Rows and screens show the data that the app hands their bindings, and their clicks reach the app. */
@RunWith(RobolectricTestRunner.class)
public class STBoundRowsTest {

    /**
     * Reuses the TLS warm-up and backend start of STHomeJobsTest, so this class can also run on
     * its own.
     */
    @BeforeClass
    public static void backend() throws Exception {
        STHomeJobsTest.backend();
    }

    /** The texts of a view and all its children, one after another. */
    static String text(View view) {
        StringBuilder out = new StringBuilder();
        // EditTexts and Buttons count too, because both extend TextView. The parent's text comes
        // before its children's, and the trailing '|' lets an assertion like contains("SHP1002|")
        // match a whole text rather than a prefix.
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            // Recurses into every child whatever its visibility, so hidden views' texts are
            // included as well.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** The texts of the rows that a list shows once it is laid out and drawn, a line a row. */
    static String rowTexts(ListView list) {
        // ListView creates row children only during layout. Measuring with EXACTLY specs and
        // laying out here makes getChildCount reflect the rows that fit in 4000 pixels, and rows
        // below that height are not read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        // Runs main-looper tasks due within the next 100 ms of Robolectric's clock, so work posted
        // by the layout pass runs before the children are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        StringBuilder out = new StringBuilder();
        // Each child becomes one line; for example, a row labelled "Shipment nbr" yields "Shipment
        // nbr|" plus a newline, which groupedActiveListShowsTheSavedOrder splits on.
        for (int i = 0; i < list.getChildCount(); i++) out.append(text(list.getChildAt(i))).append('\n');
        return out.toString();
    }

    /** The row of a recycler list that shows the text, after laying the list out. */
    static View row(RecyclerView list, String content) {
        // Uses the same forced layout as rowTexts but does not idle the looper; RecyclerView
        // attaches children only for the positions that layout places.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Returns the first laid-out child whose flattened text contains the content, so
            // content shared by several rows picks the topmost one; returns null when no laid-out
            // row matches.
            if (text(list.getChildAt(i)).contains(content)) return list.getChildAt(i);
        }
        return null;
    }

    /**
     * The pager hosts several summary pages, so the fragment is chosen by status. It is null until
     * that page is created, and rows() turns that into -1 so a waitFor condition stays false.
     */
    static STSummaryFragment summary(STPrimaryNavigationActivity activity, STSummaryStatus status) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof STSummaryFragment && ((STSummaryFragment) f).getSummaryStatus() == status) return (STSummaryFragment) f;
        }
        return null;
    }

    /**
     * Runs STTestBackend.settle after every test, as each test class in this package does.
     */
    @After
    public void settle() throws InterruptedException {
        STTestBackend.settle();
    }

    @Test
    public void summaryRowsShowTheirShipmentAndTheAddressOpensNavigation() throws Exception {
        Intent home = login("driver1", "drive123", STPrimaryNavigationActivity.class);
        STPrimaryNavigationActivity activity = Robolectric.buildActivity(STPrimaryNavigationActivity.class, home).setup().get();
        ViewPager2 pages = activity.findViewById(R.id.view_pager);
        // Page 1 of the home's pager holds the active summary, and switching without a smooth
        // scroll changes the page at once.
        pages.setCurrentItem(1, false);
        STHomeJobsTest.settled(activity);
        // Waits for two or more adapter items on the active page; rows() gives -1 while the
        // fragment or its adapter is still missing.
        waitFor(() -> rows(summary(activity, STSummaryStatus.active)) >= 2);
        RecyclerView active = summary(activity, STSummaryStatus.active).getView().findViewById(R.id.recyclerView);
        View s1 = row(active, "SHP1001");

        // Registers an activity in the shadow package manager that accepts ACTION_VIEW on
        // google.navigation URIs. An intent with that scheme can then resolve, and the started
        // intent is captured rather than launched.
        ComponentName maps = new ComponentName("com.google.android.apps.maps", "Navigation");
        IntentFilter navigation = new IntentFilter(Intent.ACTION_VIEW);
        navigation.addCategory(Intent.CATEGORY_DEFAULT);
        navigation.addDataScheme("google.navigation");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(maps);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(maps, navigation);
        // Clicking the address area of SHP1001's row should start a navigation intent whose data
        // is a google.navigation query built from the shipment's coordinates.
        s1.findViewById(R.id.addressLayout).performClick();
        Intent map = shadowOf(activity).getNextStartedActivity();
        assertEquals("google.navigation:q=37.7955,-122.2790", map.getDataString());

        // once delivered, the summary's adapter gives SHP1002 the delivered row
        STSummaryRecyclerAdapter adapter = (STSummaryRecyclerAdapter) active.getAdapter();
        // Scans the adapter data for the first STShipmentEntity numbered SHP1002, skipping other
        // row types such as grouped milk-run rows; if none exists, the index runs past the list
        // and get throws.
        int position = 0;
        while (!(adapter.getData().get(position) instanceof STShipmentEntity) || !"SHP1002".equals(((STShipmentEntity) adapter.getData().get(position)).getShipmentNbr())) position++;
        STShipmentEntity shipment = (STShipmentEntity) adapter.getData().get(position);
        // The entity is changed in place inside the adapter's list. Creating and binding a fresh
        // holder for the same position therefore reads the new delivery date without a backend
        // round trip.
        shipment.getDelivery().setActualDeliveryDt(new STEventDate());
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(active, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        // DataBindingUtil.getBinding returns the binding attached to the holder's root view, which
        // tells which layout the adapter inflated for that view type.
        assertTrue(DataBindingUtil.getBinding(holder.itemView) instanceof ShipmentDeliveredListItemBinding);
        // The flattened row text is also the failure message, so a miss shows what the delivered
        // row actually contains.
        assertTrue(text(holder.itemView), text(holder.itemView).contains("SHP1002|") && text(holder.itemView).contains("4 CTN"));
    }

    @Test
    public void dailyReportRowsShowTheDayAndItsExceptions() throws Exception {
        // Only the login's side effects are used here; the report screen is built directly from an
        // empty intent.
        login("driver1", "drive123", STPrimaryNavigationActivity.class);
        STDailyShipmentReportActivity report = Robolectric.buildActivity(STDailyShipmentReportActivity.class, new Intent()).setup().get();
        RecyclerView list = report.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Finds the row for that day and expects a TextView whose whole text is 0, matched between
        // two pipes.
        String shown = text(row(list, "2026-12-14"));
        assertTrue(shown, shown.contains("|0|"));
    }

    @Test
    public void stepQuantityPageAndOrderOptionsShowTheirRows() throws Exception {
        Intent home = login("driver1", "drive123", STPrimaryNavigationActivity.class);
        STPrimaryNavigationActivity activity = Robolectric.buildActivity(STPrimaryNavigationActivity.class, home).setup().get();
        ((ViewPager2) activity.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        waitFor(() -> rows(summary(activity, STSummaryStatus.active)) >= 2);
        // The active page's order button starts STShipmentOrderActivity, and started() picks that
        // intent out of the home's queue of started activities.
        summary(activity, STSummaryStatus.active).getView().findViewById(R.id.orderButton).performClick();
        STShipmentOrderActivity order = Robolectric.buildActivity(STShipmentOrderActivity.class, started(activity, STShipmentOrderActivity.class)).setup().get();
        waitFor(() -> ((ListView) order.findViewById(R.id.list_view)).getAdapter().getCount() > 0);
        String options = rowTexts(order.findViewById(R.id.list_view));
        // Every line must begin with a word character and end in a newline, so no option row may
        // be blank or begin with punctuation.
        assertTrue(options, options.matches("(?s)(\\w[^\n]*\n)+"));

        // Opens the step pager directly for shipment id s1, then waits until its quantity page
        // exists and has a view.
        Intent step = new Intent(RuntimeEnvironment.getApplication(), STStepPagerActivity.class).putExtra("extra_shipment_id", "s1");
        STStepPagerActivity pager = Robolectric.buildActivity(STStepPagerActivity.class, step).setup().get();
        waitFor(() -> fragment(pager, STStepQtyFragment.class) != null && fragment(pager, STStepQtyFragment.class).getView() != null);
        ListView quantity = fragment(pager, STStepQtyFragment.class).getView().findViewById(R.id.list_view);
        waitFor(() -> quantity.getAdapter().getCount() > 0);
        String shown = rowTexts(quantity);
        // The quantity list must contain a row with ATTEMPT in its text.
        assertTrue(shown, shown.contains("ATTEMPT"));
    }

    /** The shipment numbers of the summary's rows in their order, a grouped row's in its own order. */
    static String shipmentNbrs(STSummaryFragment summary) {
        StringBuilder out = new StringBuilder();
        for (Object row : ((STSummaryRecyclerAdapter) ((RecyclerView) summary.getView().findViewById(R.id.recyclerView)).getAdapter()).getData()) {
            // Each number is followed by a space, so expected strings end with a space. A milk-run
            // row adds all of its shipments in place, and other row types add nothing.
            if (row instanceof STShipmentEntity) out.append(((STShipmentEntity) row).getShipmentNbr()).append(' ');
            if (row instanceof STShipmentMilkrunInfo) {
                for (STShipmentEntity shipment : ((STShipmentMilkrunInfo) row).getShipments()) out.append(shipment.getShipmentNbr()).append(' ');
            }
        }
        return out.toString();
    }

    @Test
    public void groupedActiveListShowsTheSavedOrder() throws Exception {
        Intent home = login("driver1", "drive123", STPrimaryNavigationActivity.class);
        STPrimaryNavigationActivity activity = Robolectric.buildActivity(STPrimaryNavigationActivity.class, home).setup().get();
        ((ViewPager2) activity.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        waitFor(() -> rows(summary(activity, STSummaryStatus.active)) >= 2);
        // the order screen names its options from the labels when it opens
        waitFor(STTestBackend.labels(summary(activity, STSummaryStatus.active), STSummaryViewModel.class));
        summary(activity, STSummaryStatus.active).getView().findViewById(R.id.orderButton).performClick();
        Intent sort = started(activity, STShipmentOrderActivity.class);
        STShipmentOrderActivity order = Robolectric.buildActivity(STShipmentOrderActivity.class, sort).setup().get();
        waitFor(() -> ((ListView) order.findViewById(R.id.list_view)).getAdapter().getCount() > 0);
        ListView options = order.findViewById(R.id.list_view);
        // Finds the option whose row text is exactly "Shipment nbr|"; indexOf gives -1 if it is
        // absent. The child index is used as the adapter position, which holds while the first
        // child is position 0.
        int nbr = Arrays.asList(rowTexts(options).split("\n")).indexOf("Shipment nbr|");
        options.performItemClick(options.getChildAt(nbr), nbr, nbr);
        // Chooses descending order, and save sets the order screen's result.
        order.findViewById(R.id.dscRadioButton).performClick();
        order.findViewById(R.id.saveButton).performClick();
        // Robolectric does not pass results between activities built separately, so the order
        // screen's result code and intent are fed to the home's onActivityResult by hand.
        shadowOf(activity).receiveResult(sort, shadowOf(order).getResultCode(), shadowOf(order).getResultIntent());

        // the milk-run pair SHP1013, SHP1012 leads as one grouped row, the other loads follow it
        waitFor(() -> shipmentNbrs(summary(activity, STSummaryStatus.active)).equals("SHP1013 SHP1012 SHP1008 SHP1007 SHP1006 SHP1002 SHP1001 "));
    }

    @Test
    public void changeLogFilterPickerListsItsChoices() throws Exception {
        // Reports an active Wi-Fi connection, which the stager sync in STHomeJobsTest needs before
        // it fetches projects.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
        Intent home = login("stager1", "stage123", STPrimaryNavigationActivity.class);
        STPrimaryNavigationActivity activity = Robolectric.buildActivity(STPrimaryNavigationActivity.class, home).setup().get();
        // The sync toast marks the end of the project load, after which the change log can be
        // opened.
        waitFor(() -> ShadowToast.showedToast("Project data synced successfully!"));
        activity.findViewById(R.id.readyToStageButton).performClick();
        STChangeLogPagerActivity changeLog = Robolectric.buildActivity(STChangeLogPagerActivity.class, started(activity, STChangeLogPagerActivity.class)).setup().get();
        waitFor(() -> rows(fragment(changeLog, STChangeLogFragment.class)) > 0);
        // The change log's left filter area opens the filter screen, whose intent started() then
        // picks up.
        fragment(changeLog, STChangeLogFragment.class).getView().findViewById(R.id.leftFilterLayout).performClick();
        STChangeLogFilterActivity filter = Robolectric.buildActivity(STChangeLogFilterActivity.class, started(changeLog, STChangeLogFilterActivity.class)).setup().get();
        ListView choices = filter.findViewById(R.id.list_view);
        waitFor(() -> choices.getAdapter().getCount() > 1);
        waitFor(STTestBackend.labels(filter, STChangeLogFilterViewModel.class));
        String shown = rowTexts(choices);
        // The first choice must start with "All...", and the second must start with a word
        // character.
        assertTrue(shown, shown.startsWith("All...") && shown.split("\n")[1].matches("\\w.*"));
    }

    @Test
    public void chatAttachmentsShowAndOpenTheirViewer() throws Exception {
        login("driver1", "drive123", STPrimaryNavigationActivity.class);
        // The dialog names shipment s2 and SHP1002, the same shipment as the pushed payloads
        // below, so the pushed messages belong to the open chat.
        Intent open = new Intent().putExtra("extra_chat_dialog", new STChatDialogEntity("s2", "SHP1002", "", null, null, 0));
        STChatMessageActivity chat = Robolectric.buildActivity(STChatMessageActivity.class, open).setup().get();
        ListView messages = chat.findViewById(R.id.messages_list);
        for (String photo : new String[]{"dock.jpg", "bill.pdf"}) {
            // Each push carries a message whose photo URL ends in .jpg or .pdf, so the two file
            // types can be checked against different viewers.
            new STPushReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent().putExtra("type", "message")
                    .putExtra("title", "Pat Dispatcher").putExtra("payload", "{\"id\":\"" + photo + "\",\"photo\":\"https://files.example/" + photo
                            + "\",\"shipment\":{\"id\":\"s2\",\"shipmentNbr\":\"SHP1002\"},\"from\":{\"id\":\"u3\",\"name\":\"Pat Dispatcher\"},"
                            + "\"to\":{\"id\":\"u1\",\"name\":\"Dana Driver\"}}"));
        }
        waitFor(() -> messages.getAdapter().getCount() == 2);
        // The PDF message's row is expected to show "Document".
        assertTrue(rowTexts(messages), rowTexts(messages).contains("Document"));
        String viewers = "";
        for (int i = 0; i < 2; i++) {
            // With a null view, performItemClick still calls the list's item click listener for
            // that position. Each click's started intent is taken from the chat's queue in turn.
            messages.performItemClick(null, i, i);
            viewers += shadowOf(chat).getNextStartedActivity().getComponent().getClassName();
        }
        // Only the presence of both viewer classes is checked, not which message opened which.
        assertTrue(viewers, viewers.contains(STChatImageViewerActivity.class.getName()) && viewers.contains(STChatPdfViewerActivity.class.getName()));
    }
}
