/*
 * Typed handle on the sss_photo_album_item layout, which exposes only its photo ImageView and
 * declares no bound variables. The static inflate methods create the view tree from the layout,
 * and the bind methods wrap an existing view. Each goes through the data binding library with the
 * default component unless one is given. Callers set the image on photoImageView themselves, since
 * nothing in the binding fills it.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class SssPhotoAlbumItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView photoImageView;
    // variables

    protected SssPhotoAlbumItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView photoImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoImageView = photoImageView;
    }

    @NonNull
    public static SssPhotoAlbumItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssPhotoAlbumItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SssPhotoAlbumItemBinding>inflateInternal(inflater, R.layout.sss_photo_album_item, root, attachToRoot, component);
    }
    @NonNull
    public static SssPhotoAlbumItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssPhotoAlbumItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SssPhotoAlbumItemBinding>inflateInternal(inflater, R.layout.sss_photo_album_item, null, false, component);
    }
    public static SssPhotoAlbumItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SssPhotoAlbumItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the layout by R.layout.sss_photo_album_item, so the view should be the root of
        // that layout.
        return (SssPhotoAlbumItemBinding)bind(component, view, R.layout.sss_photo_album_item);
    }
}
