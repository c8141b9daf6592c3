/*
 * Holds typed references to the survey yes/no row, exposing its title, the yes and no labels,
 * their check icons and the two option containers. It also keeps the bindable AccessorialEvent
 * view model that supplies the label text. Callers create it through the static inflate overloads
 * or wrap an existing view with bind, and every path reaches ViewDataBinding with
 * R.layout.sss_survey_yes_no_item. The concrete subclass maps the seven views into the protected
 * constructor and implements setViewModel to record the model and schedule a rebind.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class SssSurveyYesNoItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView noCheckIcon;
    @NonNull
    public final android.widget.TextView noLabel;
    @NonNull
    public final android.widget.LinearLayout noLayout;
    @NonNull
    public final android.widget.TextView titleLabel;
    @NonNull
    public final android.widget.ImageView yesCheckIcon;
    @NonNull
    public final android.widget.TextView yesLabel;
    @NonNull
    public final android.widget.LinearLayout yesLayout;
    // variables
    @Bindable
    @Nullable
    protected com.fenvitix.single.data.model.sss.config.AccessorialEvent mViewModel;

    /**
     * The views are taken in alphabetical order by name rather than layout order, so the subclass
     * passes slots 7, 3, 6, 1, 5, 2 and 4 to match.
     */
    protected SssSurveyYesNoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView noCheckIcon
        , android.widget.TextView noLabel
        , android.widget.LinearLayout noLayout
        , android.widget.TextView titleLabel
        , android.widget.ImageView yesCheckIcon
        , android.widget.TextView yesLabel
        , android.widget.LinearLayout yesLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noCheckIcon = noCheckIcon;
        this.noLabel = noLabel;
        this.noLayout = noLayout;
        this.titleLabel = titleLabel;
        this.yesCheckIcon = yesCheckIcon;
        this.yesLabel = yesLabel;
        this.yesLayout = yesLayout;
    }

    /**
     * Implementations must store the model and request a rebind, or the labels will not pick up
     * the new text.
     */
    public abstract void setViewModel(@Nullable com.fenvitix.single.data.model.sss.config.AccessorialEvent ViewModel);

    @Nullable
    public com.fenvitix.single.data.model.sss.config.AccessorialEvent getViewModel() {
        // Returns the last model passed to setViewModel, or null if none was set.
        return mViewModel;
    }

    @NonNull
    public static SssSurveyYesNoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssSurveyYesNoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false the root only supplies layout parameters, and the caller must
        // add the returned view itself.
        return androidx.databinding.ViewDataBinding.<SssSurveyYesNoItemBinding>inflateInternal(inflater, R.layout.sss_survey_yes_no_item, root, attachToRoot, component);
    }
    @NonNull
    public static SssSurveyYesNoItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SssSurveyYesNoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SssSurveyYesNoItemBinding>inflateInternal(inflater, R.layout.sss_survey_yes_no_item, null, false, component);
    }
    public static SssSurveyYesNoItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SssSurveyYesNoItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The yes/no layout id is passed to bind and the result is cast to this type, so the view
        // must come from that layout.
        return (SssSurveyYesNoItemBinding)bind(component, view, R.layout.sss_survey_yes_no_item);
    }
}
