/*
 * Connects dash_shipment_report_item to an STDashReport. It shows the report's date in one text
 * view and the number of entries in the report's osd list in another. The constructor maps nine
 * views into slots, keeps the two unnamed text views and the root, and schedules a first bind.
 * setViewModel and invalidateAll raise dirty bits under this object's lock. executeBindings then
 * reads viewModel.report and its date and osdList, following the chain only while each link is
 * non-null, and writes the two texts.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class DashShipmentReportItemBindingImpl extends DashShipmentReportItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The six views with ids take slots 1 to 6. Slots 0, 7 and 8 are the root and two text
        // views without ids, found through their tags.
        sViewsWithIds.put(R.id.containerLayout, 1);
        sViewsWithIds.put(R.id.chevronImageView, 2);
        sViewsWithIds.put(R.id.assignedLayout, 3);
        sViewsWithIds.put(R.id.deliveredLayout, 4);
        sViewsWithIds.put(R.id.refusedLayout, 5);
        sViewsWithIds.put(R.id.osdLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public DashShipmentReportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 6 are the id views and 7 to 8 are the bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DashShipmentReportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field order: [3] assignedLayout, [2] chevron, [1] containerLayout, [4]
        // deliveredLayout, [6] osdLayout and [5] refusedLayout. These views carry no expressions,
        // so their tags are not cleared.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Only the root and the two bound text views have binding tags, and those tags are cleared
        // here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // The first rebind runs with no model, so the date text is null and the count text is "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit 0x2. This is still caught by
                // the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted. Other ids return false, and a value that is not an
        // STDashReport fails the cast.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.data.model.v4.dashboard.STDashReport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.data.model.v4.dashboard.STDashReport ViewModel) {
        // The model is stored before the dirty bit is set, so the scheduled rebind sees it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable 15, then schedules executeBindings through requestRebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so edits made inside the report after binding show only
        // after setViewModel or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together keeps a concurrent setViewModel from being
            // lost; its bit triggers a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvitix.single.data.model.v4.dashboard.STDashReport viewModel = mViewModel;
        com.fenvitix.single.data.model.v4.dashboard.data.STDashShipmentReport viewModelReport = null;
        java.lang.String viewModelReportDate = null;
        java.util.List<java.lang.String> viewModelReportOsdList = null;
        java.lang.String stringValueOfViewModelReportOsdListSize = null;
        // With flags 0x1 after setViewModel, or 0x2 after invalidateAll, the mask 0x3 gives a
        // non-zero result and the texts are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.report
                    viewModelReport = viewModel.getReport();
                }
                // Each link is checked before use: no model, or a model with no report, leaves the
                // date and the list null. The count then falls back to 0. For example, a list of
                // three entries gives "3", and a missing list gives "0".
                if (viewModelReport != null) {
                    // read viewModel.report.date
                    viewModelReportDate = viewModelReport.getDate();
                    // read viewModel.report.osdList
                    viewModelReportOsdList = viewModelReport.getOsdList();
                }
                // read String.valueOf(viewModel.report.osdList.size())
                stringValueOfViewModelReportOsdListSize = java.lang.String.valueOf(viewModelReportOsdList != null ? viewModelReportOsdList.size() : 0);
        }
        // The same mask as above, so views are written exactly when values were read. A null date
        // sets null text on that view.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelReportDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfViewModelReportOsdListSize);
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
