/*
 * Sends queued requests to the server and manages the stored queue rows behind them. Each network
 * method builds a text/plain body from the entity's payload and sends it to the URL stored on that
 * entity. The outcome goes either to a nullable callback or to a LiveData that moves from loading
 * to success or error, and each outcome is then recorded through the request log repository. The
 * local methods wrap DAO calls in AsyncTasks: the DAO work runs on a background thread and the
 * result reaches a callback on the main thread. The LiveData queries are returned straight from
 * the DAO.
 */
package com.fenvitix.single.data.repository;

import android.os.AsyncTask;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.data.local.dao.STQueueDao;
import com.fenvitix.single.data.local.entity.STQueueEntity;
import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.model.v4.support.STQueueType;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.utils.STNetworkUtils;
import com.fenvitix.single.utils.STStagerUtils;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class STQueueRepository {

    public static final String TAG = "STQueueRepository";

    /**
     * Shared by all four send methods; the target URL comes from each queue entity, so one service
     * method reaches whatever endpoint a row names.
     */
    private final STWebService service;
    private final STQueueDao queueDao;
    /**
     * Receives a log entry for every send outcome, always after the caller's callback or LiveData
     * update has run.
     */
    private final STRequestLogRepository logRepository;

    @Inject
    public STQueueRepository(STWebService apiService, STQueueDao queueDao, STRequestLogRepository logRepository) {
        this.service = apiService;
        this.queueDao = queueDao;
        this.logRepository = logRepository;
    }

    // Same request as postQueue(), but the result is reported through a callback instead of LiveData.
    public void postQueueWithCallback(String token, STQueueEntity queueEntity, @Nullable STQueueRepositoryPostCallback postCallback) {
        Log.d(TAG, "postQueueWithCallback: IKT-queueEntity: " + queueEntity.getEntity());
        // The body is the stored payload string with a text/plain media type; "application/json"
        // is handed separately as the first argument of the service method.
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), queueEntity.getEntity());

        // Created before sending so either callback fills the same entry; it starts with only the
        // queue's tag and payload, and the log repository adds the request and response details.
        STRequestLogEntity requestLogEntity = new STRequestLogEntity(queueEntity.getTag(), queueEntity.getEntity());

        // Retrofit runs the call off the main thread and, on Android, delivers these callbacks on
        // the main thread.
        service.postQueue("application/json", token, requestBody, queueEntity.getUrl()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // onResponse fires for every HTTP reply, including 4xx and 5xx, so onSuccess only
                // means the server answered and the caller must check the code. The callback runs
                // before the log write, so an exception thrown from it skips the log.
                if (postCallback != null) {
                    postCallback.onSuccess(response);
                }

                logRepository.storeRequestLogForResponse(requestLogEntity, response);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                // onFailure covers cases with no HTTP reply, such as a network error; the caller
                // gets the message string built by STNetworkUtils, not the throwable.
                if (postCallback != null) {
                    postCallback.onFailure(STNetworkUtils.getCustomErrorMessage(throwable));
                }

                logRepository.storeRequestLogForCall(requestLogEntity, call, throwable);
            }
        });
    }

    public LiveData<STResource<Response<ResponseBody>>> postQueue(String token, STQueueEntity queueEntity) {
        // A new LiveData for each call, so each caller observes only its own request.
        MutableLiveData<STResource<Response<ResponseBody>>> postQueueLiveData = new MutableLiveData<>();
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), queueEntity.getEntity());

        STRequestLogEntity requestLogEntity = new STRequestLogEntity(queueEntity.getTag(), queueEntity.getEntity());

        // setValue must run on the main thread, so postQueue must be called from it; observers see
        // loading first, then one of success or error.
        postQueueLiveData.setValue(STResource.loading(null));

        service.postQueue("application/json", token, requestBody, queueEntity.getUrl())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // These branches only log; the value published below is the same either
                        // way.
                        if (response.body() != null) {
                            Log.d(TAG, "onResponse: response body: " + response.body().toString());
                        } else {
                            Log.d(TAG, String.format("onResponse: response body:  %s ", (response.errorBody() != null ? response.errorBody().toString() : "No error body")));
                        }
                        // Published as success for any HTTP status, so a 500 reply still arrives
                        // as success with the Response inside; observers decide by its code.
                        postQueueLiveData.setValue(STResource.success(response));

                        logRepository.storeRequestLogForResponse(requestLogEntity, response);
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // The error carries only the message, with null data.
                        postQueueLiveData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), null));

                        logRepository.storeRequestLogForCall(requestLogEntity, call, t);
                    }
                });

        return postQueueLiveData;
    }

    // Same request as putQueue(), but the result is reported through a callback instead of LiveData.
    public void putQueueWithCallback(String token, STQueueEntity queueEntity, @Nullable STQueueRepositoryPutCallback putCallback) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), queueEntity.getEntity());

        STRequestLogEntity requestLogEntity = new STRequestLogEntity(queueEntity.getTag(), queueEntity.getEntity());

        // Same flow as postQueueWithCallback but through the service's putQueue method; the
        // caller's callback still runs before the log write.
        service.putQueue("application/json", token, requestBody, queueEntity.getUrl()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (putCallback != null) {
                    putCallback.onSuccess(response);
                }

                logRepository.storeRequestLogForResponse(requestLogEntity, response);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                if (putCallback != null) {
                    putCallback.onFailure(STNetworkUtils.getCustomErrorMessage(throwable));
                }

                logRepository.storeRequestLogForCall(requestLogEntity, call, throwable);
            }
        });
    }

    public LiveData<STResource<Response<ResponseBody>>> putQueue(String token, STQueueEntity queueEntity) {
        MutableLiveData<STResource<Response<ResponseBody>>> putQueueLiveData = new MutableLiveData<>();
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), queueEntity.getEntity());

        STRequestLogEntity requestLogEntity = new STRequestLogEntity(queueEntity.getTag(), queueEntity.getEntity());

        // Set synchronously, so as with postQueue the caller must be on the main thread.
        putQueueLiveData.setValue(STResource.loading(null));

        service.putQueue("application/json", token, requestBody, queueEntity.getUrl()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() != null) {
                    Log.d(TAG, "onResponse: response body: " + response.body().toString());
                } else {
                    Log.d(TAG, String.format("onResponse: response body:  %s ", (response.errorBody() != null ? response.errorBody().toString() : "No error body")));
                }

                // As in postQueue, any HTTP status is published as success.
                putQueueLiveData.setValue(STResource.success(response));

                logRepository.storeRequestLogForResponse(requestLogEntity, response);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                putQueueLiveData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), null));

                logRepository.storeRequestLogForCall(requestLogEntity, call, t);
            }
        });

        return putQueueLiveData;
    }

    /**
     * Each branch passes its own type name, which the rows hold as rtId. The value 10 is
     * written separately into each DAO call in this class, so changing one leaves the others as
     * they are.
     */
    public LiveData<List<STQueueEntity>> getQueues(STQueueType queueType, String status) {
        // Any other value, including a null queueType, takes the event branch, since the else side
        // never reads queueType.
        if (queueType == STQueueType.ping) {
            return queueDao.getPingQueues(STQueueType.ping.name(), status, 10);
        } else {
            return queueDao.getEventQueues(STQueueType.event.name(), status, 10);
        }
    }

    public LiveData<List<STQueueEntity>> getStagerQueues(String status) {
        // The tag list from STStagerUtils is passed with the event type name, the status and a
        // limit of 10.
        String[] searchTags = STStagerUtils.changeLogStatuses();
        return queueDao.getStagerQueues(searchTags, STQueueType.event.name(), status, 10);
    }

    public LiveData<List<STQueueEntity>> loadQueues() {
        // Returns the DAO's LiveData unchanged; no thread switch happens here, unlike the
        // AsyncTask-based methods below.
        return queueDao.loadQueues();
    }

    public LiveData<List<STQueueEntity>> loadQueuesByStatus(String status) {
        return queueDao.loadQueuesByStatus(status);
    }

    public void getQueuesByStatus(String status, STQueueRepositoryQueryCallback queryCallback) {
        // The status is the task's single execute argument; the rows arrive through queryCallback
        // on the main thread in onPostExecute.
        new GetQueueAsyncTask(queueDao, STQueueQueryType.forView, queryCallback).execute(status);
    }

    public void getQueuesForProcessing(String status, STQueueRepositoryQueryCallback queryCallback) {
        // The forUpload branch also passes a limit of 10 to the DAO.
        new GetQueueAsyncTask(queueDao, STQueueQueryType.forUpload, queryCallback).execute(status);
    }

    public void getEventQueues(STQueueRepositoryQueryCallback queryCallback) {
        // The event branch of GetQueueAsyncTask queries by the event type name with a limit of 10.
        new GetQueueAsyncTask(queueDao, STQueueQueryType.event, queryCallback).execute("unprocessed");
    }

    public void updateQueue(STQueueEntity queueEntity, STQueueRepositoryUpdateCallback updateCallback) {
        // A null updateCallback is allowed; the callback otherwise receives the same entity
        // instance that was written.
        new UpdateQueueAsyncTask(queueDao, queueEntity, updateCallback).execute();
    }

    public void saveQueue(STQueueEntity queueEntity, STQueueRepositorySaveCallback saveCallback) {
        new SaveQueueAsyncTask(queueDao, queueEntity, saveCallback).execute();
    }

    public void saveQueues(List<STQueueEntity> queueEntities) {
        // No callback, so the caller gets no signal when the rows have been written.
        new SaveQueuesAsyncTask(queueDao, queueEntities).execute();
    }

    public void deleteQueue(STQueueEntity queueEntity, STQueueRepositoryDeleteCallback deleteCallback) {
        // Deletes this one row, then calls back with the same entity.
        new DeleteQueueAsyncTask(queueDao, queueEntity, STQueueDeleteType.forUploaded, deleteCallback).execute();
    }

    public void deleteMultipleUploadedQueue(STQueueRepositoryDeleteCallback deleteCallback) {
        // Not tied to any entity, so onQueueDeleted receives null for this path.
        new DeleteQueueAsyncTask(queueDao, STQueueDeleteType.forCounterExceeding, deleteCallback).execute();
    }

    /**
     * Tasks started with execute() share AsyncTask's default serial executor, so these repository
     * tasks run one at a time in the order they were started.
     */
    private static class UpdateQueueAsyncTask extends AsyncTask<Void, Void, Void> {

        private STQueueDao queueDao;
        private STQueueEntity queueEntity;
        private STQueueRepositoryUpdateCallback updateCallback;

        UpdateQueueAsyncTask(STQueueDao queueDao, STQueueEntity queueEntity, STQueueRepositoryUpdateCallback updateCallback) {
            this.queueDao = queueDao;
            this.queueEntity = queueEntity;
            this.updateCallback = updateCallback;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Runs on the AsyncTask background thread, so the DAO may block on database work here.
            queueDao.updateQueue(queueEntity);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // onPostExecute runs on the main thread, only after the write has returned.
            if (updateCallback != null) {
                updateCallback.onQueueUpdated(queueEntity);
            }
        }
    }

    private static class SaveQueueAsyncTask extends AsyncTask<Void, Void, Void> {

        private STQueueDao queueDao;
        private STQueueEntity queueEntity;
        private STQueueRepositorySaveCallback saveCallback;

        SaveQueueAsyncTask(STQueueDao queueDao, STQueueEntity queueEntity, STQueueRepositorySaveCallback saveCallback) {
            this.queueDao = queueDao;
            this.queueEntity = queueEntity;
            this.saveCallback = saveCallback;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            queueDao.saveQueue(queueEntity);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (saveCallback != null) {
                saveCallback.onQueueSaved(queueEntity);
            }
        }
    }

    /**
     * deleteType picks between deleting one given entity and a bulk delete; for the bulk case the
     * entity field stays null.
     */
    private static class DeleteQueueAsyncTask extends AsyncTask<Void, Void, Void> {

        private STQueueDao queueDao;
        private STQueueEntity queueEntity;
        private STQueueDeleteType deleteType;
        private STQueueRepositoryDeleteCallback deleteCallback;

        DeleteQueueAsyncTask(STQueueDao queueDao, STQueueEntity queueEntity, STQueueDeleteType deleteType, STQueueRepositoryDeleteCallback deleteCallback) {
            this.queueDao = queueDao;
            this.queueEntity = queueEntity;
            this.deleteType = deleteType;
            this.deleteCallback = deleteCallback;
        }

        /**
         * Leaves queueEntity null, which is what onQueueDeleted then receives.
         */
        DeleteQueueAsyncTask(STQueueDao queueDao, STQueueDeleteType deleteType, STQueueRepositoryDeleteCallback deleteCallback) {
            this.queueDao = queueDao;
            this.deleteType = deleteType;
            this.deleteCallback = deleteCallback;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // A null deleteType would throw NullPointerException from this switch.
            switch (deleteType) {
                case forUploaded:
                    queueDao.delete(queueEntity);
                    break;
                case forCounterExceeding:
                    // Clears up to 10 uploaded ping rows, and does not depend on any entity.
                    queueDao.deleteMultipleUploadedQueue(STQueueType.ping.name(), 10);
                    break;
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (deleteCallback != null) {
                deleteCallback.onQueueDeleted(queueEntity);
            }
        }
    }

    private static class SaveQueuesAsyncTask extends AsyncTask<Void, Void, Void> {

        private STQueueDao queueDao;
        private List<STQueueEntity> queueEntities;

        SaveQueuesAsyncTask(STQueueDao queueDao, List<STQueueEntity> queueEntities) {
            this.queueDao = queueDao;
            this.queueEntities = queueEntities;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            queueDao.saveQueues(queueEntities);
            return null;
        }
    }

    /**
     * The String argument is the status read by the forView and forUpload branches; the returned
     * list is passed to the callback.
     */
    private static class GetQueueAsyncTask extends AsyncTask<String, Void, List<STQueueEntity>> {

        private final STQueueDao queueDao;
        private final STQueueRepositoryQueryCallback callback;
        private final STQueueQueryType queryType;

        GetQueueAsyncTask(STQueueDao queueDao, STQueueQueryType queryType, STQueueRepositoryQueryCallback callback) {
            this.queueDao = queueDao;
            this.callback = callback;
            this.queryType = queryType;
        }

        @Override
        protected List<STQueueEntity> doInBackground(String... strings) {
            switch (queryType) {
                case forView:
                    // strings[0] needs one execute argument; calling execute() with none would
                    // throw ArrayIndexOutOfBoundsException.
                    return queueDao.getQueuesByStatus(strings[0]);
                case forUpload:
                    return queueDao.getQueuesForProcessing(strings[0], 10);
                case event:
                    return queueDao.getEventQueues(STQueueType.event.name(), 10);
                // Reached only if an STQueueQueryType constant has no case above; the callback
                // then receives null.
                default:
                    return null;
            }
        }

        @Override
        protected void onPostExecute(List<STQueueEntity> queueEntities) {
            if (callback != null) {
                callback.onGetQueueQueryDone(queueEntities);
            }
        }
    }

    /**
     * Picks the DAO query in GetQueueAsyncTask; package-private, so only this package can name it.
     */
    enum STQueueQueryType {
        forView, forUpload, event,
    }

    /**
     * Picks the delete path in DeleteQueueAsyncTask.
     */
    enum STQueueDeleteType {
        forUploaded, forCounterExceeding,
    }

    public interface STQueueRepositorySaveCallback {
        void onQueueSaved(STQueueEntity queueEntity);
    }

    public interface STQueueRepositoryQueryCallback {
        void onGetQueueQueryDone(List<STQueueEntity> queueEntities);
    }

    public interface STQueueRepositoryUpdateCallback {
        void onQueueUpdated(STQueueEntity queueEntity);
    }

    public interface STQueueRepositoryDeleteCallback {
        void onQueueDeleted(STQueueEntity queueEntity);
    }

    /**
     * onSuccess is called for every HTTP reply whatever its status; onFailure gets the
     * STNetworkUtils message when no reply arrived.
     */
    public interface STQueueRepositoryPostCallback {
        void onSuccess(Response<ResponseBody> response);

        void onFailure(String error);
    }

    /**
     * Same contract as the post callback: any HTTP reply goes to onSuccess, and only failures
     * without a reply go to onFailure.
     */
    public interface STQueueRepositoryPutCallback {
        void onSuccess(Response<ResponseBody> response);

        void onFailure(String error);
    }
}
