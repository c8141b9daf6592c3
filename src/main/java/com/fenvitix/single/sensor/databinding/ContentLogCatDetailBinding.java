/*
 * Gives code access to the logcat label of content_log_cat_detail and keeps the
 * STLogcatDetailViewModel set for it. The static inflate and bind methods create an instance
 * through ViewDataBinding, the shorter overloads passing DataBindingUtil's default component, and
 * ContentLogCatDetailBindingImpl supplies setViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.debug.cat.STLogcatDetailViewModel;

/**
 * Binding for content_log_cat_detail: the views of that layout and the variables they show.
 */
public abstract class ContentLogCatDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView logcatLabel;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected STLogcatDetailViewModel mViewModel;

  /**
   * Stores the label the subclass looked up; the local field count is handed to the superclass.
   */
  protected ContentLogCatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView logcatLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logcatLabel = logcatLabel;
  }

  public abstract void setViewModel(@Nullable STLogcatDetailViewModel viewModel);

  @Nullable
  public STLogcatDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentLogCatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLogCatDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<ContentLogCatDetailBinding>inflateInternal(inflater, R.layout.content_log_cat_detail, null, false, component);
  }

  @NonNull
  public static ContentLogCatDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLogCatDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, with attachToRoot true, becomes the parent of the
    // inflated views.
    return ViewDataBinding.<ContentLogCatDetailBinding>inflateInternal(inflater, R.layout.content_log_cat_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ContentLogCatDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLogCatDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ContentLogCatDetailBinding)bind(component, view, R.layout.content_log_cat_detail);
  }
}
