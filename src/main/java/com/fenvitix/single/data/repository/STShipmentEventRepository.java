/*
 * Reads the list of driver events and sends single events to the server. loadShipmentEvents gives
 * STNetworkBoundResource four callbacks: loadFromDb supplies the stored rows, shouldFetch uses
 * them to decide whether to call the server, createCall builds the request, and saveCallResult
 * writes the returned array back to the table. sendShipmentEvent serializes the payload with Gson,
 * posts it, and reports progress through a LiveData that it returns at once. Both methods record
 * the exchange through STRequestLogRepository.
 */
package com.fenvitix.single.data.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.fenvitix.single.data.local.dao.STShipmentEventDao;
import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEventEntity;
import com.fenvitix.single.data.remote.STNetworkBoundResource;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.payload.STShipmentEventPayload;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STShipmentUpdateResponse;
import com.fenvitix.single.utils.STNetworkUtils;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Driver events: the list of events a driver can send, kept in the event table, and the sending
 * of one event for a shipment.
 */
public class STShipmentEventRepository {

    public static final String TAG = "STShipmentEventRepository";

    private final STWebService service;
    private final STShipmentEventDao shipmentEventDao;
    private final STRequestLogRepository requestLogRepository;

    @Inject
    public STShipmentEventRepository(STWebService service, STShipmentEventDao shipmentEventDao, STRequestLogRepository requestLogRepository) {
        this.service = service;
        this.shipmentEventDao = shipmentEventDao;
        this.requestLogRepository = requestLogRepository;
    }

    public LiveData<STResource<List<STShipmentEventEntity>>> loadShipmentEvents(String token, boolean refresh) {
        // The fetch sends no body, so the log entry gets a label and no payload text.
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Shipment Events Request", "");

        // The first type argument is what the database yields, a list, and the second is what the
        // server returns, an array; saveCallResult bridges the two.
        return new STNetworkBoundResource<List<STShipmentEventEntity>, STShipmentEventEntity[]>(requestLogEntity, requestLogRepository) {
            @Override
            protected void saveCallResult(@Nullable STShipmentEventEntity[] item, int statusCode) {
                // A null array leaves the stored events as they are rather than clearing them.
                if (item != null) {
                    shipmentEventDao.saveEvents(Arrays.asList(item));
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable List<STShipmentEventEntity> data) {
                // Stored rows are used as they are unless refresh is set: with refresh false and
                // three stored events there is no call, while a null or empty list makes this
                // return true.
                return refresh || data == null || data.isEmpty();
            }

            @NonNull
            @Override
            protected LiveData<List<STShipmentEventEntity>> loadFromDb() {
                return shipmentEventDao.loadEvents();
            }

            @NonNull
            @Override
            protected Call<STShipmentEventEntity[]> createCall() {
                return service.getShipmentEvents("application/json", "application/json", token);
            }
        }.getAsLiveData();
    }

    /**
     * Sends one event as JSON. Emits loading, then success carrying the HTTP code and body for a
     * response with a body, error carrying the code otherwise, or error with the throwable when
     * the request fails.
     */
    public LiveData<STResource<STNetworkDataWrapper<STShipmentUpdateResponse>>> sendShipmentEvent(String token, STShipmentEventPayload payload) {
        MutableLiveData<STResource<STNetworkDataWrapper<STShipmentUpdateResponse>>> resultLiveData = new MutableLiveData<>();
        // One wrapper is made per send and filled by whichever callback runs.
        STNetworkDataWrapper<STShipmentUpdateResponse> responseData = new STNetworkDataWrapper<>();
        // setValue publishes synchronously and must run on the main thread, so this method must be
        // called from it; the callbacks use postValue instead.
        resultLiveData.setValue(STResource.loading(null));

        String eventJson = new Gson().toJson(payload);
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), eventJson);
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Send Shipment Event", eventJson);

        // The length argument is the JSON's size in bytes under the platform default charset, not
        // its character count: {"a":"é"} has 9 characters but counts 10 in UTF-8.
        service.sendShipmentEvent("application/json", "application/json", token, eventJson.getBytes().length, body)
                .enqueue(new Callback<STShipmentUpdateResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<STShipmentUpdateResponse> call, @NonNull Response<STShipmentUpdateResponse> response) {
                        responseData.setCode(response.code());
                        // Retrofit gives a null body for non-2xx and empty answers, so only a
                        // response with usable content takes the success branch.
                        if (response.body() != null) {
                            responseData.setData(response.body());
                            resultLiveData.postValue(STResource.success(responseData));
                        } else {
                            responseData.setError(response.errorBody());
                            // The message is the HTTP reason phrase, and the error body stays in
                            // the wrapper for the caller to read.
                            resultLiveData.postValue(STResource.error(response.message(), responseData));
                        }

                        requestLogRepository.storeRequestLogForResponse(requestLogEntity, response);
                    }

                    @Override
                    public void onFailure(@NonNull Call<STShipmentUpdateResponse> call, @NonNull Throwable t) {
                        responseData.setThrowable(t);
                        resultLiveData.postValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), responseData));
                        // There is no response to read, so the log is built from the call and the
                        // throwable.
                        requestLogRepository.storeRequestLogForCall(requestLogEntity, call, t);
                    }
                });

        return resultLiveData;
    }
}
