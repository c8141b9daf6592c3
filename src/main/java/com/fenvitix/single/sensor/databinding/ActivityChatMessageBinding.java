/*
 * Exposes the back button, the title label and the nested content_chat_message binding of
 * activity_chat_message as final fields, together with the STChatMessageViewModel they read from.
 * Binding work itself is left to a subclass through the abstract setViewModel. Each static factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_chat_message. The forms
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms.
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
import com.fenvitix.single.ui.activity.chat.message.STChatMessageViewModel;

/**
 * Binding for activity_chat_message: the views of that layout and the variables they show.
 */
public abstract class ActivityChatMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  /**
   * Binding of the included content_chat_message layout. It is supplied through the constructor
   * along with the other views.
   */
  @NonNull
  public final ContentChatMessageBinding includedLayout;

  @NonNull
  public final TextView titleLabel;

  /**
   * Read by getViewModel. The abstract setViewModel is the route for changing it.
   */
  @Bindable
  protected STChatMessageViewModel mViewModel;

  protected ActivityChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, Button backButton, ContentChatMessageBinding includedLayout, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.includedLayout = includedLayout;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewModel(@Nullable STChatMessageViewModel viewModel);

  @Nullable
  public STChatMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root view comes back detached.
    return ViewDataBinding.<ActivityChatMessageBinding>inflateInternal(inflater, R.layout.activity_chat_message, null, false, component);
  }

  @NonNull
  public static ActivityChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated views are added to root. Otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityChatMessageBinding>inflateInternal(inflater, R.layout.activity_chat_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for activity_chat_message.
    return (ActivityChatMessageBinding)bind(component, view, R.layout.activity_chat_message);
  }
}
