/*
 * Declares the views of the edit-ETA row, an edit field, a notify button, a title label and a unit
 * label, plus the edit-ETA item model. setModel is left to the layout's binding class. Each
 * inflate and bind factory ends in the library's inflateInternal or bind with
 * R.layout.notify_edit_eta_list_item. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.notify.item.STNotifyEditEtaItem;
import com.fenvitix.single.sensor.R;

public abstract class NotifyEditEtaListItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText editEtaField;

  @NonNull
  public final Button notifyButton;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView uomLabel;

  /**
   * Null until setModel runs. getModel returns it unchanged.
   */
  @Bindable
  protected STNotifyEditEtaItem mModel;

  /**
   * The widgets arrive in this order, already cast by the subclass: edit field, notify button,
   * title label, unit label.
   */
  protected NotifyEditEtaListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editEtaField, Button notifyButton, TextView titleLabel, TextView uomLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editEtaField = editEtaField;
    this.notifyButton = notifyButton;
    this.titleLabel = titleLabel;
    this.uomLabel = uomLabel;
  }

  /**
   * Implementations store the item and request a rebind. The views update only in the binding
   * pass.
   */
  public abstract void setModel(@Nullable STNotifyEditEtaItem model);

  @Nullable
  public STNotifyEditEtaItem getModel() {
    return mModel;
  }

  @NonNull
  public static NotifyEditEtaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifyEditEtaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotifyEditEtaListItemBinding>inflateInternal(inflater, R.layout.notify_edit_eta_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotifyEditEtaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifyEditEtaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and so no parent layout parameters.
    return ViewDataBinding.<NotifyEditEtaListItemBinding>inflateInternal(inflater, R.layout.notify_edit_eta_list_item, null, false, component);
  }

  public static NotifyEditEtaListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from the edit-ETA row layout.
   */
  @Deprecated
  public static NotifyEditEtaListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotifyEditEtaListItemBinding)bind(component, view, R.layout.notify_edit_eta_list_item);
  }
}
