/*
 * Exposes the single ListView of the content_account_setup layout together with a slot for an
 * STAccountSetupViewModel. Instances come only through the inflate and bind factories; the short
 * overloads supply DataBindingUtil's default component and forward to the longer ones, which hand
 * R.layout.content_account_setup to ViewDataBinding so the matching concrete subclass is built.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.account.STAccountSetupViewModel;

/**
 * Binding for content_account_setup: the views of that layout and the variables they show.
 */
public abstract class ContentAccountSetupBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected STAccountSetupViewModel mViewModel;

  /**
   * listView is passed in by the subclass after it maps the layout's views, and being final it
   * refers to the same ListView for the life of the binding.
   */
  protected ContentAccountSetupBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable STAccountSetupViewModel viewModel);

  @Nullable
  public STAccountSetupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentAccountSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAccountSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller adds the root view to a container itself.
    return ViewDataBinding.<ContentAccountSetupBinding>inflateInternal(inflater, R.layout.content_account_setup, null, false, component);
  }

  @NonNull
  public static ContentAccountSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAccountSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still lends its layout parameters to the inflated tree
    // without adding it.
    return ViewDataBinding.<ContentAccountSetupBinding>inflateInternal(inflater, R.layout.content_account_setup, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAccountSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAccountSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a binding already attached to view or builds one for the content_account_setup
    // layout id, so view must be that layout's root for the cast to hold.
    return (ContentAccountSetupBinding)bind(component, view, R.layout.content_account_setup);
  }
}
