/*
 * Holds typed references to the views of loading_desc_item and one bindable item whose desc text
 * ends up in the title view. Every static inflate and bind factory hands off to the data binding
 * library, which returns the concrete subclass for R.layout.loading_desc_item. setItem is left
 * abstract so that subclass can record the change and schedule a rebind.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.stager.item.STChangeLogDescItem;
import com.fenvitix.single.sensor.R;

public abstract class LoadingDescItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Holds the last value passed to setItem and is read only when bindings run; a null item makes
   * the next pass set the title text to null, which shows as empty.
   */
  @Bindable
  protected STChangeLogDescItem mItem;

  protected LoadingDescItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setItem(@Nullable STChangeLogDescItem item);

  @Nullable
  public STChangeLogDescItem getItem() {
    return mItem;
  }

  @NonNull
  public static LoadingDescItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that need none can avoid the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingDescItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingDescItemBinding>inflateInternal(inflater, R.layout.loading_desc_item, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingDescItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingDescItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root comes back detached and its
    // layout_ attributes are not resolved against any parent.
    return ViewDataBinding.<LoadingDescItemBinding>inflateInternal(inflater, R.layout.loading_desc_item, null, false, component);
  }

  public static LoadingDescItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingDescItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of loading_desc_item; the cast relies on the library returning
    // this layout's binding type for that layout id.
    return (LoadingDescItemBinding)bind(component, view, R.layout.loading_desc_item);
  }
}
