/*
 * Shows a list of languages fetched through the view model and, once the user taps one, fetches
 * that language's labels, saves them and leaves for a login screen or simply closes. Both fetches
 * first check for a network connection; any failure hides the list and shows a failure layout with
 * a reload or retry button. The view model's single-live event feeds the reload action back into
 * the language fetch and opens an options sheet whose only entry sends logs. Sending logs runs as
 * a chain: gather and request missing runtime permissions, navigate through STSegue.sendLogsSegue,
 * take the returned description, build the log payload, create an issue, start a follow-up ticket
 * and upload attachments, each step observed through LiveData. The view model holds the state
 * shared across these steps: the description text, the should-send flag and the ticket handler.
 */
package com.fenvitix.single.ui.activity.lang;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baoyz.actionsheet.ActionSheet;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.local.entity.lang.STLanguageEntity;
import com.fenvitix.single.data.model.login.STMagicLoginInfo;
import com.fenvitix.single.data.model.v4.support.STSendLogUserInfo;
import com.fenvitix.single.data.model.v4.support.STSupportAttachment;
import com.fenvitix.single.data.model.v4.support.STSupportAttachmentType;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.data.remote.model.response.STJiraCreateIssueResponse;
import com.fenvitix.single.data.remote.model.response.hubspot.STHubspotCreateTixResponse;
import com.fenvitix.single.handler.STLogcatHandler;
import com.fenvitix.single.handler.STSupportHubspotTixHandler;
import com.fenvitix.single.handler.STSupportJiraAttachmentUploader;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.sensor.databinding.ActivityLangSetupBinding;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.ui.activity.login.magic.STMagicLoginActivity;
import com.fenvitix.single.ui.adapter.language.STLanguageRecyclerAdapter;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.ui.callback.STLanguageItemCallback;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STNetworkUtils;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STUtils;
import com.squareup.picasso.Picasso;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements STLanguageItemCallback so the adapter, built with this activity, can report a tapped
 * row to onLanguageClicked.
 */
public class STLangSetupActivity extends STBaseActivity<STLanguageViewModel, ActivityLangSetupBinding> implements STLanguageItemCallback
{
    /**
     * Serves both as the log tag and as the screen name passed to STUtils.recordScreenView.
     */
    private static final String TAG = "STLangSetupActivity";
    /**
     * Only the presence of this extra is checked, never its value; with it, and without
     * magic-login info, startLoginActivity just finishes and returns to the caller.
     */
    public static final String EXTRA_CHANGE_LANG = "changeLang";
    private STLanguageRecyclerAdapter adapter;
    /**
     * Matched in onRequestPermissionsResult; results with any other code are passed to super.
     */
    private static final int MY_PERMISSIONS_REQUEST_CODE = 69;
    /**
     * Shared by setupPermissionRequest (fills it), checkForPermissions (checks its size) and
     * requestPermissions (turns it into the request array); it is cleared on each setup, so it
     * holds only the permissions missing at the latest check.
     */
    private final List<String> permissionsNeeded = new ArrayList<>();

    @Override
    protected Class<STLanguageViewModel> getViewModel()
    {
        return STLanguageViewModel.class;
    }

    @Override
    protected int getLayoutRes()
    {
        return R.layout.activity_lang_setup;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the view model to the layout before the event observer and the language fetch
        // below start.
        dataBinding.setViewModel(viewModel);

        // remove image bg layout
        dataBinding.imageBgLayout.setVisibility(View.GONE);
        // fit() scales the drawable to the measured size of bgHeader, and centerCrop() fills it,
        // cropping whatever overflows.
        Picasso.get().load(R.drawable.login_bg).fit().centerCrop().into(dataBinding.bgHeader);

        // setup recycler view
        adapter = new STLanguageRecyclerAdapter(this);
        // A LinearLayoutManager gives a single vertical column of language rows.
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerView.setAdapter(adapter);

        // observe important events
        observeViewModelEvent();

        // get languages
        getLanguages();

        // make sure language is not stored
        STSettingPreference.setLanguageStored(this, false);

        // save analytic
        STUtils.recordScreenView(this, TAG);
    }

