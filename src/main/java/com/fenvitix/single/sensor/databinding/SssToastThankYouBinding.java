/*
 * Holds a typed reference to the thank-you toast layout, exposing its title label and no bindable
 * variables. The inflate overloads and bind all pass R.layout.sss_toast_thank_you to
 * ViewDataBinding. The shorter overloads add DataBindingUtil's default component before
 * delegating. Because nothing is bound, any text in the label comes from the layout itself or from
 * code that writes to titleLabel directly.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class SssToastThankYouBinding extends ViewDataBinding {

    /**
     * The subclass fills this from slot 1 of the mapped views, the view with id title_label.
     */
    public final TextView titleLabel;

    protected SssToastThankYouBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLabel = titleLabel;
    }

    @NonNull
    public static SssToastThankYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SssToastThankYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is false the root only supplies layout parameters, and the caller must
        // add the returned view itself.
        return ViewDataBinding.<SssToastThankYouBinding>inflateInternal(inflater, R.layout.sss_toast_thank_you, root, attachToRoot, component);
    }

    @NonNull
    public static SssToastThankYouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SssToastThankYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back detached from any
        // container.
        return ViewDataBinding.<SssToastThankYouBinding>inflateInternal(inflater, R.layout.sss_toast_thank_you, null, false, component);
    }

    public static SssToastThankYouBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SssToastThankYouBinding bind(@NonNull View view, @Nullable Object component) {
        // The toast layout id is passed to bind and the result is cast to this type, so the view
        // must come from that layout.
        return (SssToastThankYouBinding) bind(component, view, R.layout.sss_toast_thank_you);
    }
}
