/*
 * Decodes in two passes. A bounds-only read sizes a power-of-two subsample, then the subsampled
 * bitmap is scaled to fit reqWidth by reqHeight with its aspect kept, and it is only ever shrunk.
 * The setters chain and take effect only if called before compressFile. Without an output name,
 * the file goes to the cache directory under a millisecond timestamp.
 */
package com.fenvitix.single.handler;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Scales a photo down to fit the requested size and writes it, in the given format and quality, to
 * the output file (a full path). Returns the written file, or null when the source cannot be read
 * or the output cannot be written.
 */
public class STImageCompressor {
    private static final String TAG = "STImageCompressor";

    private final Context context;
    private String outFileName;
    private int reqWidth = 1280;
    private int reqHeight = 1024;
    private int quality = 80;
    private Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;

    public STImageCompressor(Context context) {
        this.context = context;
    }

    public STImageCompressor setOutFileName(String outFileName) {
        this.outFileName = outFileName;
        return this;
    }

    public STImageCompressor setReqWidth(int reqWidth) {
        this.reqWidth = reqWidth;
        return this;
    }

    public STImageCompressor setReqHeight(int reqHeight) {
        this.reqHeight = reqHeight;
        return this;
    }

    public STImageCompressor setQuality(int quality) {
        this.quality = quality;
        return this;
    }

    public STImageCompressor setFormat(Bitmap.CompressFormat format) {
        this.format = format;
        return this;
    }

    public File compressFile(String sourcePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(sourcePath, options);
        // The bounds pass allocates no pixels, and a non-positive size means the file could not be
        // decoded.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            Log.d(TAG, "compressFile: IKT-unable to read " + sourcePath);
            return null;
        }
        options.inSampleSize = calculateInSampleSize(options.outWidth, options.outHeight, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(sourcePath, options);
        if (bitmap == null) return null;

        // Example: a 4000x3000 photo subsamples by 2 to 2000x1500; the scale is min(1280/2000,
        // 1024/1500) = min(0.64, 0.683) = 0.64, giving 1280x960.
        float scale = Math.min(1f, Math.min((float) reqWidth / bitmap.getWidth(), (float) reqHeight / bitmap.getHeight()));
        if (scale < 1f) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
            // createScaledBitmap may return the same instance, so the original is recycled only
            // when it differs; the finally block frees whichever bitmap is kept.
            if (scaled != bitmap) bitmap.recycle();
            bitmap = scaled;
        }

        File outFile = outFileName != null ? new File(outFileName)
                : new File(context.getCacheDir(), System.currentTimeMillis() + ".jpg");
        // mkdirs creates missing parent folders for nested output paths; its result is ignored,
        // and a failure surfaces as the IOException below.
        if (outFile.getParentFile() != null) outFile.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(outFile)) {
            bitmap.compress(format, quality, out);
            return outFile;
        } catch (IOException e) {
            Log.d(TAG, "compressFile: IKT-unable to write " + outFile + ": " + e.getMessage());
            return null;
        } finally {
            // Runs after compress on both the success and failure paths, so no decoded bitmap
            // outlives the call.
            bitmap.recycle();
        }
    }

    /**
     * The largest power of two that keeps both sides at or above the requested size.
     */
    static int calculateInSampleSize(int width, int height, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        // Integer division: a source smaller than the target on either side keeps 1, so it is
        // decoded without subsampling.
        while (width / (inSampleSize * 2) >= reqWidth && height / (inSampleSize * 2) >= reqHeight) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }
}
