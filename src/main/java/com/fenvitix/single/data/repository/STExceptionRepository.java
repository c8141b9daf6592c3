/*
 * Loads the driver's exception events through STNetworkBoundResource. The stored events come from
 * the exception DAO, the request carries only the given token, and a response that holds a list is
 * written back through saveExceptions. The returned LiveData reflects the table, so new rows reach
 * observers through the DAO query.
 */
package com.fenvitix.single.data.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.fenvitix.single.data.local.dao.STExceptionDao;
import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.remote.STNetworkBoundResource;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.response.STExceptionResponse;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * The exception (accessorial) events a driver can report, fetched from the server and kept in
 * the exception table.
 */
public class STExceptionRepository {

    /**
     * Name of this class, as a string constant.
     */
    public static final String TAG = "STExceptionRepository";

    private final STWebService service;
    private final STExceptionDao exceptionDao;
    private final STRequestLogRepository logRepository;

    @Inject
    public STExceptionRepository(STWebService service, STExceptionDao exceptionDao, STRequestLogRepository logRepository) {
        this.service = service;
        this.exceptionDao = exceptionDao;
        this.logRepository = logRepository;
    }

    /**
     * Always asks the server, and serves the stored events while it answers or when it fails.
     */
    public LiveData<STResource<List<AccessorialEvent>>> loadExceptions(String token) {
        // The payload is empty, so only the title is logged.
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Exceptions Request", "");

        return new STNetworkBoundResource<List<AccessorialEvent>, STExceptionResponse>(requestLogEntity, logRepository) {
            @Override
            protected void saveCallResult(@Nullable STExceptionResponse item, int statusCode) {
                // A null body or a body with no list leaves the table unchanged. Nothing here
                // deletes events that are missing from a newer response.
                if (item != null && item.getExceptions() != null) {
                    exceptionDao.saveExceptions(item.getExceptions());
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable List<AccessorialEvent> data) {
                // No connectivity check is made before the request.
                return true;
            }

            @NonNull
            @Override
            protected LiveData<List<AccessorialEvent>> loadFromDb() {
                return exceptionDao.loadExceptions();
            }

            @NonNull
            @Override
            protected Call<STExceptionResponse> createCall() {
                // Only the token is sent, with no header or user id arguments.
                return service.getExceptions(token);
            }
        }.getAsLiveData();
    }
}
