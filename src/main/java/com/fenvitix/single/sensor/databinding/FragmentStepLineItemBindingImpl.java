/*
 * Implements the line-item binding over nine slots. Slots 0 to 4 are the tagged root frame and
 * four labels; slots 5 to 8 are found by id. In mDirtyFlags, bit 0x1 marks a view-model swap and
 * 0x2 marks a full refresh. When either is set, executeBindings reads four strings from the shared
 * view model and writes them to the subtitle, the total-quantity title, the quantity value and the
 * unit labels. The list, line, bottom and quantity layouts are only exposed, and no values are
 * bound to them.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;

public class FragmentStepLineItemBindingImpl extends FragmentStepLineItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 hold views with ids but no expressions; the tagged views occupy slots 0 to
        // 4.
        sViewsWithIds.put(R.id.list_view, 5);
        sViewsWithIds.put(R.id.lineView, 6);
        sViewsWithIds.put(R.id.bottomLayout, 7);
        sViewsWithIds.put(R.id.qtyLayout, 8);
    }
    /**
     * Starts with every bit set so the binding reports pending work from construction onward.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentStepLineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStepLineItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot layout: 1 subtitleLabel, 2 tottalQtyLabel, 3 qtyLabel, 4 qtyUomLabel; a changed
        // view type in the layout fails at these casts.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.ListView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root frame is held only so its mapping tag can be cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the four labels that receive text have their tags cleared; the id-only views never
        // carried one.
        this.qtyLabel.setTag(null);
        this.qtyUomLabel.setTag(null);
        this.subtitleLabel.setTag(null);
        this.tottalQtyLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 over any pending bits; 0x2 still passes the 0x3 mask, so all four labels
     * refresh.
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
        // Variable id 15 is the only one this layout knows; other ids return false.
        if (15 == variableId) {
            setViewModel((STStepSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and schedules a rebind, so the labels take the new model's values on the next
     * pass.
     */
    @Override
    public void setViewModel(@Nullable STStepSharedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing the flags under the lock lets a model set during this pass schedule
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalLineItemsQtyValText = null;
        java.lang.String viewModelTotalLineItemsQtyUomText = null;
        java.lang.String viewModelTotalLineItemsQtyTitleText = null;
        java.lang.String viewModelLineItemsHintText = null;
        STStepSharedViewModel viewModel = mViewModel;

        // Example: flags 0x2 from invalidateAll give 0x2 & 0x3 = 0x2, nonzero, so the strings are
        // read; flags 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null, so the labels are cleared.
                if (viewModel != null) {
                    // read viewModel.getTotalLineItemsQtyValText()
                    viewModelTotalLineItemsQtyValText = viewModel.getTotalLineItemsQtyValText();
                    // read viewModel.getTotalLineItemsQtyUomText()
                    viewModelTotalLineItemsQtyUomText = viewModel.getTotalLineItemsQtyUomText();
                    // read viewModel.getTotalLineItemsQtyTitleText()
                    viewModelTotalLineItemsQtyTitleText = viewModel.getTotalLineItemsQtyTitleText();
                    // read viewModel.getLineItemsHintText()
                    viewModelLineItemsHintText = viewModel.getLineItemsHintText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The value, unit and title texts map to qtyLabel, qtyUomLabel and tottalQtyLabel; the
            // hint text goes to subtitleLabel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyLabel, viewModelTotalLineItemsQtyValText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyUomLabel, viewModelTotalLineItemsQtyUomText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, viewModelLineItemsHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tottalQtyLabel, viewModelTotalLineItemsQtyTitleText);
        }
    }
}