    /**
     * get available languages
     * */
    private void getLanguages()
    {
        // Hidden up front so a reload starts from a clean screen; each failure branch below shows
        // it again.
        dataBinding.failedLayout.setVisibility(View.GONE);

        // check if device is online or not
        if(STNetworkUtils.isNetworkConnected(this))
        {
            Log.d(TAG, "getLanguages: IKT-online for lang setup..");

            // Maps each Resource status to the screen: LOADING shows the HUD, ERROR swaps the list
            // for the failure layout, SUCCESS shows the list with the returned data.
            viewModel.getLanguages().observe(this, resource -> {

                // A null resource falls through to the else branch and is handled exactly like
                // ERROR.
                if(resource != null)
                {
                    switch (resource.status)
                    {
                        case LOADING:
                        {
                            hud.setLabel("Loading languages...");
                            hud.show();
                            break;
                        }

                        case ERROR:
                        {
                            hud.dismiss();
                            dataBinding.recyclerView.setVisibility(View.GONE);
                            dataBinding.failedLayout.setVisibility(View.VISIBLE);
                            dataBinding.failedLabel.setText(getString(R.string.not_able_to_load_lang));
                            dataBinding.reloadButton.setText(getString(R.string.reload));
                            break;
                        }

                        case SUCCESS:
                        {
                            hud.dismiss();
                            dataBinding.recyclerView.setVisibility(View.VISIBLE);
                            dataBinding.failedLayout.setVisibility(View.GONE);
                            // The data is passed to the adapter unchecked, so an empty result
                            // shows an empty list rather than the failure layout.
                            adapter.setData(resource.data);
                            break;
                        }
                    }
                }

                else  // otherwise, show error
                {
                    hud.dismiss();
                    dataBinding.recyclerView.setVisibility(View.GONE);
                    dataBinding.failedLayout.setVisibility(View.VISIBLE);
                    dataBinding.failedLabel.setText(getString(R.string.not_able_to_load_lang));
                    dataBinding.reloadButton.setText(getString(R.string.reload));
                }
            });
        }

        else  // otherwise show not online label and reload button
        {
            // Offline, no fetch is attempted; the failure layout shows the not-connected text, and
            // its button reads retry instead of reload.
            Log.d(TAG, "getLanguages: IKT-not online!");

            dataBinding.recyclerView.setVisibility(View.GONE);
            dataBinding.failedLayout.setVisibility(View.VISIBLE);
            dataBinding.failedLabel.setText(getString(R.string.not_connected_to_internet));
            dataBinding.reloadButton.setText(getString(R.string.retry));
        }
    }

