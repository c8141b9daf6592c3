/*
 * Typed access to the nine views of fragment_step_photo: a button, three labels, two
 * LinearLayouts, an EditText, a TabLayout and a ViewPager2. The binding declares no variables, so
 * it only locates views, and callers read the public fields and set content themselves. Static
 * inflate and bind methods produce instances, and the overloads without a component fill in
 * DataBindingUtil's default component. The type is abstract with a protected constructor, so every
 * instance is a subclass such as FragmentStepPhotoBindingImpl.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvitix.single.sensor.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentStepPhotoBinding extends ViewDataBinding {
  @NonNull
  public final Button addPhotoButton;

  @NonNull
  public final TextView instructionLabel;

  @NonNull
  public final LinearLayout nbrContentLayout;

  @NonNull
  public final TextView nbrInstructionLabel;

  @NonNull
  public final EditText nbrTextField;

  @NonNull
  public final TextView nbrTitleLabel;

  @NonNull
  public final LinearLayout numberLayout;

  /**
   * Nothing in this binding links tabLayout to viewPager.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow the alphabetical order of the fields; the subclass supplies each one from
   * the bindings slot its id maps to.
   */
  protected FragmentStepPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addPhotoButton, TextView instructionLabel, LinearLayout nbrContentLayout,
      TextView nbrInstructionLabel, EditText nbrTextField, TextView nbrTitleLabel,
      LinearLayout numberLayout, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoButton = addPhotoButton;
    this.instructionLabel = instructionLabel;
    this.nbrContentLayout = nbrContentLayout;
    this.nbrInstructionLabel = nbrInstructionLabel;
    this.nbrTextField = nbrTextField;
    this.nbrTitleLabel = nbrTitleLabel;
    this.numberLayout = numberLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentStepPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root and attachToRoot keep LayoutInflater's meaning,
    // so when attachToRoot is false root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStepPhotoBinding>inflateInternal(inflater, R.layout.fragment_step_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentStepPhotoBinding>inflateInternal(inflater, R.layout.fragment_step_photo, null, false, component);
  }

  public static FragmentStepPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStepPhotoBinding)bind(component, view, R.layout.fragment_step_photo);
  }
}
