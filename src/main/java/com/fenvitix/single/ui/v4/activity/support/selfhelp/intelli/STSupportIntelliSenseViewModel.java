/*
 * Builds the item list for a support self-help screen and publishes it through liveData. Each list
 * mixes header or footer items with STSupportIssue objects from the repository. loadData picks
 * IntelliSense or troubleshooting mode from the intelliSense flag. Both loaders reset the issues
 * field, which loadMoreIssues then extends and onSearch filters, so a load should run before
 * either of those. The class also hands ticket creation and saving to jiraRepository, and it
 * passes button taps to the view as events on singleLiveEvent.
 */
package com.fenvitix.single.ui.v4.activity.support.selfhelp.intelli;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.support.STIssueInfo;
import com.fenvitix.single.data.model.v4.support.STSupportBasicInfoSelectionType;
import com.fenvitix.single.data.model.v4.support.STSupportPayloadStatus;
import com.fenvitix.single.data.model.v4.support.item.STSupportIntelliCheckMoreItem;
import com.fenvitix.single.data.model.v4.support.item.STSupportIntelliSenseHeaderItem;
import com.fenvitix.single.data.model.v4.support.item.STSupportIntelliTapMoreItem;
import com.fenvitix.single.data.model.v4.support.selfhelp.STIssueIdString;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssue;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssueResolution;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.data.remote.model.response.STJiraCreateIssueResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.data.repository.STSupportRepository;
import com.fenvitix.single.handler.STSupportHubspotTixHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.FieldDefaults;

@FieldDefaults(level = AccessLevel.PRIVATE)
@Data
@EqualsAndHashCode(callSuper = true)
public class STSupportIntelliSenseViewModel extends STBaseViewModel {
    private final static String TAG = "STSupportISViewModel";

    private final STSupportIssueRepository repository;

    private final STRequestLogRepository logRepository;

    private final STSupportRepository jiraRepository;

    private final STSupportHubspotTixHandler hubspotTixHandler;

    /**
     * Carries the close and send-log button events, set by onCloseButtonClicked and
     * onSendLogButtonClicked, to the observing view.
     */
    private STSingleLiveEvent<ST.SupportIntelliSenseEvent> singleLiveEvent = new STSingleLiveEvent<>();
    private STSupportBasicInfoSelectionType selectionType = STSupportBasicInfoSelectionType.area;

    private List<String> hints = STHintsProvider.provideRecentSupportHints();
    private String viewController;
    /**
     * Mode switch, true by default; it decides which loader loadData runs, the title text and the
     * wording of defaultSendLogDesc.
     */
    private boolean intelliSense = true;
    /**
     * The list the view observes; every load or search replaces the whole list rather than editing
     * it.
     */
    private MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
    /**
     * Grows across calls and is never cleared here; it is handed to repository.intelliSenseIssues
     * on each IntelliSense load.
     */
    private Set<STIssueIdString> viewIssueIds = new HashSet<>();
    /**
     * Only the issues behind the current list, without header or footer items; onSearch filters it
     * and loadMoreIssues extends it.
     */
    private List<STSupportIssue> issues = new ArrayList<>();
    private String sendLogsDesc = "";
    private boolean shouldSendLog = true;

    /**
     * Adds to the existing set rather than replacing it, so ids already present collapse in the
     * HashSet; a null argument throws at toString in the log line.
     */
    public void updateViewIssueIds(Set<STIssueIdString> issueIds) {
        Log.d(TAG, "updateViewIssueIds: IKT-issueIds: " + issueIds.toString());
        this.viewIssueIds.addAll(issueIds);
    }

    /**
     * Dagger calls this constructor; the two STBaseViewModel repositories are set afterwards by
     * the factory or members injector.
     */
    @Inject
    public STSupportIntelliSenseViewModel(STSupportIssueRepository repository,
                                          STRequestLogRepository logRepository,
                                          STSupportRepository jiraRepository,
                                          STSupportHubspotTixHandler hubspotTixHandler) {
        this.repository = repository;
        this.logRepository = logRepository;
        this.jiraRepository = jiraRepository;
        this.hubspotTixHandler = hubspotTixHandler;
    }

    public void loadData() {
        if (intelliSense) {
            loadIntelliSenseIssues();
        } else {
            loadTroubleshootingIssues();
        }
    }

    /**
     * Publishes header, issues and a tap-more footer, so 3 repository issues give 5 items;
     * clearing issues first keeps repeated calls from doubling it.
     */
    public void loadIntelliSenseIssues() {
        issues.clear();
        List<Object> intelliSenseIssues = new ArrayList<>();
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        // A null or empty name becomes "", so the greeting reads "Hello " with a trailing space.
        String ownerName = (user.getName() != null && !user.getName().equals("")) ? user.getName() : "";
        STSupportIntelliSenseHeaderItem headerItem = new STSupportIntelliSenseHeaderItem(String.format("Hello %s", ownerName), getTranslation("we_see_issues"), getTranslation("tap_to_view_res"));
        intelliSenseIssues.add(headerItem);
        List<STSupportIssue> supportIssues = repository.intelliSenseIssues(viewController, viewIssueIds);
        intelliSenseIssues.addAll(supportIssues);
        this.issues.addAll(supportIssues);
        STSupportIntelliTapMoreItem tapMoreItem = new STSupportIntelliTapMoreItem(getTranslation("not_find_issue"), getTranslation("tap_to_view_more"));
        intelliSenseIssues.add(tapMoreItem);
        // setValue is LiveData's main-thread setter, so this method must be called on the main
        // thread.
        liveData.setValue(intelliSenseIssues);
    }

