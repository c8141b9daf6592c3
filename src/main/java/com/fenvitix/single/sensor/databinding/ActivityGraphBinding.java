/*
 * Offers typed access to the back button, toolbar, toolbar title and a nested ContentGraphBinding
 * of activity_graph, plus an optional STGraphViewModel. The static inflate and bind methods pair
 * up. The non-deprecated ones add DataBindingUtil.getDefaultComponent() and call deprecated ones,
 * which give R.layout.activity_graph to ViewDataBinding. The view model changes only through the
 * abstract setViewModel, leaving rebinding to the concrete subclass.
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
import com.fenvitix.single.ui.activity.sensor.graph.STGraphViewModel;

/**
 * Binding for activity_graph: the views of that layout and the variables they show.
 */
public abstract class ActivityGraphBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  /**
   * A binding rather than a view: the included layout's own views are reached through this
   * object's fields.
   */
  @NonNull
  public final ContentGraphBinding includedLayout;

  /**
   * The androidx appcompat Toolbar type, matching the import, not the platform
   * android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Null until setViewModel is called; the subclass stores and reads it.
   */
  @Bindable
  protected STGraphViewModel mViewModel;

  /**
   * Arguments are positional and take differing types, so a misordered call fails to compile
   * rather than binding the wrong view.
   */
  protected ActivityGraphBinding(Object _bindingComponent, View _root, int _localFieldCount, Button backButton, ContentGraphBinding includedLayout, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.includedLayout = includedLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations record the new value and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable STGraphViewModel viewModel);

  @Nullable
  public STGraphViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so nothing is attached.
   */
  @NonNull
  public static ActivityGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGraphBinding>inflateInternal(inflater, R.layout.activity_graph, null, false, component);
  }

  /**
   * attachToRoot true inserts the layout into root; false only uses root for layout params.
   */
  @NonNull
  public static ActivityGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGraphBinding>inflateInternal(inflater, R.layout.activity_graph, root, attachToRoot, component);
  }

  /**
   * The view must be an inflated activity_graph root, because the cast trusts that layout id.
   */
  @NonNull
  public static ActivityGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGraphBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGraphBinding)bind(component, view, R.layout.activity_graph);
  }
}
