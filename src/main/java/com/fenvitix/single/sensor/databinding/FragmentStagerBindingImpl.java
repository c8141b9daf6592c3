/*
 * Binds the stager screen to its view model. The constructor maps 29 views, hands them to the
 * superclass, clears their tags, creates six click listeners and then invalidates everything. In
 * mDirtyFlags, bit 0x1 marks a view-model swap and bit 0x2 marks a full refresh. executeBindings
 * snapshots and clears those flags, reads each text, drawable and visibility getter once, writes
 * the values to the views, and attaches the click listeners only on a full refresh. Clicks come
 * back through _internalCallbackOnClick with ids 1 to 6 and are forwarded to the current view
 * model. Nothing inside the view model is observed, so new values show only after setViewModel or
 * invalidateAll.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.generated.callback.OnClickListener;
import com.fenvitix.single.ui.v4.activity.primary.fragment.stager.STStagerViewModel;

public class FragmentStagerBindingImpl extends FragmentStagerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here with their slot in the
        // bindings array (17 to 28); mapBindings fills the other slots (0 to 16) from the views
        // tagged in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 17);
        sViewsWithIds.put(R.id.companyImageView, 18);
        sViewsWithIds.put(R.id.queueContainerLayout, 19);
        sViewsWithIds.put(R.id.topLayout, 20);
        sViewsWithIds.put(R.id.eventLayout, 21);
        sViewsWithIds.put(R.id.eventValueLabel, 22);
        sViewsWithIds.put(R.id.photoLayout, 23);
        sViewsWithIds.put(R.id.photoValueLabel, 24);
        sViewsWithIds.put(R.id.happyImageView, 25);
        sViewsWithIds.put(R.id.happyTitleLabel, 26);
        sViewsWithIds.put(R.id.happySubtitleLabel, 27);
        sViewsWithIds.put(R.id.buttonLayout, 28);
    }
    /**
     * Starting at -1 (every bit set) makes hasPendingBindings true even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback94;
    /**
     * Each listener's source id is its field number minus 89 (for example mCallback90 is id 1 and
     * mCallback95 is id 6); _internalCallbackOnClick switches on that id.
     */
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback95;
    private final View.OnClickListener mCallback91;
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback93;

    public FragmentStagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 29 must cover the highest slot used, which is 28 for buttonLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentStagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is fixed by the superclass constructor; if the layout changes a view's
        // type, the matching cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Only views that receive values or listeners have the tags used for mapping cleared,
        // which leaves setTag free for other code.
        this.companyLabel.setTag(null);
        this.eventTitleLabel.setTag(null);
        this.frameLayout.setTag(null);
        this.greetingLabel.setTag(null);
        this.happyLayout.setTag(null);
        this.helpButton.setTag(null);
        this.instructionLabel.setTag(null);
        this.nameLabel.setTag(null);
        this.offDutyLayout.setTag(null);
        this.offDutySubtitleLabel.setTag(null);
        this.offDutyTitleLabel.setTag(null);
        this.photoTitleLabel.setTag(null);
        this.readyToLoadButton.setTag(null);
        this.readyToReturnButton.setTag(null);
        this.readyToStageButton.setTag(null);
        this.userImageView.setTag(null);
        this.userLayout.setTag(null);
        // Ties the root view to this binding so the library's lookup from a view back to its
        // binding can find it.
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 5);
        // Listeners must exist before invalidateAll, because the first executeBindings attaches
        // them under flag 0x2.
        mCallback90 = new OnClickListener(this, 1);
        mCallback95 = new OnClickListener(this, 6);
        mCallback91 = new OnClickListener(this, 2);
        mCallback92 = new OnClickListener(this, 3);
        mCallback93 = new OnClickListener(this, 4);
        // Sets flag 0x2 and schedules the first pass, so views are filled and listeners wired even
        // if no view model is ever set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, dropping a pending 0x1; that is harmless because 0x2 alone passes
     * the 0x3 mask and refreshes every value.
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

    /**
     * Variable id 15 is the view model; any other id returns false so the caller knows this layout
     * lacks that variable, and a value of the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((STStagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so values are rebound but listeners are not reattached; they read
     * mViewModel at click time, so they still reach the new model.
     */
    @Override
    public void setViewModel(@Nullable STStagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setViewModel that arrives during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReadyToReturnButtonText = null;
        java.lang.String viewModelGreetingText = null;
        java.lang.String viewModelInstructionLabelText = null;
        java.lang.String viewModelDriverNameText = null;
        java.lang.String viewModelOffDutySubtitleLabelText = null;
        android.graphics.drawable.Drawable viewModelUserImageDrawable = null;
        java.lang.String viewModelChangeLogPhotoQueueTitle = null;
        int viewModelHelpViewVisibility = 0;
        java.lang.String viewModelReadyToStageButtonText = null;
        java.lang.String viewModelChangeLogQueueTitle = null;
        java.lang.String viewModelOffDutyTitleLabelText = null;
        java.lang.String viewModelCompanyLabelText = null;
        int viewModelUserProfileViewVisibility = 0;
        java.lang.String viewModelReadyToLoadButtonText = null;
        int viewModelOffDutyLayoutVisibility = 0;
        // Reading the field once keeps every getter call in this pass on the same model instance.
        STStagerViewModel viewModel = mViewModel;

        // Example: after only setViewModel the flags are 0x1; 0x1 & 0x3 is nonzero, so values are
        // read, but 0x1 & 0x2 is zero, so listeners are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every text and the drawable stay null and each visibility
                // stays 0, which is View.VISIBLE, so helpButton, offDutyLayout and userLayout show
                // with empty content.
                if (viewModel != null) {
                    // read viewModel.getReadyToReturnButtonText()
                    viewModelReadyToReturnButtonText = viewModel.getReadyToReturnButtonText();
                    // read viewModel.getGreetingText()
                    viewModelGreetingText = viewModel.getGreetingText();
                    // read viewModel.getInstructionLabelText()
                    viewModelInstructionLabelText = viewModel.getInstructionLabelText();
                    // read viewModel.getDriverNameText()
                    viewModelDriverNameText = viewModel.getDriverNameText();
                    // read viewModel.getOffDutySubtitleLabelText()
                    viewModelOffDutySubtitleLabelText = viewModel.getOffDutySubtitleLabelText();
                    // read viewModel.getUserImageDrawable()
                    viewModelUserImageDrawable = viewModel.getUserImageDrawable();
                    // read viewModel.getChangeLogPhotoQueueTitle()
                    viewModelChangeLogPhotoQueueTitle = viewModel.getChangeLogPhotoQueueTitle();
                    // read viewModel.getHelpViewVisibility()
                    viewModelHelpViewVisibility = viewModel.getHelpViewVisibility();
                    // read viewModel.getReadyToStageButtonText()
                    viewModelReadyToStageButtonText = viewModel.getReadyToStageButtonText();
                    // read viewModel.getChangeLogQueueTitle()
                    viewModelChangeLogQueueTitle = viewModel.getChangeLogQueueTitle();
                    // read viewModel.getOffDutyTitleLabelText()
                    viewModelOffDutyTitleLabelText = viewModel.getOffDutyTitleLabelText();
                    // read viewModel.getCompanyLabelText()
                    viewModelCompanyLabelText = viewModel.getCompanyLabelText();
                    // read viewModel.getUserProfileViewVisibility()
                    viewModelUserProfileViewVisibility = viewModel.getUserProfileViewVisibility();
                    // read viewModel.getReadyToLoadButtonText()
                    viewModelReadyToLoadButtonText = viewModel.getReadyToLoadButtonText();
                    // read viewModel.getOffDutyLayoutVisibility()
                    viewModelOffDutyLayoutVisibility = viewModel.getOffDutyLayoutVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when the new text equals the
            // current one, which avoids needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyLabel, viewModelCompanyLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitleLabel, viewModelChangeLogQueueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greetingLabel, viewModelGreetingText);
            // Visibility ints go straight to setVisibility, so the view model must return View
            // visibility constants.
            this.helpButton.setVisibility(viewModelHelpViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionLabel, viewModelInstructionLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, viewModelDriverNameText);
            this.offDutyLayout.setVisibility(viewModelOffDutyLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offDutySubtitleLabel, viewModelOffDutySubtitleLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offDutyTitleLabel, viewModelOffDutyTitleLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoTitleLabel, viewModelChangeLogPhotoQueueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readyToLoadButton, viewModelReadyToLoadButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readyToReturnButton, viewModelReadyToReturnButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readyToStageButton, viewModelReadyToStageButtonText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.userImageView, viewModelUserImageDrawable);
            this.userLayout.setVisibility(viewModelUserProfileViewVisibility);
        }
        // Bit 0x2 is set only by invalidateAll, so listeners are attached once per full refresh
        // rather than on every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.happyLayout.setOnClickListener(mCallback92);
            this.helpButton.setOnClickListener(mCallback90);
            this.readyToLoadButton.setOnClickListener(mCallback95);
            this.readyToReturnButton.setOnClickListener(mCallback94);
            this.readyToStageButton.setOnClickListener(mCallback93);
            this.userLayout.setOnClickListener(mCallback91);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mViewModel to a local and null-checks it, so a click with no model set
        // does nothing.
        switch(sourceId) {
            // Id 1 comes from helpButton through mCallback90.
            case 1: {
                // localize variables for thread safety
                // viewModel
                STStagerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onHelpButtonClicked()



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onHelpButtonClicked();
                }
                break;
            }
            // Id 2 comes from userLayout through mCallback91.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onProfileClicked()
                STStagerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onProfileClicked();
                }
                break;
            }
            // Id 3 comes from happyLayout through mCallback92 and triggers the reload-project
            // handler.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onReloadProjectButtonClicked()
                STStagerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onReloadProjectButtonClicked();
                }
                break;
            }
            // Id 4 comes from readyToStageButton through mCallback93.
            case 4: {
                // localize variables for thread safety
                // viewModel
                STStagerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onReadyToStageButtonClicked()



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onReadyToStageButtonClicked();
                }
                break;
            }
            // Id 5 comes from readyToReturnButton through mCallback94.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                STStagerViewModel viewModel = mViewModel;
                // viewModel.onReadyToReturnButtonClicked()



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onReadyToReturnButtonClicked();
                }
                break;
            }
            // Id 6 comes from readyToLoadButton through mCallback95.
            case 6: {
                // localize variables for thread safety
                // viewModel.onReadyToLoadButtonClicked()
                STStagerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onReadyToLoadButtonClicked();
                }
                break;
            }
        }
    }
}
