/*
 * Wraps the Retrofit web service for signed-URL lookups and file uploads to cloud storage. It
 * reports results in two styles. Callback methods forward a parsed body or an error string.
 * LiveData methods emit a loading resource at once and later a success or error resource holding
 * an STNetworkDataWrapper. A photo flow fetches or posts for a signed URL first and then sends the
 * file to the returned URL. Only the binary photo upload keeps state: it stores its pending call
 * in awsUploadCall so cancelPhotoUpload can stop it, and it saves a request log entry through the
 * injected log repository when the call ends.
 */
package com.fenvitix.single.data.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.payload.STPodUploadRequestBody;
import com.fenvitix.single.data.remote.model.response.STAwsSignedUrlResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STPodUploadResponseWrapper;
import com.fenvitix.single.utils.STNetworkUtils;

import java.io.File;
import java.io.IOException;
import java.util.Date;

import javax.inject.Inject;

import lombok.Data;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lombok generates getters for every field and setters for the two non-final fields, so apiService
 * and awsUploadCall can also be replaced from outside.
 */
@Data
public class STAwsRepository {

    private static final String TAG = "STAwsRepository";
    /**
     * Result sink for the two signed-URL callback methods: onSuccess gets the non-null parsed
     * body, and onFailure gets either "Empty body" or a message built from the network error.
     */
    public interface STAwsRepositorySignedUrlCallback {
        void onSuccess(STAwsSignedUrlResponse response);
        void onFailure(String error);
    }

    /**
     * Receives one log entry per finished binary photo upload; no other method here writes request
     * logs.
     */
    private final STRequestLogRepository requestLogRepository;
    private STWebService apiService;
    /**
     * Holds only the call most recently started by uploadBinaryPodIntoAws; a second upload
     * overwrites it, so cancelPhotoUpload then reaches only the newer one.
     */
    private Call<ResponseBody> awsUploadCall;

    /**
     * Called by STAwsRepository_Factory with the two injected dependencies.
     */
    @Inject
    STAwsRepository(STRequestLogRepository requestLogRepository, STWebService apiService) {
        this.requestLogRepository = requestLogRepository;
        this.apiService = apiService;
    }

    /**
     * Does nothing if no binary photo upload has been started. Retrofit finishes a cancelled call
     * through onFailure, so the caller still gets onError and a log entry is still saved.
     */
    public void cancelPhotoUpload() {
        if(awsUploadCall != null) {
            awsUploadCall.cancel();
        }
    }

    /**
     * Asks the service for a signed URL for the photo's stored url and passes the JWT through
     * unchanged. Any response without a parsed body, including every non-2xx status, is reported
     * as "Empty body" rather than as its status code; the error body is only logged.
     */
    public void getPodUploadAwsSignedUrl(String jwtToken,
                                         STShipmentPhotoEntity podEntity,
                                         STAwsRepositorySignedUrlCallback callback) {

        Call<STAwsSignedUrlResponse> call = apiService.getSignedPodUrl(jwtToken, podEntity.getUrl());
        call.enqueue(new Callback<STAwsSignedUrlResponse>() {
            @Override
            public void onResponse(Call<STAwsSignedUrlResponse> call, Response<STAwsSignedUrlResponse> response) {
                if (response.body() != null) {

                    Log.d(STAwsRepository.TAG, "getAwsSignedUrl: response body: " + response.body().toString());

                    if(callback != null) {
                        callback.onSuccess(response.body());
                    }

                } else {
                    Log.d(STAwsRepository.TAG, "getAwsSignedUrl: response body: " + (response.errorBody() != null ? response.errorBody().toString(): "empty"));
                    if(callback != null) {
                        callback.onFailure("Empty body");
                    }

                }
            }

            @Override
            public void onFailure(Call<STAwsSignedUrlResponse> call, Throwable t) {
                // Transport errors, timeouts and cancellation end up here; the caller gets the
                // STNetworkUtils message rather than the raw throwable.
                String errorMessage = STNetworkUtils.getCustomErrorMessage(t);
                Log.d(STAwsRepository.TAG, "onFailure: IKT-failure: " + errorMessage);

                if(callback != null) {
                    callback.onFailure(errorMessage);
                }
            }
        });
    }

