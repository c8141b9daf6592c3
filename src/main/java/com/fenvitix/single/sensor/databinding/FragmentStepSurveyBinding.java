/*
 * Declares the typed handle for the survey-step layout. It holds an instruction label and a list
 * view as final fields, plus the shared step view model. The static inflate and bind overloads
 * differ only in the parent and the binding component they use, and all resolve
 * R.layout.fragment_step_survey through ViewDataBinding. Being abstract, it leaves setViewModel to
 * a subclass such as FragmentStepSurveyBindingImpl.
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
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;

public abstract class FragmentStepSurveyBinding extends ViewDataBinding {
  @NonNull
  public final TextView instructionLabel;

  @NonNull
  public final ListView listView;

  /**
   * FragmentStepSurveyBindingImpl reads this during each refresh to set the instruction label's
   * text and visibility. It is null before setViewModel is called.
   */
  @Bindable
  protected STStepSharedViewModel mViewModel;

  protected FragmentStepSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView instructionLabel, ListView listView) {
    // The local field count tells the base class how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.instructionLabel = instructionLabel;
    this.listView = listView;
  }

  public abstract void setViewModel(@Nullable STStepSharedViewModel viewModel);

  @Nullable
  public STStepSharedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStepSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.<FragmentStepSurveyBinding>inflateInternal(inflater, R.layout.fragment_step_survey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root view stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStepSurveyBinding>inflateInternal(inflater, R.layout.fragment_step_survey, null, false, component);
  }

  public static FragmentStepSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the survey layout id on an existing view instead of inflating a new
    // one.
    return (FragmentStepSurveyBinding)bind(component, view, R.layout.fragment_step_survey);
  }
}
