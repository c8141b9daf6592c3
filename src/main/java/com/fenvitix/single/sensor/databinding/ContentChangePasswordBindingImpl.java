/*
 * Drives the change-password screen from an STChangePasswordViewModel. executeBindings copies the
 * view model's title, subtitle, button text and three hint strings into the views and attaches one
 * after-text-changed watcher to each password field. setViewModel stores the model, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. Text, hints and watchers refresh on
 * either bit, but the reset button's click listener is attached only on a 0x2 pass. Each watcher
 * is a small holder reused across passes and repointed at the current model, and clicks reach
 * onChangePasswordButtonClicked through _internalCallbackOnClick.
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
import com.fenvitix.single.ui.activity.password.STChangePasswordViewModel;

public class ContentChangePasswordBindingImpl extends ContentChangePasswordBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Layouts, input wrappers and clear icons that have ids but no expressions take slots 7 to 15,
    // after the seven tagged views in slots 0 to 6, for 16 entries in total.
    sViewsWithIds.put(R.id.old_passwd_layout, 7);
    sViewsWithIds.put(R.id.input_layout_old_passwd, 8);
    sViewsWithIds.put(R.id.old_passwd_clear_icon, 9);
    sViewsWithIds.put(R.id.new_passwd_layout, 10);
    sViewsWithIds.put(R.id.input_layout_new_passwd, 11);
    sViewsWithIds.put(R.id.new_passwd_clear_icon, 12);
    sViewsWithIds.put(R.id.confirm_passwd_layout, 13);
    sViewsWithIds.put(R.id.input_layout_confirm_passwd, 14);
    sViewsWithIds.put(R.id.confirm_passwd_clear_icon, 15);
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback298;
  /**
   * Each holder is created on the first pass that has a non-null view model and kept afterwards,
   * so later passes only swap the model inside it.
   */
  private AfterTextChangedImpl mViewModelOnNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
  private AfterTextChangedImpl1 mViewModelOnConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
  private AfterTextChangedImpl2 mViewModelOnCurrentPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

  public ContentChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ContentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1 to 6 hold the title, subtitle, current, new and confirm password fields and the
    // reset button. Slot 0, the NestedScrollView root, is not passed to the base constructor and
    // is kept here as mboundView0.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[15]
        , (android.widget.EditText) bindings[5]
        , (android.widget.RelativeLayout) bindings[13]
        , (com.google.android.material.textfield.TextInputLayout) bindings[14]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.EditText) bindings[4]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.EditText) bindings[3]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.Button) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the binding tags on the views that carry expressions, now that the binding holds
    // direct references to them.
    this.confirmPasswdField.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.newPasswdField.setTag(null);
    this.oldPasswdField.setTag(null);
    this.resetButton.setTag(null);
    this.sensorSubtitleLabel.setTag(null);
    this.titleLabel.setTag(null);
    setRootTag(root);
    // listeners
    mCallback298 = new OnClickListener(this, 1);
    // The click callback, built just above with source id 1, must exist before this first
    // invalidate, because the first pass carries bit 0x2 and attaches it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites instead of ORing; bit 0x2 passes both the 0x3 and the 0x2 masks, so the next
        // pass rewrites every view and reattaches the click listener.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 15 is the only one handled; any other id returns false.
    if (15 == variableId) {
      setViewModel((com.fenvitix.single.ui.activity.password.STChangePasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable STChangePasswordViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORing keeps a pending invalidate-all, so the click listener is still attached on that
      // pass.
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
      // The flags are snapshotted and zeroed under the lock, so a setViewModel during the pass
      // triggers a fresh rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvitix.single.ui.activity.password.STChangePasswordViewModel viewModel = mViewModel;
    java.lang.String viewModelTitleText = null;
    AfterTextChangedImpl viewModelOnNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedViewModel = null;
    AfterTextChangedImpl1 viewModelOnConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedViewModel = null;
    java.lang.String viewModelCurrentPasswordHint = null;
    java.lang.String viewModelConfirmPasswordHint = null;
    java.lang.String viewModelChangePasswordButtonText = null;
    java.lang.String viewModelNewPasswordHint = null;
    java.lang.String viewModelSubtitleText = null;
    AfterTextChangedImpl2 viewModelOnCurrentPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedViewModel = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model every local stays null, so titles, hints and button text are
        // cleared and no after-text callback reaches the fields. Otherwise each watcher holder is
        // created once, and setValue repoints it at the current model and returns it.
        if (viewModel != null) {
          // read viewModel.titleText
          viewModelTitleText = viewModel.getTitleText();
          // read viewModel::onNewPasswordTextChanged
          viewModelOnNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedViewModel = (((mViewModelOnNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelOnNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
          // read viewModel::onConfirmPasswordTextChanged
          viewModelOnConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedViewModel = (((mViewModelOnConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mViewModelOnConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
          // read viewModel.currentPasswordHint
          viewModelCurrentPasswordHint = viewModel.getCurrentPasswordHint();
          // read viewModel.confirmPasswordHint
          viewModelConfirmPasswordHint = viewModel.getConfirmPasswordHint();
          // read viewModel.changePasswordButtonText
          viewModelChangePasswordButtonText = viewModel.getChangePasswordButtonText();
          // read viewModel.newPasswordHint
          viewModelNewPasswordHint = viewModel.getNewPasswordHint();
          // read viewModel.subtitleText
          viewModelSubtitleText = viewModel.getSubtitleText();
          // read viewModel::onCurrentPasswordTextChanged
          viewModelOnCurrentPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedViewModel = (((mViewModelOnCurrentPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnCurrentPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl2()) : mViewModelOnCurrentPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
        }
    }
    // Both the view-model bit and the invalidate bit refresh the texts, hints and watchers.
    if ((dirtyFlags & 0x3L) != 0) {

      this.confirmPasswdField.setHint(viewModelConfirmPasswordHint);
      // Only the after-text callback is supplied, and the before, on-change and inverse listeners
      // are null, so typed text reaches the view model while no text value is bound into these
      // fields.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswdField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedViewModel, (androidx.databinding.InverseBindingListener)null);
      this.newPasswdField.setHint(viewModelNewPasswordHint);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswdField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedViewModel, (androidx.databinding.InverseBindingListener)null);
      this.oldPasswdField.setHint(viewModelCurrentPasswordHint);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPasswdField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnCurrentPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedViewModel, (androidx.databinding.InverseBindingListener)null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetButton, viewModelChangePasswordButtonText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sensorSubtitleLabel, viewModelSubtitleText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleText);
    }
    // Only an invalidate-all pass attaches the click listener; setViewModel alone sets bit 0x1 and
    // skips this step. That is enough because the callback reads mViewModel at click time.
    if ((dirtyFlags & 0x2L) != 0) {

      this.resetButton.setOnClickListener(mCallback298);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.fenvitix.single.ui.activity.password.STChangePasswordViewModel viewModel = mViewModel;



    // The model is read at click time, so a click before any view model is set does nothing, and a
    // replaced model is used without reattaching the listener. sourceId is not examined because
    // the reset button's callback, id 1, is the only one created.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.onChangePasswordButtonClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): invalidate all
    flag mapping end*/
  public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
    /**
     * afterTextChanged needs this to be non-null, and it is whenever the holder is attached,
     * because setValue returns null instead of the holder when given null.
     */
    private STChangePasswordViewModel value;
    public AfterTextChangedImpl setValue(STChangePasswordViewModel value) {
      this.value = value;
      // Returning null for a null model leaves the field with no watcher, rather than a holder
      // that has nothing to call.
      return value == null ? null : this;
    }
    @Override
    public void afterTextChanged(android.text.Editable arg0) {
      // Forwards the new-password field's edited text to the view model after every change.
      this.value.onNewPasswordTextChanged(arg0);
    }
  }
  public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
    /**
     * Set by setValue during executeBindings, and non-null whenever this holder is attached to the
     * confirm field.
     */
    private STChangePasswordViewModel value;
    public AfterTextChangedImpl1 setValue(STChangePasswordViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void afterTextChanged(android.text.Editable arg0) {
      // Forwards the confirm-password field's edited text to the view model.
      this.value.onConfirmPasswordTextChanged(arg0);
    }
  }
  public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
    /**
     * Holds the model for the current-password field's watcher; it is repointed on every pass that
     * has a view model.
     */
    private STChangePasswordViewModel value;
    public AfterTextChangedImpl2 setValue(STChangePasswordViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void afterTextChanged(android.text.Editable arg0) {
      // Forwards the current-password field's edited text to the view model.
      this.value.onCurrentPasswordTextChanged(arg0);
    }
  }
}
