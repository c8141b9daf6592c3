/*
 * Exposes the assign, back and setting buttons, toolbar and title of the activity_tag_and_pack
 * layout, plus a nested binding for its included content, all tied to an STTagAndPackViewModel.
 * Factories either inflate the layout or attach to an already inflated view. Overloads without a
 * component look up DataBindingUtil's default. Only the deprecated ones pass the layout id to
 * ViewDataBinding. The view model is set by a subclass and read back via getViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.sensor.tagnpack.STTagAndPackViewModel;

/**
 * Binding for activity_tag_and_pack: the views of that layout and the variables they show.
 */
public abstract class ActivityTagAndPackBinding extends ViewDataBinding {
  @NonNull
  public final Button assignButton;

  @NonNull
  public final LinearLayout btnAssignmentLayout;

  /**
   * A binding object of its own rather than a plain view, so widgets of the included content are
   * reached through its fields.
   */
  @NonNull
  public final ContentTagAndPackBinding includedLayout;

  @NonNull
  public final Button regBackButton;

  @NonNull
  public final Button settingButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected STTagAndPackViewModel mViewModel;

  /**
   * Records the root and local field count in ViewDataBinding, then fixes every view and the
   * nested binding in final fields.
   */
  protected ActivityTagAndPackBinding(Object _bindingComponent, View _root, int _localFieldCount, Button assignButton, LinearLayout btnAssignmentLayout, ContentTagAndPackBinding includedLayout, Button regBackButton, Button settingButton, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignButton = assignButton;
    this.btnAssignmentLayout = btnAssignmentLayout;
    this.includedLayout = includedLayout;
    this.regBackButton = regBackButton;
    this.settingButton = settingButton;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable STTagAndPackViewModel viewModel);

  @Nullable
  public STTagAndPackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTagAndPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTagAndPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTagAndPackBinding>inflateInternal(inflater, R.layout.activity_tag_and_pack, null, false, component);
  }

  @NonNull
  public static ActivityTagAndPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTagAndPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTagAndPackBinding>inflateInternal(inflater, R.layout.activity_tag_and_pack, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTagAndPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTagAndPackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTagAndPackBinding)bind(component, view, R.layout.activity_tag_and_pack);
  }
}
