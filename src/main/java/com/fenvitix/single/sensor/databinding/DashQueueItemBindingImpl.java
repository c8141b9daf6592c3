/*
 * Binds one dashboard queue entry (STDashQueue) to a row layout, filling eight labels with text
 * from the event, photo, ping and happy items. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads the view model once and writes its strings into the labels. No observable
 * fields are watched, so a change inside the view model shows only after setViewModel or
 * invalidateAll is called again.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class DashQueueItemBindingImpl extends DashQueueItemBinding  {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slots 9 to 15 are the layout containers
        // and the happy image, found by id. The constructor reads slot 0 as the root and slots 1
        // to 8 as the eight labels.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerLayout, 9);
        sViewsWithIds.put(R.id.topLayout, 10);
        sViewsWithIds.put(R.id.photoLayout, 11);
        sViewsWithIds.put(R.id.eventLayout, 12);
        sViewsWithIds.put(R.id.pingLayout, 13);
        sViewsWithIds.put(R.id.happyLayout, 14);
        sViewsWithIds.put(R.id.happyImageView, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DashQueueItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 16 slots, covering indices 0 to 15, and hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DashQueueItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clearing the tags on the root and the labels removes the markers used to locate them.
        // setRootTag then records this binding on the root, and invalidateAll schedules the first
        // full bind.
        this.eventTitleLabel.setTag(null);
        this.eventValueLabel.setTag(null);
        this.happySubtitleLabel.setTag(null);
        this.happyTitleLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoTitleLabel.setTag(null);
        this.photoValueLabel.setTag(null);
        this.pingTitleLabel.setTag(null);
        this.pingValueLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Keeps only bit 0x2, the full-refresh bit, and drops a pending viewModel bit. Since
     * executeBindings tests the mask 0x3, either bit gives the same refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is, between a setViewModel or invalidateAll call
        // and the next executeBindings.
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
        // Only variable id 15, the same id setViewModel reports, is accepted. Any other id leaves
        // the binding unchanged and returns false, and a value of another type fails the cast with
        // ClassCastException.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.data.model.v4.dashboard.queue.STDashQueue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.data.model.v4.dashboard.queue.STDashQueue ViewModel) {
        // The field is written before the dirty bit is set, so a bind that sees bit 0x1 reads the
        // new model. notifyPropertyChanged(15) tells observers that the variable changed, and
        // requestRebind schedules executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Copies and clears the bits in one locked step, so a setViewModel arriving during this
        // pass sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every read below uses the same model, even if mViewModel
        // is replaced meanwhile.
        com.fenvitix.single.data.model.v4.dashboard.queue.STDashQueue viewModel = mViewModel;
        java.lang.String viewModelEventTitle = null;
        java.lang.String viewModelEventValueText = null;
        com.fenvitix.single.data.model.v4.dashboard.queue.STDashQueueItem viewModelEvent = null;
        com.fenvitix.single.data.model.v4.dashboard.queue.STDashQueueItem viewModelPing = null;
        com.fenvitix.single.data.model.v4.dashboard.queue.STDashQueueItem viewModelPhoto = null;
        java.lang.String viewModelPhotoValueText = null;
        java.lang.String viewModelPhotoTitle = null;
        java.lang.String viewModelPingValueText = null;
        java.lang.String viewModelPingTitle = null;
        com.fenvitix.single.data.model.v4.dashboard.queue.STDashQueueHappyItem viewModelHappy = null;
        java.lang.String viewModelHappySubtitle = null;
        java.lang.String viewModelHappyTitle = null;

        // 0x3 covers bit 0x1 (new view model) and bit 0x2 (full refresh), and either one reloads
        // every string. Example: after setViewModel, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the
        // block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model or a null item leaves the matching strings null, and those
                // nulls are still passed to the labels below.
                if (viewModel != null) {
                    // read viewModel.event
                    viewModelEvent = viewModel.getEvent();
                    // read viewModel.photo
                    viewModelPhoto = viewModel.getPhoto();
                    // read viewModel.happy
                    viewModelHappy = viewModel.getHappy();
                    // read viewModel.ping
                    viewModelPing = viewModel.getPing();
                }

                if (viewModelEvent != null) {
                    // read viewModel.event.title
                    viewModelEventTitle = viewModelEvent.getTitle();
                    // read viewModel.event.valueText
                    viewModelEventValueText = viewModelEvent.getValueText();
                }
                if (viewModelPhoto != null) {
                    // read viewModel.photo.valueText
                    viewModelPhotoValueText = viewModelPhoto.getValueText();
                    // read viewModel.photo.title
                    viewModelPhotoTitle = viewModelPhoto.getTitle();
                }
                if (viewModelHappy != null) {
                    // read viewModel.happy.title
                    viewModelHappyTitle = viewModelHappy.getTitle();
                    // read viewModel.happy.subtitle
                    viewModelHappySubtitle = viewModelHappy.getSubtitle();
                }
                if (viewModelPing != null) {
                    // read viewModel.ping.valueText
                    viewModelPingValueText = viewModelPing.getValueText();
                    // read viewModel.ping.title
                    viewModelPingTitle = viewModelPing.getTitle();
                }
        }

        // Uses the same mask as the read step, so labels are written only in a pass that also read
        // the strings.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitleLabel, viewModelEventValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventValueLabel, viewModelEventTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.happySubtitleLabel, viewModelHappySubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.happyTitleLabel, viewModelHappyTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoTitleLabel, viewModelPhotoValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoValueLabel, viewModelPhotoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pingTitleLabel, viewModelPingValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pingValueLabel, viewModelPingTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
