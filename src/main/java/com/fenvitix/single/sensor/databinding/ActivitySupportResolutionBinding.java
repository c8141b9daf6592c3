/*
 * Declares the typed handle for the activity_support_resolution layout. It exposes thirteen views
 * as public final fields, plus the @Bindable view model that a subclass fills in through
 * setViewModel. Every static inflate and bind entry point resolves to that one layout resource,
 * and the shorter overloads supply the default binding component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.support.selfhelp.resolution.STSupportResolutionViewModel;

public abstract class ActivitySupportResolutionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ResolutionLayout;

  @NonNull
  public final Button backButton;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final Button helpButton;

  @NonNull
  public final Button noButton;

  @NonNull
  public final TextView questionLabel;

  @NonNull
  public final Button sendLogButton;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final WebView webView;

  @NonNull
  public final Button yesButton;

  @NonNull
  public final LinearLayout yesNoLayout;

  /**
   * Set through setViewModel; it stays null until then, and getViewModel returns it as is.
   */
  @Bindable
  protected STSupportResolutionViewModel mViewModel;

  /**
   * Stores the views in parameter order, so a subclass must pass them in exactly this order;
   * _localFieldCount tells the base how many observable fields it tracks.
   */
  protected ActivitySupportResolutionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ResolutionLayout, Button backButton,
      RelativeLayout bottomLayout, Button helpButton, Button noButton, TextView questionLabel,
      Button sendLogButton, TextView titleLabel, Toolbar toolbar, RelativeLayout toolbarLayout,
      WebView webView, Button yesButton, LinearLayout yesNoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ResolutionLayout = ResolutionLayout;
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.helpButton = helpButton;
    this.noButton = noButton;
    this.questionLabel = questionLabel;
    this.sendLogButton = sendLogButton;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.webView = webView;
    this.yesButton = yesButton;
    this.yesNoLayout = yesNoLayout;
  }

  /**
   * The subclass stores the view model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable STSupportResolutionViewModel viewModel);

  @Nullable
  public STSupportResolutionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySupportResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument goes unchanged to inflateInternal, together with this layout's
    // resource id.
    return ViewDataBinding.<ActivitySupportResolutionBinding>inflateInternal(inflater, R.layout.activity_support_resolution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupportResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivitySupportResolutionBinding>inflateInternal(inflater, R.layout.activity_support_resolution, null, false, component);
  }

  public static ActivitySupportResolutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupportResolutionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view of this layout that is already inflated and casts the base result to this type.
    return (ActivitySupportResolutionBinding)bind(component, view, R.layout.activity_support_resolution);
  }
}
