/*
 * Typed holder for the views of fragment_change_log, such as dropDownLayout, the left and right
 * filter views, filterField and listView, together with a slot for an STChangeLogSharedViewModel.
 * The static inflate and bind methods all route to ViewDataBinding with
 * R.layout.fragment_change_log, using DataBindingUtil.getDefaultComponent() when no component is
 * given. A subclass's setViewModel writes the view model field, and getViewModel reads it back.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.stager.pager.STChangeLogSharedViewModel;

public abstract class FragmentChangeLogBinding extends ViewDataBinding {

    public final LinearLayout dropDownLayout;

    public final EditText filterField;

    public final LinearLayout filterLayout;

    public final TextView instructionLabel;

    public final ImageView leftDropDownImageView;

    public final TextView leftFilterLabel;

    public final LinearLayout leftFilterLayout;

    public final ListView listView;

    public final ImageView rightDropDownImageView;

    public final TextView rightFilterLabel;

    public final LinearLayout rightFilterLayout;

    /**
     * This stays null until setViewModel stores a model. FragmentChangeLogBinding and
     * FragmentChangeLogPhotoBinding use the same type, so one model instance can be bound to both
     * layouts.
     */
    @Bindable
    protected STChangeLogSharedViewModel mViewModel;

    /**
     * The parameters follow the field order, and the subclass passes views out of its mapped array
     * in exactly this sequence.
     */
    protected FragmentChangeLogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout dropDownLayout, EditText filterField, LinearLayout filterLayout, TextView instructionLabel, ImageView leftDropDownImageView, TextView leftFilterLabel, LinearLayout leftFilterLayout, ListView listView, ImageView rightDropDownImageView, TextView rightFilterLabel, LinearLayout rightFilterLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dropDownLayout = dropDownLayout;
        this.filterField = filterField;
        this.filterLayout = filterLayout;
        this.instructionLabel = instructionLabel;
        this.leftDropDownImageView = leftDropDownImageView;
        this.leftFilterLabel = leftFilterLabel;
        this.leftFilterLayout = leftFilterLayout;
        this.listView = listView;
        this.rightDropDownImageView = rightDropDownImageView;
        this.rightFilterLabel = rightFilterLabel;
        this.rightFilterLayout = rightFilterLayout;
    }

    @Nullable
    public STChangeLogSharedViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable STChangeLogSharedViewModel viewModel);

    @NonNull
    public static FragmentChangeLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangeLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentChangeLogBinding>inflateInternal(inflater, R.layout.fragment_change_log, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChangeLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangeLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChangeLogBinding>inflateInternal(inflater, R.layout.fragment_change_log, null, false, component);
    }

    /**
     * Returns the binding for a view already inflated from fragment_change_log.
     */
    public static FragmentChangeLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangeLogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from fragment_change_log.
        return (FragmentChangeLogBinding) bind(component, view, R.layout.fragment_change_log);
    }
}
