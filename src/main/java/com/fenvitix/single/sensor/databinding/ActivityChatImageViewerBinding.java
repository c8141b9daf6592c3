/*
 * Exposes the back and download buttons, the title label and the nested fragment_image_viewer
 * binding of activity_chat_image_viewer, and holds the STChatImageViewerViewModel they read from.
 * The static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_chat_image_viewer. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.chat.viewer.image.STChatImageViewerViewModel;

/**
 * Binding for activity_chat_image_viewer: the views of that layout and the variables they show.
 */
public abstract class ActivityChatImageViewerBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final Button downloadButton;

  /**
   * Binding of the included fragment_image_viewer layout. The subclass observes it as local field
   * 0 and runs its bindings at the end of each of its own passes.
   */
  @NonNull
  public final FragmentImageViewerBinding includedLayout;

  @NonNull
  public final TextView titleLabel;

  /**
   * Written only through the subclass's setViewModel, which flags the change and requests a
   * rebind.
   */
  @Bindable
  protected STChatImageViewerViewModel mViewModel;

  protected ActivityChatImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount, Button backButton, Button downloadButton, FragmentImageViewerBinding includedLayout, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.downloadButton = downloadButton;
    this.includedLayout = includedLayout;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewModel(@Nullable STChatImageViewerViewModel viewModel);

  @Nullable
  public STChatImageViewerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view unattached.
    return ViewDataBinding.<ActivityChatImageViewerBinding>inflateInternal(inflater, R.layout.activity_chat_image_viewer, null, false, component);
  }

  @NonNull
  public static ActivityChatImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters. With true, the
    // inflated views are added to it.
    return ViewDataBinding.<ActivityChatImageViewerBinding>inflateInternal(inflater, R.layout.activity_chat_image_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatImageViewerBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatImageViewerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatImageViewerBinding)bind(component, view, R.layout.activity_chat_image_viewer);
  }
}
