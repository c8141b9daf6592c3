/*
 * Declares the views of activity_manual_sequence and holds an STManualSequenceViewModel variable.
 * Those views are a toolbar area with a title, subtitle and help button, a RecyclerView, and a
 * bottom area with close and save buttons. A concrete subclass stores the views through the
 * protected constructor and publishes the view model through setViewModel. The static inflate and
 * bind overloads all pass R.layout.activity_manual_sequence to ViewDataBinding, and those without
 * a component use DataBindingUtil's default component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.order.manual.STManualSequenceViewModel;

public abstract class ActivityManualSequenceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button helpButton;

  /**
   * Exposed so callers can attach an adapter and layout manager; nothing here configures it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView shipmentTitle;

  @NonNull
  public final TextView subtitleLabel;

  /**
   * toolbar and toolbarLayout are separate views.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Null until setViewModel stores a value. getViewModel returns it as stored.
   */
  @Bindable
  protected STManualSequenceViewModel mViewModel;

  /**
   * Nine view references are stored in parameter order without null checks. A subclass must pass
   * them in exactly this order.
   */
  protected ActivityManualSequenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomLayout, Button closeButton, Button helpButton,
      RecyclerView recyclerView, Button saveButton, TextView shipmentTitle, TextView subtitleLabel,
      Toolbar toolbar, RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.closeButton = closeButton;
    this.helpButton = helpButton;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.shipmentTitle = shipmentTitle;
    this.subtitleLabel = subtitleLabel;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implementations are expected to store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable STManualSequenceViewModel viewModel);

  @Nullable
  public STManualSequenceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityManualSequenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManualSequenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as part of inflation.
    return ViewDataBinding.<ActivityManualSequenceBinding>inflateInternal(inflater, R.layout.activity_manual_sequence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManualSequenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManualSequenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view unattached, with no parent
    // layout parameters applied.
    return ViewDataBinding.<ActivityManualSequenceBinding>inflateInternal(inflater, R.layout.activity_manual_sequence, null, false, component);
  }

  public static ActivityManualSequenceBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManualSequenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose binding belongs to activity_manual_sequence.
    return (ActivityManualSequenceBinding)bind(component, view, R.layout.activity_manual_sequence);
  }
}
