/*
 * Keeps each shipment's chat messages and the list of conversations in two DAOs and syncs them
 * with the web service. Reads come straight from the DAOs or go through STNetworkBoundResource,
 * which is given a request log entry, a DAO query, a call and a save step. Local writes go through
 * one shared single-thread executor, so they run off the main thread in the order they were
 * queued. Sending is a chain: saveChatMessage stores the message and hops to the main thread for
 * the callback, then postMessage sends it, its callback stores the new status, and an accepted
 * image message goes on to uploadMessageFile. Posts and uploads record their outcome through the
 * request log repository; downloads do not.
 */
package com.fenvitix.single.data.repository;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.fenvitix.single.data.local.dao.STChatDialogDao;
import com.fenvitix.single.data.local.dao.STChatMessageDao;
import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.local.entity.messaging.STChatDialogEntity;
import com.fenvitix.single.data.local.entity.messaging.STChatMessageEntity;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STNetworkBoundResource;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.response.STChatMessagePostResponse;
import com.fenvitix.single.data.remote.model.response.STChatMessageResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.utils.STNetworkUtils;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Chat: the messages of each shipment's conversation and the conversations (dialogs) themselves,
 * kept on the device, fetched from and posted to the server. Writes run on a background thread.
 */
public class STChatMessageRepository {

    public static final String TAG = "STChatMessageRepository";

    /**
     * Static, so every instance shares one worker thread. Because one thread runs queued tasks one
     * at a time in submission order, a message's status update from postMessage is always written
     * after that message's first save.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private final Context context;
    private final Gson gson;
    private final STWebService service;
    private final STChatMessageDao chatMessageDao;
    private final STChatDialogDao chatDialogDao;
    private final STRequestLogRepository requestLogRepository;
    private final STUser user;
    /**
     * Bound to the main looper, so posting to it moves work from the executor thread back to the
     * UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Called once the message row has been written, on the main thread, and before any post to the
     * server starts.
     */
    public interface STChatMessageRepositorySaveCallback {
        void onMessageSaved(STChatMessageEntity message);
    }

    /**
     * The generated factory calls this constructor with the arguments in this same order.
     */
    @Inject
    public STChatMessageRepository(Context context, Gson gson, STWebService service,
                                   STChatMessageDao chatMessageDao, STChatDialogDao chatDialogDao,
                                   STRequestLogRepository requestLogRepository, STUser user) {
        this.context = context;
        this.gson = gson;
        this.service = service;
        this.chatMessageDao = chatMessageDao;
        this.chatDialogDao = chatDialogDao;
        this.requestLogRepository = requestLogRepository;
        this.user = user;
    }

    /**
     * Returns at once; the write runs later on the executor, after any writes already queued.
     */
    public void saveDialog(STChatDialogEntity dialog) {
        executor.execute(() -> chatDialogDao.saveDialog(dialog));
    }

    /**
     * Plain DAO read with no network call.
     */
    public LiveData<List<STChatDialogEntity>> loadDialogs() {
        return chatDialogDao.loadDialogs();
    }

