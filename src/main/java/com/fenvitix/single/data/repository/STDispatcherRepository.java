/*
 * Serves two paths. loadAllDispatchers goes through STNetworkBoundResource, which reads the
 * dispatch table, lets shouldFetch decide whether to call the server, and writes the response into
 * the dispatch and driver tables. Each operation method builds a Retrofit call with JSON header
 * values and a text/plain body and hands it to operation, which turns the callback into a LiveData
 * of STResource and logs the request. Operations do not touch the local tables, so callers see
 * their result only through the returned LiveData.
 */
package com.fenvitix.single.data.repository;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.data.local.dao.STDispatchDao;
import com.fenvitix.single.data.local.dao.STDispatchDriverDao;
import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STNetworkBoundResource;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.response.STDispatcherOperationResponse;
import com.fenvitix.single.data.remote.model.response.STDispatcherResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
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
 * Dispatcher data: the dispatcher's shipments (tenders) with their drivers, kept in the dispatch
 * and driver tables, and the dispatch operations (assign, unassign, pre-pull, add facility,
 * tender accept and reject), each written to the request log.
 */
public class STDispatcherRepository {

    public static final String TAG = "STDispatcherRepository";

    /**
     * Static single-thread executor shared by all instances. In this class it runs only the bulk
     * delete.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private final Context context;
    private final STWebService service;
    private final STDispatchDao dispatchDao;
    private final STRequestLogRepository requestLogRepository;
    private final STDispatchDriverDao driverDao;
    private final STUser user;

    @Inject
    public STDispatcherRepository(Context context, STWebService service, STDispatchDao dispatchDao,
                                  STRequestLogRepository requestLogRepository, STDispatchDriverDao driverDao,
                                  STUser user) {
        this.context = context;
        this.service = service;
        this.dispatchDao = dispatchDao;
        this.requestLogRepository = requestLogRepository;
        this.driverDao = driverDao;
        this.user = user;
    }

    /**
     * Network-bound load of the dispatcher's shipments and drivers. On refresh, each table is
     * emptied before the rows of the response are written; a list missing from the response
     * leaves its table untouched.
     */
    public LiveData<STResource<List<STShipmentDispatchEntity>>> loadAllDispatchers(String userId, String token, boolean isRefresh) {
        // The payload is empty, so the log records just the title.
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Dispatcher Request", "");

        return new STNetworkBoundResource<List<STShipmentDispatchEntity>, STDispatcherResponse>(requestLogEntity, requestLogRepository) {
            @Override
            protected void saveCallResult(@Nullable STDispatcherResponse item, int statusCode) {
                // A null body writes nothing, so even a refresh keeps the old rows.
                if (item == null) {
                    return;
                }
                if (item.getDsp() != null) {
                    // Delete and save run one after the other in the same step, so a refresh
                    // replaces the table. Without isRefresh, the new rows are saved on top of the
                    // stored ones, however the DAO's save handles them.
                    if (isRefresh) {
                        dispatchDao.deleteAllDispatchers();
                    }
                    dispatchDao.saveDispatchers(item.getDsp());
                }
                if (item.getDrv() != null) {
                    if (isRefresh) {
                        driverDao.deleteAllDispatchDrivers();
                    }
                    driverDao.saveDispatchDriver(item.getDrv());
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable List<STShipmentDispatchEntity> data) {
                // Example: with isRefresh false and two stored rows, this gives false and the
                // stored rows are served with no request. With an empty table but no network it is
                // also false. With isRefresh true and a connection it is true.
                return (isRefresh || data == null || data.isEmpty()) && STNetworkUtils.isNetworkConnected(context);
            }

            @NonNull
            @Override
            protected LiveData<List<STShipmentDispatchEntity>> loadFromDb() {
                return dispatchDao.loadDispatchers();
            }

            @NonNull
            @Override
            protected Call<STDispatcherResponse> createCall() {
                // Unlike the chat calls, the user id and token come first here and the two header
                // values last.
                return service.getDispatchShipments(userId, token, "application/json", "application/json");
            }
        }.getAsLiveData();
    }

    public LiveData<STShipmentDispatchEntity> loadDispatchById(String id) {
        return dispatchDao.loadDispatchById(id);
    }

    /**
     * Package-private, and clears only the dispatch table; the driver table is left as it is.
     */
    void deleteAllDispatchers() {
        executor.execute(dispatchDao::deleteAllDispatchers);
    }

    /**
     * Each operation builds its call here, and operation() enqueues it. The payload serves as both
     * the request body and the logged text.
     */
    public LiveData<STResource<STNetworkDataWrapper<STDispatcherOperationResponse>>> dispatchAssign(String token, String payload, String shipmentId) {
        return operation("Dispatch Assign", payload, service.dispatchAssign(JSON, JSON, token, body(payload), shipmentId));
    }

    /**
     * Logs under the same title as dispatchAssign, so the request log does not tell the two apart.
     */
    public LiveData<STResource<STNetworkDataWrapper<STDispatcherOperationResponse>>> dispatchAssignV2(String token, String payload, String shipmentId) {
        return operation("Dispatch Assign", payload, service.dispatchAssignV2(JSON, JSON, token, body(payload), shipmentId));
    }

    public LiveData<STResource<STNetworkDataWrapper<STDispatcherOperationResponse>>> dispatchUnAssign(String token, String payload, String shipmentId) {
        return operation("Dispatch Unassign", payload, service.dispatchUnAssign(JSON, JSON, token, body(payload), shipmentId));
    }

    /**
     * Shares its log title with dispatchUnAssign.
     */
    public LiveData<STResource<STNetworkDataWrapper<STDispatcherOperationResponse>>> dispatchUnAssignV2(String token, String payload, String shipmentId) {
        return operation("Dispatch Unassign", payload, service.dispatchUnAssignV2(JSON, JSON, token, body(payload), shipmentId));
    }

    /**
     * Takes no shipment id, only the payload, as dispatchAddFacility does.
     */
    public LiveData<STResource<STNetworkDataWrapper<STDispatcherOperationResponse>>> dispatchPrePull(String token, String payload) {
        return operation("Dispatch Pre-Pull", payload, service.dispatchPrePull(JSON, JSON, token, body(payload)));
    }

    public LiveData<STResource<STNetworkDataWrapper<STDispatcherOperationResponse>>> dispatchAddFacility(String token, String payload) {
        return operation("Dispatch Add Facility", payload, service.dispatchAddFacility(JSON, JSON, token, body(payload)));
    }

    public LiveData<STResource<STNetworkDataWrapper<STDispatcherOperationResponse>>> dispatchAccept(String token, String payload, String shipmentId) {
        return operation("Dispatch Accept", payload, service.dispatchAccept(JSON, JSON, token, body(payload), shipmentId));
    }

    public LiveData<STResource<STNetworkDataWrapper<STDispatcherOperationResponse>>> dispatchReject(String token, String payload, String shipmentId) {
        return operation("Dispatch Reject", payload, service.dispatchReject(JSON, JSON, token, body(payload), shipmentId));
    }

    /**
     * Passed as both header arguments of every operation call.
     */
    private static final String JSON = "application/json";

    /**
     * The JSON payload is sent with a text/plain media type. The string is neither parsed nor
     * checked here.
     */
    private static RequestBody body(String payload) {
        return RequestBody.create(MediaType.parse("text/plain"), payload);
    }

    /**
     * Emits loading, then success carrying the HTTP code and the body for a response with a body,
     * error carrying the code otherwise, or error with the throwable on a transport failure.
     */
    private LiveData<STResource<STNetworkDataWrapper<STDispatcherOperationResponse>>> operation(String title, String payload, Call<STDispatcherOperationResponse> call) {
        MutableLiveData<STResource<STNetworkDataWrapper<STDispatcherOperationResponse>>> resultLiveData = new MutableLiveData<>();
        STNetworkDataWrapper<STDispatcherOperationResponse> responseData = new STNetworkDataWrapper<>();
        STRequestLogEntity requestLogEntity = new STRequestLogEntity(title, payload);
        // setValue needs the main thread, so operations must be started from it; the callbacks use
        // postValue.
        resultLiveData.setValue(STResource.loading(null));

        call.enqueue(new Callback<STDispatcherOperationResponse>() {
            @Override
            public void onResponse(@NonNull Call<STDispatcherOperationResponse> call, @NonNull Response<STDispatcherOperationResponse> response) {
                responseData.setCode(response.code());
                // For a response outside 200–299 Retrofit leaves body() null, so a 409, for
                // example, is emitted as an error carrying code 409 and the error body.
                if (response.body() != null) {
                    responseData.setData(response.body());
                    resultLiveData.postValue(STResource.success(responseData));
                } else {
                    responseData.setError(response.errorBody());
                    resultLiveData.postValue(STResource.error(response.message(), responseData));
                }
                // Logged after the result is posted, for successes and HTTP errors alike.
                requestLogRepository.storeRequestLogForResponse(requestLogEntity, response);
            }

            @Override
            public void onFailure(@NonNull Call<STDispatcherOperationResponse> call, @NonNull Throwable t) {
                responseData.setThrowable(t);
                resultLiveData.postValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), responseData));
                // Transport failures are logged with the call and the throwable, since there is no
                // response.
                requestLogRepository.storeRequestLogForCall(requestLogEntity, call, t);
            }
        });

        return resultLiveData;
    }
}
