/*
 * Backs a support self-help resolution screen. It looks up a support issue by ID, renders the
 * issue's first resolution as an inline-styled HTML page, records the issue as viewed, and derives
 * button texts, labels and visibilities from that issue. Button taps become events on
 * singleLiveEvent for the screen to observe. When the user escalates, the payload is enriched with
 * queue entries or pending shipment photos, sent through the support repository as a new ticket,
 * then marked submitted and saved. Almost every method reads the issue field, which stays null
 * until loadResolution runs, so that call must come first.
 */
package com.fenvitix.single.ui.v4.activity.support.selfhelp.resolution;

import android.util.Log;
import android.view.View;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.STQueueEntity;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.support.STIssueInfo;
import com.fenvitix.single.data.model.v4.support.STSupportPayloadStatus;
import com.fenvitix.single.data.model.v4.support.selfhelp.STIssueIdString;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssue;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssueResolution;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewedIssue;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.data.remote.model.response.STJiraCreateIssueResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.repository.STQueueRepository;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.data.repository.STSupportRepository;
import com.fenvitix.single.handler.STLogcatHandler;
import com.fenvitix.single.handler.STSupportHubspotTixHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STSupportSelfHelpUtils;

import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STSupportResolutionViewModel extends STBaseViewModel {

  private static final String TAG = "STSupportResolutionVM";

  private final STSupportIssueRepository issueRepository;
  private final STRequestLogRepository logRepository;
  private final STSupportRepository jiraRepository;
  private final STShipmentPhotoRepository photoRepository;
  private final STQueueRepository queueRepository;
  private final STSupportHubspotTixHandler hubspotTixHandler;

  /**
   * Receives the event set by each on...Clicked handler below.
   */
  private STSingleLiveEvent<ST.SupportResolutionEvent> singleLiveEvent = new STSingleLiveEvent<>();

  /**
   * Key that loadResolution uses to fetch issue; it has to be set before that call.
   */
  private STIssueIdString issueId;
  /**
   * Null until loadResolution runs; read by the HTML builders and by the label and visibility
   * methods.
   */
  private STSupportIssue issue;
  /**
   * CSS body color inserted by htmlHead; a change shows only in HTML built after it.
   */
  private String textColor = "#FFFFFF";
  /**
   * Stays empty unless updateSendLogForLoginUser runs for a logged-in user.
   */
  private String sendLogsDesc = "";
  private boolean shouldSendLog = true;
  /**
   * Whatever this holds, including null, is attached to the payload in createJiraIssue.
   */
  private STIssueInfo issueInfo;

  @Inject
  public STSupportResolutionViewModel(STSupportIssueRepository issueRepository,
      STRequestLogRepository logRepository, STSupportRepository jiraRepository,
      STShipmentPhotoRepository photoRepository, STQueueRepository queueRepository,
      STSupportHubspotTixHandler hubspotTixHandler) {
    this.issueRepository = issueRepository;
    this.logRepository = logRepository;
    this.jiraRepository = jiraRepository;
    this.photoRepository = photoRepository;
    this.queueRepository = queueRepository;
    this.hubspotTixHandler = hubspotTixHandler;
  }

  /**
   * Stores a viewed-issue record built from the current issue; the callback only logs the stored
   * ID, and issue must already be loaded.
   */
  public void storedAsViewedIssue() {
    issueRepository.storeViewedIssue(STSupportViewedIssue.createFromIssue(issue),
        t -> Log.d(TAG, "onObjectStored: IKT-viewedIssue stored for issue ID: " + t.getIssueId()));
  }

  /**
   * The issue is fetched synchronously, so the LiveData already holds the finished HTML when
   * returned. Each call also asks the repository to store a viewed record.
   */
  public LiveData<String> loadResolution() {
    final MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
    issue = issueRepository.issueWithId(issueId);
    mutableLiveData.setValue(htmlString());
    storedAsViewedIssue();
    return mutableLiveData;
  }

  /**
   * Passes the Yes/No answer for the current issue to the repository's helpful-resolution
   * statistics.
   */
  public void updateIssueResolution(boolean helpful) {
    issueRepository.updateIssueHelpfulResolutionStat(issue, helpful);
  }

  public void updateHubspotTixHandler(STSupportPayload supportPayload,
      STJiraCreateIssueResponse jiraResponse) {
    hubspotTixHandler.setSupportPayload(supportPayload);
    hubspotTixHandler.setJiraResponse(jiraResponse);
  }

  /**
   * Returns the repository's queue LiveData as is; the list is merged into a payload separately
   * through updateSTSupportPayloadWithQueue.
   */
  public LiveData<List<STQueueEntity>> prepareSupportPayloadForQueue() {
    return queueRepository.loadQueues();
  }

  /**
   * Emits loading at once, then success with the payload updated from all shipment photos when the
   * repository callback runs. No error state is ever emitted, so if the callback does not fire the
   * observer stays on loading.
   */
  public LiveData<STResource<STSupportPayload>> prepareSupportPayloadForPendingPhoto(
      STSupportPayload payload) {
    final MutableLiveData<STResource<STSupportPayload>> mutableLiveData = new MutableLiveData<>();
    mutableLiveData.setValue(STResource.loading(null));
    photoRepository.allShipmentPhoto(list -> {
      STSupportPayload supportPayload =
          STSupportSelfHelpUtils.updateSupportPayloadWithPendingPhoto(payload, list);
      mutableLiveData.setValue(STResource.success(supportPayload));
    });

    return mutableLiveData;
  }

  public STSupportPayload updateSTSupportPayloadWithQueue(STSupportPayload supportPayload,
      List<STQueueEntity> queues) {
    return STSupportSelfHelpUtils.updateSupportPayloadWithQueue(supportPayload, queues);
  }

  public LiveData<STResource<STNetworkDataWrapper<STJiraCreateIssueResponse>>> createJiraIssue(
      STSupportPayload payload) {
    // The passed payload object is changed before being converted with asPayload, so the request
    // carries this screen's issue details.
    payload.setIssueInfo(issueInfo);

    return jiraRepository.createIssue(payload.asPayload());
  }

  public void onIssueCreated(String issueId, STSupportPayload payload) {
    // After a ticket is created, the payload is tagged with the returned ID and submitted status
    // before saving, so the stored copy matches the sent ticket.
    payload.setIssueId(issueId);
    // set status to submitted
    payload.setStatus(STSupportPayloadStatus.submitted);
    // save the updated payload
    jiraRepository.savePayload(payload);
  }

  public void updateSendLogForLoginUser() {
    // if the user is logged in, add the user's details to sendLogsDesc
    if (STUserPreference.isLogin(STMainApplication.getInstance())) {
      // The description is built from the stored username and phone; for a user who is not logged
      // in, sendLogsDesc keeps its previous value.
      STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
      sendLogsDesc =
          "This ticket is created automatically when the user sends the app logs from resolution screen."
              + "\nUsername: " + user.getUsername() + "\nPhone number: " + user.getPhone();
    }
  }

  public String titleForSendingLogs() {
    String defaultTitle = STLogcatHandler.logDefaultTitle();
    // For example, an issue with getId 12 and a default title T gives "SelfHelp: 12 - T".
    return String.format("SelfHelp: %s - %s", issue.getId(), defaultTitle);
  }

  // HTML Template
  private String htmlHead() {
    // Single style block setting body text to textColor, 16px Arial and no text decoration.
    return "<head>\n" + "<style>\n" + "                    body {\n" + "                        color: "
        + textColor + ";\n" + "                        font: 16px Arial;\n"
        + "                        text-decoration: none;\n" + "                    }\n"
        + "</style>\n" + "</head>";
  }

  /**
   * Unless why is exactly "---", the page shows the issue_and_common_reason label filled with the
   * issue text, the reason as a heading, then the resolution; a why of "---" drops the heading and
   * uses issue_and_resolution. A blank why takes the first branch and prints an empty heading, and
   * getWhy must not return null because trim is called on it.
   */
  private String resolutionBody(STSupportIssueResolution resolution) {
    String reason = resolution.getWhy();
    if (reason.trim().length() == 0 || !reason.equals("---")) {
      // The label is used as a format string with issue.getIssue() as its argument.
      String text = STLabelProvider.getInstance().getStringValue("issue_and_common_reason");
      String format = String.format(text, issue.getIssue());
      return "<p " + paragraphStyle() + ">" + format + "</p>\n" + "<h4 " + paragraphStyle()
          + ">" + reason + "</h4>\n" + "<p " + paragraphStyle() + ">" + resolution.getResolution()
          + "</p>";
    } else {
      String text = STLabelProvider.getInstance().getStringValue("issue_and_resolution");
      String format = String.format(text, issue.getIssue());
      return "<p " + paragraphStyle() + ">" + format + "</p>\n" + "<p " + paragraphStyle() + ">"
          + resolution.getResolution() + "</p>";
    }
  }

  /**
   * Falls back to a no-resolution page (issue_but_no_resolution, bold issue_help_to_resolve,
   * centered thank_you) when the list is null, empty or starts with null, or when the first
   * entry's text is null or empty.
   */
  private String htmlString() {
    // check issue and issue resolution
    if (issue.getResolutions() == null || issue.getResolutions().size() <= 0
        || issue.getResolutions().get(0) == null) {
      String text = STLabelProvider.getInstance().getStringValue("issue_but_no_resolution");
      String format = String.format(text, issue.getIssue());
      return "<html>\n" + htmlHead() + "\n<body>\n" + "<p " + paragraphStyle() + ">" + format
          + "</p><br>\n" + "<p " + paragraphStyle() + ">" + "<b>" + STLabelProvider.getInstance()
          .getStringValue("issue_help_to_resolve") + "</b><br><br></p>\n"
          + "<p align=\"center\" "
          + paragraphStyle()
          + ">"
          + STLabelProvider.getInstance().getStringValue("thank_you")
          + " \uD83D\uDE4F</p>\n"
          + "</body>\n"
          + "</html>";
    } else {
      // Only index 0 is ever shown; later resolutions are ignored.
      STSupportIssueResolution resolution = issue.getResolutions().get(0);
      if (resolution != null && resolution.getResolution() != null && !resolution.getResolution()
          .equals("")) {

        // Format:
        // <html>
        // <head> header </head>
        // <body> body </body>
        // </html>

        return "<html>\n" + htmlHead() + "\n<body>\n" + resolutionBody(resolution) + "\n</body>\n"
            + "</html>";
      } else {
        // Same page as the first fallback, reached when the first resolution exists but has no
        // text.
        String text = STLabelProvider.getInstance().getStringValue("issue_but_no_resolution");
        String format = String.format(text, issue.getIssue());
        return "<html>\n" + htmlHead() + "\n<body>\n" + "<p " + paragraphStyle() + ">" + format
            + "</p><br>\n" + "<p " + paragraphStyle() + ">" + "<b>" + STLabelProvider.getInstance()
            .getStringValue("issue_help_to_resolve") + "</b><br><br></p>\n"
            + "<p align=\"center\" "
            + paragraphStyle()
            + ">"
            + STLabelProvider.getInstance().getStringValue("thank_you")
            + " \uD83D\uDE4F</p>\n"
            + "</body>\n"
            + "</html>";
      }
    }
  }

  // Display Alert
  public Pair<String, String> noAlertTitleAndMessage() {
    // Only null is checked: an empty list still gets the oh_no / sorry_res_not_work pair, while
    // null gets need_your_help / sorry_no_res.
    if (issue.getResolutions() != null) {
      String title = getTranslation("oh_no");
      String message = getTranslation("sorry_res_not_work");
      return Pair.create(title, message);
    } else {
      String title = getTranslation("need_your_help");
      String message = getTranslation("sorry_no_res");
      return Pair.create(title, message);
    }
  }

  /**
   * Hidden for the pendingPhotos issue, for a null or empty resolutions list, and for IDs that
   * resolutionWithSendLogs accepts; shown only for other issues with at least one resolution.
   */
  public boolean yesNoViewHidden() {
    boolean hidden = issue.getIssueId() == STIssueIdString.pendingPhotos;

    // Parsed as (!hidden && resolutions != null) ? size == 0 : true, so a null list, or an already
    // hidden view, ends with hidden true.
    if (!hidden && issue.getResolutions() != null ? issue.getResolutions().size() == 0 : true) {
      hidden = true;
    }

    // check resolution with send logs
    if (!hidden && STSupportSelfHelpUtils.resolutionWithSendLogs(issue.getIssueId())) {
      hidden = true;
    }

    return hidden;
  }

  // IBAction
  public void onCloseButtonClicked() {
    // Each handler only posts its event; the observing screen decides what follows.
    singleLiveEvent.setValue(ST.SupportResolutionEvent.onCloseButtonClicked);
  }

  public void onNoButtonClicked() {
    singleLiveEvent.setValue(ST.SupportResolutionEvent.onNoButtonClicked);
  }

  public void onYesButtonClicked() {
    singleLiveEvent.setValue(ST.SupportResolutionEvent.onYesButtonClicked);
  }

  public void onSendLogButtonClicked() {
    singleLiveEvent.setValue(ST.SupportResolutionEvent.onSendLogButtonClicked);
  }

  public String getNoButtonText() {
    return String.format("\uD83D\uDE41 %s", getTranslation("no_text"));
  }

  public String getYesButtonText() {
    return String.format("\uD83D\uDE0D %s", getTranslation("yes_text"));
  }

  public String getSendLogButtonText() {
    // One button serves two purposes: viewing pending photos for the pendingPhotos issue, sending
    // app logs for every other issue.
    return issue.getIssueId() == STIssueIdString.pendingPhotos ? getTranslation(
        "view_pending_photos") : getTranslation("send_app_logs");
  }

  public String questionLabelText() {
    // The prompt follows yesNoViewHidden: the helpful question while Yes/No shows, otherwise the
    // upload or help prompt.
    if (yesNoViewHidden()) {
      return issue.getIssueId() == STIssueIdString.pendingPhotos ? getTranslation(
          "upload_pending_photos") : getTranslation("help_us_res_issue");
    } else {
      return getTranslation("was_this_res_helpful");
    }
  }

  public int yesNoLayoutVisibility() {
    // Always the opposite of sendLogButtonVisibility, so exactly one of the Yes/No row and the
    // send-log button is visible.
    return yesNoViewHidden() ? View.GONE : View.VISIBLE;
  }

  public int sendLogButtonVisibility() {
    return yesNoViewHidden() ? View.VISIBLE : View.GONE;
  }

  public boolean shouldDoQueueActivitySegue() {
    // True only for pendingPhotos, matching the view_pending_photos button text.
    return issue.getIssueId() == STIssueIdString.pendingPhotos;
  }

  // Helpers
  private String paragraphStyle() {
    return "style=\"margin: 12px;\"";
  }

  public String getTitleText() {
    // Fixed text, not looked up through translations like the other labels.
    return "Resolution";
  }
}
