/*
 * Declares the views and the STDataReaderListViewModel variable for the activity_data_reader_list
 * layout, plus static factories that inflate or bind it. The non-deprecated inflate and bind
 * overloads supply DataBindingUtil's default component and call the deprecated overloads, which
 * call ViewDataBinding.inflateInternal or bind with the layout id.
 * ActivityDataReaderListBindingImpl supplies the concrete setViewModel and passes the six mapped
 * views to the protected constructor.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.sensor.list.STDataReaderListViewModel;

/**
 * Binding for activity_data_reader_list: the views of that layout and the variables they show.
 */
public abstract class ActivityDataReaderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noQueueImageview;

  @NonNull
  public final TextView noQueueLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button queueBackButton;

  @NonNull
  public final ListView queueListview;

  @NonNull
  public final TextView titleLabel;

  @Bindable
  protected STDataReaderListViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass. The parameter order here decides which binding
   * slot ends up in which field.
   */
  protected ActivityDataReaderListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView noQueueImageview, TextView noQueueLabel, ProgressBar progressBar, Button queueBackButton, ListView queueListview, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noQueueImageview = noQueueImageview;
    this.noQueueLabel = noQueueLabel;
    this.progressBar = progressBar;
    this.queueBackButton = queueBackButton;
    this.queueListview = queueListview;
    this.titleLabel = titleLabel;
  }

  /**
   * The implementation stores the model and marks bit 0x1 dirty, so the title and empty-queue
   * texts refresh on the next pass.
   */
  public abstract void setViewModel(@Nullable STDataReaderListViewModel viewModel);

  @Nullable
  public STDataReaderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDataReaderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataReaderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the caller is responsible for placing the returned
    // root view.
    return ViewDataBinding.<ActivityDataReaderListBinding>inflateInternal(inflater, R.layout.activity_data_reader_list, null, false, component);
  }

  @NonNull
  public static ActivityDataReaderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form of the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataReaderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityDataReaderListBinding>inflateInternal(inflater, R.layout.activity_data_reader_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataReaderListBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataReaderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_data_reader_list, because the result is cast to this type.
    return (ActivityDataReaderListBinding)bind(component, view, R.layout.activity_data_reader_list);
  }
}
