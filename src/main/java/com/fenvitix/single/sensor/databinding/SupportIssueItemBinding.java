/*
 * Declares the typed binding for the support_issue_item layout: it holds a nullable STSupportIssue
 * as the bound item and exposes the chevron, content and title views to callers. The static
 * inflate and bind helpers all go through ViewDataBinding with that one layout id and cast the
 * result to this type, while writing the item into the views is left to the subclass's setItem.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssue;
import com.fenvitix.single.sensor.R;

public abstract class SupportIssueItemBinding extends ViewDataBinding {

	// variables
    @Bindable
    protected STSupportIssue mItem;

	// views
    @NonNull
    public final TextView chevronLabel;
    /**
     * Each view field is set once in the constructor and never reassigned.
     */
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView titleLabel;

	// variable setters (abstract)
    public abstract void setItem(@Nullable STSupportIssue Item);

    // variable getters
    @Nullable
    public STSupportIssue getItem() {
        // Returns whatever setItem last stored, which may be null.
        return mItem;
    }

	// constructor
    protected SupportIssueItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView chevronLabel
        , @NonNull android.widget.RelativeLayout contentLayout
        , @NonNull android.widget.TextView titleLabel
    ) {
        // _localFieldCount is how many observable fields the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount
        );
        this.chevronLabel = chevronLabel;
        this.contentLayout = contentLayout;
        this.titleLabel = titleLabel;
    }


	// bind methods (static)
    @NonNull
    public static SupportIssueItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SupportIssueItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast holds only if the layout id maps to a subclass of this type; any other binding
        // class would throw ClassCastException here.
        return (SupportIssueItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_issue_item, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static SupportIssueItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SupportIssueItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is returned detached,
        // without parent layout params.
        return (SupportIssueItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_issue_item, null, false, _bindingComponent);
    }
    @NonNull
    public static SupportIssueItemBinding bind(@NonNull android.view.View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SupportIssueItemBinding bind(@NonNull android.view.View _root, @Nullable Object _bindingComponent) {
        // _root must be a view inflated from support_issue_item for the cast to succeed.
        return (SupportIssueItemBinding)bind(_bindingComponent, _root, R.layout.support_issue_item);
    }
}
