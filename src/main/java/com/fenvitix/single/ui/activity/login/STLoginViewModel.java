/*
 * Drives the login screen: it holds the typed credentials, shows localized labels, validates
 * input, registers the device for Pushy push notifications and exposes repository calls for login,
 * labels and support tickets. Text watchers, clear buttons and focus listeners write into one
 * shared STLoginInfo and update the clear-button visibility fields. login() checks connectivity
 * and validation, then starts a background Pushy registration; when it finishes, the registration
 * id is stored in settings and in STLoginInfo, and a LoginEvent.login is emitted. proceedLogin()
 * then serializes STLoginInfo to JSON and hands it to the account repository. Navigation and UI
 * actions go out as ST.LoginEvent values on singleLiveEvent.
 */
package com.fenvitix.single.ui.activity.login;

import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.lang.STLabelEntity;
import com.fenvitix.single.data.model.login.STLoginInfo;
import com.fenvitix.single.data.model.v4.support.STSupportPayloadStatus;
import com.fenvitix.single.data.model.v4.support.selfhelp.STIssueIdString;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.data.remote.model.response.STJiraCreateIssueResponse;
import com.fenvitix.single.data.remote.model.response.STLoginResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.data.repository.STSupportRepository;
import com.fenvitix.single.handler.STSupportHubspotTixHandler;
import com.fenvitix.single.handler.support.STPodQueueProcessor;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STNetworkUtils;
import com.fenvitix.single.utils.STSystemUtils;
import com.fenvitix.single.utils.STUtils;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import me.pushy.sdk.Pushy;

@Data
@EqualsAndHashCode(callSuper = true)
public class STLoginViewModel extends STBaseViewModel {

    private static final String TAG = "STLoginViewModel";

    private final STSupportHubspotTixHandler hubspotTixHandler;
    /**
     * Both support repositories have the same type. This one creates issues and saves submitted
     * payloads, while supportRepository only loads stored payloads.
     */
    private final STSupportRepository jiraRepository;
    private final STSupportRepository supportRepository;
    private final STRequestLogRepository logRepository;
    private final STPodQueueProcessor podQueueProcessor;

    private String sendLogsDesc = "";
    private boolean shouldSendLog = true;

    private final STAccountRepository accountRepository;
    /**
     * Set to true while push registration runs and again when proceedLogin starts, and reset to
     * false once the registration task finishes.
     */
    private MutableLiveData<Boolean> isRegisteringPushy = new MutableLiveData<>();

    /**
     * Shared mutable credentials: the text callbacks, clear buttons, getUserNameText and the
     * registration task all write here, and getLoginJson reads the final state.
     */
    private STLoginInfo loginInfo;

    private STSingleLiveEvent<String> validationEvent = new STSingleLiveEvent<>();
    private MutableLiveData<String> selectedLang = new MutableLiveData<>();
    private ObservableInt usernameClearButtonVisibility = new ObservableInt(View.GONE);
    private ObservableInt passwordClearButtonVisibility = new ObservableInt(View.GONE);
    private STSingleLiveEvent<ST.LoginEvent> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STLoginViewModel(STSupportHubspotTixHandler hubspotTixHandler,
                            STSupportRepository jiraRepository,
                            STSupportRepository supportRepository,
                            STRequestLogRepository logRepository,
                            STAccountRepository accountRepository,
                            STLabelRepository labelRepository,
                            STPodQueueProcessor podQueueProcessor,
                            STLoginInfo loginInfo) {
        this.hubspotTixHandler = hubspotTixHandler;
        this.jiraRepository = jiraRepository;
        this.supportRepository = supportRepository;
        this.logRepository = logRepository;
        this.accountRepository = accountRepository;
        this.labelRepository = labelRepository;
        this.podQueueProcessor = podQueueProcessor;
        this.loginInfo = loginInfo;

        // postValue applies the value later on the main thread, so getValue() may still return
        // null right after construction.
        isRegisteringPushy.postValue(false);

        init();
    }

    /**
     * Only cancels when an upload is in progress; if nothing is uploading, the processor is left
     * alone and the call just logs.
     */
    public void checkForPodQueueProcessorWhenLoggedOut() {
        Log.d(TAG, "checkForPodQueueProcessorWhenLoggedOut: IKT-checking for pod queue processor current state..");

        if (podQueueProcessor.isUploading()) {
            Log.d(TAG, "checkForPodQueueProcessorWhenLoggedOut: IKT-is uploading, cancelling..");

            podQueueProcessor.cancel();
        } else {
            Log.d(TAG, "checkForPodQueueProcessorWhenLoggedOut: IKT-pod queue processor is not uploading..");
        }
    }

