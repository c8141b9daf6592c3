/*
 * Exposes the request and response labels of content_log_detail_layout and holds the
 * STLogDetailViewModel that fills them. The static inflate and bind methods go through
 * ViewDataBinding with either a given component or DataBindingUtil's default one.
 * ContentLogDetailLayoutBindingImpl implements setViewModel and copies the model's text into both
 * labels.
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
import com.fenvitix.single.ui.activity.debug.detail.STLogDetailViewModel;

/**
 * Binding for content_log_detail_layout: the views of that layout and the variables they show.
 */
public abstract class ContentLogDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView requestLabel;

  @NonNull
  public final TextView responseLabel;

  /**
   * Set only through setViewModel, so getViewModel returns null before that.
   */
  @Bindable
  protected STLogDetailViewModel mViewModel;

  /**
   * Keeps the two labels in the order the subclass passes them: request first, then response.
   */
  protected ContentLogDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView requestLabel, TextView responseLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestLabel = requestLabel;
    this.responseLabel = responseLabel;
  }

  public abstract void setViewModel(@Nullable STLogDetailViewModel viewModel);

  @Nullable
  public STLogDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentLogDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLogDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the root view.
    return ViewDataBinding.<ContentLogDetailLayoutBinding>inflateInternal(inflater, R.layout.content_log_detail_layout, null, false, component);
  }

  @NonNull
  public static ContentLogDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLogDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and, if attachToRoot is true, becomes the parent.
    return ViewDataBinding.<ContentLogDetailLayoutBinding>inflateInternal(inflater, R.layout.content_log_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContentLogDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLogDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of content_log_detail_layout instead of inflating.
    return (ContentLogDetailLayoutBinding)bind(component, view, R.layout.content_log_detail_layout);
  }
}
