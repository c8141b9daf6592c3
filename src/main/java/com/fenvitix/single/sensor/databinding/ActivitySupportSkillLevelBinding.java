/*
 * Declares the typed handle for the activity_support_skill_level layout: a close button, a medal
 * image and two text labels as public final fields, plus a @Bindable
 * STSupportSkillUpgradeViewModel that a subclass sets. The static inflate and bind overloads all
 * resolve to that layout resource, and the shorter ones supply the default binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.support.selfhelp.skill.STSupportSkillUpgradeViewModel;

public abstract class ActivitySupportSkillLevelBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final ImageView medalImageView;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected STSupportSkillUpgradeViewModel mViewModel;

  /**
   * Views are stored in parameter order, so a subclass must pass them as close button, medal
   * image, subtitle, title.
   */
  protected ActivitySupportSkillLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button closeButton, ImageView medalImageView, TextView subtitleLabel,
      TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.medalImageView = medalImageView;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  /**
   * The subclass stores the view model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable STSupportSkillUpgradeViewModel viewModel);

  @Nullable
  public STSupportSkillUpgradeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySupportSkillLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportSkillLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupportSkillLevelBinding>inflateInternal(inflater, R.layout.activity_support_skill_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupportSkillLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportSkillLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ActivitySupportSkillLevelBinding>inflateInternal(inflater, R.layout.activity_support_skill_level, null, false, component);
  }

  public static ActivitySupportSkillLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupportSkillLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view of this layout that is already inflated and casts the base result to this type.
    return (ActivitySupportSkillLevelBinding)bind(component, view, R.layout.activity_support_skill_level);
  }
}