    /**
     * Result handling matches getPodUploadAwsSignedUrl, but this sends requestPayload to the given
     * url. The payload string is wrapped unchanged as a text/plain request body, and
     * "application/json" goes to the service as a separate argument.
     */
    public void postPodUploadAwsSignedUrl(String jwtToken,
                                          String url,
                                          String requestPayload,
                                          STAwsRepositorySignedUrlCallback callback) {

        Log.d(STAwsRepository.TAG, "postPodUploadAwsSignedUrl: IKT-url: POST " + url);
        Log.d(STAwsRepository.TAG, "postPodUploadAwsSignedUrl: IKT-requestPayload: " + requestPayload);


        RequestBody bodyPart = RequestBody.create(MediaType.parse("text/plain"), requestPayload);

        Call<STAwsSignedUrlResponse> call = apiService.postSignedPodUrl(jwtToken, "application/json", bodyPart, url);
        call.enqueue(new Callback<STAwsSignedUrlResponse>() {
            @Override
            public void onResponse(Call<STAwsSignedUrlResponse> call,
                                   Response<STAwsSignedUrlResponse> response) {
                if (response.body() != null) {

                    Log.d(STAwsRepository.TAG, "getAwsSignedUrl: response body: " + response.body().toString());

                    if(callback != null) {
                        callback.onSuccess(response.body());
                    }

                } else {
                    Log.d(STAwsRepository.TAG, "getAwsSignedUrl: response body: " + (response.errorBody() != null ? response.errorBody().toString(): "empty"));
                    if(callback != null) {
                        callback.onFailure("Empty body");
                    }

                }
            }

            @Override
            public void onFailure(Call<STAwsSignedUrlResponse> call, Throwable t) {
                String errorMessage = STNetworkUtils.getCustomErrorMessage(t);
                Log.d(STAwsRepository.TAG, "onFailure: IKT-failure: " + errorMessage);

                if(callback != null) {
                    callback.onFailure(errorMessage);
                }
            }
        });
    }

