/*
 * Binds the support_attachment_title_item layout to one nullable STSupportAttachmentTitleItem and
 * exposes its titleLabel TextView. The static inflate and bind overloads all route to
 * ViewDataBinding's inflateInternal or bind with that layout id, which return the concrete
 * subclass. setItem is abstract and implemented there; getItem only returns the mItem field that
 * setItem writes. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class SupportAttachmentTitleItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView titleLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.model.v4.support.item.STSupportAttachmentTitleItem mItem;

    /**
     * _localFieldCount sizes the base's observed-field table; the implementation here passes 0.
     */
    protected SupportAttachmentTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLabel = titleLabel;
    }

    public abstract void setItem(@Nullable com.fenvitix.single.data.model.v4.support.item.STSupportAttachmentTitleItem Item);

    @Nullable
    public com.fenvitix.single.data.model.v4.support.item.STSupportAttachmentTitleItem getItem() {
        // Returns the stored item immediately, even if the label has not yet been rebound to it.
        return mItem;
    }

    @NonNull
    public static SupportAttachmentTitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupportAttachmentTitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; false only borrows root's layout params.
        return androidx.databinding.ViewDataBinding.<SupportAttachmentTitleItemBinding>inflateInternal(inflater, R.layout.support_attachment_title_item, root, attachToRoot, component);
    }
    @NonNull
    public static SupportAttachmentTitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, with no parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupportAttachmentTitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The caller must attach the returned root view itself.
        return androidx.databinding.ViewDataBinding.<SupportAttachmentTitleItemBinding>inflateInternal(inflater, R.layout.support_attachment_title_item, null, false, component);
    }
    public static SupportAttachmentTitleItemBinding bind(@NonNull android.view.View view) {
        // Uses the default component, matching the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SupportAttachmentTitleItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding already stored on the view or builds one for
        // support_attachment_title_item; the cast expects a view from that layout.
        return (SupportAttachmentTitleItemBinding)bind(component, view, R.layout.support_attachment_title_item);
    }
}
