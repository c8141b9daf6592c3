/*
 * Picasso passes each loaded bitmap to transform and caches the result under key(), so the margin
 * is part of the key and two different insets never share a cached circle.
 */
package com.fenvitix.single.helper.transform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that crops the centre square of the image to a circle, inset by the
 * given margin in pixels.
 */
public class STCircleTransform implements Transformation {
    private final int margin;

    public STCircleTransform(int margin) {
        this.margin = margin;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        // For a 300x200 source, size is 200, x is 50 and y is 0, so the middle 200x200 block is
        // taken.
        int size = Math.min(source.getWidth(), source.getHeight());
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;
        Bitmap square = Bitmap.createBitmap(source, x, y, size, size);
        // createBitmap may return the source itself when the crop covers the whole image, and
        // recycling it then would destroy the square as well.
        if (square != source) {
            source.recycle();
        }

        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The inset is capped at a quarter of the side and the radius kept at least 1 pixel: size
        // 200 with margin 80 gives 100 - min(80, 50) = 50.
        float radius = Math.max(size / 2f - Math.min(margin, size / 4), 1f);
        canvas.drawCircle(size / 2f, size / 2f, radius, paint);
        square.recycle();
        return output;
    }

    @Override
    public String key() {
        return "STCircleTransform(margin=" + margin + ")";
    }
}
