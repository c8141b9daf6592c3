/*
 * Binds the AR measurement layout to an STArMeasurementViewModel. It maps eleven view slots, wires
 * five buttons to view model click handlers, and keeps the start/stop button's text in step with
 * the view model. invalidateAll marks bit 0x2 and setViewModel marks bit 0x1. executeBindings
 * clears the mask under the lock, writes getStartStopButtonText into the button when either bit is
 * set, and attaches the listeners only on 0x2. _internalCallbackOnClick routes listener ids 1 to 5
 * to the close, help, start/stop, reset and save handlers.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.generated.callback.OnClickListener;
import com.fenvitix.single.ui.v4.activity.meas.STArMeasurementViewModel;

public class ActivityArMeasurementBindingImpl extends ActivityArMeasurementBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five id-mapped views fill slots 6 to 10. Together with the root at 0 and five buttons at
        // 1 to 5, this gives the 11 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 6);
        sViewsWithIds.put(R.id.lengthLabel, 7);
        sViewsWithIds.put(R.id.helpLabel, 8);
        sViewsWithIds.put(R.id.startStopButtonLayout, 9);
        sViewsWithIds.put(R.id.mataSapiImageView, 10);
    }

    @NonNull
    private final ConstraintLayout boundRoot;

    @Nullable
    private final View.OnClickListener resetClickListener;

    @Nullable
    private final View.OnClickListener saveClickListener;

    @Nullable
    private final View.OnClickListener helpClickListener;

    @Nullable
    private final View.OnClickListener startStopClickListener;

    @Nullable
    private final View.OnClickListener closeClickListener;

    public ActivityArMeasurementBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityArMeasurementBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Argument order follows the base constructor: closeButton 1, helpButton 2, helpLabel 8,
        // lengthLabel 7, mataSapiImageView 10, resetButton 4, saveButton 5, startStopButton 3,
        // startStopButtonLayout 9, topLayout 6.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (ImageView) bindings[10]
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (Button) bindings[3]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[6]
        );
        // Only the root and the five buttons have their tags cleared. The labels, the image and
        // the two layouts from the id table keep theirs.
        this.closeButton.setTag(null);
        this.helpButton.setTag(null);
        this.boundRoot = (ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.resetButton.setTag(null);
        this.saveButton.setTag(null);
        this.startStopButton.setTag(null);
        setRootTag(root);

        // Each id is the case label in _internalCallbackOnClick: 4 reset, 5 save, 2 help, 3
        // start/stop, 1 close.
        resetClickListener = new OnClickListener(this, 4);
        saveClickListener = new OnClickListener(this, 5);
        helpClickListener = new OnClickListener(this, 2);
        startStopClickListener = new OnClickListener(this, 3);
        closeClickListener = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask instead of adding to it. 0x2 alone still passes both the 0x3 and
            // the 0x2 tests, so the next pass rewrites the button text and reattaches every
            // listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 15 is accepted; any other id returns false with no change of state.
        if (15 == variableId) {
            setViewModel((STArMeasurementViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;

    }

    public void setViewModel(@Nullable STArMeasurementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the local field count is 0 and no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset in one locked step, so bits set by a concurrent setViewModel after
        // this point survive for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelJavaLangObjectNull = false;
        java.lang.String viewModelStartStopButtonText = null;
        com.fenvitix.single.ui.v4.activity.meas.STArMeasurementViewModel viewModel = mViewModel;

        // With a null view model the text stays null, and the start/stop button is then given null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStartStopButtonText = viewModel.getStartStopButtonText();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startStopButton, viewModelStartStopButtonText);
        }
        // Listeners read mViewModel only when clicked, so they need attaching only on a full
        // invalidation, not on every view model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeButton.setOnClickListener(closeClickListener);
            this.helpButton.setOnClickListener(helpClickListener);
            this.resetButton.setOnClickListener(resetClickListener);
            this.saveButton.setOnClickListener(saveClickListener);
            this.startStopButton.setOnClickListener(startStopClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads mViewModel once into a local and calls nothing when it is null. The
        // reset button's id 4 leads to onCClearButtonClicked and the save button's id 5 to
        // onDoneButtonClicked.
        switch (sourceId) {
            case 4: {

                boolean viewModelJavaLangObjectNull = false;
                com.fenvitix.single.ui.v4.activity.meas.STArMeasurementViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCClearButtonClicked();
                }
                break;
            }
            case 5: {

                boolean viewModelJavaLangObjectNull = false;
                com.fenvitix.single.ui.v4.activity.meas.STArMeasurementViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDoneButtonClicked();
                }
                break;
            }
            case 2: {

                boolean viewModelJavaLangObjectNull = false;
                com.fenvitix.single.ui.v4.activity.meas.STArMeasurementViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onHelpButtonClicked();
                }
                break;
            }
            case 3: {

                boolean viewModelJavaLangObjectNull = false;
                com.fenvitix.single.ui.v4.activity.meas.STArMeasurementViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onStartStopButtonClicked();
                }
                break;
            }
            case 1: {

                boolean viewModelJavaLangObjectNull = false;
                com.fenvitix.single.ui.v4.activity.meas.STArMeasurementViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseButtonClicked();
                }
                break;
            }
        }
    }
    /**
     * All bits set until the constructor's invalidateAll overwrites it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
