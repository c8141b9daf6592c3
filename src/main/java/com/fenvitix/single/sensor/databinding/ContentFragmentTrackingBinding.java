/*
 * Declares typed references to ten views of content_fragment_tracking plus a nullable
 * STTrackingViewModel slot. The views are a center-map button, a details layout, last-ping and
 * last-update icons and labels, and the off-duty label and layout. A subclass passes the views to
 * the protected constructor in field order and implements setViewModel. The static inflate and
 * bind methods create the binding or attach it to an existing view. Each overload without a
 * component forwards to its deprecated counterpart with DataBindingUtil's default component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

/**
 * The class is abstract, so instances come from the inflate and bind factories, which return a
 * concrete binding for this layout id.
 */
public abstract class ContentFragmentTrackingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button centerMapBtn;
    @NonNull
    public final android.widget.LinearLayout detailsLayout;
    @NonNull
    public final android.widget.ImageView lastPingIcon;
    @NonNull
    public final android.widget.TextView lastPingLabel;
    /**
     * lastPingLabel and lastPingValLabel are both TextViews, as are the two last-update labels, so
     * only their constructor order keeps each pair apart.
     */
    @NonNull
    public final android.widget.TextView lastPingValLabel;
    @NonNull
    public final android.widget.ImageView lastUpdateIcon;
    @NonNull
    public final android.widget.TextView lastUpdateLabel;
    @NonNull
    public final android.widget.TextView lastUpdateValLabel;
    @NonNull
    public final android.widget.TextView offDutyLabel;
    @NonNull
    public final android.widget.RelativeLayout offDutyLayout;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.ui.fragment.tracking.STTrackingViewModel mViewModel;

    /**
     * View arguments follow the three base arguments in the same order as the fields, and each
     * field is final and set only here.
     */
    protected ContentFragmentTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button centerMapBtn
        , android.widget.LinearLayout detailsLayout
        , android.widget.ImageView lastPingIcon
        , android.widget.TextView lastPingLabel
        , android.widget.TextView lastPingValLabel
        , android.widget.ImageView lastUpdateIcon
        , android.widget.TextView lastUpdateLabel
        , android.widget.TextView lastUpdateValLabel
        , android.widget.TextView offDutyLabel
        , android.widget.RelativeLayout offDutyLayout
    ) {
        // Base setup with the component, root and local field count must precede the field
        // assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.centerMapBtn = centerMapBtn;
        this.detailsLayout = detailsLayout;
        this.lastPingIcon = lastPingIcon;
        this.lastPingLabel = lastPingLabel;
        this.lastPingValLabel = lastPingValLabel;
        this.lastUpdateIcon = lastUpdateIcon;
        this.lastUpdateLabel = lastUpdateLabel;
        this.lastUpdateValLabel = lastUpdateValLabel;
        this.offDutyLabel = offDutyLabel;
        this.offDutyLayout = offDutyLayout;
    }

    /**
     * This is only declared here, and the subclass decides how the model is stored and rebound.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.fragment.tracking.STTrackingViewModel ViewModel);

    @Nullable
    public com.fenvitix.single.ui.fragment.tracking.STTrackingViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null before that.
        return mViewModel;
    }

    @NonNull
    public static ContentFragmentTrackingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentFragmentTrackingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root.
        return androidx.databinding.ViewDataBinding.<ContentFragmentTrackingBinding>inflateInternal(inflater, R.layout.content_fragment_tracking, root, attachToRoot, component);
    }
    @NonNull
    public static ContentFragmentTrackingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards to the deprecated overload below with DataBindingUtil's default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentFragmentTrackingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the inflated root comes back detached.
        return androidx.databinding.ViewDataBinding.<ContentFragmentTrackingBinding>inflateInternal(inflater, R.layout.content_fragment_tracking, null, false, component);
    }
    public static ContentFragmentTrackingBinding bind(@NonNull android.view.View view) {
        // Uses DataBindingUtil's default component, and the view must be inflated from
        // content_fragment_tracking.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentFragmentTrackingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind resolves the binding by this layout id, and the result is cast to this
        // type.
        return (ContentFragmentTrackingBinding)bind(component, view, R.layout.content_fragment_tracking);
    }
}
