/*
 * Runs the login screen. If a user is already logged in and has a stored role, it sends them to
 * the app for that role; otherwise it shows the login form, and sends users with no stored
 * language to language setup first. initData fills the view model's login info with app and device
 * details and queues missing permissions in permissionsNeeded. It then opens a disclosure screen,
 * and an OK result from that screen fires one combined permission request. UI actions reach the
 * activity as view-model events, and login either hands a 200 or 202 response to STLoginHandler or
 * shows an error alert. A send-logs result collects logcat into a support payload, creates an
 * issue, then runs a ticket handler and an attachment upload, with the shared hud shown and
 * dismissed along the way.
 */
package com.fenvitix.single.ui.activity.login;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.baoyz.actionsheet.ActionSheet;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.local.entity.lang.STLanguageEntity;
import com.fenvitix.single.data.model.v4.support.STSendLogUserInfo;
import com.fenvitix.single.data.model.v4.support.STSupportAttachment;
import com.fenvitix.single.data.model.v4.support.STSupportAttachmentType;
import com.fenvitix.single.data.model.v4.support.selfhelp.STIssueIdString;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportAlertSeverity;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSelfHelpInfo;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.data.remote.model.response.STJiraCreateIssueResponse;
import com.fenvitix.single.data.remote.model.response.hubspot.STHubspotCreateTixResponse;
import com.fenvitix.single.handler.STLogcatHandler;
import com.fenvitix.single.handler.STLoginHandler;
import com.fenvitix.single.handler.STSupportHubspotTixHandler;
import com.fenvitix.single.handler.STSupportJiraAttachmentUploader;
import com.fenvitix.single.handler.STSupportSelfHelpHandler;
import com.fenvitix.single.handler.STSupportStatusCodeAlertHandler;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.databinding.ActivityLoginLayoutBinding;
import com.fenvitix.single.ui.activity.account.STAccountSetupActivity;
import com.fenvitix.single.ui.activity.lang.STLangSetupActivity;
import com.fenvitix.single.ui.activity.option.STOptionDialogActivity;
import com.fenvitix.single.ui.activity.whatsnew.STWhatsNewActivity;
import com.fenvitix.single.ui.aws.STAwsSampleActivity;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.ui.v4.activity.prominent.STAccessProminentDisclosureActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STNetworkUtils;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STSupportSelfHelpUtils;
import com.fenvitix.single.utils.STSystemUtils;
import com.fenvitix.single.utils.STUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.pushy.sdk.Pushy;

/**
 * Binds STLoginViewModel to the login layout through STBaseActivity and uses its viewModel,
 * dataBinding and hud members.
 */
public class STLoginActivity extends STBaseActivity<STLoginViewModel, ActivityLoginLayoutBinding>  {

    // LOGS
    private static final String TAG = "STLoginActivity";

    // OTHER CONSTANTS
    private static final int LANGUAGE_SELECTION_REQUEST_CODE = 1;

    // RUNTIME PERMISSION CONSTANT
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 1;
    /**
     * Request code for the single phone-state request made in checkPhoneStatePermission; its
     * answer is handled in the matching case of onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_PHONE_STATE = 2;
    private static final int MY_PERMISSIONS_REQUEST_STORAGE = 3;
    /**
     * Result code for the what's-new screen; an OK result under this code stores the current
     * version and build so that checkForWhatsNew stays quiet until the build changes.
     */
    private static final int WHATS_NEW_REQUEST_CODE = 114;
    /**
     * An OK result from the disclosure screen under this code is what triggers requestPermissions.
     */
    private static final int ACCESS_PROMINENT_DISCLOSURE_REQUEST_CODE = 115;

    // Request code for requesting all needed permissions at once
    private static final int MY_PERMISSIONS_REQUEST_CODE = 69;

    /**
     * Permissions that addPermissionCheck found not granted during initData; requestPermissions
     * turns this list into one combined request.
     */
    private final List<String> permissionsNeeded = new ArrayList<String>();

