/*
 * Declares the typed view fields for the stager_queue_layout layout and the static methods that
 * inflate or bind it, with an STDashQueue as its bindable model. Each inflate and bind overload
 * without a component passes DataBindingUtil's default component to the deprecated overload, which
 * calls the data-binding library with the layout id. The concrete subclass supplies setViewModel
 * and does the copying from model to views.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.dashboard.queue.STDashQueue;
import com.fenvitix.single.sensor.R;

public abstract class StagerQueueLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RelativeLayout eventLayout;

  @NonNull
  public final TextView eventTitleLabel;

  @NonNull
  public final TextView eventValueLabel;

  @NonNull
  public final ImageView happyImageView;

  @NonNull
  public final RelativeLayout happyLayout;

  @NonNull
  public final TextView happySubtitleLabel;

  @NonNull
  public final TextView happyTitleLabel;

  @NonNull
  public final RelativeLayout photoLayout;

  @NonNull
  public final TextView photoTitleLabel;

  @NonNull
  public final TextView photoValueLabel;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, so it is null
   * until a model is set.
   */
  @Bindable
  protected STDashQueue mViewModel;

  /**
   * Views arrive already resolved and cast by the subclass from its bindings array;
   * _localFieldCount is the number of observable fields the base class tracks, which the subclass
   * passes as 0.
   */
  protected StagerQueueLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, RelativeLayout eventLayout, TextView eventTitleLabel,
      TextView eventValueLabel, ImageView happyImageView, RelativeLayout happyLayout,
      TextView happySubtitleLabel, TextView happyTitleLabel, RelativeLayout photoLayout,
      TextView photoTitleLabel, TextView photoValueLabel, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.eventLayout = eventLayout;
    this.eventTitleLabel = eventTitleLabel;
    this.eventValueLabel = eventValueLabel;
    this.happyImageView = happyImageView;
    this.happyLayout = happyLayout;
    this.happySubtitleLabel = happySubtitleLabel;
    this.happyTitleLabel = happyTitleLabel;
    this.photoLayout = photoLayout;
    this.photoTitleLabel = photoTitleLabel;
    this.photoValueLabel = photoValueLabel;
    this.topLayout = topLayout;
  }

  public abstract void setViewModel(@Nullable STDashQueue viewModel);

  @Nullable
  public STDashQueue getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StagerQueueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StagerQueueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StagerQueueLayoutBinding>inflateInternal(inflater, R.layout.stager_queue_layout, null, false, component);
  }

  @NonNull
  public static StagerQueueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StagerQueueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StagerQueueLayoutBinding>inflateInternal(inflater, R.layout.stager_queue_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from stager_queue_layout instead of inflating a new one.
   */
  public static StagerQueueLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StagerQueueLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (StagerQueueLayoutBinding)bind(component, view, R.layout.stager_queue_layout);
  }
}
