/*
 * Declares the views of the fragment_summary layout and a bindable view model slot, with static
 * factories that inflate that layout or attach to an already inflated view. A concrete subclass
 * passes the views through the protected constructor and implements setViewModel. The inflate and
 * bind overloads without a component call the overloads that take one, passing
 * DataBindingUtil.getDefaultComponent(). The overloads with a component are deprecated in favour
 * of the shorter forms.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.primary.fragment.summary.STSummaryViewModel;

/**
 * Abstract because the subclass supplies setViewModel and the update logic. The constructor is
 * protected, so callers obtain instances through inflate or bind.
 */
public abstract class FragmentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final Button addShipmentButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final Button helpButton;

  @NonNull
  public final RelativeLayout leftSummaryLayout;

  @NonNull
  public final RelativeLayout navigationLayout;

  @NonNull
  public final ImageView noShipmentImageView;

  @NonNull
  public final TextView noShipmentLabel;

  @NonNull
  public final RelativeLayout noShipmentLayout;

  @NonNull
  public final TextView noShipmentSubLabel;

  @NonNull
  public final TextView offDutyLabel;

  @NonNull
  public final RelativeLayout offDutyLayout;

  @NonNull
  public final Button orderButton;

  @NonNull
  public final Button queueButton;

  @NonNull
  public final ImageView queueImageView;

  @NonNull
  public final TextView queueLabel;

  @NonNull
  public final RelativeLayout queueLayout;

  /**
   * recyclerView and swipeContainer are exposed only as fields; the view model supplies no values
   * or listeners to them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button refreshButton;

  @NonNull
  public final Button seeWhyButton;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final ImageView userImageView;

  @NonNull
  public final RelativeLayout userLayout;

  /**
   * Kept here so getViewModel works. Only the subclass's setViewModel writes it, and that call
   * also marks the binding dirty.
   */
  @Bindable
  protected STSummaryViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable fields the binding tracks. The view
   * arguments must arrive in exactly this parameter order.
   */
  protected FragmentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, Button addShipmentButton, RelativeLayout contentLayout, Button helpButton,
      RelativeLayout leftSummaryLayout, RelativeLayout navigationLayout,
      ImageView noShipmentImageView, TextView noShipmentLabel, RelativeLayout noShipmentLayout,
      TextView noShipmentSubLabel, TextView offDutyLabel, RelativeLayout offDutyLayout,
      Button orderButton, Button queueButton, ImageView queueImageView, TextView queueLabel,
      RelativeLayout queueLayout, RecyclerView recyclerView, Button refreshButton,
      Button seeWhyButton, SwipeRefreshLayout swipeContainer, TextView titleLabel,
      ImageView userImageView, RelativeLayout userLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.addShipmentButton = addShipmentButton;
    this.contentLayout = contentLayout;
    this.helpButton = helpButton;
    this.leftSummaryLayout = leftSummaryLayout;
    this.navigationLayout = navigationLayout;
    this.noShipmentImageView = noShipmentImageView;
    this.noShipmentLabel = noShipmentLabel;
    this.noShipmentLayout = noShipmentLayout;
    this.noShipmentSubLabel = noShipmentSubLabel;
    this.offDutyLabel = offDutyLabel;
    this.offDutyLayout = offDutyLayout;
    this.orderButton = orderButton;
    this.queueButton = queueButton;
    this.queueImageView = queueImageView;
    this.queueLabel = queueLabel;
    this.queueLayout = queueLayout;
    this.recyclerView = recyclerView;
    this.refreshButton = refreshButton;
    this.seeWhyButton = seeWhyButton;
    this.swipeContainer = swipeContainer;
    this.titleLabel = titleLabel;
    this.userImageView = userImageView;
    this.userLayout = userLayout;
  }

  /**
   * The implementation stores the model, sets a dirty bit and schedules a rebind. Null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable STSummaryViewModel viewModel);

  @Nullable
  public STSummaryViewModel getViewModel() {
    // Returns null until setViewModel has been given a model.
    return mViewModel;
  }

  /**
   * With attachToRoot false and a non-null root, LayoutInflater uses the root only for layout
   * parameters and does not add the view to it.
   */
  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_summary and returns the binding created for its
    // root view.
    return ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_summary, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root view is created detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_summary, null, false, component);
  }

  /**
   * The view must be the root of a fragment_summary layout, because the layout id passed along is
   * fixed to that layout.
   */
  @NonNull
  public static FragmentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSummaryBinding)bind(component, view, R.layout.fragment_summary);
  }
}