    /**
     * Only delegates to the base class, so back behaves as usual.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onLanguageClicked(final STLanguageEntity languageEntity) {
        // update selection
        languageEntity.setSelected(true);
        // Rebinds every row so the adapter can redraw the tapped entity's selected state before
        // the labels load.
        adapter.notifyDataSetChanged();

        if(STNetworkUtils.isNetworkConnected(this))
        {
            // Requests the labels for the tapped entity's language code; the HUD label uses the
            // entity's display name.
            viewModel.getLabels(languageEntity.getLang()).observe(this, listResource -> {
                if(listResource != null)
                {
                    switch (listResource.status)
                    {
                        case LOADING:
                        {
                            hud.setLabel(String.format("Fetching labels for %s...", languageEntity.getName()));
                            hud.show();
                            break;
                        }

                        case ERROR:
                        {
                            hud.dismiss();
                            dataBinding.recyclerView.setVisibility(View.GONE);
                            dataBinding.failedLayout.setVisibility(View.VISIBLE);
                            // This failure reuses the language failure layout; the
                            // onReloadButtonClicked event handled in observeViewModelEvent calls
                            // getLanguages, not this label fetch.
                            dataBinding.failedLabel.setText(getString(R.string.failed_to_load_labels));
                            dataBinding.reloadButton.setText(getString(R.string.reload));
                            break;
                        }

                        case SUCCESS:
                        {
                            hud.dismiss();

                            // SUCCESS with null or zero labels counts as a failure, so only a
                            // non-empty list is saved; for example, a list of 0 items shows
                            // failed_to_load_labels.
                            if(listResource.data != null && listResource.data.size() > 0)
                            {
                                Log.d(TAG, "onLanguageClicked-onChanged: listResource data size: " + listResource.data.size());
                                // Saving happens before startLoginActivity because that method
                                // finishes this activity.
                                viewModel.saveLabelProperties(languageEntity, listResource);
                                startLoginActivity();
                            }

                            else
                            {
                                dataBinding.recyclerView.setVisibility(View.GONE);
                                dataBinding.failedLayout.setVisibility(View.VISIBLE);
                                dataBinding.failedLabel.setText(getString(R.string.failed_to_load_labels));
                                dataBinding.reloadButton.setText(getString(R.string.reload));
                            }

                            break;
                        }
                    }
                }

                else  // otherwise, show error
                {
                    hud.dismiss();
                    dataBinding.recyclerView.setVisibility(View.GONE);
                    dataBinding.failedLayout.setVisibility(View.VISIBLE);
                    dataBinding.failedLabel.setText(getString(R.string.failed_to_load_labels));
                    dataBinding.reloadButton.setText(getString(R.string.reload));
                }
            });

        }
        else  // otherwise show not online label and reload button
        {
            Log.d(TAG, "onLanguageClicked: IKT-not online!");

            dataBinding.recyclerView.setVisibility(View.GONE);
            dataBinding.failedLayout.setVisibility(View.VISIBLE);
            dataBinding.failedLabel.setText(getString(R.string.not_connected_to_internet));
            dataBinding.reloadButton.setText(getString(R.string.retry));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Handles only a result with request code 8115, RESULT_OK and non-null data; anything else
        // goes straight to super.
        if(resultCode == Activity.RESULT_OK && data != null && requestCode == 8115)
        {
            // The parcelable STSendLogUserInfo under extra_send_logs_desc is converted to the text
            // that becomes the issue description.
            STSendLogUserInfo userInfo = data.getParcelableExtra("extra_send_logs_desc");
            String fullLogs = userInfo.toSendsLogDescription();
            Log.d(TAG, "onActivityResult: IKT-send logs desc: " + fullLogs);

            // use the description to create the issue
            this.viewModel.setSendLogsDesc(fullLogs);
            this.viewModel.setShouldSendLog(true);
            onSendDebuggingFileClicked();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        if(requestCode == MY_PERMISSIONS_REQUEST_CODE)
        {

            // Starting at false means an empty result array, as when the request is interrupted,
            // counts as denied and shows the toast.
            boolean allGranted = false;

            // Stops at the first denial, so the flag ends true only if every entry is granted; for
            // example [GRANTED, DENIED, GRANTED] breaks at index 1 with false.
            for (int i = 0; i < permissions.length; i++)
            {
                int grantResult = grantResults[i];
                Log.d(TAG, "onRequestPermissionsResult: permission " + permissions[i] + " is " + grantResults[i]);

                if(grantResult == PackageManager.PERMISSION_GRANTED)
                {
                    allGranted = true;
                }

                else
                {
                    allGranted = false;
                }

                if(!allGranted)
                {
                    break;
                }
            }

            // finally proceed to send logs
            if(allGranted)
            {
                // With everything granted, continues to the same log-sending navigation that
                // checkForPermissions uses when nothing is missing.
                STSegue.sendLogsSegue(this);
            }

            else
            {
                Toast.makeText(this, "Please grant all permission requests. Thanks!", Toast.LENGTH_SHORT).show();
            }

            // Returns so super never sees this request code.
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    /**
     * The magic-login extra wins: its parcelable is passed on unchanged to STMagicLoginActivity.
     * Otherwise STLoginActivity opens only when EXTRA_CHANGE_LANG is absent. In every case this
     * activity finishes, so back does not return to language setup.
     */
    public void startLoginActivity() {
        STMagicLoginInfo magicLoginInfo;

        if (getIntent().hasExtra("extra_magic_login_info")) {
            magicLoginInfo = getIntent().getParcelableExtra("extra_magic_login_info");
            Intent intent = new Intent(this, STMagicLoginActivity.class);

            intent.putExtra("extra_magic_login_info", magicLoginInfo);
            startActivity(intent);
        }

        // else, if not change language, browse to the login page
        else if(!getIntent().hasExtra(EXTRA_CHANGE_LANG))
        {
            startActivity(new Intent(this, STLoginActivity.class));
        }

        finish();
    }

