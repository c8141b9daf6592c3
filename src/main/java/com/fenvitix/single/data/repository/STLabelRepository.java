package com.fenvitix.single.data.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.fenvitix.single.data.local.dao.STLabelDao;
import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.local.entity.lang.STLabelEntity;
import com.fenvitix.single.data.remote.STNetworkBoundResource;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.response.STLabelResponse;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * Translated labels: fetched per language from the label files and kept in the label table,
 * which the label provider reads.
 */
public class STLabelRepository {

    public static final String TAG = "STLabelRepository";

    private final STWebService service;
    private final STLabelDao labelDao;
    private final STRequestLogRepository logRepository;

    @Inject
    public STLabelRepository(STWebService service, STLabelDao labelDao, STRequestLogRepository logRepository) {
        this.service = service;
        this.labelDao = labelDao;
        this.logRepository = logRepository;
    }

    /**
     * Network-bound load of the labels of one language. The stored labels are used as they are
     * unless refresh is set or none are stored.
     */
    public LiveData<STResource<List<STLabelEntity>>> loadLabels(String languageCode, boolean refresh) {
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Labels Request", languageCode);

        return new STNetworkBoundResource<List<STLabelEntity>, STLabelResponse>(requestLogEntity, logRepository) {
            @Override
            protected void saveCallResult(@Nullable STLabelResponse item, int statusCode) {
                // A missing body or label list leaves the stored labels in place.
                if (item != null && item.getLabels() != null) {
                    labelDao.saveLabels(item.getLabels());
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable List<STLabelEntity> data) {
                return refresh || data == null || data.isEmpty();
            }

            @NonNull
            @Override
            protected LiveData<List<STLabelEntity>> loadFromDb() {
                return labelDao.loadLabels();
            }

            @NonNull
            @Override
            protected Call<STLabelResponse> createCall() {
                return service.getLabels(languageCode);
            }
        }.getAsLiveData();
    }

    public LiveData<List<STLabelEntity>> loadLabelsLocal() {
        return labelDao.loadLabels();
    }
}
