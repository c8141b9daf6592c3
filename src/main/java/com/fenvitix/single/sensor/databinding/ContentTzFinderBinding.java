/*
 * Gives typed access to the list view and the hint label of the content_tz_finder layout, and
 * holds an STTzFinderViewModel for them. It also offers static factories that either inflate that
 * layout or attach to a view that is already inflated. Each overload without a component argument
 * forwards to its deprecated twin, passing DataBindingUtil's default component. That twin hands
 * the layout id to ViewDataBinding.inflateInternal, and bind works the same way through
 * ViewDataBinding.bind. A subclass assigns the view fields through the constructor and stores the
 * model in setViewModel, which getViewModel then reads back.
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
import com.fenvitix.single.ui.activity.sensor.finder.STTzFinderViewModel;

/**
 * Binding for content_tz_finder: the views of that layout and the variables they show.
 */
public abstract class ContentTzFinderBinding extends ViewDataBinding {
  @NonNull
  public final ListView deviceListView;

  @NonNull
  public final TextView hintLabel;

  /**
   * Written by a subclass's setViewModel and read by getViewModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected STTzFinderViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The two views are assigned once here,
   * because their fields are final.
   */
  protected ContentTzFinderBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView deviceListView, TextView hintLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceListView = deviceListView;
    this.hintLabel = hintLabel;
  }

  public abstract void setViewModel(@Nullable STTzFinderViewModel viewModel);

  @Nullable
  public STTzFinderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentTzFinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTzFinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ContentTzFinderBinding>inflateInternal(inflater, R.layout.content_tz_finder, null, false, component);
  }

  @NonNull
  public static ContentTzFinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTzFinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentTzFinderBinding>inflateInternal(inflater, R.layout.content_tz_finder, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTzFinderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTzFinderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast. The view is expected to be the
    // root of a content_tz_finder layout.
    return (ContentTzFinderBinding)bind(component, view, R.layout.content_tz_finder);
  }
}
