/*
 * Binds the support_basic_title_item layout to one nullable STSupportBasicInfoTitleItem and
 * exposes an EditText titleField and a TextView titleLabel. The static inflate and bind overloads
 * all go through ViewDataBinding's inflateInternal or bind with that layout id, returning the
 * concrete subclass. setItem is abstract and implemented there; getItem returns the mItem it
 * stores. Overloads lacking a component argument use DataBindingUtil's default component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class SupportBasicTitleItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText titleField;
    /**
     * Shows the item's title, while titleField holds its value.
     */
    @NonNull
    public final android.widget.TextView titleLabel;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.model.v4.support.item.STSupportBasicInfoTitleItem mItem;

    /**
     * The implementation passes titleField first even though it sits at a higher binding index.
     */
    protected SupportBasicTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText titleField
        , android.widget.TextView titleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleField = titleField;
        this.titleLabel = titleLabel;
    }

    /**
     * Implementations store the item, set the item dirty bit and request a rebind.
     */
    public abstract void setItem(@Nullable com.fenvitix.single.data.model.v4.support.item.STSupportBasicInfoTitleItem Item);

    @Nullable
    public com.fenvitix.single.data.model.v4.support.item.STSupportBasicInfoTitleItem getItem() {
        // Returns the stored item; nothing here copies titleField's typed text back into it.
        return mItem;
    }

    @NonNull
    public static SupportBasicTitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupportBasicTitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; false only uses root's layout params.
        return androidx.databinding.ViewDataBinding.<SupportBasicTitleItemBinding>inflateInternal(inflater, R.layout.support_basic_title_item, root, attachToRoot, component);
    }
    @NonNull
    public static SupportBasicTitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, with no parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupportBasicTitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The caller must attach the returned root view.
        return androidx.databinding.ViewDataBinding.<SupportBasicTitleItemBinding>inflateInternal(inflater, R.layout.support_basic_title_item, null, false, component);
    }
    public static SupportBasicTitleItemBinding bind(@NonNull android.view.View view) {
        // Uses the default component like the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SupportBasicTitleItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding already tagged on the view or builds one for
        // support_basic_title_item; the cast expects a view from that layout.
        return (SupportBasicTitleItemBinding)bind(component, view, R.layout.support_basic_title_item);
    }
}
