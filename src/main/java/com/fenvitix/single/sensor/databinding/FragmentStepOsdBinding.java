/*
 * Abstract binding for fragment_step_osd that exposes two labels, a ListView and an EditText, and
 * holds an STStepSharedViewModel as its one bindable variable. inflate and bind create or attach
 * instances, and the overloads without a component pass DataBindingUtil's default. A subclass such
 * as FragmentStepOsdBindingImpl supplies setViewModel, storing the model in mViewModel, where
 * getViewModel reads it, and writes the model's values into the views.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;

public abstract class FragmentStepOsdBinding extends ViewDataBinding {
  @NonNull
  public final TextView descInstructionLabel;

  @NonNull
  public final TextView instructionLabel;

  @NonNull
  public final ListView listView;

  @NonNull
  public final EditText osdDescField;

  @Bindable
  protected STStepSharedViewModel mViewModel;

  /**
   * View arguments arrive in alphabetical order, not layout order; the subclass takes each one
   * from its own slot in the bindings array.
   */
  protected FragmentStepOsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descInstructionLabel, TextView instructionLabel, ListView listView,
      EditText osdDescField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descInstructionLabel = descInstructionLabel;
    this.instructionLabel = instructionLabel;
    this.listView = listView;
    this.osdDescField = osdDescField;
  }

  /**
   * FragmentStepOsdBindingImpl implements this by flagging the model dirty and scheduling a
   * rebind.
   */
  public abstract void setViewModel(@Nullable STStepSharedViewModel viewModel);

  @Nullable
  public STStepSharedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStepOsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepOsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStepOsdBinding>inflateInternal(inflater, R.layout.fragment_step_osd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepOsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepOsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStepOsdBinding>inflateInternal(inflater, R.layout.fragment_step_osd, null, false, component);
  }

  public static FragmentStepOsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepOsdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStepOsdBinding)bind(component, view, R.layout.fragment_step_osd);
  }
}
