/*
 * Holds typed references to the views of activity_ping_stat, including a nested
 * ContentPingStatBinding, and to the STPingStatViewModel they display. The static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or bind with R.layout.activity_ping_stat.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * setViewModel is abstract, so a subclass decides how the model reaches the views.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.ping.STPingStatViewModel;

/**
 * Binding for activity_ping_stat: the views of that layout and the variables they show.
 */
public abstract class ActivityPingStatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgHeader;

  @NonNull
  public final Button closeButton;

  /**
   * A binding object for an included layout, not a single view; this field is how code reaches
   * that nested binding.
   */
  @NonNull
  public final ContentPingStatBinding includedLayout;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView totalPingLabel;

  @NonNull
  public final TextView totalPingValLabel;

  /**
   * Null until setViewModel is called, so getViewModel may return null.
   */
  @Bindable
  protected STPingStatViewModel mViewModel;

  /**
   * Subclasses pass the views and the nested binding already found in the inflated hierarchy; the
   * fields are final and set only here.
   */
  protected ActivityPingStatBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgHeader, Button closeButton, ContentPingStatBinding includedLayout, TextView titleLabel, TextView totalPingLabel, TextView totalPingValLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgHeader = bgHeader;
    this.closeButton = closeButton;
    this.includedLayout = includedLayout;
    this.titleLabel = titleLabel;
    this.totalPingLabel = totalPingLabel;
    this.totalPingValLabel = totalPingValLabel;
  }

  public abstract void setViewModel(@Nullable STPingStatViewModel viewModel);

  @Nullable
  public STPingStatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPingStatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, leaving the caller to add getRoot() to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPingStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPingStatBinding>inflateInternal(inflater, R.layout.activity_ping_stat, null, false, component);
  }

  @NonNull
  public static ActivityPingStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPingStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPingStatBinding>inflateInternal(inflater, R.layout.activity_ping_stat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPingStatBinding bind(@NonNull View view) {
    // Wraps views already inflated from activity_ping_stat instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPingStatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPingStatBinding)bind(component, view, R.layout.activity_ping_stat);
  }
}
