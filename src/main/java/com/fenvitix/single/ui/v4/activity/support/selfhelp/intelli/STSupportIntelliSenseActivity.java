/*
 * Shows a list of support issues mixed with header and "more" rows, with an optional search box,
 * and runs a send-logs flow that files a support issue. onCreate reads intent extras into the view
 * model and registers an observer that copies each emitted item list into the adapter. Taps on
 * issue rows open the resolution screen, and taps on the tap-more row load more issues. A send-log
 * event checks the phone-state permission and opens the send-logs screen. Its result triggers log
 * collection, a Jira issue, a Hubspot ticket and attachment uploads, with the hud showing
 * progress. The shouldSendLog flag in the view model links onActivityResult to the first
 * successful log payload.
 */
package com.fenvitix.single.ui.v4.activity.support.selfhelp.intelli;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.v4.support.STSendLogUserInfo;
import com.fenvitix.single.data.model.v4.support.STSupportAttachment;
import com.fenvitix.single.data.model.v4.support.STSupportAttachmentType;
import com.fenvitix.single.data.model.v4.support.item.STSupportIntelliCheckMoreItem;
import com.fenvitix.single.data.model.v4.support.item.STSupportIntelliSenseHeaderItem;
import com.fenvitix.single.data.model.v4.support.item.STSupportIntelliTapMoreItem;
import com.fenvitix.single.data.model.v4.support.item.STSupportTroubleshootingHeaderItem;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssue;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.data.remote.model.response.STJiraCreateIssueResponse;
import com.fenvitix.single.data.remote.model.response.hubspot.STHubspotCreateTixResponse;
import com.fenvitix.single.handler.STLogcatHandler;
import com.fenvitix.single.handler.STSupportHubspotTixHandler;
import com.fenvitix.single.handler.STSupportJiraAttachmentUploader;
import com.fenvitix.single.sensor.databinding.ActivitySupportIntelliSenseBinding;
import com.fenvitix.single.sensor.databinding.SupportIssueIntelliSenseHeaderItemBinding;
import com.fenvitix.single.sensor.databinding.SupportIssueItemBinding;
import com.fenvitix.single.sensor.databinding.SupportIssueMoreTitleItemBinding;
import com.fenvitix.single.sensor.databinding.SupportIssueTapForMoreItemBinding;
import com.fenvitix.single.sensor.databinding.SupportIssueTroubleshootingHeaderItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STNetworkUtils;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class STSupportIntelliSenseActivity
        extends STBaseActivity<STSupportIntelliSenseViewModel, ActivitySupportIntelliSenseBinding> {
        /**
         * Tag for every Log.d call in this activity.
         */
        private  static final String TAG = "STSuppTeliSenseActivity";
        /**
         * Created in setupAdapter; onItemClicked reads its data back, so a clicked position
         * indexes the same list the rows were built from.
         */
        private IntelliSenseListAdapter adapter;
        /**
         * Holds a mixed list of issues, header items and more items, and picks a row layout by the
         * runtime type of each entry.
         */
        public class IntelliSenseListAdapter extends BaseAdapter {

            /**
             * Owned by the adapter; setData replaces its contents instead of keeping the caller's
             * list.
             */
            private final List<Object> data = new ArrayList<>();

            IntelliSenseListAdapter() {

            }

            /**
             * Clears and then copies, so later changes to the caller's list do not reach the rows;
             * a null argument makes addAll throw NullPointerException.
             */
            public void setData(List<Object> data) {
                this.data.clear();
                this.data.addAll(data);

                notifyDataSetChanged();
            }

            /**
             * Returns the backing list itself, not a copy, so positions match the rows currently
             * shown.
             */
            public List<Object> getData() {
                return data;
            }

            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public Object getItem(int i) {
                return data.get(i);
            }

            @Override
            public long getItemId(int i) {
                // The position doubles as the id, so ids change whenever setData reorders the
                // list.
                return i;
            }

            @Override
            public View getView(int position, View view, ViewGroup viewGroup) {
                final Object item = data.get(position);
                if (item instanceof STSupportIssue) {
                    final STSupportIssue issue = (STSupportIssue) item;
                    final SupportIssueItemBinding itemBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.support_issue_item, null));
                    itemBinding.setItem(issue);
                    // Tints the chevron with the subtitle colour before it is set as the
                    // background.
                    itemBinding.chevronLabel.setBackground(STUtils.changeDrawableColor(STSupportIntelliSenseActivity.this,  R.drawable.ic_navigate_next_white, R.color.colorSubtitle));
                    return itemBinding.getRoot();
                } else if (item instanceof STSupportIntelliSenseHeaderItem) {
                    final STSupportIntelliSenseHeaderItem headerItem = (STSupportIntelliSenseHeaderItem) item;
                    final  SupportIssueIntelliSenseHeaderItemBinding itemBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.support_issue_intelli_sense_header_item, null));
                    itemBinding.setItem(headerItem);
                    return itemBinding.getRoot();
                } else if (item instanceof STSupportTroubleshootingHeaderItem) {
                    final  STSupportTroubleshootingHeaderItem headerItem = (STSupportTroubleshootingHeaderItem) item;
                    final SupportIssueTroubleshootingHeaderItemBinding itemBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.support_issue_troubleshooting_header_item, null));
                    itemBinding.setItem(headerItem);
                    return itemBinding.getRoot();
                } else if (item instanceof  STSupportIntelliTapMoreItem) {
                    final  STSupportIntelliTapMoreItem tapMoreItem = (STSupportIntelliTapMoreItem) item;
                    final SupportIssueTapForMoreItemBinding itemBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.support_issue_tap_for_more_item, null));
                    itemBinding.setItem(tapMoreItem);
                    return itemBinding.getRoot();
                } else {
                    // Any item that is not one of the four types above reaches this cast, so an
                    // unknown type throws ClassCastException.
                    final  STSupportIntelliCheckMoreItem intelliCheckMoreItem = (STSupportIntelliCheckMoreItem) item;
                    final SupportIssueMoreTitleItemBinding itemBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.support_issue_more_title_item, null));
                    itemBinding.setItem(intelliCheckMoreItem);
                    return itemBinding.getRoot();
                }
            }
        }

        @Override
        protected Class<STSupportIntelliSenseViewModel> getViewModel() {
            // Tells the base activity which view model class to obtain through its factory.
            return STSupportIntelliSenseViewModel.class;
        }

        @Override
        protected void onCreate(@Nullable Bundle savedInstanceState) {
            // Order matters here: the adapter must exist before observeData because the observer
            // calls adapter.setData. Also, setupViewModel must run before initViewSetup, which
            // reads the intelli-sense flag and the title set from the intent extras.
            super.onCreate(savedInstanceState);
            // Registers this activity in the application's activity list.
            STMainApplication.getInstance().addActivity(this);
            changeStatusBarColor();
            setupAdapter();
            dataBinding.setViewModel(this.viewModel);
            observeViewModelEvent();
            setupViewModel();
            initViewSetup();
            observeData();
            viewModel.loadData();
            STUtils.recordScreenView(this, "STSupportIntelliSenseActivity");
        }


        private void setupAdapter() {
            adapter = new IntelliSenseListAdapter();
            dataBinding.optionListView.setAdapter(adapter);
            // The clicked position is passed on unchanged and indexes the adapter's data.
            dataBinding.optionListView.setOnItemClickListener((adapterView, view, position, id) -> {
                onItemClicked(position);
            });
        }

        /**
         * Only issue rows and the tap-more row respond to taps; header and check-more rows do
         * nothing.
         */
        private void onItemClicked(int position) {
            final Object item = adapter.getData().get(position);
            if (item instanceof STSupportIssue) {
                final STSupportIssue issue = (STSupportIssue) item;
                STSegue.supportResolutionSegue(STSupportIntelliSenseActivity.this, issue.getIssueId(), viewModel.issueInfoFrom(issue), true);
            } else if (item instanceof STSupportIntelliTapMoreItem) {
                // Loads more issues and then shows the bottom layout, even in intelli-sense mode
                // where initViewSetup hid it.
                viewModel.loadMoreIssues();
                updateViewSetup();
            }
        }

        private void setupViewModel() {
            // Unchecked raw Set read from a serializable extra; it is null when the extra is
            // absent, and then the view model is left as it is.
            final Set viewIssueClicks = (Set) getIntent().getSerializableExtra("extra_view_issue_ids");
            if (viewIssueClicks != null) {
                this.viewModel.updateViewIssueIds(viewIssueClicks);
            }

            final String tabNumber = getIntent().getStringExtra("extra_view_controller");
            if (tabNumber != null) {
                viewModel.setViewController(tabNumber);
            }

            // Defaults to true when the extra is missing, which hides both the search layout and
            // the bottom layout in initViewSetup.
            viewModel.setIntelliSense(getIntent().getBooleanExtra("extra_is_intelli_sense", true));

        }

        private void initViewSetup() {
            dataBinding.bottomLayout.setVisibility(viewModel.isIntelliSense() ? View.GONE : View.VISIBLE);
            dataBinding.clearImageView.setVisibility(View.GONE);
            // The clear button starts hidden and is tinted with the subtitle colour.
            dataBinding.clearImageView.setBackground(STUtils.changeDrawableColor(getApplicationContext(), R.drawable.ic_close_circled, R.color.colorSubtitle));
            dataBinding.titleLabel.setText(viewModel.getTitleText());
            dataBinding.searchLayout.setVisibility(viewModel.isIntelliSense() ? View.GONE : View.VISIBLE);
            dataBinding.searchField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The clear button is visible only while the field has text, and every edit,
                    // including clearing to an empty string, is forwarded to the view model's
                    // search.
                    dataBinding.clearImageView.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                    onSearchFieldTextChanged(s.toString());
                }
            });

            dataBinding.clearImageView.setOnClickListener((view) -> {
                // Setting empty text fires afterTextChanged, which hides this button and reruns
                // the search with "".
                dataBinding.searchField.setText("");
            });
        }

        private void updateViewSetup() {
            dataBinding.bottomLayout.setVisibility(View.VISIBLE);
        }

        private void observeViewModelEvent() {
            // Null events and any event other than the two handled below are ignored.
            viewModel.getSingleLiveEvent().observe(this, singleLiveEvent -> {
                if (singleLiveEvent != null) {
                    switch (singleLiveEvent) {
                        case onSendLogButtonClicked:
                            // The send-log flow starts with the phone-state permission check, not
                            // with log collection.
                            checkPhoneStatePermission();
                            break;
                        case onCloseButtonClicked:
                            onCloseButtonClicked();
                            break;
                        default:
                            break;
                    }
                }
            });
        }

        private void changeStatusBarColor() {
            Window window = this.getWindow();
            // The window must draw system bar backgrounds for setStatusBarColor to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this.getApplicationContext(), R.color.colorPrimary));
        }

        private void observeData() {
            // Each emitted list fully replaces the adapter's rows.
            viewModel.getLiveData().observe(this, items -> {
                adapter.setData(items);
            });
        }

        private void provideLogs() {
            // Opens the send-logs screen; its result comes back through onActivityResult, which
            // continues the flow.
            STSegue.sendLogsSegue(this);
        }

        /**
         * Does nothing while finishing; without a network it only shows a toast, and otherwise it
         * needs location access before collecting logs.
         */
        private void prepareForSendingLogs() {
            if (!isFinishing()) {
                if (STNetworkUtils.isNetworkConnected(this)) {
                    // Stops only when both fine and coarse location are denied; either grant is
                    // enough.
                    if ((ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                            && (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                        Log.d(TAG, "sendEmailLog: TRG-access to location permission required");
                        Toast.makeText(this, "Permission to access location service is required", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    String defaultDesc = viewModel.defaultSendLogDesc();
                    String sendLogDesc = viewModel.getSendLogsDesc();
                    // Uses the user's description unless it is null or only whitespace; for
                    // example "   " trims to length 0, so the default description is used.
                    String slectedDesc = (sendLogDesc != null && sendLogDesc.trim().length() > 0) ? sendLogDesc : defaultDesc;
                    LiveData logs = STLogcatHandler.getLogForCreatingIssue(viewModel.getLogRepository(), slectedDesc);
                    // Each call adds a new observer to a new LiveData, and every status update
                    // moves the hud: LOADING shows it, SUCCESS and ERROR dismiss it.
                    logs.observe(this, (resource) -> {
                        final STResource stResource = (STResource) resource;
                        switch (stResource.status) {
                            case LOADING: {
                                STUtils.showHudWithHandling(this, hud);
                                break;
                            }
                            case SUCCESS: {
                                STUtils.dismissHudWithHandling(this, hud);
                                if (stResource.data != null) {
                                    try {
                                        // The flag is set in onActivityResult and cleared here
                                        // before the issue is created, so a later SUCCESS emission
                                        // for the same request cannot create a second issue.
                                        if (viewModel.isShouldSendLog()) {
                                            viewModel.setShouldSendLog(false);
                                            createJiraIssue((STSupportPayload) stResource.data);
                                        }
                                    } catch (ActivityNotFoundException e) {
                                        Toast.makeText(this, "There is no email client installed.", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    // A SUCCESS without payload data is reported like an error.
                                    Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                                }
                                break;
                            }
                            case ERROR: {
                                STUtils.dismissHudWithHandling(this, hud);
                                Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                                break;
                            }
                        }
                    });
                } else {
                    Toast.makeText(this, "Not online!", Toast.LENGTH_SHORT).show();
                }
            }
        }

        private void createJiraIssue(STSupportPayload payload) {
            // The hud follows the create-issue request: LOADING shows it, and ERROR and SUCCESS
            // dismiss it.
            viewModel.createJiraIssue(payload).observe(this, resource -> {
                switch (resource.status) {
                    case ERROR: {
                        STUtils.dismissHudWithHandling(this, hud);
                        Toast.makeText(this, resource.getMessage(), Toast.LENGTH_SHORT).show();
                        break;
                    }
                    case LOADING: {
                        STUtils.showHudWithHandling(this, hud);
                        break;
                    }
                    case SUCCESS: {
                        STUtils.dismissHudWithHandling(this, hud);
                        if (resource.data != null) {
                            // Only HTTP 201 counts as created; any other code, or missing data,
                            // shows the view model's problem text.
                            if (resource.data.getCode() == 201) {
                                Log.d(TAG, "createIssue: success creating new issue!");
                                // The Hubspot ticket and the attachment uploads both start from
                                // the same create response; the issue id comes from its data.
                                createHubspotTixIfApplicable(payload, resource.data.getData());
                                onIssueCreated(resource.data.getData().getId(), payload);
                            } else {
                                Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                        }
                        break;
                    }
                    default:
                }
            });
        }

        private void createHubspotTixIfApplicable(STSupportPayload payload, STJiraCreateIssueResponse data) {
            // The view model rebuilds its handler from the payload and the Jira response before
            // the callback is attached; the callbacks only log, so the ticket outcome never
            // changes the UI.
            viewModel.updateHubspotTixHandler(payload, data);
            viewModel.getHubspotTixHandler().setCallback(new STSupportHubspotTixHandler.STSupportHubspotTixHandlerCallback() {
                @Override
                public void onHubspotTixDidCreated(final STHubspotCreateTixResponse tixResponse, int statusCode) {
                    Log.d(TAG, "onHubspotTixDidCreated: IKT-hubspot tix created successfully!");
                }

                @Override
                public void onHubspotTixDidFailure(final String message, int statusCode) {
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
            // Executed after setCallback, so results reach the callback registered above.
            viewModel.getHubspotTixHandler().execute();
        }

        private void onIssueCreated(String issueId, STSupportPayload payload) {
            // The view model records the new issue before attachments start uploading.
            viewModel.onIssueCreated(issueId, payload);
            STSupportJiraAttachmentUploader attachmentUploader = new STSupportJiraAttachmentUploader(payload, viewModel.getJiraRepository(), new STSupportJiraAttachmentUploader.STSupportJiraAttachmentUploaderCallback() {
                @Override
                public void onAttachmentUploading(STSupportAttachment attachment) {
                    // The hud label says log for log attachments and screenshot for every other
                    // type.
                    String typeText = attachment.getType() == STSupportAttachmentType.log ? "Uploading log..." : "Uploading screenshot...";
                    hud.setLabel(typeText);
                    STUtils.showHudWithHandling(STSupportIntelliSenseActivity.this, hud);
                }

                @Override
                public void onAttachmentUploadSuccess(STSupportAttachment attachment) {
                    STUtils.dismissHudWithHandling(STSupportIntelliSenseActivity.this, hud);
                }

                @Override
                public void onAttachmentUploadFailed(STSupportAttachment attachment) {
                    STUtils.dismissHudWithHandling(STSupportIntelliSenseActivity.this, hud);
                    // A failed upload still leads to the completed screen, the same as a finished
                    // upload.
                    STSegue.feedbackAssistantCompletedSegue(STSupportIntelliSenseActivity.this);
                }

                @Override
                public void onAttachmentUploadFinished() {
                    STUtils.dismissHudWithHandling(STSupportIntelliSenseActivity.this, hud);
                    STSegue.feedbackAssistantCompletedSegue(STSupportIntelliSenseActivity.this);
                }

                @Override
                public void onAttachmentUploadStarted() {

                }
            });

            // Starts the uploads; progress and completion arrive through the callback above.
            attachmentUploader.proceed();
        }

        /**
         * Has three outcomes: if granted, go straight to the send-logs screen; after an earlier
         * denial, only a toast is shown and no request is made; otherwise the system dialog is
         * requested, and onRequestPermissionsResult handles its answer.
         */
        private void checkPhoneStatePermission() {
            int permissionStatus = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE);
            Log.d(TAG, "IKT-checkPhoneStatePermission: " + permissionStatus);

            if (permissionStatus == PackageManager.PERMISSION_GRANTED) {
                Log.d(TAG, "IKT-checkPhoneStatePermission permission granted");
                provideLogs();

            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_PHONE_STATE)) {
                Log.d(TAG, "IKT-checkPhoneStatePermission permission NOT granted");

                // User has denied before. Show rationale.
                Toast.makeText(this, "Read phone state permission required", Toast.LENGTH_SHORT).show();

            } else {
                Log.d(TAG, "IKT-checkPhoneStatePermission permission NOT granted - request permission");

                //show the dialog asking for permission
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE},
                        MY_PERMISSIONS_REQUEST_PHONE_STATE);
            }
        }

        /**
         * Request code matched in onRequestPermissionsResult to recognise the phone-state request.
         */
        private static final int MY_PERMISSIONS_REQUEST_PHONE_STATE = 2;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode == MY_PERMISSIONS_REQUEST_PHONE_STATE) {

                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // permission granted
                    Log.d(TAG, "onRequestPermissionsResult: IKT-access phone state: granted by user");
                    provideLogs();

                } else {

                    // permission denied
                    Log.d(TAG, "onRequestPermissionsResult: IKT-access phone state: not granted by user");
                    // A denial shows a translated message from the view model and does not ask
                    // again.
                    Toast.makeText(this, viewModel.getTranslation("phone_state_not_granted_toast"), Toast.LENGTH_LONG).show();
                }
            }
        }

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);

            // 8115: result of the send logs screen
            if (resultCode == RESULT_OK && requestCode == 8115) {
                if (data != null) {
                    // If the extra is missing, userInfo is null and the next line throws
                    // NullPointerException.
                    final STSendLogUserInfo userInfo = (STSendLogUserInfo) data.getParcelableExtra("extra_send_logs_desc");
                    final String sendLogsDesc = userInfo.toSendsLogDescription();
                    Log.d(TAG, "onActivityResult: IKT-send logs desc: " + sendLogsDesc);
                    // The description and the flag must be set before prepareForSendingLogs, which
                    // reads the description and whose SUCCESS branch checks the flag.
                    this.viewModel.setSendLogsDesc(sendLogsDesc);
                    this.viewModel.setShouldSendLog(true);
                    prepareForSendingLogs();
                } else {
                    Log.d(TAG, "onActivityResult: IKT-oops, the data is null when getting send logs description.");
                    Toast.makeText(this, "Oops, something is went wrong. Please try again!", Toast.LENGTH_SHORT).show();
                }
            }
        }

        @Override
        public void onBackPressed() {
            // Finishes with a custom exit animation instead of calling the default back handling.
            this.finish();
            this.overridePendingTransition(R.anim.normal, R.anim.topin);
        }

        public void onCloseButtonClicked() {
            // Closing behaves exactly like the back button, including the exit animation.
            this.onBackPressed();
        }

        @Override
        protected int getLayoutRes() {
            return R.layout.activity_support_intelli_sense;
        }

        private void onSearchFieldTextChanged(String text) {
            // The view model filters the list; the result arrives through the LiveData observed in
            // observeData.
            viewModel.onSearch(text);
        }


    }
