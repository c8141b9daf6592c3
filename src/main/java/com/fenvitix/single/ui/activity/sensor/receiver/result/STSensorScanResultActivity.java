/*
 * Shows the result of a sensor scan for a shipment as a success or failure screen with a list of
 * sensor alerts. From it the user can continue into the shipment flow or send a debug log as a
 * support issue. onCreate copies the status, reward info, location and alert wrapper from intent
 * extras into the view model, styles the screen by status and subscribes to button events.
 * observeShipmentLoading fills the title and alert list, or shows a stale-data alert when no
 * shipment comes back. Sending a log checks network and permissions, builds a payload, creates a
 * Jira issue, then starts a Hubspot ticket and uploads attachments.
 */
package com.fenvitix.single.ui.activity.sensor.receiver.result;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.reward.STRewardInfo;
import com.fenvitix.single.data.model.sensor.STScanAlertInfo;
import com.fenvitix.single.data.model.v4.support.STSupportAttachment;
import com.fenvitix.single.data.model.v4.support.STSupportAttachmentType;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.data.remote.model.response.STJiraCreateIssueResponse;
import com.fenvitix.single.data.remote.model.response.hubspot.STHubspotCreateTixResponse;
import com.fenvitix.single.handler.STSupportHubspotTixHandler;
import com.fenvitix.single.handler.STSupportJiraAttachmentUploader;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.databinding.ActivityReceiverSensorScanResultBinding;
import com.fenvitix.single.sensor.databinding.ReceiverScannerResultListItemBinding;
import com.fenvitix.single.ui.base.STBaseSssActivity;
import com.fenvitix.single.utils.STNetworkUtils;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

