/*
 * Typed holder for the three views of fragment_change_log_photo, namely instructionLabel,
 * materialImageView and removePhotoButton, and for the STChangeLogSharedViewModel they are bound
 * to. The static inflate and bind methods resolve R.layout.fragment_change_log_photo through
 * ViewDataBinding, defaulting the component to DataBindingUtil.getDefaultComponent(). A subclass
 * sets the model, and getViewModel reads it back.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.stager.pager.STChangeLogSharedViewModel;

public abstract class FragmentChangeLogPhotoBinding extends ViewDataBinding {

    public final TextView instructionLabel;

    public final ImageView materialImageView;

    public final Button removePhotoButton;

    /**
     * This stays null until setViewModel runs; it has the same model type as
     * FragmentChangeLogBinding, so one instance can serve both layouts.
     */
    @Bindable
    protected STChangeLogSharedViewModel mViewModel;

    /**
     * The subclass must pass the label, the image and the button in this order, each taken from
     * its mapped slot.
     */
    protected FragmentChangeLogPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView instructionLabel, ImageView materialImageView, Button removePhotoButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.instructionLabel = instructionLabel;
        this.materialImageView = materialImageView;
        this.removePhotoButton = removePhotoButton;
    }

    @Nullable
    public STChangeLogSharedViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable STChangeLogSharedViewModel viewModel);

    @NonNull
    public static FragmentChangeLogPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangeLogPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentChangeLogPhotoBinding>inflateInternal(inflater, R.layout.fragment_change_log_photo, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChangeLogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangeLogPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChangeLogPhotoBinding>inflateInternal(inflater, R.layout.fragment_change_log_photo, null, false, component);
    }

    public static FragmentChangeLogPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangeLogPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_change_log_photo.
        return (FragmentChangeLogPhotoBinding) bind(component, view, R.layout.fragment_change_log_photo);
    }
}
