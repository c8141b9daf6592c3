/*
 * Exposes the five views of the prepull question layout, a close button, two answer buttons and
 * two labels, as public final fields, along with a slot for the STPrePullQuestionViewModel. The
 * static inflate and bind methods delegate to ViewDataBinding, which returns the concrete subclass
 * for activity_prepull_question; that subclass implements setViewModel.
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
import com.fenvitix.single.ui.activity.dispatch.prepull.question.STPrePullQuestionViewModel;

/**
 * Binding for activity_prepull_question: the views of that layout and the variables they show.
 */
public abstract class ActivityPrepullQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOne;

  @NonNull
  public final Button buttonTwo;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView questionLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected STPrePullQuestionViewModel mViewModel;

  /**
   * The subclass locates the views first, so these fields can be final and non-null.
   */
  protected ActivityPrepullQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonOne, Button buttonTwo, Button closeButton, TextView questionLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.closeButton = closeButton;
    this.questionLabel = questionLabel;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewModel(@Nullable STPrePullQuestionViewModel viewModel);

  @Nullable
  public STPrePullQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPrepullQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrepullQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false mean the result is not attached to any parent.
    return ViewDataBinding.<ActivityPrepullQuestionBinding>inflateInternal(inflater, R.layout.activity_prepull_question, null, false, component);
  }

  @NonNull
  public static ActivityPrepullQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrepullQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityPrepullQuestionBinding>inflateInternal(inflater, R.layout.activity_prepull_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrepullQuestionBinding bind(@NonNull View view) {
    // For a view already inflated from activity_prepull_question.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrepullQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ActivityPrepullQuestionBinding)bind(component, view, R.layout.activity_prepull_question);
  }
}
