/*
 * Gives typed access to the survey header row layout, exposing its single image view, and lets
 * callers either inflate that layout fresh or wrap a view that is already inflated. Every inflate
 * and bind overload ends in a ViewDataBinding library call keyed by
 * R.layout.sss_survey_header_item. The shorter overloads only fill in DataBindingUtil's default
 * component and delegate. The concrete subclass finds the image view in the layout and hands it to
 * the protected constructor.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class SssSurveyHeaderItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView headerImageView;
    // variables

    protected SssSurveyHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView headerImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImageView = headerImageView;
    }

    @NonNull
    public static SssSurveyHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Filling in the default component here makes the four-argument overload the one place
        // that passes the layout id for this signature.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssSurveyHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SssSurveyHeaderItemBinding>inflateInternal(inflater, R.layout.sss_survey_header_item, root, attachToRoot, component);
    }
    @NonNull
    public static SssSurveyHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssSurveyHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root comes back detached, so the
        // caller must add it to a container itself.
        return androidx.databinding.ViewDataBinding.<SssSurveyHeaderItemBinding>inflateInternal(inflater, R.layout.sss_survey_header_item, null, false, component);
    }
    public static SssSurveyHeaderItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SssSurveyHeaderItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // This layout id is passed to bind and the result is cast to this type, so the view must
        // have been inflated from sss_survey_header_item.
        return (SssSurveyHeaderItemBinding)bind(component, view, R.layout.sss_survey_header_item);
    }
}
