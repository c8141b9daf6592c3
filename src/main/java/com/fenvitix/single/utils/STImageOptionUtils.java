package com.fenvitix.single.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.fenvitix.single.handler.STImageCompressor;

import java.io.File;
import java.io.InputStream;

/**
 * Helpers for photos picked from the gallery.
 */
public class STImageOptionUtils {

    /**
     * The file path of a picked image. A file URI gives its path; a content URI gives the media
     * store's data column, or, where there is none, a copy of its content in the cache folder.
     * Null when the image cannot be read.
     */
    public static String getRealPathFromURI(Uri contentUri, Context context) {
        if (contentUri == null) return null;
        if ("file".equals(contentUri.getScheme())) return contentUri.getPath();
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(contentUri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index >= 0 && cursor.getString(index) != null) return cursor.getString(index);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try (InputStream inputStream = context.getContentResolver().openInputStream(contentUri)) {
            if (inputStream == null) return null;
            File copy = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis());
            STUtils.copyInputStreamToFile(inputStream, copy);
            return copy.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Writes a compressed copy (at most 1280x1024, JPEG 80) of the image at filePath into the
     * app's files folder as "name_time.jpg" and returns its URI; the source is deleted when
     * deleteSource is set. Null when the image cannot be read or written.
     */
    public static Uri upfilepath(String filePath, Context context, boolean deleteSource, String name) {
        if (filePath == null) return null;
        File dir = new File(context.getFilesDir(), "ST/photo");
        dir.mkdirs();
        File out = new File(dir, name + "_" + System.currentTimeMillis() + ".jpg");
        File written = new STImageCompressor(context)
                .setOutFileName(out.getAbsolutePath())
                .setReqWidth(1280)
                .setReqHeight(1024)
                .setQuality(80)
                .setFormat(Bitmap.CompressFormat.JPEG)
                .compressFile(filePath);
        if (written == null) return null;
        if (deleteSource) new File(filePath).delete();
        return Uri.fromFile(written);
    }
}
