/*
 * Shows the items waiting to be uploaded, either queue entities (ping and event types) or shipment
 * photo records (pod type), in one list view, with a radio group to switch between the types. Each
 * resume starts processing: the pod type goes through the view model's queue processor, while the
 * other types start queue work only when a connection is present and, in WiFi mode, only on WiFi.
 * A broadcast receiver, registered in onCreate and unregistered in onDestroy, takes pod upload
 * status and refreshes the upload banner and the list; the sensor service's queue listener reloads
 * the list when an entity is added. When the view model flags an uncleared queue, a dialog offers
 * to send app logs, which chains a permission check, log collection, issue creation, an optional
 * ticket and attachment upload.
 */
package com.fenvitix.single.ui.activity.queue;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.work.WorkManager;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.STQueueEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.data.model.v4.support.STQueueType;
import com.fenvitix.single.data.model.v4.support.STSupportAttachment;
import com.fenvitix.single.data.model.v4.support.STSupportAttachmentType;
import com.fenvitix.single.data.model.v4.support.selfhelp.STIssueIdString;
import com.fenvitix.single.data.model.v4.support.selfhelp.STPodQueueProcessorBroadcastData;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportAlertSeverity;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSelfHelpInfo;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.data.remote.model.response.STJiraCreateIssueResponse;
import com.fenvitix.single.data.remote.model.response.hubspot.STHubspotCreateTixResponse;
import com.fenvitix.single.handler.STLogcatHandler;
import com.fenvitix.single.handler.STSupportHubspotTixHandler;
import com.fenvitix.single.handler.STSupportJiraAttachmentUploader;
import com.fenvitix.single.handler.STSupportSelfHelpHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.databinding.ActivityQueueLayoutBinding;
import com.fenvitix.single.sensor.databinding.QueueListItemBinding;
import com.fenvitix.single.sensor.databinding.QueuePodListItemBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STNetworkUtils;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STSupportSelfHelpUtils;
import com.fenvitix.single.utils.STSystemUtils;
import com.fenvitix.single.utils.STUtils;
import com.squareup.picasso.Picasso;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Acts as the sensor service's queue listener, set in onCreate and cleared in onDestroy, so
 * onQueueAdded reloads the list while this screen exists.
 */
public class STEventQueueActivity extends STBaseActivity<STEventQueueViewModel, ActivityQueueLayoutBinding> implements STSensorService.STQueueListener {

    public static final String TAG = "STEventQueueActivity";
    /**
     * Formats the current time in getQueueDuration, which then passes it with an item's created
     * date to STDateUtils.getTimeDiff.
     */
    private final SimpleDateFormat dateFormat = STDateUtils.getStandardDateTimeFormat();
    private QueueEventListAdapter adapter;
    /**
     * Created and registered in setupAndRegisterReceiver; the null check in onDestroy keeps
     * unregistering paired with that registration.
     */
    private STQueueHandlerStatusUpdateReceiver receiver;
    /**
     * Starts with one action, and setupAndRegisterReceiver adds five pod actions; the receiver's
     * default branch handles this first action by reloading the entity list.
     */
    private final IntentFilter intentFilter = new IntentFilter("com.fenvitix.single.sensor.QUEUE_STATUS_UPDATE_INTENT_FILTER");
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult to find
     * the phone state result.
     */
    private final static int MY_PERMISSIONS_REQUEST_PHONE_STATE = 2;
    /**
     * Read once from the launching intent; when true the segmented layout is gone, which also
     * stops updateUploadLayout from toggling the instruction label and radio group.
     */
    private boolean hideQueueSegmentedController = false;
    /**
     * Guards observeQueueWorkManager, because processQueue runs on every onResume and would
     * otherwise attach another observer each time.
     */
    private boolean queueWorkObserved = false;

    @Override
    protected Class<STEventQueueViewModel> getViewModel() {
        return STEventQueueViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); // Always call the superclass method first

