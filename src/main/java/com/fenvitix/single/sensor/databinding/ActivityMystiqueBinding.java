/*
 * Binds the activity_mystique layout to an STMystiqueViewModel. Its view fields include a header
 * with title and subtitle labels, an editable mystiqueField, a list, a layout with labels for the
 * mystiqued and not-mystiqued states, and cancel and switch buttons. Plain View fields such as
 * buttonLine and headerLine are typed only as View because nothing more specific is needed from
 * them. Construction goes through the static inflate or bind methods, which have ViewDataBinding
 * create the generated subclass; that subclass fills these fields and implements setViewModel. The
 * view model should be set after the binding exists.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.mystique.STMystiqueViewModel;

/**
 * Binding for activity_mystique: the views of that layout and the variables they show.
 */
public abstract class ActivityMystiqueBinding extends ViewDataBinding {
  @NonNull
  public final View buttonLine;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final View headerLine;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout mistiquedLayout;

  @NonNull
  public final EditText mystiqueField;

  @NonNull
  public final TextView mystiquedLabel;

  @NonNull
  public final TextView noMystiquedLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final Button switchButton;

  @NonNull
  public final TextView titleLabel;

  /**
   * The layout expressions read from this field. It is null until the generated subclass's
   * setViewModel assigns it.
   */
  @Bindable
  protected STMystiqueViewModel mViewModel;

  /**
   * The generated subclass calls this with views taken from the inflated hierarchy, in this exact
   * parameter order. Because several arguments share a type (TextView, View, Button), a reordering
   * would still compile but wire the wrong widgets.
   */
  protected ActivityMystiqueBinding(Object _bindingComponent, View _root, int _localFieldCount, View buttonLine, Button cancelButton, RelativeLayout headerLayout, View headerLine, ListView listView, RelativeLayout mistiquedLayout, EditText mystiqueField, TextView mystiquedLabel, TextView noMystiquedLabel, TextView subtitleLabel, Button switchButton, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLine = buttonLine;
    this.cancelButton = cancelButton;
    this.headerLayout = headerLayout;
    this.headerLine = headerLine;
    this.listView = listView;
    this.mistiquedLayout = mistiquedLayout;
    this.mystiqueField = mystiqueField;
    this.mystiquedLabel = mystiquedLabel;
    this.noMystiquedLabel = noMystiquedLabel;
    this.subtitleLabel = subtitleLabel;
    this.switchButton = switchButton;
    this.titleLabel = titleLabel;
  }

  /**
   * Abstract, so each concrete binding decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable STMystiqueViewModel viewModel);

  @Nullable
  public STMystiqueViewModel getViewModel() {
    // A plain read of the field, so it returns null before any view model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityMystiqueBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, then follows the two-argument path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMystiqueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates activity_mystique with no parent, so the root is returned unattached and the caller
    // installs it.
    return ViewDataBinding.<ActivityMystiqueBinding>inflateInternal(inflater, R.layout.activity_mystique, null, false, component);
  }

  @NonNull
  public static ActivityMystiqueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. Whether the root joins the parent immediately depends
    // on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMystiqueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMystiqueBinding>inflateInternal(inflater, R.layout.activity_mystique, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMystiqueBinding bind(@NonNull View view) {
    // Wraps an already-inflated activity_mystique hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMystiqueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup returning this layout's binding for the given view.
    return (ActivityMystiqueBinding)bind(component, view, R.layout.activity_mystique);
  }
}
