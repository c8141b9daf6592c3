/*
 * Declares the typed views of the support_issue_intelli_sense_header_item layout, a content layout
 * with greeting, title and subtitle labels. It also provides the methods that inflate or bind that
 * layout with an STSupportIntelliSenseHeaderItem as its bindable item. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which hand the
 * layout id to the data-binding library. A subclass implements setItem.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.support.item.STSupportIntelliSenseHeaderItem;
import com.fenvitix.single.sensor.R;

public abstract class SupportIssueIntelliSenseHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView greetingLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Assigned by the subclass's setItem; getItem returns it as is, so it is null before any item is
   * set.
   */
  @Bindable
  protected STSupportIntelliSenseHeaderItem mItem;

  /**
   * Views are passed in already resolved and cast by the subclass; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected SupportIssueIntelliSenseHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout contentLayout, TextView greetingLabel,
      TextView subtitleLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.greetingLabel = greetingLabel;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  public abstract void setItem(@Nullable STSupportIntelliSenseHeaderItem item);

  @Nullable
  public STSupportIntelliSenseHeaderItem getItem() {
    return mItem;
  }

  @NonNull
  public static SupportIssueIntelliSenseHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportIssueIntelliSenseHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is neither attached nor given parent layout params.
    return ViewDataBinding.<SupportIssueIntelliSenseHeaderItemBinding>inflateInternal(inflater, R.layout.support_issue_intelli_sense_header_item, null, false, component);
  }

  @NonNull
  public static SupportIssueIntelliSenseHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportIssueIntelliSenseHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupportIssueIntelliSenseHeaderItemBinding>inflateInternal(inflater, R.layout.support_issue_intelli_sense_header_item, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static SupportIssueIntelliSenseHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportIssueIntelliSenseHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SupportIssueIntelliSenseHeaderItemBinding)bind(component, view, R.layout.support_issue_intelli_sense_header_item);
  }
}
