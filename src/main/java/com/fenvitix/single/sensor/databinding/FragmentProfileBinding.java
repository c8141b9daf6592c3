/*
 * Gives typed access to the fragment_profile views and to its STUserProfileFragmentViewModel
 * variable. Besides plain views, it keeps includedLayout, an object of type
 * ContentFragmentProfileBinding. Instances come from the inflate overloads, which build the
 * R.layout.fragment_profile tree, or from the bind overloads, which wrap an existing one; either
 * way ViewDataBinding produces the object with a binding component. A subclass implements
 * setViewModel, and getViewModel reads the stored model back.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.fragment.profile.STUserProfileFragmentViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for fragment_profile: the views of that layout and the variables they show.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final LinearLayout bgTransparencyLayout;

  @NonNull
  public final RelativeLayout colorBgLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Button editBgButton;

  @NonNull
  public final Button helpButton;

  @NonNull
  public final RelativeLayout imageBgLayout;

  /**
   * Typed as ContentFragmentProfileBinding rather than as a view, unlike every other field here.
   */
  @NonNull
  public final ContentFragmentProfileBinding includedLayout;

  @NonNull
  public final TextView logoutButton;

  @NonNull
  public final TextView profileTitle;

  @NonNull
  public final LinearLayout rightButtonLayout;

  @NonNull
  public final Button settingsButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @Bindable
  protected STUserProfileFragmentViewModel mViewModel;

  /**
   * The parameters follow alphabetical field order. Several share a type, such as the three
   * Buttons and the three RelativeLayouts, so swapped arguments would compile but store the wrong
   * view.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, ImageView bgImageView, LinearLayout bgTransparencyLayout, RelativeLayout colorBgLayout, CoordinatorLayout coordinatorLayout, Button editBgButton, Button helpButton, RelativeLayout imageBgLayout, ContentFragmentProfileBinding includedLayout, TextView logoutButton, TextView profileTitle, LinearLayout rightButtonLayout, Button settingsButton, Toolbar toolbar, RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bgImageView = bgImageView;
    this.bgTransparencyLayout = bgTransparencyLayout;
    this.colorBgLayout = colorBgLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.editBgButton = editBgButton;
    this.helpButton = helpButton;
    this.imageBgLayout = imageBgLayout;
    this.includedLayout = includedLayout;
    this.logoutButton = logoutButton;
    this.profileTitle = profileTitle;
    this.rightButtonLayout = rightButtonLayout;
    this.settingsButton = settingsButton;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract; its annotation accepts null.
   */
  public abstract void setViewModel(@Nullable STUserProfileFragmentViewModel viewModel);

  @Nullable
  public STUserProfileFragmentViewModel getViewModel() {
    // Returns the last stored model, or null if none was stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent and no attachment: the caller adds the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the new view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.fragment_profile.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
