/*
 * Declares the typed binding for the support_issue_troubleshooting_header_item layout, holding a
 * nullable STSupportTroubleshootingHeaderItem and exposing a content layout, greeting and title
 * labels, and a searchField EditText. The static inflate and bind helpers resolve through
 * ViewDataBinding with that layout id and cast to this type; setItem is abstract, so a subclass
 * decides how the item reaches the views.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.support.item.STSupportTroubleshootingHeaderItem;
import com.fenvitix.single.sensor.R;

public abstract class SupportIssueTroubleshootingHeaderItemBinding extends ViewDataBinding {

	// variables
    @Bindable
    protected STSupportTroubleshootingHeaderItem mItem;

	// views
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView greetingLabel;
    /**
     * searchField is an EditText, so callers can read typed text or attach listeners through this
     * reference.
     */
    @NonNull
    public final EditText searchField;
    @NonNull
    public final TextView titleLabel;

	// variable setters (abstract)
    public abstract void setItem(@Nullable STSupportTroubleshootingHeaderItem Item);

    // variable getters
    @Nullable
    public STSupportTroubleshootingHeaderItem getItem() {
        // Returns the item as last set, which may be null.
        return mItem;
    }

	// constructor
    protected SupportIssueTroubleshootingHeaderItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.RelativeLayout contentLayout
        , @NonNull android.widget.TextView greetingLabel
        , @NonNull android.widget.EditText searchField
        , @NonNull android.widget.TextView titleLabel
    ) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount
        );
        this.contentLayout = contentLayout;
        this.greetingLabel = greetingLabel;
        this.searchField = searchField;
        // The four view references are final and set only here.
        this.titleLabel = titleLabel;
    }


	// bind methods (static)
    @NonNull
    public static SupportIssueTroubleshootingHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SupportIssueTroubleshootingHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The result is cast to this type, which holds only if the layout's binding class extends
        // it.
        return (SupportIssueTroubleshootingHeaderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_issue_troubleshooting_header_item, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static SupportIssueTroubleshootingHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SupportIssueTroubleshootingHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflated with no parent, the root is returned detached and lacks parent layout params.
        return (SupportIssueTroubleshootingHeaderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_issue_troubleshooting_header_item, null, false, _bindingComponent);
    }
    @NonNull
    public static SupportIssueTroubleshootingHeaderItemBinding bind(@NonNull android.view.View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SupportIssueTroubleshootingHeaderItemBinding bind(@NonNull android.view.View _root, @Nullable Object _bindingComponent) {
        // _root must already be inflated from support_issue_troubleshooting_header_item.
        return (SupportIssueTroubleshootingHeaderItemBinding)bind(_bindingComponent, _root, R.layout.support_issue_troubleshooting_header_item);
    }
}
