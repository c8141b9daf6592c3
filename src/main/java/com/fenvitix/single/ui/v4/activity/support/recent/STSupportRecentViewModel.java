/*
 * Supplies the recent-support screen with its data, hint texts and label strings, and turns its
 * button handlers into events. Each on...Clicked method sets one SupportRecentEvent on
 * singleLiveEvent, which the screen observes. loadData returns the repository's LiveData
 * unchanged.
 */
package com.fenvitix.single.ui.v4.activity.support.recent;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.support.STSupportBasicInfoSelectionType;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.data.repository.STSupportRepository;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST.SupportRecentEvent;

import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STSupportRecentViewModel extends STBaseViewModel {

    private final STSupportRepository repository;
    private STSingleLiveEvent<SupportRecentEvent> singleLiveEvent = new STSingleLiveEvent<>();
    private STSupportBasicInfoSelectionType selectionType = STSupportBasicInfoSelectionType.area;
    /**
     * Fetched once per instance at creation; the activity pairs these hints with the views it
     * highlights.
     */
    private List<String> hints = STHintsProvider.provideRecentSupportHints();

    @Inject
    public STSupportRecentViewModel(STSupportRepository repository) {
        this.repository = repository;
    }

    public STSingleLiveEvent<SupportRecentEvent> getSingleLiveEvent() {
        return singleLiveEvent;
    }

    public STSupportBasicInfoSelectionType getSelectionType() {
        return selectionType;
    }

    public List<String> getHints() {
        return hints;
    }

    public LiveData<List<STSupportPayload>> loadData() {
        return repository.loadSupportPayloads();
    }

    public void onCloseButtonClicked() {
        singleLiveEvent.setValue(SupportRecentEvent.onCloseButtonClicked);
    }

    public void onHelpButtonClicked() {
        singleLiveEvent.setValue(SupportRecentEvent.onHelpButtonClicked);
    }

    public void onNewButtonClicked() {
        singleLiveEvent.setValue(SupportRecentEvent.onNewButtonClicked);
    }

    public String getTitleText() {
        return getTranslation("recent_feedback");
    }

    public String getNewButtonText() {
        return getTranslation("new_feedback");
    }

}
