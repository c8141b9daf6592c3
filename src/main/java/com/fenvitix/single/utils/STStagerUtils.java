/*
 * Helpers for the stager screens: they make sure the stager photo directory exists under the app's
 * external storage, make a timestamp id for material photos, and list the display names of every
 * STChangeLogStatus.
 */
package com.fenvitix.single.utils;

import android.util.Log;

import com.fenvitix.single.data.model.v4.stager.STChangeLogStatus;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class STStagerUtils {

    private static final String TAG = "STLoaderUtils";
    /**
     * Built once when the class loads, ending in a slash.
     */
    public static final String EXT_STRING_DIR = STUtils.getAppExternalStorage().getAbsolutePath() + "/ST/photo/stager/";

    /**
     * Returns the File even when mkdirs fails; the failure is only logged.
     */
    public static File createLoaderDir() {

        File loaderDir = new File(EXT_STRING_DIR);
        if (!loaderDir.exists()) {
            // Create the storage directory if it does not exist
            boolean isSuccess = loaderDir.mkdirs();
            if (isSuccess) {
                Log.d(TAG, "getFilename: IKT-directory created!");
            } else {
                Log.e(TAG, "getFilename: IKT-cannot create directory!!!");
            }
        }
        return loaderDir;
    }

    public static String materialPhotoId() {
        // Milliseconds since the epoch as text, so two calls in the same millisecond give the same
        // id.
        return String.valueOf(new Date().getTime());
    }

    /**
     * Names follow the enum's declaration order.
     */
    public static List<String> changeLogStatusList() {
        STChangeLogStatus[] changeLogStatuses = STChangeLogStatus.values();
        List<String> changeLSList = new ArrayList<>();
        for (STChangeLogStatus status : changeLogStatuses) {
            changeLSList.add(status.getDisplayName());
        }
        return changeLSList;
    }

    public static String[] changeLogStatuses() {
        List<String> changeLSList = changeLogStatusList();
        String[] changeLSArray = new String[changeLSList.size()];
        changeLSList.toArray(changeLSArray);
        return changeLSArray;
    }
}