    /**
     * The user id is checked first, so when both fields are empty only the username message is
     * sent. TextUtils.isEmpty treats null and "" the same way.
     */
    public boolean isValidLogin() {
        if (TextUtils.isEmpty(loginInfo.getUserId())) {
            validationEvent.setValue(getTranslation("username_required_message"));
            return false;
        } else if (TextUtils.isEmpty(loginInfo.getPassword())) {
            validationEvent.setValue(getTranslation("password_required_message"));
            return false;
        }
        return true;
    }

    public void login() {
        // Connectivity is checked before validation, so offline users see the no-connection text
        // even if the fields are empty.
        if (!STNetworkUtils.isNetworkConnected(STMainApplication.getInstance())) {
            validationEvent.setValue(getNoConnectionText());
            return;
        }

        if (isValidLogin()) {
            startPushyRegistration();
        }
    }

    /**
     * The JSON carries whatever regId the registration task last wrote into loginInfo, or nothing
     * if registration has not yet finished.
     */
    public LiveData<STResource<STNetworkDataWrapper<STLoginResponse>>> proceedLogin() {
        isRegisteringPushy.postValue(true);
        return accountRepository.login(getLoginJson());
    }

    private void startPushyRegistration() {
        Log.d(TAG, "startPushyRegistration: IKT-start registering pushy for regId...");
        // Each call starts a new task, and AsyncTask instances can run only once.
        new RegisterForPushNotificationsAsync(loginInfo, isRegisteringPushy, viewIssueIds, singleLiveEvent).execute();
    }

    public LiveData<STResource<List<STLabelEntity>>> loadLabels(String languageCode) {
        return labelRepository.loadLabels(languageCode, true);
    }

    /**
     * The provider is reset before init so that labels from a previously selected language do not
     * stay alongside the new ones.
     */
    public void setupLanguageLabels(List<STLabelEntity> languageLabels) {
        STLabelProvider.getInstance().resetHandler();
        STLabelProvider.getInstance().init(languageLabels);
    }

    /**
     * Only the model is cleared here; the view receives the event and clears the field text
     * itself.
     */
    public void usernameClearClicked() {
        loginInfo.setUserId("");
        singleLiveEvent.setValue(ST.LoginEvent.onUsernameClearButtonClicked);
    }

    public void passwordClearClicked() {
        loginInfo.setPassword("");
        singleLiveEvent.setValue(ST.LoginEvent.onPasswordClearButtonClicked);
    }

    /**
     * For the text "ab", the length is 2 and the clear button becomes VISIBLE. After deleting back
     * to "", it becomes GONE.
     */
    public void onUsernameTextChanged(Editable editable) {
        loginInfo.setUserId(editable.toString());
        usernameClearButtonVisibility.set(editable.length() == 0 ? View.GONE : View.VISIBLE);
    }

