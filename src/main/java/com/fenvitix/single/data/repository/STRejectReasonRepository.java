/*
 * Loads rejection reasons through STNetworkBoundResource, wiring the network call, the local table
 * and the request log together. shouldFetch returns true, so every call to loadReasons asks the
 * server again. Fetched lists are saved through the DAO, and stored rows are read back through it
 * as LiveData.
 */
package com.fenvitix.single.data.repository;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.fenvitix.single.data.local.dao.STRejectReasonDao;
import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.local.entity.dispatch.STRejectionReasonEntity;
import com.fenvitix.single.data.remote.STNetworkBoundResource;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class STRejectReasonRepository {

    private final STWebService reasonService;
    private final STRejectReasonDao reasonDao;

    private final STRequestLogRepository logRepository;

    @Inject
    public STRejectReasonRepository(STWebService reasonService, STRejectReasonDao reasonDao, STRequestLogRepository logRepository) {
        this.reasonService = reasonService;
        this.reasonDao = reasonDao;
        this.logRepository = logRepository;
    }

    public LiveData<STResource<List<STRejectionReasonEntity>>> loadReasons() {
        // The log entry gets an empty body string because createCall sends no payload.
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Reasons Request", "");

        return new STNetworkBoundResource<List<STRejectionReasonEntity>, List<STRejectionReasonEntity>>(requestLogEntity, logRepository) {

            @Override
            protected void saveCallResult(@Nullable List<STRejectionReasonEntity> data, int requestCode) {
                if (data != null) {
                    reasonDao.saveReasons(data);
                }
            }

            @Override
            protected LiveData<List<STRejectionReasonEntity>> loadFromDb() {
                // LiveData the resource uses to read the stored reasons.
                return reasonDao.loadReasons();
            }

            @Override
            protected Call<List<STRejectionReasonEntity>> createCall() {
                return reasonService.getRejectReasons();
            }

            @Override
            protected boolean shouldFetch(@Nullable List<STRejectionReasonEntity> data) {
                return true;
            }
        }.getAsLiveData();
    }
}
