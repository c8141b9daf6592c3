/*
 * Shows one self-help resolution for a support issue as HTML, asks whether it helped, and when it
 * did not, leads the user into sending device logs. The view model supplies the issue, the HTML
 * and all texts. The activity reacts to the view model's single events and chains several LiveData
 * steps: log collection, a pending-photo step, a queue step, issue creation, then attachment
 * upload. A broadcast reporting a finished upload sets logHasBeenSent, which changes what tapping
 * No shows. The inherited hud is shown on each LOADING and dismissed on each result.
 */
package com.fenvitix.single.ui.v4.activity.support.selfhelp.resolution;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.v4.support.STIssueInfo;
import com.fenvitix.single.data.model.v4.support.STQueueType;
import com.fenvitix.single.data.model.v4.support.STSendLogUserInfo;
import com.fenvitix.single.data.model.v4.support.STSupportAttachment;
import com.fenvitix.single.data.model.v4.support.STSupportAttachmentType;
import com.fenvitix.single.data.model.v4.support.selfhelp.STIssueIdString;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.data.remote.model.response.STJiraCreateIssueResponse;
import com.fenvitix.single.data.remote.model.response.hubspot.STHubspotCreateTixResponse;
import com.fenvitix.single.handler.STLogcatHandler;
import com.fenvitix.single.handler.STSupportHubspotTixHandler;
import com.fenvitix.single.handler.STSupportJiraAttachmentUploader;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.databinding.ActivitySupportResolutionBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STNetworkUtils;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STUtils;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

public class STSupportResolutionActivity extends STBaseActivity<STSupportResolutionViewModel, ActivitySupportResolutionBinding> {
    private static final String TAG = "STSupportResActivity";
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult; the two
     * must agree for a granted result to reach provideLogs.
     */
    private static final int MY_PERMISSIONS_REQUEST_PHONE_STATE = 2;

    /**
     * Set by the upload-completed broadcast and never reset here; once true, tapping No shows the
     * logs-sent alert instead of offering to send logs.
     */
    private boolean logHasBeenSent = false;
    /**
     * Non-null once setupReceiver has run, and onDestroy unregisters it only in that case.
     */
    private SupportResolutionReceiver receiver;

