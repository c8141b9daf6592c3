/*
 * Fetches details for one sensor by MAC address and publishes the outcome as LiveData. Observers
 * see loading first, then success with the parsed body, or error carrying either the HTTP status
 * code or a failure message. One STNetworkDataWrapper is shared by both callbacks, and each path
 * records the exchange through the request log repository.
 */
package com.fenvitix.single.data.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STSensorDetailResponse;
import com.fenvitix.single.utils.STNetworkUtils;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class STSensorRepository {
    public static final String TAG = "STSensorRepository";

    private final STWebService service;
    private final STRequestLogRepository requestLogRepository;

    @Inject
    public STSensorRepository(STWebService service, STRequestLogRepository requestLogRepository) {
        this.service = service;
        this.requestLogRepository = requestLogRepository;
    }

    public LiveData<STResource<STNetworkDataWrapper<STSensorDetailResponse>>> getSensorDetail(String token, String macAddress) {
        MutableLiveData<STResource<STNetworkDataWrapper<STSensorDetailResponse>>> sensorInfoMutableLiveData = new MutableLiveData<>();
        // Created once per request and filled by whichever callback runs; Retrofit calls only one
        // of them.
        STNetworkDataWrapper<STSensorDetailResponse> networkDataWrapper = new STNetworkDataWrapper<>();

        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Get Sensor Details Request", "");

        // Set synchronously, so getSensorDetail must be called on the main thread.
        sensorInfoMutableLiveData.setValue(STResource.loading(null));

        service.getSensorDetail(token, macAddress).enqueue(new Callback<STSensorDetailResponse>() {
            @Override
            public void onResponse(Call<STSensorDetailResponse> call, Response<STSensorDetailResponse> response) {
                // Retrofit gives a null body for non-2xx replies and also for 204 or 205, so all
                // of those take the error branch.
                if (response.body() != null) {
                    Log.d(TAG, "onResponse: response body: " + response.body().toString());

                    networkDataWrapper.setData(response.body());
                    sensorInfoMutableLiveData.setValue(STResource.success(networkDataWrapper));
                } else {
                    Log.d(TAG, "onResponse: response body: " + (response.errorBody() != null ? response.errorBody().toString() : "empty"));

                    networkDataWrapper.setError(response.errorBody());
                    // The message is the status code as text, e.g. a 404 reply publishes error
                    // "404" with the error body kept in the wrapper.
                    sensorInfoMutableLiveData.setValue(STResource.error(String.valueOf(response.code()), networkDataWrapper));
                }

                requestLogRepository.storeRequestLogForResponse(requestLogEntity, response);
            }

            @Override
            public void onFailure(Call<STSensorDetailResponse> call, Throwable t) {
                // The throwable stays in the wrapper, so observers can inspect more than the
                // message.
                networkDataWrapper.setThrowable(t);
                sensorInfoMutableLiveData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), networkDataWrapper));

                requestLogRepository.storeRequestLogForCall(requestLogEntity, call, t);
            }
        });

        return sensorInfoMutableLiveData;
    }
}
