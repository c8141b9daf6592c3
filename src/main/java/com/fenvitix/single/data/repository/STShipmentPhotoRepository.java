/*
 * Stores and uploads proof-of-delivery photo records. It reads and writes STShipmentPhotoEntity
 * rows through STShipmentPhotoDao, and sends photo files to the backend as multipart POSTs through
 * STWebService or hands them to STAwsRepository for a PUT to a given URL. Reads come either as
 * LiveData straight from the DAO or as one-shot lists passed to a callback after an AsyncTask
 * query. Writes and deletes also run as AsyncTasks, while deleting every pod uses its own
 * single-thread executor. Each upload keeps its photo and its Retrofit call in fields, so
 * cancelPodUpload can stop the latest calls and put that photo back to the created status, and
 * every network result is also saved as a request log entry.
 */
package com.fenvitix.single.data.repository;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.data.local.dao.STShipmentPhotoDao;
import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.data.model.v4.pod.STPodStatus;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.payload.STPodUploadRequestBody;
import com.fenvitix.single.data.remote.model.response.STPodUploadResponse;
import com.fenvitix.single.data.remote.model.response.STPodUploadResponseWrapper;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.utils.STNetworkUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class STShipmentPhotoRepository {

    /**
     * Log tag that the nested static task classes also use.
     */
    public static final String TAG = "STShpPhotoRepository";

    private final Context context;
    private final STWebService service;
    private final STShipmentPhotoDao shipmentPhotoDao;
    private final STRequestLogRepository requestLogRepository;
    private final STAwsRepository awsRepository;

    /**
     * The photo of the most recent uploadPod or uploadPodBatch call. Each call overwrites it and
     * cancelPodUpload reads it, so only the latest upload can be reset by a cancel.
     */
    private STShipmentPhotoEntity photoEntity;
    /**
     * Kept only so cancelPodUpload can cancel it; each new upload replaces the previous reference.
     */
    private Call<STPodUploadResponse> uploadCall;
    private Call<STPodUploadResponse[]> uploadBatchCall;
    private Call<ResponseBody> awsUploadCall;

    /**
     * Runs once cancelPodUpload has finished. It receives the photo that was being uploaded, or
     * null if neither upload method has run on this instance.
     */
    public interface STShipmentPhotoRepositoryCancelCallback {
        void onCanceled(STShipmentPhotoEntity photoEntity);
    }

    /**
     * Receives upload progress and outcome. onSuccess is called for every HTTP response that
     * arrives, whatever its status code, so receivers must check the code in the wrapper; onError
     * is used only when no response came back, which includes cancelled calls.
     */
    public interface STShipmentPhotoRepositoryUploadCallback {
        void onProgress(int progress);
        void onSuccess(STPodUploadResponseWrapper podUploadResponseWrapper);
        void onError(String error);
    }

    /**
     * Selects which DAO query GetShipmentPhotoAsyncTask runs; each constant fixes how the task
     * reads its positional string parameters.
     */
    public enum PodQuery {
        byStatus,
        byShipmentId,
        byPodType,
        byQueue,
        byCategory,
        byOperation,
        byOperationId,
        all
    }

    /**
     * Gets the list from a one-shot query on the main thread, after the background read has ended.
     */
    public interface STShipmentPhotoRepositoryQueryCallback {
        void onGetPhotoQueryDone(List<STShipmentPhotoEntity> photoEntities);
    }

    public interface STShipmentPhotoRepositorySavePhotosCallback {
        void onPodPhotosSaved();
    }

    /**
     * Gets the row id that the DAO's saveShipmentPhotoForId returns for the stored photo.
     */
    public interface STShipmentPhotoRepositorySavePhotoCallback {
        void onPodPhotoSaved(long id);
    }

    public interface STShipmentPhotoRepositoryUpdatePhotosCallback {
        void onPodPhotosUpdated();
    }

    @Inject
    public STShipmentPhotoRepository(Context context,
                                     STWebService service,
                                     STShipmentPhotoDao shipmentPhotoDao,
                                     STRequestLogRepository requestLogRepository,
                                     STAwsRepository awsRepository) {

        this.context = context;
        this.service = service;
        this.shipmentPhotoDao = shipmentPhotoDao;
        this.requestLogRepository = requestLogRepository;
        this.awsRepository = awsRepository;
    }

    /**
     * Stops in-flight work first and resets state only afterwards: the AWS upload is cancelled
     * through its repository, then any kept Retrofit calls. A cancelled Retrofit call still ends
     * in its onFailure, so the upload callback gets onError and a failed request log is stored.
     * The last photo is set back to created and saved in the background. The cancel callback runs
     * right away, before that save has finished.
     */
    public void cancelPodUpload(STShipmentPhotoRepositoryCancelCallback cancelCallback) {
        awsRepository.cancelPhotoUpload();
        if (awsUploadCall != null)
            awsUploadCall.cancel();
        if (uploadCall != null)
            uploadCall.cancel();
        if (uploadBatchCall != null)
            uploadBatchCall.cancel();
        if (photoEntity != null) {
            photoEntity.setStatus(STPodStatus.created.getDisplayName());
            saveShipmentPhoto(photoEntity);
        }
        cancelCallback.onCanceled(photoEntity);
    }

    /**
     * Passes only the file path on; the AWS repository does the PUT to putUrl and reports to the
     * same callback type. This method neither sets photoEntity nor keeps a call, so
     * cancelPodUpload reaches this upload only through awsRepository.cancelPhotoUpload.
     */
    public void uploadBinaryPodIntoAws(STShipmentPhotoEntity photoEntity,
                                       String putUrl,
                                       STShipmentPhotoRepositoryUploadCallback repositoryUploadCallback) {
        awsRepository.uploadBinaryPodIntoAws(photoEntity.getPath(), putUrl, repositoryUploadCallback);
    }

    public void uploadPod(STShipmentPhotoEntity photoEntity,
                          STShipmentPhotoRepositoryUploadCallback repositoryUploadCallback) {

        // Stored before the request starts, so a cancel during the upload can reset this photo.
        this.photoEntity = photoEntity;
        File file = new File(photoEntity.getPath());
        // The request body reports progress while it streams the file. The value is passed
        // straight to the caller, and dropped when no callback was given.
        STPodUploadRequestBody fileBody = new STPodUploadRequestBody(file, progress -> {
            if (repositoryUploadCallback != null) {
                repositoryUploadCallback.onProgress(progress);
            }
        });

        Log.d(TAG, "IKT-uploadPod: file path: " + file.getAbsolutePath());

        // The file goes in a form part named photo under its own file name. The URL to post to
        // comes from the entity, not from a fixed endpoint.
        MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("photo", file.getName(), fileBody);
        String upUrl = photoEntity.getUrl();
        Log.d(TAG, "IKT-uploadPod-url: POST Multipart " + upUrl);
        // Read from preferences on every upload and passed to the service as its first argument.
        String token = STUserPreference.getToken(context);

        // The token itself is kept out of the stored request log
        STRequestLogEntity requestLogEntity; {
            requestLogEntity = new STRequestLogEntity(
                    "POD Upload Request",
                    upUrl,
                    "Authorization: <hidden>",
                    "POST",
                    "File path: " + photoEntity.getPath(),
                    "",
                    ""
            );
        }

        // The call is kept in a field before it is enqueued, so cancelPodUpload can reach it while
        // it runs. enqueue returns at once, and the result arrives in the callback below.
        uploadCall = service.uploadPod(token, multipartBody, upUrl);
        uploadCall.enqueue(new Callback<STPodUploadResponse>() {
            @Override
            public void onResponse(Call<STPodUploadResponse> call, Response<STPodUploadResponse> response) {
                if (repositoryUploadCallback != null) {
                    // Runs for any HTTP status. With a non-2xx code Retrofit leaves body null, so
                    // the wrapper then carries the code with a null body.
                    repositoryUploadCallback.onSuccess(new STPodUploadResponseWrapper(response.code(), response.body()));
                }
                // The caller is told first. Then the response time and text are filled into the
                // same entry built before the call, and that entry is saved.
                requestLogEntity.setResponseTime(STRequestLogEntity.dateFormat.format(new Date()));
                requestLogEntity.setResponse(response.toString());
                requestLogRepository.saveRequestLog(requestLogEntity);
            }

            @Override
            public void onFailure(Call<STPodUploadResponse> call, Throwable t) {
                if (repositoryUploadCallback != null)
                    repositoryUploadCallback.onError(STNetworkUtils.getCustomErrorMessage(t));
                requestLogEntity.setResponseTime(STRequestLogEntity.dateFormat.format(new Date()));
                // No response exists here, so the stored text is a marker followed by the message
                // STNetworkUtils derives from the throwable.
                requestLogEntity.setResponse("EMPTY!!! Message: " + STNetworkUtils.getCustomErrorMessage(t));
                requestLogRepository.saveRequestLog(requestLogEntity);
            }
        });
    }

    /**
     * Same flow as uploadPod, but it also sends the photo's event ids, and the server answers with
     * an array of upload responses. The call is kept in uploadBatchCall, which cancelPodUpload
     * also cancels.
     */
    public void uploadPodBatch(STShipmentPhotoEntity photoEntity,
                               STShipmentPhotoRepositoryUploadCallback repositoryUploadCallback) {

        this.photoEntity = photoEntity;
        File file = new File(photoEntity.getPath());
        STPodUploadRequestBody fileBody = new STPodUploadRequestBody(file, progress -> {
            if (repositoryUploadCallback != null) {
                repositoryUploadCallback.onProgress(progress);
            }
        });
        // Builds a JSON-style array of the ids as quoted strings by hand, with a comma after every
        // element except the last. For ids 12 and 15 the text is ["12","15"]; an empty id list
        // gives [].
        StringBuilder eventLogIdsPayload = new StringBuilder();
        eventLogIdsPayload.append("[");
        for (int i = 0; i < photoEntity.getEventIds().size(); i++) {
            eventLogIdsPayload.append("\"");
            eventLogIdsPayload.append(photoEntity.getEventIds().get(i));
            eventLogIdsPayload.append("\"");
            if (i != photoEntity.getEventIds().size() - 1) {
                eventLogIdsPayload.append(",");
            }
        }
        eventLogIdsPayload.append("]");

        Log.d(TAG, "uploadPod: IKT-event-log-array" + eventLogIdsPayload.toString());

        Log.d(TAG, "IKT-uploadPod: file path: " + file.getAbsolutePath());

        MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("photo", file.getName(), fileBody);
        String upUrl = photoEntity.getUrl();
        Log.d(TAG, "IKT-uploadPod-url: POST Multipart " + upUrl);
        String token = STUserPreference.getToken(context);

        // The token itself is kept out of the stored request log
        STRequestLogEntity requestLogEntity; {
            requestLogEntity = new STRequestLogEntity(
                    "POD Upload Batch Request",
                    upUrl,
                    "Authorization: <hidden>",
                    "POST",
                    "File path: " + photoEntity.getPath(),
                    "",
                    ""
            );
        }

        // The id array travels as a plain string argument next to the file part; the service
        // decides how it is encoded in the request.
        uploadBatchCall = service.uploadPodBatch(token, eventLogIdsPayload.toString(), multipartBody, upUrl);
        uploadBatchCall.enqueue(new Callback<STPodUploadResponse[]>() {
            @Override
            public void onResponse(Call<STPodUploadResponse[]> call, Response<STPodUploadResponse[]> response) {
                if (repositoryUploadCallback != null) {
                    // The wrapper takes the response array here, or null for a non-2xx status.
                    repositoryUploadCallback.onSuccess(new STPodUploadResponseWrapper(response.code(), response.body()));
                }
                requestLogEntity.setResponseTime(STRequestLogEntity.dateFormat.format(new Date()));
                requestLogEntity.setResponse(response.toString());
                requestLogRepository.saveRequestLog(requestLogEntity);
            }

            @Override
            public void onFailure(Call<STPodUploadResponse[]> call, Throwable t) {
                if (repositoryUploadCallback != null)
                    repositoryUploadCallback.onError(STNetworkUtils.getCustomErrorMessage(t));
                requestLogEntity.setResponseTime(STRequestLogEntity.dateFormat.format(new Date()));
                requestLogEntity.setResponse("EMPTY!!! Message: " + STNetworkUtils.getCustomErrorMessage(t));
                requestLogRepository.saveRequestLog(requestLogEntity);
            }
        });
    }

    /**
     * Hands back the DAO's LiveData unchanged; observers receive its values on the main thread.
     * This differs from the get methods, which read once on an AsyncTask.
     */
    public LiveData<List<STShipmentPhotoEntity>> loadShipmentPhotoByPodType(String podType,
                                                                            String shipmentId,
                                                                            String operation) {
        return shipmentPhotoDao.loadShipmentPhotoForPodType(podType, shipmentId, operation);
    }

    /**
     * The status enum is turned into its display name, the string stored in the rows; every
     * status-based method here does the same conversion.
     */
    public LiveData<List<STShipmentPhotoEntity>> loadShipmentPhotoByShipmentId(String shipmentId, STPodStatus status) {
        return shipmentPhotoDao.loadShipmentPhotoForShipmentId(shipmentId, status.getDisplayName());
    }

    public LiveData<List<STShipmentPhotoEntity>> loadShipmentPhotoByStatus(STPodStatus status) {
        return shipmentPhotoDao.loadShipmentPhotoForStatus(status.getDisplayName());
    }

    /**
     * Uses the DAO's own queue query with the status name and the backend id.
     */
    public LiveData<List<STShipmentPhotoEntity>> loadShipmentPhotoForQueue(STPodStatus status, String backendId) {
        return shipmentPhotoDao.loadShipmentPhotoForQueue(status.getDisplayName(), backendId);
    }

    public LiveData<List<STShipmentPhotoEntity>> loadShipmentPhoto() {
        // The photos still to be uploaded.
        return shipmentPhotoDao.loadShipmentPhotoForStatus(STPodStatus.created.getDisplayName());
    }

    /**
     * The empty string only fills the varargs; the all query reads no parameter.
     */
    public void allShipmentPhoto(final STShipmentPhotoRepositoryQueryCallback callback) {
        new GetShipmentPhotoAsyncTask(shipmentPhotoDao, PodQuery.all, callback).execute("");
    }

    public void getShipmentPhotoByStatus(STPodStatus status, final STShipmentPhotoRepositoryQueryCallback callback) {
        new GetShipmentPhotoAsyncTask(shipmentPhotoDao, PodQuery.byStatus, callback).execute(status.getDisplayName());
    }

    public void getShipmentPhotoByShipmentId(String shipmentId, STPodStatus status, final STShipmentPhotoRepositoryQueryCallback callback) {
        // Argument order matters: the task reads shipmentId as params[0] and the status name as
        // params[1].
        new GetShipmentPhotoAsyncTask(shipmentPhotoDao, PodQuery.byShipmentId, callback).execute(shipmentId, status.getDisplayName());
    }

    public void getShipmentPhotoByOperationId(String operationId, STPodStatus status, final STShipmentPhotoRepositoryQueryCallback callback) {
        new GetShipmentPhotoAsyncTask(shipmentPhotoDao, PodQuery.byOperationId, callback).execute(operationId, status.getDisplayName());
    }

    public void getShipmentPhotoByPodType(String podType, String shipmentId, String operation, final STShipmentPhotoRepositoryQueryCallback callback) {
        // Passed in the order podType, shipmentId, operation, which the byPodType case forwards
        // unchanged.
        new GetShipmentPhotoAsyncTask(shipmentPhotoDao, PodQuery.byPodType, callback).execute(podType, shipmentId, operation);
    }

    public void getShipmentPhotoForQueue(STPodStatus status, String backendId, final STShipmentPhotoRepositoryQueryCallback callback) {
        new GetShipmentPhotoAsyncTask(shipmentPhotoDao, PodQuery.byQueue, callback).execute(status.getDisplayName(), backendId);
    }

    public void getShipmentPhotoForCategory(String category, String shipmentId, STPodStatus status, final STShipmentPhotoRepositoryQueryCallback callback) {
        // Passed in the order category, shipmentId, status name, which is the order the byCategory
        // case expects.
        new GetShipmentPhotoAsyncTask(shipmentPhotoDao, PodQuery.byCategory, callback).execute(category, shipmentId, status.getDisplayName());
    }

    public void getShipmentPhotoByOperation(String operation, String shipmentId, final STShipmentPhotoRepositoryQueryCallback callback) {
        new GetShipmentPhotoAsyncTask(shipmentPhotoDao, PodQuery.byOperation, callback).execute(operation, shipmentId);
    }

    /**
     * Saves in the background with no callback, so the caller cannot tell when the row has been
     * written. cancelPodUpload uses this overload.
     */
    public void saveShipmentPhoto(STShipmentPhotoEntity photoEntity) {
        new SaveShipmentPhotoAsyncTask(shipmentPhotoDao, photoEntity, null).execute();
    }

    public void saveShipmentPhoto(STShipmentPhotoEntity photoEntity, final STShipmentPhotoRepositorySavePhotosCallback callback) {
        new SaveShipmentPhotoAsyncTask(shipmentPhotoDao, photoEntity, callback).execute();
    }

    /**
     * Unlike saveShipmentPhoto, the callback receives the id the DAO returns for the saved row.
     */
    public void saveShipmentPhotoWithCalback(STShipmentPhotoEntity photoEntity, final STShipmentPhotoRepositorySavePhotoCallback callback) {
        new SaveShipmentPhotoForIdAsyncTask(shipmentPhotoDao, photoEntity, callback).execute();
    }

    public void saveShipmentPhotos(List<STShipmentPhotoEntity> photoEntities,
                                   final STShipmentPhotoRepositorySavePhotosCallback callback) {
        new SaveShipmentPhotosAsyncTask(shipmentPhotoDao, photoEntities, callback).execute();
    }

    public void updateShipmentPhotos(List<STShipmentPhotoEntity> photoEntities,
                                     final STShipmentPhotoRepositoryUpdatePhotosCallback callback) {
        // Goes through the DAO's updatePods rather than a save. The callback runs on the main
        // thread once that call returns.
        new UpdateShipmentPhotosAsyncTask(shipmentPhotoDao, photoEntities, callback).execute();
    }

    public void deleteShipmentPhoto(STShipmentPhotoEntity photoEntity) {
        // Has no callback, so the caller cannot schedule later work to run after the delete.
        new DeleteShipmentPhotoAsyncTask(shipmentPhotoDao, photoEntity).execute();
    }

    public void deleteAllPods() {
        deleteAllPodsInBackgroundThread();
    }


    // Private methods ----------------------------------------------------------------------------

    private void deleteAllPodsInBackgroundThread() {
        // A new single-thread executor is created for each call instead of using the AsyncTask
        // pool, so this delete is not ordered against saves or reads queued as AsyncTasks. Calling
        // shutdown right after submitting still lets the submitted task run, and then lets the
        // thread end.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // The handler posts the completion log back to the main thread after the delete returns.
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            // Background work here
            shipmentPhotoDao.deleteAllPods();
            handler.post(() -> {
                //UI Thread work here
                Log.d(TAG, "onPostExecute: IKT-all pods were deleted!");
            });
        });
        executor.shutdown();
    }


    // Async tasks to run in background -----------------------------------------------------------
    private static class GetShipmentPhotoAsyncTask extends AsyncTask<String, Void, List<STShipmentPhotoEntity>> {

        private STShipmentPhotoDao shipmentPhotoDao;
        private PodQuery podQuery;
        private STShipmentPhotoRepositoryQueryCallback callback;

        /**
         * Each instance runs one query. An AsyncTask can execute only once, so every repository
         * call builds a new task.
         */
        GetShipmentPhotoAsyncTask(STShipmentPhotoDao shipmentPhotoDao, PodQuery podQuery, STShipmentPhotoRepositoryQueryCallback callback) {
            this.shipmentPhotoDao = shipmentPhotoDao;
            this.podQuery = podQuery;
            this.callback = callback;
        }

        @Override
        protected List<STShipmentPhotoEntity> doInBackground(String... params) {

            // Picks the DAO query by podQuery and reads params by position, so each case depends
            // on the argument order its repository method passes. The default branch is reached
            // only by a PodQuery constant that has no case of its own, and it reads params[0] as a
            // status.
            switch (podQuery) {
                case byStatus:
                    return shipmentPhotoDao.getShipmentPhotoForStatus(params[0]);
                case byShipmentId:
                    Log.d(TAG, String.format("doInBackground: IKT-shipmentId, status: %s, %s", params[0], params[1]));
                    return shipmentPhotoDao.getShipmentPhotoForShipmentId(params[0], params[1]);
                case byOperationId:
                    Log.d(TAG, String.format("doInBackground: IKT-operationId, status: %s, %s", params[0], params[1]));
                    return shipmentPhotoDao.getShipmentPhotoForOperationId(params[0], params[1]);
                case byPodType:
                    Log.d(TAG, String.format("doInBackground: IKT-podType, shipmentId, status: %s, %s, %s", params[0], params[1], params[2]));
                    return shipmentPhotoDao.getShipmentPhotoForPodType(params[0], params[1], params[2]);
                case byQueue:
                    // The photos of the given status that already carry their URL. A photo whose
                    // event is still on its way gets its URL, and its upload, from the event's answer.
                    List<STShipmentPhotoEntity> queued = new ArrayList<>();
                    for (STShipmentPhotoEntity photo : shipmentPhotoDao.getShipmentPhotoForStatus(params[0])) {
                        // Null is checked before isEmpty, so a photo without a URL is skipped
                        // instead of throwing. An empty URL is treated the same as null.
                        if (photo.getUrl() != null && !photo.getUrl().isEmpty()) {
                            queued.add(photo);
                        }
                    }
                    return queued;
                case byCategory:
                    return shipmentPhotoDao.getShipmentPhotoForCategory(params[0], params[1], params[2]);
                case byOperation:
                    return shipmentPhotoDao.getShipmentPhotoForOperation(params[0], params[1]);
                case all:
                    return shipmentPhotoDao.allShipmentPhotos();
                default:
                    return shipmentPhotoDao.getShipmentPhotoForStatus(params[0]);
            }

        }

        @Override
        protected void onPostExecute(List<STShipmentPhotoEntity> photoEntities) {
            if (callback != null) {
                callback.onGetPhotoQueryDone(photoEntities);
            }
        }
    }

    /**
     * Saves one photo and reports through the plural saved callback, the same interface that
     * SaveShipmentPhotosAsyncTask uses.
     */
    private static class SaveShipmentPhotoAsyncTask extends AsyncTask<Void, Void, Void> {

        private STShipmentPhotoDao shipmentPhotoDao;
        private STShipmentPhotoEntity photoEntity;
        private STShipmentPhotoRepositorySavePhotosCallback callback;

        SaveShipmentPhotoAsyncTask(STShipmentPhotoDao shipmentPhotoDao,
                                   STShipmentPhotoEntity photoEntity,
                                   STShipmentPhotoRepositorySavePhotosCallback callback) {
            this.shipmentPhotoDao = shipmentPhotoDao;
            this.photoEntity = photoEntity;
            this.callback = callback;
        }

        @Override
        protected Void doInBackground(final Void... params) {
            shipmentPhotoDao.saveShipmentPhoto(photoEntity);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Reads the entity on the main thread after the background save, for logging only.
            Log.d(TAG, "onPostExecute: IKT-photoEntity " + photoEntity.getPodType() + " for path " + photoEntity.getPath() + " saved!");
            if (callback != null) {
                callback.onPodPhotosSaved();
            }
        }
    }

    /**
     * Like SaveShipmentPhotoAsyncTask, but calls the DAO method that returns the row id and passes
     * that id, boxed as a Long, to the callback.
     */
    private static class SaveShipmentPhotoForIdAsyncTask extends AsyncTask<Void, Void, Long> {

        private STShipmentPhotoDao shipmentPhotoDao;
        private STShipmentPhotoEntity photoEntity;
        private STShipmentPhotoRepositorySavePhotoCallback callback;

        SaveShipmentPhotoForIdAsyncTask(STShipmentPhotoDao shipmentPhotoDao,
                                        STShipmentPhotoEntity photoEntity,
                                        STShipmentPhotoRepositorySavePhotoCallback callback) {
            this.shipmentPhotoDao = shipmentPhotoDao;
            this.photoEntity = photoEntity;
            this.callback = callback;
        }

        @Override
        protected Long doInBackground(final Void... params) {
            return shipmentPhotoDao.saveShipmentPhotoForId(photoEntity);
        }

        @Override
        protected void onPostExecute(Long id) {
            Log.d(TAG, "onPostExecute: IKT-photoEntity " + photoEntity.getPodType() + " for path " + photoEntity.getPath() + " with id: " + id + " saved!");
            if (callback != null) {
                callback.onPodPhotoSaved(id);
            }
        }
    }

    /**
     * Saves a whole list through one DAO call and fires the callback once, not once per photo.
     */
    private static class SaveShipmentPhotosAsyncTask extends AsyncTask<Void, Void, Void> {

        private STShipmentPhotoDao shipmentPhotoDao;
        private List<STShipmentPhotoEntity> photoEntities;
        private STShipmentPhotoRepositorySavePhotosCallback callback;

        SaveShipmentPhotosAsyncTask(STShipmentPhotoDao shipmentPhotoDao,
                                    List<STShipmentPhotoEntity> photoEntities,
                                    STShipmentPhotoRepositorySavePhotosCallback callback) {
            this.shipmentPhotoDao = shipmentPhotoDao;
            this.photoEntities = photoEntities;
            this.callback = callback;
        }

        @Override
        protected Void doInBackground(final Void... params) {
            shipmentPhotoDao.saveShipmentPhotos(photoEntities);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (callback != null) {
                callback.onPodPhotosSaved();
            }
        }
    }

    /**
     * Updates a list of existing rows through one updatePods call; the callback fires once, after
     * the whole list.
     */
    private static class UpdateShipmentPhotosAsyncTask extends AsyncTask<Void, Void, Void> {

        private STShipmentPhotoDao shipmentPhotoDao;
        private List<STShipmentPhotoEntity> photoEntities;
        private STShipmentPhotoRepositoryUpdatePhotosCallback callback;

        UpdateShipmentPhotosAsyncTask(STShipmentPhotoDao shipmentPhotoDao,
                                      List<STShipmentPhotoEntity> photoEntities,
                                      STShipmentPhotoRepositoryUpdatePhotosCallback callback) {
            this.shipmentPhotoDao = shipmentPhotoDao;
            this.photoEntities = photoEntities;
            this.callback = callback;
        }

        @Override
        protected Void doInBackground(final Void... params) {
            shipmentPhotoDao.updatePods(photoEntities);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            Log.d(TAG, "onPostExecute: IKT-pod entities updated!!");
            if (callback != null) {
                callback.onPodPhotosUpdated();
            }
        }
    }

    /**
     * Deletes a single row. It has no onPostExecute, so nothing is reported back when it finishes.
     */
    private static class DeleteShipmentPhotoAsyncTask extends AsyncTask<Void, Void, Void> {

        private STShipmentPhotoDao shipmentPhotoDao;
        private STShipmentPhotoEntity photoEntity;

        DeleteShipmentPhotoAsyncTask(STShipmentPhotoDao shipmentPhotoDao,
                                     STShipmentPhotoEntity photoEntity) {
            this.shipmentPhotoDao = shipmentPhotoDao;
            this.photoEntity = photoEntity;
        }

        @Override
        protected Void doInBackground(final Void... params) {
            shipmentPhotoDao.delete(photoEntity);
            return null;
        }
    }

}
