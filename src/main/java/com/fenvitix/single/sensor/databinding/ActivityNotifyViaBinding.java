/*
 * Declares the binding for activity_notify_via: toolbar, title label, list, and close and done
 * buttons, together with an STNotifyViaViewModel slot. ViewDataBinding creates the generated
 * subclass through the static inflate and bind methods. That subclass supplies the found views to
 * the constructor and implements setViewModel. The view model is meant to be set once the binding
 * exists, and getViewModel returns null before that.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.notify.via.STNotifyViaViewModel;

public abstract class ActivityNotifyViaBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Bindable slot for the view model. Subclasses write it in setViewModel, and getViewModel reads
   * it back.
   */
  @Bindable
  protected STNotifyViaViewModel mViewModel;

  /**
   * The generated subclass passes the views in this order. Arguments of the same type, such as the
   * two buttons, must stay in the matching positions.
   */
  protected ActivityNotifyViaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeButton, Button doneButton, ListView listView, TextView titleLabel,
      Toolbar toolbar, RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.doneButton = doneButton;
    this.listView = listView;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract, because the update logic for the views is generated per layout.
   */
  public abstract void setViewModel(@Nullable STNotifyViaViewModel viewModel);

  @Nullable
  public STNotifyViaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNotifyViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_notify_via. attachToRoot controls whether the root is added to
    // the parent straight away.
    return ViewDataBinding.<ActivityNotifyViaBinding>inflateInternal(inflater, R.layout.activity_notify_via, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotifyViaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityNotifyViaBinding>inflateInternal(inflater, R.layout.activity_notify_via, null, false, component);
  }

  public static ActivityNotifyViaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotifyViaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing activity_notify_via hierarchy. The cast relies on the lookup returning
    // this binding type.
    return (ActivityNotifyViaBinding)bind(component, view, R.layout.activity_notify_via);
  }
}
