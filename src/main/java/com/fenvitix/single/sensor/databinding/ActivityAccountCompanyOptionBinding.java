/*
 * Declares the views of activity_account_company_option as public fields: a close button, an
 * option list and a title label. It adds a bindable STAccountOptionViewModel and static ways to
 * inflate that layout or bind a view already inflated from it. The short overloads add
 * DataBindingUtil's default component and forward to deprecated ones, which pass
 * R.layout.activity_account_company_option to inflateInternal or bind. The subclass provides
 * setViewModel, and getViewModel returns whatever was last stored, possibly null.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.account.option.STAccountOptionViewModel;

/**
 * Binding for activity_account_company_option: the views of that layout and the variables they show.
 */
public abstract class ActivityAccountCompanyOptionBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  /**
   * Found by id rather than bound to the model; the subclass sets neither text nor listener on it.
   */
  @NonNull
  public final ListView optionListView;

  @NonNull
  public final TextView titleLabel;

  /**
   * Written by the subclass's setViewModel and read by getViewModel and by the subclass's binding
   * and click code.
   */
  @Bindable
  protected STAccountOptionViewModel mViewModel;

  protected ActivityAccountCompanyOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button closeButton, ListView optionListView, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.optionListView = optionListView;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewModel(@Nullable STAccountOptionViewModel viewModel);

  @Nullable
  public STAccountOptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountCompanyOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCompanyOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false, so the inflated root is returned detached.
    return ViewDataBinding.<ActivityAccountCompanyOptionBinding>inflateInternal(inflater, R.layout.activity_account_company_option, null, false, component);
  }

  @NonNull
  public static ActivityAccountCompanyOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCompanyOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new layout becomes a child of root.
    return ViewDataBinding.<ActivityAccountCompanyOptionBinding>inflateInternal(inflater, R.layout.activity_account_company_option, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountCompanyOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCompanyOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountCompanyOptionBinding)bind(component, view, R.layout.activity_account_company_option);
  }
}