    /**
     * Same reset-and-publish pattern as the IntelliSense loader, but with the what_can_we_help
     * header and no footer item.
     */
    public void loadTroubleshootingIssues() {
        issues.clear();
        List<Object> troubleshootingIssues = new ArrayList<>();
        addTroubleshootingHeader(troubleshootingIssues);
        List<STSupportIssue> supportIssues = repository.troubleshootingIssues();
        troubleshootingIssues.addAll(supportIssues);
        issues.addAll(supportIssues);
        liveData.setValue(troubleshootingIssues);
    }

    private void addTroubleshootingHeader(List<Object> items) {
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        String ownerName = (user.getName() != null && !user.getName().equals("")) ? user.getName() : "";
        STSupportIntelliSenseHeaderItem headerItem = new STSupportIntelliSenseHeaderItem(String.format("Hello %s", ownerName), getTranslation("what_can_we_help"), getTranslation("tap_to_view_res"));
        items.add(headerItem);
    }

    /**
     * Keeps the current issues, appends a check-more divider, then the remaining issues. With 2
     * held and 4 others this publishes 2 + 1 + 4 = 7 items, and issues grows to 6. No header is
     * added.
     */
    public void loadMoreIssues() {
        List<Object> allIssues = new ArrayList<>(issues);
        STSupportIntelliCheckMoreItem checkMoreItem = new STSupportIntelliCheckMoreItem(getTranslation("check_out_for_more"));
        allIssues.add(checkMoreItem);
        // Every id held so far is excluded from the query, so a second call does not request the
        // same issues again.
        List<STIssueIdString> ids = new ArrayList<>();
        for (STSupportIssue issue : issues) {
            ids.add(issue.getIssueId());
        }
        List<STSupportIssue> otherIssues = repository.allIssuesExcept(ids);
        allIssues.addAll(otherIssues);
        issues.addAll(otherIssues);
        liveData.setValue(allIssues);
    }

    /**
     * Case-insensitive substring search over the held issues; the header always comes first, and a
     * null or empty query shows every held issue.
     */
    public void onSearch(String query) {
        List<Object> searches = new ArrayList<>();
        addTroubleshootingHeader(searches);
        if ((query == null) || (query.equals(""))) {
            searches.addAll(issues);
        } else {
            String ql = query.toLowerCase();
            for (STSupportIssue issue : issues) {
                // When resolutions exist, a match on the title, the first resolution's text or its
                // why counts. If that resolution, its text or its why is null, the issue is left
                // out even when its title matches. For example "WiFi" becomes "wifi" and matches a
                // title "No WiFi".
                if (issue.getResolutions() != null && issue.getResolutions().size() > 0) {
                    // only query on the first resolution
                    STSupportIssueResolution resolution = (STSupportIssueResolution) issue.getResolutions().get(0);
                    if (resolution != null && resolution.getResolution() != null && resolution.getWhy() != null) {
                        if (issue.getIssue().toLowerCase().contains(ql) || resolution.getResolution().toLowerCase().contains(ql) || resolution.getWhy().toLowerCase().contains(ql)) {
                            searches.add(issue);
                        }
                    }
                } else {
                    // With no resolutions, only the title is checked.
                    if (issue.getIssue().toLowerCase().contains(ql)) searches.add(issue);
                }
            }
        }
        liveData.setValue(searches);
    }

    /**
     * Copies id and title only; the description stays null and the alert info holds "---" in all
     * three fields.
     */
    public STIssueInfo issueInfoFrom(STSupportIssue issue) {
        String id = issue.getId();
        String title = issue.getIssue();
        String desc = null;
        STIssueInfo.STAlertInfo alertInfo = new STIssueInfo.STAlertInfo("---", "---", "---");
        return new STIssueInfo(id, title, desc, alertInfo);
    }

    public void updateHubspotTixHandler(STSupportPayload payload, STJiraCreateIssueResponse response) {
        hubspotTixHandler.setSupportPayload(payload);
        hubspotTixHandler.setJiraResponse(response);
    }

    /**
     * Converts the payload with asPayload and returns the repository's LiveData; the request's
     * progress is seen only by observing it.
     */
    public LiveData<STResource<STNetworkDataWrapper<STJiraCreateIssueResponse>>> createJiraIssue(STSupportPayload payload) {
        return jiraRepository.createIssue(payload.asPayload());
    }

    /**
     * Sets the returned id and the submitted status before saving, so the stored payload records
     * the created ticket.
     */
    public void onIssueCreated(String issueId, STSupportPayload payload) {
        payload.setIssueId(issueId);
        payload.setStatus(STSupportPayloadStatus.submitted);
        jiraRepository.savePayload(payload);
    }

    /**
     * The sentence ends with the current mode name, for example "...from Troubleshooting Center"
     * when intelliSense is false.
     */
    public String defaultSendLogDesc() {
        return "This ticket is created automatically when the user sends the app's logcat from " + (this.intelliSense ? "IntelliSense" : "Troubleshooting Center");
    }

    public void onCloseButtonClicked() {
        singleLiveEvent.setValue(ST.SupportIntelliSenseEvent.onCloseButtonClicked);
    }

    public void onSendLogButtonClicked() {
        singleLiveEvent.setValue(ST.SupportIntelliSenseEvent.onSendLogButtonClicked);
    }

    /**
     * IntelliSense mode reuses the what_can_we_help text here, and troubleshooting mode shows the
     * troubleshooting_center title.
     */
    public String getTitleText() {
        return this.intelliSense ? getTranslation("what_can_we_help") : getTranslation("troubleshooting_center");
    }

    public String getSearchFieldHintText() {
        return getTranslation("search_for_answer");
    }

    public String getQuestionLabelText() {
        return getTranslation("still_no_res");
    }

    public String getSendLogButtonText() {
        return getTranslation("send_app_logs");
    }
}
