/*
 * Base ViewModel for screens outside the step flow. Like the step base, it loads local labels and
 * reads translated strings from the shared STLabelProvider, and it adds a set of support issue ids
 * plus an injected STSupportIssueRepository. init must run after injection and before
 * initLabelProvider or getLabels, because labels starts null.
 */
package com.fenvitix.single.ui.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.lang.STLabelEntity;
import com.fenvitix.single.data.model.v4.support.selfhelp.STIssueIdString;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public abstract class STBaseViewModel extends ViewModel {

    /**
     * Because this is a HashSet, adding an equal id twice keeps a single entry, provided
     * STIssueIdString defines equals and hashCode. getViewIssueIds hands out this same mutable
     * set.
     */
    protected Set<STIssueIdString> viewIssueIds = new HashSet<>();

    private static final String TAG = "STBaseViewModel";

    private LiveData<List<STLabelEntity>> labels;

    /**
     * This field is null until injection runs, so init must not be called from a constructor.
     */
    @Inject
    public STLabelRepository labelRepository;

    @Inject
    public STSupportIssueRepository issueRepository;

    public void init() {
        labels = labelRepository.loadLabelsLocal();
    }

    public void initLabelProvider() {
        STLabelProvider.getInstance().resetHandler();
        STLabelProvider.getInstance().init(labels.getValue());
    }

    public LiveData<List<STLabelEntity>> getLabels() {
        return labels;
    }

    public String getTranslation(String labelId) {
        return STLabelProvider.getInstance().getStringValue(labelId);
    }

    public String getNoConnectionText() {
        return getTranslation("toast_no_network");
    }

    public String getProblemText() {
        return getTranslation("oops_problem");
    }

    public String getCancelButtonText() {
        return getTranslation("cancel_text");
    }

    public String getCloseButtonText() {
        return getTranslation("close_text");
    }

    public String getCloseButtonTextUpperCase() {
        // toUpperCase uses the default locale and throws NullPointerException if the provider
        // returns null for the key.
        return getTranslation("close_text").toUpperCase();
    }

    public String getContinueButtonText() {
        return getTranslation("continue").toUpperCase();
    }

    public String getLoadingText() {
        return getTranslation("loading_text");
    }

    public String getServerErrorText() {
        return getTranslation("server_error");
    }

    public String getSubmitButtonText() {
        return getTranslation("submit");
    }

    public String getDoneButtonText() {
        return getTranslation("done_btn_text");
    }

    public String getOkayButtonText() {
        return getTranslation("ok_button");
    }

    public Set<STIssueIdString> getViewIssueIds() {
        return viewIssueIds;
    }
}
