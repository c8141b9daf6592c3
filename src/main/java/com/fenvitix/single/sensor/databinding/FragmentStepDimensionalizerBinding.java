/*
 * Declares the binding contract for the fragment_step_dimensionalizer layout: a list view, a label
 * and a bindable shared view model. Every static inflate and bind factory resolves to that layout
 * and returns the concrete implementation, which supplies setViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;

public abstract class FragmentStepDimensionalizerBinding extends ViewDataBinding {
    @NonNull
    public final ListView listView;
    @NonNull
    public final TextView lwhLabel;

    @Bindable
    protected STStepSharedViewModel mViewModel;

    /**
     * The subclass passes views already found in the mapped hierarchy, in this order;
     * _localFieldCount is the number of observable fields it tracks.
     */
    protected FragmentStepDimensionalizerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView listView, TextView lwhLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.lwhLabel = lwhLabel;
    }

    public abstract void setViewModel(@Nullable STStepSharedViewModel viewModel);

    @Nullable
    public STStepSharedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentStepDimensionalizerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller does not provide one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStepDimensionalizerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot false,
        // root only supplies layout parameters.
        return ViewDataBinding.<FragmentStepDimensionalizerBinding>inflateInternal(inflater, R.layout.fragment_step_dimensionalizer, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStepDimensionalizerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStepDimensionalizerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout parameters are not applied until the caller
        // adds the view somewhere.
        return ViewDataBinding.<FragmentStepDimensionalizerBinding>inflateInternal(inflater, R.layout.fragment_step_dimensionalizer, null, false, component);
    }
    public static FragmentStepDimensionalizerBinding bind(@NonNull View view) {
        // For a view that is already inflated from this layout; no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStepDimensionalizerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStepDimensionalizerBinding)bind(component, view, R.layout.fragment_step_dimensionalizer);
    }
}
