/*
 * Binds the support_attachment_log_item layout to one nullable STSupportAttachmentLogIItem and
 * exposes its fileNameLabel TextView to callers. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that one layout id, which hands back the concrete
 * subclass. setItem is abstract and left to that subclass, while getItem only reads the shared
 * mItem field that setItem writes. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class SupportAttachmentLogItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView fileNameLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.model.v4.support.item.STSupportAttachmentLogIItem mItem;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the implementation in this
     * document passes 0, matching its onFieldChange that handles no ids.
     */
    protected SupportAttachmentLogItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView fileNameLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileNameLabel = fileNameLabel;
    }

    public abstract void setItem(@Nullable com.fenvitix.single.data.model.v4.support.item.STSupportAttachmentLogIItem Item);

    @Nullable
    public com.fenvitix.single.data.model.v4.support.item.STSupportAttachmentLogIItem getItem() {
        // Returns whatever setItem last stored, or null before the first call; it does not wait
        // for the pending rebind, so the label may still show the previous file name.
        return mItem;
    }

    @NonNull
    public static SupportAttachmentLogItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupportAttachmentLogItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; with false root only supplies
        // layout params.
        return androidx.databinding.ViewDataBinding.<SupportAttachmentLogItemBinding>inflateInternal(inflater, R.layout.support_attachment_log_item, root, attachToRoot, component);
    }
    @NonNull
    public static SupportAttachmentLogItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the row gets no layout params from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupportAttachmentLogItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // root null and attachToRoot false: the caller must add the returned root view somewhere
        // itself.
        return androidx.databinding.ViewDataBinding.<SupportAttachmentLogItemBinding>inflateInternal(inflater, R.layout.support_attachment_log_item, null, false, component);
    }
    public static SupportAttachmentLogItemBinding bind(@NonNull android.view.View view) {
        // Uses the default component, like the inflate overloads above.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SupportAttachmentLogItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding already stored on the view by an earlier inflate, or builds one for
        // support_attachment_log_item; the cast expects the view to come from that layout.
        return (SupportAttachmentLogItemBinding)bind(component, view, R.layout.support_attachment_log_item);
    }
}
