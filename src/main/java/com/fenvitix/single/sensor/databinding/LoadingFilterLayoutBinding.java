/*
 * Gives typed access to the five named views of loading_filter_layout (cancel button, header
 * layout, header line, list and title label) plus a bindable STChangeLogFilterViewModel. The
 * inflate and bind factories go through the data binding library, which returns the concrete
 * subclass for R.layout.loading_filter_layout. setViewModel stays abstract so that subclass can
 * flag the change and schedule a rebind of the title text.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.stager.filter.STChangeLogFilterViewModel;

public abstract class LoadingFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final View headerLine;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView titleLabel;

  /**
   * The concrete subclass reads this field both during bindings and at click time, so replacing it
   * changes which model receives the cancel click without re-attaching the listener.
   */
  @Bindable
  protected STChangeLogFilterViewModel mViewModel;

  protected LoadingFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelButton, RelativeLayout headerLayout, View headerLine, ListView listView,
      TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.headerLayout = headerLayout;
    this.headerLine = headerLine;
    this.listView = listView;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewModel(@Nullable STChangeLogFilterViewModel viewModel);

  @Nullable
  public STChangeLogFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoadingFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout params, and attachToRoot true adds
    // the inflated view to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class the library builds, so the result is cast to this
    // type.
    return ViewDataBinding.<LoadingFilterLayoutBinding>inflateInternal(inflater, R.layout.loading_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and its layout_
    // attributes are not resolved.
    return ViewDataBinding.<LoadingFilterLayoutBinding>inflateInternal(inflater, R.layout.loading_filter_layout, null, false, component);
  }

  public static LoadingFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of loading_filter_layout, or the cast to this binding type cannot
    // hold.
    return (LoadingFilterLayoutBinding)bind(component, view, R.layout.loading_filter_layout);
  }
}
