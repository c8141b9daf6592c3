/*
 * Typed holder for loading_photo_item, exposing its ImageView and its CardView. No bindable
 * variable or setter is declared, so nothing here writes to either view after inflation. Every
 * inflate and bind factory hands off to the data binding library with R.layout.loading_photo_item
 * and casts the result to this type.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class LoadingPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView materialImageView;

  @NonNull
  public final CardView thumbnailCardView;

  protected LoadingPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView materialImageView, CardView thumbnailCardView) {
    // _localFieldCount is passed to ViewDataBinding unchanged, as the number of observed fields
    // the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.materialImageView = materialImageView;
    this.thumbnailCardView = thumbnailCardView;
  }

  @NonNull
  public static LoadingPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the inflated view to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built, so the returned object matches this
    // type.
    return ViewDataBinding.<LoadingPhotoItemBinding>inflateInternal(inflater, R.layout.loading_photo_item, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout_ attributes are
    // not resolved.
    return ViewDataBinding.<LoadingPhotoItemBinding>inflateInternal(inflater, R.layout.loading_photo_item, null, false, component);
  }

  public static LoadingPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of loading_photo_item for the cast to hold.
    return (LoadingPhotoItemBinding)bind(component, view, R.layout.loading_photo_item);
  }
}
