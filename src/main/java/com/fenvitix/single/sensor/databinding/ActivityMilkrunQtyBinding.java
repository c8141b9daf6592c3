/*
 * Declares the binding for activity_milkrun_qty. This is the largest of these milkrun screens:
 * besides the toolbar, the list and the navigation buttons, it holds quantity, shipment and OSD
 * labels and a total-quantity row. Each view arrives already found through the protected
 * constructor, which the generated subclass calls after ViewDataBinding inflates or binds the
 * layout. The view model lives in mViewModel, and the subclass's setViewModel implementation
 * decides when the labels are refreshed from it. Callers should set the view model after obtaining
 * the binding.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.step.milkrun.qty.STMilkrunQtyViewModel;

public abstract class ActivityMilkrunQtyBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final Button helpButton;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView osdLabel;

  @NonNull
  public final TextView qtyLabel;

  @NonNull
  public final TextView shipmentLabel;

  @NonNull
  public final TextView shipmentTitle;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final RelativeLayout totalQtyLayout;

  @NonNull
  public final TextView totalQtyTitleLabel;

  @NonNull
  public final TextView totalQtyValueLabel;

  /**
   * Bindable view model slot read by the layout expressions. It stays null until a subclass's
   * setViewModel assigns it.
   */
  @Bindable
  protected STMilkrunQtyViewModel mViewModel;

  /**
   * The argument order must match the subclass's mapping of the inflated views. Two views of the
   * same type swapped in the call would compile but bind the wrong widgets, for example
   * totalQtyTitleLabel and totalQtyValueLabel.
   */
  protected ActivityMilkrunQtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, RelativeLayout bottomLayout, Button helpButton, LinearLayout listLayout,
      ListView listView, Button nextButton, TextView osdLabel, TextView qtyLabel,
      TextView shipmentLabel, TextView shipmentTitle, TextView subtitleLabel, Toolbar toolbar,
      RelativeLayout toolbarLayout, RelativeLayout totalQtyLayout, TextView totalQtyTitleLabel,
      TextView totalQtyValueLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.helpButton = helpButton;
    this.listLayout = listLayout;
    this.listView = listView;
    this.nextButton = nextButton;
    this.osdLabel = osdLabel;
    this.qtyLabel = qtyLabel;
    this.shipmentLabel = shipmentLabel;
    this.shipmentTitle = shipmentTitle;
    this.subtitleLabel = subtitleLabel;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.totalQtyLayout = totalQtyLayout;
    this.totalQtyTitleLabel = totalQtyTitleLabel;
    this.totalQtyValueLabel = totalQtyValueLabel;
  }

  /**
   * The implementation is generated per layout and is expected to store the value and schedule a
   * rebind.
   */
  public abstract void setViewModel(@Nullable STMilkrunQtyViewModel viewModel);

  @Nullable
  public STMilkrunQtyViewModel getViewModel() {
    // Returns the stored reference as is, so it is null before the first setViewModel.
    return mViewModel;
  }

  @NonNull
  public static ActivityMilkrunQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMilkrunQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates activity_milkrun_qty and returns the generated subclass, typed as
    // this abstract binding.
    return ViewDataBinding.<ActivityMilkrunQtyBinding>inflateInternal(inflater, R.layout.activity_milkrun_qty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMilkrunQtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMilkrunQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, layout parameters from a parent are
    // not applied, and the caller places the root view.
    return ViewDataBinding.<ActivityMilkrunQtyBinding>inflateInternal(inflater, R.layout.activity_milkrun_qty, null, false, component);
  }

  public static ActivityMilkrunQtyBinding bind(@NonNull View view) {
    // For a hierarchy that already exists, such as one set through setContentView, this wraps it
    // without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMilkrunQtyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from activity_milkrun_qty, so the base lookup yields
    // this binding type.
    return (ActivityMilkrunQtyBinding)bind(component, view, R.layout.activity_milkrun_qty);
  }
}
