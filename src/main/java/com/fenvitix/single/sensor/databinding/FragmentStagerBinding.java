/*
 * Declares the typed binding for the fragment_stager layout. It holds one public final field per
 * view that has an id, plus a bindable STStagerViewModel reference. A subclass fills the view
 * fields through the protected constructor and implements setViewModel. The static inflate and
 * bind methods build or attach an instance, and every path ends at the fragment_stager layout
 * resource.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.primary.fragment.stager.STStagerViewModel;

/**
 * Abstract because setViewModel and the update logic live in the subclass, and instances come only
 * from the static factories below.
 */
public abstract class FragmentStagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ImageView companyImageView;

  @NonNull
  public final TextView companyLabel;

  @NonNull
  public final RelativeLayout eventLayout;

  @NonNull
  public final TextView eventTitleLabel;

  @NonNull
  public final TextView eventValueLabel;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView greetingLabel;

  @NonNull
  public final ImageView happyImageView;

  @NonNull
  public final RelativeLayout happyLayout;

  @NonNull
  public final TextView happySubtitleLabel;

  @NonNull
  public final TextView happyTitleLabel;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final Button helpButton;

  @NonNull
  public final TextView instructionLabel;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final RelativeLayout offDutyLayout;

  @NonNull
  public final TextView offDutySubtitleLabel;

  @NonNull
  public final TextView offDutyTitleLabel;

  @NonNull
  public final RelativeLayout photoLayout;

  @NonNull
  public final TextView photoTitleLabel;

  @NonNull
  public final TextView photoValueLabel;

  @NonNull
  public final LinearLayout queueContainerLayout;

  @NonNull
  public final Button readyToLoadButton;

  @NonNull
  public final Button readyToReturnButton;

  @NonNull
  public final Button readyToStageButton;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ImageView userImageView;

  @NonNull
  public final RelativeLayout userLayout;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It stays null until a
   * view model is set.
   */
  @Bindable
  protected STStagerViewModel mViewModel;

  /**
   * Assigns each view in the order given. The subclass supplies them as cast entries of its
   * binding array, so the argument order must match the subclass's call.
   */
  protected FragmentStagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, ImageView companyImageView, TextView companyLabel,
      RelativeLayout eventLayout, TextView eventTitleLabel, TextView eventValueLabel,
      FrameLayout frameLayout, TextView greetingLabel, ImageView happyImageView,
      RelativeLayout happyLayout, TextView happySubtitleLabel, TextView happyTitleLabel,
      RelativeLayout headerLayout, Button helpButton, TextView instructionLabel,
      TextView nameLabel, RelativeLayout offDutyLayout, TextView offDutySubtitleLabel,
      TextView offDutyTitleLabel, RelativeLayout photoLayout, TextView photoTitleLabel,
      TextView photoValueLabel, LinearLayout queueContainerLayout, Button readyToLoadButton,
      Button readyToReturnButton, Button readyToStageButton, LinearLayout topLayout,
      ImageView userImageView, RelativeLayout userLayout) {
    // The local field count sizes the superclass's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.companyImageView = companyImageView;
    this.companyLabel = companyLabel;
    this.eventLayout = eventLayout;
    this.eventTitleLabel = eventTitleLabel;
    this.eventValueLabel = eventValueLabel;
    this.frameLayout = frameLayout;
    this.greetingLabel = greetingLabel;
    this.happyImageView = happyImageView;
    this.happyLayout = happyLayout;
    this.happySubtitleLabel = happySubtitleLabel;
    this.happyTitleLabel = happyTitleLabel;
    this.headerLayout = headerLayout;
    this.helpButton = helpButton;
    this.instructionLabel = instructionLabel;
    this.nameLabel = nameLabel;
    this.offDutyLayout = offDutyLayout;
    this.offDutySubtitleLabel = offDutySubtitleLabel;
    this.offDutyTitleLabel = offDutyTitleLabel;
    this.photoLayout = photoLayout;
    this.photoTitleLabel = photoTitleLabel;
    this.photoValueLabel = photoValueLabel;
    this.queueContainerLayout = queueContainerLayout;
    this.readyToLoadButton = readyToLoadButton;
    this.readyToReturnButton = readyToReturnButton;
    this.readyToStageButton = readyToStageButton;
    this.topLayout = topLayout;
    this.userImageView = userImageView;
    this.userLayout = userLayout;
  }

  /**
   * An implementation stores the view model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable STStagerViewModel viewModel);

  @Nullable
  public STStagerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and creates the view without a parent, so no parent layout
   * params apply.
   */
  @NonNull
  public static FragmentStagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, which the caller must add to
    // a container itself.
    return ViewDataBinding.<FragmentStagerBinding>inflateInternal(inflater, R.layout.fragment_stager, null, false, component);
  }

  /**
   * The parent supplies layout params. The view is added to that parent only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentStagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStagerBinding>inflateInternal(inflater, R.layout.fragment_stager, root, attachToRoot, component);
  }

  /**
   * For a view that is already inflated from fragment_stager. It uses the default component.
   */
  @NonNull
  public static FragmentStagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view must come from fragment_stager.
    return (FragmentStagerBinding)bind(component, view, R.layout.fragment_stager);
  }
}