    public void onPasswordTextChanged(Editable editable) {
        loginInfo.setPassword(editable.toString());
        passwordClearButtonVisibility.set(editable.length() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * The button shows only when the field has focus and contains text. The cast assumes the
     * listener is attached to an EditText, otherwise it throws ClassCastException.
     */
    public View.OnFocusChangeListener onUsernameFocusChanged() {
        return (v, hasFocus) -> {
            EditText editText = (EditText) v;
            usernameClearButtonVisibility.set(hasFocus && !TextUtils.isEmpty(editText.getText()) ? View.VISIBLE : View.GONE);
        };
    }

    public View.OnFocusChangeListener onPasswordFocusChanged() {
        return (v, hasFocus) -> {
            EditText editText = (EditText) v;
            passwordClearButtonVisibility.set(hasFocus && !TextUtils.isEmpty(editText.getText()) ? View.VISIBLE : View.GONE);
        };
    }

    public String passwordText() {
        return getTranslation("forgetPassword_text");
    }

    public String loginText() {
        return getTranslation("login");
    }

    public String changeLangText() {
        return getTranslation("change_lang");
    }

    public String getUserNameHint() {
        return getTranslation("username_hint");
    }

    public String passwordHint() {
        return getTranslation("password_hint");
    }

    public String registerText() {
        return getTranslation("register");
    }

    /**
     * Falls back to "English" when no language name is stored or it is an empty string.
     */
    public String getSelectedLangText() {
        String language = STSettingPreference.getLanguageName(STMainApplication.getInstance());
        if (language == null || language.equals("")) {
            return "English";
        }

        return language;
    }

    public void startRegisterActivity() {
        singleLiveEvent.setValue(ST.LoginEvent.startRegistrationActivity);
    }

    public void startResetPasswordActivity() {
        singleLiveEvent.setValue(ST.LoginEvent.startResetPasswordActivity);
    }

    public void startChangeLanguageActivity() {
        singleLiveEvent.setValue(ST.LoginEvent.startChangeLanguageActivity);
    }

    public void registerPushy() {
        singleLiveEvent.setValue(ST.LoginEvent.registerPushy);
    }

    /**
     * Gson writes every serializable field of loginInfo, so userId, password and regId all go into
     * the request body.
     */
    private String getLoginJson() {
        return new Gson().toJson(loginInfo);
    }

    /**
     * Get Version name and Build number
     */
    public String getVersionText() {
        // With the label "Version", version "1.2.0" and build "45", the result is "Version 1.2.0
        // (#45)".
        return String.format("%s %s (#%s)",
                getTranslation("version_text"),
                STSystemUtils.getVersion(STMainApplication.getInstance()),
                STSystemUtils.getBuildNumber(STMainApplication.getInstance()));
    }

    /**
     * As a side effect, the stored user id is copied into loginInfo, so a prefilled username is
     * sent even if its text-change callback never fires.
     */
    public String getUserNameText() {
        String userId = STUserPreference.getUserId(STMainApplication.getInstance());
        if (userId != null) {
            loginInfo.setUserId(userId);
            return userId;
        }

        return "";
    }

    public Drawable getOptionButtonDrawable() {
        return STUtils.changeDrawableColor(STMainApplication.getInstance(), R.drawable.ic_more_vert, R.color.colorTitle);
    }

    public void onOptionButtonClicked() {
        singleLiveEvent.setValue(ST.LoginEvent.onOptionButtonClicked);
    }

    public LiveData<STResource<STNetworkDataWrapper<STJiraCreateIssueResponse>>> createJiraIssue(STSupportPayload payload) {
        return jiraRepository.createIssue(payload.asPayload());
    }

    /**
     * Records the issue id returned by the tracker and marks the payload submitted before it is
     * persisted.
     */
    public void onIssueCreated(String issueId, STSupportPayload supportPayload) {
        supportPayload.setIssueId(issueId);
        supportPayload.setStatus(STSupportPayloadStatus.submitted);
        jiraRepository.savePayload(supportPayload);
    }

    public LiveData<List<STSupportPayload>> loadSupportPayload() {
        return supportRepository.loadSupportPayloads();
    }

    /**
     * Gives the handler both the original payload and the tracker response.
     */
    public void updateHubspotTixHandler(STSupportPayload payload, STJiraCreateIssueResponse issueResponse) {
        hubspotTixHandler.setSupportPayload(payload);
        hubspotTixHandler.setJiraResponse(issueResponse);
    }

    /**
     * Being a static nested class, it holds no implicit reference to the ViewModel and only
     * touches the objects passed in.
     */
    private static class RegisterForPushNotificationsAsync extends AsyncTask<Void, Void, String> {
        private final STLoginInfo loginInfo;
        private final MutableLiveData<Boolean> isRegisteringPushy;
        private final STSingleLiveEvent<ST.LoginEvent> singleLiveEvent;
        private boolean isSuccess = true;

        private final Set<STIssueIdString> viewIssueIds;

        RegisterForPushNotificationsAsync(STLoginInfo loginInfo,
                                          MutableLiveData<Boolean> isLoading,
                                          Set<STIssueIdString> viewIssueIds,
                                          STSingleLiveEvent<ST.LoginEvent> singleLiveEvent) {
            this.loginInfo = loginInfo;
            this.isRegisteringPushy = isLoading;
            this.singleLiveEvent = singleLiveEvent;
            this.viewIssueIds = viewIssueIds;
        }

        /**
         * Runs on the main thread before the background work starts.
         */
        @Override
        protected void onPreExecute() {
            Log.d(TAG, "onPreExecute: IKT-start registering pushy");
            isRegisteringPushy.postValue(true);
        }

        @Override
        protected String doInBackground(Void... params) {
            // Runs off the main thread. Any exception clears isSuccess and returns null instead of
            // propagating.
            try {
                return Pushy.register(STMainApplication.getInstance());
            } catch (Exception error) {
                isSuccess = false;
                Log.d(TAG, "doInBackground: IKT-failed register pushy...");
                error.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(String id) {
            // A null id is recorded as a push-registration issue and replaced by an empty string,
            // so the preferences and loginInfo never receive null.
            if (id == null) {
                viewIssueIds.add(STIssueIdString.pushNotificationRegError);
                id = "";
            }
            Log.d(TAG, "onPostExecute: IKT-Pushy Registration ID: " + id);

            if (!isSuccess) {
                Toast.makeText(STMainApplication.getInstance(), STLabelProvider.getInstance().getStringValue("pushy_reg_failed_toast"), Toast.LENGTH_SHORT).show();
            }

            // The login event fires whether or not registration succeeded; a failure only adds the
            // toast and the issue marker.
            STSettingPreference.setPushyRegistrationId(id);
            loginInfo.setRegId(id);

            isRegisteringPushy.postValue(false);

            singleLiveEvent.setValue(ST.LoginEvent.login);
        }
    }
}
