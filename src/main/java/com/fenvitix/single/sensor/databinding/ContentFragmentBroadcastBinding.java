/*
 * Declares typed access to the RecyclerView of content_fragment_broadcast, a slot for an
 * STBroadcastViewModel and static factories. Each inflate or bind overload without a component
 * argument forwards to its deprecated counterpart using DataBindingUtil's default component. Those
 * counterparts call the base class with this layout's id and return the result as this type. A
 * subclass fills recyclerView through the protected constructor and implements setViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.fragment.broadcast.STBroadcastViewModel;

/**
 * Binding for content_fragment_broadcast: the views of that layout and the variables they show.
 */
public abstract class ContentFragmentBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected STBroadcastViewModel mViewModel;

  /**
   * The three leading arguments go to the base class before recyclerView is assigned, because Java
   * requires the super call first.
   */
  protected ContentFragmentBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable STBroadcastViewModel viewModel);

  @Nullable
  public STBroadcastViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentFragmentBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentFragmentBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the inflated root is returned detached for
    // the caller to place.
    return ViewDataBinding.<ContentFragmentBroadcastBinding>inflateInternal(inflater, R.layout.content_fragment_broadcast, null, false, component);
  }

  @NonNull
  public static ContentFragmentBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentFragmentBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentFragmentBroadcastBinding>inflateInternal(inflater, R.layout.content_fragment_broadcast, root, attachToRoot, component);
  }

  @NonNull
  public static ContentFragmentBroadcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentFragmentBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from content_fragment_broadcast; the base bind resolves its binding
    // by this layout id.
    return (ContentFragmentBroadcastBinding)bind(component, view, R.layout.content_fragment_broadcast);
  }
}
