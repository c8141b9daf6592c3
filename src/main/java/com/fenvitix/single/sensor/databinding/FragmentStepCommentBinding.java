/*
 * Declares the two views of the fragment_step_comment layout, a text field and a done button, and
 * holds the STStepSharedViewModel a concrete subclass binds to them. Instances come from the
 * static inflate or bind methods, which all go through ViewDataBinding with this layout's resource
 * id. setViewModel is left abstract for the subclass.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;

public abstract class FragmentStepCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText attemptDescField;

  @NonNull
  public final Button doneButton;

  /**
   * Stays null until setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected STStepSharedViewModel mViewModel;

  /**
   * Only stores the views the subclass found; the view model is not set here.
   */
  protected FragmentStepCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText attemptDescField, Button doneButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attemptDescField = attemptDescField;
    this.doneButton = doneButton;
  }

  public abstract void setViewModel(@Nullable STStepSharedViewModel viewModel);

  @Nullable
  public STStepSharedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStepCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated variant takes an explicit component; the overload with a parent funnels into
   * it.
   */
  @NonNull
  @Deprecated
  public static FragmentStepCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStepCommentBinding>inflateInternal(inflater, R.layout.fragment_step_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentStepCommentBinding>inflateInternal(inflater, R.layout.fragment_step_comment, null, false, component);
  }

  public static FragmentStepCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStepCommentBinding)bind(component, view, R.layout.fragment_step_comment);
  }
}
