/*
 * Holds the views of the language setup layout and the view model they display, and offers static
 * factories that inflate or bind that layout. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take one. Those
 * overloads hand the layout id to ViewDataBinding. setViewModel is left to the subclass, while
 * getViewModel just returns the stored field.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.lang.STLanguageViewModel;

/**
 * Binding for activity_lang_setup: the views of that layout and the variables they show.
 */
public abstract class ActivityLangSetupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgHeader;

  @NonNull
  public final TextView failedLabel;

  @NonNull
  public final LinearLayout failedLayout;

  @NonNull
  public final FrameLayout imageBgLayout;

  @NonNull
  public final Button optionButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button reloadButton;

  @NonNull
  public final TextView titleLabel;

  /**
   * Written only through the subclass's setViewModel. It stays null until then, and getViewModel
   * returns null in that case.
   */
  @Bindable
  protected STLanguageViewModel mViewModel;

  /**
   * The subclass supplies these views by casting entries of its mapped view array.
   * _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected ActivityLangSetupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgHeader, TextView failedLabel, LinearLayout failedLayout, FrameLayout imageBgLayout, Button optionButton, RecyclerView recyclerView, Button reloadButton, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgHeader = bgHeader;
    this.failedLabel = failedLabel;
    this.failedLayout = failedLayout;
    this.imageBgLayout = imageBgLayout;
    this.optionButton = optionButton;
    this.recyclerView = recyclerView;
    this.reloadButton = reloadButton;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewModel(@Nullable STLanguageViewModel viewModel);

  @Nullable
  public STLanguageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLangSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLangSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLangSetupBinding>inflateInternal(inflater, R.layout.activity_lang_setup, null, false, component);
  }

  @NonNull
  public static ActivityLangSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given, the inflated root takes its layout params from it, and with attachToRoot
    // true it is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLangSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLangSetupBinding>inflateInternal(inflater, R.layout.activity_lang_setup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLangSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLangSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_lang_setup. The layout id tells
    // ViewDataBinding which binding to build.
    return (ActivityLangSetupBinding)bind(component, view, R.layout.activity_lang_setup);
  }
}
