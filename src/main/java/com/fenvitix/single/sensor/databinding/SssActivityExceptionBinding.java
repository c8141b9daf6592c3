/*
 * Declares typed access to the sss_activity_exception layout. It holds eight final view references
 * and a nullable STSssExceptionViewModel slot. A caller gets an instance in one of two ways: an
 * inflate overload builds a new view tree, or bind wraps a tree that already exists. Both paths
 * pass R.layout.sss_activity_exception to ViewDataBinding. Because this class is abstract, the
 * object handed back is a concrete subclass created there.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class SssActivityExceptionBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.view.View buttonLine;
    @NonNull
    public final android.widget.TextView cancelButton;
    @NonNull
    public final android.widget.RelativeLayout headerLayout;
    @NonNull
    public final android.view.View headerLine;
    @NonNull
    public final android.widget.ListView listView;
    @NonNull
    public final android.widget.Button okButton;
    @NonNull
    public final android.widget.TextView okayButton;
    @NonNull
    public final android.widget.TextView titleLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.ui.activity.sss.exception.STSssExceptionViewModel mViewModel;

    /**
     * Hands the component, root and local field count to ViewDataBinding, then stores each view
     * once. The fields are final, so a binding can never be pointed at other views later.
     */
    protected SssActivityExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View buttonLine
        , android.widget.TextView cancelButton
        , android.widget.RelativeLayout headerLayout
        , android.view.View headerLine
        , android.widget.ListView listView
        , android.widget.Button okButton
        , android.widget.TextView okayButton
        , android.widget.TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLine = buttonLine;
        this.cancelButton = cancelButton;
        this.headerLayout = headerLayout;
        this.headerLine = headerLine;
        this.listView = listView;
        this.okButton = okButton;
        this.okayButton = okayButton;
        this.titleLabel = titleLabel;
    }

    /**
     * The body is left to a subclass. getViewModel reads only mViewModel, so an implementation has
     * to write that field for the getter to see the new model.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.ui.activity.sss.exception.STSssExceptionViewModel ViewModel);

    @Nullable
    public com.fenvitix.single.ui.activity.sss.exception.STSssExceptionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SssActivityExceptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssActivityExceptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters, and a null root supplies none.
        return androidx.databinding.ViewDataBinding.<SssActivityExceptionBinding>inflateInternal(inflater, R.layout.sss_activity_exception, root, attachToRoot, component);
    }
    @NonNull
    public static SssActivityExceptionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the new tree is attached nowhere and gets no parent layout
        // parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssActivityExceptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SssActivityExceptionBinding>inflateInternal(inflater, R.layout.sss_activity_exception, null, false, component);
    }
    /**
     * Used when the sss_activity_exception tree is already inflated, for example by
     * setContentView, instead of inflating a second copy.
     */
    public static SssActivityExceptionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SssActivityExceptionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, hence the cast to this type.
        return (SssActivityExceptionBinding)bind(component, view, R.layout.sss_activity_exception);
    }
}
