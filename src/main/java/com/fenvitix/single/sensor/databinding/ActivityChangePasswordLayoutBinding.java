/*
 * Gives typed access to the header image, the close button, the profile image and the nested
 * content_change_password binding, and holds the STChangePasswordViewModel that the layout reads
 * from. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_change_password_layout. The library therefore returns the subclass it maps to
 * that layout, such as ActivityChangePasswordLayoutBindingImpl. The forms without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated forms.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.password.STChangePasswordViewModel;

/**
 * Binding for activity_change_password_layout: the views of that layout and the variables they show.
 */
public abstract class ActivityChangePasswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgHeader;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final ImageView driverProfileImage;

  /**
   * Binding of the included content_change_password layout. The subclass gives it the same view
   * model and runs its bindings after its own.
   */
  @NonNull
  public final ContentChangePasswordBinding includedLayout;

  /**
   * Written only by the subclass's setViewModel, which also marks the binding dirty and requests a
   * rebind. Assigning the field directly would not refresh any view.
   */
  @Bindable
  protected STChangePasswordViewModel mViewModel;

  protected ActivityChangePasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgHeader, Button closeButton, ImageView driverProfileImage, ContentChangePasswordBinding includedLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgHeader = bgHeader;
    this.closeButton = closeButton;
    this.driverProfileImage = driverProfileImage;
    this.includedLayout = includedLayout;
  }

  public abstract void setViewModel(@Nullable STChangePasswordViewModel viewModel);

  @Nullable
  public STChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached, and it takes no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityChangePasswordLayoutBinding>inflateInternal(inflater, R.layout.activity_change_password_layout, null, false, component);
  }

  @NonNull
  public static ActivityChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordLayoutBinding>inflateInternal(inflater, R.layout.activity_change_password_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding that is registered for this layout id.
    return (ActivityChangePasswordLayoutBinding)bind(component, view, R.layout.activity_change_password_layout);
  }
}
