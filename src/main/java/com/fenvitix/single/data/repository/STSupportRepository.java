/*
 * Talks to Jira for support tickets and keeps the support payloads that have been sent in a local
 * table. createIssueCall is the one place the create-issue request is built. The two createIssue
 * variants both use it: one reports through LiveData with the HTTP code, the other through a
 * callback interface. uploadAttachment sends a file as a multipart part to the issue's attachment
 * address. Local writes go to a single background thread, and reads return the DAO's LiveData.
 * None of these calls writes to the request log.
 */
package com.fenvitix.single.data.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.data.local.dao.STSupportDao;
import com.fenvitix.single.data.remote.STApi;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.data.remote.model.response.STJiraCreateIssueResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.utils.STNetworkUtils;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Support tickets: creates the Jira issue for a support payload, attaches its files, and keeps the
 * payloads the user has sent on the device. The Jira address and authorization are STApi settings.
 */
public class STSupportRepository {

    public static final String TAG = "STSupportRepository";

    /**
     * The thread is static and single, so payload saves from every instance run one after another
     * in the order they are submitted.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private final STWebService service;
    private final STSupportDao supportDao;

    /**
     * Used by the callback form of createIssue; onFailure receives only transport failures.
     */
    public interface STSupportRepositoryCreateJiraIssueCallback {
        void onSuccess(STJiraCreateIssueResponse jiraResponse);
        void onFailure(String errorMessage);
    }

    /**
     * onSuccess takes no arguments, so the attachment response never reaches the caller.
     */
    public interface STSupportRepositoryUploadAttachmentCallback {
        void onSuccess();
        void onFailure(String errorMessage);
    }

    @Inject
    public STSupportRepository(STWebService service, STSupportDao supportDao) {
        this.service = service;
        this.supportDao = supportDao;
    }

    /**
     * A new Call is built for every request because a Retrofit Call can be executed only once.
     */
    private Call<STJiraCreateIssueResponse> createIssueCall(String issueJson) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), issueJson);
        // The target address and the authorization value are read from STApi on each call.
        return service.jiraCreateIssue("application/json", STApi.jiraAuthorization(), STApi.jiraCreateIssueUrl(), body);
    }

    /**
     * Emits loading, then success carrying the HTTP code and the created issue for a response
     * with a body, error carrying the code otherwise, or error with the throwable on failure.
     */
    public LiveData<STResource<STNetworkDataWrapper<STJiraCreateIssueResponse>>> createIssue(String issueJson) {
        MutableLiveData<STResource<STNetworkDataWrapper<STJiraCreateIssueResponse>>> resultLiveData = new MutableLiveData<>();
        STNetworkDataWrapper<STJiraCreateIssueResponse> responseData = new STNetworkDataWrapper<>();
        // setValue is synchronous and needs the main thread, so this overload must be called from
        // it.
        resultLiveData.setValue(STResource.loading(null));

        createIssueCall(issueJson).enqueue(new Callback<STJiraCreateIssueResponse>() {
            @Override
            public void onResponse(@NonNull Call<STJiraCreateIssueResponse> call, @NonNull Response<STJiraCreateIssueResponse> response) {
                responseData.setCode(response.code());
                // Retrofit leaves the body null for non-2xx and empty answers, so those take the
                // error branch with the reason phrase as the message.
                if (response.body() != null) {
                    responseData.setData(response.body());
                    resultLiveData.postValue(STResource.success(responseData));
                } else {
                    responseData.setError(response.errorBody());
                    resultLiveData.postValue(STResource.error(response.message(), responseData));
                }
            }

            @Override
            public void onFailure(@NonNull Call<STJiraCreateIssueResponse> call, @NonNull Throwable t) {
                responseData.setThrowable(t);
                // The message comes from STNetworkUtils, and the throwable stays in the wrapper.
                resultLiveData.postValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), responseData));
            }
        });

        return resultLiveData;
    }

    /**
     * Same request as createIssue, reported through the callback: onSuccess gets the created
     * issue, or null when the server answered without one.
     */
    public void createIssue(String issueJson, STSupportRepositoryCreateJiraIssueCallback callback) {
        createIssueCall(issueJson).enqueue(new Callback<STJiraCreateIssueResponse>() {
            @Override
            public void onResponse(@NonNull Call<STJiraCreateIssueResponse> call, @NonNull Response<STJiraCreateIssueResponse> response) {
                // The status code is not checked, so a 4xx or 5xx answer also reaches onSuccess,
                // with a null body.
                callback.onSuccess(response.body());
            }

            @Override
            public void onFailure(@NonNull Call<STJiraCreateIssueResponse> call, @NonNull Throwable t) {
                callback.onFailure(STNetworkUtils.getCustomErrorMessage(t));
            }
        });
    }

    /**
     * Attaches a file to the Jira issue. A non-2xx answer reaches onFailure with its code as the
     * message.
     */
    public void uploadAttachment(String issueId, File file, STSupportRepositoryUploadAttachmentCallback callback) {
        // The form field is named "file", and the file's own name is sent as the part's filename
        // with a generic binary media type.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("application/octet-stream"), file));
        service.uploadJiraIssueAttachment(STApi.jiraAuthorization(), "no-check", STApi.jiraIssueAttachmentUrl(issueId), part)
                .enqueue(new Callback<STJiraCreateIssueResponse[]>() {
                    @Override
                    public void onResponse(@NonNull Call<STJiraCreateIssueResponse[]> call, @NonNull Response<STJiraCreateIssueResponse[]> response) {
                        // isSuccessful covers codes 200 to 299; the response array is never read.
                        if (response.isSuccessful()) {
                            callback.onSuccess();
                        } else {
                            callback.onFailure(String.valueOf(response.code()));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<STJiraCreateIssueResponse[]> call, @NonNull Throwable t) {
                        callback.onFailure(STNetworkUtils.getCustomErrorMessage(t));
                    }
                });
    }

    public void savePayload(STSupportPayload payload) {
        // Returns before the row is written and gives no signal when the write completes.
        executor.execute(() -> supportDao.savePayload(payload));
    }

    public LiveData<List<STSupportPayload>> loadSupportPayloads() {
        // Reads skip the executor; the DAO's LiveData is returned as is.
        return supportDao.loadSupportPayloads();
    }

    public LiveData<STSupportPayload> loadPayloadById(long id) {
        return supportDao.loadPayloadById(id);
    }
}
