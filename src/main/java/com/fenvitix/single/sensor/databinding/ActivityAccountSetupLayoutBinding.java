/*
 * Declares the views and the view model variable of activity_account_setup_layout, together with
 * static ways to obtain a concrete binding for it. The inflate overloads create the layout's views
 * through ViewDataBinding.inflateInternal, while bind attaches to a view that is already inflated.
 * includedLayout is itself a binding, of type ContentAccountSetupBinding, for the nested content
 * layout.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.account.STAccountSetupViewModel;

/**
 * Binding for activity_account_setup_layout: the views of that layout and the variables they show.
 */
public abstract class ActivityAccountSetupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgHeader;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final ContentAccountSetupBinding includedLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the current view model. getViewModel returns null until a subclass's setViewModel has
   * stored one.
   */
  @Bindable
  protected STAccountSetupViewModel mViewModel;

  /**
   * A subclass passes each view it has already found in the inflated layout; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected ActivityAccountSetupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgHeader, Button closeButton, ContentAccountSetupBinding includedLayout, Button nextButton, TextView titleLabel, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgHeader = bgHeader;
    this.closeButton = closeButton;
    this.includedLayout = includedLayout;
    this.nextButton = nextButton;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable STAccountSetupViewModel viewModel);

  @Nullable
  public STAccountSetupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountSetupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, and inflates the layout with no parent and without
    // attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSetupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root view unattached, with no parent
    // layout parameters.
    return ViewDataBinding.<ActivityAccountSetupLayoutBinding>inflateInternal(inflater, R.layout.activity_account_setup_layout, null, false, component);
  }

  @NonNull
  public static ActivityAccountSetupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is not null it supplies layout parameters, and attachToRoot decides whether the
    // new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSetupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSetupLayoutBinding>inflateInternal(inflater, R.layout.activity_account_setup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSetupLayoutBinding bind(@NonNull View view) {
    // Uses the default binding component; the view must have been inflated from
    // activity_account_setup_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSetupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library finds or creates for this view and layout id.
    return (ActivityAccountSetupLayoutBinding)bind(component, view, R.layout.activity_account_setup_layout);
  }
}
