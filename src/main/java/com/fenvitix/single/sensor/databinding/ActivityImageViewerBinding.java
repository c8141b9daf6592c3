/*
 * Provides typed handles on the close button, page indicator, pager and title of
 * activity_image_viewer, plus an optional STImageViewerViewModel. Public inflate and bind methods
 * add DataBindingUtil.getDefaultComponent() and forward to deprecated twins that give
 * R.layout.activity_image_viewer to ViewDataBinding. The view model changes only through the
 * abstract setViewModel, so the implementing subclass can refresh the views.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.image.STImageViewerViewModel;
import me.relex.circleindicator.CircleIndicator;

/**
 * Binding for activity_image_viewer: the views of that layout and the variables they show.
 */
public abstract class ActivityImageViewerBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  /**
   * A CircleIndicator from the me.relex.circleindicator library. Nothing in this class links it to
   * the pager; the two are independent references.
   */
  @NonNull
  public final CircleIndicator indicator;

  /**
   * An androidx ViewPager, as imported, not a ViewPager2.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView titleLabel;

  /**
   * Null until setViewModel is called; the subclass writes and reads it.
   */
  @Bindable
  protected STImageViewerViewModel mViewModel;

  /**
   * Positional arguments of four different types, so a reordered call will not compile.
   */
  protected ActivityImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount, Button closeButton, CircleIndicator indicator, ViewPager pager, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.indicator = indicator;
    this.pager = pager;
    this.titleLabel = titleLabel;
  }

  /**
   * Implementations must store the value and request a rebind.
   */
  public abstract void setViewModel(@Nullable STImageViewerViewModel viewModel);

  @Nullable
  public STImageViewerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent and with attachToRoot false, leaving the root detached.
   */
  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageViewerBinding>inflateInternal(inflater, R.layout.activity_image_viewer, null, false, component);
  }

  /**
   * attachToRoot true adds the layout to root; false only takes layout params from root.
   */
  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageViewerBinding>inflateInternal(inflater, R.layout.activity_image_viewer, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated activity_image_viewer, since the cast depends on that
   * layout id.
   */
  @NonNull
  public static ActivityImageViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageViewerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageViewerBinding)bind(component, view, R.layout.activity_image_viewer);
  }
}