    @Override
    protected Class<STLoginViewModel> getViewModel() {
        return STLoginViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_login_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setViewModel(viewModel);
        // Observers are attached before any routing or setup so that events and loading states
        // raised by setupLogin's flows reach the UI.
        observeViewModelEvent();
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Roles are matched case-insensitively. Any non-empty role other than consignee, receiver
        // or stager, for example "driver" or "admin", opens the driver app.
        if (STUserPreference.isLogin(this)) {
            String role = STUserPreference.getUserSelectedRole(this);
            if (role != null && !role.equalsIgnoreCase("")) {
                if (role.equalsIgnoreCase("consignee")) {
                    STSegue.startConsigneeApp(this, null);
                } else if (role.equalsIgnoreCase("receiver")) {
                    STSegue.startReceiverApp(this, null);
                } else if(role.equalsIgnoreCase("stager")) {
                    STSegue.startStagerApp(this, null);
                } else {
                    STSegue.startDriverApp(this, null);
                }
            } else {
                // A login flag with a null or empty role falls back to the login form and also
                // asks the view model to check its POD queue processor.
                setupLogin();
                viewModel.checkForPodQueueProcessorWhenLoggedOut();
            }
        } else {
            setupLogin();
        }
        // Recorded on every path, including the ones that redirect to a role app.
        STUtils.recordScreenView(this, TAG);
    }

