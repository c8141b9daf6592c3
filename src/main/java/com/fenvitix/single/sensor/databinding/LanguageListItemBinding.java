/*
 * Abstract binding over language_list_item. It holds three views, a flag ImageView, a CheckBox and
 * a name TextView, plus one bindable STLanguageEntity. getLanguage reads the stored field, while
 * setLanguage is left to the subclass. The static inflate and bind overloads route to
 * ViewDataBinding with R.layout.language_list_item, using DataBindingUtil's default component when
 * none is given.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.local.entity.lang.STLanguageEntity;
import com.fenvitix.single.sensor.R;

/**
 * Binding for language_list_item: the views of that layout and the variables they show.
 */
public abstract class LanguageListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView flagImageView;

  @NonNull
  public final CheckBox langCheckBox;

  @NonNull
  public final TextView langNameLabel;

  @Bindable
  protected STLanguageEntity mLanguage;

  /**
   * The subclass passes the views in this order: flag image, checkbox, then label.
   */
  protected LanguageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView flagImageView, CheckBox langCheckBox, TextView langNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagImageView = flagImageView;
    this.langCheckBox = langCheckBox;
    this.langNameLabel = langNameLabel;
  }

  /**
   * null is accepted.
   */
  public abstract void setLanguage(@Nullable STLanguageEntity language);

  @Nullable
  public STLanguageEntity getLanguage() {
    return mLanguage;
  }

  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The row comes back detached, because no parent is passed and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false give a detached row inflated with the supplied component.
    return ViewDataBinding.<LanguageListItemBinding>inflateInternal(inflater, R.layout.language_list_item, null, false, component);
  }

  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LanguageListItemBinding>inflateInternal(inflater, R.layout.language_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageListItemBinding bind(@NonNull View view) {
    // The view must be the root of a language_list_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding found for this layout id to this type.
    return (LanguageListItemBinding)bind(component, view, R.layout.language_list_item);
  }
}
