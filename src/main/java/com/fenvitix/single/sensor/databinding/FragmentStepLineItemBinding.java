/*
 * Declares the binding contract for the fragment_step_line_item layout. It exposes eight views,
 * among them the quantity labels, the subtitle and the list, plus a bindable shared view model.
 * The static inflate and bind factories all resolve to that layout, and the concrete subclass
 * implements setViewModel. Views are final and non-null after construction, so callers can read
 * them directly from the binding.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;

public abstract class FragmentStepLineItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final View lineView;
    @NonNull
    public final ListView listView;
    @NonNull
    public final TextView qtyLabel;
    @NonNull
    public final RelativeLayout qtyLayout;
    @NonNull
    public final TextView qtyUomLabel;
    @NonNull
    public final TextView subtitleLabel;
    /**
     * The field name keeps its spelling; renaming it also requires changing the implementation's
     * constructor call and any callers.
     */
    @NonNull
    public final TextView tottalQtyLabel;

    @Bindable
    protected STStepSharedViewModel mViewModel;

    /**
     * The parameter order must match the casts in the implementation's constructor, which pulls
     * each view from a fixed slot.
     */
    protected FragmentStepLineItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout bottomLayout, View lineView, ListView listView, TextView qtyLabel
        , RelativeLayout qtyLayout, TextView qtyUomLabel, TextView subtitleLabel
        , TextView tottalQtyLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.lineView = lineView;
        this.listView = listView;
        this.qtyLabel = qtyLabel;
        this.qtyLayout = qtyLayout;
        this.qtyUomLabel = qtyUomLabel;
        this.subtitleLabel = subtitleLabel;
        this.tottalQtyLabel = tottalQtyLabel;
    }

    public abstract void setViewModel(@Nullable STStepSharedViewModel viewModel);

    @Nullable
    public STStepSharedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentStepLineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used when none is passed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStepLineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<FragmentStepLineItemBinding>inflateInternal(inflater, R.layout.fragment_step_line_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStepLineItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStepLineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so root-level layout parameters are not applied during inflation.
        return ViewDataBinding.<FragmentStepLineItemBinding>inflateInternal(inflater, R.layout.fragment_step_line_item, null, false, component);
    }
    public static FragmentStepLineItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStepLineItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStepLineItemBinding)bind(component, view, R.layout.fragment_step_line_item);
    }
}