        STMainApplication.getInstance().addActivity(this);
        hideQueueSegmentedController = getIntent().getBooleanExtra("EXTRA_HIDE_QUEUE_SEGMENT_CONTROLLER", false);
        // Must be set before setupData and the radio listener read it; if the extra is missing the
        // type is null, so setupData takes the non-pod branch.
        viewModel.setQueueType((STQueueType) getIntent().getSerializableExtra("EXTRA_QUEUE_TYPE"));
        dataBinding.setViewModel(viewModel);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        changeStatusBarColor();
        // The service may not be running, in which case no onQueueAdded callbacks arrive and only
        // broadcasts refresh the list.
        if (STSensorService.getInstance() != null) {
            STSensorService.getInstance().setQueueListener(this);
        }

        // Only the presence of this extra counts, not its value; it picks both the icon here and
        // the exit animation in onBackPressed.
        if (getIntent().hasExtra("fromMain")) {
            dataBinding.queueBackButton.setBackgroundResource(R.drawable.close);
        } else {
            dataBinding.queueBackButton.setBackgroundResource(R.drawable.ic_arrow_back_white);
        }
        // The adapter must exist before setupData, because its observers call adapter.setData.
        adapter = new QueueEventListAdapter();
        dataBinding.queueListView.setAdapter(adapter);
        // Passing true also fills the pending title and subtitle labels and draws the upload
        // banner once.
        setupData(true);
        setupAndRegisterReceiver();

        // The view model sends plain strings; only "Close" acts, and any other value or null is
        // ignored.
        viewModel.getSingleLiveEvent().observe(this, onPress -> {
                    if (onPress != null) {
                        if ("Close".equals(onPress)) {
                            onBackPressed();
                        }
                    }
                }
        );
        // Runs after the first load, so the listener reacts only to later checks made by the user.
        setupRadioButton();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_queue_layout;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the pod processor is asked to proceed, or the
        // queue work is checked again, each time.
        processQueue();

