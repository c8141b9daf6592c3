// Stand-in for Chatkit's image loader callback (Chatkit is not on the registry).
package com.stfalcon.chatkit.commons;

import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(ImageView imageView, String url);
}
