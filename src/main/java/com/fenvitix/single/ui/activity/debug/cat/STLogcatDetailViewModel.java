/*
 * View model behind the logcat screen. getLogCatFileContent reads the file that STLogcatHandler
 * names on a background thread and posts the text to a fresh LiveData. The back and send buttons
 * each publish a one-shot event through singleLiveEvent, and the observing screen acts on it.
 */
package com.fenvitix.single.ui.activity.debug.cat;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.handler.STLogcatHandler;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The logcat file the app writes, read off the main thread.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STLogcatDetailViewModel extends STBaseViewModel {

    private final Context context;
    private STSingleLiveEvent<STResource<ST.LogDetailEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STLogcatDetailViewModel(Context context) {
        this.context = context;
    }

    /**
     * The text of the logcat file; empty when there is none.
     */
    public LiveData<String> getLogCatFileContent() {
        MutableLiveData<String> content = new MutableLiveData<>();
        // Runs on AsyncTask's background executor so the file read stays off the main thread.
        AsyncTask.execute(() -> {
            File file = STLogcatHandler.getInstance().getLogCatFile();
            // Stays empty when the handler gives no file or the file does not exist.
            String text = "";
            try {
                if (file != null && file.exists()) {
                    // Loads the whole file into memory in one read and decodes it as UTF-8.
                    text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                }
            } catch (Exception e) {
                // On failure, the exception message becomes the content and can be null.
                text = e.getMessage();
            }
            // postValue is required because this runs off the main thread, where setValue would
            // throw.
            content.postValue(text);
        });
        return content;
    }

    public String getTitleText() {
        return getTranslation("logcat");
    }

    public void onBackButtonClicked() {
        // setValue is called on the main thread from the click, so observers see the event
        // straight away.
        singleLiveEvent.setValue(STResource.success(ST.LogDetailEvent.onBackButtonClicked));
    }

    public void onSendButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.LogDetailEvent.onSendButtonClicked));
    }
}
