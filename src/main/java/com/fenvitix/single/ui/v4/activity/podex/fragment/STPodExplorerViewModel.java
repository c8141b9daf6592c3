/*
 * Backs the explorer screen with two data sources and the parts of a support email. Photo records
 * come as LiveData from the shipment photo repository, while file paths are listed once from a
 * fixed folder and wrapped in LiveData that already holds the result. The email helpers turn user,
 * app and device info into pretty-printed JSON with backslashes removed, build a subject from
 * parts parsed out of a file path, and make a shareable URI for the attachment. The upload handler
 * is kept here so the fragment reaches it through the getter Lombok's @Data adds.
 */
package com.fenvitix.single.ui.v4.activity.podex.fragment;

import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.content.FileProvider;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.GsonBuilder;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.data.model.v4.podex.STPodExplorerFragmentType;
import com.fenvitix.single.data.model.v4.podex.STPodFileNamePart;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.handler.STPodUploadHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseStepViewModel;
import com.fenvitix.single.utils.STPodUtils;
import com.fenvitix.single.utils.STSss;
import com.fenvitix.single.utils.STUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STPodExplorerViewModel extends STBaseStepViewModel {

    private static final String TAG = "STPodExplorerViewMod";

    private final STShipmentPhotoRepository podRepository;
    private final STPodUploadHandler podUploadHandler;

    @Inject
    public STPodExplorerViewModel(final STShipmentPhotoRepository podRepository,
                                  final STPodUploadHandler podUploadHandler) {
        super();
        this.podRepository = podRepository;
        this.podUploadHandler = podUploadHandler;
    }

    public LiveData<List<STShipmentPhotoEntity>> providePodData() {
        return podRepository.loadShipmentPhoto();
    }

    /**
     * Scans the folder on the calling thread and sets the value with setValue, which LiveData
     * allows only on the main thread.
     */
    public LiveData<List<String>> provideFileData() {

        MutableLiveData<List<String>> files = new MutableLiveData<>();
        List<String> paths = new ArrayList<>();

        File directory = new File(STSss.Constant.EXT_STRING_DIR);
        // A missing folder, or listFiles returning null for an unreadable one, leaves the list
        // empty, so the observer shows the empty state.
        if (directory.exists()) {
            File[] files_list = directory.listFiles(); // get list of files in folder
            if (files_list != null) {
                if (files_list.length > 0) {
                    // File.listFiles gives no ordering guarantee, so the list order follows
                    // whatever the file system returns.
                    for (File file : files_list) {
                        Log.d(TAG, "provideFileData: IKT-file under pod dir: " + file);
                        paths.add(file.getAbsolutePath());
                    }
                }
            }
        }

        files.setValue(paths);
        return files;
    }

    /**
     * The regex "\\\\" matches one backslash character, so escaped quotes lose their escape, e.g.
     * a\"b becomes a"b in the output.
     */
    public String userJson() {
        return new GsonBuilder()
                .setPrettyPrinting()
                .create()
                .toJson(STUserPreference.getUserDetails(STMainApplication.getInstance()))
                .replaceAll("\\\\", "")
                .replace("\\", "");
    }

    public String appJson() {
        return new GsonBuilder()
                .setPrettyPrinting()
                .create()
                .toJson(STUtils.getAppInfo())
                .replaceAll("\\\\", "")
                .replace("\\", "");
    }

    public String deviceJson() {
        return new GsonBuilder()
                .setPrettyPrinting()
                .create()
                .toJson(STUtils.getDeviceInfo())
                .replaceAll("\\\\", "")
                .replace("\\", "");
    }

    /**
     * Fills the three slots from the parsed map; a part the parser did not return prints as null,
     * e.g. category POD, number 123 and id 9 give "POD for Shipment 123 with ID 9".
     */
    public String emailSubject(final String podPath) {

        final Map<?, ?> pathObject = STPodUtils.parsePodPath(podPath);

        return String.format("%s for Shipment %s with ID %s",
                pathObject.get(STPodFileNamePart.category),
                pathObject.get(STPodFileNamePart.shipmentNbr),
                pathObject.get(STPodFileNamePart.shipmentId));
    }

    /**
     * The body ends with an empty Photo heading; the file itself travels as the attachment stream.
     */
    public String emailText() {
        return String.format("User:\n%s\n\nApp:\n%s\n\nDevice:\n%s\n\nPhoto:\n",
                userJson(),
                appJson(),
                deviceJson());
    }

    public Uri emailAttachment(final String path) {

        File file = new File(path);
        Uri data;
        // Below API 24 a plain file URI is used; from 24 a FileProvider content URI is needed,
        // because sharing file URIs with other apps throws FileUriExposedException there.
        if (Build.VERSION.SDK_INT < 24) {
            data = Uri.fromFile(file);
        } else {
            // This authority must match a FileProvider declared in the manifest, otherwise
            // getUriForFile throws.
            data = FileProvider.getUriForFile(STMainApplication.getInstance(), "com.fenvitix.sensor.apl.provider", file);
        }
        return data;
    }


    /**
     * Any type other than photo, including null, gets the file wording.
     */
    public String getNoDataLabelText(STPodExplorerFragmentType type) {
        return type == STPodExplorerFragmentType.pod ? "No POD available" : "No FILE available";
    }

}