    /**
     * Copies the queued permissions into an array and sends them as one request under
     * MY_PERMISSIONS_REQUEST_CODE. With an empty list nothing is requested, so no permission
     * callback follows.
     */
    private void requestPermissions() {
        Log.d(TAG, "onActivityResult: IKT-access prominent disclosure result..");

        if (permissionsNeeded.size() > 0) {
            Log.d(TAG, "onActivityResult: IKT-will request permission..");
            int size = permissionsNeeded.size();
            String[] permissions = new String[size];
            for (int i = 0; i < permissionsNeeded.size(); i++) {
                permissions[i] = permissionsNeeded.get(i);
            }

            Log.d(TAG, "onActivityResult: IKT-permission - size " + size + ": " + Arrays.toString(permissions));

            ActivityCompat.requestPermissions(this,
                    permissions,
                    MY_PERMISSIONS_REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled, so a disclosure screen closed without OK never leads
        // to the permission request. super is called for every result afterwards.
        if (resultCode == RESULT_OK) {
            if (requestCode == LANGUAGE_SELECTION_REQUEST_CODE) {
                // A missing language extra leaves the label, the stored settings and the loaded
                // labels unchanged.
                STLanguageEntity language = (STLanguageEntity) data.getParcelableExtra("dialog_intent_result");
                if (language != null) {
                    dataBinding.languageLabel.setText(language.getName());
                    STSettingPreference.setLanguage(this, language.getLang());
                    STSettingPreference.setLanguageName(this, language.getName());
                    // Fetches labels for the new language code; loadLabels rebinds the layout when
                    // they arrive.
                    loadLabels(language.getLang());
                }
            } else if (requestCode == WHATS_NEW_REQUEST_CODE) {
                Log.d(TAG, "onActivityResult: IKT-onActivityResult: What's new finished");
                // After these writes, checkForWhatsNew compares the stored build with the current
                // one and finds them equal.
                STSettingPreference.setLastVersion(getApplicationContext(), STSystemUtils.getVersion(this));
                STSettingPreference.setLastBuild(getApplicationContext(), STSystemUtils.getBuildNumber(this));
            } else if (requestCode == ACCESS_PROMINENT_DISCLOSURE_REQUEST_CODE) {
                requestPermissions();
            } else if (requestCode == 8115) { //FOR SEND LOGS
                // The send-logs result stores its description and sets shouldSendLog before
                // calling onSendDebuggingFileClicked, which creates an issue only while that flag
                // is true.
                STSendLogUserInfo sendLogUserInfo = data.getParcelableExtra("extra_send_logs_desc");
                String sendLogsDesc = sendLogUserInfo.toSendsLogDescription();
                Log.d(TAG, "onActivityResult: IKT-send logs desc: " + sendLogsDesc);
                viewModel.setSendLogsDesc(sendLogsDesc);
                viewModel.setShouldSendLog(true);
                onSendDebuggingFileClicked();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Without a stored language, language setup replaces this activity. initData, and with it the
     * permission checks, therefore runs only once a language exists.
     */
    private void setupLogin() {
        setupUiHeader();
        if (STSettingPreference.isLanguageStored(this)) {
            initData();
        } else {
            startSetupLangActivity();
        }
    }

    private void setupUiHeader() {
        // bgImageView is always hidden. Only bgHeader shows the background, and only when
        // STSystemUtils.isEFM is false.
        dataBinding.bgImageView.setVisibility(View.GONE);
        if (STSystemUtils.isEFM(this)) {
            dataBinding.bgHeader.setVisibility(View.GONE);
        } else {
            // Picasso's fit() waits until bgHeader has been measured, then scales login_bg to that
            // size with centerCrop.
            Picasso.get()
                .load(R.drawable.login_bg)
                .fit()
                .centerCrop()
                .into(dataBinding.bgHeader);
            dataBinding.bgHeader.setVisibility(View.VISIBLE);
        }
    }

    private void observeViewModelEvent() {

        // When labels change, the label provider is rebuilt before invalidateAll so that rebinding
        // reads the new texts.
        viewModel.getLabels().observe(this, labels -> {
            viewModel.initLabelProvider();
            dataBinding.invalidateAll();
        });
        // The Pushy registration flag drives the hud: true shows it with the view model's loading
        // text, false dismisses it.
        viewModel.getIsRegisteringPushy().observe(this, aBoolean -> {
            if (aBoolean) {
                hud.setLabel(viewModel.getLoadingText());
                hud.show();
            } else {
                hud.dismiss();
            }
        });
        viewModel.getUsernameClearButtonVisibility().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int visibility) {
                dataBinding.userClearIcon.setVisibility(visibility);
            }
        });
        viewModel.getPasswordClearButtonVisibility().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int visibility) {
                dataBinding.passwdClearIcon.setVisibility(visibility);
            }
        });
        // Validation failures from the view model are shown as short toasts.
        viewModel.getValidationEvent().observe(this, message -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());
        // Dispatches one-shot UI events from the view model. The registration event opens the QR
        // scanner through STSegue rather than startRegistrationActivity, and events without a case
        // are ignored.
        viewModel.getSingleLiveEvent().observe(this, event -> {
            switch (event) {
                case login:
                    login();
                    break;
                case registerPushy:
                    registerPushy();
                    break;
                case startRegistrationActivity:
                    STSegue.startAccountQrScannerActivity(this);
                    break;
                case startResetPasswordActivity:
                    startResetPasswordActivity();
                    break;
                case startChangeLanguageActivity:
                    startChangeLanguageActivity();
                    break;
                case onPasswordClearButtonClicked:
                    onPasswordClearButtonClicked();
                    break;
                case onUsernameClearButtonClicked:
                    onUsernameClearButtonClicked();
                    break;
                case onOptionButtonClicked:
                    onOptionButtonClicked();
            }
        });
    }

    /**
     * Returns true when the permission is already granted. Otherwise it queues the permission and
     * returns the rationale flag, which the platform sets only after an earlier denial. For
     * example, location that was never asked for is queued and returns false. When the permission
     * is granted, phone state sets the device identify key and storage starts Pushy listening,
     * matching what onRequestPermissionsResult does on a later grant.
     */
    private boolean addPermissionCheck(String permission) {
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            permissionsNeeded.add(permission);
            return ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
        } else {
            if (permission.equals(Manifest.permission.READ_PHONE_STATE)) {
                viewModel.getLoginInfo().getDevice().setIdentifyKey(STUtils.getDeviceId());
            }
            if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Pushy.listen(this);
            }
            return true;
        }
    }

    private void loadLabels(String lang) {
        // Each status updates the hud. SUCCESS hands the list to setupLanguageLabels and
        // invalidates the binding so that every label is rebound.
        viewModel.loadLabels(lang).observe(this, listResource -> {
            switch (listResource.status) {
                case LOADING:
                    hud.setLabel("Loading labels...");
                    hud.show();
                    break;
                case ERROR:
                    hud.dismiss();
                    Log.d(TAG, "loadLabels: IKT-why is it error here: " + listResource.getMessage());
                    Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    hud.dismiss();
                    viewModel.setupLanguageLabels(listResource.data);
                    dataBinding.invalidateAll();
                    Toast.makeText(this, "Labels reloaded!", Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    private void initData() {
        // Fills the login payload with app ID, version, device model, OS release, language and
        // network type before any login can be sent.
        dataBinding.languageLabel.setText(STSettingPreference.getLanguageName(this));
        viewModel.getLoginInfo().getApp().setAppFrom("Android");
        viewModel.getLoginInfo().getApp().setAppId(getApplicationContext().getPackageName());
        viewModel.getLoginInfo().getApp().setAppVersion(STSystemUtils.getVersion(this));
        viewModel.getLoginInfo().getDevice().setDeviceName(android.os.Build.MODEL);
        viewModel.getLoginInfo().getDevice().setDeviceType("Android");
        viewModel.getLoginInfo().getDevice().setVersion(android.os.Build.VERSION.RELEASE);
        viewModel.getLoginInfo().setLanguage(STSettingPreference.getLanguage(this));
        viewModel.getLoginInfo().setNetworkType(STSystemUtils.getNetworkType(this));

        // The disclosure screen opens when location is not granted or any permission is queued,
        // so a missing camera or phone state permission is still requested.
        boolean isAllPermissionGranted = addPermissionCheck(Manifest.permission.ACCESS_FINE_LOCATION);
        addPermissionCheck(Manifest.permission.CAMERA);
        addPermissionCheck(Manifest.permission.READ_PHONE_STATE);
        // Storage is checked only below Android Q (API 29); on newer systems it is never queued.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            addPermissionCheck(Manifest.permission.WRITE_EXTERNAL_STORAGE); //Pushy requires this permission
        }
        if (!isAllPermissionGranted || !permissionsNeeded.isEmpty()) {
            // Opened for a result: the OK result under ACCESS_PROMINENT_DISCLOSURE_REQUEST_CODE
            // calls requestPermissions with the list built above.
            Intent intent = new Intent(this, STAccessProminentDisclosureActivity.class);
            startActivityForResult(intent, ACCESS_PROMINENT_DISCLOSURE_REQUEST_CODE);
            overridePendingTransition(R.anim.bottomin, R.anim.normal);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Four request codes are handled here; any other code goes to super.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d(TAG, "onRequestPermissionsResult: IKT-Location permission granted");
                } else {
                    Toast.makeText(this, viewModel.getTranslation("location_service_not_granted_toast"), Toast.LENGTH_LONG).show();
                }
                break;
            }
            case MY_PERMISSIONS_REQUEST_PHONE_STATE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d(TAG, "onRequestPermissionsResult: IKT-access phone state: granted by user");
                    viewModel.getLoginInfo().getDevice().setIdentifyKey(STUtils.getDeviceId());
                } else {
                    Log.d(TAG, "onRequestPermissionsResult: IKT-access phone state: not granted by user");
                    Toast.makeText(this, viewModel.getTranslation("phone_state_not_granted_toast"), Toast.LENGTH_LONG).show();
                    viewModel.getLoginInfo().getDevice().setIdentifyKey("NOT_GRANTED");
                }
                break;
            }
            case MY_PERMISSIONS_REQUEST_STORAGE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d(TAG, "onRequestPermissionsResult: IKT-access storage: granted by user");
                } else {
                    Log.d(TAG, "onRequestPermissionsResult: IKT-access storage: not granted by user");
                    Toast.makeText(this, viewModel.getTranslation("storage_access_not_granted_toast"), Toast.LENGTH_LONG).show();
                }
                break;
            }
            // Handles the combined request from requestPermissions. grantResults is read at the
            // same index as permissions, and the per-permission actions repeat
            // addPermissionCheck's granted branch for phone state and storage.
            case MY_PERMISSIONS_REQUEST_CODE: {
                for (int i = 0; i < permissions.length; i++) {
                    int perm = grantResults[i];
                    Log.d(TAG, "onRequestPermissionsResult: permission " + permissions[i] + " is " + grantResults[i]);
                    if (permissions[i].equals(Manifest.permission.READ_PHONE_STATE)) {
                        if (perm == PackageManager.PERMISSION_GRANTED) {
                            viewModel.getLoginInfo().getDevice().setIdentifyKey(STUtils.getDeviceId());
                        } else {
                            viewModel.getLoginInfo().getDevice().setIdentifyKey("NOT GRANTED");
                        }
                    }
                    if (permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        if (perm == PackageManager.PERMISSION_GRANTED) {
                            Pushy.listen(this);
                        } else {
                            Log.d(TAG, "onRequestPermissionsResult: IKT-cannot start Pushy service: access storage not granted");
                        }
                    }
                }
                // Logcat is written only if every permission in this result was granted.
                checkPermissionResultForLogging(permissions, grantResults);
                break;
            }
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * success starts false and the loop stops at the first denial. For example, [GRANTED, DENIED]
     * ends false at index 1, and empty arrays from a cancelled request also leave it false, so no
     * logcat is written.
     */
    private void checkPermissionResultForLogging(String[] permissions, int[] results) {
        boolean success = false;
        for (int i = 0; i < permissions.length; i++) {
            success = results[i] == PackageManager.PERMISSION_GRANTED;
            if (!success) {
                break;
            }
        }
        if (success) {
            STLogcatHandler.getInstance().writeLogCat(this);
        }
    }

    /**
     * Opens the sample screen with the same slide-in animation used by the other launches.
     */
    public void startAwsSampleActivity() {
        Intent intent = new Intent(this, STAwsSampleActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Opens STAccountSetupActivity in register mode; startResetPasswordActivity opens the same
     * screen and differs only in the mode extra.
     */
    public void startRegistrationActivity() {
        Intent intent = new Intent(this, STAccountSetupActivity.class);
        intent.putExtra("extra_setup_mode", ST.AccountSetupMode.register);
        startActivity(intent);
        overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    public void startResetPasswordActivity() {
        Intent intent = new Intent(this, STAccountSetupActivity.class);
        intent.putExtra("extra_setup_mode", ST.AccountSetupMode.resetPassword);
        startActivity(intent);
        overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * The "changeLang" and "option_dialog" extras ask the option dialog for a language list. Its
     * pick comes back in onActivityResult as the "dialog_intent_result" extra.
     */
    public void startChangeLanguageActivity() {
        Intent intent = new Intent(this, STOptionDialogActivity.class);
        intent.putExtra("changeLang", true);
        intent.putExtra("option_dialog", "option_select_language");
        startActivityForResult(intent, LANGUAGE_SELECTION_REQUEST_CODE);
        overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * The screen's OK result arrives under WHATS_NEW_REQUEST_CODE, where the version and build are
     * stored.
     */
    private void displayWhatsNew() {
        STSegue.onWhatsNewButtonClicked(this, viewModel.getTranslation("continue_text"), WHATS_NEW_REQUEST_CODE);
    }

    private void startSetupLangActivity() {
        Intent intent = new Intent(this, STLangSetupActivity.class);
        startActivity(intent);
        // finish() takes the login screen off the back stack, so going back from language setup
        // does not return here.
        finish();
    }

    /**
     * Factory for an intent that starts this activity.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, STLoginActivity.class);
    }

    /**
     * Shows what's new when no build is stored or the stored build differs. For example, stored
     * "41" with current "42" shows it, and the OK result then stores "42".
     */
    private void checkForWhatsNew() {
        String buildNumber = STSettingPreference.getLastBuild(getApplicationContext());
        if (buildNumber == null || buildNumber.equals("")) {
            displayWhatsNew();
        } else {
            if (!buildNumber.equals(STSystemUtils.getBuildNumber(this))) {
                displayWhatsNew();
            }
        }
    }

    /**
     * Only calls the view model's login; this activity's login() runs when the view model sends
     * the login event.
     */
    public void registerPushy() {
        viewModel.login();
    }

    /**
     * Passes the status code to STSupportStatusCodeAlertHandler, along with the account repository
     * and a null fourth argument, and shows the login alert titled with the translated
     * login-failed text.
     */
    private void showDefaultLoginError(int statusCode) {
        STSupportStatusCodeAlertHandler supportStatusCodeAlertHandler = new STSupportStatusCodeAlertHandler(this,
            statusCode, viewModel.getAccountRepository(), null);
        supportStatusCodeAlertHandler.showLoginAlert(viewModel.getTranslation("login_failed_text"));
    }

    private void handleLoginError(int error) {
        // 401 and 403 get the self-help alert, other codes the default login alert
        if (error == 401 || error == 403) {
            // Both 401 and 403 use the login403Error issue ID and danger severity, with the
            // translated failure title and message.
            STSupportSelfHelpInfo selfHelpInfo = new STSupportSelfHelpInfo(this, STIssueIdString.login403Error,
                STSupportAlertSeverity.danger, viewModel.getTranslation("login_failed_text"),
                viewModel.getTranslation("login_failed_message"));
            new STSupportSelfHelpHandler(selfHelpInfo).showAlert();
        } else {
            showDefaultLoginError(error);
        }
    }

    public void login()  {
        // Each login attempt observes a fresh proceedLogin result. LOADING shows the hud with the
        // loading text.
        viewModel.proceedLogin().observe(this, stLoginResponseResource -> {
            switch (stLoginResponseResource.status) {
                case LOADING:
                    hud.setLabel(viewModel.getLoadingText());
                    hud.show();
                    break;
                case SUCCESS:
                    if (stLoginResponseResource.data != null && stLoginResponseResource.data.getData() != null) {
                        // A body status of 200 or 202 counts as success. The hud stays up in this
                        // branch because it is handed to STLoginHandler along with the user ID.
                        if (stLoginResponseResource.data.getData().getStatus() == 200 ||
                            stLoginResponseResource.data.getData().getStatus() == 202) {
                            new STLoginHandler(this,
                                false,
                                viewModel.getLoginInfo().getUserId(),
                                hud,
                                null,
                                viewModel.getAccountRepository()).mystiqueForResponse(stLoginResponseResource.data.getData());
                        } else {
                            hud.dismiss();
                            // Any other body status, for example 403, dismisses the hud and goes
                            // to handleLoginError.
                            handleLoginError(stLoginResponseResource.data.getData().getStatus());
                        }
                    } else {
                        hud.dismiss();
                        // A SUCCESS result with no body or no inner data is reported with status
                        // code 999.
                        showDefaultLoginError(999);
                    }
                    break;
                case ERROR:
                    hud.dismiss();
                    // On ERROR, a present body supplies the code for handleLoginError; with no
                    // body the default alert gets 888.
                    if (stLoginResponseResource.data != null) {
                        handleLoginError(stLoginResponseResource.data.getCode());
                    } else {
                        showDefaultLoginError(888);
                    }
                    break;
            }
        });
    }

    public void onUsernameClearButtonClicked() {
        // Clearing the text lets the view model, through the binding, update the clear icon's
        // visibility.
        dataBinding.edtPhoneNumber.setText("");
    }

    public void onPasswordClearButtonClicked() {
        dataBinding.edtLoginPassword.setText("");
    }

    private void onOptionButtonClicked() {
        // The three other buttons map by index, in the order given to setOtherButtonTitles. Cancel
        // or a touch outside closes the sheet with no action.
        ActionSheet.createBuilder(this, getSupportFragmentManager())
            .setCancelButtonTitle(viewModel.getTranslation("cancel_text").toUpperCase())
            .setOtherButtonTitles(viewModel.getTranslation("whats_new"),
                viewModel.getTranslation("permission_disclosure"),
                viewModel.getTranslation("i_have_issue"))
            .setCancelableOnTouchOutside(true)
            .setListener(new ActionSheet.ActionSheetListener() {
                @Override
                public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                    if (index == 0) {
                        Intent whatsNewIntent = new Intent(STLoginActivity.this, STWhatsNewActivity.class);
                        whatsNewIntent.putExtra("button_text", viewModel.getTranslation("ok_button"));
                        startActivity(whatsNewIntent);
                        overridePendingTransition(R.anim.bottomin, R.anim.normal);
                    } else if (index == 1) {
                        // Started without a result code, so returning from this disclosure screen
                        // does not trigger requestPermissions.
                        Intent intent = new Intent(STLoginActivity.this, STAccessProminentDisclosureActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.bottomin, R.anim.normal);
                    } else if (index == 2) {
                        // Opens support with this screen's name from STSupportSelfHelpUtils and
                        // the issue IDs the view model lists for this screen.
                        STSegue.supportIntelliSenseSegue(STLoginActivity.this,
                            STSupportSelfHelpUtils.viewControllerName(STLoginActivity.this),
                            viewModel.getViewIssueIds());
                    }
                }

                @Override
                public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                }
            }).show();
    }

    /**
     * Granted leads to the send-logs screen. Otherwise the single phone-state request is sent,
     * after a toast when the rationale flag is set, and its answer arrives under
     * MY_PERMISSIONS_REQUEST_PHONE_STATE.
     */
    private void checkPhoneStatePermission() {
        int phoneState = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE);
        Log.d(TAG, "IKT-checkPhoneStatePermission: " + phoneState);
        if (phoneState == PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "IKT-checkPhoneStatePermission permission granted");
            STSegue.sendLogsSegue(this);
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.READ_PHONE_STATE)) {
                Log.d(TAG, "IKT-checkPhoneStatePermission permission NOT granted");
                Toast.makeText(STLoginActivity.this, "Read phone state permission required", Toast.LENGTH_SHORT).show();
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, MY_PERMISSIONS_REQUEST_PHONE_STATE);
            } else {
                Log.d(TAG, "IKT-checkPhoneStatePermission permission NOT granted - request permission");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, MY_PERMISSIONS_REQUEST_PHONE_STATE);
            }
        }
    }

    private void onSendDebuggingFileClicked() {
        // Returns at once if the activity is finishing, so no observers are attached to a closing
        // screen.
        if (isFinishing()) return;

        if (STNetworkUtils.isNetworkConnected(this)) {

            // Stops only when both fine and coarse location are denied; either one being granted
            // is enough to continue.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                Log.d(TAG, "sendEmailLog: TRG-access to location permission required");
                Toast.makeText(this, "Permission to access location service is required", Toast.LENGTH_SHORT).show();
                return;
            }

            String sendLogsDesc = viewModel.getSendLogsDesc();

            // A null, empty or whitespace-only description is replaced by a fixed text saying the
            // ticket came from the login screen without a user description.
            if (sendLogsDesc == null || sendLogsDesc.trim().length() <= 0) {
                sendLogsDesc = "This ticket is created automatically when the user sends the app's logcat from app's login - no description from user";
            }

            STLogcatHandler.getLogForCreatingIssue(viewModel.getLogRepository(), sendLogsDesc).observe(this, stLogFileResource -> {
                switch (stLogFileResource.status) {
                    case LOADING:
                        STUtils.showHudWithHandling(this, hud);
                        break;
                    case SUCCESS:
                        {
                            STUtils.dismissHudWithHandling(this, hud);

                            if (stLogFileResource.data != null) {
                                try {
                                    // The flag is cleared before createJiraIssue, so a repeated
                                    // SUCCESS from the same log observer does not create a second
                                    // issue.
                                    if (viewModel.isShouldSendLog()) {
                                        viewModel.setShouldSendLog(false);
                                        createJiraIssue(stLogFileResource.data);
                                    }
                                }
                                catch (ActivityNotFoundException ex) {
                                    Toast.makeText(this, "There is no email client installed.", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                            }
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

    private void createJiraIssue(STSupportPayload supportPayload) {
        // Only response code 201 counts as created. Any other code, or a missing body, shows the
        // view model's problem text, and ERROR shows the resource's own message.
        viewModel.createJiraIssue(supportPayload).observe(this, stCreateIssueResponseResource -> {
            switch (stCreateIssueResponseResource.status) {
                case LOADING:
                    STUtils.showHudWithHandling(this, hud);
                    break;
                case SUCCESS:
                    STUtils.dismissHudWithHandling(this, hud);
                    if (stCreateIssueResponseResource.data != null) {
                        if (stCreateIssueResponseResource.data.getCode() == 201) {
                            Log.d(TAG, "createIssue: success creating new issue!");
                            // The ticket handler starts before onIssueCreated begins the
                            // attachment upload; both receive the same payload.
                            createHubspotTixIfApplicable(supportPayload, stCreateIssueResponseResource.data.getData());
                            onIssueCreated(stCreateIssueResponseResource.data.getData().getId(), supportPayload);
                        } else {
                            Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                    }
                    break;
                case ERROR:
                    STUtils.dismissHudWithHandling(this, hud);
                    Toast.makeText(this, stCreateIssueResponseResource.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    private void createHubspotTixIfApplicable(STSupportPayload supportPayload, STJiraCreateIssueResponse stJiraCreateIssueResponse) {
        // Calls run in a fixed order: update the handler with this payload and the created issue,
        // attach the callback, then execute.
        viewModel.updateHubspotTixHandler(supportPayload, stJiraCreateIssueResponse);
        viewModel.getHubspotTixHandler().setCallback(new STSupportHubspotTixHandler.STSupportHubspotTixHandlerCallback() {
            @Override
            public void onHubspotTixDidCreated(STHubspotCreateTixResponse response, int statusCode) {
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
            public void onAddingNoteDidFailed(String message) {
                Log.d(TAG, "onAddingNoteDidFailed: IKT-failed to add note to hubspot tix: " + message);
            }
        });
        viewModel.getHubspotTixHandler().execute();
    }

    private void onIssueCreated(String issueId, STSupportPayload payload) {
        // The view model is told about the new issue before the uploader is built from the same
        // payload and the Jira repository.
        viewModel.onIssueCreated(issueId, payload);

        STSupportJiraAttachmentUploader attachmentUploader = new STSupportJiraAttachmentUploader(payload, viewModel.getJiraRepository(), new STSupportJiraAttachmentUploader.STSupportJiraAttachmentUploaderCallback() {
            @Override
            public void onAttachmentUploadStarted() {

            }

            @Override
            public void onAttachmentUploading(STSupportAttachment attachment) {
                // Log attachments get the "Uploading log..." label; any other type gets the
                // screenshot label.
                String label = attachment.getType() == STSupportAttachmentType.log ? "Uploading log..." : "Uploading screenshot...";
                hud.setLabel(label);
                STUtils.showHudWithHandling(STLoginActivity.this, hud);
            }

            @Override
            public void onAttachmentUploadSuccess(STSupportAttachment attachment) {
                STUtils.dismissHudWithHandling(STLoginActivity.this, hud);
            }

            @Override
            public void onAttachmentUploadFailed(STSupportAttachment attachment) {
                // A failed upload still dismisses the hud and opens the completed screen, the same
                // as a finished upload.
                STUtils.dismissHudWithHandling(STLoginActivity.this, hud);
                STSegue.feedbackAssistantCompletedSegue(STLoginActivity.this);
            }

            @Override
            public void onAttachmentUploadFinished() {
                STUtils.dismissHudWithHandling(STLoginActivity.this, hud);
                STSegue.feedbackAssistantCompletedSegue(STLoginActivity.this);
            }
        });
        // proceed() starts the upload; progress, success, failure and finish are reported through
        // the callbacks above.
        attachmentUploader.proceed();
    }
}
