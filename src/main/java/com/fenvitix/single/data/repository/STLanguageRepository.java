/*
 * Loads the language list through STNetworkBoundResource: it reads the language table, decides
 * from that data and the refresh flag whether to ask the server, and on a response stores the
 * returned languages in the table. The anonymous subclass supplies the four overridden steps, and
 * the caller observes the returned LiveData.
 */
package com.fenvitix.single.data.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.fenvitix.single.data.local.dao.STLanguageDao;
import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.local.entity.lang.STLanguageEntity;
import com.fenvitix.single.data.remote.STNetworkBoundResource;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.response.STLanguageResponse;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * The languages the labels come in, fetched from the language file and kept in the language
 * table.
 */
public class STLanguageRepository {

    public static final String TAG = "STLanguageRepository";

    private final STWebService service;
    private final STLanguageDao languageDao;
    private final STRequestLogRepository logRepository;

    @Inject
    public STLanguageRepository(STWebService service, STLanguageDao languageDao, STRequestLogRepository logRepository) {
        this.service = service;
        this.languageDao = languageDao;
        this.logRepository = logRepository;
    }

    public LiveData<STResource<List<STLanguageEntity>>> loadLanguages(boolean refresh) {
        // Logged under a fixed name with an empty detail, as this request takes no parameter.
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Languages Request", "");

        return new STNetworkBoundResource<List<STLanguageEntity>, STLanguageResponse>(requestLogEntity, logRepository) {
            @Override
            protected void saveCallResult(@Nullable STLanguageResponse item, int statusCode) {
                // A null body or null language list writes nothing, so the stored languages stay
                // as they were.
                if (item != null && item.getLanguages() != null) {
                    languageDao.saveLanguages(item.getLanguages());
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable List<STLanguageEntity> data) {
                // Example: refresh false with three stored languages skips the network; refresh
                // true, or an empty or null list, fetches.
                return refresh || data == null || data.isEmpty();
            }

            @NonNull
            @Override
            protected LiveData<List<STLanguageEntity>> loadFromDb() {
                return languageDao.loadLanguages();
            }

            @NonNull
            @Override
            protected Call<STLanguageResponse> createCall() {
                // Takes no language code, unlike the label request.
                return service.getLanguages();
            }
        }.getAsLiveData();
    }
}
