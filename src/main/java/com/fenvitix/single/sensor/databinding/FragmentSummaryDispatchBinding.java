/*
 * Declares the typed view holder for the fragment_summary_dispatch layout: one final field per
 * view the layout exposes, a bindable view model slot, and static factories that inflate or wrap a
 * layout and return the concrete binding. The constructor takes views already resolved by a
 * subclass and stores each in its field, so the fields are set once and cannot be reassigned.
 * Callers get an instance through inflate or bind, then pass a view model to setViewModel, which a
 * subclass implements to schedule the views' refresh. getViewModel hands back the last model
 * stored.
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
import com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch.STSummaryDispatchViewModel;

/**
 * Abstract so that a subclass supplies setViewModel and the rebinding logic; callers obtain
 * instances through the static factories below, since the constructor is protected.
 */
public abstract class FragmentSummaryDispatchBinding extends ViewDataBinding {
  /**
   * Each view field is marked non-null; the subclass resolves it from its mapped-views array
   * before passing it up to the constructor.
   */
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

  @Bindable
  protected STSummaryDispatchViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to the base class; the view arguments must come in the
   * same order as the fields they fill, or a view ends up in the wrong field.
   */
  protected FragmentSummaryDispatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addButton, Button addShipmentButton,
      RelativeLayout contentLayout, Button helpButton, RelativeLayout leftSummaryLayout,
      RelativeLayout navigationLayout, ImageView noShipmentImageView, TextView noShipmentLabel,
      RelativeLayout noShipmentLayout, TextView noShipmentSubLabel, TextView offDutyLabel,
      RelativeLayout offDutyLayout, Button orderButton, Button queueButton, ImageView queueImageView,
      TextView queueLabel, RelativeLayout queueLayout, RecyclerView recyclerView,
      Button refreshButton, Button seeWhyButton, SwipeRefreshLayout swipeContainer,
      TextView titleLabel, ImageView userImageView, RelativeLayout userLayout) {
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
   * Implementations store the model in mViewModel and schedule a rebind so the views pick up its
   * values.
   */
  public abstract void setViewModel(@Nullable STSummaryDispatchViewModel viewModel);

  @Nullable
  public STSummaryDispatchViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentSummaryDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and builds the binding in one step; attachToRoot follows
    // LayoutInflater, adding the inflated view to root when true.
    return ViewDataBinding.<FragmentSummaryDispatchBinding>inflateInternal(inflater, R.layout.fragment_summary_dispatch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSummaryDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSummaryDispatchBinding>inflateInternal(inflater, R.layout.fragment_summary_dispatch, null, false, component);
  }

  public static FragmentSummaryDispatchBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSummaryDispatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, so the view should
    // come from fragment_summary_dispatch.
    return (FragmentSummaryDispatchBinding)bind(component, view, R.layout.fragment_summary_dispatch);
  }
}
