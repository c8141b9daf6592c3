/*
 * Builds the dashboard screen's state: an ordered list of section titles and summary items
 * published through liveData, plus a queue card whose counts, texts and images follow pending
 * photo, event and ping uploads. fetchDashboardData asks the repository for data for the persisted
 * day range. onDashboardDataLoaded then either posts a toast code or passes the data to setupData,
 * which rebuilds the list and hints and calls checkAndUpdateLiveData to slot the queue section in.
 * setupQueueData must run before the queue update methods or setupLayoutData, because they read
 * and replace parts of dashQueue. The upload state in podQueueProcessorBroadcastData drives
 * layoutData and the happy item's text and image.
 */
package com.fenvitix.single.ui.v4.activity.primary.fragment.dashboard;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.STQueueEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.STSummaryGradient;
import com.fenvitix.single.data.model.v4.STSummaryStatus;
import com.fenvitix.single.data.model.v4.dashboard.STDashActiveProgress;
import com.fenvitix.single.data.model.v4.dashboard.STDashAssigned;
import com.fenvitix.single.data.model.v4.dashboard.STDashProgress;
import com.fenvitix.single.data.model.v4.dashboard.STDashRealTimeMode;
import com.fenvitix.single.data.model.v4.dashboard.data.STDashboardData;
import com.fenvitix.single.data.model.v4.dashboard.queue.STDashQueue;
import com.fenvitix.single.data.model.v4.dashboard.queue.STDashQueueHappyItem;
import com.fenvitix.single.data.model.v4.dashboard.queue.STDashQueueItem;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.support.STQueueType;
import com.fenvitix.single.data.model.v4.support.selfhelp.STIssueIdString;
import com.fenvitix.single.data.model.v4.support.selfhelp.STPodQueueProcessorBroadcastData;
import com.fenvitix.single.data.model.v4.support.selfhelp.STQueueUploadLayoutData;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STDashboardRepository;
import com.fenvitix.single.data.repository.STQueueRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STQueueUtils;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Triple;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates getters for every field and setters for the non-final ones, and equality also
 * compares the base class's fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STDashboardViewModel extends STBaseViewModel {
    /**
     * Radio index 0 to 3 maps to these ranges in order, because onRadioButtonSelectionChanged
     * indexes this array directly.
     */
    private static final String[] dayRanges = new String[] { "1", "7", "30", "60"};
    /**
     * This value is not in dayRanges, so while selectedDayRange holds it none of the four radio
     * getters returns true.
     */
    public static final String kDefaultDayRange = "90";
    private static final String TAG = "STDashboardViewModel";
    private final STDashboardRepository dashboardRepository;
    private final STAccountRepository accountRepository;
    private final STQueueRepository queueRepository;
    private final STShipmentPhotoRepository photoRepository;
    private Triple<List<STShipmentPhotoEntity>, List<STQueueEntity>, List<STQueueEntity>> queueDataTriple;
    /**
     * Upload state of the photo (pod) queue processor, read by setupLayoutData and by the happy
     * title and image builders.
     */
    private STPodQueueProcessorBroadcastData podQueueProcessorBroadcastData;
    private STQueueUploadLayoutData layoutData;
    /**
     * Queue card shown in the list; it stays null until setupQueueData runs.
     */
    private STDashQueue dashQueue;
    /**
     * Dashboard rows in display order: String entries are section titles and the other entries are
     * item models.
     */
    private MutableLiveData<List<Object>> liveData;
    /**
     * Always one of the stored day-range strings; each fetch passes it to the repository.
     */
    private String selectedDayRange;
    private MutableLiveData<Integer> showToast;
    private MutableLiveData<STResource<ST.DashboardEvent>> liveEvent;
    private List<String> staticHints;
    private List<String> hints;

    @Inject
    public STDashboardViewModel(STDashboardRepository dashboardRepository, STAccountRepository accountRepository,
                                STQueueRepository queueRepository, STShipmentPhotoRepository photoRepository) {
        podQueueProcessorBroadcastData = new STPodQueueProcessorBroadcastData();
        layoutData = new STQueueUploadLayoutData();
        liveData = new MutableLiveData<>();
        // Read once at construction; afterwards only onRadioButtonSelectionChanged changes it and
        // writes it back.
        selectedDayRange = STUserPreference.getDashSelectedDay();
        showToast = new MutableLiveData<>();
        liveEvent = new MutableLiveData<>();
        staticHints = new ArrayList<>();
        hints = new ArrayList<>();

        this.dashboardRepository = dashboardRepository;
        this.accountRepository = accountRepository;
        this.queueRepository = queueRepository;
        this.photoRepository = photoRepository;
    }

    private void setupStaticHints() {
        // Cleared first so that repeated setupData calls don't pile up duplicate greetings.
        staticHints.clear();

        String name = STUserPreference.getUserDetails(STMainApplication.getInstance()).getName();
        if (name == null)
            name = "";
        // Fills %x with the name and %y with the time-of-day greeting, then removes literal
        // backslash-n character pairs so the hint stays on one line.
        staticHints.add(STHintsProvider.greetingHint.replace("%x", name).replace("%y", STUtils.getGreeting()).replace("\\n", ""));
        staticHints.add(STHintsProvider.profileHint);
        staticHints.add(STHintsProvider.dashQueueHint);
    }

    public LiveData<STResource<STNetworkDataWrapper<STDashboardData>>> fetchDashboardData(boolean shouldRefresh) {
        Log.d(TAG, "fetchDashboardData: IKT-loading dash data...");

        // Token and user id are read from preferences on every call, so a fetch after an account
        // switch uses the new user.
        String token = STUserPreference.getToken(STMainApplication.getInstance());
        String userId = STUserPreference.getUserDetails(STMainApplication.getInstance()).get_id();

        return dashboardRepository.fetchDashboardData(token, userId, selectedDayRange, shouldRefresh);
    }

    public void onDashboardDataLoaded(STNetworkDataWrapper<STDashboardData> dashboardDataWrapper) {
        switch (dashboardDataWrapper.getCode()) {
            // Only a 200 response can rebuild the list; every other code just shows a toast.
            case 200 -> {
                STDashboardData data = dashboardDataWrapper.getData();

                if (data == null) { // no data
                    viewIssueIds.add(STIssueIdString.noDashboardDataError);
                    // A 200 response with no body posts 888 as the toast value instead of the
                    // response code.
                    showToast.setValue(888);
                } else {
                    setupData(data);
                    viewIssueIds.remove(STIssueIdString.noDashboardDataError);
                }
            }

            // Any other code is posted unchanged, so a 500 response gives the toast value 500.
            default -> showToast.setValue(dashboardDataWrapper.getCode());
        }
    }

    /**
     * When the processor has finished, any failed or nil-image queue picks the "uncleared" labels;
     * for example 2 failed plus 0 nil gives 2 > 0. When it has not finished, the offline state
     * takes priority over the uploading labels.
     */
    public void setupLayoutData() {
        if (podQueueProcessorBroadcastData.isFinished()) {
            if (podQueueProcessorBroadcastData.getNumOfFailedQueues() + podQueueProcessorBroadcastData.getNumOfNilImageQueues() > 0)
                layoutData = STQueueUtils.unclearedPendingTitleAndSubtitleLabelsText(STQueueType.pod, podQueueProcessorBroadcastData);

            else
                layoutData = STQueueUtils.clearedPendingTitleAndSubtitleLabelsText(STQueueType.pod);

        } else {
            if (podQueueProcessorBroadcastData.isOffline())
                layoutData = STQueueUtils.offlineQueueUploadLayoutData();
            else
                layoutData = STQueueUtils.uploadingPendingTitleAndSubtitleLabelsText(STQueueType.pod, podQueueProcessorBroadcastData);
        }

        // This has to come before the gradient line, because totalQueueCount reads the photo count
        // that it writes.
        updateDashQueueWithBroadcastData();
        layoutData.setDashQueueItemGradient(STQueueUtils.provideQueueItemBackgroundGradient(totalQueueCount()));
        // The background colour uses only the processor's queue count, not the sum across queue
        // types.
        layoutData.setViewBackgroundRes(STQueueUtils.provideQueueBackgroundColor(podQueueProcessorBroadcastData.getNumOfQueues()));
    }

    public LiveData<List<STShipmentPhotoEntity>> loadPhotoQueues() {
        return photoRepository.loadShipmentPhoto();
    }

    public LiveData<List<STQueueEntity>> loadEventQueues() {
        // Only queue rows in the "unprocessed" state are counted toward the dashboard.
        return queueRepository.getQueues(STQueueType.event, "unprocessed");
    }

    public LiveData<List<STQueueEntity>> loadPingQueues() {
        return queueRepository.getQueues(STQueueType.ping, "unprocessed");
    }

    /**
     * Seeds every queue type with a count of zero so that later updates and totalQueueCount have
     * non-null items to read.
     */
    public void setupQueueData() {
        STDashQueueItem photo = providePhotoQueueItem(0);
        STDashQueueItem event = provideEventQueueItem(0);
        STDashQueueItem ping = providePingQueueItem(0);
        STDashQueueHappyItem happy = provideHappyItem(0);
        String[] gradient = STQueueUtils.provideQueueItemBackgroundGradient(0);

        dashQueue = new STDashQueue(photo, event, ping, happy, gradient);
        checkAndUpdateLiveData();
    }

    public void updateDashQueueWithBroadcastData() {
        dashQueue.setPhoto(providePhotoQueueItem(podQueueProcessorBroadcastData.getNumOfQueues()));
        dashQueue.setHappy(provideHappyItem(podQueueProcessorBroadcastData.getNumOfQueues()));
    }

    /**
     * After one count changes, the happy item and gradient are rebuilt from the new total. For
     * example, event 2, ping 1 and a new photo count of 3 give a total of 6.
     */
    public void updatePhotoQueueData(int number) {
        dashQueue.setPhoto(providePhotoQueueItem(number));
        dashQueue.setHappy(provideHappyItem(totalQueueCount()));
        dashQueue.setGradient(STQueueUtils.provideQueueItemBackgroundGradient(totalQueueCount()));

        checkAndUpdateLiveData();
    }

    /**
     * Same steps as updatePhotoQueueData, but for the event count.
     */
    public void updateEventQueueData(int number) {
        dashQueue.setEvent(provideEventQueueItem(number));
        dashQueue.setHappy(provideHappyItem(totalQueueCount()));
        dashQueue.setGradient(STQueueUtils.provideQueueItemBackgroundGradient(totalQueueCount()));

        checkAndUpdateLiveData();
    }

    /**
     * Same steps as updatePhotoQueueData, but for the ping count.
     */
    public void updatePingQueueData(int number) {
        dashQueue.setPing(providePingQueueItem(number));
        dashQueue.setHappy(provideHappyItem(totalQueueCount()));
        dashQueue.setGradient(STQueueUtils.provideQueueItemBackgroundGradient(totalQueueCount()));

        checkAndUpdateLiveData();
    }

    /**
     * The queue section belongs right after the real-time mode item when that item is shown, so
     * its card sits at index 2 instead of 1.
     */
    private void checkAndUpdateLiveData() {
        int idx = shouldShowRealTimeModeItem() ? 2 : 1;

        List<Object> list = liveData.getValue();
        // Without a real-time item, the list ["active", progress, ...] has a non-queue item at
        // index 1. The title is then inserted at 0 and the card at 1. When a card is already
        // present, it is replaced in place so it is never duplicated.
        if (list != null && list.size() > idx) {
            if (list.get(idx) instanceof STDashQueue)
                list.set(idx, dashQueue);

            else {
                list.add(idx-1, getTranslation("queue_text"));
                list.add(idx, dashQueue);
            }
        }

        // The list is published even when nothing changed, so observers redraw with the current
        // card counts.
        liveData.setValue(list);
    }

    private STDashQueueItem providePhotoQueueItem(int num) {
        // The label is upper-cased and the colour is chosen from the count, so a zero count and a
        // non-zero count can get different backgrounds.
        return new STDashQueueItem(getTranslation("photo").toUpperCase(), num, STQueueUtils.provideQueueBackgroundColor(num));
    }

    private STDashQueueItem provideEventQueueItem(int num) {
        return new STDashQueueItem(getTranslation("event").toUpperCase(), num, STQueueUtils.provideQueueBackgroundColor(num));
    }

    private STDashQueueItem providePingQueueItem(int num) {
        return new STDashQueueItem(getTranslation("ping").toUpperCase(), num, STQueueUtils.provideQueueBackgroundColor(num));
    }

    private STDashQueueHappyItem provideHappyItem(int num) {
        Pair<String, String> titleAndSubtitle = provideHappyTitleAndSubtitle(num);

        return new STDashQueueHappyItem(titleAndSubtitle.component1(), titleAndSubtitle.component2(), provideHappyImage(num));
    }

    /**
     * Sums the three cards' counts; for example ping 1, event 2 and photo 3 give 6.
     */
    private int totalQueueCount() {
        return dashQueue.getPing().getValue() + dashQueue.getEvent().getValue() + dashQueue.getPhoto().getValue();
    }

    private Pair<String, String> provideHappyTitleAndSubtitle(int num) {
        // Wi-Fi-only mode overrides the count-based texts entirely.
        if (podQueueProcessorBroadcastData.isWiFiOnly())
            return STQueueUtils.podUploadWiFiOnlyTitleAndSubtitleText();

        // A non-zero count is formatted into the translated template, for example 3 pending queues
        // fills the template's placeholder with 3.
        return num == 0 ? new Pair<>(getTranslation("great_job"), getTranslation("all_queues_cleared")) :
                new Pair<>(String.format(getTranslation("oh_there_are_queues"), num), getTranslation("plz_clear_the_queues"));
    }

    private int provideHappyImage(int num) {
        if (podQueueProcessorBroadcastData.isWiFiOnly())
            return STQueueUtils.podUploadWiFiOnlyImageResource();

        // Order of precedence: Wi-Fi-only first, then an active upload, then the count, where zero
        // shows the check and anything higher the warning.
        return podQueueProcessorBroadcastData.isUploading() ? R.drawable.upload_queue :
                num == 0 ? R.drawable.green_check : R.drawable.red_warning;
    }

    /**
     * Each call rebuilds the list from scratch. Each section that is present adds a hint and
     * clears its issue id, and each missing section records its issue id.
     */
    public void setupData(STDashboardData data) {
        List<Object> list = new ArrayList<>();
        setupStaticHints();

        hints.clear();
        hints.addAll(staticHints);

        STUserPreference.getUserSwitchedRole().equals("driver");
        // Goes first so that checkAndUpdateLiveData's index 2 lands after it.
        if (shouldShowRealTimeModeItem())
            list.add(provideDashRealTimeModeItem());

        // The dispatch card appears only for the "dispatcher" role and uses data.getTotal() as its
        // count.
        if (STUserPreference.getUserSwitchedRole().equals("dispatcher")) {
            list.add(getTranslation("ROLE_DISPATCHER"));

            list.add(new STDashAssigned(getTranslation("dispatch"), getTranslation("dispatch_shipment"), data.getTotal(),
                    R.drawable.ic_dash_assigned, STSummaryStatus.dispatch, STSummaryGradient.assignedGradient));
            hints.add(STHintsProvider.dispatchHint);
        }

        if (data.getActive() != null) {
            list.add(getTranslation("active"));

            // Active progress is measured against the overall total, while the delivery cards
            // below use the delivery-enabled total.
            list.add( new STDashActiveProgress(getTranslation("active_shipments"), "", data.getActive().size(), data.getTotal(),
                    STSummaryStatus.active, STSummaryGradient.activeGradient));
            hints.add(STHintsProvider.activeHint);
            viewIssueIds.remove(STIssueIdString.noDashboardActiveError);

        } else {
            viewIssueIds.add(STIssueIdString.noDashboardActiveError);
        }

        // The "shipments" title is added only when at least one of the undelivered or delivered
        // cards follows it.
        if (shouldShowShipmentTitle(data))
            list.add(getTranslation("shipments"));

        if (data.getUndeliverable() != null) {
            list.add( new STDashProgress(getTranslation("undelivered"), "", data.getUndeliverable().size(), data.getTotalDeliveryEnabled(),
                    R.drawable.ic_dash_undeliverable, STSummaryStatus.undelivered, STSummaryGradient.undeliveredGradient));
            hints.add(STHintsProvider.undeliveredHint);
            viewIssueIds.remove(STIssueIdString.noDashboardUndeliveredError);

        } else {
            viewIssueIds.add(STIssueIdString.noDashboardUndeliveredError);
        }

        if (data.getDelivered() != null) {
            list.add( new STDashProgress(getTranslation("delivered_tab_title"), "", data.getDelivered().size(), data.getTotalDeliveryEnabled(),
                    R.drawable.ic_dash_delivered, STSummaryStatus.delivered, STSummaryGradient.deliveredGradient));
            hints.add(STHintsProvider.deliveredHint);
            viewIssueIds.remove(STIssueIdString.noDashboardDeliveredError);

        } else {
            viewIssueIds.add(STIssueIdString.noDashboardDeliveredError);
        }

        // The new list must be set before checkAndUpdateLiveData, which reads it back and inserts
        // the queue section. With fewer rows than the target index, no queue section is added.
        liveData.setValue(list);
        checkAndUpdateLiveData();
    }

    private boolean shouldShowRealTimeModeItem() {
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        // Both conditions must hold: the current role is "driver" and the user record's stayAwake
        // flag is set.
        return STUserPreference.getUserSwitchedRole().equals("driver") && user.stayAwake();
    }

    private void addRealtimeModeItemIfApplicable() {
        if (shouldShowRealTimeModeItem()) {
            List<Object> list = liveData.getValue();

            if (list != null) {
                // Checks the head of the list so that repeated calls keep a single real-time mode
                // item.
                if (list.get(0) instanceof STDashRealTimeMode)
                    Log.d(TAG, "addRealtimeModeItemIfApplicable: IKT-the data already has DashRealtimeMode item!");
                else {
                    list.add(0, provideDashRealTimeModeItem());
                    liveData.setValue(list);
                }
            }
        }
    }

    private STDashRealTimeMode provideDashRealTimeModeItem() {
        return new STDashRealTimeMode(getTranslation("real_time_mode"), getTranslation("real_time_mode_msg"), getTranslation("real_time_mode_note"));
    }

    private boolean shouldShowShipmentTitle(STDashboardData data) {
        return data.getDelivered() != null || data.getUndeliverable() != null;
    }

    public int getUserLayoutBackground() {
        // The off-duty setting picks the background; otherwise the on-duty one is used.
        return STSettingPreference.isOffDutyEnabled(STMainApplication.getInstance()) ? R.drawable.user_layout_off_duty_bg : R.drawable.user_layout_on_duty_bg;
    }

    public Drawable getUserImageDrawable() {
        // When off duty, shows the off-duty icon tinted red; otherwise the white user icon tinted
        // green.
        return STSettingPreference.isOffDutyEnabled(STMainApplication.getInstance()) ?
                STUtils.changeDrawableColor(STMainApplication.getInstance(), R.drawable.ic_user_off_duty, R.color.st_red) :
                STUtils.changeDrawableColor(STMainApplication.getInstance(), R.drawable.ic_user_white, R.color.radler_green);
    }

    public boolean shouldSHowDashHints() {
        return STHintsProvider.shouldShowDashHints();
    }

    public int getUserProfileViewVisibility() {
        // The profile view is visible only when the refreshed UI preference is on.
        return STUserPreference.shouldUseRefreshedUi() ? View.VISIBLE : View.GONE;
    }

    public void onProfileClicked() {
        liveEvent.setValue(STResource.success(ST.DashboardEvent.onProfileClicked));
    }

    public void onHelpButtonClicked() {
        liveEvent.setValue(STResource.success(ST.DashboardEvent.onHelpClicked));
    }

    public int getHelpViewVisibility() {
        return STUserPreference.shouldUseRefreshedUi() ? View.VISIBLE : View.GONE;
    }

    public void onRadioButtonSelectionChanged(int index) {
        // The index must be 0 to 3, because the array has four entries. The new range is only
        // saved here, so the next fetchDashboardData call is the one that uses it.
        selectedDayRange = dayRanges[index];
        STUserPreference.setDashSelectedDay(selectedDayRange);
    }

    public String getInstructionText() {
        return getTranslation("select_num_of_days");
    }

    public String getDriverNameText() {
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());

        // Returns an empty string instead of null, so views can bind it directly.
        return user.getName() != null ? user.getName() : "";
    }

    public String getGreetingText() {
        return STUtils.getGreeting();
    }

    public boolean getRadio1Selected() {
        return shouldBeSelected("1");
    }

    public boolean getRadio7Selected() {
        return shouldBeSelected("7");
    }

    public boolean getRadio30Selected() {
        return shouldBeSelected("30");
    }

    public boolean getRadio60Selected() {
        return shouldBeSelected("60");
    }

    /**
     * Compares by value, so a stored range such as "7" selects the 7-day radio.
     */
    private boolean shouldBeSelected(String dayRange) {
        return dayRange.equals(selectedDayRange);
    }
}
