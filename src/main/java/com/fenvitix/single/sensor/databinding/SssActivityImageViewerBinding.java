/*
 * Gives typed access to the sss_activity_image_viewer layout. It holds five views: a close Button,
 * a title TextView, a toolbar RelativeLayout, a ViewPager and a CircleIndicator from the
 * circleindicator library. It also holds a nullable STSssImageViewerViewModel slot. The static
 * inflate methods create the tree, and bind wraps a tree that already exists. All of them resolve
 * through ViewDataBinding with R.layout.sss_activity_image_viewer.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class SssActivityImageViewerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button closeButton;
    /**
     * Its type comes from the circleindicator library, so callers of this field depend on that
     * library too.
     */
    @NonNull
    public final me.relex.circleindicator.CircleIndicator indicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;
    @NonNull
    public final android.widget.TextView titleLabel;
    @NonNull
    public final android.widget.RelativeLayout toolBarLayout;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.ui.activity.sss.photo.viewer.STSssImageViewerViewModel mViewModel;

    /**
     * Passes the component, root and local field count up to ViewDataBinding, then fixes each view
     * reference for the binding's lifetime.
     */
    protected SssActivityImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button closeButton
        , me.relex.circleindicator.CircleIndicator indicator
        , androidx.viewpager.widget.ViewPager pager
        , android.widget.TextView titleLabel
        , android.widget.RelativeLayout toolBarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.indicator = indicator;
        this.pager = pager;
        this.titleLabel = titleLabel;
        this.toolBarLayout = toolBarLayout;
    }

    /**
     * Implemented by a subclass, which has to write mViewModel for getViewModel to see the change.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.activity.sss.photo.viewer.STSssImageViewerViewModel ViewModel);

    @Nullable
    public com.fenvitix.single.ui.activity.sss.photo.viewer.STSssImageViewerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SssActivityImageViewerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssActivityImageViewerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, or with attachToRoot false, the returned tree is not attached to any
        // parent.
        return androidx.databinding.ViewDataBinding.<SssActivityImageViewerBinding>inflateInternal(inflater, R.layout.sss_activity_image_viewer, root, attachToRoot, component);
    }
    @NonNull
    public static SssActivityImageViewerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the new tree is detached and gets no layout parameters from
        // a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssActivityImageViewerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SssActivityImageViewerBinding>inflateInternal(inflater, R.layout.sss_activity_image_viewer, null, false, component);
    }
    /**
     * Wraps a view tree that was already inflated from sss_activity_image_viewer.
     */
    public static SssActivityImageViewerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SssActivityImageViewerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Narrows the base class's ViewDataBinding result to this type.
        return (SssActivityImageViewerBinding)bind(component, view, R.layout.sss_activity_image_viewer);
    }
}
