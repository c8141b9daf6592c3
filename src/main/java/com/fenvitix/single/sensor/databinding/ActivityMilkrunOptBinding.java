/*
 * Declares the typed binding for the activity_milkrun_opt layout: one final field per view with an
 * id, plus a bindable STMilkrunOptViewModel slot. The static inflate and bind methods all end in
 * ViewDataBinding, which builds the concrete generated subclass and hands the located views to the
 * protected constructor. setViewModel is left abstract for that subclass. Callers inflate or bind
 * once and then set the view model so the layout's expressions have data to show.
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
import com.fenvitix.single.ui.v4.activity.step.milkrun.opt.STMilkrunOptViewModel;

public abstract class ActivityMilkrunOptBinding extends ViewDataBinding {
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
  public final TextView shipmentTitle;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Holds the view model that the layout expressions read. It is null until a subclass's
   * setViewModel stores one, and getViewModel returns it unchanged.
   */
  @Bindable
  protected STMilkrunOptViewModel mViewModel;

  /**
   * Only the generated subclass calls this, passing views already found in the inflated hierarchy,
   * which is why every view field can be final and non-null.
   */
  protected ActivityMilkrunOptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, RelativeLayout bottomLayout, Button helpButton, LinearLayout listLayout,
      ListView listView, Button nextButton, TextView shipmentTitle, TextView subtitleLabel,
      Toolbar toolbar, RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.helpButton = helpButton;
    this.listLayout = listLayout;
    this.listView = listView;
    this.nextButton = nextButton;
    this.shipmentTitle = shipmentTitle;
    this.subtitleLabel = subtitleLabel;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable STMilkrunOptViewModel viewModel);

  @Nullable
  public STMilkrunOptViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMilkrunOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so each non-deprecated overload funnels into a
    // deprecated, component-taking one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMilkrunOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMilkrunOptBinding>inflateInternal(inflater, R.layout.activity_milkrun_opt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMilkrunOptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMilkrunOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached. The
    // caller must add it itself, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityMilkrunOptBinding>inflateInternal(inflater, R.layout.activity_milkrun_opt, null, false, component);
  }

  public static ActivityMilkrunOptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMilkrunOptBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_milkrun_opt. The cast assumes that the base
    // lookup produced this layout's binding type.
    return (ActivityMilkrunOptBinding)bind(component, view, R.layout.activity_milkrun_opt);
  }
}
