/*
 * Typed handle on the photo-taking screen layout, sss_activity_take_photo. It holds the back, next
 * and take-photo buttons, the title and instruction text views, the toolbar and its layout, along
 * with the photo view model. The inflate and bind factories give the layout resource to the data
 * binding base class, which creates the concrete binding and fills these fields through the
 * protected constructor. Once a view model is set, its texts and click handlers are applied on the
 * next binding pass.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

/**
 * Exposes views and the model accessors only. Lookup, dirty tracking and the click routing live in
 * the subclass.
 */
public abstract class SssActivityTakePhotoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button backButton;
    @NonNull
    public final android.widget.TextView instructionLabel;
    @NonNull
    public final android.widget.Button nextButton;
    @NonNull
    public final android.widget.TextView shipmentTitle;
    @NonNull
    public final android.widget.Button takePhotoButton;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.RelativeLayout toolbarLayout;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.ui.activity.sss.photo.taker.STSssTakePhotoViewModel mViewModel;

    /**
     * Each view is assigned once here and stays fixed for the life of the binding.
     * _localFieldCount passes straight to the base class.
     */
    protected SssActivityTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button backButton
        , android.widget.TextView instructionLabel
        , android.widget.Button nextButton
        , android.widget.TextView shipmentTitle
        , android.widget.Button takePhotoButton
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.RelativeLayout toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.instructionLabel = instructionLabel;
        this.nextButton = nextButton;
        this.shipmentTitle = shipmentTitle;
        this.takePhotoButton = takePhotoButton;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * The subclass records the new model and requests a rebind. Views change only when that rebind
     * runs.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.activity.sss.photo.taker.STSssTakePhotoViewModel ViewModel);

    @Nullable
    public com.fenvitix.single.ui.activity.sss.photo.taker.STSssTakePhotoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SssActivityTakePhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssActivityTakePhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new views are added under root. Otherwise root only provides
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<SssActivityTakePhotoBinding>inflateInternal(inflater, R.layout.sss_activity_take_photo, root, attachToRoot, component);
    }
    @NonNull
    public static SssActivityTakePhotoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssActivityTakePhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The result has no parent until the caller attaches it.
        return androidx.databinding.ViewDataBinding.<SssActivityTakePhotoBinding>inflateInternal(inflater, R.layout.sss_activity_take_photo, null, false, component);
    }
    public static SssActivityTakePhotoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SssActivityTakePhotoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Reuses views that are already inflated rather than inflating new ones. The cast expects
        // the tree to come from sss_activity_take_photo.
        return (SssActivityTakePhotoBinding)bind(component, view, R.layout.sss_activity_take_photo);
    }
}
