package com.fenvitix.single.ui.activity.lang;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.lang.STLabelEntity;
import com.fenvitix.single.data.local.entity.lang.STLanguageEntity;
import com.fenvitix.single.data.model.v4.support.STSupportPayloadStatus;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.data.remote.model.response.STJiraCreateIssueResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STLanguageRepository;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.data.repository.STSupportRepository;
import com.fenvitix.single.handler.STSupportHubspotTixHandler;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Language setup: lists the languages, loads the chosen language's labels and keeps it as the
 * app's language; sends logs as a support issue like the login screen does.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STLanguageViewModel extends STBaseViewModel {

    private final STSupportHubspotTixHandler hubspotTixHandler;
    private final STSupportRepository jiraRepository;
    private final STSupportRepository supportRepository;
    private final STRequestLogRepository logRepository;
    private final STLanguageRepository languageRepository;

    private String sendLogsDesc = "";
    private boolean shouldSendLog = true;

    private STSingleLiveEvent<STResource<ST.LangSetupEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STLanguageViewModel(STSupportHubspotTixHandler hubspotTixHandler,
                               STSupportRepository jiraRepository,
                               STSupportRepository supportRepository,
                               STRequestLogRepository logRepository,
                               STLanguageRepository languageRepository,
                               STLabelRepository labelRepository) {
        this.hubspotTixHandler = hubspotTixHandler;
        this.jiraRepository = jiraRepository;
        this.supportRepository = supportRepository;
        this.logRepository = logRepository;
        this.languageRepository = languageRepository;
        this.labelRepository = labelRepository;
        init();
    }

    public LiveData<STResource<List<STLanguageEntity>>> getLanguages() {
        return languageRepository.loadLanguages(true);
    }

    public LiveData<STResource<List<STLabelEntity>>> getLabels(String languageCode) {
        return labelRepository.loadLabels(languageCode, true);
    }

    /**
     * Keeps the chosen language and puts its labels into the label provider.
     */
    public void saveLabelProperties(STLanguageEntity languageEntity, STResource<List<STLabelEntity>> labels) {
        STSettingPreference.setLanguage(STMainApplication.getInstance(), languageEntity.getLang());
        STSettingPreference.setLanguageName(STMainApplication.getInstance(), languageEntity.getName());
        STSettingPreference.setLanguageStored(STMainApplication.getInstance(), true);
        STLabelProvider.getInstance().resetHandler();
        STLabelProvider.getInstance().init(labels.data);
    }

    public String getTitleText() {
        return getTranslation("select_lang_text");
    }

    public void onReloadButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.LangSetupEvent.onReloadButtonClicked));
    }

    public void onOptionButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.LangSetupEvent.onOptionButtonClicked));
    }

    public LiveData<STResource<STNetworkDataWrapper<STJiraCreateIssueResponse>>> createJiraIssue(STSupportPayload payload) {
        return jiraRepository.createIssue(payload.asPayload());
    }

    public void onIssueCreated(String issueId, STSupportPayload supportPayload) {
        supportPayload.setIssueId(issueId);
        supportPayload.setStatus(STSupportPayloadStatus.submitted);
        jiraRepository.savePayload(supportPayload);
    }

    public void updateHubspotTixHandler(STSupportPayload payload, STJiraCreateIssueResponse issueResponse) {
        hubspotTixHandler.setSupportPayload(payload);
        hubspotTixHandler.setJiraResponse(issueResponse);
    }
}