    /**
     * The stored dialogs, refreshed first from the user's message groups on the server: each group
     * is stored as the dialog of its shipment, with its last message and unread count.
     */
    public LiveData<STResource<List<STChatDialogEntity>>> loadDialogsByUser(String userId, String token) {
        // The user id is the logged payload of this request.
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Message Groups Request", userId);

        return new STNetworkBoundResource<List<STChatDialogEntity>, STChatMessageResponse[]>(requestLogEntity, requestLogRepository) {
            @Override
            protected void saveCallResult(@Nullable STChatMessageResponse[] item, int statusCode) {
                // A null body stores nothing. Each group becomes a dialog built from its
                // shipment's id and number, its last message and its unread count, with an empty
                // string and null as the third and fourth arguments. Dialogs missing from the
                // response are not deleted here.
                if (item != null) {
                    for (STChatMessageResponse group : item) {
                        chatDialogDao.saveDialog(new STChatDialogEntity(group.getShipment().getId(), group.getShipment().getShipmentNbr(),
                                "", null, group.getLastMessage(), group.getUnreadCount()));
                    }
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable List<STChatDialogEntity> data) {
                // No connectivity check: the request is attempted on every call, whatever is
                // stored.
                return true;
            }

            @NonNull
            @Override
            protected LiveData<List<STChatDialogEntity>> loadFromDb() {
                return chatDialogDao.loadDialogs();
            }

            @NonNull
            @Override
            protected Call<STChatMessageResponse[]> createCall() {
                return service.fetchMessagesByUser("application/json", "application/json", token, userId);
            }
        }.getAsLiveData();
    }

    /**
     * Stores the message; the callback then runs on the main thread. With post set, the message
     * is also sent to the server and stored again as SENT, or FAILED when the server refuses it
     * or cannot be reached; a sent message's picture is then uploaded.
     */
    public void saveChatMessage(STChatMessageEntity message, boolean post, @Nullable STChatMessageRepositorySaveCallback callback) {
        // The save runs first on the executor, so the callback and the post happen only once the
        // row is stored.
        executor.execute(() -> {
            chatMessageDao.saveChatMessage(message);
            // Runs on the main thread, so the callback may touch UI; postMessage is also started
            // from here.
            mainHandler.post(() -> {
                if (callback != null) {
                    callback.onMessageSaved(message);
                }
                // Without post, the message stays stored with whatever status it already had.
                if (post) {
                    postMessage(message);
                }
            });
        });
    }

    /**
     * Serialises the whole entity with Gson and sends it as a text/plain body; the same JSON is
     * the logged payload. The entity is changed in place and saved again, so the object the caller
     * holds also sees the new status.
     */
    private void postMessage(STChatMessageEntity message) {
        String messageJson = gson.toJson(message);
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), messageJson);
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Post Message", messageJson);

