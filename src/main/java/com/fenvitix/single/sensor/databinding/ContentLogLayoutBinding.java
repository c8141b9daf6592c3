/*
 * Gives access to the content_log_layout views (an empty-state label, a LinearLayout and a
 * ListView) and stores the STLogListViewModel they are bound to. The static inflate and bind
 * methods create the binding through ViewDataBinding, with the shorter overloads defaulting to
 * DataBindingUtil's component. ContentLogLayoutBindingImpl implements setViewModel and fills the
 * label.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.debug.list.STLogListViewModel;

/**
 * Binding for content_log_layout: the views of that layout and the variables they show.
 */
public abstract class ContentLogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyLabel;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ListView logListView;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected STLogListViewModel mViewModel;

  /**
   * Stores the label, the LinearLayout and the list view as the subclass found them; the local
   * field count is passed up.
   */
  protected ContentLogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyLabel, LinearLayout emptyLayout, ListView logListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLabel = emptyLabel;
    this.emptyLayout = emptyLayout;
    this.logListView = logListView;
  }

  public abstract void setViewModel(@Nullable STLogListViewModel viewModel);

  @Nullable
  public STLogListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentLogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate: returns a root view that the caller must add to a parent.
    return ViewDataBinding.<ContentLogLayoutBinding>inflateInternal(inflater, R.layout.content_log_layout, null, false, component);
  }

  @NonNull
  public static ContentLogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated content is added under root.
    return ViewDataBinding.<ContentLogLayoutBinding>inflateInternal(inflater, R.layout.content_log_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContentLogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from content_log_layout rather than inflating.
    return (ContentLogLayoutBinding)bind(component, view, R.layout.content_log_layout);
  }
}
