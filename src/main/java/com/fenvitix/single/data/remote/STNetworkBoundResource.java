package com.fenvitix.single.data.remote;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.utils.STNetworkUtils;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves stored data and, when shouldFetch says so, refreshes it from the network: the response
 * body is handed to saveCallResult on a background thread with its HTTP code, then the store is
 * read again and emitted as success. A transport failure emits the stored data as an error. Every
 * request is written to the request log. Must be created on the main thread.
 *
 * @param <ResultType>  what the store holds and the caller observes
 * @param <RequestType> what the endpoint returns
 */
public abstract class STNetworkBoundResource<ResultType, RequestType> {

    private static final Executor DISK_IO = Executors.newSingleThreadExecutor();

    private final MediatorLiveData<STResource<ResultType>> result = new MediatorLiveData<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final STRequestLogEntity requestLogEntity;
    private final STRequestLogRepository requestLogRepository;

    @MainThread
    public STNetworkBoundResource(STRequestLogEntity requestLogEntity, STRequestLogRepository requestLogRepository) {
        this.requestLogEntity = requestLogEntity;
        this.requestLogRepository = requestLogRepository;

        result.setValue(STResource.loading(null));
        LiveData<ResultType> dbSource = loadFromDb();
        result.addSource(dbSource, data -> {
            result.removeSource(dbSource);
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource);
            } else {
                result.addSource(dbSource, newData -> result.setValue(STResource.success(newData)));
            }
        });
    }

    private void fetchFromNetwork(LiveData<ResultType> dbSource) {
        result.addSource(dbSource, newData -> result.setValue(STResource.loading(newData)));
        createCall().enqueue(new Callback<RequestType>() {
            @Override
            public void onResponse(Call<RequestType> call, Response<RequestType> response) {
                requestLogRepository.storeRequestLogForResponse(requestLogEntity, response);
                DISK_IO.execute(() -> {
                    saveCallResult(response.body(), response.code());
                    mainHandler.post(() -> {
                        result.removeSource(dbSource);
                        result.addSource(loadFromDb(), newData -> result.setValue(STResource.success(newData)));
                    });
                });
            }

            @Override
            public void onFailure(Call<RequestType> call, Throwable t) {
                requestLogRepository.storeRequestLogForCall(requestLogEntity, call, t);
                String message = STNetworkUtils.getCustomErrorMessage(t);
                mainHandler.post(() -> {
                    result.removeSource(dbSource);
                    result.addSource(dbSource, newData -> result.setValue(STResource.error(message, newData)));
                });
            }
        });
    }

    public LiveData<STResource<ResultType>> getAsLiveData() {
        return result;
    }

    /** Stores the response body (null when the server sent none) with its HTTP status code. */
    @WorkerThread
    protected abstract void saveCallResult(@Nullable RequestType item, int statusCode);

    @MainThread
    protected abstract boolean shouldFetch(@Nullable ResultType data);

    @NonNull
    @MainThread
    protected abstract LiveData<ResultType> loadFromDb();

    @NonNull
    @MainThread
    protected abstract Call<RequestType> createCall();
}
