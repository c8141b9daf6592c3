/*
 * Abstract binding for the chat-thread layout. It holds the title label, the nested binding of the
 * included content layout and a bindable view-model field. setViewModel is left to the subclass,
 * and the static inflate and bind helpers build the binding through ViewDataBinding for
 * activity_chat_thread. They use DataBindingUtil's default component when none is given.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.fragment.messaging.STChatThreadViewModel;

/**
 * Binding for activity_chat_thread: the views of that layout and the variables they show.
 */
public abstract class ActivityChatThreadBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view; the content layout's views and its own view model are
   * reached through it.
   */
  @NonNull
  public final ContentChatThreadBinding includedLayout;

  @NonNull
  public final TextView titleLabel;

  /**
   * Filled by the subclass's setViewModel; getViewModel returns it unchanged, null until set.
   */
  @Bindable
  protected STChatThreadViewModel mViewModel;

  protected ActivityChatThreadBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentChatThreadBinding includedLayout, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewModel(@Nullable STChatThreadViewModel viewModel);

  @Nullable
  public STChatThreadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatThreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityChatThreadBinding>inflateInternal(inflater, R.layout.activity_chat_thread, null, false, component);
  }

  @NonNull
  public static ActivityChatThreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatThreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views join root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityChatThreadBinding>inflateInternal(inflater, R.layout.activity_chat_thread, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatThreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatThreadBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the activity_chat_thread id so the binding made for view matches this layout, then
    // narrows it to this type.
    return (ActivityChatThreadBinding)bind(component, view, R.layout.activity_chat_thread);
  }
}
