/*
 * Holds typed references to the six views of the activity_paptos layout and to the
 * STPapTosViewModel they display, plus static factories that create or attach the binding. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_paptos. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The view
 * fields are fixed in the constructor, while mViewModel changes through setViewModel in
 * ActivityPaptosBindingImpl.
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
import com.fenvitix.single.ui.activity.tos.STPapTosViewModel;

/**
 * Binding for activity_paptos: the views of that layout and the variables they show.
 */
public abstract class ActivityPaptosBinding extends ViewDataBinding {
  @NonNull
  public final TextView appNameLabel;

  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView contentLabel;

  @NonNull
  public final TextView contentTitleLabel;

  @NonNull
  public final Button extLinkButton;

  @NonNull
  public final TextView windowTitle;

  /**
   * Null until setViewModel is called, so callers of getViewModel must handle null.
   */
  @Bindable
  protected STPapTosViewModel mViewModel;

  /**
   * Each view arrives already found in the inflated hierarchy; ActivityPaptosBindingImpl passes 0
   * for _localFieldCount because it observes no fields.
   */
  protected ActivityPaptosBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView appNameLabel, Button backButton, TextView contentLabel, TextView contentTitleLabel, Button extLinkButton, TextView windowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appNameLabel = appNameLabel;
    this.backButton = backButton;
    this.contentLabel = contentLabel;
    this.contentTitleLabel = contentTitleLabel;
    this.extLinkButton = extLinkButton;
    this.windowTitle = windowTitle;
  }

  /**
   * ActivityPaptosBindingImpl implements this by storing the model, setting dirty bit 0x1 and
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable STPapTosViewModel viewModel);

  @Nullable
  public STPapTosViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPaptosBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null root and attachToRoot false, so the caller must add getRoot() to a parent
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaptosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaptosBinding>inflateInternal(inflater, R.layout.activity_paptos, null, false, component);
  }

  @NonNull
  public static ActivityPaptosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaptosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaptosBinding>inflateInternal(inflater, R.layout.activity_paptos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaptosBinding bind(@NonNull View view) {
    // Wraps a hierarchy already inflated from activity_paptos instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaptosBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaptosBinding)bind(component, view, R.layout.activity_paptos);
  }
}
