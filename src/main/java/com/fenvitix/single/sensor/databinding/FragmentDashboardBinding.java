/*
 * Gives typed access to the views of the fragment_dashboard layout and to the dashboard view model
 * that the layout's expressions read. An instance comes from an inflate overload, which builds the
 * R.layout.fragment_dashboard hierarchy, or from bind, which wraps a view that already holds it.
 * Every path ends in ViewDataBinding with a binding component, by default the one DataBindingUtil
 * returns. The caller then hands in the model through setViewModel, whose work a subclass
 * supplies, and reads it back through getViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.primary.fragment.dashboard.STDashboardViewModel;

public abstract class FragmentDashboardBinding extends ViewDataBinding {

    /**
     * The view fields are final and set only in the constructor, so a reference read from one
     * stays the same for the life of the binding.
     */
    public final RadioButton dayRadioButton;

    public final FrameLayout frameLayout;

    public final TextView greetingLabel;

    public final ImageView headerImageView;

    public final RelativeLayout headerLayout;

    public final Button helpButton;

    public final TextView instructionLabel;

    public final RadioButton monthRadioButton;

    public final TextView nameLabel;

    public final RadioGroup radioGroup;

    public final RelativeLayout rangeLayout;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeContainer;

    public final RadioButton twoMonthsRadioButton;

    public final ImageView userImageView;

    public final RelativeLayout userLayout;

    public final RadioButton weekRadioButton;

    @Bindable
    protected STDashboardViewModel mViewModel;

    /**
     * Receives views already found in the inflated tree. It forwards the component, the root and
     * the observed-field count to ViewDataBinding before storing the views.
     */
    protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton dayRadioButton, FrameLayout frameLayout, TextView greetingLabel, ImageView headerImageView, RelativeLayout headerLayout, Button helpButton, TextView instructionLabel, RadioButton monthRadioButton, TextView nameLabel, RadioGroup radioGroup, RelativeLayout rangeLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeContainer, RadioButton twoMonthsRadioButton, ImageView userImageView, RelativeLayout userLayout, RadioButton weekRadioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayRadioButton = dayRadioButton;
        this.frameLayout = frameLayout;
        this.greetingLabel = greetingLabel;
        this.headerImageView = headerImageView;
        this.headerLayout = headerLayout;
        this.helpButton = helpButton;
        this.instructionLabel = instructionLabel;
        this.monthRadioButton = monthRadioButton;
        this.nameLabel = nameLabel;
        this.radioGroup = radioGroup;
        this.rangeLayout = rangeLayout;
        this.recyclerView = recyclerView;
        this.swipeContainer = swipeContainer;
        this.twoMonthsRadioButton = twoMonthsRadioButton;
        this.userImageView = userImageView;
        this.userLayout = userLayout;
        this.weekRadioButton = weekRadioButton;
    }

    @Nullable
    public STDashboardViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable STDashboardViewModel viewModel);

    /**
     * If attachToRoot is true the new view is added to root; if it is false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root to a
     * hierarchy.
     */
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
    }

    public static FragmentDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view having been inflated from R.layout.fragment_dashboard, the
     * layout id passed to the lookup.
     */
    @Deprecated
    public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDashboardBinding) bind(component, view, R.layout.fragment_dashboard);
    }
}
