// Stand-in for PhotoDraweeView (me.relex:photodraweeview), which no registry here serves: a plain
// image view that shows the photo at the given Uri, without the library's pinch-to-zoom.
package me.relex.photodraweeview;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.IOException;
import java.io.InputStream;

public class PhotoDraweeView extends AppCompatImageView {

    public PhotoDraweeView(Context context) {
        super(context);
    }

    public PhotoDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoDraweeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Decodes the image that the Uri names; one that can't be read leaves the view empty, as the library's failed load does. */
    public void setPhotoUri(Uri uri) {
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException | SecurityException e) {
            setImageDrawable(null);
        }
    }
}
