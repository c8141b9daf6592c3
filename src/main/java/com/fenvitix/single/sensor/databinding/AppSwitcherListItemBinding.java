/*
 * Wraps app_switcher_list_item: one public button plus a stored STAppSwitcherItem that a subclass
 * binds into the row. The inflate overloads create the row from R.layout.app_switcher_list_item,
 * and the bind overloads wrap an existing row. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and pass the call on. getViewModel returns whatever the
 * subclass's setViewModel last stored.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.switcher.STAppSwitcherItem;
import com.fenvitix.single.sensor.R;

/**
 * Binding for app_switcher_list_item: the views of that layout and the variables they show.
 */
public abstract class AppSwitcherListItemBinding extends ViewDataBinding {
  @NonNull
  public final Button switchButton;

  /**
   * Null until setViewModel runs, so the getter has to be treated as nullable.
   */
  @Bindable
  protected STAppSwitcherItem mViewModel;

  /**
   * The single view argument is kept in a final field and never replaced.
   */
  protected AppSwitcherListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button switchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchButton = switchButton;
  }

  public abstract void setViewModel(@Nullable STAppSwitcherItem viewModel);

  @Nullable
  public STAppSwitcherItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppSwitcherListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppSwitcherListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the row with no parent and without attaching it; the caller decides where it goes.
    return ViewDataBinding.<AppSwitcherListItemBinding>inflateInternal(inflater, R.layout.app_switcher_list_item, null, false, component);
  }

  @NonNull
  public static AppSwitcherListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A list adapter would normally pass the parent here with attachToRoot false, so the row gets
    // the parent's layout parameters without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppSwitcherListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppSwitcherListItemBinding>inflateInternal(inflater, R.layout.app_switcher_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AppSwitcherListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppSwitcherListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library build the binding class for this layout, so the cast
    // succeeds for a view of that layout.
    return (AppSwitcherListItemBinding)bind(component, view, R.layout.app_switcher_list_item);
  }
}
