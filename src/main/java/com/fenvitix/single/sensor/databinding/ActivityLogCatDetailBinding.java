/*
 * Holds the log detail screen's back and send buttons, its toolbar title, the binding of the
 * included content layout and the bound STLogcatDetailViewModel. The static inflate and bind
 * methods build an instance from activity_log_cat_detail. The overloads without a component route
 * through DataBindingUtil's default component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.debug.cat.STLogcatDetailViewModel;

/**
 * Binding for activity_log_cat_detail: the views of that layout and the variables they show.
 */
public abstract class ActivityLogCatDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  /**
   * This is a nested binding rather than a view. The subclass passes the view model on to it and
   * runs its bindings as part of its own pass.
   */
  @NonNull
  public final ContentLogCatDetailBinding includedLayout;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Null until setViewModel is called. getViewModel returns it as it stands.
   */
  @Bindable
  protected STLogcatDetailViewModel mViewModel;

  /**
   * The subclass casts each mapped slot, including the included layout's binding, to these types
   * before calling this constructor.
   */
  protected ActivityLogCatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button backButton, ContentLogCatDetailBinding includedLayout, Button sendButton, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.includedLayout = includedLayout;
    this.sendButton = sendButton;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable STLogcatDetailViewModel viewModel);

  @Nullable
  public STLogcatDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLogCatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogCatDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller places the root
    // view itself.
    return ViewDataBinding.<ActivityLogCatDetailBinding>inflateInternal(inflater, R.layout.activity_log_cat_detail, null, false, component);
  }

  @NonNull
  public static ActivityLogCatDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogCatDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The four-argument form lets the caller supply a parent for layout params and choose whether
    // to attach to it.
    return ViewDataBinding.<ActivityLogCatDetailBinding>inflateInternal(inflater, R.layout.activity_log_cat_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogCatDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogCatDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_log_cat_detail.
    return (ActivityLogCatDetailBinding)bind(component, view, R.layout.activity_log_cat_detail);
  }
}
