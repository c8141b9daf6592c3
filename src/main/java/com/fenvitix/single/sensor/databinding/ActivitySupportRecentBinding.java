/*
 * Gives typed access to the buttons, toolbar, title and option list of the activity_support_recent
 * layout, and to the STSupportRecentViewModel bound to it. Objects come only from the static
 * factories: inflate builds a fresh view tree, and bind attaches to an existing one. Overloads
 * without a component use DataBindingUtil's default component. Only the deprecated overloads pass
 * the layout id on to ViewDataBinding. setViewModel is left to a subclass, which fills mViewModel
 * for getViewModel to return.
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
import com.fenvitix.single.ui.v4.activity.support.recent.STSupportRecentViewModel;

public abstract class ActivitySupportRecentBinding extends ViewDataBinding {

    public final Button backButton;

    public final RelativeLayout bottomLayout;

    public final Button helpButton;

    public final LinearLayout listLayout;

    public final Button newButton;

    public final ListView optionListView;

    public final TextView shipmentTitle;

    public final Toolbar toolbar;

    public final RelativeLayout toolbarLayout;

    @Bindable
    protected STSupportRecentViewModel mViewModel;

    /**
     * Stores each view passed in after the base class records the root and the count of observed
     * local fields. The fields are final and cannot be swapped later.
     */
    protected ActivitySupportRecentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button backButton, RelativeLayout bottomLayout, Button helpButton, LinearLayout listLayout, Button newButton, ListView optionListView, TextView shipmentTitle, Toolbar toolbar, RelativeLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.bottomLayout = bottomLayout;
        this.helpButton = helpButton;
        this.listLayout = listLayout;
        this.newButton = newButton;
        this.optionListView = optionListView;
        this.shipmentTitle = shipmentTitle;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    @Nullable
    public STSupportRecentViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable STSupportRecentViewModel viewModel);

    @NonNull
    public static ActivitySupportRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySupportRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySupportRecentBinding>inflateInternal(inflater, R.layout.activity_support_recent, root, attachToRoot, component);
    }

    /**
     * A shorthand with no parent: the views are inflated detached and attachToRoot is false.
     */
    @NonNull
    public static ActivitySupportRecentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySupportRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root view's layout parameters are not taken from any container.
        return ViewDataBinding.<ActivitySupportRecentBinding>inflateInternal(inflater, R.layout.activity_support_recent, null, false, component);
    }

    /**
     * Used when the view tree already exists; nothing is inflated, and the binding is attached to
     * that view.
     */
    public static ActivitySupportRecentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySupportRecentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySupportRecentBinding) bind(component, view, R.layout.activity_support_recent);
    }
}
