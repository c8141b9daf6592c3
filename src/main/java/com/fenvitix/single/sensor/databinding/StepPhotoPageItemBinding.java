/*
 * Abstract binding type for the photo-page item layout. It exposes that layout's single ImageView
 * and provides static inflate and bind entry points. Overloads without a component pass
 * DataBindingUtil's default component to the component-taking forms, which call inflateInternal
 * with step_photo_page_item. No bindable variable is declared, so callers set the image directly
 * through imageView.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class StepPhotoPageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * The concrete subclass supplies the ImageView it found in the inflated layout.
   */
  protected StepPhotoPageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static StepPhotoPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepPhotoPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<StepPhotoPageItemBinding>inflateInternal(inflater, R.layout.step_photo_page_item, root, attachToRoot, component);
  }

  @NonNull
  public static StepPhotoPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepPhotoPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and attachToRoot set to false, so the caller must add the
    // returned root view to a container.
    return ViewDataBinding.<StepPhotoPageItemBinding>inflateInternal(inflater, R.layout.step_photo_page_item, null, false, component);
  }

  public static StepPhotoPageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepPhotoPageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from step_photo_page_item.
    return (StepPhotoPageItemBinding)bind(component, view, R.layout.step_photo_page_item);
  }
}
