/*
 * View model for one request-log screen. loadRequestLogEntity watches the repository's full log
 * list and picks out the matching entry. The log field is set through the setter that @Data
 * generates, and the text getters format its request and response. Both button clicks publish
 * one-shot events through singleLiveEvent.
 */
package com.fenvitix.single.ui.activity.debug.detail;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * One stored API request log: its request and its response.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STLogDetailViewModel extends STBaseViewModel {

    private final Context context;
    private final STRequestLogRepository requestLogRepository;
    /**
     * Must be set before the text getters give anything but empty strings.
     */
    private STRequestLogEntity log;
    private STSingleLiveEvent<STResource<ST.LogDetailEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STLogDetailViewModel(Context context, STRequestLogRepository requestLogRepository) {
        this.context = context;
        this.requestLogRepository = requestLogRepository;
    }

    /**
     * The log with this id, or null when none is stored under it.
     */
    public LiveData<STRequestLogEntity> loadRequestLogEntity(long logId) {
        // The map function runs again on every emission of the list, so the result follows later
        // changes to the stored logs.
        return Transformations.map(requestLogRepository.loadRequestLogs(), logs -> {
            if (logs != null) {
                for (STRequestLogEntity entity : logs) {
                    // A linear scan in which the first entry with the id wins; an empty or null
                    // list gives null.
                    if (entity.getId() == logId) {
                        return entity;
                    }
                }
            }
            return null;
        });
    }

    public String getTitleText() {
        return log != null ? log.getTitle() : "";
    }

    public String getRequestText() {
        if (log == null) {
            return "";
        }
        // The method and URL share the first line, followed by time, headers and payload on
        // separate lines; a null field prints as "null".
        return String.format("%s %s\n%s\n%s\n%s", log.getRequestMethod(), log.getRequestUrl(), log.getRequestTime(),
                log.getRequestHeader(), log.getPayload());
    }

    public String getResponseText() {
        // The response time comes first, with the response body on the next line.
        return log != null ? String.format("%s\n%s", log.getResponseTime(), log.getResponse()) : "";
    }

    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.LogDetailEvent.onBackButtonClicked));
    }

    public void onSendButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.LogDetailEvent.onSendButtonClicked));
    }
}
