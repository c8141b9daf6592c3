/*
 * Provides the survey questions of the SSS step and lets the step go forward only when every
 * question has a non-blank answer. The survey screen writes the answers into the question objects.
 */
package com.fenvitix.single.ui.activity.sss.survey;

import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.activity.sss.STSssSteps;
import com.fenvitix.single.ui.base.STBaseSssViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Customer survey: the questions of sssInfo.surveys; every question needs an answer.
 */
public class STSssSurveyViewModel extends STBaseSssViewModel {

    @Inject
    public STSssSurveyViewModel() {
    }

    public List<AccessorialEvent> getSurveys() {
        // Filled once, either with a copy of the company's configured questions or with an empty
        // list when there is no config. The copy is a new list holding the same question objects.
        // sssInfo must be set before this runs.
        if (sssInfo.getSurveys() == null) {
            sssInfo.setSurveys(companyConfig != null && companyConfig.getSurveyQuestion() != null
                    ? new ArrayList<>(companyConfig.getSurveyQuestion()) : new ArrayList<>());
        }
        return sssInfo.getSurveys();
    }

    @Override
    public String getTitleText() {
        return getTranslation("customer_survey");
    }

    @Override
    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.onBackButtonClicked));
    }

    @Override
    public void onNextButtonClicked() {
        for (AccessorialEvent question : getSurveys()) {
            // Stops at the first missing answer; a whitespace-only answer such as "  " counts as
            // missing. An empty survey list passes straight on.
            if (question.getAnswer() == null || question.getAnswer().trim().isEmpty()) {
                singleLiveEvent.setValue(STResource.error(getTranslation("fill_survey"), ST.SssEvent.showToast));
                return;
            }
        }
        // STSssSteps.next supplies the event to publish, given this step's event, the SSS info and
        // the company config.
        singleLiveEvent.setValue(STResource.success(STSssSteps.next(ST.SssEvent.startSurveyActivity, sssInfo, companyConfig)));
    }
}
