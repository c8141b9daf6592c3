/*
 * Talks to the ping endpoints and keeps ping statistics. pingWithCallback and pings send JSON text
 * to the server, getSensorToken fetches one sensor's detail, and each of the three hands its
 * outcome back through a callback or LiveData and then writes a request-log entry through
 * STRequestLogRepository. Ping statistics are written through a single background thread shared by
 * all instances and read back as LiveData from the DAO.
 */
package com.fenvitix.single.data.repository;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.data.local.dao.STPingStatDao;
import com.fenvitix.single.data.local.entity.STPingStatEntity;
import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.model.ping.STPingStatDateInfo;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STPingResponse;
import com.fenvitix.single.data.remote.model.response.STPingsResponse;
import com.fenvitix.single.data.remote.model.response.STSensorDetailResponse;
import com.fenvitix.single.utils.STNetworkUtils;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Pings: sends the driver's location and sensor readings, one at a time or as a batch, and keeps
 * a local count of the pings the server accepted.
 */
public class STPingRepository {

    public static final String TAG = "STPingRepository";

    /**
     * Static, so every instance queues its writes on the same thread and saves run one at a time
     * in submission order.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private final Context context;
    private final STWebService service;
    private final STPingStatDao pingStatDao;
    private final STRequestLogRepository requestLogRepository;

    /**
     * onSuccess gets the whole Retrofit response, so its body may be null when the code is not
     * 2xx.
     */
    public interface STPingRepositoryPingCallback {
        void onSuccess(Response<STPingResponse> response);
        void onFailure(String error);
    }

    @Inject
    public STPingRepository(Context context, STWebService service, STPingStatDao pingStatDao, STRequestLogRepository requestLogRepository) {
        this.context = context;
        this.service = service;
        this.pingStatDao = pingStatDao;
        this.requestLogRepository = requestLogRepository;
    }

    /**
     * Sends one ping with the given JSON. Every HTTP response reaches onSuccess, so the caller
     * checks the code; only a transport failure reaches onFailure.
     */
    public void pingWithCallback(String token, String pingJson, STPingRepositoryPingCallback callback) {
        // The JSON is sent as given, without parsing; the same text becomes the log entry's
        // detail.
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), pingJson);
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Ping Request", pingJson);

        // Enqueued, so the method returns before the server answers; the outcome arrives in the
        // callback below.
        service.ping("application/json", token, body).enqueue(new Callback<STPingResponse>() {
            @Override
            public void onResponse(@NonNull Call<STPingResponse> call, @NonNull Response<STPingResponse> response) {
                // A null callback is allowed: the request still goes out and is still logged.
                if (callback != null) {
                    callback.onSuccess(response);
                }
                // Logged after the caller is notified, so the log write does not hold up the
                // callback.
                requestLogRepository.storeRequestLogForResponse(requestLogEntity, response);
            }

            @Override
            public void onFailure(@NonNull Call<STPingResponse> call, @NonNull Throwable t) {
                if (callback != null) {
                    callback.onFailure(STNetworkUtils.getCustomErrorMessage(t));
                }
                // Logs the request taken from the call itself, since no response exists to read it
                // from.
                requestLogRepository.storeRequestLogForCall(requestLogEntity, call, t);
            }
        });
    }

    /**
     * Sends a batch of pings. Emits loading, then success carrying the HTTP code (and the body
     * when there is one) for any response, or error on a transport failure.
     */
    public LiveData<STResource<STNetworkDataWrapper<STPingsResponse>>> pings(String token, String pingsJson) {
        // Returned at once with loading set; the network result arrives later through postValue.
        MutableLiveData<STResource<STNetworkDataWrapper<STPingsResponse>>> resultLiveData = new MutableLiveData<>();
        // One wrapper per call; the callback fills it, so code, data and throwable all describe
        // this request only.
        STNetworkDataWrapper<STPingsResponse> responseData = new STNetworkDataWrapper<>();
        resultLiveData.setValue(STResource.loading(null));

        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), pingsJson);
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Pings Request", pingsJson);

        service.pings("application/json", token, body).enqueue(new Callback<STPingsResponse>() {
            @Override
            public void onResponse(@NonNull Call<STPingsResponse> call, @NonNull Response<STPingsResponse> response) {
                responseData.setCode(response.code());
                // For a non-2xx code the body is null, so data is null while code holds the
                // status, e.g. 500 with no data still posts success.
                responseData.setData(response.body());
                // postValue works from any thread, unlike setValue.
                resultLiveData.postValue(STResource.success(responseData));
                requestLogRepository.storeRequestLogForResponse(requestLogEntity, response);
            }

            @Override
            public void onFailure(@NonNull Call<STPingsResponse> call, @NonNull Throwable t) {
                responseData.setThrowable(t);
                // The wrapper goes with the error so observers can read the throwable as well as
                // the message.
                resultLiveData.postValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), responseData));
                requestLogRepository.storeRequestLogForCall(requestLogEntity, call, t);
            }
        });

        return resultLiveData;
    }

    /**
     * The sensor with this serial number as the backend keeps it, with its token. Emits loading, then
     * success carrying the HTTP code and the body for a response with a body, error carrying the
     * code otherwise, or error with the throwable on a transport failure.
     */
    public LiveData<STResource<STNetworkDataWrapper<STSensorDetailResponse>>> getSensorToken(String token, String serialNumber) {
        MutableLiveData<STResource<STNetworkDataWrapper<STSensorDetailResponse>>> resultLiveData = new MutableLiveData<>();
        STNetworkDataWrapper<STSensorDetailResponse> responseData = new STNetworkDataWrapper<>();
        // setValue here and in pings means these methods must be called on the main thread.
        resultLiveData.setValue(STResource.loading(null));
        // The serial number alone is the log detail, as the request has no body.
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Sensor Token Request", serialNumber);

        service.getSensorDetail(token, serialNumber).enqueue(new Callback<STSensorDetailResponse>() {
            @Override
            public void onResponse(@NonNull Call<STSensorDetailResponse> call, @NonNull Response<STSensorDetailResponse> response) {
                responseData.setCode(response.code());
                // Unlike pings, a response without a body is an error here: a 404 posts error with
                // message "404" and the error body in the wrapper.
                if (response.body() != null) {
                    responseData.setData(response.body());
                    resultLiveData.postValue(STResource.success(responseData));
                } else {
                    responseData.setError(response.errorBody());
                    resultLiveData.postValue(STResource.error(String.valueOf(response.code()), responseData));
                }
                requestLogRepository.storeRequestLogForResponse(requestLogEntity, response);
            }

            @Override
            public void onFailure(@NonNull Call<STSensorDetailResponse> call, @NonNull Throwable t) {
                // The code is never set on a transport failure, since no response was received.
                responseData.setThrowable(t);
                resultLiveData.postValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), responseData));
                requestLogRepository.storeRequestLogForCall(requestLogEntity, call, t);
            }
        });

        return resultLiveData;
    }

    public void savePingStat(STPingStatEntity pingStatEntity) {
        // Runs on the shared executor so the DAO is never called on the caller's thread.
        executor.execute(() -> pingStatDao.savePingStat(pingStatEntity));
    }

    // The date is a "yyyy-MM-dd" day; the list holds that day's pings.
    public LiveData<List<STPingStatEntity>> getPingStatCountForDate(String date) {
        return pingStatDao.getPingStatForDate(date);
    }

    public LiveData<List<STPingStatDateInfo>> getPingStatCountGroupedByDate() {
        return pingStatDao.getPingStatCountGroupedByDate();
    }
}
