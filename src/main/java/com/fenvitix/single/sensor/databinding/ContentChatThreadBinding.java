/*
 * Holds the dialogs ListView and the no-chat label of the content_chat_thread layout, plus a slot
 * for an STChatThreadViewModel. The inflate and bind factories hand R.layout.content_chat_thread
 * to ViewDataBinding, with the short overloads filling in DataBindingUtil's default component. The
 * subclass passes the two views to the constructor and implements setViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.fragment.messaging.STChatThreadViewModel;

/**
 * Binding for content_chat_thread: the views of that layout and the variables they show.
 */
public abstract class ContentChatThreadBinding extends ViewDataBinding {
  @NonNull
  public final ListView dialogsList;

  /**
   * The only view whose text the subclass takes from the model, through getNoChatText.
   */
  @NonNull
  public final TextView noChatLabel;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected STChatThreadViewModel mViewModel;

  /**
   * Both views are final and fixed for the life of the binding; the subclass must pass dialogsList
   * first and noChatLabel second.
   */
  protected ContentChatThreadBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView dialogsList, TextView noChatLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogsList = dialogsList;
    this.noChatLabel = noChatLabel;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable STChatThreadViewModel viewModel);

  @Nullable
  public STChatThreadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentChatThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentChatThreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller adds the root view to a container itself.
    return ViewDataBinding.<ContentChatThreadBinding>inflateInternal(inflater, R.layout.content_chat_thread, null, false, component);
  }

  @NonNull
  public static ContentChatThreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentChatThreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends its layout parameters even when attachToRoot is false.
    return ViewDataBinding.<ContentChatThreadBinding>inflateInternal(inflater, R.layout.content_chat_thread, root, attachToRoot, component);
  }

  @NonNull
  public static ContentChatThreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentChatThreadBinding bind(@NonNull View view, @Nullable Object component) {
    // bind reuses a binding already tagged on view or builds one for this layout id, so view must
    // be the root of content_chat_thread for the cast to hold.
    return (ContentChatThreadBinding)bind(component, view, R.layout.content_chat_thread);
  }
}
