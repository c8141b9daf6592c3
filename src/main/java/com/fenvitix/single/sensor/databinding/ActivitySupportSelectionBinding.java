/*
 * Exposes the back and message buttons, option list, title and toolbar of the
 * activity_support_selection layout, together with the STSupportSelectionViewModel that drives
 * them. Callers obtain an instance through inflate, which creates the views, or through bind,
 * which adopts views already on screen. Factories lacking a component argument use
 * DataBindingUtil's default, and the deprecated variants do the work through ViewDataBinding. The
 * concrete subclass implements setViewModel and stores into mViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.fenvitix.single.ui.v4.activity.support.selection.STSupportSelectionViewModel;

public abstract class ActivitySupportSelectionBinding extends ViewDataBinding {

    public final Button backButton;

    public final LinearLayout listLayout;

    public final Button messageButton;

    public final ListView optionListView;

    public final TextView shipmentTitle;

    public final Toolbar toolbar;

    public final RelativeLayout toolbarLayout;

    @Bindable
    protected STSupportSelectionViewModel mViewModel;

    /**
     * Each widget reference is kept final once the base constructor has taken the root and local
     * field count.
     */
    protected ActivitySupportSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button backButton, LinearLayout listLayout, Button messageButton, ListView optionListView, TextView shipmentTitle, Toolbar toolbar, RelativeLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.listLayout = listLayout;
        this.messageButton = messageButton;
        this.optionListView = optionListView;
        this.shipmentTitle = shipmentTitle;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    @Nullable
    public STSupportSelectionViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable STSupportSelectionViewModel viewModel);

    @NonNull
    public static ActivitySupportSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySupportSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySupportSelectionBinding>inflateInternal(inflater, R.layout.activity_support_selection, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySupportSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySupportSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySupportSelectionBinding>inflateInternal(inflater, R.layout.activity_support_selection, null, false, component);
    }

    public static ActivitySupportSelectionBinding bind(@NonNull View view) {
        // Binds to a view tree inflated from activity_support_selection elsewhere rather than
        // creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySupportSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySupportSelectionBinding) bind(component, view, R.layout.activity_support_selection);
    }
}
