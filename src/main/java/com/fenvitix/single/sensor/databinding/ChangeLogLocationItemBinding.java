/*
 * Declares the view fields and the bindable STFacility item for change_log_location_item, with
 * static factories that inflate or bind that layout and return its concrete binding. The subclass
 * supplies the views through the protected constructor and implements setItem, whose binding pass
 * writes the item's fields into the three labels.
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

import com.fenvitix.single.data.model.dispatch.STFacility;
import com.fenvitix.single.sensor.R;

public abstract class ChangeLogLocationItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView descLabel;

  @NonNull
  public final TextView secondaryDescLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * This is the layout's outermost view; containerLayout and the labels sit inside it.
   */
  @NonNull
  public final LinearLayout wvLayout;

  /**
   * Holds the last item passed to setItem. getItem returns it unchanged, and it may be null.
   */
  @Bindable
  protected STFacility mItem;

  protected ChangeLogLocationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerLayout, TextView descLabel,
      TextView secondaryDescLabel, TextView titleLabel, LinearLayout wvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.descLabel = descLabel;
    this.secondaryDescLabel = secondaryDescLabel;
    this.titleLabel = titleLabel;
    this.wvLayout = wvLayout;
  }

  public abstract void setItem(@Nullable STFacility item);

  @Nullable
  public STFacility getItem() {
    return mItem;
  }

  /**
   * root may be null, in which case attachToRoot has no effect and the row is returned unattached.
   */
  @NonNull
  public static ChangeLogLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeLogLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeLogLocationItemBinding>inflateInternal(inflater, R.layout.change_log_location_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ChangeLogLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeLogLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangeLogLocationItemBinding>inflateInternal(inflater, R.layout.change_log_location_item, null, false, component);
  }

  /**
   * Takes a view already inflated from change_log_location_item; the cast assumes that layout.
   */
  public static ChangeLogLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeLogLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangeLogLocationItemBinding)bind(component, view, R.layout.change_log_location_item);
  }
}