    private void onOptionButtonClicked()
    {
        // A one-entry sheet, so index 0 in onOtherButtonClick is Send Logs; Cancel and outside
        // touches only dismiss it.
        String[] titles = new String[]
        {
            "Send Logs"
        };
        ActionSheet.createBuilder(this, getSupportFragmentManager())
                .setCancelButtonTitle(("Cancel"))
                .setOtherButtonTitles(titles)
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener()
                {

                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel)
                    {
                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index)
                    {
                        if(index == 0)
                        {
                            // Clears any description left from an earlier send before the new
                            // permission check starts.
                            viewModel.setSendLogsDesc("");
                            checkForPermissions();
                        }
                    }
                }).show();
    }

    /**
     * setupPermissionRequest must run first so the size check sees the current permission state,
     * not a list from an earlier check.
     */
    private void checkForPermissions()
    {
        // firstly collect the permissions that are still needed
        this.setupPermissionRequest();

        if(permissionsNeeded.size() > 0)
        {
            // Shows an explanation dialog first; the system prompt appears only after the user
            // taps OK.
            this.showRequestPermissionAlert();
        }

        else
        {
            // Nothing missing, so no dialog or request is needed.
            STSegue.sendLogsSegue(STLangSetupActivity.this);
        }
    }

    private void showRequestPermissionAlert()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Permission Access Required");
        builder.create();
        // OK is the only button; dismissing the dialog some other way requests nothing, and the
        // user must open the options sheet again.
        builder.setPositiveButton("OK", (dialog, which) -> requestPermissions());
        builder.setMessage("Please grand permission access for the app to be able to send logs.");
        builder.show();
    }

    /**
     * Method to setup permission request since multiple runtime permission will be required
     * */
    private void setupPermissionRequest()
    {
        // start from a fresh list so granted permissions are not requested again
        permissionsNeeded.clear();

        // check for fine location permission
        addPermissionCheck(android.Manifest.permission.ACCESS_FINE_LOCATION);

        // check for phone state permission
        addPermissionCheck(android.Manifest.permission.READ_PHONE_STATE);

        // check for write external storage permission
        if(Build.VERSION.SDK_INT < 29)
        {
            // Below API level 29 (Android 10) the storage write permission is also required; from
            // 29 on it is never added.
            addPermissionCheck(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * Adds the permission only when it is not yet granted; because setupPermissionRequest clears
     * the list first, each permission appears at most once.
     */
    private void addPermissionCheck(String permission)
    {
        int checkPermissionResult = ContextCompat.checkSelfPermission(this, permission);

        if (checkPermissionResult != PackageManager.PERMISSION_GRANTED)
        {
            permissionsNeeded.add(permission);
        }
    }

    /**
     * Method to ask the user for the permissions still needed
     * */
    private void requestPermissions()
    {
            Log.d(TAG, "onActivityResult: IKT-access prominent disclosure result..");
            // Guard so an empty list never triggers a system request.
            if (permissionsNeeded.size() > 0)
            {
                Log.d(TAG, "onActivityResult: IKT-will request permission..");
                // Copies the list in order into the array that ActivityCompat.requestPermissions
                // expects.
                String[] permissions = new String[permissionsNeeded.size()];

                for(int i = 0; i < permissionsNeeded.size(); i++)
                {
                    permissions[i] = permissionsNeeded.get(i);
                }

                Log.d(TAG, "onActivityResult: IKT-permission - size " + permissions.length + ": " + Arrays.toString(permissions));
                // The answer arrives in onRequestPermissionsResult with
                // MY_PERMISSIONS_REQUEST_CODE.
                ActivityCompat.requestPermissions(this, permissions, MY_PERMISSIONS_REQUEST_CODE);
            }
    }


    /**
     * Method to send the logs and create a support issue
     * */
    private void onSendDebuggingFileClicked()
    {
        // Does nothing while the activity is finishing, so no toast, HUD or observer is attached
        // to a closing screen.
        if(!isFinishing())
        {
            // check if device is online or not
            if(STNetworkUtils.isNetworkConnected(this))
            {
                // Stops only when both fine and coarse location are denied; either one granted is
                // enough to continue.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                {
                    Log.d(TAG, "sendEmailLog: TRG-access to location permission required");
                    Toast.makeText(this, "Permission to access location service is required", Toast.LENGTH_SHORT).show();
                    return;
                }

                // A null, empty or whitespace-only description (trim then length 0) is replaced by
                // the fixed automatic-ticket text.
                String logDesc = this.viewModel.getSendLogsDesc() == null || this.viewModel.getSendLogsDesc().trim().length() <= 0 ? "This ticket is created automatically when the user sends the app's logcat from app's lang setup - no description from user" : this.viewModel.getSendLogsDesc();

                // get log file
                STLogcatHandler.getLogForCreatingIssue(this.viewModel.getLogRepository(), logDesc).observe(this, supportPayloadResource -> {

                    // LOADING shows the HUD, ERROR shows the view model's problem text, and
                    // SUCCESS with a payload may go on to issue creation.
                    switch (supportPayloadResource.status)
                    {
                        case LOADING:
                        {
                            STUtils.showHudWithHandling(this, hud);
                            break;
                        }

                        case ERROR:
                        {
                            STUtils.dismissHudWithHandling(this, hud);
                            Toast.makeText(this, this.viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                            break;
                        }

                        case SUCCESS:
                        {
                            STUtils.dismissHudWithHandling(this, hud);

                            if(supportPayloadResource.data != null)
                            {
                                try
                                {
                                    // The flag is reset before the issue request, so a later
                                    // SUCCESS from the same LiveData does not create a second
                                    // issue.
                                    if(this.viewModel.isShouldSendLog())
                                    {
                                        // reset should send log
                                        this.viewModel.setShouldSendLog(false);

                                        // send log to server and create issue
                                        this.createJiraIssue(supportPayloadResource.data);
                                    }

                                }

                                catch (ActivityNotFoundException ex)
                                {
                                    Toast.makeText(this, "There is no email client installed.", Toast.LENGTH_SHORT).show();
                                }
                            }

                            else
                            {
                                // A SUCCESS without a payload is reported with the same problem
                                // text as ERROR.
                                Toast.makeText(this, this.viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                            }
                            break;
                        }
                    }
                });
            }

            else
            {
                Toast.makeText(this, "Not online!", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Sends the payload as a new issue; only a response code of HTTP 201 (HTTP_CREATED) counts as
     * success, and any other code or null data shows the problem text.
     */
    private void createJiraIssue(STSupportPayload supportPayload)
    {
        this.viewModel.createJiraIssue(supportPayload).observe(this, jiraIssueResponseResourceNetworkData -> {
            switch (jiraIssueResponseResourceNetworkData.status)
            {
                case LOADING:
                {
                    STUtils.showHudWithHandling(this, hud);
                    break;
                }

                case ERROR:
                {
                    STUtils.dismissHudWithHandling(this, hud);
                    // ERROR shows the message carried by the resource itself, not the view model's
                    // generic problem text.
                    Toast.makeText(this, jiraIssueResponseResourceNetworkData.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
                }

                case SUCCESS:
                {
                    STUtils.dismissHudWithHandling(this, hud);

                    if(jiraIssueResponseResourceNetworkData.data != null)
                    {
                        if(jiraIssueResponseResourceNetworkData.data.getCode() == HttpURLConnection.HTTP_CREATED)
                        {
                            Log.d(TAG, "createIssue: success creating new issue!");

                            // create hubspot ticket if needed
                            this.createHubspotTixIfApplicable(supportPayload, jiraIssueResponseResourceNetworkData.data.getData());

                            // mark issue as created
                            this.onIssueCreated(jiraIssueResponseResourceNetworkData.data.getData().getId(), supportPayload);
                        }

                        else
                        {
                            Toast.makeText(this, this.viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    else
                    {
                        Toast.makeText(this, this.viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                    }

                    break;
                }
            }
        });
    }


    /**
     * The view model first rebuilds its ticket handler from the payload and issue response; the
     * callback is set before execute so no result is missed. Every callback here only logs, so
     * ticket success or failure never changes the screen.
     */
    private void createHubspotTixIfApplicable(STSupportPayload supportPayload, STJiraCreateIssueResponse jiraCreateIssueData)
    {
        // update hubspot tix handler
        this.viewModel.updateHubspotTixHandler(supportPayload, jiraCreateIssueData);

        // set callback
        this.viewModel.getHubspotTixHandler().setCallback(new STSupportHubspotTixHandler.STSupportHubspotTixHandlerCallback() {
            @Override
            public void onHubspotTixDidCreated(STHubspotCreateTixResponse tixResponse, int responseCode)
            {
                Log.d(TAG, "onHubspotTixDidCreated: IKT-hubspot tix created successfully!");
            }

            @Override
            public void onHubspotTixDidFailure(String message, int responseCode)
            {
                Log.d(TAG, "onHubspotTixDidFailure: IKT-failed to create hubspot tix: " + message);
            }

            @Override
            public void onInternalJiraTix()
            {
                Log.d(TAG, "onInternalJiraTix: IKT-no hubspot tix created as this is internal JIRA issue.");
            }

            @Override
            public void onAddingNoteDidSuccess()
            {
                Log.d(TAG, "onAddingNoteDidSuccess: IKT-note added to hubspot tix!");
            }

            @Override
            public void onAddingNoteDidFailed(String message)
            {
                Log.d(TAG, "onAddingNoteDidFailed: IKT-failed to add note to hubspot tix: " + message);
            }
        });

        // start the creation of hubspot tix
        this.viewModel.getHubspotTixHandler().execute();
    }


    /**
     * The view model records the created issue first, then an uploader for the payload's
     * attachments runs against the view model's repository. The HUD is shown per attachment and
     * hidden after each one; both a failed upload and the end of the run navigate to the
     * feedback-completed screen.
     */
    private void onIssueCreated(String jiraIssueRemoteId, STSupportPayload supportPayload)
    {
        this.viewModel.onIssueCreated(jiraIssueRemoteId, supportPayload);
        STSupportJiraAttachmentUploader attachmentUploader = new STSupportJiraAttachmentUploader(supportPayload, this.viewModel.getJiraRepository(), new STSupportJiraAttachmentUploader.STSupportJiraAttachmentUploaderCallback()
        {
            @Override
            public void onAttachmentUploadStarted()
            {
                // nothing to do for now
            }

            @Override
            public void onAttachmentUploading(STSupportAttachment p_Attachment)
            {
                // Any attachment type other than log is labelled as a screenshot.
                final String label = p_Attachment.getType() == STSupportAttachmentType.log ? "Uploading log..." : "Uploading screenshot...";
                hud.setLabel(label);
                STUtils.showHudWithHandling(STLangSetupActivity.this, hud);
            }

            @Override
            public void onAttachmentUploadSuccess(STSupportAttachment p_Attachment)
            {
                STUtils.dismissHudWithHandling(STLangSetupActivity.this, hud);
            }

            @Override
            public void onAttachmentUploadFailed(STSupportAttachment p_Attachment)
            {
                STUtils.dismissHudWithHandling(STLangSetupActivity.this, hud);
                STSegue.feedbackAssistantCompletedSegue(STLangSetupActivity.this);
            }

            @Override
            public void onAttachmentUploadFinished()
            {
                STUtils.dismissHudWithHandling(STLangSetupActivity.this, hud);
                STSegue.feedbackAssistantCompletedSegue(STLangSetupActivity.this);
            }
        });
        // start the attachment upload
        attachmentUploader.proceed();
    }


    /**
     * Reacts only to the two LangSetupEvent values shown; a resource with null data, or any other
     * event value, is ignored.
     */
    private void observeViewModelEvent()
    {
        // Registered once from onCreate, so each reload or options tap is delivered to this one
        // observer.
        this.viewModel.getSingleLiveEvent().observe(this, stSupportLangSetupEventResource -> {
            if(stSupportLangSetupEventResource.data != null)
            {
                if(stSupportLangSetupEventResource.data == ST.LangSetupEvent.onReloadButtonClicked)
                {
                    Log.d(TAG, "observeViewModelEvent: IKT-retry/reload button clicked!");

                    // refresh language list
                    getLanguages();
                }

                else if(stSupportLangSetupEventResource.data == ST.LangSetupEvent.onOptionButtonClicked)
                {
                    onOptionButtonClicked();
                }
            }
        });
    }
}
