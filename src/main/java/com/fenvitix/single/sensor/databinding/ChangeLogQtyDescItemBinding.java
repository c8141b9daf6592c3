/*
 * Binds the change_log_qty_desc_item layout to an STChangeLogQtyDescItem, exposing an editable
 * description field, a dimension container and the outer linear layout as final view fields. The
 * inflate overloads build the binding together with the layout, and bind wraps a view already
 * inflated from that layout. A subclass supplies setItem, which stores the item that getItem
 * returns and refreshes the field.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.stager.item.STChangeLogQtyDescItem;
import com.fenvitix.single.sensor.R;

public abstract class ChangeLogQtyDescItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText descValueField;

  @NonNull
  public final RelativeLayout dimensionLayout;

  @NonNull
  public final LinearLayout wvLayout;

  /**
   * Holds the item last passed to setItem; it is null before that call.
   */
  @Bindable
  protected STChangeLogQtyDescItem mItem;

  /**
   * Stores the views already located in the layout, in the order the subclass supplies them.
   */
  protected ChangeLogQtyDescItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText descValueField, RelativeLayout dimensionLayout, LinearLayout wvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descValueField = descValueField;
    this.dimensionLayout = dimensionLayout;
    this.wvLayout = wvLayout;
  }

  public abstract void setItem(STChangeLogQtyDescItem item);

  public STChangeLogQtyDescItem getItem() {
    return mItem;
  }

  @NonNull
  public static ChangeLogQtyDescItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeLogQtyDescItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeLogQtyDescItemBinding>inflateInternal(inflater, R.layout.change_log_qty_desc_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeLogQtyDescItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeLogQtyDescItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the row unattached, so the caller is responsible for adding it to a parent.
    return ViewDataBinding.<ChangeLogQtyDescItemBinding>inflateInternal(inflater, R.layout.change_log_qty_desc_item, null, false, component);
  }

  public static ChangeLogQtyDescItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeLogQtyDescItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from change_log_qty_desc_item.
    return (ChangeLogQtyDescItemBinding)bind(component, view, R.layout.change_log_qty_desc_item);
  }
}
