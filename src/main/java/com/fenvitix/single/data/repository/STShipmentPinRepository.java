/*
 * Sends three PIN-related requests and reports each through a LiveData. The public methods only
 * build a Retrofit call and a request log entry, then hand both to enqueue. enqueue posts loading
 * at once, fills an STNetworkDataWrapper from the callback, posts the outcome and writes the log.
 */
package com.fenvitix.single.data.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.utils.STNetworkUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shipment PINs: asks the server for a new PIN, checks one the user typed, and reports an
 * exception event when the PIN step cannot be done. Every call is written to the request log.
 */
public class STShipmentPinRepository {

    public static final String TAG = "STShipmentPinRepository";

    private final STWebService service;
    private final STRequestLogRepository requestLogRepository;

    @Inject
    public STShipmentPinRepository(STWebService service, STRequestLogRepository requestLogRepository) {
        this.service = service;
        this.requestLogRepository = requestLogRepository;
    }

    public LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> requestPin(String token, String shipmentId, String pinType) {
        // The log body joins the shipment id and PIN type with a space: "42" and "T1" give "42
        // T1".
        return enqueue(service.requestPin(token, shipmentId, pinType),
                new STRequestLogEntity("Request Pin", shipmentId + " " + pinType));
    }

    public LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> validatePin(String token, String shipmentId, String pin, String pinType) {
        // The log body has the same shape as in requestPin; the typed PIN goes to the server but
        // is not written to the log.
        return enqueue(service.validatePin(token, shipmentId, pin, pinType),
                new STRequestLogEntity("Validate Pin", shipmentId + " " + pinType));
    }

    public LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> sendExceptionEvent(String token, String eventJson) {
        // The JSON string is sent exactly as given, under a text/plain media type, and is logged
        // in full.
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), eventJson);
        return enqueue(service.sendExceptionEvent(token, "application/json", body),
                new STRequestLogEntity("Exception Event", eventJson));
    }

    /**
     * Emits loading, then success carrying the HTTP code for any response with a body, or error
     * carrying the code and error body otherwise; a transport failure gives error with the
     * throwable.
     */
    private LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> enqueue(Call<ResponseBody> call, STRequestLogEntity requestLogEntity) {
        MutableLiveData<STResource<STNetworkDataWrapper<ResponseBody>>> resultLiveData = new MutableLiveData<>();
        // One wrapper per request, filled by whichever callback fires.
        STNetworkDataWrapper<ResponseBody> responseData = new STNetworkDataWrapper<>();
        // setValue is synchronous and requires the main thread, so every public method here must
        // be called from it.
        resultLiveData.setValue(STResource.loading(null));

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                responseData.setCode(response.code());
                // Retrofit leaves the body null for non-2xx and empty answers, which go to the
                // error branch.
                if (response.body() != null) {
                    responseData.setData(response.body());
                    resultLiveData.postValue(STResource.success(responseData));
                } else {
                    responseData.setError(response.errorBody());
                    // The message is the HTTP reason phrase; the error body stays in the wrapper
                    // for the caller.
                    resultLiveData.postValue(STResource.error(response.message(), responseData));
                }

                requestLogRepository.storeRequestLogForResponse(requestLogEntity, response);
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                responseData.setThrowable(t);
                resultLiveData.postValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), responseData));
                // Without a response, the log is built from the call and the throwable.
                requestLogRepository.storeRequestLogForCall(requestLogEntity, call, t);
            }
        });

        return resultLiveData;
    }
}
