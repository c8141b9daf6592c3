package com.fenvitix.single.data.remote.model.payload;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class STPodUploadRequestBody extends RequestBody {

    private static final int BUFFER_SIZE = 2048;

    private final File file;
    private final UploadCallback callback;

    /**
     * Told the percentage of the file written so far.
     */
    public interface UploadCallback {
        void onProgressUpdate(int percentage);
    }

    public STPodUploadRequestBody(File file, UploadCallback callback) {
        this.file = file;
        this.callback = callback;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("image/*");
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = file.length();
        long uploaded = 0;
        byte[] buffer = new byte[BUFFER_SIZE];
        try (FileInputStream in = new FileInputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                sink.write(buffer, 0, read);
                uploaded += read;
                if (callback != null && total > 0) {
                    callback.onProgressUpdate((int) (100 * uploaded / total));
                }
            }
        }
    }

}
