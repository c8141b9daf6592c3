/*
 * Typed holder for the two text views of loading_filter_list_item, checkIcon and titleLabel. It
 * declares no bindable variable or setter, so nothing in it writes to those views after inflation.
 * The inflate and bind factories return an instance that the data binding library builds for
 * R.layout.loading_filter_list_item.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class LoadingFilterListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkIcon;

  @NonNull
  public final TextView titleLabel;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observed fields the
   * subclass tracks.
   */
  protected LoadingFilterListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView checkIcon, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.titleLabel = titleLabel;
  }

  @NonNull
  public static LoadingFilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the inflated view to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingFilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the library builds, so the cast to this type
    // matches it.
    return ViewDataBinding.<LoadingFilterListItemBinding>inflateInternal(inflater, R.layout.loading_filter_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingFilterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingFilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is returned detached, and its layout_ attributes are not
    // resolved.
    return ViewDataBinding.<LoadingFilterListItemBinding>inflateInternal(inflater, R.layout.loading_filter_list_item, null, false, component);
  }

  public static LoadingFilterListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingFilterListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of loading_filter_list_item for this cast to hold.
    return (LoadingFilterListItemBinding)bind(component, view, R.layout.loading_filter_list_item);
  }
}