    /**
     * Streams the file at filepath to url and forwards progress percentages from
     * STPodUploadRequestBody to the caller. Unlike the LiveData methods, any HTTP response, error
     * statuses included, goes to onSuccess with its status code, so the caller must check the
     * code. Only transport failures and cancellation reach onError.
     */
    public void uploadBinaryPodIntoAws(String filepath,
                                       String url,
                                       STShipmentPhotoRepository.STShipmentPhotoRepositoryUploadCallback repositoryUploadCallback) {
        // No existence check is made; for a missing path File.length below returns 0.
        File file = new File(filepath);

        STPodUploadRequestBody requestFile = new STPodUploadRequestBody(file, new STPodUploadRequestBody.UploadCallback() {
            @Override
            public void onProgressUpdate(int percentage) {
                Log.d(STAwsRepository.TAG, "uploadBinaryPodIntoAws: IKT-progress: " + percentage);

                if(repositoryUploadCallback != null) {
                    repositoryUploadCallback.onProgress(percentage);
                }
            }
        });

        // The log entry built next is captured by both callbacks. It is completed with the
        // response time and response text only when the call ends, so nothing is saved while the
        // upload is running.
        Log.d(STAwsRepository.TAG, "IKT-uploadBinaryPodIntoAws-url: PUT Binary " + url);

        /**
         * 0. Prepare log request
         */
        STRequestLogEntity requestLog = new STRequestLogEntity(
                "AWS POD Upload Request",
                url,
                "",
                "PUT",
                "File path: " + filepath,
                "",
                "");

        /**
         * 1. Call for POD upload
         */

        awsUploadCall = apiService.uploadBinaryFileAws(file.length(), requestFile, url);
        // The call is stored in the field before it is enqueued, so cancelPhotoUpload can reach it
        // while it runs.
        awsUploadCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.d(STAwsRepository.TAG, "uploadBinaryPodIntoAws: onResponse: IKT-code:" + response.code());

                if(repositoryUploadCallback != null) {
                    // For non-2xx statuses response.body() is null, and the wrapper carries that
                    // null with the code; for example, a 403 arrives as code 403 with no body.
                    repositoryUploadCallback.onSuccess(new STPodUploadResponseWrapper(response.code(), response.body()));
                }

                /**
                 * Update the log
                 */
                requestLog.setResponseTime(STRequestLogEntity.dateFormat.format(new Date()));
                // Stores OkHttp's one-line summary of the response (protocol, code, message, url),
                // not the body content.
                requestLog.setResponse(response.toString());

                // Runs only after the caller has been notified.
                requestLogRepository.saveRequestLog(requestLog);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d(STAwsRepository.TAG, "uploadBinaryPodIntoAws: onFailure: IKT-error: " + t.toString());

                if(repositoryUploadCallback != null) {
                    repositoryUploadCallback.onError(STNetworkUtils.getCustomErrorMessage(t));
                }

                /**
                 * Update the log
                 */
                requestLog.setResponseTime(STRequestLogEntity.dateFormat.format(new Date()));
                // No response exists on this path, so the failure message takes the place of the
                // response text.
                requestLog.setResponse("EMPTY!!! Message: " + STNetworkUtils.getCustomErrorMessage(t));

                requestLogRepository.saveRequestLog(requestLog);
            }
        });
    }

    /**
     * Requests a signed URL with no parameters. Must be called on the main thread, because
     * LiveData.setValue sets the loading state right away. Retrofit on Android delivers the
     * callbacks on the main thread, where the later setValue calls run, so observers see loading
     * and then one final value.
     */
    public LiveData<STResource<STNetworkDataWrapper<STAwsSignedUrlResponse>>> getAwsSignedUrl() {
        final MutableLiveData<STResource<STNetworkDataWrapper<STAwsSignedUrlResponse>>> returnValue = new MutableLiveData<>();
        // A fresh wrapper for each call, filled with data, an error body or a throwable depending
        // on how the call ends.
        final STNetworkDataWrapper<STAwsSignedUrlResponse> networkDataWrapper = new STNetworkDataWrapper<>();

        returnValue.setValue(STResource.loading(null));
        Call<STAwsSignedUrlResponse> call = apiService.getSignedUrl();
        call.enqueue(new Callback<STAwsSignedUrlResponse>() {
            @Override
            public void onResponse(Call<STAwsSignedUrlResponse> call, Response<STAwsSignedUrlResponse> response) {
                if (response.body() != null) {

                    Log.d(STAwsRepository.TAG, "getAwsSignedUrl: response body: " + response.body().toString());
                    networkDataWrapper.setData(response.body());

                    returnValue.setValue(STResource.success(networkDataWrapper));
                } else {
                    Log.d(STAwsRepository.TAG, "getAwsSignedUrl: response body: " + (response.errorBody() != null ? response.errorBody().toString(): "empty"));
                    networkDataWrapper.setError(response.errorBody());
                    // HTTP failures use the status code as the message, so a 404 gives the message
                    // "404"; the error body stays in the wrapper for observers to read.
                    returnValue.setValue(STResource.error(String.valueOf(response.code()), networkDataWrapper));
                }
            }

            @Override
            public void onFailure(Call<STAwsSignedUrlResponse> call, Throwable t) {
                networkDataWrapper.setThrowable(t);
                // Transport failures use the STNetworkUtils message instead and keep the
                // throwable.
                returnValue.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), networkDataWrapper));
            }
        });

        return returnValue;
    }

    /**
     * Same flow as getAwsSignedUrl, but asks for a signed URL for the given url using the JWT.
     */
    public LiveData<STResource<STNetworkDataWrapper<STAwsSignedUrlResponse>>> getSignedPodUrl(String jwtToken,
                                                                                              String url) {
        final MutableLiveData<STResource<STNetworkDataWrapper<STAwsSignedUrlResponse>>> returnValue = new MutableLiveData<>();
        final STNetworkDataWrapper<STAwsSignedUrlResponse> networkDataWrapper = new STNetworkDataWrapper<>();

        returnValue.setValue(STResource.loading(null));
        Call<STAwsSignedUrlResponse> call = apiService.getSignedPodUrl(jwtToken, url);
        call.enqueue(new Callback<STAwsSignedUrlResponse>() {
            @Override
            public void onResponse(Call<STAwsSignedUrlResponse> call, Response<STAwsSignedUrlResponse> response) {
                if (response.body() != null) {

                    Log.d(STAwsRepository.TAG, "getAwsSignedUrl: response body: " + response.body().toString());
                    networkDataWrapper.setData(response.body());

                    returnValue.setValue(STResource.success(networkDataWrapper));
                } else {
                    Log.d(STAwsRepository.TAG, "getAwsSignedUrl: response body: " + (response.errorBody() != null ? response.errorBody().toString(): "empty"));
                    networkDataWrapper.setError(response.errorBody());
                    returnValue.setValue(STResource.error(String.valueOf(response.code()), networkDataWrapper));
                }
            }

            @Override
            public void onFailure(Call<STAwsSignedUrlResponse> call, Throwable t) {
                networkDataWrapper.setThrowable(t);
                returnValue.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), networkDataWrapper));
            }
        });

        return returnValue;
    }

    /**
     * Sends the file as a multipart form part named "photo" under the file's own name; progress
     * goes only to the log, and the call is not kept for cancelling.
     */
    public LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> uploadIntoAws(String filepath,
                                                                                  String url) {
        File file = new File(filepath);

        STPodUploadRequestBody requestFile = new STPodUploadRequestBody(file, new STPodUploadRequestBody.UploadCallback() {
            @Override
            public void onProgressUpdate(int percentage) {
                Log.d(STAwsRepository.TAG, "uploadIntoAws: IKT-progress: " + percentage);
            }
        });


        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("photo", file.getName(), requestFile);

        final MutableLiveData<STResource<STNetworkDataWrapper<ResponseBody>>> returnValue = new MutableLiveData<>();
        final STNetworkDataWrapper<ResponseBody> networkDataWrapper = new STNetworkDataWrapper<>();

        returnValue.setValue(STResource.loading(null));
        Call<ResponseBody> call = apiService.uploadAws(file.length(), fileToUpload, url);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.d(STAwsRepository.TAG, "onResponse: IKT-code:" + response.code());

                // A 2xx body stream can be read only once. It is read here for logging and then
                // rebuilt from the bytes so observers still get a readable body.
                if (response.body() != null) {
                    ResponseBody body = response.body();
                    try {
                        byte[] bodyBytes = body.bytes();
                        Log.d(STAwsRepository.TAG, "uploadIntoAws: response body: " + new String(bodyBytes));
                        body = ResponseBody.create(body.contentType(), bodyBytes);
                    } catch (IOException e) {
                        // If reading fails, the original body object is stored as it is.
                        e.printStackTrace();
                    }
                    networkDataWrapper.setData(body);

                    returnValue.setValue(STResource.success(networkDataWrapper));
                } else {
                    Log.d(STAwsRepository.TAG, "uploadIntoAws: response body: " + (response.errorBody() != null ? response.errorBody().toString(): "empty"));
                    networkDataWrapper.setError(response.errorBody());
                    returnValue.setValue(STResource.error(String.valueOf(response.code()), networkDataWrapper));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d(STAwsRepository.TAG, "onFailure: IKT-error: " + t.toString());
                networkDataWrapper.setThrowable(t);
                returnValue.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), networkDataWrapper));
            }
        });

        return returnValue;
    }

    /**
     * Like uploadIntoAws, but sends the raw file body instead of a multipart form. It uses the
     * same service call as uploadBinaryPodIntoAws but does not store the call, so
     * cancelPhotoUpload cannot stop it.
     */
    public LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> uploadIntoAwsBinary(String filepath,
                                                                                        String url) {
        File file = new File(filepath);

        final MutableLiveData<STResource<STNetworkDataWrapper<ResponseBody>>> returnValue = new MutableLiveData<>();
        final STNetworkDataWrapper<ResponseBody> networkDataWrapper = new STNetworkDataWrapper<>();

        STPodUploadRequestBody requestFile = new STPodUploadRequestBody(file, new STPodUploadRequestBody.UploadCallback() {
            @Override
            public void onProgressUpdate(int percentage) {
                Log.d(STAwsRepository.TAG, "uploadIntoAws: IKT-progress: " + percentage);
            }
        });

        returnValue.setValue(STResource.loading(null));
        Call<ResponseBody> call = apiService.uploadBinaryFileAws(file.length(), requestFile, url);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                Log.d(STAwsRepository.TAG, "uploadIntoAwsBinary: onResponse: IKT-code:" + response.code());

                if (response.body() != null) {
                    // Read and rebuilt for the same reason as in uploadIntoAws.
                    ResponseBody body = response.body();
                    try {
                        byte[] bodyBytes = body.bytes();
                        Log.d(STAwsRepository.TAG, "uploadIntoAwsBinary: uploadIntoAws: response body: " + new String(bodyBytes));
                        body = ResponseBody.create(body.contentType(), bodyBytes);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    networkDataWrapper.setData(body);

                    returnValue.setValue(STResource.success(networkDataWrapper));
                } else {
                    Log.d(STAwsRepository.TAG, "uploadIntoAwsBinary: uploadIntoAws: response body: " + (response.errorBody() != null ? response.errorBody().toString(): "empty"));
                    networkDataWrapper.setError(response.errorBody());
                    // The message is the status code, as in getAwsSignedUrl.
                    returnValue.setValue(STResource.error(String.valueOf(response.code()), networkDataWrapper));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d(STAwsRepository.TAG, "uploadIntoAwsBinary: onFailure: IKT-error: " + t.toString());
                networkDataWrapper.setThrowable(t);
                // Transport failure: keeps the throwable and uses the STNetworkUtils message.
                returnValue.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), networkDataWrapper));
            }
        });

        return returnValue;
    }
}
