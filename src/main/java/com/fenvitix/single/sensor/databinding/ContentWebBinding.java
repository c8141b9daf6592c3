/*
 * Gives typed access to the progress bar and the web view of the content_web layout, and holds an
 * ACWebViewModel for them. Inflate overloads without a component forward to deprecated versions
 * with DataBindingUtil's default component, and those pass the layout id to
 * ViewDataBinding.inflateInternal. bind likewise goes through ViewDataBinding.bind. A subclass
 * implements setViewModel and fills the view fields through the constructor.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.manual.ACWebViewModel;

/**
 * Binding for content_web: the views of that layout and the variables they show.
 */
public abstract class ContentWebBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Returned by getViewModel; it stays null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected ACWebViewModel mViewModel;

  /**
   * The progress bar comes before the web view; a subclass must pass them in that order.
   */
  protected ContentWebBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable ACWebViewModel viewModel);

  @Nullable
  public ACWebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller is responsible for adding the returned root to a
    // view hierarchy.
    return ViewDataBinding.<ContentWebBinding>inflateInternal(inflater, R.layout.content_web, null, false, component);
  }

  @NonNull
  public static ContentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentWebBinding>inflateInternal(inflater, R.layout.content_web, root, attachToRoot, component);
  }

  @NonNull
  public static ContentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base result; the view should be the root of a content_web layout.
    return (ContentWebBinding)bind(component, view, R.layout.content_web);
  }
}
