package com.fenvitix.single.ui.v4.callback;

/**
 * Reports a survey answer with the position of its question in the list.
 */
public interface STStepSurveyCallback {
    void onYesNoSurveyAnswered(int position, String data);

    void onPhoneSurveyAnswered(int position, String data);
}
