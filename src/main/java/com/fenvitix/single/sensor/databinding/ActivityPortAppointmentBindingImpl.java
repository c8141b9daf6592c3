/*
 * Binds an STPortAppointmentViewModel to the port appointment screen. It writes the model's title
 * and reschedule button text into views and sends close, help and request-reschedule clicks to the
 * model. mDirtyFlags records pending work: 0x1 after setViewModel and 0x2 after invalidateAll.
 * executeBindings takes and clears the flags under a lock, refreshes texts when either bit is set
 * and attaches the three click listeners only on 0x2. Listener ids 1, 2 and 3 select the branch in
 * _internalCallbackOnClick.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class ActivityPortAppointmentBindingImpl extends ActivityPortAppointmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight views with no bindings are located by resource id into slots 5 to 12. Slot 0 is
        // the root and slots 1 to 4 hold the buttons and title with bindings, giving the 13 slots
        // requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 5);
        sViewsWithIds.put(R.id.headerImageView, 6);
        sViewsWithIds.put(R.id.darkView, 7);
        sViewsWithIds.put(R.id.portNameAndAddrLayout, 8);
        sViewsWithIds.put(R.id.nameLabel, 9);
        sViewsWithIds.put(R.id.addressLabel, 10);
        sViewsWithIds.put(R.id.listView, 11);
        sViewsWithIds.put(R.id.bottomLayout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback133;
    @NonNull
    private final android.view.View.OnClickListener mCallback134;
    @NonNull
    private final android.view.View.OnClickListener mCallback132;

    public ActivityPortAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 13 entries, indexes 0 to 12, and the highest slot, 12, holds
        // bottomLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPortAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters by position, not by slot number: slot 10 is passed first as
        // addressLabel, and slot 4 eleventh as requestRescheduleButton. A local field count of 0
        // means no observables are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.ListView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the root and the four views that take bindings or listeners.
        // The views located by id keep theirs.
        this.closeButton.setTag(null);
        this.helpButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.requestRescheduleButton.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new OnClickListener(this, 2);
        mCallback134 = new OnClickListener(this, 3);
        mCallback132 = new OnClickListener(this, 1);
        // The field initializer starts the flags at all ones. This call replaces them with 0x2, so
        // the first pass does both texts and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment discards a pending 0x1, which loses nothing because 0x2 alone
                // already makes executeBindings re-read the model.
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
        // Id 15 is the only variable handled, and it is also the id notified in setViewModel.
        // Other ids return false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.v4.activity.shipment.port.STPortAppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.v4.activity.shipment.port.STPortAppointmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing preserves a 0x2 still waiting from construction, so setting the model before
            // the first pass keeps the listener wiring.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered. New model values appear only
        // after another setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means bits set by another thread after this point trigger a
            // later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelRequestRescheduleButtonText = null;
        com.fenvitix.single.ui.v4.activity.shipment.port.STPortAppointmentViewModel viewModel = mViewModel;

        // Worked case: flags 0x1 pass this mask, so both strings are read, but fail the 0x2 check
        // and leave the listeners as they were. A null model leaves both strings null, which
        // blanks the title and the button text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.requestRescheduleButtonText
                    viewModelRequestRescheduleButtonText = viewModel.getRequestRescheduleButtonText();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeButton.setOnClickListener(mCallback132);
            this.helpButton.setOnClickListener(mCallback133);
            // The reschedule button gets both a listener and model-driven text, while close and
            // help get only listeners.
            this.requestRescheduleButton.setOnClickListener(mCallback134);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestRescheduleButton, viewModelRequestRescheduleButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read into a local on each click, so a later setViewModel affects the next
        // click without re-attaching listeners.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.v4.activity.shipment.port.STPortAppointmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before any model is set, or after it is set to null, does nothing.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onHelpButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.v4.activity.shipment.port.STPortAppointmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRequestRescheduleButtonClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvitix.single.ui.v4.activity.shipment.port.STPortAppointmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