        STUtils.recordScreenView(this, "Event Queue", this.getClass().getSimpleName());
    }

    /**
     * The receiver stays registered from onCreate to onDestroy, so broadcasts are also handled
     * while the activity is paused.
     */
    private void setupAndRegisterReceiver() {
        receiver = new STQueueHandlerStatusUpdateReceiver();
        intentFilter.addAction("podUploadDidStarted");
        intentFilter.addAction("podUploadCountDidUpdated");
        intentFilter.addAction("podUploadDidFinished");
        intentFilter.addAction("podUploadOnWiFiOnly");
        intentFilter.addAction("podUploadDidFailedOffline");
        this.registerReceiver(receiver, intentFilter);
    }

    /**
     * Pod queues always proceed; other types need a connection. Example: with WiFi mode on and
     * only mobile data present, nothing starts until a later resume on WiFi.
     */
    private void processQueue() {
        if (viewModel.getQueueType() == STQueueType.pod) {
            viewModel.getPodQueueProcessor().proceed();
        } else {
            if (STSystemUtils.isConnected(getApplicationContext())) {
                if (STUserPreference.isWiFiMode(getApplicationContext())) {
                    if (STSystemUtils.isWiFiConnection(getApplicationContext())) {
                        observeQueueWorkManager(WorkManager.getInstance());
                    }
                } else {
                    observeQueueWorkManager(WorkManager.getInstance());
                }
            }
        }
    }

    private void setupRadioButton() {
        dataBinding.segmentedLayout.setVisibility(hideQueueSegmentedController ? View.GONE : View.VISIBLE);
        // Each check sets the queue type first, since setupQueueList, setupPodQueue and
        // getTitleText read it; the pod choice loads photos instead of entities.
        dataBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.pingRadioButton) {
                viewModel.setQueueType(STQueueType.ping);
                setupQueueList();
            } else if (checkedId == R.id.eventRadioButton) {
                viewModel.setQueueType(STQueueType.event);
                setupQueueList();
            } else if (checkedId == R.id.photoRadioButton) {
                viewModel.setQueueType(STQueueType.pod);
                setupPodQueue();
            }
        });
    }

    /**
     * Observes work tagged QUEUE_WORKER_TAG for this activity's lifecycle and starts the queue
     * work only when no work info exists under that tag.
     */
    private void observeQueueWorkManager(WorkManager workManager) {
        if (queueWorkObserved) {
            return;
        }
        queueWorkObserved = true;
        workManager.getWorkInfosByTagLiveData("QUEUE_WORKER_TAG").observe(this, workInfos -> {
            // A non-empty list, whatever the state of its entries, leaves the work alone, so the
            // queue work is not started twice.
            if (workInfos == null || workInfos.isEmpty()) {
                viewModel.startQueueWorkManager();
            }
        });
    }

    /**
     * finish comes first and the transition is then overridden, pairing the exit animation with
     * how the screen was opened.
     */
    @Override
    public void onBackPressed() {
        finish();
        if (getIntent().hasExtra("fromMain")) {
            overridePendingTransition(R.anim.normal, R.anim.topin);
        } else {
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        // Clears the listener so the service no longer holds this activity after it is destroyed.
        if (STSensorService.getInstance() != null) {
            STSensorService.getInstance().setQueueListener(null);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the phone state request is handled: a grant continues to prepareForSendingLogs,
        // while a denial or an empty result shows a toast.
        if (requestCode == MY_PERMISSIONS_REQUEST_PHONE_STATE) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.d(TAG, "onRequestPermissionsResult: IKT-access phone state: granted by user");
                prepareForSendingLogs();
            } else {
                Log.d(TAG, "onRequestPermissionsResult: IKT-access phone state: not granted by user");
                Toast.makeText(this, viewModel.getTranslation("phone_state_not_granted_toast"), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect.
     */
    private void changeStatusBarColor() {
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int color = ContextCompat.getColor(getApplicationContext(),R.color.colorPrimary);
        window.setStatusBarColor(color);
    }


    /**
     * Loads the list for the current queue type; initial is true only from onCreate, while
     * broadcasts pass false so labels are not reset.
     */
    private void setupData(boolean initial) {
        if (viewModel.getQueueType() == STQueueType.pod) {
            setupPodQueue();
        } else {
            setupQueueList();
        }

        if (initial) {
            viewModel.initPendingTitleAndSubtitleLabelsText();
            updateUploadLayout();
        }
    }

    private void setupQueueList() {
        // LiveData.observe must be called on the main thread, so a call from any other thread does
        // nothing here.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // A null resource keeps the old list on screen but still refreshes the title; an empty
            // one swaps the list for the no-queue layout.
            viewModel.loadQueueData().observe(this, resource -> {
                if (resource != null) {
                    // The view model's list holds the current items, and the adapter copies it in
                    // setData.
                    viewModel.getData().clear();
                    viewModel.getData().addAll(resource);
                    adapter.setData(viewModel.getData());
                    if (viewModel.getData().size() > 0) {
                        dataBinding.queueListView.setVisibility(View.VISIBLE);
                        dataBinding.noQueueLayout.setVisibility(View.GONE);
                    } else {
                        dataBinding.queueListView.setVisibility(View.GONE);
                        dataBinding.noQueueLayout.setVisibility(View.VISIBLE);
                        dataBinding.noQueueLabel.setText(viewModel.noQueueLabelText());
                    }
                }
                // The title is set on every emission, even when the resource is null.
                dataBinding.queuedEventTitle.setText(viewModel.getTitleText());
            });
        }
    }

    /**
     * Same flow as setupQueueList but for photo records, and without the main-thread check.
     */
    private void setupPodQueue() {
        viewModel.loadShipmentPod().observe(this, resource -> {
            if (resource != null) {
                viewModel.getData().clear();
                viewModel.getData().addAll(resource);
                adapter.setData(viewModel.getData());
                if (viewModel.getData().size() > 0) {
                    dataBinding.queueListView.setVisibility(View.VISIBLE);
                    dataBinding.noQueueLayout.setVisibility(View.GONE);
                } else {
                    dataBinding.queueListView.setVisibility(View.GONE);
                    dataBinding.noQueueLayout.setVisibility(View.VISIBLE);
                    dataBinding.noQueueLabel.setText(viewModel.noQueueLabelText());
                }
            }
            dataBinding.queuedEventTitle.setText(viewModel.getTitleText());
        });
    }

    private void updateUploadLayout() {
        // Layout data is computed by the view model; broadcast handling calls setupLayoutData
        // before this method so the banner shows fresh values.
        dataBinding.podImageView.setImageResource(viewModel.getLayoutData().getIconResource());
        dataBinding.uploadTitleLabel.setText(viewModel.getLayoutData().getTitle());
        dataBinding.uploadSubtitleLabel.setText(viewModel.getLayoutData().getSubtitle());

        // The alert is considered on each call, including calls from pod broadcasts.
        if (viewModel.shouldShowUnclearedQueueAlert()) {
            showUnclearedQueueAlertIfApplicable();
        }

        // Only when the switcher is shown: during an upload the radio group is hidden and the
        // instruction shown, so the type cannot change while uploading.
        if (dataBinding.segmentedLayout.getVisibility() == View.VISIBLE) {
            if (viewModel.getPodQueueProcessorBroadcastData().isUploading()) {
                // disable
                dataBinding.instructionLabel.setVisibility(View.VISIBLE);
                dataBinding.radioGroup.setVisibility(View.GONE);
            } else {
                dataBinding.instructionLabel.setVisibility(View.GONE);
                dataBinding.radioGroup.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Positive button starts the log-sending chain through the permission check; the neutral
     * button only closes the dialog.
     */
    private void showUnclearedQueueAlertIfApplicable() {
        LovelyStandardDialog dialog = new LovelyStandardDialog(this)
                .setTopColorRes(STSupportSelfHelpUtils.alertColor(STSupportAlertSeverity.danger))
                .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                .setIcon(STSupportSelfHelpUtils.alertIcon(STSupportAlertSeverity.danger))
                .setTitle(viewModel.getTranslation("uncleared_q"))
                .setMessage(viewModel.getTranslation("uncleared_q_msg"));
        // Labels come from STLabelProvider, while the title and message come from the view model's
        // translations.
        dialog.setPositiveButton(STLabelProvider.getInstance().getStringValue("send_app_logs"), view -> {
            checkPhoneStatePermission();
        });
        dialog.setNeutralButton(STLabelProvider.getInstance().getStringValue("close_text"), view -> {
            // do nothing
        });
        dialog.show();
    }

    /**
     * Both non-granted branches request the permission; the rationale branch only adds a short
     * toast first. The result arrives in onRequestPermissionsResult.
     */
    @SuppressLint("StringFormatInvalid")
    private void checkPhoneStatePermission() {
        int result = ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_PHONE_STATE);
        Log.d(TAG, "IKT-checkPhoneStatePermission: " + result);
        if (result == PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "IKT-checkPhoneStatePermission permission granted");
            prepareForSendingLogs();
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.READ_PHONE_STATE)) {
            Log.d(TAG, "IKT-checkPhoneStatePermission permission NOT granted");
            Toast.makeText(this, "Read phone state permission required", Toast.LENGTH_SHORT).show();
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_PHONE_STATE}, MY_PERMISSIONS_REQUEST_PHONE_STATE);
        } else {
            Log.d(TAG, "IKT-checkPhoneStatePermission permission NOT granted - request permission");
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_PHONE_STATE}, MY_PERMISSIONS_REQUEST_PHONE_STATE);
        }
    }

    /**
     * Proceeds only if the activity is not finishing, the network is connected, and at least one
     * of fine or coarse location is granted.
     */
    private void prepareForSendingLogs() {
        if (!isFinishing()) {
            if (STNetworkUtils.isNetworkConnected(this)) {
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    Log.d(TAG, "sendEmailLog: TRG-access to location permission required");
                    Toast.makeText(this, "Permission to access location service is required", Toast.LENGTH_SHORT).show();
                } else {

                    // The returned LiveData goes through LOADING, then SUCCESS or ERROR; the hud
                    // is shown on loading and dismissed on either outcome.
                    STLogcatHandler.getLogForCreatingIssue(viewModel.getLogRepository(), viewModel.sendLogDesc())
                            .observe(this, response -> {
                                switch (response.status) {
                                    case LOADING:
                                        STUtils.showHudWithHandling(this, hud);
                                        break;
                                    case SUCCESS: {
                                        STUtils.dismissHudWithHandling(this, hud);
                                        if (response.data != null) {
                                            try {
                                                // The flag is cleared before creating the issue, so
                                                // a repeated SUCCESS emission does not create a
                                                // second issue.
                                                if (viewModel.isShouldSendLog()) {
                                                    viewModel.setShouldSendLog(false);
                                                    createJiraIssue(response.data);
                                                }
                                            } catch (ActivityNotFoundException ex) {
                                                Toast.makeText(this, "There is no email client installed.", Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                                        }
                                        break;
                                    }
                                    case ERROR:
                                        STUtils.dismissHudWithHandling(this, hud);
                                        Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                                        break;
                                }
                            });
                }
            } else {
                Toast.makeText(this, "Not online!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Only a 201 code counts as success; any other code or null data shows the problem text, and
     * ERROR shows the resource's own message.
     */
    private void createJiraIssue(STSupportPayload supportPayload) {
        viewModel.createJiraIssue(supportPayload).observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    STUtils.showHudWithHandling(this, hud);
                    break;
                case SUCCESS: {
                    STUtils.dismissHudWithHandling(this, hud);
                    if (resource.data != null) {
                        // On success the ticket step and the attachment upload both start, each
                        // with the id or response from this issue.
                        if (resource.data.getCode() == 201) {
                            Log.d(TAG, "createIssue: success creating new issue!");
                            // create tix to hubspot if applicable
                            createHubspotTixIfApplicable(supportPayload, resource.data.getData());
                            // upload attachments to jira
                            onIssueCreated(resource.data.getData().getId(), supportPayload);
                        } else {
                            Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case ERROR: {
                    STUtils.dismissHudWithHandling(this, hud);
                    Toast.makeText(this, resource.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
                }
            }
        });
    }

    /**
     * The view model rebuilds the handler from the payload and issue response; the callback is set
     * before execute and only logs each outcome.
     */
    private void createHubspotTixIfApplicable(STSupportPayload supportPayload, STJiraCreateIssueResponse jiraResponse) {
        viewModel.updateHubspotTixHandler(supportPayload, jiraResponse);
        viewModel.getHubspotTixHandler().setCallback(new STSupportHubspotTixHandler.STSupportHubspotTixHandlerCallback() {
            @Override
            public void onHubspotTixDidCreated(STHubspotCreateTixResponse tixResponse, int statusCode) {
                Log.d(TAG, "onHubspotTixDidCreated: IKT-hubspot tix created successfully!");
            }

            @Override
            public void onHubspotTixDidFailure(String message, int statusCode) {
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

    /**
     * The view model is told of the new issue first, then the uploader sends the payload's
     * attachments against the repository.
     */
    private void onIssueCreated(String issueId, STSupportPayload supportPayload) {
        viewModel.onIssueCreated(issueId, supportPayload);
        STSupportJiraAttachmentUploader attachmentUploader = new STSupportJiraAttachmentUploader(supportPayload, viewModel.getJiraRepository(), new STSupportJiraAttachmentUploader.STSupportJiraAttachmentUploaderCallback() {
            @Override
            public void onAttachmentUploadStarted() {
                // do nothing
            }

            @Override
            public void onAttachmentUploading(STSupportAttachment attachment) {
                // The hud label depends on the attachment type: log attachments say log, and every
                // other type says screenshot.
                String label = (attachment.getType() == STSupportAttachmentType.log) ? "Uploading log..." : "Uploading screenshot...";
                hud.setLabel(label);
                STUtils.showHudWithHandling(STEventQueueActivity.this, hud);
            }

            @Override
            public void onAttachmentUploadSuccess(STSupportAttachment attachment) {
                STUtils.dismissHudWithHandling(STEventQueueActivity.this, hud);
            }

            @Override
            public void onAttachmentUploadFailed(STSupportAttachment attachment) {
                // A failed attachment still leads to the completed screen, the same as a finished
                // upload.
                STUtils.dismissHudWithHandling(STEventQueueActivity.this, hud);
                STSegue.feedbackAssistantCompletedSegue(STEventQueueActivity.this);
            }

            @Override
            public void onAttachmentUploadFinished() {
                STUtils.dismissHudWithHandling(STEventQueueActivity.this, hud);
                STSegue.feedbackAssistantCompletedSegue(STEventQueueActivity.this);
            }
        });
        // Upload starts only after the callback is wired in through the constructor.
        attachmentUploader.proceed();
    }

    /**
     * Reloads the entity list through setupQueueList, which does nothing if this callback runs off
     * the main thread.
     */
    @Override
    public void onQueueAdded(STQueueEntity entity) {
        setupQueueList();
    }

    /**
     * Holds its own copy of the items, so later changes to the view model's list show only after
     * the next setData.
     */
    private class QueueEventListAdapter extends BaseAdapter {

        private final List<Object> mObjectList = new ArrayList<>();

        /**
         * Replaces the whole copy and redraws, so each load fully resets the list.
         */
        public void setData(List<Object> objectList) {
            mObjectList.clear();
            mObjectList.addAll(objectList);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mObjectList.size();
        }

        @Override
        public Object getItem(int position) {
            return mObjectList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Position doubles as id, so ids are not stable across setData calls.
            return position;
        }

        /**
         * Inflates and binds a fresh row on each call, choosing the layout by the item's class.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Object object = mObjectList.get(position);
            // Any item that is not a queue entity is cast to a photo record.
            if (object instanceof STQueueEntity) {
                STQueueEntity queueEntity = (STQueueEntity) object;
                QueueListItemBinding itemBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.queue_list_item, parent, false));
                // Upper-cases the first character of the tag; for example tag "ping" becomes
                // "Ping". The tag must be at least one character long.
                String cap = queueEntity.getTag().substring(0, 1).toUpperCase() + queueEntity.getTag().substring(1);
                // A null or empty shipment number adds nothing; "42" adds " - 42", giving "Ping -
                // 42".
                String shipmentNumber = (queueEntity.getShipmentNbr() == null || queueEntity.getShipmentNbr().equals("")) ? "" : (" - " + queueEntity.getShipmentNbr());
                itemBinding.queueNameLabel.setText(String.format("%s%s", cap, shipmentNumber));

                String createdDate = queueEntity.getCreatedDate();
                // The entity date holds a "T" between date and time; the copy with a space goes to
                // getQueueDuration, while the split gives the date part and time part for display.
                String dateF = createdDate.replace("T", " ");
                String[] split = createdDate.split("T");
                String date = STUtils.getHumanReadableDateFormat(split[0], STEventQueueActivity.this);
                itemBinding.queueDateLabel.setText(String.format("%s %s", date, split[1]));
                String queueDuration = getQueueDuration(dateF);
                itemBinding.shipmentNumberLabel.setText(queueDuration);
                return itemBinding.getRoot();
            } else {
                STShipmentPhotoEntity photoEntity = (STShipmentPhotoEntity) object;
                QueuePodListItemBinding itemBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.queue_pod_list_item, parent, false));
                // Loads the image from the local file path, cropped to fit the view, with a
                // placeholder shown until it loads.
                Picasso.get().load(new File(photoEntity.getPath()))
                        .fit()
                        .centerCrop()
                        .placeholder(R.drawable.ic_placeholder)
                        .into(itemBinding.podImageView);
                itemBinding.queueNameLabel.setText(photoEntity.getCategory());

                String createdDate = photoEntity.getCreatedDate();
                // Photo dates use a space between date and time, so the date is passed to
                // getQueueDuration unchanged.
                String[] split = createdDate.split(" ");
                String date = STUtils.getHumanReadableDateFormat(split[0], STEventQueueActivity.this);
                itemBinding.queueDateLabel.setText(String.format("%s %s", date, split[1]));
                String queueDuration = getQueueDuration(createdDate);
                itemBinding.shipmentNumberLabel.setText(queueDuration);

                return itemBinding.getRoot();
            }
        }
    }

    @SuppressLint("StringFormatInvalid")
    private String getQueueDuration(String createdDate) {
        String queueDuration = "";

        Date date = new Date();
        // The difference is treated as seconds by the arithmetic and labels below.
        int diff = STDateUtils.getTimeDiff(createdDate, dateFormat.format(date));

        // Example: 93784 seconds gives days 1, hours 2, minutes 3; only the largest non-zero unit
        // is shown, here "1" with the days text.
        int minutes = (diff % 3600) / 60;
        int hours = (diff % 86400) / 3600;
        int days = diff / 86400;


        if (days >= 1) {
            queueDuration += String.format("%s %s", days, viewModel.getTranslation("text_days"));
        } else if (hours >= 1) {
            queueDuration += String.format("%s %s", hours, viewModel.getTranslation("text_hours"));
        } else if (minutes >= 1) {
            queueDuration += String.format("%s %s", minutes, viewModel.getTranslation("text_minutes"));
        } else {
            // Reached only when minutes is zero, so the raw difference is below 60, e.g. 45 shown
            // with the seconds text.
            queueDuration += String.format("%s %s", diff, viewModel.getTranslation("text_seconds"));
        }
        return queueDuration;
    }

    /**
     * Inner class so it can reach viewModel and the layout helpers of this activity.
     */
    private class STQueueHandlerStatusUpdateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction() != null) {
                switch (intent.getAction()) {
                    // These four actions carry processor data, which is stored whatever the
                    // current type; the screen refreshes only while the pod type is shown.
                    case "podUploadDidStarted":
                    case "podUploadCountDidUpdated":
                    case "podUploadDidFinished":
                    case "podUploadOnWiFiOnly":
                        STPodQueueProcessorBroadcastData data = intent.getParcelableExtra("STPodQueueProcessor.EXTRA_POD_QUEUE_PROCESSOR_DATA");
                        viewModel.setPodQueueProcessorBroadcastData(data);
                        if (viewModel.getQueueType() == STQueueType.pod) {
                            viewModel.setupLayoutData();
                            updateUploadLayout();
                            // false reloads the list without resetting the pending labels, since
                            // the banner was redrawn just above.
                            setupData(false);
                        }
                        break;
                    // The offline failure carries no data here; the banner is redrawn and, while
                    // the activity is not finishing, an offline alert is shown.
                    case "podUploadDidFailedOffline":
                        if (viewModel.getQueueType() == STQueueType.pod) {
                            viewModel.setupLayoutData();
                            updateUploadLayout();

                            if (!isFinishing()) {
                                STSupportSelfHelpHandler.from(
                                        new STSupportSelfHelpInfo(
                                                STEventQueueActivity.this,
                                                STIssueIdString.noInternetConnection,
                                                STSupportAlertSeverity.danger,
                                                viewModel.getTranslation("offline_text"),
                                                viewModel.getTranslation("no_internet_connection_label")
                                        )).showAlert();
                            }
                        }
                        break;
                    // Any other registered action, such as the filter's first action, reloads the
                    // entity list.
                    default:
                        Log.d(TAG, "onReceive: IKT-Got QueueHandler broadcast");
                        setupQueueList();
                        break;
                }
            }
        }

    }

}
