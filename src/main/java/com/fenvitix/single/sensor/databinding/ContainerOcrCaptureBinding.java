/*
 * Holds direct references to the views of the container_ocr_capture layout and one slot for an
 * STContainerCaptureViewModel that the layout displays. The static inflate and bind factories all
 * pass R.layout.container_ocr_capture to ViewDataBinding's inflateInternal or bind, so the library
 * decides which concrete subclass is built for that layout. Storing the model and refreshing the
 * views is left to setViewModel in the subclass, and getViewModel only reads back the stored
 * field.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ContainerOcrCaptureBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button backButton;
    @NonNull
    public final android.widget.Button captureButton;
    @NonNull
    public final android.widget.EditText containerNbrField;
    @NonNull
    public final android.widget.Button doneButton;
    @NonNull
    public final android.widget.ImageView previewImageView;
    @NonNull
    public final android.widget.TextView titleLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.ui.activity.container.STContainerCaptureViewModel mViewModel;

    /**
     * The views arrive already cast, in the order the subclass pulls them from its mapped bindings
     * array; _localFieldCount is how many observable fields the subclass watches.
     */
    protected ContainerOcrCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button backButton
        , android.widget.Button captureButton
        , android.widget.EditText containerNbrField
        , android.widget.Button doneButton
        , android.widget.ImageView previewImageView
        , android.widget.TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.captureButton = captureButton;
        this.containerNbrField = containerNbrField;
        this.doneButton = doneButton;
        this.previewImageView = previewImageView;
        this.titleLabel = titleLabel;
    }

    /**
     * Implementations must store the model in mViewModel and schedule a rebind, because
     * getViewModel reads that field directly.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.activity.container.STContainerCaptureViewModel ViewModel);

    @Nullable
    public com.fenvitix.single.ui.activity.container.STContainerCaptureViewModel getViewModel() {
        // Null until setViewModel has run, or after it was given null.
        return mViewModel;
    }

    /**
     * Supplies the default DataBindingComponent so callers without a custom one need not pass it;
     * attachToRoot true adds the inflated tree to root.
     */
    @NonNull
    public static ContainerOcrCaptureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContainerOcrCaptureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root still lends its layout parameters to the inflated tree
        // without adding it as a child.
        return androidx.databinding.ViewDataBinding.<ContainerOcrCaptureBinding>inflateInternal(inflater, R.layout.container_ocr_capture, root, attachToRoot, component);
    }
    @NonNull
    public static ContainerOcrCaptureBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContainerOcrCaptureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the binding's root view to a container
        // itself.
        return androidx.databinding.ViewDataBinding.<ContainerOcrCaptureBinding>inflateInternal(inflater, R.layout.container_ocr_capture, null, false, component);
    }
    public static ContainerOcrCaptureBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContainerOcrCaptureBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // bind returns the binding already attached to view or builds one for this layout id, so
        // view must be the root of container_ocr_capture for the cast to hold.
        return (ContainerOcrCaptureBinding)bind(component, view, R.layout.container_ocr_capture);
    }
}
