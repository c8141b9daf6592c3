/*
 * Keeps typed references to the views of activity_aws_sample, including a list, two buttons and a
 * toolbar, and to the STAwsSampleViewModel they display. The static inflate and bind methods
 * create an instance for that layout from a LayoutInflater or from an existing view, using the
 * default binding component unless one is passed. A subclass provides setViewModel, while this
 * class stores the constructor's views and reads back the view model.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.fenvitix.single.ui.aws.STAwsSampleViewModel;

/**
 * Binding for activity_aws_sample: the views of that layout and the variables they show.
 */
public abstract class ActivityAwsSampleBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final ListView listView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView shipmentTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * This is null until a subclass stores a view model, and getViewModel reads it back unchanged.
   */
  @Bindable
  protected STAwsSampleViewModel mViewModel;

  protected ActivityAwsSampleBinding(Object _bindingComponent, View _root, int _localFieldCount, Button backButton, ListView listView, Button nextButton, TextView shipmentTitle, Toolbar toolbar, RelativeLayout toolbarLayout) {
    // The base class is constructed first, then each of the six views is kept in parameter order,
    // so a subclass must supply them in this sequence.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.listView = listView;
    this.nextButton = nextButton;
    this.shipmentTitle = shipmentTitle;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable STAwsSampleViewModel viewModel);

  @Nullable
  public STAwsSampleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAwsSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAwsSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAwsSampleBinding>inflateInternal(inflater, R.layout.activity_aws_sample, null, false, component);
  }

  @NonNull
  public static ActivityAwsSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; otherwise root supplies layout parameters
    // only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAwsSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAwsSampleBinding>inflateInternal(inflater, R.layout.activity_aws_sample, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAwsSampleBinding bind(@NonNull View view) {
    // Expects a view already inflated from activity_aws_sample; the overload below casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAwsSampleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAwsSampleBinding)bind(component, view, R.layout.activity_aws_sample);
  }
}