        // The token is read from preferences at call time rather than passed in, as the loads do.
        service.postMessage("application/json", STUserPreference.getToken(context), body).enqueue(new Callback<STChatMessagePostResponse>() {
            @Override
            public void onResponse(@NonNull Call<STChatMessagePostResponse> call, @NonNull Response<STChatMessagePostResponse> response) {
                // Any response outside 200–299 counts as FAILED, so a 401 or a 500 gives FAILED,
                // while a 200 or a 201 gives SENT.
                message.setStatus(response.isSuccessful() ? STChatMessageEntity.Status.SENT : STChatMessageEntity.Status.FAILED);
                // Queued on the executor rather than written here, which keeps the DAO write off
                // the callback thread and behind the first save.
                executor.execute(() -> chatMessageDao.saveChatMessage(message));
                requestLogRepository.storeRequestLogForResponse(requestLogEntity, response);
                // The upload starts only after a successful post and only for image attachments.
                // Its outcome never changes the message's status.
                if (response.isSuccessful() && message.getAttachmentType() == STChatMessageEntity.AttachmentType.IMAGE) {
                    uploadMessageFile(message);
                }
            }

            @Override
            public void onFailure(@NonNull Call<STChatMessagePostResponse> call, @NonNull Throwable t) {
                // Transport errors such as a timeout or no connection also end as FAILED; nothing
                // here retries.
                message.setStatus(STChatMessageEntity.Status.FAILED);
                executor.execute(() -> chatMessageDao.saveChatMessage(message));
                requestLogRepository.storeRequestLogForCall(requestLogEntity, call, t);
            }
        });
    }

    /**
     * Sends the picture at the message's local path; the server then gives the posted message its
     * link.
     */
    private void uploadMessageFile(STChatMessageEntity message) {
        // getPhoto is used as a local file path. The form field is named photo and carries the
        // file's own name.
        File file = new File(message.getPhoto());
        MultipartBody.Part part = MultipartBody.Part.createFormData("photo", file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file));
        // The file path is the logged payload.
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Upload Message File", file.getPath());

        // The message and shipment ids name the target. Only the request log records the result,
        // so a failed upload leaves the message marked SENT.
        service.uploadMessageFile(STUserPreference.getToken(context), message.getId(), message.getShipmentId(), part).enqueue(new Callback<STChatMessagePostResponse>() {
            @Override
            public void onResponse(@NonNull Call<STChatMessagePostResponse> call, @NonNull Response<STChatMessagePostResponse> response) {
                requestLogRepository.storeRequestLogForResponse(requestLogEntity, response);
            }

            @Override
            public void onFailure(@NonNull Call<STChatMessagePostResponse> call, @NonNull Throwable t) {
                requestLogRepository.storeRequestLogForCall(requestLogEntity, call, t);
            }
        });
    }

    /**
     * Plain DAO read with no network call.
     */
    public LiveData<List<STChatMessageEntity>> loadMessagesByShipmentId(String shipmentId) {
        return chatMessageDao.loadMessagesByShipmentId(shipmentId);
    }

    /**
     * The stored messages of a shipment's conversation, refreshed from the server first when
     * shouldUseRemote is set. Fetched messages are stored as SENT under the shipment's id.
     */
    public LiveData<STResource<List<STChatMessageEntity>>> loadChatMessageByShipment(String shipmentId, String token, boolean shouldUseRemote) {
        // The shipment id is the logged payload.
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Messages Request", shipmentId);

        return new STNetworkBoundResource<List<STChatMessageEntity>, STChatMessageEntity[]>(requestLogEntity, requestLogRepository) {
            @Override
            protected void saveCallResult(@Nullable STChatMessageEntity[] item, int statusCode) {
                if (item != null) {
                    for (STChatMessageEntity message : item) {
                        // Each row is given the requested shipment id and SENT status, overwriting
                        // whatever it arrived with.
                        message.setShipmentId(shipmentId);
                        message.setStatus(STChatMessageEntity.Status.SENT);
                        chatMessageDao.saveChatMessage(message);
                    }
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable List<STChatMessageEntity> data) {
                // False serves only the stored rows and sends no request.
                return shouldUseRemote;
            }

            @NonNull
            @Override
            protected LiveData<List<STChatMessageEntity>> loadFromDb() {
                return chatMessageDao.loadMessagesByShipmentId(shipmentId);
            }

            @NonNull
            @Override
            protected Call<STChatMessageEntity[]> createCall() {
                return service.fetchMessagesByShipment("application/json", "application/json", token, shipmentId);
            }
        }.getAsLiveData();
    }

    /**
     * Downloads a message's attachment. Emits loading, then success carrying the HTTP code and
     * the body for a response with a body, error carrying the code otherwise, or error with the
     * throwable on a transport failure.
     */
    public LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> downloadMessageFile(String url, String token) {
        // A fresh LiveData for each call, so every download is observed on its own.
        MutableLiveData<STResource<STNetworkDataWrapper<ResponseBody>>> resultLiveData = new MutableLiveData<>();
        STNetworkDataWrapper<ResponseBody> responseData = new STNetworkDataWrapper<>();
        // setValue needs the main thread, so this method must be called from it. The callbacks use
        // postValue instead.
        resultLiveData.setValue(STResource.loading(null));

        service.downloadMessageFile(token, url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                responseData.setCode(response.code());
                // For a response outside 200–299 Retrofit leaves body() null, so a 404, for
                // example, is emitted as an error carrying code 404 and the error body.
                if (response.body() != null) {
                    responseData.setData(response.body());
                    resultLiveData.postValue(STResource.success(responseData));
                } else {
                    responseData.setError(response.errorBody());
                    resultLiveData.postValue(STResource.error(response.message(), responseData));
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                responseData.setThrowable(t);
                // The error text comes from STNetworkUtils. No HTTP code is set on this path.
                resultLiveData.postValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), responseData));
            }
        });

        return resultLiveData;
    }

    /** Removes every stored message and dialog, as when another account takes over the device. */
    void deleteAllMessages() {
        // Both tables are cleared in one queued task, messages first, after any writes already
        // queued. It is package-private, so only this package can call it.
        executor.execute(() -> {
            chatMessageDao.deleteAllMessages();
            chatDialogDao.deleteAllDialogs();
        });
    }
}
