/*
 * Keeps a booking-appointment screen, rooted at a CoordinatorLayout, in step with an
 * STBookingAppointmentViewModel. Only the title text is bound; a click on the back button goes to
 * onBackButtonClicked and a click on the location layout goes to onLocationLayoutClicked. The root
 * sits in bindings slot 0 and is kept in the base class as rootView. The dirty bits work as in the
 * other bindings: 0x2 attaches the listeners, and 0x1 or 0x2 refreshes the title.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ActivityShipmentBookingBindingImpl extends ActivityShipmentBookingBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 16 hold the untagged views found by id. Only slots 0 to 3 are tagged, which
        // covers the root, backButton, titleLabel and locationLayout.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.dateLayout, 6);
        sViewsWithIds.put(R.id.dateRecyclerView, 7);
        sViewsWithIds.put(R.id.monthLeftLine, 8);
        sViewsWithIds.put(R.id.monthLabel, 9);
        sViewsWithIds.put(R.id.monthRightLine, 10);
        sViewsWithIds.put(R.id.upperLocationLine, 11);
        sViewsWithIds.put(R.id.locationTitleLabel, 12);
        sViewsWithIds.put(R.id.subtitle_label, 13);
        sViewsWithIds.put(R.id.detail_icon, 14);
        sViewsWithIds.put(R.id.belowLocationLine, 15);
        sViewsWithIds.put(R.id.list_view, 16);
    }
    /**
     * mCallback197 carries source id 2, for the location layout, and mCallback196 carries id 1,
     * for the back button.
     */
    private final android.view.View.OnClickListener mCallback197;
    private final android.view.View.OnClickListener mCallback196;

    public ActivityShipmentBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array, which is the highest slot, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityShipmentBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ListView) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[11]
            );
        this.backButton.setTag(null);
        this.locationLayout.setTag(null);
        // Slot 0, the CoordinatorLayout, has its tag cleared like the other tagged views.
        this.rootView.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback197 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback196 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, so the first pass attaches them through bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it resets the all-ones start value to 0x2
                // only.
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
        // 15 is the only accepted id; any other id returns false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.booking.appointment.STBookingAppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.booking.appointment.STBookingAppointmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // Schedules executeBindings, where bit 0x1 passes the 0x3 mask and the title is read
        // again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        com.fenvitix.single.ui.activity.booking.appointment.STBookingAppointmentViewModel viewModel = mViewModel;

        // getTitleText is the only view-model read, so the date list, the month labels and the
        // other mapped views are not touched by this binding.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
        }
        // The listeners are attached only on passes with bit 0x2, which means invalidateAll; a
        // view-model change alone does not attach them again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback196);
            this.locationLayout.setOnClickListener(mCallback197);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model this writes null into titleLabel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvitix.single.ui.activity.booking.appointment.STBookingAppointmentViewModel viewModel = mViewModel;

        // The source id tells the two clickable views apart: 2 comes from locationLayout and 1
        // comes from backButton. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLocationLayoutClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
