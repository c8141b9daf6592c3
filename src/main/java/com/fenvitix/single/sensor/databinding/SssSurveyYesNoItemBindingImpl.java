/*
 * Binds the yes/no row by writing the view model's title, yes text and no text into the three
 * labels. Views arrive in an eight-slot array from mapBindings. Slots 4 to 7 are found by id
 * through the static map, and the root and the three labels fill the other slots. A synchronized
 * dirty-flag long ties the calls together: setViewModel sets 0x1, invalidateAll sets 0x2, and
 * executeBindings consumes both and rewrites all three labels when either bit is set.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class SssSurveyYesNoItemBindingImpl extends SssSurveyYesNoItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is mapped to its slot (yes layout 4, yes icon 5, no layout 6, no icon 7), and
        // the constructor casts those same slots to the matching view types.
        sViewsWithIds.put(R.id.yesLayout, 4);
        sViewsWithIds.put(R.id.yesCheckIcon, 5);
        sViewsWithIds.put(R.id.noLayout, 6);
        sViewsWithIds.put(R.id.noCheckIcon, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SssSurveyYesNoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are requested: the root plus the seven named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SssSurveyYesNoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the three labels, the views that have no entry in
        // the id map.
        this.noLabel.setTag(null);
        this.titleLabel.setTag(null);
        this.yesLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so the constructor's call
                // forces one full write even before a model is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the same id passed to notifyPropertyChanged in setViewModel; any other id
        // returns false and changes nothing.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.data.model.sss.config.AccessorialEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.data.model.sss.config.AccessorialEvent ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR leaves a pending 0x2 bit set, so the next pass still counts as a full refresh.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about a change under the id that setVariable accepts.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Captured once so that all three reads come from the same model.
        com.fenvitix.single.data.model.sss.config.AccessorialEvent viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelYesText = null;
        java.lang.String viewModelNoText = null;

        // For example, after setViewModel the flags are 0x1 and 0x1 & 0x3 is 0x1, so the three
        // texts are read; with a null model all three stay null and the labels are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.yesText
                    viewModelYesText = viewModel.getYesText();
                    // read viewModel.noText
                    viewModelNoText = viewModel.getNoText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitle);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yesLabel, viewModelYesText);
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noLabel, viewModelNoText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
