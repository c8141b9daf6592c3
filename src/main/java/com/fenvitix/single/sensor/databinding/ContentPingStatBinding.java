/*
 * Exposes typed references to the views of the content_ping_stat layout and to the
 * STPingStatViewModel they display. Instances come from the static inflate and bind methods, which
 * hand the layout id to ViewDataBinding and cast the result to this type. The overloads without a
 * component argument forward to the deprecated ones, passing DataBindingUtil's default component.
 * The subclass implements setViewModel, and getViewModel reads the shared mViewModel field back.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.ping.STPingStatViewModel;

/**
 * Binding for content_ping_stat: the views of that layout and the variables they show.
 */
public abstract class ContentPingStatBinding extends ViewDataBinding {
  @NonNull
  public final TextView noDataLabel;

  @NonNull
  public final ListView pingStatsListview;

  @NonNull
  public final LinearLayout progressLayout;

  /**
   * Null until setViewModel runs; the subclass reads it each time it rebinds the views, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected STPingStatViewModel mViewModel;

  /**
   * The subclass passes views it picked out of the array that mapBindings fills. The final fields
   * keep those references for the binding's whole life.
   */
  protected ContentPingStatBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView noDataLabel, ListView pingStatsListview, LinearLayout progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLabel = noDataLabel;
    this.pingStatsListview = pingStatsListview;
    this.progressLayout = progressLayout;
  }

  /**
   * The subclass both stores the model and requests a rebind, so noDataLabel follows the new
   * model.
   */
  public abstract void setViewModel(@Nullable STPingStatViewModel viewModel);

  @Nullable
  public STPingStatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentPingStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPingStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, which the caller must add to
    // a hierarchy itself.
    return ViewDataBinding.<ContentPingStatBinding>inflateInternal(inflater, R.layout.content_ping_stat, null, false, component);
  }

  @NonNull
  public static ContentPingStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPingStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentPingStatBinding>inflateInternal(inflater, R.layout.content_ping_stat, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from content_ping_stat instead of inflating new views.
   */
  @NonNull
  public static ContentPingStatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPingStatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentPingStatBinding)bind(component, view, R.layout.content_ping_stat);
  }
}
