/*
 * Copies an STDashQueue model into six text views of the stager queue layout; the model's event,
 * photo and happy parts each supply two strings. setViewModel and invalidateAll mark bits in a
 * lock-guarded dirty mask and request a rebind. executeBindings later takes and clears the mask
 * and, when either bit is set, reads the three parts and pushes their strings to the labels. The
 * layout has no click handlers and no observed fields, so onFieldChange always returns false and
 * only explicit setter calls trigger updates.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.data.model.v4.dashboard.queue.STDashQueue;
import com.fenvitix.single.sensor.R;

public class StagerQueueLayoutBindingImpl extends StagerQueueLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id fill slots 7 to 12 of the bindings array; slots 1 to 6 hold the
        // six labels that receive text, and slot 0 holds the root LinearLayout.
        sViewsWithIds.put(R.id.containerLayout, 7);
        sViewsWithIds.put(R.id.topLayout, 8);
        sViewsWithIds.put(R.id.eventLayout, 9);
        sViewsWithIds.put(R.id.photoLayout, 10);
        sViewsWithIds.put(R.id.happyLayout, 11);
        sViewsWithIds.put(R.id.happyImageView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StagerQueueLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indexes 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private StagerQueueLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Only the six text labels and the root have their tags cleared; views reached by id keep
        // theirs.
        this.eventTitleLabel.setTag(null);
        this.eventValueLabel.setTag(null);
        this.happySubtitleLabel.setTag(null);
        this.happyTitleLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoTitleLabel.setTag(null);
        this.photoValueLabel.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough to rebind everything, because executeBindings tests both
                // bits together with 0x3.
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
        // Any id other than 15 is rejected with false, and the model is left unchanged.
        if (15 == variableId) {
            setViewModel((STDashQueue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable STDashQueue ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model bit; executeBindings treats it the same as the 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            // Taking and zeroing the mask in one locked step keeps bits that a setter sets during
            // binding for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String eventTitle = null;
        java.lang.String photoTitle = null;
        java.lang.String happySubtitle = null;
        java.lang.String happyTitle = null;
        com.fenvitix.single.data.model.v4.dashboard.queue.STDashQueueItem event = null;
        com.fenvitix.single.data.model.v4.dashboard.queue.STDashQueueHappyItem happy= null;
        java.lang.String eventValueText = null;
        java.lang.String photoValueText = null;
        com.fenvitix.single.data.model.v4.dashboard.queue.STDashQueue viewModel = mViewModel;
        com.fenvitix.single.data.model.v4.dashboard.queue.STDashQueueItem photo = null;

        // Example: setViewModel on a fresh mask gives dirtyFlags 0x1, and 0x1 & 0x3 is nonzero, so
        // all six labels are recomputed; there is no finer split by part.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves event, photo and happy null, so every label below gets null
                // text.
                if (viewModel != null) {
                    event = viewModel.getEvent();
                    photo = viewModel.getPhoto();
                    happy = viewModel.getHappy();
                }


                // Each part is checked on its own. A model with an event but no photo fills the
                // event labels and gives the photo labels null text.
                if (event != null) {
                    // read event.title
                    eventTitle = event.getTitle();
                    // read event.valueText
                    eventValueText = event.getValueText();
                }
                if (photo != null) {
                    // read photo.title
                    photoTitle = photo.getTitle();
                    // read photo.valueText
                    photoValueText = photo.getValueText();
                }
                if (happy != null) {
                    // read happy.subtitle
                    happySubtitle = happy.getSubtitle();
                    // read happy.title
                    happyTitle = happy.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every label is written on each pass, even with null, so switching to another model
            // leaves no text from the previous one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitleLabel, eventValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventValueLabel, eventTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.happySubtitleLabel, happySubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.happyTitleLabel, happyTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoTitleLabel, photoValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoValueLabel, photoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
