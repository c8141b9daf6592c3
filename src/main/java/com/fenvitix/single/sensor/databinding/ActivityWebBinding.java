/*
 * Gives typed access to the toolbar, its title, two buttons and an included content layout of
 * activity_web, plus the ACWebViewModel they display. The static factories either inflate the
 * layout or attach to a view that is already inflated. Each factory without a component argument
 * forwards to its counterpart with DataBindingUtil.getDefaultComponent(). Inflation therefore
 * always ends in inflateInternal and attaching in ViewDataBinding.bind, both keyed by
 * R.layout.activity_web. A subclass implements setViewModel and decides how the model reaches the
 * views; this class only keeps the model for the getter.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.manual.ACWebViewModel;

/**
 * Binding for activity_web: the views of that layout and the variables they show.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  /**
   * A nested binding for the included content layout, so the views inside it are reached through
   * this object and not as fields of this class.
   */
  @NonNull
  public final ContentWebBinding includedLayout;

  @NonNull
  public final Button settingButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Only read here through getViewModel; it stays null until a subclass's setViewModel stores a
   * model.
   */
  @Bindable
  protected ACWebViewModel mViewModel;

  /**
   * The view arguments are stored as given, so the caller has to pass them in this parameter
   * order.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, Button backButton, ContentWebBinding includedLayout, Button settingButton, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.includedLayout = includedLayout;
    this.settingButton = settingButton;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable ACWebViewModel viewModel);

  @Nullable
  public ACWebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view has no parent and
    // the caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, which is what
    // allows the cast to this type.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
