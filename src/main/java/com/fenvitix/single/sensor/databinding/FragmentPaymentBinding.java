/*
 * Gives typed access to the fragment_payment views and to its STPaymentViewModel variable. The
 * constructor stores views already located by a subclass. The inflate overloads build the
 * R.layout.fragment_payment tree and the bind overloads wrap an existing one, all returning the
 * binding that ViewDataBinding makes for that layout. setViewModel is abstract, and getViewModel
 * returns whatever was last placed in mViewModel, or null.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.fragment.payment.STPaymentViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for fragment_payment: the views of that layout and the variables they show.
 */
public abstract class FragmentPaymentBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView bgHeader;

  @NonNull
  public final Button destinationButton;

  @NonNull
  public final TextView noShipmentLabel;

  @NonNull
  public final LinearLayout noShipmentLayout;

  @NonNull
  public final Button originButton;

  @NonNull
  public final ListView paymentListview;

  @NonNull
  public final LinearLayout segmentControlLayout;

  @NonNull
  public final TextView shipmentTitle;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @Bindable
  protected STPaymentViewModel mViewModel;

  /**
   * The parameters are in alphabetical field order and must match what the subclass passes.
   * Swapping two views of the same type, such as the two Buttons, would compile but bind the wrong
   * view.
   */
  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ImageView bgHeader, Button destinationButton, TextView noShipmentLabel, LinearLayout noShipmentLayout, Button originButton, ListView paymentListview, LinearLayout segmentControlLayout, TextView shipmentTitle, SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bgHeader = bgHeader;
    this.destinationButton = destinationButton;
    this.noShipmentLabel = noShipmentLabel;
    this.noShipmentLayout = noShipmentLayout;
    this.originButton = originButton;
    this.paymentListview = paymentListview;
    this.segmentControlLayout = segmentControlLayout;
    this.shipmentTitle = shipmentTitle;
    this.swipeContainer = swipeContainer;
  }

  public abstract void setViewModel(@Nullable STPaymentViewModel viewModel);

  @Nullable
  public STPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Picks up the default component, which may be null, before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.fragment_payment.
    return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
  }
}
