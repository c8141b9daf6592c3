/*
 * Holds the photo list shown by the AWS sample screen, compresses captured images and passes
 * signed-URL and upload requests to STAwsRepository. The activity sets photoFile before launching
 * the camera and calls onPhotoSelected afterwards. That call writes a compressed copy, records its
 * path in photos and republishes the single list item. Button presses become one-shot events on
 * liveEvent. Uploading sends photos.get(0), so the caller must ensure a photo exists.
 */
package com.fenvitix.single.ui.aws;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.sss.osd.OsdPhotoItem;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STAwsSignedUrlResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.repository.STAwsRepository;
import com.fenvitix.single.handler.STImageCompressor;
import com.fenvitix.single.ui.base.STBaseSssViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STSss;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import okhttp3.ResponseBody;

@Data
@EqualsAndHashCode(callSuper = true)
public class STAwsSampleViewModel extends STBaseSssViewModel {

    private static final String TAG = "STAwsSampleViewModel";

    private STAwsRepository awsRepository;

    /**
     * The same list instance is cleared and republished on every rebuild.
     */
    private List<Object> data = new ArrayList<>();
    private MutableLiveData<List<Object>> mutableLiveDataList = new MutableLiveData<>();

    private File photoFile;
    private String selectedPhotoPath;
    /**
     * Holds paths of the compressed copies in capture order; index 0 is the photo that gets
     * uploaded.
     */
    private List<String> photos = new ArrayList<>();

    protected STSingleLiveEvent<STResource<ST.AwsEvent>> liveEvent = new STSingleLiveEvent<>();


    @Inject
    STAwsSampleViewModel(STAwsRepository awsRepository) {
        this.awsRepository = awsRepository;
    }


    public LiveData<List<Object>> getListLiveData() {
        return mutableLiveDataList;
    }


    /**
     * The list always ends up with exactly one "Add Photo" item, which carries the photo paths
     * once any exist. setValue requires the main thread.
     */
    public void setupListData() {
        data.clear();
        OsdPhotoItem photoItem = new OsdPhotoItem(
                R.drawable.ic_camera,
                "Add Photo",
                true,
                "");


        if (photos.size() != 0) {
            photoItem.setPhotos(photos);
        }

        data.add(photoItem);

        mutableLiveDataList.setValue(data);
    }


    public void deletePhoto(String path) {
        photos.remove(path);
    }


    public void onListItemClicked(int position) {
        data.get(position);
    }


    /**
     * The result is the directory path plus "/aws_" plus milliseconds, e.g. 12345678 gives
     * ".../aws_12345678.jpg".
     */
    public String getFilename() {
        File contextDir = createSssDir();
        return contextDir.getAbsolutePath() + "/aws_" + System.currentTimeMillis() + ".jpg";
    }

    /**
     * If mkdirs fails, the failure is only logged and the File is still returned.
     */
    public File createSssDir() {
        File sttoolkitDir = new File(STSss.Constant.EXT_STRING_DIR);
        if (!sttoolkitDir.exists()) {
            if (sttoolkitDir.mkdirs()) {
                Log.d(TAG, "getFilename: IKT-directory created!");
            } else {
                Log.e(TAG, "getFilename: IKT-cannot create directory!!!");
            }
        }
        return sttoolkitDir;
    }

    public void onPhotoSelected() {
        // If the camera was never opened, photoFile is null and nothing happens.
        if (photoFile != null) {
            Log.d(TAG, "onActivityResult: IKT-podFile.getAbsolutePath(): " + photoFile.getAbsolutePath());

            selectedPhotoPath = getFilename();

            // The captured file is compressed to JPEG at quality 80 with a requested size of
            // 1280x1024. The result goes to a new file; the original photoFile path is not added
            // to the list.
            STImageCompressor compressor = new STImageCompressor(context).setOutFileName(selectedPhotoPath).setReqWidth(1280).setReqHeight(1024).setQuality(80).setFormat(Bitmap.CompressFormat.JPEG);

            compressor.compressFile(photoFile.getAbsolutePath());

            photos.add(selectedPhotoPath);

            // Rebuilding republishes the list so the adapter shows the new photo.
            setupListData();

        }
    }

    public LiveData<STResource<STNetworkDataWrapper<STAwsSignedUrlResponse>>> getAwsSignedUrl() {
        return awsRepository.getAwsSignedUrl();
    }


    public LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> uploadIntoAws(String putUrl) {
        // photos.get(0) throws on an empty list; the activity only calls this after checking that
        // photos is not empty.
        return awsRepository.uploadIntoAwsBinary(photos.get(0), putUrl);
    }


    @Override
    public String getTitleText() {
        return "AWS";
    }

    @Override
    public String getNextButtonText() {
        return "Upload";
    }

    @Override
    public void onNextButtonClicked() {
        liveEvent.setValue(STResource.success(ST.AwsEvent.onContinueButtonClicked));
    }

    @Override
    public void onBackButtonClicked() {
        liveEvent.setValue(STResource.success(ST.AwsEvent.onBackButtonClicked));
    }

    public List<Object> getData() {
        return data;
    }

    public void setData(List<Object> data) {
        this.data = data;
    }

}
