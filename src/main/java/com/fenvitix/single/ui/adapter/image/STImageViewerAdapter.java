/*
 * Pages through a list of photos with one full-size ImageView per page. Picasso loads each photo
 * from its local file when that file still exists, and otherwise from the photo's URL. The view
 * made in instantiateItem is also the key object the pager keeps, which isViewFromObject and
 * destroyItem rely on.
 */
package com.fenvitix.single.ui.adapter.image;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.fenvitix.single.data.model.image.STImageInfo;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

/**
 * One page per photo. A photo still on the device is shown from its file, any other from its URL.
 */
public class STImageViewerAdapter extends PagerAdapter {

    private final Context context;
    private final List<STImageInfo> photos;

    public STImageViewerAdapter(Context context, List<STImageInfo> photos) {
        this.context = context;
        this.photos = photos;
    }

    @Override
    public int getCount() {
        // A null list gives no pages.
        return photos != null ? photos.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        STImageInfo photo = photos.get(position);
        // A path whose file is gone falls through to the URL. With neither a file nor a URL, the
        // page is still added with an empty image.
        if (photo.getPath() != null && new File(photo.getPath()).exists()) {
            Picasso.get().load(new File(photo.getPath())).into(imageView);
        } else if (photo.getUrl() != null && !photo.getUrl().isEmpty()) {
            Picasso.get().load(photo.getUrl()).into(imageView);
        }
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the ImageView that instantiateItem returned.
        container.removeView((View) object);
    }
}
