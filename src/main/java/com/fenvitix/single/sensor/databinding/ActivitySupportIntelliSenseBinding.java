/*
 * Defines the typed view holder for a screen with a toolbar, a search field, an option list and
 * action buttons. A subclass locates thirteen views and passes them to the protected constructor,
 * which stores them in public final fields. The bindable mViewModel field holds the current view
 * model, and the subclass implements setViewModel to assign it. The static inflate and bind
 * methods resolve the layout through DataBindingUtil and cast the result to this type. The
 * overloads without a component argument delegate with the default component; the deprecated
 * overloads take the component explicitly.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.support.selfhelp.intelli.STSupportIntelliSenseViewModel;

public abstract class ActivitySupportIntelliSenseBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView clearImageView;

  @NonNull
  public final Button helpButton;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final ListView optionListView;

  @NonNull
  public final TextView questionLabel;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final Button sendLogButton;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Stays null until a subclass's setViewModel assigns it. Marking it bindable ties it to the
   * change-notification id that the subclass fires.
   */
  @Bindable
  protected STSupportIntelliSenseViewModel mViewModel;

  protected ActivitySupportIntelliSenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backButton, RelativeLayout bottomLayout,
      ImageView clearImageView, Button helpButton, LinearLayout listLayout,
      ListView optionListView, TextView questionLabel, EditText searchField,
      RelativeLayout searchLayout, Button sendLogButton, TextView titleLabel, Toolbar toolbar,
      RelativeLayout toolbarLayout) {
    // _localFieldCount tells the base class how many observable fields to track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.clearImageView = clearImageView;
    this.helpButton = helpButton;
    this.listLayout = listLayout;
    this.optionListView = optionListView;
    this.questionLabel = questionLabel;
    this.searchField = searchField;
    this.searchLayout = searchLayout;
    this.sendLogButton = sendLogButton;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable STSupportIntelliSenseViewModel viewModel);

  @Nullable
  public STSupportIntelliSenseViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivitySupportIntelliSenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportIntelliSenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the returned root is not added to any
    // view group.
    return (ActivitySupportIntelliSenseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_support_intelli_sense, null, false, component);
  }

  @NonNull
  public static ActivitySupportIntelliSenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportIntelliSenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true, LayoutInflater adds the inflated root to parent.
    return (ActivitySupportIntelliSenseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_support_intelli_sense, parent, attachToParent, component);
  }

  public static ActivitySupportIntelliSenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupportIntelliSenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated by looking up this layout id. The cast assumes the
    // view came from this same layout.
    return (ActivitySupportIntelliSenseBinding)bind(component, view, R.layout.activity_support_intelli_sense);
  }
}
