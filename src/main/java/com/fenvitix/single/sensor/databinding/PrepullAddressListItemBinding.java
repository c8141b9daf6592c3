/*
 * Exposes the three views of prepull_address_list_item and one bindable variable, an
 * STYardItemViewModel, along with static factories that inflate the layout or bind to an existing
 * view. Every factory ends in ViewDataBinding with R.layout.prepull_address_list_item, which
 * creates the concrete subclass. That subclass implements setViewModel, so a new model also marks
 * the binding dirty and schedules a rebind. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.dispatch.prepull.yard.STYardItemViewModel;

/**
 * Binding for prepull_address_list_item: the views of that layout and the variables they show.
 */
public abstract class PrepullAddressListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView nameLabel;

  /**
   * The last model handed to setViewModel, or null before any is set. The subclass reads it on
   * each binding pass.
   */
  @Bindable
  protected STYardItemViewModel mViewModel;

  protected PrepullAddressListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addressLabel, ImageView checkIcon, TextView nameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLabel = addressLabel;
    this.checkIcon = checkIcon;
    this.nameLabel = nameLabel;
  }

  /**
   * Implementations store the model in mViewModel and raise a dirty bit, because the binding pass
   * reads the model only when a flag is set. Null is allowed.
   */
  public abstract void setViewModel(@Nullable STYardItemViewModel viewModel);

  @Nullable
  public STYardItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PrepullAddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrepullAddressListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<PrepullAddressListItemBinding>inflateInternal(inflater, R.layout.prepull_address_list_item, null, false, component);
  }

  @NonNull
  public static PrepullAddressListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrepullAddressListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. The binding is returned either
    // way.
    return ViewDataBinding.<PrepullAddressListItemBinding>inflateInternal(inflater, R.layout.prepull_address_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PrepullAddressListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrepullAddressListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated prepull_address_list_item.
    return (PrepullAddressListItemBinding)bind(component, view, R.layout.prepull_address_list_item);
  }
}
