/*
 * Runs text recognition on one bitmap and turns the result into answers about the image. Most
 * paths use the on-device Firebase recognizer, flatten its blocks, lines and elements into a
 * single string, and then either test the trimmed length against a threshold, pull out the first
 * chassis-number match with a regex, or hand back the raw text. These paths are asynchronous, so
 * results arrive later through the matching callback interface, not as return values. The separate
 * synchronous isDocument() uses the Play Services Vision recognizer instead and only checks
 * whether any text block was found. Instances are made only through the nested Builder.
 */
package com.fenvitix.single.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.util.SparseArray;
import android.widget.Toast;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;
import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.text.FirebaseVisionText;
import com.google.firebase.ml.vision.text.FirebaseVisionTextRecognizer;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class STDocumentRecognizer {

    /**
     * Minimum count of characters, after trimming, for the asynchronous check to treat the image
     * as a document: 49 characters gives false and 50 gives true.
     */
    public static final int MIN_NUMBER_OF_TEXT_FOR_DOC = 50;

    public static final String TAG = "STDocumentRecognizer";

    /**
     * Gets the outcome of isDocument(callback): false on recognition failure, when no text was
     * found, or when the text is too short.
     */
    public interface STDocumentRecognizerCheckCallback {
        void isDocument(boolean result);
    }

    /**
     * Internal bridge used by runTextRecognition; onSuccess can receive null when the recognizer
     * found no text blocks.
     */
    public interface STDocumentRecognizerCallback {
        void onSuccess(String result);

        void onFailure();
    }

    /**
     * Receives null when no text was found, when nothing matched the chassis pattern, or when
     * recognition failed, so these cases look the same to the caller.
     */
    public interface STDocumentRecognizerChassisNbrCallback {
        void onRecognitionCompleted(String chassisNbr);
    }

    /**
     * Receives the whole flattened text, not a filtered seal number, or null on failure or when no
     * text was found.
     */
    public interface STDocumentRecognizerSealNbrCallback {
        void onRecognitionCompleted(String sealNbr);
    }

    /**
     * Image read by every recognition method except the overload that takes its own bitmap.
     */
    private final Bitmap bitmap;
    private final Context context;

    /**
     * Four letters, then any amount of whitespace (none, spaces or line breaks), then six or seven
     * digits: "ABCD 123456" and "ABCD1234567" match, but "ABCD12345" does not.
     */
    private final String chassisNbrRegex = "[A-Za-z]{4}\\s{0,}[0-9]{6,7}";

    /**
     * Private so that instances come only from Builder.build(); the context is used only by the
     * synchronous isDocument().
     */
    private STDocumentRecognizer(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
        this.context = context;
    }

    /**
     * Returns at once, and the verdict comes later through the callback. Trimming means text made
     * only of whitespace counts as empty.
     */
    public void isDocument(STDocumentRecognizerCheckCallback callback) {

        runTextRecognition(new STDocumentRecognizerCallback() {
            @Override
            public void onSuccess(String result) {
                if (result != null && callback != null) {
                    // For example, 60 recognized characters with 5 leading spaces trim to 55,
                    // which is at least 50, so the result is true.
                    callback.isDocument(result.trim().length() >= MIN_NUMBER_OF_TEXT_FOR_DOC);
                } else if (callback != null) {
                    callback.isDocument(false);
                }
            }

            @Override
            public void onFailure() {
                if (callback != null) {
                    callback.isDocument(false);
                }
            }
        });
    }

    /**
     * Recognizes the stored bitmap, flattens the text, and reports the leftmost regex match
     * through the callback.
     */
    public void recognizeChassisNbr(STDocumentRecognizerChassisNbrCallback chassisNbrCallback) {
        FirebaseVisionImage image = FirebaseVisionImage.fromBitmap(bitmap);

        FirebaseVisionTextRecognizer detector = FirebaseVision.getInstance().getOnDeviceTextRecognizer();

        detector.processImage(image)
                .addOnSuccessListener(
                        texts -> {

                            String result = processTextRecognitionResult(texts);

                            if (result != null) {

                                Pattern chassisNbrPattern = Pattern.compile(chassisNbrRegex);
                                Matcher matcher = chassisNbrPattern.matcher(result);

                                // find() searches anywhere in the text, so "CONT ABCD 123456 X"
                                // yields "ABCD 123456". Because \s also matches "\n", a match can
                                // span two recognized lines.
                                if (matcher.find()) {
                                    String chassisNbr = matcher.group();

                                    if (chassisNbrCallback != null) {
                                        chassisNbrCallback.onRecognitionCompleted(chassisNbr);
                                    }

                                } else {
                                    if (chassisNbrCallback != null) {
                                        chassisNbrCallback.onRecognitionCompleted(null);
                                    }
                                }
                            } else {
                                if (chassisNbrCallback != null) {
                                    chassisNbrCallback.onRecognitionCompleted(null);
                                }
                            }
                        })
                .addOnFailureListener(
                        e -> {
                            // A failure is reported as null, the same as finding no match.
                            e.printStackTrace();
                            if (chassisNbrCallback != null) {
                                chassisNbrCallback.onRecognitionCompleted(null);
                            }
                        });
    }

    /**
     * Hands back the full text with line and block breaks kept, taken from the stored bitmap.
     */
    public void recognizeSealNbr(STDocumentRecognizerSealNbrCallback sealNbrCallback) {

        FirebaseVisionImage image = FirebaseVisionImage.fromBitmap(bitmap);

        FirebaseVisionTextRecognizer detector = FirebaseVision.getInstance().getOnDeviceTextRecognizer();

        detector.processImage(image)
                .addOnSuccessListener(
                        texts -> {

                            String result = processTextRecognitionResult(texts);

                            if (sealNbrCallback != null) {
                                sealNbrCallback.onRecognitionCompleted(result);
                            }
                        })
                .addOnFailureListener(
                        e -> {
                            e.printStackTrace();
                            if (sealNbrCallback != null) {
                                sealNbrCallback.onRecognitionCompleted(null);
                            }
                        });
    }

    /**
     * Same as the other overload, but it recognizes the bitmap passed in rather than the one held
     * by this instance.
     */
    public void recognizeSealNbr(Bitmap bitmap, STDocumentRecognizerSealNbrCallback sealNbrCallback) {

        FirebaseVisionImage image = FirebaseVisionImage.fromBitmap(bitmap);

        FirebaseVisionTextRecognizer detector = FirebaseVision.getInstance().getOnDeviceTextRecognizer();

        detector.processImage(image)
                .addOnSuccessListener(
                        texts -> {

                            String result = processTextRecognitionResult(texts);

                            if (sealNbrCallback != null) {
                                sealNbrCallback.onRecognitionCompleted(result);
                            }
                        })
                .addOnFailureListener(
                        e -> {
                            e.printStackTrace();
                            if (sealNbrCallback != null) {
                                sealNbrCallback.onRecognitionCompleted(null);
                            }
                        });
    }

    /**
     * Shared asynchronous pipeline behind isDocument(callback); it maps success and failure onto
     * the two callback methods.
     */
    private void runTextRecognition(STDocumentRecognizerCallback callback) {

        FirebaseVisionImage image = FirebaseVisionImage.fromBitmap(bitmap);

        FirebaseVisionTextRecognizer detector = FirebaseVision.getInstance().getOnDeviceTextRecognizer();

        detector.processImage(image)
                .addOnSuccessListener(
                        texts -> {

                            String result = processTextRecognitionResult(texts);

                            if (callback != null) {
                                callback.onSuccess(result);
                            }

                        })
                .addOnFailureListener(
                        e -> {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onFailure();
                            }
                        });

    }

    /**
     * Joins elements with a space, lines with "\n" and blocks with "\n\n". For example, a block
     * with lines "AB CD" and "EF" followed by a block "GH" gives "AB CD\nEF\n\nGH".
     */
    private String processTextRecognitionResult(FirebaseVisionText texts) {

        StringBuilder sb = new StringBuilder();

        List<FirebaseVisionText.TextBlock> blocks = texts.getTextBlocks();
        // With no blocks the result is null rather than "", which is why every caller checks for
        // null.
        if (blocks.size() == 0) {
            return null;
        }

        for (int i = 0; i < blocks.size(); i++) {

            List<FirebaseVisionText.Line> lines = blocks.get(i).getLines();
            for (int j = 0; j < lines.size(); j++) {

                List<FirebaseVisionText.Element> elements = lines.get(j).getElements();
                for (int k = 0; k < elements.size(); k++) {

                    sb.append(elements.get(k).getText());

                    // Separators go only between items, so there is never a trailing space or
                    // newline.
                    if (k != elements.size() - 1)
                        sb.append(" ");
                }

                if (j != lines.size() - 1)
                    sb.append("\n");
            }

            if (i != blocks.size() - 1)
                sb.append("\n\n");
        }

        String recognized = sb.toString();

        // Writes the full recognized text to the debug log.
        Log.d(TAG, "processTextRecognitionResult: IKT-text: " + recognized);

        return recognized;
    }

    /**
     * Walks the text the same way, but every separator is a single space, so the same example
     * gives "AB CD EF GH" on one line.
     */
    private String processTextRecognitionResultForSealNbr(FirebaseVisionText texts) {

        StringBuilder sb = new StringBuilder();

        List<FirebaseVisionText.TextBlock> blocks = texts.getTextBlocks();
        if (blocks.size() == 0) {
            return null;
        }

        for (int i = 0; i < blocks.size(); i++) {

            List<FirebaseVisionText.Line> lines = blocks.get(i).getLines();
            for (int j = 0; j < lines.size(); j++) {

                List<FirebaseVisionText.Element> elements = lines.get(j).getElements();
                for (int k = 0; k < elements.size(); k++) {

                    sb.append(elements.get(k).getText());

                    if (k != elements.size() - 1)
                        sb.append(" ");
                }

                if (j != lines.size() - 1)
                    sb.append(" ");
            }

            if (i != blocks.size() - 1)
                sb.append(" ");
        }

        String recognized = sb.toString();

        Log.d(TAG, "processTextRecognitionResult: IKT-text: " + recognized);

        return recognized;
    }


    /**
     * Runs synchronously on the calling thread. It returns true when the detector finds any block
     * at all, without the length threshold used by the callback version.
     */
    public boolean isDocument() {

        TextRecognizer detector =
                new TextRecognizer.Builder(context).build();

        // When the detector is not ready, the method warns and checks storage, and then still goes
        // on to run detection.
        if (!detector.isOperational()) {
            Log.w(TAG, "IKT-Detector dependencies are not yet available.");

            IntentFilter lowStorageFilter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW);
            // Registering with a null receiver returns the current sticky low-storage broadcast,
            // which is non-null only while that condition is in effect.
            boolean hasLowStorage = context.registerReceiver(null, lowStorageFilter) != null;

            if (hasLowStorage) {
                Toast.makeText(context, "Low Storage", Toast.LENGTH_LONG).show();
                Log.w(TAG, "IKT-Device low storage");
            }
        }

        Frame frame = new Frame.Builder().setBitmap(bitmap).build();
        SparseArray<TextBlock> textBlocks = detector.detect(frame);
        // The detector is released right after one detection, so each call builds a new one.
        detector.release();

        boolean detected = false;

        if (textBlocks.size() > 0) {
            detected = true;

            // The loop only logs each block's text, and its outcome is already decided by the size
            // check.
            for (int i = 0; i < textBlocks.size(); i++) {
                TextBlock textBlock = textBlocks.get(textBlocks.keyAt(i));
                String result = textBlock.getValue();
                Log.d(TAG, "detectOcr: IKT-detected text: " + result);
            }

        }

        return detected;
    }

    /**
     * Each setter overwrites the previous value, so whichever of forBitmap and imagePath is called
     * last supplies the bitmap.
     */
    public static class Builder {
        private Context mContext;
        private Bitmap bitmap;

        public Builder() {
        }

        public Builder(Context mContext, Bitmap bitmap) {
            this.mContext = mContext;
            this.bitmap = bitmap;
        }

        public Builder withContext(Context context) {
            this.mContext = context;
            return this;
        }

        public Builder forBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        public Builder imagePath(String filePath) {
            // BitmapFactory.decodeFile returns null when the file is missing or cannot be decoded,
            // and that null is stored as the bitmap.
            this.bitmap = BitmapFactory.decodeFile(filePath, new BitmapFactory.Options());
            return this;
        }

        /**
         * Nothing is checked here, so a missing context or bitmap reaches the recognizer
         * unchanged.
         */
        public STDocumentRecognizer build() {
            return new STDocumentRecognizer(mContext, bitmap);
        }

    }
}
