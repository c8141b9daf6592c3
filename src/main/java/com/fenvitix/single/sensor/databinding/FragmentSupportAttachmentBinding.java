/*
 * Declares the typed handle for the support attachment layout, holding its list view and the
 * shared support view model. The static inflate overloads create the tree from
 * R.layout.fragment_support_attachment, while bind wraps a tree already inflated from that layout.
 * Callers then pass the model through setViewModel, which FragmentSupportAttachmentBindingImpl
 * implements.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.support.pager.STSupportSharedViewModel;

public abstract class FragmentSupportAttachmentBinding extends ViewDataBinding {

    /**
     * Final, so it stays tied to the list of the tree this binding was created for.
     */
    public final ListView listView;

    /**
     * FragmentSupportAttachmentBindingImpl assigns this in setViewModel; until then getViewModel
     * returns null.
     */
    @Bindable
    protected STSupportSharedViewModel mViewModel;

    protected FragmentSupportAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView listView) {
        // The local field count is the number of observable fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }

    @Nullable
    public STSupportSharedViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable STSupportSharedViewModel viewModel);

    @NonNull
    public static FragmentSupportAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSupportAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Builds the attachment layout. When attachToRoot is true the new tree is added to root;
        // otherwise root only provides layout parameters.
        return ViewDataBinding.<FragmentSupportAttachmentBinding>inflateInternal(inflater, R.layout.fragment_support_attachment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSupportAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSupportAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the root view detached until the caller adds it.
        return ViewDataBinding.<FragmentSupportAttachmentBinding>inflateInternal(inflater, R.layout.fragment_support_attachment, null, false, component);
    }

    public static FragmentSupportAttachmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSupportAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing view of the attachment layout, cast to this type.
        return (FragmentSupportAttachmentBinding) bind(component, view, R.layout.fragment_support_attachment);
    }
}
