/*
 * Abstract binding for fragment_step_service that exposes seven views (a Button, two TextViews, a
 * plain View, a LinearLayout, a ListView and an EditText) plus an STStepSharedViewModel variable.
 * Instances come from the static inflate and bind methods. Their overloads without a component
 * pass DataBindingUtil's default component to the versions that take one, which hand this layout's
 * id to ViewDataBinding. Setting the model is left to a subclass through the abstract
 * setViewModel, and getViewModel returns whatever the subclass stored in mViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;

public abstract class FragmentStepServiceBinding extends ViewDataBinding {
  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextView instructionDescLabel;

  @NonNull
  public final TextView instructionLabel;

  /**
   * Typed only as View, so callers need a cast to use any widget-specific methods.
   */
  @NonNull
  public final View justALineAtTheBottom;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final EditText serviceDescField;

  @Bindable
  protected STStepSharedViewModel mViewModel;

  /**
   * Views are passed in alphabetical field order, so the subclass's casts, not this parameter
   * order, decide which layout view lands in each field.
   */
  protected FragmentStepServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button doneButton, TextView instructionDescLabel, TextView instructionLabel,
      View justALineAtTheBottom, LinearLayout listLayout, ListView listView,
      EditText serviceDescField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.instructionDescLabel = instructionDescLabel;
    this.instructionLabel = instructionLabel;
    this.justALineAtTheBottom = justALineAtTheBottom;
    this.listLayout = listLayout;
    this.listView = listView;
    this.serviceDescField = serviceDescField;
  }

  public abstract void setViewModel(@Nullable STStepSharedViewModel viewModel);

  @Nullable
  public STStepSharedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStepServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Binds to the fragment_step_service layout; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentStepServiceBinding>inflateInternal(inflater, R.layout.fragment_step_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left detached.
    return ViewDataBinding.<FragmentStepServiceBinding>inflateInternal(inflater, R.layout.fragment_step_service, null, false, component);
  }

  public static FragmentStepServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so view should be the root of a
    // fragment_step_service layout.
    return (FragmentStepServiceBinding)bind(component, view, R.layout.fragment_step_service);
  }
}
