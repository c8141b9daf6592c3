/*
 * Backs the settings screen by turning stored preferences, the saved user and translated labels
 * into display strings, visibility flags and switch states. It forwards each tap as a one-shot
 * enum value on one shared event stream that the screen observes. Network work either comes back
 * as LiveData from a repository, or runs as a direct Retrofit call whose result is posted into a
 * MutableLiveData that is returned at once in a loading state. The support methods fit together:
 * queues or pending photos are merged into a payload, an issue is created, onIssueCreated records
 * its id, and updateHubspotTixHandler hands payload and response on. Reloaded labels take effect
 * only once setupLanguageLabels installs them in the shared label provider.
 */
package com.fenvitix.single.ui.fragment.setting;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hbb20.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.STQueueEntity;
import com.fenvitix.single.data.local.entity.lang.STLabelEntity;
import com.fenvitix.single.data.local.entity.lang.STLanguageEntity;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.STUiVersionNumber;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.support.STSupportPayloadStatus;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.data.remote.model.payload.STUiVersionSwitchPayload;
import com.fenvitix.single.data.remote.model.payload.driverrequest.STDriverRequestType;
import com.fenvitix.single.data.remote.model.response.STGenericResponse;
import com.fenvitix.single.data.remote.model.response.STJiraCreateIssueResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STLanguageRepository;
import com.fenvitix.single.data.repository.STQueueRepository;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.data.repository.STSupportRepository;
import com.fenvitix.single.handler.STSupportHubspotTixHandler;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STShareDataUtils;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STNetworkUtils;
import com.fenvitix.single.utils.STPingUtils;
import com.fenvitix.single.utils.STSupportSelfHelpUtils;
import com.fenvitix.single.utils.STSystemUtils;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lombok generates getters for every field and setters only for the non-final ones (webService,
 * singleLiveEvent, sendLogsDesc, shouldSendLog); callSuper makes equals and hashCode also compare
 * the base view model's state.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STSettingViewModel extends STBaseViewModel {
    private static final String TAG = "STSettingViewModel";
    /**
     * Left non-final so the generated setter can replace it; switchUiVersion and sendDriverRequest
     * call it directly instead of going through a repository.
     */
    private  STWebService webService;

    private final STLanguageRepository languageRepository;
    private final STLabelRepository labelRepository;
    private final STRequestLogRepository logRepository;
    private final STAccountRepository accountRepository;
    private final STSupportRepository supportRepository;
    private final STShipmentPhotoRepository photoRepository;
    private final STQueueRepository queueRepository;
    private final STSupportHubspotTixHandler hubspotTixHandler;
    /**
     * Same type as supportRepository; issue creation and payload saving go through this instance,
     * while loadSupportPayload reads through the other.
     */
    private final STSupportRepository jiraRepository;
    /**
     * Single stream for all settings taps: every on...Clicked method below sets exactly one
     * SettingsEvent value here for the screen to act on.
     */
    private STSingleLiveEvent<ST.SettingsEvent> singleLiveEvent = new STSingleLiveEvent<>();
    /**
     * Reached in this class only through the Lombok accessors; starts as an empty description,
     * with shouldSendLog starting true.
     */
    private String sendLogsDesc = "";
    private boolean shouldSendLog = true;

    /**
     * The two STSupportRepository parameters are assigned by position and jiraRepository is
     * seventh, not next to supportRepository, so reordering the arguments silently swaps which
     * instance creates and saves issues.
     */
    @Inject
    public STSettingViewModel(STWebService webService,
                              STLanguageRepository languageRepository,
                              STLabelRepository labelRepository,
                              STRequestLogRepository logRepository,
                              STAccountRepository accountRepository,
                              STSupportRepository supportRepository,
                              STSupportRepository jiraRepository,
                              STShipmentPhotoRepository photoRepository,
                              STQueueRepository queueRepository,
                              STSupportHubspotTixHandler hubspotTixHandler) {
        this.webService = webService;
        this.languageRepository = languageRepository;
        this.labelRepository = labelRepository;
        this.logRepository = logRepository;
        this.accountRepository = accountRepository;
        this.supportRepository = supportRepository;
        this.jiraRepository = jiraRepository;
        this.photoRepository = photoRepository;
        this.queueRepository = queueRepository;
        this.hubspotTixHandler = hubspotTixHandler;
    }

    /**
     * create a Jira issue
     *
     * @param supportPayload payload to be posted to Jira
     * @return LiveData of the response wrapped in STResource
     */
    public LiveData<STResource<STNetworkDataWrapper<STJiraCreateIssueResponse>>> createJiraIssue(STSupportPayload supportPayload) {
        // The payload is converted with asPayload first; the LiveData comes straight from the
        // repository, so loading and error states are whatever it emits.
        return jiraRepository.createIssue(supportPayload.asPayload());
    }

    /**
     * load queues
     *
     * @return LiveData of the list of queues
     */
    public LiveData<List<STQueueEntity>> prepareSupportPayloadForQueue() {
        // Returns the raw queue list; the caller merges it into a payload with
        // updateSTSupportPayloadWithQueue.
        return queueRepository.loadQueues();
    }

    /**
     * load shipment photos and create a STResource
     *
     * @param supportPayload original STSupportPayload
     * @return LiveData of STResource of support payload
     */
    public LiveData<STResource<STSupportPayload>> prepareSupportPayloadForPendingPhoto(STSupportPayload supportPayload) {
        // Loading is set synchronously so observers see it before the photo callback runs; no
        // error state is ever emitted, so the value stays loading until the callback fires.
        // LiveData.setValue must run on the main thread, so the photo callback has to be delivered
        // there.
        MutableLiveData<STResource<STSupportPayload>> data = new MutableLiveData<>();
        data.setValue(STResource.loading(null));
        photoRepository.allShipmentPhoto(shipmentPhotos -> {
            data.setValue(STResource.success(STSupportSelfHelpUtils.updateSupportPayloadWithPendingPhoto(supportPayload, shipmentPhotos)));
        });
        return data;
    }

    /**
     * Pure pass-through to the self-help utility; whatever it returns, the caller gets back.
     */
    public STSupportPayload updateSTSupportPayloadWithQueue(STSupportPayload supportPayload, List<STQueueEntity> queueEntities) {
        return STSupportSelfHelpUtils.updateSupportPayloadWithQueue(supportPayload, queueEntities);
    }

    /**
     * Mutates the caller's payload in place before saving, so the caller's reference also carries
     * the issue id and submitted status afterwards.
     */
    public void onIssueCreated(String issueId, STSupportPayload payload) {
        payload.setIssueId(issueId);
        payload.setStatus(STSupportPayloadStatus.submitted);
        jiraRepository.savePayload(payload);
    }

    public LiveData<List<STSupportPayload>> loadSupportPayload() {
        return supportRepository.loadSupportPayloads();
    }

    public LiveData<STResource<List<STLanguageEntity>>> reloadLanguages() {
        return languageRepository.loadLanguages(true);
    }

    public LiveData<STResource<List<STLabelEntity>>> reloadLabels(String lang) {
        return labelRepository.loadLabels(lang, true);
    }

    /**
     * Sends the stored user's id and the version number as a string, then maps the outcome to a
     * UiSwitchEvent. The body's own status field is checked first and the HTTP code only when
     * there is no parsed body. On Android, Retrofit delivers enqueue callbacks on the main thread,
     * which is what makes the setValue calls in them valid.
     */
    public LiveData<STResource<ST.UiSwitchEvent>> switchUiVersion(STUiVersionNumber versionNumber) {
        MutableLiveData<STResource<ST.UiSwitchEvent>> data = new MutableLiveData<>();
        data.setValue(STResource.loading(null));
        STUser currentUser = STUserPreference.getUserDetails(STMainApplication.getInstance());
        // currentUser is captured here and reused inside the callback, so getUserDetails must
        // return a non-null user before the request is even built.
        STUiVersionSwitchPayload payload = new STUiVersionSwitchPayload(currentUser.get_id(),
                String.valueOf(versionNumber.getValue()));
        String payloadString = payload.toJson();
        Log.d(TAG, "switchUiVersion: IKT-entity: " + payloadString);

        // The body is labelled text/plain although the header argument says application/json;
        // OkHttp encodes a string body without a charset as UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), payloadString);
        final Call<STGenericResponse> call = webService.switchUiVersion(
                "application/json", STUserPreference.getToken(STMainApplication.getInstance()), requestBody);

        call.enqueue(new Callback<STGenericResponse>() {
            @Override
            public void onResponse(@Nonnull Call<STGenericResponse> call, @Nonnull Response<STGenericResponse> response) {
                STGenericResponse genericResponse = response.body();
                if (genericResponse != null) {
                    // Example: HTTP 200 whose body reports status 401 lands in the token-expired
                    // branch, because the body status is what is switched on.
                    switch (genericResponse.getStatus()) {
                        case 200:
                            // The new version is persisted in preferences and in the saved user
                            // before success is posted, so observers reacting to success already
                            // read the new version.
                            STUserPreference.setSelectedUiVersionLocal(versionNumber);
                            currentUser.getConfig().setUiVersion(versionNumber.getValue());
                            currentUser.update(STMainApplication.getInstance());
                            data.setValue(STResource.success(ST.UiSwitchEvent.onSuccess));
                            break;
                        case 401:
                        case 403:
                            // 401 and 403 share the literal message "401", so the observer can
                            // treat both as an expired token.
                            data.setValue(STResource.error("401", ST.UiSwitchEvent.onTokenExpired));
                            break;
                        case 500:
                        case 502:
                        case 503:
                            // Only these three 5xx statuses get the server error text; any other
                            // body status, such as 404, falls to the unknown_error translation.
                            data.setValue(STResource.error(getServerErrorText(), ST.UiSwitchEvent.onFailure));
                            break;
                        default:
                            data.setValue(STResource.error(getTranslation("unknown_error"), ST.UiSwitchEvent.onFailure));
                            break;
                    }
                } else if (response.code() == 401 || response.code() == 403) {
                    data.setValue(STResource.error("401", ST.UiSwitchEvent.onTokenExpired));
                } else {
                    data.setValue(STResource.error(getTranslation("unknown_error"), ST.UiSwitchEvent.onFailure));
                }
            }

            @Override
            public void onFailure(@Nonnull Call<STGenericResponse> call, @Nonnull Throwable t) {
                // Reached only when no response arrived at all, such as a network failure; the
                // message comes from the network utility rather than the throwable.
                data.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), ST.UiSwitchEvent.onFailure));
            }
        });
        return data;
    }

    /**
     * Every HTTP response, including error statuses, is posted as success carrying the status
     * code, so callers must inspect the integer: a 403 arrives as success(403). Only a transport
     * failure becomes an error, with 888 as its data.
     */
    public LiveData<STResource<Integer>> sendDriverRequest(String password, STDriverRequestType requestType) {
        MutableLiveData data = new MutableLiveData<STResource<Integer>>();
        data.setValue(STResource.loading(null));
        String driverRequest = STUtils.provideDriverRequestPayload(requestType, password, null).toJson();
        // the payload carries the password, so only the request type is logged
        Log.d(TAG, "sendDriverRequest: IKT-entity: " + requestType);
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), driverRequest);
        Call<STGenericResponse> call = webService.sendDriverRequest("application/json", "application/json",
                STUserPreference.getToken(STMainApplication.getInstance()), requestBody);

        call.enqueue(new Callback<STGenericResponse>() {
            @Override
            public void onResponse(@Nonnull Call<STGenericResponse> call, @Nonnull Response<STGenericResponse> response) {
                data.setValue(STResource.success(response.code()));
            }

            @Override
            public void onFailure(@Nonnull Call<STGenericResponse> call, @Nonnull Throwable t) {
                // getMessage may be null, so the error message can be null.
                data.setValue(STResource.error(t.getMessage(), 888));
            }
        });
        return data;
    }

    /**
     * Resetting first clears the provider's previous handler before the new label list is loaded;
     * calling init alone would keep the old state.
     */
    public void setupLanguageLabels(List<STLabelEntity> label) {
        STLabelProvider.getInstance().resetHandler();
        STLabelProvider.getInstance().init(label);
    }

    /**
     * make sure the returned sound Uri is not null
     *
     * @return valid sound Uri
     */
    public Uri getAlarmUri() {
        // Uses the default alarm sound, falling back to the default ringtone when no alarm sound
        // is set.
        Uri alarmUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        if (alarmUri == null) {
            alarmUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
            if (alarmUri == null) {
                alarmUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
            }
        }
        return alarmUri;
    }

    public int getCloseButtonVisibility() {
        // visible only when the refreshed UI is used
        return STUserPreference.shouldUseRefreshedUi() ? VISIBLE : GONE;
    }

    /**
     * Pattern shared by every click handler: each sets one enum value on singleLiveEvent and does
     * no work itself; the observing screen decides what the event means.
     */
    public void onCloseButtonClicked() {
        singleLiveEvent.setValue(ST.SettingsEvent.onCloseButtonClicked);
    }

    public void onActivatedSensorClicked() {
        singleLiveEvent.setValue(ST.SettingsEvent.onActivatedSensorClicked);
    }

    public void onSensorModelClicked() {
        singleLiveEvent.setValue(ST.SettingsEvent.onSensorModelClicked);
    }

    public void onSelectToneClicked() {
        singleLiveEvent.setValue(ST.SettingsEvent.onSelectToneClicked);
    }

    public void onTzLayoutClicked() {
        singleLiveEvent.setValue(ST.SettingsEvent.onTzLayoutClicked);
    }

    public void onFindSensorLayoutClicked() {
        singleLiveEvent.setValue(ST.SettingsEvent.onFindSensorLayoutClicked);
    }

    public void onSelectCountryClicked() {
        singleLiveEvent.setValue(ST.SettingsEvent.onSelectCountryClicked);
    }

    public void onSelectLanguageClicked() {
        singleLiveEvent.setValue(ST.SettingsEvent.onSelectLanguageClicked);
    }

    public void onReloadLanguageClicked() {
        singleLiveEvent.setValue(ST.SettingsEvent.onReloadLanguageClicked);
    }

    public void onReloadLabelClicked() {
        singleLiveEvent.setValue(ST.SettingsEvent.onReloadLabelClicked);
    }

    public void onRateAppClicked() {
        singleLiveEvent.setValue(ST.SettingsEvent.onRateAppClicked);
    }

    public void onAboutAppClicked() {
        singleLiveEvent.setValue(ST.SettingsEvent.onAboutAppClicked);
    }

    public void onViewDebuggingLogClicked() {
        singleLiveEvent.setValue(ST.SettingsEvent.onViewDebuggingLogClicked);
    }

    public void onSendDebuggingFileClicked() {
        singleLiveEvent.setValue(ST.SettingsEvent.onSendDebuggingFileClicked);
    }

    public void onPodExplorerClicked() {
        singleLiveEvent.setValue(ST.SettingsEvent.onPodExplorerClicked);
    }

    public void onStopDebuggingClicked() {
        singleLiveEvent.setValue(ST.SettingsEvent.onStopDebuggingClicked);
    }

    /**
     * Reads the same silent flag as isToneSwitchChecked, so turning silent on checks the switch
     * and hides the tone picker together.
     */
    public int getToneSelectionLayoutVisibility() {
        return (STSettingPreference.getNotificationToneSilent(STMainApplication.getInstance())) ? GONE : VISIBLE;
    }

    public boolean isToneSwitchChecked() {
        return STSettingPreference.getNotificationToneSilent(STMainApplication.getInstance());
    }

    public boolean isWifiModeSwitchChecked() {
        return STUserPreference.isWiFiMode(STMainApplication.getInstance());
    }

    /**
     * The stored mode must be non-null, because equals is called on it; only the exact value
     * "none" hides the sensor section.
     */
    public int getSensorSettingVisibility() {
        return (STSettingPreference.getMode(STMainApplication.getInstance()).equals("none")) ? GONE : VISIBLE;
    }

    /**
     * Builds a comma-separated list in the fixed order Temp, Light, Hum. Temperature counts as on
     * when its stored value is missing, empty or "ON"; light and humidity only when exactly "ON".
     * Example: temperature unset, light "ON", humidity "OFF" gives "Temp, Light"; all three "OFF"
     * gives "None".
     */
    public String getSelectedSensor() {
        String lightVal = STShareDataUtils.getSharedStringData(STMainApplication.getInstance(), "SENSOR_TRANSPORT_SP", "light");
        String tempVal = STShareDataUtils.getSharedStringData(STMainApplication.getInstance(), "SENSOR_TRANSPORT_SP", "temperature");
        String humVal = STShareDataUtils.getSharedStringData(STMainApplication.getInstance(), "SENSOR_TRANSPORT_SP", "humidity");
        StringBuilder sb = new StringBuilder();
        List<String> sensors = new ArrayList<>();

        if (tempVal == null || tempVal.equals("") || tempVal.equals("ON")) {
            sensors.add("Temp");
        }
        if ("ON".equals(lightVal)) {
            sensors.add("Light");
        }
        if ("ON".equals(humVal)) {
            sensors.add("Hum");
        }

        if (sensors.size() > 0) {
            for (int i = 0; i < sensors.size(); i++) {
                sb.append(sensors.get(i));
                if (i != (sensors.size() - 1)) {
                    sb.append(", ");
                }
            }
        } else {
            sb = new StringBuilder("None");
        }
        return sb.toString();
    }

    public String getSelectedLanguageName() {
        String lang = STSettingPreference.getLanguageName(STMainApplication.getInstance());
        // A missing or empty stored name falls back to "English".
        if (lang == null || lang.equals("")) {
            lang = "English";
        }
        return lang;
    }

    public String getSelectedCountryName() {
        String country = "";
        // The country_stored flag, not the stored country itself, picks the branch, so once the
        // flag is true the stored value is returned as-is, even if empty.
        boolean isCountryStored = STShareDataUtils.getSharedBooleanData(STMainApplication.getInstance(), "SENSOR_TRANSPORT_SP", "country_stored");
        if (isCountryStored) {
            country = STSettingPreference.getCountry(STMainApplication.getInstance());
        } else {
            country = "US";
        }
        return country;
    }

    public String getSelectedToneName() {
        String toneUri = STShareDataUtils.getSharedStringData(STMainApplication.getInstance(),
                "SENSOR_TRANSPORT_SP", "notif_tone_uri");
        String title;
        // A stored tone URI that RingtoneManager cannot resolve falls back to the same
        // default_text translation as an unset one.
        if (toneUri != null && !toneUri.equals("")) {
            Uri uri = Uri.parse(toneUri);
            Ringtone r = RingtoneManager.getRingtone(STMainApplication.getInstance(), uri);
            title = (r != null) ? r.getTitle(STMainApplication.getInstance()) : getTranslation("default_text");
        } else {
            title = getTranslation("default_text");
        }
        return title;
    }

    public String getSensorModelName() {
        String model = STSettingPreference.getSensorModel(STMainApplication.getInstance());
        // Null or empty model shows "N/A".
        return (model == null || model.equals("")) ? "N/A" : model;
    }

    public int getTzLayoutVisibility() {
        // Visible only when both the app's package name and the stored sensor model equal these
        // exact literals; in that package, the stored model must be non-null for equals.
        if (STMainApplication.getInstance().getPackageName().equals("com.fenvitix.single.sensor.dmo")) {
            return (STSettingPreference.getSensorModel(STMainApplication.getInstance()).equals("TZ-BT04")) ? VISIBLE : GONE;
        }
        return GONE;
    }

    public String getTitleText() {
        String title;
        if (STSettingPreference.isApiNodeOverridden(STMainApplication.getInstance())) {
            // Wraps the translated title in asterisks while the API node is overridden; for
            // example, a title of Settings becomes *Settings*.
            title = String.format("*%s*", getTranslation("settings_title"));
        } else {
            title = getTranslation("settings_title");
        }
        return title;
    }

    public String getVersionText() {
        // Joins the translated label and the app version with a single space.
        return String.format("%s %s", getTranslation("version_text"), STSystemUtils.getVersion(STMainApplication.getInstance()));
    }

    public int getUiVersionSwitchVisibility() {
        return STConfig.hideUiVersionSwitch() ? GONE : VISIBLE;
    }

    /**
     * Any version other than v3 or v4 keeps the v3 label. The chosen label fills the %s in the
     * translated use_ui_version pattern; for example, v4 formats that pattern with the ui_v4
     * translation.
     */
    private String getUiVersionButtonText(STUiVersionNumber number) {
        String tem = getTranslation("ui_v3");
        if (number == STUiVersionNumber.v3) {
            tem = getTranslation("ui_v3");
        } else if (number == STUiVersionNumber.v4) {
            tem = getTranslation("ui_v4");
        }

        return String.format(getTranslation("use_ui_version"), tem);
    }

    public String getUiV3Text() {
        return getUiVersionButtonText(STUiVersionNumber.v3);
    }

    public String getUiV4Text() {
        return getUiVersionButtonText(STUiVersionNumber.v4);
    }

    public boolean getUiV3ButtonChecked() {
        // Compares the configured number with each enum value, so both buttons read unchecked if
        // the configured number matches neither.
        return STConfig.getSelectedUiVersion() == STUiVersionNumber.v3.getValue();
    }

    public boolean getUiV4ButtonChecked() {
        return STConfig.getSelectedUiVersion() == STUiVersionNumber.v4.getValue();
    }

    public String getSupportTitleText() {
        // toUpperCase() uses the default locale, as do the other upper-cased section titles below.
        return this.getTranslation("support").toUpperCase();
    }

    public String getFeedbackAssistantLabelText() {
        return this.getTranslation("feedback_assistant");
    }

    public String getShakeToFeedbackLabelText() {
        return this.getTranslation("shake_for_help");
    }

    public String getUiVersionHintText() {
        // Taken from a static field, not run through getTranslation like the other labels.
        return STHintsProvider.uiVersionHint;
    }

    public String getActivatedSensorText() {
        return this.getTranslation("activated_sensor_text");
    }

    public String getSensorModelText() {
        return this.getTranslation("sensor_model_text");
    }

    public String getWiFiOnlyText() {
        return this.getTranslation("wifi_only_title");
    }

    public String getWiFiModeText() {
        return this.getTranslation("wifi_mode_label");
    }

    public String getNotificationToneText() {
        return this.getTranslation("notification_tone_text");
    }

    public String getSilentText() {
        return this.getTranslation("silent_text");
    }

    public String getSelectToneText() {
        return this.getTranslation("selected_tone_text");
    }

    public String getCountryTitleText() {
        return this.getTranslation("country_text");
    }

    public String getSelectCountryText() {
        return this.getTranslation("select_country_text");
    }

    public String getLanguageTitleText() {
        return this.getTranslation("language_text");
    }

    public String getSelectLangText() {
        return this.getTranslation("select_lang_text");
    }

    public String getReloadLangText() {
        return this.getTranslation("reload_lang_text");
    }

    public String getReloadText() {
        return this.getTranslation("reload_btn");
    }

    public String getReloadLabelText() {
        return this.getTranslation("reload_label_text");
    }

    public String getRateAppTitleText() {
        return this.getTranslation("rate_sentra_app");
    }

    public String getRateAppText() {
        return this.getTranslation("rate_in_ps_text");
    }

    public String getAboutTitleText() {
        return this.getTranslation("about_title");
    }

    public String getUserManualLabelText() {
        return this.getTranslation("user_manual");
    }

    public String getAboutAppText() {
        // The app name comes from the imported R class's app_name resource, not from the
        // translation table.
        return String.format("%s App", STMainApplication.getInstance().getResources().getString(R.string.app_name));
    }

    public void onFeedbackAssistantClicked() {
        this.singleLiveEvent.setValue(ST.SettingsEvent.onFeedbackAssistantClicked);
    }

    public void onTroubleshootingButtonClicked() {
        this.singleLiveEvent.setValue(ST.SettingsEvent.onTroubleshootingButtonClicked);
    }

    public void onUserManualClicked() {
        this.singleLiveEvent.setValue(ST.SettingsEvent.onUserManualClicked);
    }

    /**
     * Stores the payload and the issue-creation response on the injected handler, so this belongs
     * after createJiraIssue has returned its response.
     */
    public void updateHubspotTixHandler(STSupportPayload supportPayload, STJiraCreateIssueResponse jiraCreateIssueResponse) {
        hubspotTixHandler.setSupportPayload(supportPayload);
        hubspotTixHandler.setJiraResponse(jiraCreateIssueResponse);
    }

    public String getPrivacyTitleText() {
        return this.getTranslation("privacy").toUpperCase();
    }

    public String getPrivacyPolicyText() {
        return this.getTranslation("privacy_btn");
    }

    public String getAutoTrackingText() {
        return this.getTranslation("auto_tracking");
    }

    public String getAClearAllTrackingDataText() {
        return this.getTranslation("clear_all_tracking_data");
    }

    public String getAutoTrackingValText() {
        // Shows the upper-cased translation of "on" when auto tracking is enabled, otherwise that
        // of "status_off".
        return STPingUtils.autoTracking() ? this.getTranslation("on").toUpperCase() : this.getTranslation("status_off").toUpperCase();
    }


    public String getDeleteAccountText() {
        return this.getTranslation("delete_account");
    }

    public String getDeleteAccountSubtitleText() {
        return this.getTranslation("delete_account_warning");
    }

    public int getClearALlTrackingDataVisibility(){
        // Requires stored user details; the permission itself comes from the user model.
        return STUserPreference.getUserDetails(STMainApplication.getInstance()).allowClearAllTracking() ? VISIBLE : GONE;
    }

    public int getDeleteAccountVisibility(){
        // Same pattern as above, gated on the user's delete-account permission.
        return STUserPreference.getUserDetails(STMainApplication.getInstance()).allowDeleteAccount() ? VISIBLE : GONE;
    }

    public void onPrivacyPolicyItemClicked() {
        this.singleLiveEvent.setValue(ST.SettingsEvent.onPrivacyClicked);
    }
    public void onAutoTrackingItemClicked() {
        this.singleLiveEvent.setValue(ST.SettingsEvent.onAutoTrackingClicked);
    }
    public void onClearAllTrackingDataItemClicked() {
        // This event is named without the on prefix that the other SettingsEvent values use.
        this.singleLiveEvent.setValue(ST.SettingsEvent.clearAllTrackingDataClicked);
    }
    public void onDeleteAccountItemClicked() {
        this.singleLiveEvent.setValue(ST.SettingsEvent.onDeleteAccountClicked);
    }
}
