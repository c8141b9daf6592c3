/*
 * Gives typed access to the views of the receiver_scanner_result_list_item layout and creates
 * bindings for it. A binding comes either from inflating the layout or from attaching to a view
 * already inflated from it. Each overload without a component argument fetches DataBindingUtil's
 * default component and forwards to its deprecated counterpart. That counterpart hands the layout
 * id to ViewDataBinding, and the concrete subclass fills the view field through the protected
 * constructor.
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

/**
 * Binding for receiver_scanner_result_list_item: the views of that layout and the variables they show.
 */
public abstract class ReceiverScannerResultListItemBinding extends ViewDataBinding {
  /**
   * Label inside the item, assigned once in the constructor from the view the subclass located.
   */
  @NonNull
  public final TextView titleLabel;

  /**
   * Called only by the concrete subclass with the views it found. _localFieldCount is the number
   * of observable fields the subclass tracks and is passed straight to ViewDataBinding.
   */
  protected ReceiverScannerResultListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLabel = titleLabel;
  }

  @NonNull
  public static ReceiverScannerResultListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiverScannerResultListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view unattached, so the caller must add
    // the returned binding's root to a parent itself.
    return ViewDataBinding.<ReceiverScannerResultListItemBinding>inflateInternal(inflater, R.layout.receiver_scanner_result_list_item, null, false, component);
  }

  @NonNull
  public static ReceiverScannerResultListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiverScannerResultListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceiverScannerResultListItemBinding>inflateInternal(inflater, R.layout.receiver_scanner_result_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReceiverScannerResultListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiverScannerResultListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout, since the cast assumes the base class returns a
    // binding of this type for this layout id.
    return (ReceiverScannerResultListItemBinding)bind(component, view, R.layout.receiver_scanner_result_list_item);
  }
}
