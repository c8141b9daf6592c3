/*
 * Declares the abstract binding for the activity_support_completed layout, holding six final view
 * references (a close button, four labels and an image) and the STSupportCompletedViewModel last
 * stored by setViewModel. Unlike the other bindings here, its view fields carry no @NonNull mark.
 * Static inflate overloads build it from a LayoutInflater with or without a parent, and bind
 * attaches it to a view already inflated from that layout. The subclass provides setViewModel.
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
import com.fenvitix.single.ui.v4.activity.support.complete.STSupportCompletedViewModel;

public abstract class ActivitySupportCompletedBinding extends ViewDataBinding {

    public final Button closeButton;

    public final TextView emojiLabel;

    public final TextView nameLabel;

    public final ImageView successImageView;

    public final TextView successLabel;

    public final TextView thanksLabel;

    /**
     * Holds whatever the subclass's setViewModel stored, and is null before the first call.
     */
    @Bindable
    protected STSupportCompletedViewModel mViewModel;

    /**
     * Only stores the views it is given; the parent constructor receives the binding component,
     * the root and the count of observed local fields.
     */
    protected ActivitySupportCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount, Button closeButton, TextView emojiLabel, TextView nameLabel, ImageView successImageView, TextView successLabel, TextView thanksLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.emojiLabel = emojiLabel;
        this.nameLabel = nameLabel;
        this.successImageView = successImageView;
        this.successLabel = successLabel;
        this.thanksLabel = thanksLabel;
    }

    @Nullable
    public STSupportCompletedViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable STSupportCompletedViewModel viewModel);

    @NonNull
    public static ActivitySupportCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default DataBindingComponent, which is null when none is installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySupportCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates activity_support_completed through ViewDataBinding.inflateInternal, attaching
        // to root only if attachToRoot is true.
        return ViewDataBinding.<ActivitySupportCompletedBinding>inflateInternal(inflater, R.layout.activity_support_completed, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySupportCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySupportCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root is detached and gets no layout params from a
        // container.
        return ViewDataBinding.<ActivitySupportCompletedBinding>inflateInternal(inflater, R.layout.activity_support_completed, null, false, component);
    }

    public static ActivitySupportCompletedBinding bind(@NonNull View view) {
        // Attaches to an existing activity_support_completed view tree using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySupportCompletedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for views inflated from activity_support_completed.
        return (ActivitySupportCompletedBinding) bind(component, view, R.layout.activity_support_completed);
    }
}