    @Override
    protected Class<STSupportResolutionViewModel> getViewModel() {
        return STSupportResolutionViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_support_resolution;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(STSupportResolutionActivity.this);

        // The binding gets the view model before setupViewModel fills it from the intent extras,
        // and observeData runs after that, so loadResolution sees the issue id and info taken from
        // the intent.
        changeStatusBarColor();
        dataBinding.setViewModel(viewModel);
        setupView();
        setupViewModel();
        observeViewModelEvent();
        observeData();

        STUtils.recordScreenView(STSupportResolutionActivity.this, "STSupportResolutionActivity");

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, but setupReceiver returns early after the first registration, so
        // one receiver serves the whole life of the activity.
        setupReceiver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    private void setupReceiver() {
        // Register only once; onDestroy unregisters this single instance
        if (receiver != null) {
            return;
        }
        receiver = new SupportResolutionReceiver();
        IntentFilter filter = new IntentFilter("com.fenvitix.single.sensor.SUPPORT_UPLOAD_COMPLETED_FILTER");
        registerReceiver(receiver, filter);
    }

    private class SupportResolutionReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the upload-completed action counts: it marks the logs as sent and, if the
            // Yes/No row is hidden, swaps the send-log button for it so the user can answer.
            if (intent.getAction().equals("com.fenvitix.single.sensor.SUPPORT_UPLOAD_COMPLETED_FILTER")) {
                logHasBeenSent = true;
                if (dataBinding.yesNoLayout.getVisibility() == View.GONE) {
                    showYesNoLayout();
                }
            }
        }
    }

    private void setupView() {
        // The same extra picks the back-arrow icon here and the push-right exit animation in
        // onBackPressed, so the icon and the exit transition stay in step.
        if (getIntent().getBooleanExtra("EXTRA_TRANSITION_PUSH", false)) {
            dataBinding.backButton.setBackground(STUtils.changeDrawableColor(this, R.drawable.ic_arrow_back_white, com.scanlibrary.R.color.white));
        } else {
            dataBinding.backButton.setBackground(STUtils.changeDrawableColor(this, R.drawable.ic_button_close, com.scanlibrary.R.color.white));
        }
    }

    private void setupViewModel() {
        // Drops the first three characters of the colour's string form; for "#ff336699" the view
        // model gets "336699".
        viewModel.setTextColor(getResources().getString(R.color.colorText).substring(3));
        // Both casts rely on the caller putting these exact types under these keys; a missing
        // extra yields null.
        viewModel.setIssueId((STIssueIdString) getIntent().getSerializableExtra("extra_issue_id"));
        viewModel.setIssueInfo((STIssueInfo) getIntent().getParcelableExtra("extra_issue_info"));
    }

    @Override
    public void onBackPressed() {
        // finish runs first, then overridePendingTransition sets the exit animation, chosen by the
        // same extra that chose the icon in setupView.
        finish();
        if (getIntent().getBooleanExtra("EXTRA_TRANSITION_PUSH", false)) {
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        } else {
            overridePendingTransition(R.anim.normal, R.anim.topin);
        }
    }

    private void observeViewModelEvent() {
        // Null events are ignored; each listed event maps to one handler, and any other event does
        // nothing.
        viewModel.getSingleLiveEvent().observe(this, event -> {
            if (event != null) {
                switch (event) {
                    case onYesButtonClicked:
                        showWonderfulAlert();
                        break;
                    case onNoButtonClicked:
                        onNoButtonTapped();
                        break;
                    case onSendLogButtonClicked:
                        onSendLogButtonClicked();
                        break;
                    case onCloseButtonClicked:
                        onCloseButtonClicked();
                        break;
                }
            }
        });
    }

    public void onCloseButtonClicked() {
        onBackPressed();
    }

    private void onSendLogButtonClicked() {
        // When the view model asks for the queue screen, that screen opens with the pod queue type
        // and this one closes; otherwise sending logs starts with the phone-state permission
        // check.
        if (viewModel.shouldDoQueueActivitySegue()) {
            STSegue.startQueueActivity(STSupportResolutionActivity.this, true, STQueueType.pod);
            finish();
        } else {
            checkPhoneStatePermission();
        }
    }

    private void changeStatusBarColor() {
        Window window = getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
    }

    private void observeData() {
        // Each new HTML emission redraws the whole screen through updateView.
        viewModel.loadResolution().observe(this, this::updateView);
    }

    private void updateView(String html) {
        Log.d(TAG, "updateView: IKT-html: " + html);

        // With a null base URL the page loads as about:blank, so relative links in the HTML are
        // not resolved against any site.
        dataBinding.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        dataBinding.webView.setBackgroundColor(getResources().getColor(R.color.appBackground));
        dataBinding.titleLabel.setText(viewModel.getIssue().getIssue());
        // The Yes/No row, the send-log button and the question text are all taken from the view
        // model here, so a later emission overrides what showYesNoLayout set.
        dataBinding.yesNoLayout.setVisibility(viewModel.yesNoLayoutVisibility());
        dataBinding.sendLogButton.setVisibility(viewModel.sendLogButtonVisibility());
        dataBinding.questionLabel.setText(viewModel.questionLabelText());
    }

    private void showWonderfulAlert() {
        // The issue is recorded as resolved before the dialog shows; its Close button then leaves
        // the screen through onBackPressed.
        viewModel.updateIssueResolution(true);
        new LovelyStandardDialog(this)
                .setTopColorRes(R.color.success)
                .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                .setIcon(R.drawable.ic_happy)
                .setTitle(viewModel.getTranslation("great"))
                .setMessage(viewModel.getTranslation("happy_issue_resolved"))
                .setPositiveButton(STLabelProvider.getInstance().getStringValue("close_text"), v -> onBackPressed())
                .show();
    }

    private void showSendLogAlert() {
        // The pair's first value becomes the dialog title and the second its message.
        Pair<String, String> titleAndMessageAlert = viewModel.noAlertTitleAndMessage();

        LovelyStandardDialog dialog = new LovelyStandardDialog(this)
                .setTopColorRes(R.color.warning)
                .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                .setIcon(R.drawable.ic_sad)
                .setTitle(titleAndMessageAlert.first)
                .setMessage(titleAndMessageAlert.second);

        // When the issue has resolutions, the user may send logs now or choose later, whose
        // listener runs no code; without resolutions, only a send button is offered. Both send
        // buttons go through the phone-state permission check.
        if (viewModel.getIssue().getResolutions() != null) {
            dialog.setPositiveButton(STLabelProvider.getInstance().getStringValue("yes_sending_logs"), v -> {
                checkPhoneStatePermission();
            }).setNeutralButton(STLabelProvider.getInstance().getStringValue("no_send_logs_later"), v -> {

            });
        } else {
            dialog.setPositiveButton(STLabelProvider.getInstance().getStringValue("send_logs"), v -> {
                checkPhoneStatePermission();
            });
        }
        dialog.show();
    }

    private void showAlertOnNoTappedAfterSendingLogs() {
        LovelyStandardDialog dialog = new LovelyStandardDialog(this)
                .setTopColorRes(R.color.warning)
                .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                .setIcon(R.drawable.ic_sad)
                .setTitle(viewModel.getTranslation("oh_no"))
                .setMessage(viewModel.getTranslation("sorry_res_not_work_logs_sent"));
        // The Close button only dismisses the dialog, so tapping it sends nothing.
        dialog.setPositiveButton(STLabelProvider.getInstance().getStringValue("close_text"), v -> {

        });
        dialog.show();
    }

    private void onNoButtonTapped() {
        // The unresolved answer is recorded whichever alert follows.
        viewModel.updateIssueResolution(false);

        if (logHasBeenSent) {
            showAlertOnNoTappedAfterSendingLogs();
        } else {
            showSendLogAlert();
        }

    }

    private void provideLogs() {
        // Logged-in users send straight away; others are taken to the screen opened by
        // sendLogsSegue.
        if (STUserPreference.isLogin(STSupportResolutionActivity.this)) {
            prepareForSendingLogs();

        } else {
            STSegue.sendLogsSegue(STSupportResolutionActivity.this);
        }
    }

    private void prepareForSendingLogs() {
        // Skipped once the activity is finishing, since every later step observes with this
        // activity as lifecycle owner.
        if (!isFinishing()) {
            if (STNetworkUtils.isNetworkConnected(STSupportResolutionActivity.this)) {

                // Either fine or coarse location is enough; only when both are denied does sending
                // stop with a toast.
                if (ActivityCompat.checkSelfPermission(STSupportResolutionActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(STSupportResolutionActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    Log.d(TAG, "sendEmailLog: TRG-access to location permission required");
                    Toast.makeText(STSupportResolutionActivity.this, "Permission to access location service is required", Toast.LENGTH_SHORT)
                            .show();
                    return;
                }

                viewModel.updateSendLogForLoginUser();

                // First link of the chain: logs are collected under the view model's title and
                // description. A non-null payload on SUCCESS moves on to the pending-photo step,
                // while ERROR or null data ends with a toast.
                STLogcatHandler.getLogForSelfHelp(viewModel.getLogRepository(), viewModel.titleForSendingLogs(), viewModel.getSendLogsDesc()).observe(this, resource -> {
                    switch (resource.status) {
                        case LOADING:
                            STUtils.showHudWithHandling(STSupportResolutionActivity.this, hud);
                            break;
                        case ERROR:
                            STUtils.dismissHudWithHandling(STSupportResolutionActivity.this, hud);
                            Toast.makeText(STSupportResolutionActivity.this, viewModel.getProblemText(), Toast.LENGTH_SHORT)
                                    .show();
                            break;
                        case SUCCESS:
                            STUtils.dismissHudWithHandling(STSupportResolutionActivity.this, hud);

                            if (resource.data != null) {
                                // An ActivityNotFoundException thrown while the next step starts
                                // becomes a toast instead of a crash.
                                try {
                                    observeSupportPayloadWithPendingPhoto(resource.data);
                                } catch (ActivityNotFoundException e) {
                                    Toast.makeText(STSupportResolutionActivity.this, "Oops, cannot send the logs right now. Please try again later.", Toast.LENGTH_SHORT)
                                            .show();
                                }
                            } else {
                                Toast.makeText(STSupportResolutionActivity.this, viewModel.getProblemText(), Toast.LENGTH_SHORT)
                                        .show();
                            }

                            break;
                    }
                });
            } else {
                Toast.makeText(STSupportResolutionActivity.this, "Not online!", Toast.LENGTH_SHORT)
                        .show();
            }
        }
    }

    private void prepareSupportPayloadForQueue(STSupportPayload supportPayload) {
        // Gets the queue from the view model and merges it into the payload just before the issue
        // is created.
        viewModel.prepareSupportPayloadForQueue().observe(this, supportQueue -> {
            try {
                // The flag is cleared before createJiraIssue, so a later emission of this LiveData
                // cannot create a second issue; if the flag is already false, nothing is sent.
                if (viewModel.isShouldSendLog()) {
                    viewModel.setShouldSendLog(false);
                    createJiraIssue(viewModel.updateSTSupportPayloadWithQueue(supportPayload, supportQueue));
                }
            } catch (ActivityNotFoundException e) {
                Toast.makeText(STSupportResolutionActivity.this, "Oops, cannot send the logs right now. Please try again later.", Toast.LENGTH_SHORT)
                        .show();
            }
        });
    }

    private void observeSupportPayloadWithPendingPhoto(STSupportPayload supportPayload) {
        // Second link: the pending-photo step returns an updated payload that goes on to the queue
        // step; ERROR or null data stops with a toast.
        viewModel.prepareSupportPayloadForPendingPhoto(supportPayload).observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    STUtils.showHudWithHandling(STSupportResolutionActivity.this, hud);
                    break;
                case ERROR:
                    STUtils.dismissHudWithHandling(STSupportResolutionActivity.this, hud);
                    Toast.makeText(STSupportResolutionActivity.this, viewModel.getProblemText(), Toast.LENGTH_SHORT)
                            .show();
                    break;
                case SUCCESS:
                    STUtils.dismissHudWithHandling(STSupportResolutionActivity.this, hud);

                    if (resource.data != null) {
                        try {
                            prepareSupportPayloadForQueue(resource.data);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(STSupportResolutionActivity.this, "Oops, cannot send the logs right now. Please try again later.", Toast.LENGTH_SHORT)
                                    .show();
                        }
                    } else {
                        Toast.makeText(STSupportResolutionActivity.this, viewModel.getProblemText(), Toast.LENGTH_SHORT)
                                .show();
                    }

                    break;
            }
        });
    }

    private void createJiraIssue(STSupportPayload supportPayload) {
        viewModel.createJiraIssue(supportPayload).observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    STUtils.showHudWithHandling(STSupportResolutionActivity.this, hud);

                    break;
                case ERROR:
                    STUtils.dismissHudWithHandling(STSupportResolutionActivity.this, hud);
                    Toast.makeText(STSupportResolutionActivity.this, resource.getMessage(), Toast.LENGTH_SHORT)
                            .show();
                    break;
                case SUCCESS:
                    STUtils.dismissHudWithHandling(STSupportResolutionActivity.this, hud);


                    if (resource.data != null) {
                        // Only code 201 counts as created; any other code, even with SUCCESS
                        // status, shows the problem text. For example, a response with code 200
                        // ends here with a toast.
                        if (resource.data.getCode() == 201) {
                            Log.d(TAG, "createIssue: success creating new issue!");

                            // The ticket step and the attachment upload both start from the same
                            // created issue, and onIssueCreated runs whatever the ticket callbacks
                            // later report.
                            createHubspotTixIfApplicable(supportPayload, resource.data.getData());

                            onIssueCreated(resource.data.getData().getId(), supportPayload);
                        } else {
                            Toast.makeText(STSupportResolutionActivity.this, viewModel.getProblemText(), Toast.LENGTH_SHORT)
                                    .show();
                        }
                    } else {
                        Toast.makeText(STSupportResolutionActivity.this, viewModel.getProblemText(), Toast.LENGTH_SHORT)
                                .show();
                    }

                    break;
            }
        });
    }

    private void createHubspotTixIfApplicable(STSupportPayload supportPayload, STJiraCreateIssueResponse jiraResponse) {
        // updateHubspotTixHandler must run first so getHubspotTixHandler returns the handler for
        // this payload and response; the callback is set before execute so that it is in place
        // when results arrive.
        viewModel.updateHubspotTixHandler(supportPayload, jiraResponse);

        // Every callback only logs, so no ticket outcome changes the screen.
        viewModel.getHubspotTixHandler().setCallback(new STSupportHubspotTixHandler.STSupportHubspotTixHandlerCallback() {
            @Override
            public void onHubspotTixDidCreated(STHubspotCreateTixResponse response, int hubspotTixStatus) {
                Log.d(TAG, "onHubspotTixDidCreated: IKT-hubspot tix created successfully!");
            }

            @Override
            public void onHubspotTixDidFailure(String message, int hubspotTixFailure) {
                Log.d(TAG, "onHubspotTixDidFailure: IKT-failed to create hubspot tix: " + message);
            }

            @Override
            public void onInternalJiraTix() {
                Log.d(TAG, "onInternalJiraTix: IKT-no hubspot tix created as this is internal JIRA issue.");
            }

            @Override
            public void onAddingNoteDidSuccess() {
                Log.d(TAG, "onAddingNoteDidSuccess: IKT-note added to hubspot tix!");
            }

            @Override
            public void onAddingNoteDidFailed(String message) {
                Log.d(TAG, "onAddingNoteDidFailed: IKT-failed to add note to hubspot tix: " + message);

            }
        });

        viewModel.getHubspotTixHandler().execute();

    }

    private void onIssueCreated(String issueId, STSupportPayload supportPayload) {
        // The view model gets the new issue id before any attachment upload begins.
        viewModel.onIssueCreated(issueId, supportPayload);

        // The uploader takes the payload and the repository, proceed starts it, and its callbacks
        // drive the hud and the final navigation.
        STSupportJiraAttachmentUploader attachmentUploader = new STSupportJiraAttachmentUploader(
                supportPayload,
                viewModel.getJiraRepository(),
                new STSupportJiraAttachmentUploader.STSupportJiraAttachmentUploaderCallback() {
                    @Override
                    public void onAttachmentUploadStarted() {

                    }

                    @Override
                    public void onAttachmentUploading(STSupportAttachment attachment) {
                        String message;
                        // Any attachment type other than log is labelled as a screenshot.
                        if (attachment.getType() == STSupportAttachmentType.log) {
                            message = "Uploading log...";
                        } else {
                            message = "Uploading screenshot...";
                        }

                        // The label is set before the hud shows, so its text names the attachment
                        // being uploaded.
                        hud.setLabel(message);

                        STUtils.showHudWithHandling(STSupportResolutionActivity.this, hud);
                    }

                    @Override
                    public void onAttachmentUploadSuccess(STSupportAttachment attachment) {
                        // Success of one attachment only hides the hud; the next upload shows it
                        // again with its own label.
                        STUtils.dismissHudWithHandling(STSupportResolutionActivity.this, hud);

                    }

                    @Override
                    public void onAttachmentUploadFailed(STSupportAttachment attachment) {
                        STUtils.dismissHudWithHandling(STSupportResolutionActivity.this, hud);
                        // A failed attachment ends the flow the same way a finished upload does:
                        // the hud closes and the completed screen opens.
                        STSegue.feedbackAssistantCompletedSegue(STSupportResolutionActivity.this);
                    }

                    @Override
                    public void onAttachmentUploadFinished() {
                        STUtils.dismissHudWithHandling(STSupportResolutionActivity.this, hud);
                        STSegue.feedbackAssistantCompletedSegue(STSupportResolutionActivity.this);
                    }
                }
        );

        attachmentUploader.proceed();
    }

    private void checkPhoneStatePermission() {
        // Three outcomes follow. Granted goes on to provideLogs, a case needing a rationale only
        // shows a toast, and otherwise the system dialog is requested, with its answer arriving in
        // onRequestPermissionsResult.
        int permissionResult = ContextCompat.checkSelfPermission(STSupportResolutionActivity.this, Manifest.permission.READ_PHONE_STATE);

        Log.d(TAG, "IKT-checkPhoneStatePermission: " + permissionResult);

        if (permissionResult == PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "IKT-checkPhoneStatePermission permission granted");
            provideLogs();
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(STSupportResolutionActivity.this, Manifest.permission.READ_PHONE_STATE)) {
            Log.d(TAG, "IKT-checkPhoneStatePermission permission NOT granted");
            Toast.makeText(STSupportResolutionActivity.this, "Read phone state permission required", Toast.LENGTH_SHORT)
                    .show();
        } else {
            Log.d(TAG, "IKT-checkPhoneStatePermission permission NOT granted - request permission");
            ActivityCompat.requestPermissions(STSupportResolutionActivity.this, new String[]{Manifest.permission.READ_PHONE_STATE}, MY_PERMISSIONS_REQUEST_PHONE_STATE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_PHONE_STATE:
                // An empty grantResults, as when the request is cancelled, counts as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d(TAG, "onRequestPermissionsResult: IKT-access phone state: granted by user");
                    provideLogs();
                } else {
                    Log.d(TAG, "onRequestPermissionsResult: IKT-access phone state: not granted by user");
                    Toast.makeText(STSupportResolutionActivity.this, viewModel.getTranslation("phone_state_not_granted_toast"), Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 8115: result of the send-logs description screen
        if (resultCode == RESULT_OK && requestCode == 8115) {

            if (data != null) {
                // The description is read back by getSendLogsDesc when logs are collected, and the
                // flag set below lets prepareSupportPayloadForQueue create the issue.
                String logDescription = ((STSendLogUserInfo) data.getParcelableExtra("extra_send_logs_desc")).toSendsLogDescription();

                Log.d(TAG, "onActivityResult: IKT-send logs desc: " + logDescription);
                viewModel.setSendLogsDesc(logDescription);
                viewModel.setShouldSendLog(true);
                prepareForSendingLogs();
            } else {
                Log.d(TAG, "onActivityResult: IKT-oops, the data is null when getting send logs description.");
                Toast.makeText(STSupportResolutionActivity.this, "Oops, something is went wrong. Please try again!", Toast.LENGTH_SHORT)
                        .show();
            }

        }
    }

    /**
     * Switches the footer from the send-log button to the Yes/No question once logs are known to
     * have been sent.
     */
    private void showYesNoLayout() {
        dataBinding.yesNoLayout.setVisibility(View.VISIBLE);
        dataBinding.sendLogButton.setVisibility(View.GONE);
        dataBinding.questionLabel.setText(viewModel.getTranslation("was_this_res_helpful"));
    }
}
