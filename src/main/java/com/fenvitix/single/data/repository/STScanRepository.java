/*
 * Sends one scanner event to the server and records the exchange in the request log. sendEvent
 * serializes the event with Gson, posts it, and returns a LiveData that starts as loading. It ends
 * as success holding the body and status code, or as error holding a message. Both callbacks fill
 * the same log entry from the request and reply and store it with saveRequestLog.
 */
package com.fenvitix.single.data.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.model.sensor.STRcvSensorScannerEventInfo;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.response.STGenericResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.utils.STNetworkUtils;

import java.util.Date;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class STScanRepository {
    private static final String TAG = "STScanRepository";
    private STWebService apiService;
    private STRequestLogRepository requestLogRepository;

    @Inject
    public STScanRepository(STWebService apiService, STRequestLogRepository requestLogRepository) {
        this.apiService = apiService;
        this.requestLogRepository = requestLogRepository;
    }

    public LiveData<STResource<STNetworkDataWrapper<STGenericResponse>>> sendEvent(String token, STRcvSensorScannerEventInfo sensorScannerEventInfo) {
        MutableLiveData<STResource<STNetworkDataWrapper<STGenericResponse>>> data = new MutableLiveData<>();
        // Set synchronously, so sendEvent must be called on the main thread.
        data.setValue(STResource.loading(null));

        // A Gson with default settings; the same JSON text is sent, logged and stored as the log
        // entry's body.
        String eventJson = new Gson().toJson(sensorScannerEventInfo);
        Log.d(TAG, "onResponse: IKT-send-event-info: " + eventJson);
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), eventJson);

        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Send Event Request", eventJson);

        // The two "application/json" strings and the token go straight to the service method.
        apiService.sendScannerEvent("application/json", "application/json", token, requestBody).enqueue(new Callback<STGenericResponse>() {
            @Override
            public void onResponse(Call<STGenericResponse> call, Response<STGenericResponse> response) {
                // Published as success for any HTTP reply: on a 4xx or 5xx status the body is null
                // and only the code tells observers what happened, e.g. data null with code 401.
                STNetworkDataWrapper<STGenericResponse> dataWrapper = new STNetworkDataWrapper<>();
                dataWrapper.setData(response.body());
                dataWrapper.setCode(response.code());
                data.setValue(STResource.success(dataWrapper));

                // Copies the sent request's headers with Authorization replaced by "<hidden>";
                // set() adds the header when it was absent, so the logged headers always include
                // that line.
                requestLogEntity.setRequestHeader(response.raw().request().headers().newBuilder().set("Authorization", "<hidden>").build().toString());
                requestLogEntity.setRequestMethod(response.raw().request().method());
                requestLogEntity.setRequestUrl(response.raw().request().url().toString());
                requestLogEntity.setResponseTime(STRequestLogEntity.dateFormat.format(new Date()));
                // With a body the stored text is the Response summary, a blank line, then the
                // body's toString; without one it is the summary alone.
                requestLogEntity.setResponse(response.body() != null ? String.format("%s\n\n%s", response.toString(), response.body().toString()) : response.toString());

                Log.d(TAG, "sendEvent: onResponse: IKT-response: " + requestLogEntity.toString());

                // Observers are updated before the log is stored.
                requestLogRepository.saveRequestLog(requestLogEntity);
            }

            @Override
            public void onFailure(Call<STGenericResponse> call, Throwable t) {
                data.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), null));

                // On failure there is no raw response, so the request details come from the call;
                // the stored response is the same message sent to observers.
                requestLogEntity.setRequestHeader(call.request().headers().toString());
                requestLogEntity.setRequestMethod(call.request().method());
                requestLogEntity.setRequestUrl(call.request().url().toString());
                requestLogEntity.setResponseTime(STRequestLogEntity.dateFormat.format(new Date()));
                requestLogEntity.setResponse(STNetworkUtils.getCustomErrorMessage(t));

                Log.d(TAG, "sendEvent: onFailure: IKT-response: " + requestLogEntity.toString());

                requestLogRepository.saveRequestLog(requestLogEntity);
            }
        });

        return data;
    }
}
