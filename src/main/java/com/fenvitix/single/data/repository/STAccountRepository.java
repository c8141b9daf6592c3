/*
 * Runs the account calls of STWebService and hands their results back to callers. Most methods
 * build a body from a JSON string, pair the call with an STRequestLogEntity and pass both to
 * enqueue. enqueue returns LiveData that starts at loading and is later posted success or error,
 * and each finished call is also written to the request log. The mystique and token-refresh
 * methods use plain callbacks instead. resetAccountData, also run by logout, asks five other
 * repositories to delete their stored data.
 */
package com.fenvitix.single.data.repository;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.response.STGenericResponse;
import com.fenvitix.single.data.remote.model.response.STLoginResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STRefreshTokenResponse;
import com.fenvitix.single.data.remote.model.response.STVersionInfo;
import com.fenvitix.single.utils.STNetworkUtils;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The user's account: log-in, impersonation (mystique), profile, password and photo, the app's
 * version info, and clearing the data a previous account left on the device.
 */
public class STAccountRepository {

    public static final String TAG = "STAccountRepository";

    /** The version file the server keeps beside the label files. */
    static final String VERSION_FILE = "version.json";

    /**
     * Retrofit service that sends every call made here.
     */
    private final STWebService service;
    /**
     * Stores one log entry for each finished call, from either a response or a failure.
     */
    private final STRequestLogRepository requestLogRepository;
    /**
     * The five repositories from here to sensorAlertRepository are used only by resetAccountData.
     */
    private final STShipmentRepository shipmentRepository;
    private final STDispatcherRepository dispatcherRepository;
    private final STDispatcherDriverRepository dispatcherDriverRepository;
    private final STChatMessageRepository chatMessageRepository;
    private final STSensorAlertRepository sensorAlertRepository;
    private final Context context;

    /**
     * Result of mystiqueWithCallback; onFailure gets the message text from STNetworkUtils rather
     * than the throwable.
     */
    public interface STAccountRepositoryMystiqueCallback {
        void onSuccess(Response<STLoginResponse> response);
        void onFailure(String errorMessage);
    }

    /**
     * Result of refreshTokenWithCallback, with the same split as the mystique callback.
     */
    public interface STAccountRepositoryRefreshTokenCallback {
        void onSuccess(Response<STRefreshTokenResponse> response);
        void onFailure(String errorMessage);
    }

    @Inject
    public STAccountRepository(STWebService service, STRequestLogRepository requestLogRepository,
                               STShipmentRepository shipmentRepository, STDispatcherRepository dispatcherRepository,
                               STDispatcherDriverRepository dispatcherDriverRepository,
                               STChatMessageRepository chatMessageRepository,
                               STSensorAlertRepository sensorAlertRepository, Context context) {
        this.service = service;
        this.requestLogRepository = requestLogRepository;
        this.shipmentRepository = shipmentRepository;
        this.dispatcherRepository = dispatcherRepository;
        this.dispatcherDriverRepository = dispatcherDriverRepository;
        this.chatMessageRepository = chatMessageRepository;
        this.sensorAlertRepository = sensorAlertRepository;
        this.context = context;
    }

    /**
     * Wraps the JSON string as a text/plain body, which OkHttp encodes as UTF-8, while the calls
     * pass "application/json" as a separate argument.
     */
    private static RequestBody body(String json) {
        return RequestBody.create(MediaType.parse("text/plain"), json);
    }

    // The password is part of the body, so the log keeps only the request's title.
    public LiveData<STResource<STNetworkDataWrapper<STLoginResponse>>> login(String loginJson) {
        return enqueue(service.login("application/json", body(loginJson)), new STRequestLogEntity("Login Request", ""));
    }

    // A magic link carries a key in place of the password; it logs in at the same endpoint.
    public LiveData<STResource<STNetworkDataWrapper<STLoginResponse>>> magicLogin(String magicLoginJson) {
        return enqueue(service.login("application/json", body(magicLoginJson)), new STRequestLogEntity("Magic Login Request", ""));
    }

    /**
     * The account JSON stays out of the log, and only the title is stored.
     */
    public LiveData<STResource<STNetworkDataWrapper<STLoginResponse>>> registerAccount(String accountJson) {
        return enqueue(service.registerAccount("application/json", body(accountJson)), new STRequestLogEntity("Register Request", ""));
    }

    /**
     * The raw ResponseBody is handed back as the wrapper's data.
     */
    public LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> resetPassword(String resetJson) {
        return enqueue(service.resetPassword("application/json", body(resetJson)), new STRequestLogEntity("Reset Password Request", ""));
    }

    /**
     * Requests the version file by name, with no token.
     */
    public LiveData<STResource<STNetworkDataWrapper<STVersionInfo>>> getVersion() {
        return enqueue(service.getVersion(VERSION_FILE), new STRequestLogEntity("Version Request", ""));
    }

    /**
     * As with login, the password JSON is left out of the log.
     */
    public LiveData<STResource<STNetworkDataWrapper<STGenericResponse>>> changePassword(String token, String passwordJson) {
        return enqueue(service.changePassword(token, "application/json", body(passwordJson)), new STRequestLogEntity("Change Password Request", ""));
    }

    /**
     * Unlike the password calls, this writes the full profile JSON to the log.
     */
    public LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> updateUserProfile(String token, String userId, String profileJson) {
        return enqueue(service.updateUserProfile(token, "application/json", "application/json", userId, body(profileJson)),
                new STRequestLogEntity("Update Profile Request", profileJson));
    }

