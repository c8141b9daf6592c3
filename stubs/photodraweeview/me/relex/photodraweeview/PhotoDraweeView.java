// Stand-in for PhotoDraweeView (me.relex:photodraweeview), which no registry here serves: a plain
// image view that shows the photo at the given Uri, without the library's pinch-to-zoom.
package me.relex.photodraweeview;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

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

    public void setPhotoUri(Uri uri) {
        setImageURI(uri);
    }
}
