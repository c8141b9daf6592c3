/*
 * Turns a chat message's document URL into a local file path and, when that file is missing,
 * downloads it through the message repository and writes it to disk. getPdfFile derives and stores
 * fileName. loadPdfFile maps the repository's download states into loading, error or success of a
 * File. On success it hands the response body to a background task, which writes it under the
 * stored name and then posts the result. A separate single live event carries the close action to
 * the activity.
 */
package com.fenvitix.single.ui.activity.chat.viewer.pdf;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.chat.Message;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.repository.STChatMessageRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Pattern;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import okhttp3.ResponseBody;

/**
 * Lombok supplies the getters and setters, which is where getPageNumber, setMessage and
 * getSingleLiveEvent come from; equals and hashCode also include the superclass fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STChatPdfViewerViewModel extends STBaseViewModel {

    public static final String TAG = "STChatPdfViewerVM";

    private Context context;
    private final STChatMessageRepository messageRepository;
    private Message message;
    private String fileName;
    /**
     * Zero-based page the viewer opens at; it starts at the first page and is updated on every
     * page change.
     */
    private Integer pageNumber = 0;

    private STSingleLiveEvent<STResource<ST.PdfViewerEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STChatPdfViewerViewModel(Context context, STChatMessageRepository messageRepository) {
        this.context = context;
        this.messageRepository = messageRepository;
    }


    /**
     * Takes the text after the last slash of the document URL and prefixes it directly with
     * ST.MESSAGE_EXT_DIR, so ".../files/report.pdf" ends in "report.pdf". String.split drops
     * trailing empty strings, so a URL ending in "/" uses the segment before it, and a URL with no
     * slash is used whole. Requires the message and its document to be set.
     */
    public File getPdfFile() {
        String[] splittedString = this.message.getDocument().getUrl().split(Pattern.quote("/"));// get the fileName
        this.fileName = ST.MESSAGE_EXT_DIR + splittedString[splittedString.length - 1];
        return new File(fileName);
    }

    /**
     * fileName is read only when the success arrives, so getPdfFile must have run by then. The
     * user token from preferences goes along with the URL.
     */
    public LiveData<STResource<File>> loadPdfFile() {
        LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> apiResponse
                = messageRepository.downloadMessageFile(this.message.getDocument().getUrl(), STUserPreference.getToken(context));
        MediatorLiveData<STResource<File>> mediatorLiveData = new MediatorLiveData<>();
        mediatorLiveData.addSource(apiResponse, response -> {
            switch (response.status) {
                case LOADING:
                    mediatorLiveData.setValue(STResource.loading(null));
                    break;
                case ERROR:
                    mediatorLiveData.setValue(STResource.error(response.getMessage(), null));
                    break;
                case SUCCESS:
                    // A success with a missing wrapper or body becomes an error, so consumers
                    // receive SUCCESS only together with a File.
                    if (response.data != null && response.data.getData() != null) {
                        // The write runs on a background thread, and the mediator gets no new
                        // value until onPostExecute posts one.
                        new ProcessDownloadedDocAsync(response.data.getData(), this.fileName, mediatorLiveData).execute();
                    } else {
                        mediatorLiveData.setValue(STResource.error("No data found!", null));
                    }
                    break;
            }
        });
        return mediatorLiveData;
    }

    public void onCloseButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.PdfViewerEvent.onBackButtonClicked));
    }

    /**
     * Static, so it holds no reference to the view model; it gets only the body, the target path
     * and the mediator to report to.
     */
    private static class ProcessDownloadedDocAsync extends AsyncTask<Void, Void, Void> {

        private ResponseBody body;
        private String fileName;
        private MediatorLiveData<STResource<File>> liveData;
        /**
         * Set on the background thread when writing throws, then read in onPostExecute on the main
         * thread.
         */
        private boolean writeFailed;

        ProcessDownloadedDocAsync(ResponseBody body, String fileName, MediatorLiveData<STResource<File>> mediatorLiveData) {
            this.body = body;
            this.fileName = fileName;
            this.liveData = mediatorLiveData;
        }

        @Override
        protected void onPreExecute() {
            Log.d(TAG, "onPreExecute: IKT-start processing pdf file!");
        }

        @Override
        protected Void doInBackground(Void... voids) {
            processDownloadedDoc(this.body);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            Log.d(TAG, "onPostExecute: IKT-fileName: " + this.fileName);
            // A failed write reports an error instead of handing back the path.
            if (this.writeFailed) {
                this.liveData.setValue(STResource.error("Failed to save file!", null));
                return;
            }
            // onPostExecute runs on the main thread, so setValue is allowed here.
            File pdfFile = new File(this.fileName);
            this.liveData.setValue(STResource.success(pdfFile));
        }

        private void processDownloadedDoc(ResponseBody body) {
            // A failure to create the directory is only logged. The FileOutputStream below then
            // throws, which marks the write as failed.
            File outputFile = new File(ST.MESSAGE_EXT_DIR);
            //Check if directory exists or not?
            if (!outputFile.exists()) {
                // if directory don't exists, create it
                if (outputFile.mkdirs()) {
                    Log.d(TAG, "processDownloadedDoc: IKT-directory created!!");
                } else {
                    Log.d(TAG, "processDownloadedDoc: IKT-failed to create dir!!!");
                }
            }
            Log.d(TAG, "processDownloadedDoc: IKT-writing downloaded file");
            // try-with-resources closes both streams even when a read or write throws. Bytes are
            // copied one at a time until read returns -1 at the end of the stream.
            try (InputStream inputStream = body.byteStream();
                 FileOutputStream outputStream = new FileOutputStream(this.fileName)) {
                int data;
                while ((data = inputStream.read()) != -1) {
                    outputStream.write(data);
                }

            } catch (IOException e) {
                this.writeFailed = true;
                e.printStackTrace();
                Log.d(TAG, "processDownloadedDoc: IKT-exception: " + e.getMessage());
            }
        }
    }


}
