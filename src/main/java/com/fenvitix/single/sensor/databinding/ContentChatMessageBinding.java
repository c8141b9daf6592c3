/*
 * Gives typed access to the four interactive views of content_chat_message, namely an attachment
 * ImageButton, the message EditText, the messages ListView and a send Button, and to a slot for an
 * STChatMessageViewModel. The static factories inflate or bind that layout through
 * ViewDataBinding, with the short overloads filling in DataBindingUtil's default component. The
 * subclass supplies the views and decides in setViewModel how the model reaches them.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.chat.message.STChatMessageViewModel;

/**
 * Binding for content_chat_message: the views of that layout and the variables they show.
 */
public abstract class ContentChatMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton attachmentButton;

  @NonNull
  public final EditText messageField;

  @NonNull
  public final ListView messagesList;

  /**
   * sendButton is the only view here whose text the subclass takes from the model.
   */
  @NonNull
  public final Button sendButton;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected STChatMessageViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order while the subclass reads them from its bindings
   * array in slots 4, 3, 2, 1, so both lists must stay aligned when a view is added.
   */
  protected ContentChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton attachmentButton, EditText messageField, ListView messagesList, Button sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentButton = attachmentButton;
    this.messageField = messageField;
    this.messagesList = messagesList;
    this.sendButton = sendButton;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable STChatMessageViewModel viewModel);

  @Nullable
  public STChatMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller adds the root view to a container itself.
    return ViewDataBinding.<ContentChatMessageBinding>inflateInternal(inflater, R.layout.content_chat_message, null, false, component);
  }

  @NonNull
  public static ContentChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still lends its layout parameters without becoming the parent.
    return ViewDataBinding.<ContentChatMessageBinding>inflateInternal(inflater, R.layout.content_chat_message, root, attachToRoot, component);
  }

  @NonNull
  public static ContentChatMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentChatMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // bind reuses a binding already attached to view or builds one for this layout id, so view
    // must be the root of content_chat_message for the cast to hold.
    return (ContentChatMessageBinding)bind(component, view, R.layout.content_chat_message);
  }
}
