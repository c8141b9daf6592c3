/*
 * Exposes the views of activity_log_detail_layout: the back and send buttons, a toolbar title and
 * the included content layout's binding, together with the bound STLogDetailViewModel. Callers
 * create it through the inflate and bind factories. Those without a component argument use
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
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
import com.fenvitix.single.ui.activity.debug.detail.STLogDetailViewModel;

/**
 * Binding for activity_log_detail_layout: the views of that layout and the variables they show.
 */
public abstract class ActivityLogDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  /**
   * Typed as the included layout's own binding, so its views are reached through this object
   * rather than through fields here.
   */
  @NonNull
  public final ContentLogDetailLayoutBinding includedLayout;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns null before that.
   */
  @Bindable
  protected STLogDetailViewModel mViewModel;

  protected ActivityLogDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button backButton, ContentLogDetailLayoutBinding includedLayout, Button sendButton, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.includedLayout = includedLayout;
    this.sendButton = sendButton;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * getViewModel only reflects the value if the implementation stores it in mViewModel.
   */
  public abstract void setViewModel(@Nullable STLogDetailViewModel viewModel);

  @Nullable
  public STLogDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLogDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityLogDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_log_detail_layout, null, false, component);
  }

  @NonNull
  public static ActivityLogDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated root, and with attachToRoot true it
    // also becomes its parent.
    return ViewDataBinding.<ActivityLogDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_log_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which is valid only for a view inflated from
    // activity_log_detail_layout.
    return (ActivityLogDetailLayoutBinding)bind(component, view, R.layout.activity_log_detail_layout);
  }
}