public class STSensorScanResultActivity extends STBaseSssActivity<STSensorScanResultViewModel, ActivityReceiverSensorScanResultBinding> {
    private static final String TAG = "STSensorScanResultActivity";
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_receiver_sensor_scan_result;
    }

    @Override
    protected Class<STSensorScanResultViewModel> getViewModel() {
        return STSensorScanResultViewModel.class;
    }


    @Override
    protected void observeShipmentLoading() {
        // Each emission builds a fresh adapter from the alert wrapper set in onCreate. The rows
        // also read this shipment's alert info, so the list is only shown once a shipment is
        // present.
        viewModel.loadShipment(shipmentId).observe(this, shipment -> {
            Log.d(TAG, "onChanged: IKT-shipment info loaded for shipmentId: " + shipmentId);
            if (shipment != null) {
                viewModel.setShipmentInfo(shipment);

                dataBinding.shipmentTitle.setText(viewModel.getShipmentInfo().getShipmentNbr());

                ScannerResultListAdapter adapter = new ScannerResultListAdapter();
                adapter.setData(viewModel.getAlertInfoWrapper().getSensorAlerts());
                dataBinding.listView.setAdapter(adapter);
            } else {
                // The isFinishing check keeps the stale-data alert from being shown on a screen
                // that is already closing.
                if (!isFinishing()) {
                    STShipmentUtils.showStaleDataAlert(this);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        String alertStatus = getIntent().getStringExtra("alertStatus");
        // Missing extras give null values, which are stored in the view model as they are.
        STRewardInfo rewardInfo = getIntent().getParcelableExtra("extra_reward_info");
        Location lastLocation = getIntent().getParcelableExtra("extra_last_location");

        viewModel.setStatus(alertStatus);
        viewModel.setRewardInfo(rewardInfo);
        viewModel.setLatestLocation(lastLocation);
        // The alert wrapper feeds the alert list and is handed on by every continue route.
        viewModel.setAlertInfoWrapper(getIntent().getParcelableExtra("alert_info_wrapper"));

        // data binding
        dataBinding.setViewModel(viewModel);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            // Lets the layout extend under the status bar, which changeStatusBarColor then tints
            // to match the status.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // Must run after setStatus, because the label and colors are chosen from the status stored
        // above.
        setupStatusLabel();

        observeViewModelEvent();
    }

    private void setupStatusLabel() {
        dataBinding.titleLabel.setText(viewModel.getStatus());

        // The match is exact and case-sensitive, so any other value, such as "success" or
        // "FAILED", gets the failure style.
        if (viewModel.getStatus().equals("SUCCESS")) {
            // The translated text is a format template whose placeholder is filled with the
            // translated continue text.
            dataBinding.subtitleLabel.setText(String.format(viewModel.getTranslation("everything_is_good"), viewModel.getTranslation("continue_text")));
            dataBinding.statusIcon.setBackground(STUtils.changeDrawableColor(this, R.drawable.ic_success, com.scanlibrary.R.color.white));
            dataBinding.rootView.setBackgroundColor(ContextCompat.getColor(this, R.color.success));
            changeStatusBarColor(ContextCompat.getColor(this, R.color.success));
            // INVISIBLE keeps the button's layout space, so the layout does not shift. Sending a
            // log is offered only on failure.
            dataBinding.sendLogButton.setVisibility(View.INVISIBLE);
        } else {
            dataBinding.subtitleLabel.setText(String.format(viewModel.getTranslation("inspect_shipment"), viewModel.getTranslation("continue_text")));
            dataBinding.statusIcon.setBackground(STUtils.changeDrawableColor(this, R.drawable.ic_failed, com.scanlibrary.R.color.white));
            dataBinding.rootView.setBackgroundColor(ContextCompat.getColor(this, R.color.danger));
            changeStatusBarColor(ContextCompat.getColor(this, R.color.danger));
            dataBinding.sendLogButton.setVisibility(View.VISIBLE);
        }
    }

    private void observeViewModelEvent() {
        // Null data and unlisted events fall through without action.
        viewModel.getSingleLiveEventResult().observe(this, scanResultEventResource -> {
            if (scanResultEventResource.data != null) {
                switch (scanResultEventResource.data) {
                    case onBackButtonClicked:
                        onBackPressed();
                        break;
                    case onContinueButtonClicked:
                        prepareForShipmentSegue();
                        break;
                    case onSendLogButtonClicked:
                        onSendDebuggingFileClicked();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void onSendDebuggingFileClicked() {
        if (!isFinishing()) {
            if (STNetworkUtils.isNetworkConnected(this)) {
                // No permission is requested here; the method only explains with a toast and
                // returns. Phone state is required. Location passes if either the fine or the
                // coarse permission is granted, so coarse alone is enough.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    Log.d(TAG, "sendEmailLog: TRG-read phone state permission required.");
                    Toast.makeText(this, "Read phone state permission required", Toast.LENGTH_SHORT).show();
                    return;
                } else if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    Log.d(TAG, "sendEmailLog: TRG-access to location permission required");
                    Toast.makeText(this, "Permission to access location service is required", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Each tap adds a new observer to the LiveData this call returns. LOADING shows
                // the hud. SUCCESS with null data is treated like an error and shows the problem
                // text.
                viewModel.getLogForCreatingIssue().observe(this, dataResource -> {
                    switch (dataResource.status) {
                        case LOADING:
                            STUtils.showHudWithHandling(this, hud);
                            break;
                        case SUCCESS:
                            STUtils.dismissHudWithHandling(this, hud);
                            if (dataResource.data != null) {
                                // Only an ActivityNotFoundException thrown while createJiraIssue
                                // runs is caught here; it becomes a toast instead of a crash.
                                try {
                                    createJiraIssue(dataResource.data);
                                } catch (ActivityNotFoundException ex) {
                                    Toast.makeText(this, "There is no email client installed.", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                            }
                            break;
                        case ERROR:
                            STUtils.dismissHudWithHandling(this, hud);
                            Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                            break;
                    }
                });

            } else {
                Toast.makeText(this, "Not online!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void createJiraIssue(STSupportPayload payload) {
        viewModel.createJiraIssue(payload).observe(this, dataResource -> {
            switch (dataResource.status) {
                case LOADING:
                    STUtils.showHudWithHandling(this, hud);
                    break;
                case SUCCESS:
                    STUtils.dismissHudWithHandling(this, hud);
                    if (dataResource.data != null) {
                        // Only code 201 counts as created; any other code, such as 200, shows the
                        // problem text. The Hubspot step starts before the attachment upload and
                        // does not wait for it.
                        if (dataResource.data.getCode() == 201) {
                            Log.d(TAG, "createIssue: success creating new issue!");
                            createHubspotTixIfApplicable(payload, dataResource.data.getData());
                            onIssueCreated(dataResource.data.getData().getId(), payload);
                        } else {
                            Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                    }

                    break;
                case ERROR:
                    STUtils.dismissHudWithHandling(this, hud);
                    // Unlike the other failure paths, this one shows the resource's own message,
                    // not the generic problem text.
                    Toast.makeText(this, dataResource.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    private void onIssueCreated(String issueId, STSupportPayload payload) {

        // The view model records the new issue id before any attachment is uploaded.
        viewModel.onIssueCreated(issueId, payload);

        // The callbacks drive the hud. Each upload shows it with a log or a screenshot label, each
        // success hides it, and a failure or the end of the upload hides it and opens the
        // feedback-completed screen.
        STSupportJiraAttachmentUploader uploader =
                new STSupportJiraAttachmentUploader(payload, viewModel.getJiraRepository(), new STSupportJiraAttachmentUploader.STSupportJiraAttachmentUploaderCallback() {
                    @Override
                    public void onAttachmentUploadStarted() {

                    }

                    @Override
                    public void onAttachmentUploading(STSupportAttachment attachment) {
                        // Any attachment type other than log is labeled as a screenshot.
                        String message = attachment.getType() == STSupportAttachmentType.log ? "Uploading log..." : "Uploading screenshot...";
                        hud.setLabel(message);
                        STUtils.showHudWithHandling(STSensorScanResultActivity.this, hud);
                    }

                    @Override
                    public void onAttachmentUploadSuccess(STSupportAttachment attachment) {
                        STUtils.dismissHudWithHandling(STSensorScanResultActivity.this, hud);
                    }

                    @Override
                    public void onAttachmentUploadFailed(STSupportAttachment attachment) {
                        STUtils.dismissHudWithHandling(STSensorScanResultActivity.this, hud);
                        STSegue.feedbackAssistantCompletedSegue(STSensorScanResultActivity.this);
                    }

                    @Override
                    public void onAttachmentUploadFinished() {
                        STUtils.dismissHudWithHandling(STSensorScanResultActivity.this, hud);
                        STSegue.feedbackAssistantCompletedSegue(STSensorScanResultActivity.this);
                    }
                });
        // Nothing is uploaded until proceed is called.
        uploader.proceed();
    }

    private void createHubspotTixIfApplicable(STSupportPayload payload, STJiraCreateIssueResponse data) {
        // Order matters: the handler is updated with the payload and Jira response, then given its
        // callback, then executed. Its callbacks only log, so Hubspot results never reach the
        // user.
        viewModel.updateHubspotTixHandler(payload, data);

        viewModel.getHubspotTixHandler().setCallback(new STSupportHubspotTixHandler.STSupportHubspotTixHandlerCallback() {
            @Override
            public void onHubspotTixDidCreated(STHubspotCreateTixResponse createTixResponse, int statusCode) {
                Log.d(TAG, "onHubspotTixDidCreated: IKT-hubspot tix created successfully!");
            }

            @Override
            public void onHubspotTixDidFailure(String errorMessage, int statusCode) {
                Log.d(TAG, "onHubspotTixDidFailure: IKT-failed to create hubspot tix: " + errorMessage);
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
            public void onAddingNoteDidFailed(String reason) {
                Log.d(TAG, "onAddingNoteDidFailed: IKT-failed to add note to hubspot tix: " + reason);
            }
        });
        viewModel.getHubspotTixHandler().execute();
    }

    private void prepareForShipmentSegue() {
        // There are three routes. With the refreshed-UI preference, the step pager opens with the
        // sensor data. Otherwise SSS-mode shipments open the SSS shipment screen, and all others
        // open the shipment operation screen with the reward info.
        if (STUserPreference.shouldUseRefreshedUi()) {
            STSegue.startStepPagerActivityWithSensor(this, viewModel.getShipmentInfo().getId(), viewModel.getAlertInfoWrapper(), viewModel.getLatestLocation());
        } else {
            if (STShipmentUtils.isSssMode(viewModel.getShipmentInfo())) {
                STSegue.startSssShipmentActivity(this, viewModel.getShipmentInfo().getId(), viewModel.getShipmentStop(), viewModel.getAlertInfoWrapper(), viewModel.getLatestLocation());
            } else {
                STSegue.startShipmentOperationActivity(this,
                        viewModel.getShipmentInfo().getId(), viewModel.getShipmentStop(), viewModel.getLatestLocation(), viewModel.getRewardInfo());
            }
        }
    }

    private void changeStatusBarColor(int color) {
        // Below Lollipop the status bar keeps its default color.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * Backs the alert list. setData copies the given elements into its own list, so later changes
     * to the caller's list show only after setData runs again.
     */
    private class ScannerResultListAdapter extends BaseAdapter {

        private final List<STScanAlertInfo> mObjectList = new ArrayList<>();

        ScannerResultListAdapter() {
        }

        public void setData(List<STScanAlertInfo> objectList) {
            // objectList must not be null, because its size is read before copying.
            Log.d(TAG, "setData: IKT-data updated with: " + objectList.size());
            this.mObjectList.clear();
            this.mObjectList.addAll(objectList);
            // Tells the list view to redraw with the new rows.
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
            // The position serves as the id, so ids are not stable across data changes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ReceiverScannerResultListItemBinding listItemBinding;
            // A new row is inflated once and its binding stored as the view's tag. A recycled row
            // reuses that tag and is not bound again.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.receiver_scanner_result_list_item, parent, false);
                listItemBinding = ReceiverScannerResultListItemBinding.bind(convertView);
                convertView.setTag(listItemBinding);
            } else {
                listItemBinding = (ReceiverScannerResultListItemBinding) convertView.getTag();
            }

            STScanAlertInfo info = mObjectList.get(position);

            // The text combines this alert with the shipment's alert info, so getShipmentInfo must
            // be set before rows are drawn; the false flag is passed as is.
            listItemBinding.titleLabel.setText(STShipmentUtils.getUnderstandableSensorAlertText(info, viewModel.getShipmentInfo().getAlertInfo(), false));

            return listItemBinding.getRoot();
        }


    }
}
