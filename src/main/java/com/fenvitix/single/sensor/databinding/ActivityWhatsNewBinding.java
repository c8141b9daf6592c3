/*
 * Exposes the continue button, title label, top-left image and list view of activity_whats_new,
 * together with the STWhatsNewViewModel that a subclass binds to them. Construction goes through
 * one of two routes: inflateInternal creates new views from R.layout.activity_whats_new, while
 * bind wraps views that are already inflated. The factories that take no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate, so the deprecated overloads hold the only
 * real calls. The model is stored in a protected field: subclasses write it in setViewModel and
 * getViewModel reads it back.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.whatsnew.STWhatsNewViewModel;

/**
 * Binding for activity_whats_new: the views of that layout and the variables they show.
 */
public abstract class ActivityWhatsNewBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final ImageView topLeftImageView;

  /**
   * No code in this class fills the list; its rows depend on whatever adapter is set on it.
   */
  @NonNull
  public final ListView whatsNewListView;

  /**
   * Remains null until setViewModel runs in a subclass, so getViewModel may return null.
   */
  @Bindable
  protected STWhatsNewViewModel mViewModel;

  /**
   * The four views are kept exactly as passed and never replaced, because the fields are final.
   */
  protected ActivityWhatsNewBinding(Object _bindingComponent, View _root, int _localFieldCount, Button continueButton, TextView titleLabel, ImageView topLeftImageView, ListView whatsNewListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.titleLabel = titleLabel;
    this.topLeftImageView = topLeftImageView;
    this.whatsNewListView = whatsNewListView;
  }

  public abstract void setViewModel(@Nullable STWhatsNewViewModel viewModel);

  @Nullable
  public STWhatsNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the chained call passes null and false for root and attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhatsNewBinding>inflateInternal(inflater, R.layout.activity_whats_new, null, false, component);
  }

  @NonNull
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityWhatsNewBinding>inflateInternal(inflater, R.layout.activity_whats_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhatsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhatsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the library creates for the view, so the result can be
    // cast here.
    return (ActivityWhatsNewBinding)bind(component, view, R.layout.activity_whats_new);
  }
}
