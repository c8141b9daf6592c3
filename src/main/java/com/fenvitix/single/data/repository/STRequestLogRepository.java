package com.fenvitix.single.data.repository;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.data.local.dao.STRequestLogDao;
import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.utils.STNetworkUtils;

import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Stores the request log: each backend request with where and how it was sent and what came
 * back. Writes run on a background thread.
 */
public class STRequestLogRepository {

    public static final String TAG = "STRequestLogRepository";

    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private final STRequestLogDao requestLogDao;

    @Inject
    public STRequestLogRepository(STRequestLogDao requestLogDao) {
        this.requestLogDao = requestLogDao;
    }

    public void saveRequestLog(STRequestLogEntity requestLogEntity) {
        executor.execute(() -> requestLogDao.saveRequestLog(requestLogEntity));
    }

    public LiveData<List<STRequestLogEntity>> loadRequestLogs() {
        return requestLogDao.loadRequestLogs();
    }

    /**
     * Logs a request that got an HTTP response: the response line, then the body when there is
     * one.
     */
    public <T> void storeRequestLogForResponse(STRequestLogEntity requestLogEntity, Response<T> response) {
        requestLogEntity.setResponse(response.body() != null ? String.format("%s\n\n%s", response.toString(), response.body().toString()) : response.toString());
        storeRequestLogForResponseArray(requestLogEntity, response);
    }

    /**
     * Like storeRequestLogForResponse, but keeps the response text the caller has already set.
     */
    public <T> void storeRequestLogForResponseArray(STRequestLogEntity requestLogEntity, Response<T> response) {
        setRequest(requestLogEntity, response.raw().request());
        requestLogEntity.setResponseTime(STRequestLogEntity.dateFormat.format(new Date()));
        saveRequestLog(requestLogEntity);
    }

    /**
     * Logs a request that failed before any response came, with the failure's message.
     */
    public <T> void storeRequestLogForCall(STRequestLogEntity requestLogEntity, Call<T> call, Throwable throwable) {
        setRequest(requestLogEntity, call.request());
        requestLogEntity.setResponseTime(STRequestLogEntity.dateFormat.format(new Date()));
        requestLogEntity.setResponse("EMPTY!!! Message: " + STNetworkUtils.getCustomErrorMessage(throwable));
        saveRequestLog(requestLogEntity);
    }

    // The Authorization header is kept out of the stored log, as the photo uploads do.
    private void setRequest(STRequestLogEntity requestLogEntity, Request request) {
        requestLogEntity.setRequestUrl(request.url().toString());
        requestLogEntity.setRequestMethod(request.method());
        okhttp3.Headers headers = request.headers();
        if (headers.get("Authorization") != null) {
            headers = headers.newBuilder().set("Authorization", "<hidden>").build();
        }
        requestLogEntity.setRequestHeader(headers.toString());
    }
}