    public LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> uploadProfilePhoto(String token, File photo) {
        MultipartBody.Part part = MultipartBody.Part.createFormData("photo", photo.getName(),
                RequestBody.create(MediaType.parse("image/*"), photo));
        return enqueue(service.uploadPhotoProfile(token, part), new STRequestLogEntity("Upload Profile Photo", photo.getPath()));
    }

    /**
     * The photo comes back as a raw ResponseBody in the wrapper's data.
     */
    public LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> downloadProfilePhoto(String token) {
        return enqueue(service.downloadProfilePhoto(token), new STRequestLogEntity("Download Profile Photo", ""));
    }

    /**
     * Logs in as another user with the token of the original log-in. Every HTTP response reaches
     * onSuccess, so the caller checks the code; only a transport failure reaches onFailure.
     */
    public void mystiqueWithCallback(String username, String token, STAccountRepositoryMystiqueCallback callback) {
        JSONObject payload = new JSONObject();
        // On a JSONException, the callback's onFailure gets its message and no request is sent.
        try {
            payload.put("userId", username);
        } catch (JSONException e) {
            callback.onFailure(e.getMessage());
            return;
        }
        // The log detail is the payload, so it records which user was requested.
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Mystique Request", payload.toString());

        service.mystique("application/json", token, body(payload.toString())).enqueue(new Callback<STLoginResponse>() {
            @Override
            public void onResponse(@NonNull Call<STLoginResponse> call, @NonNull Response<STLoginResponse> response) {
                // The callback runs before the log is stored, so if the callback throws, no log
                // entry is written.
                callback.onSuccess(response);
                requestLogRepository.storeRequestLogForResponse(requestLogEntity, response);
            }

            @Override
            public void onFailure(@NonNull Call<STLoginResponse> call, @NonNull Throwable t) {
                // Both callback paths pass only text to the caller, and the throwable goes to the
                // log.
                callback.onFailure(STNetworkUtils.getCustomErrorMessage(t));
                requestLogRepository.storeRequestLogForCall(requestLogEntity, call, t);
            }
        });
    }

    /**
     * Asks for a new token in exchange for the current one. Every HTTP response reaches
     * onSuccess; only a transport failure reaches onFailure.
     */
    public void refreshTokenWithCallback(String token, STAccountRepositoryRefreshTokenCallback callback) {
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Refresh Token Request", "");

        // The body is the empty JSON object "{}", so the current token is the only input.
        service.refreshToken("application/json", "application/json", token, body("{}")).enqueue(new Callback<STRefreshTokenResponse>() {
            @Override
            public void onResponse(@NonNull Call<STRefreshTokenResponse> call, @NonNull Response<STRefreshTokenResponse> response) {
                callback.onSuccess(response);
                requestLogRepository.storeRequestLogForResponse(requestLogEntity, response);
            }

            @Override
            public void onFailure(@NonNull Call<STRefreshTokenResponse> call, @NonNull Throwable t) {
                callback.onFailure(STNetworkUtils.getCustomErrorMessage(t));
                requestLogRepository.storeRequestLogForCall(requestLogEntity, call, t);
            }
        });
    }

    /**
     * Clears what the previous account stored on the device: shipments, dispatches, drivers,
     * chat and sensor alerts. The deletes run in the background.
     */
    public void resetAccountData() {
        shipmentRepository.deleteAllShipments();
        dispatcherRepository.deleteAllDispatchers();
        dispatcherDriverRepository.deleteAllDrivers();
        chatMessageRepository.deleteAllMessages();
        sensorAlertRepository.deleteAllAlerts();
    }

    /**
     * Logging out only clears local data and sends no request to the server.
     */
    public void logout() {
        resetAccountData();
    }

    /**
     * Emits loading, then success carrying the HTTP code and the body for a response with a body,
     * or error whose message is the HTTP code as text ("401") when there is none; a transport
     * failure gives error with the throwable's message.
     */
    private <T> LiveData<STResource<STNetworkDataWrapper<T>>> enqueue(Call<T> call, STRequestLogEntity requestLogEntity) {
        // A new LiveData is made for each call, so each caller observes only its own request.
        MutableLiveData<STResource<STNetworkDataWrapper<T>>> resultLiveData = new MutableLiveData<>();
        // One wrapper per call, filled by whichever callback runs.
        STNetworkDataWrapper<T> responseData = new STNetworkDataWrapper<>();
        // setValue runs synchronously, so enqueue must be called on the main thread. The callbacks
        // use postValue and may run on any thread.
        resultLiveData.setValue(STResource.loading(null));

        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
                // The code is set for every response, and on a transport failure it stays 0.
                responseData.setCode(response.code());
                // Retrofit gives a body only for 2xx replies other than 204 and 205. A 204
                // therefore lands here in the error branch with the message "204", and a 404 gets
                // the message "404" with its error body kept for the caller.
                if (response.body() != null) {
                    responseData.setData(response.body());
                    resultLiveData.postValue(STResource.success(responseData));
                } else {
                    responseData.setError(response.errorBody());
                    resultLiveData.postValue(STResource.error(String.valueOf(response.code()), responseData));
                }
                // The log is stored after the result is posted, in both branches.
                requestLogRepository.storeRequestLogForResponse(requestLogEntity, response);
            }

            @Override
            public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
                responseData.setThrowable(t);
                resultLiveData.postValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), responseData));
                // With no response available, the request itself is logged together with the
                // throwable.
                requestLogRepository.storeRequestLogForCall(requestLogEntity, call, t);
            }
        });

        return resultLiveData;
    }
}
