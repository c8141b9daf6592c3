/*
 * Gives typed access to the views of loading_project_item (container, three text labels and the
 * wvLayout root) plus a bindable STProjectInfo item. The inflate and bind factories go through the
 * data binding library with R.layout.loading_project_item. setItem stays abstract so the concrete
 * subclass can flag the change and schedule a rebind that copies the item's fields into the
 * labels.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.stager.STProjectInfo;
import com.fenvitix.single.sensor.R;

public abstract class LoadingProjectItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView descLabel;

  @NonNull
  public final TextView secondaryDescLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final LinearLayout wvLayout;

  /**
   * Last value passed to setItem; when it is null, the next binding pass sets all three labels'
   * text to null.
   */
  @Bindable
  protected STProjectInfo mItem;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observed fields
   * tracked.
   */
  protected LoadingProjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerLayout, TextView descLabel, TextView secondaryDescLabel,
      TextView titleLabel, LinearLayout wvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.descLabel = descLabel;
    this.secondaryDescLabel = secondaryDescLabel;
    this.titleLabel = titleLabel;
    this.wvLayout = wvLayout;
  }

  public abstract void setItem(@Nullable STProjectInfo item);

  @Nullable
  public STProjectInfo getItem() {
    return mItem;
  }

  @NonNull
  public static LoadingProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the inflated view to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class the library builds, matching the cast to this type.
    return ViewDataBinding.<LoadingProjectItemBinding>inflateInternal(inflater, R.layout.loading_project_item, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is detached and its layout_ attributes are not resolved.
    return ViewDataBinding.<LoadingProjectItemBinding>inflateInternal(inflater, R.layout.loading_project_item, null, false, component);
  }

  public static LoadingProjectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingProjectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of loading_project_item for this cast to hold.
    return (LoadingProjectItemBinding)bind(component, view, R.layout.loading_project_item);
  }
}
