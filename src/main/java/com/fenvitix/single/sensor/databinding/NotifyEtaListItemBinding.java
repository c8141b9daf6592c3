/*
 * Declares the view handles and the model slot for the ETA choice row inflated from
 * notify_eta_list_item; a concrete subclass fills the fields and implements setModel. Each static
 * inflate and bind overload ends either in inflateInternal with this layout id or in bind on an
 * existing view. The shorter forms pass DataBindingUtil's default component. The view fields are
 * final and set once in the constructor, so callers can read them as soon as inflation returns.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.notify.item.STNotifyEtaItem;
import com.fenvitix.single.sensor.R;

public abstract class NotifyEtaListItemBinding extends ViewDataBinding {
  @NonNull
  public final Button button15;

  @NonNull
  public final Button button30;

  @NonNull
  public final Button button60;

  @NonNull
  public final RadioButton earlyRadioButton;

  @NonNull
  public final TextView editEtaLabel;

  @NonNull
  public final RadioButton lateRadioButton;

  @NonNull
  public final Button onTimeButton;

  @NonNull
  public final RadioButton onTimeRadioButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LinearLayout timeLayout;

  @Bindable
  protected STNotifyEtaItem mModel;

  /**
   * Subclasses pass the views in this parameter order. If the order changes, the subclass casts
   * must change with it, or a view lands in the wrong field or the cast fails.
   */
  protected NotifyEtaListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button15, Button button30, Button button60, RadioButton earlyRadioButton,
      TextView editEtaLabel, RadioButton lateRadioButton, Button onTimeButton,
      RadioButton onTimeRadioButton, RadioGroup radioGroup, LinearLayout timeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button15 = button15;
    this.button30 = button30;
    this.button60 = button60;
    this.earlyRadioButton = earlyRadioButton;
    this.editEtaLabel = editEtaLabel;
    this.lateRadioButton = lateRadioButton;
    this.onTimeButton = onTimeButton;
    this.onTimeRadioButton = onTimeRadioButton;
    this.radioGroup = radioGroup;
    this.timeLayout = timeLayout;
  }

  /**
   * Implementations store the model and schedule a rebind. A null model is allowed and blanks the
   * bound values.
   */
  public abstract void setModel(@Nullable STNotifyEtaItem model);

  @Nullable
  public STNotifyEtaItem getModel() {
    return mModel;
  }

  @NonNull
  public static NotifyEtaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated view is added to root. If it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifyEtaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotifyEtaListItemBinding>inflateInternal(inflater, R.layout.notify_eta_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotifyEtaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifyEtaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given layout parameters
    // from a container.
    return ViewDataBinding.<NotifyEtaListItemBinding>inflateInternal(inflater, R.layout.notify_eta_list_item, null, false, component);
  }

  public static NotifyEtaListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotifyEtaListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views that already exist from notify_eta_list_item, for example a recycled list row,
    // and casts the result to this type.
    return (NotifyEtaListItemBinding)bind(component, view, R.layout.notify_eta_list_item);
  }
}
