/*
 * Gives typed access to the progress bar and the two labels of the activity_data_reader_progress
 * layout, and holds the STDataReaderProgressViewModel they display. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which returns a concrete subclass. That subclass
 * implements setViewModel, stores the model in mViewModel and refreshes the labels from it.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.sensor.progress.STDataReaderProgressViewModel;

/**
 * Binding for activity_data_reader_progress: the views of that layout and the variables they show.
 */
public abstract class ActivityDataReaderProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView snLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Last model given to setViewModel, and null until then; the subclass reads it on every rebind.
   */
  @Bindable
  protected STDataReaderProgressViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; the local field count is how many observable
   * fields the subclass watches.
   */
  protected ActivityDataReaderProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, TextView snLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.snLabel = snLabel;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewModel(@Nullable STDataReaderProgressViewModel viewModel);

  @Nullable
  public STDataReaderProgressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * itself.
   */
  @NonNull
  public static ActivityDataReaderProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataReaderProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataReaderProgressBinding>inflateInternal(inflater, R.layout.activity_data_reader_progress, null, false, component);
  }

  /**
   * Unless attachToRoot is true, the parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityDataReaderProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataReaderProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataReaderProgressBinding>inflateInternal(inflater, R.layout.activity_data_reader_progress, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout; the cast assumes the view is that layout's root.
   */
  @NonNull
  public static ActivityDataReaderProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataReaderProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDataReaderProgressBinding)bind(component, view, R.layout.activity_data_reader_progress);
  }
}
