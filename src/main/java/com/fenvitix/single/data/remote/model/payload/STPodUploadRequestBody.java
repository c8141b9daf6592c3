/*
 * Streams an image file as an OkHttp request body in 2048-byte chunks. After each chunk, it posts
 * the percentage sent so far to the callback on the main thread. contentLength reports the file
 * size up front, so writeTo has to send exactly that many bytes.
 */
package com.fenvitix.single.data.remote.model.payload;

import android.os.Handler;
import android.os.Looper;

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
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Told, on the main thread, the percentage of the file written so far.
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
        // Declares any image subtype; the file's real format is not checked here.
        return MediaType.parse("image/*");
    }

    @Override
    public long contentLength() {
        // Read again in writeTo, so the file must not change size between the two calls.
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
                // A zero-length file skips progress, which avoids a division by zero, and a null
                // callback skips it as well.
                if (callback != null && total > 0) {
                    // Multiplying before dividing keeps precision in long arithmetic. For example,
                    // 1024 of 4096 bytes gives 102400 / 4096 = 25.
                    int percentage = (int) (100 * uploaded / total);
                    // percentage is a fresh local on each pass, so every posted task reports the
                    // value from its own chunk even if it runs later.
                    mainHandler.post(() -> callback.onProgressUpdate(percentage));
                }
            }
        }
    }

}
