/*
 * Picasso calls transform on each loaded bitmap to cut it to a rounded rectangle, and uses key()
 * to keep cached results apart, so both depend on the same radius and margin.
 */
package com.fenvitix.single.utils.chat;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that draws the image with rounded corners of the given radius, inset by
 * the given margin (both in pixels).
 */
public class STRoundedTransformation implements Transformation {
    private final int radius;
    private final int margin;

    public STRoundedTransformation(final int radius, final int margin) {
        this.radius = radius;
        this.margin = margin;
    }

    @Override
    public Bitmap transform(final Bitmap source) {
        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        // The CLAMP shader paints source pixels at their own coordinates, so the shape drawn shows
        // the image cut to that shape.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        // The margin comes off every side: 100×100 with margin 5 gives a 90×90 rounded rectangle,
        // and the output stays transparent outside it.
        canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin),
                radius, radius, paint);

        // Picasso requires the source to be recycled whenever a different bitmap is returned.
        if (source != output) {
            source.recycle();
        }
        return output;
    }

    @Override
    public String key() {
        // Both values go into the key, so different radii or margins are cached separately.
        return getClass().getSimpleName() + "(radius=" + radius + ", margin=" + margin + ")";
    }
}
