/*
 * Holds the views of the single-app screen layout and its STSingleAppViewModel. It offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * factory without a component argument passes DataBindingUtil's default component to its partner
 * overload. The final step goes through ViewDataBinding, which resolves the concrete binding for
 * the layout id. Subclasses set the view fields once in the constructor and supply setViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.switcher.STSingleAppViewModel;

/**
 * Binding for activity_single_app: the views of that layout and the variables they show.
 */
public abstract class ActivitySingleAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgHeader;

  @NonNull
  public final ImageView headerImageView;

  @NonNull
  public final LinearLayout hudLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView titleLabel;

  @Bindable
  protected STSingleAppViewModel mViewModel;

  protected ActivitySingleAppBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgHeader, ImageView headerImageView, LinearLayout hudLayout, ListView listView, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgHeader = bgHeader;
    this.headerImageView = headerImageView;
    this.hudLayout = hudLayout;
    this.listView = listView;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewModel(@Nullable STSingleAppViewModel viewModel);

  @Nullable
  public STSingleAppViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySingleAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, so both paths end in the
    // same inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<ActivitySingleAppBinding>inflateInternal(inflater, R.layout.activity_single_app, null, false, component);
  }

  @NonNull
  public static ActivitySingleAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as part of inflation.
    return ViewDataBinding.<ActivitySingleAppBinding>inflateInternal(inflater, R.layout.activity_single_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type; the view passed in should come from activity_single_app
    // so that the layout id matches.
    return (ActivitySingleAppBinding)bind(component, view, R.layout.activity_single_app);
  }
}
