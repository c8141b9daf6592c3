/*
 * Exposes the library screen's back and external-link buttons, its list view and two text labels,
 * plus the bound STLibraryViewModel. It also creates instances by inflating or binding
 * activity_library. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, and the twin calls into
 * ViewDataBinding with the layout id.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.lib.STLibraryViewModel;

/**
 * Binding for activity_library: the views of that layout and the variables they show.
 */
public abstract class ActivityLibraryBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final Button extLinkButton;

  @NonNull
  public final ListView libListView;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView windowTitle;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel reads it without locking.
   */
  @Bindable
  protected STLibraryViewModel mViewModel;

  /**
   * The parameter order differs from the mapped slot order. The subclass casts each slot to the
   * matching view type before passing it here.
   */
  protected ActivityLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount, Button backButton, Button extLinkButton, ListView libListView, TextView subtitleLabel, TextView windowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.extLinkButton = extLinkButton;
    this.libListView = libListView;
    this.subtitleLabel = subtitleLabel;
    this.windowTitle = windowTitle;
  }

  public abstract void setViewModel(@Nullable STLibraryViewModel viewModel);

  @Nullable
  public STLibraryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root has no parent.
    return ViewDataBinding.<ActivityLibraryBinding>inflateInternal(inflater, R.layout.activity_library, null, false, component);
  }

  @NonNull
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given, its layout params apply to the inflated root, and with attachToRoot true
    // the root is also added to it.
    return ViewDataBinding.<ActivityLibraryBinding>inflateInternal(inflater, R.layout.activity_library, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_library. The cast relies on
    // the layout id selecting this binding type.
    return (ActivityLibraryBinding)bind(component, view, R.layout.activity_library);
  }
}
