/*
 * View model for the request-log list. loadLogs passes the repository's LiveData through
 * unchanged, and the getters supply the translated title and empty-list text. The back and console
 * buttons each publish one-shot events.
 */
package com.fenvitix.single.ui.activity.debug.list;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The stored API request logs, newest first.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STLogListViewModel extends STBaseViewModel {

    private final STRequestLogRepository requestRepository;
    private STSingleLiveEvent<STResource<ST.LogListEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STLogListViewModel(STRequestLogRepository requestRepository) {
        this.requestRepository = requestRepository;
    }

    public LiveData<List<STRequestLogEntity>> loadLogs() {
        // Returns the repository's LiveData as is, with no copying, filtering or sorting done
        // here.
        return requestRepository.loadRequestLogs();
    }

    public String getTitleText() {
        return getTranslation("api_logs");
    }

    public String getNoDataText() {
        return getTranslation("no_data");
    }

    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.LogListEvent.onBackButtonClicked));
    }

    public void onConsoleButtonClicked() {
        // Signals the screen to open the console view; the navigation is handled by the observer.
        singleLiveEvent.setValue(STResource.success(ST.LogListEvent.onConsoleButtonClicked));
    }
}
