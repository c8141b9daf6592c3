/*
 * Binds the activity_option_dialog layout, which has a header, a title, an option list, and cancel
 * and save buttons, to an STOptionDialogViewModel. Each static inflate or bind overload resolves
 * the layout id and lets ViewDataBinding build the generated subclass. That subclass passes the
 * found views into the protected constructor and implements setViewModel. Callers obtain the
 * binding, install its root, and then set the view model.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.option.STOptionDialogViewModel;

/**
 * Binding for activity_option_dialog: the views of that layout and the variables they show.
 */
public abstract class ActivityOptionDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ListView optionListView;

  @NonNull
  public final TextView optionTitle;

  @NonNull
  public final Button saveButton;

  /**
   * View model read by the layout expressions. It remains null until a subclass's setViewModel
   * assigns it.
   */
  @Bindable
  protected STOptionDialogViewModel mViewModel;

  /**
   * Called by the generated subclass with views already found in the inflated hierarchy. The order
   * must line up, because both cancelButton and saveButton are Buttons.
   */
  protected ActivityOptionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancelButton, RelativeLayout headerLayout, ListView optionListView, TextView optionTitle, Button saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.headerLayout = headerLayout;
    this.optionListView = optionListView;
    this.optionTitle = optionTitle;
    this.saveButton = saveButton;
  }

  /**
   * Abstract, so the concrete binding decides how and when the views are refreshed from the new
   * model.
   */
  public abstract void setViewModel(@Nullable STOptionDialogViewModel viewModel);

  @Nullable
  public STOptionDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and delegates to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves placing the root view to the
    // caller, for example as dialog content.
    return ViewDataBinding.<ActivityOptionDialogBinding>inflateInternal(inflater, R.layout.activity_option_dialog, null, false, component);
  }

  @NonNull
  public static ActivityOptionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOptionDialogBinding>inflateInternal(inflater, R.layout.activity_option_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOptionDialogBinding bind(@NonNull View view) {
    // Use this when the hierarchy was already inflated from activity_option_dialog, so it is not
    // inflated a second time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the lookup for this layout returns an ActivityOptionDialogBinding.
    return (ActivityOptionDialogBinding)bind(component, view, R.layout.activity_option_dialog);
  }
}
