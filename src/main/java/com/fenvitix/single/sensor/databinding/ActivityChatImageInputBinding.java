/*
 * Exposes the back and send buttons, the PhotoDraweeView, the title field and the title label of
 * activity_chat_image_input as final fields, along with the STChatImageInputViewModel they read
 * from. Every static factory resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_chat_image_input. The forms without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.chat.input.STChatImageInputViewModel;
import me.relex.photodraweeview.PhotoDraweeView;

/**
 * Binding for activity_chat_image_input: the views of that layout and the variables they show.
 */
public abstract class ActivityChatImageInputBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final PhotoDraweeView photoDraweeView;

  @NonNull
  public final Button sendButton;

  /**
   * Editable title input. The subclass writes no value into it, so callers must read what the user
   * typed themselves.
   */
  @NonNull
  public final EditText titleField;

  @NonNull
  public final TextView titleLabel;

  /**
   * Assigned by the subclass's setViewModel, which also schedules the rebind that pushes the view
   * model's texts into the buttons and the label.
   */
  @Bindable
  protected STChatImageInputViewModel mViewModel;

  protected ActivityChatImageInputBinding(Object _bindingComponent, View _root, int _localFieldCount, Button backButton, PhotoDraweeView photoDraweeView, Button sendButton, EditText titleField, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.photoDraweeView = photoDraweeView;
    this.sendButton = sendButton;
    this.titleField = titleField;
    this.titleLabel = titleLabel;
  }

  /**
   * The shown implementation stores the view model, sets its dirty bit, notifies with id 15 and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable STChatImageInputViewModel viewModel);

  @Nullable
  public STChatImageInputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatImageInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatImageInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatImageInputBinding>inflateInternal(inflater, R.layout.activity_chat_image_input, null, false, component);
  }

  @NonNull
  public static ActivityChatImageInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatImageInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, attachToRoot true adds the inflated views to root. With false, root
    // only supplies the layout parameters.
    return ViewDataBinding.<ActivityChatImageInputBinding>inflateInternal(inflater, R.layout.activity_chat_image_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatImageInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatImageInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for
    // activity_chat_image_input.
    return (ActivityChatImageInputBinding)bind(component, view, R.layout.activity_chat_image_input);
  }
}
