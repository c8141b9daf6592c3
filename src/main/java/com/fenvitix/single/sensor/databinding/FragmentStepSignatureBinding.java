/*
 * Declares the typed handle for the signature-step layout. It exposes ten views of that layout as
 * final fields, plus the shared step view model that a subclass stores. Callers get an instance
 * from a static inflate or bind method, each of which ends in ViewDataBinding with
 * R.layout.fragment_step_signature, and then attach the model through setViewModel. The view
 * fields are set once in the constructor, so they stay tied to one inflated tree for the binding's
 * lifetime.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;
import com.github.gcacace.signaturepad.views.SignaturePad;

public abstract class FragmentStepSignatureBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout blurLayout;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final TextView instructionLabel;

  @NonNull
  public final TextView noDamageLabel;

  @NonNull
  public final TextView nsrCheckIcon;

  @NonNull
  public final TextView nsrLabel;

  @NonNull
  public final RelativeLayout nsrLayout;

  @NonNull
  public final RelativeLayout signatureLayout;

  /**
   * Typed as the library's SignaturePad view, so callers can use that view's own methods without a
   * cast.
   */
  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final RelativeLayout signaturePadContainer;

  /**
   * Null until a subclass stores a model through setViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  protected STStepSharedViewModel mViewModel;

  protected FragmentStepSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout blurLayout, Button clearButton, TextView instructionLabel,
      TextView noDamageLabel, TextView nsrCheckIcon, TextView nsrLabel, RelativeLayout nsrLayout,
      RelativeLayout signatureLayout, SignaturePad signaturePad,
      RelativeLayout signaturePadContainer) {
    // The local field count tells the base class how many observable fields to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurLayout = blurLayout;
    this.clearButton = clearButton;
    this.instructionLabel = instructionLabel;
    this.noDamageLabel = noDamageLabel;
    this.nsrCheckIcon = nsrCheckIcon;
    this.nsrLabel = nsrLabel;
    this.nsrLayout = nsrLayout;
    this.signatureLayout = signatureLayout;
    this.signaturePad = signaturePad;
    this.signaturePadContainer = signaturePadContainer;
  }

  public abstract void setViewModel(@Nullable STStepSharedViewModel viewModel);

  @Nullable
  public STStepSharedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStepSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying DataBindingUtil's default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the signature layout and returns its binding. When attachToRoot is true the new
    // tree is added to root; otherwise root only supplies layout parameters, following
    // LayoutInflater's rules.
    return ViewDataBinding.<FragmentStepSignatureBinding>inflateInternal(inflater, R.layout.fragment_step_signature, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false attach, the tree has no parent and no container layout
    // parameters. The caller must add the binding's root view itself.
    return ViewDataBinding.<FragmentStepSignatureBinding>inflateInternal(inflater, R.layout.fragment_step_signature, null, false, component);
  }

  public static FragmentStepSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the signature layout instead of inflating a new tree; the
    // cast narrows the base binding that ViewDataBinding returns.
    return (FragmentStepSignatureBinding)bind(component, view, R.layout.fragment_step_signature);
  }
}
