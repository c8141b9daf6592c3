/*
 * Downloads a photo file from the sensor API's file store and saves it into the app's cache
 * directory. loadOsdPhoto builds the URL, queues the Retrofit call and returns LiveData at once;
 * when a body arrives, SavePhotoAsyncTask copies the stream to disk in the background and, back on
 * the main thread, publishes the file's absolute path or an error. The LiveData is the state
 * shared between the callback and the task.
 */
package com.fenvitix.single.data.repository;

import android.os.AsyncTask;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.remote.STApi;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.utils.STNetworkUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Downloads stored photos, such as the OS&D photos of a shipment, into the app's cache.
 */
public class STPhotoRepository {

    public static final String TAG = "STPhotoRepository";

    private final STWebService service;

    @Inject
    public STPhotoRepository(STWebService service) {
        this.service = service;
    }

    /**
     * Fetches the photo file with the given name from the server's file store and emits the path
     * of the local copy. A failed download emits an error with no data.
     */
    public LiveData<STResource<String>> loadOsdPhoto(String token, String photoName) {
        MutableLiveData<STResource<String>> data = new MutableLiveData<>();
        // setValue needs the main thread, so loadOsdPhoto must be called there; later updates come
        // from the callback and the task.
        data.setValue(STResource.loading(null));

        String url = STApi.getSensorAppApiBaseUrl(STMainApplication.getInstance()) + "/files/" + photoName;
        // getName() keeps only the last path segment: photoName "osd/123/a.jpg" is saved as a.jpg
        // in the cache directory, so a later photo with the same final name replaces the earlier
        // file.
        File file = new File(STMainApplication.getInstance().getCacheDir(), new File(photoName).getName());

        service.downloadPhoto(token, url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Retrofit gives a null body for non-2xx codes, so those end here as an error
                // carrying the HTTP status message.
                if (response.body() != null) {
                    new SavePhotoAsyncTask(response.body(), file, data).execute();
                } else {
                    data.postValue(STResource.error(response.message(), null));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                data.postValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), null));
            }
        });

        return data;
    }

    private static class SavePhotoAsyncTask extends AsyncTask<Void, Void, Boolean> {
        private final ResponseBody body;
        private final File file;
        private final MutableLiveData<STResource<String>> data;

        SavePhotoAsyncTask(ResponseBody body, File file, MutableLiveData<STResource<String>> data) {
            this.body = body;
            this.file = file;
            this.data = data;
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            // try-with-resources closes both streams whether the copy finishes or throws.
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[4096];
                int read;
                // Copies in 4096-byte chunks; read returns -1 at end of stream, and only the count
                // actually read is written, so a short last chunk is not padded.
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                return true;
            } catch (IOException e) {
                Log.d(TAG, "SavePhotoAsyncTask: IKT-failed to write " + file + ": " + e.getMessage());
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean saved) {
            data.setValue(saved ? STResource.success(file.getAbsolutePath()) : STResource.error("Photo not saved", null));
        }
    }
}
