/*
 * Holds typed references to the seven views of the service-performed screen and a nullable
 * STSssServicePerformedViewModel. It creates instances by inflating
 * R.layout.sss_activity_service_performed or by binding a tree already built from it. The subclass
 * supplies setViewModel, moves model text into the views and puts click handling on the buttons.
 * The usual order is inflate or bind first, then assign the model. getViewModel may return null
 * before that.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class SssActivityServicePerformedBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button backButton;
    @NonNull
    public final android.widget.TextView instructionLabel;
    @NonNull
    public final android.widget.ListView listView;
    @NonNull
    public final android.widget.Button nextButton;
    @NonNull
    public final android.widget.TextView shipmentTitle;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.RelativeLayout toolbarLayout;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.ui.activity.sss.sp.service.STSssServicePerformedViewModel mViewModel;

    /**
     * Every view reference is assigned once from what the subclass found; the base class receives
     * the component, the root and the count of observed local fields.
     */
    protected SssActivityServicePerformedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button backButton
        , android.widget.TextView instructionLabel
        , android.widget.ListView listView
        , android.widget.Button nextButton
        , android.widget.TextView shipmentTitle
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.RelativeLayout toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.instructionLabel = instructionLabel;
        this.listView = listView;
        this.nextButton = nextButton;
        this.shipmentTitle = shipmentTitle;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Implemented to store the model, mark it dirty and queue a rebind; null clears the displayed
     * text on the next pass.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.activity.sss.sp.service.STSssServicePerformedViewModel ViewModel);

    @Nullable
    public com.fenvitix.single.ui.activity.sss.sp.service.STSssServicePerformedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SssActivityServicePerformedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, so most callers never deal with
        // components.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssActivityServicePerformedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the tree from the service-performed layout. root is attached to only when
        // attachToRoot is true; otherwise it just provides layout parameters.
        return androidx.databinding.ViewDataBinding.<SssActivityServicePerformedBinding>inflateInternal(inflater, R.layout.sss_activity_service_performed, root, attachToRoot, component);
    }
    @NonNull
    public static SssActivityServicePerformedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Parentless variant that uses the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssActivityServicePerformedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is unattached until the caller adds it
        // somewhere.
        return androidx.databinding.ViewDataBinding.<SssActivityServicePerformedBinding>inflateInternal(inflater, R.layout.sss_activity_service_performed, null, false, component);
    }
    public static SssActivityServicePerformedBinding bind(@NonNull android.view.View view) {
        // Binds to an already inflated tree rather than creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SssActivityServicePerformedBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view inflated from sss_activity_service_performed.
        return (SssActivityServicePerformedBinding)bind(component, view, R.layout.sss_activity_service_performed);
    }
}
