/*
 * Holds the chat message shown by the image viewer and saves its photo into the messaging folder.
 * getImageUrl reads the photo URL from the message. downloadImage returns the local file directly
 * for non-https URLs. Otherwise it follows the repository's download LiveData and writes the body,
 * on a background thread, to the file named by getImageFile. Button clicks reach the screen as
 * ImageViewerEvent values.
 */
package com.fenvitix.single.ui.activity.chat.viewer.image;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.chat.Message;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STChatMessageRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Holds the chat message whose photo is shown, and saves a remote photo into the messaging
 * folder on download.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STChatImageViewerViewModel extends STBaseViewModel {

    private Context context;
    private STUser user;
    private final STChatMessageRepository messageRepository;
    /**
     * The screen sets this before the URL, file or title is read. With no message or no photo,
     * getImageUrl() gives null.
     */
    private Message message;
    private STSingleLiveEvent<STResource<ST.ImageViewerEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STChatImageViewerViewModel(Context context, STUser user, STChatMessageRepository messageRepository) {
        this.context = context;
        this.user = user;
        this.messageRepository = messageRepository;
    }

    public String getImageUrl() {
        return message != null && message.getImage() != null ? message.getImage().getUrl() : null;
    }

    /**
     * Where the photo is kept: the last segment of its URL in the messaging folder.
     */
    public File getImageFile() {
        // Needs a non-null URL. The file name is the text after the last "/": a URL ending in
        // "/files/abc.jpg" gives "abc.jpg".
        String[] segments = getImageUrl().split(Pattern.quote("/"));
        // The name is appended with no separator added, so ST.MESSAGE_EXT_DIR must supply any
        // trailing slash.
        return new File(ST.MESSAGE_EXT_DIR + segments[segments.length - 1]);
    }

    /**
     * A photo that is already a local file needs no download.
     */
    public LiveData<STResource<File>> downloadImage() {
        MediatorLiveData<STResource<File>> result = new MediatorLiveData<>();
        // The same https test the screen uses. A URL without it is already a local path and is
        // returned at once as success.
        if (!getImageUrl().contains("https")) {
            result.setValue(STResource.success(new File(getImageUrl())));
            return result;
        }
        // The target is fixed before the request, from the URL at this moment.
        File file = getImageFile();
        // The repository's LiveData, fetched with the user's saved token, is forwarded through
        // result state by state.
        result.addSource(messageRepository.downloadMessageFile(getImageUrl(), STUserPreference.getToken(context)), response -> {
            switch (response.status) {
                case LOADING:
                    result.setValue(STResource.loading(null));
                    break;
                case ERROR:
                    result.setValue(STResource.error(response.getMessage(), null));
                    break;
                case SUCCESS:
                    // A successful status with no body is reported as an error.
                    if (response.data == null || response.data.getData() == null) {
                        result.setValue(STResource.error("No data found!", null));
                        break;
                    }
                    // Writing happens off the main thread, which is why results are posted back
                    // with postValue.
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    executor.execute(() -> {
                        File dir = new File(ST.MESSAGE_EXT_DIR);
                        // mkdirs also creates any missing parent folders.
                        if (!dir.exists()) dir.mkdirs();
                        // FileOutputStream replaces any existing file with the same name.
                        try (InputStream in = response.data.getData().byteStream(); FileOutputStream out = new FileOutputStream(file)) {
                            byte[] buffer = new byte[8192];
                            int read;
                            while ((read = in.read(buffer)) != -1) {
                                out.write(buffer, 0, read);
                            }
                            result.postValue(STResource.success(file));
                        } catch (IOException e) {
                            result.postValue(STResource.error(e.getMessage(), null));
                        }
                    });
                    // shutdown() lets the submitted write finish, then ends the thread. The
                    // executor accepts no further tasks.
                    executor.shutdown();
                    break;
                default:
                    break;
            }
        });
        return result;
    }

    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.ImageViewerEvent.onBackButtonClicked));
    }

    public void onDownloadButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.ImageViewerEvent.onDownloadButtonClicked));
    }

    public String getTitleText() {
        // The sender's name if known, otherwise the translated "chat".
        return message != null && message.getUser() != null ? message.getUser().getName() : getTranslation("chat");
    }

    public String getDownloadButtonText() {
        return getTranslation("download");
    }
}
