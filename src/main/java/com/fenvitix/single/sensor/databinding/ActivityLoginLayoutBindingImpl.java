/*
 * Binds a login screen layout to a login view model. It fills labels, hints, the option-button
 * background and the version text from model getters, and attaches focus listeners and text
 * watchers to the username and password fields. It tracks two observable ints that control the
 * visibility of the two clear icons. Pending work lives as four bits in mDirtyFlags: each
 * observable, the model, and a full invalidation. executeBindings tests masks over those bits so
 * each group of views is refreshed only when something it depends on changed. Seven click
 * listeners share one dispatcher, _internalCallbackOnClick, which switches on a source id and
 * calls the matching model method.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ActivityLoginLayoutBindingImpl extends ActivityLoginLayoutBinding implements com.fenvitix.single.sensor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no included layout here, so sIncludes stays null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by resource id occupy indices 12 to 21. The views with bindings use
        // indices 1 to 11, and the root uses index 0.
        sViewsWithIds.put(R.id.bg_image_view, 12);
        sViewsWithIds.put(R.id.scrollView1, 13);
        sViewsWithIds.put(R.id.bg_header, 14);
        sViewsWithIds.put(R.id.lobin_label, 15);
        sViewsWithIds.put(R.id.user_name_layout, 16);
        sViewsWithIds.put(R.id.input_layout_username, 17);
        sViewsWithIds.put(R.id.password_layout, 18);
        sViewsWithIds.put(R.id.input_layout_password, 19);
        sViewsWithIds.put(R.id.language_layout, 20);
        sViewsWithIds.put(R.id.dash_label, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * The numeric suffix of each callback field does not match its source id. Follow the second
     * constructor argument below to see which case in _internalCallbackOnClick a button reaches.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // listeners
    private AfterTextChangedImpl1 mViewModelOnPasswordTextChanged;
    /**
     * These are cached text-watcher stubs, created on first bind and reused afterwards. Only their
     * target view model is replaced on each rebind.
     */
    private AfterTextChangedImpl mViewModelOnUsernameTextChanged;

    public ActivityLoginLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityLoginLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields. Slot 0 is the password clear-button visibility and slot 1 is
        // the username one, both registered through updateRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            );
        this.btnLogin.setTag(null);
        this.btnRegister.setTag(null);
        this.edtLoginPassword.setTag(null);
        this.edtPhoneNumber.setTag(null);
        this.forgetPasswordTextView.setTag(null);
        this.languageLabel.setTag(null);
        this.languageValLabel.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.optionButton.setTag(null);
        this.passwdClearIcon.setTag(null);
        this.userClearIcon.setTag(null);
        this.versionNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 7);
        mCallback7 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 6);
        mCallback14 = new com.fenvitix.single.sensor.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 alone triggers every block in executeBindings, because masks 0xc, 0xd,
                // 0xe and 0x8 all contain it.
                mDirtyFlags = 0x8L;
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
        // Variable id 15 is the only one accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.login.STLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.login.STLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 refreshes the text, hint, listener and drawable block. It also re-reads
            // both visibility observables, since the new model may hold different ObservableInt
            // instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slot passed to updateRegistration: 0 for the password
        // visibility observable and 1 for the username one.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordClearButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelUsernameClearButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordClearButtonVisibility(androidx.databinding.ObservableInt ViewModelPasswordClearButtonVisibility, int fieldId) {
        // A change to the password visibility observable only marks bit 0x1. Any field id other
        // than 0 is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUsernameClearButtonVisibility(androidx.databinding.ObservableInt ViewModelUsernameClearButtonVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically, so an observable that changes during this
        // pass re-marks its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetSelectedLangText = null;
        java.lang.String viewModelChangeLangText = null;
        java.lang.String viewModelRegisterText = null;
        java.lang.String viewModelVersionText = null;
        java.lang.String viewModelLoginText = null;
        java.lang.String viewModelPasswordText = null;
        java.lang.String viewModelGetUserNameText = null;
        androidx.databinding.ObservableInt viewModelUsernameClearButtonVisibility = null;
        androidx.databinding.ObservableInt viewModelPasswordClearButtonVisibility = null;
        AfterTextChangedImpl viewModelOnUsernameTextChanged = null;
        java.lang.String viewModelPasswordHint = null;
        AfterTextChangedImpl1 viewModelOnPasswordTextChanged = null;
        com.fenvitix.single.ui.activity.login.STLoginViewModel viewModel = mViewModel;
        android.view.View.OnFocusChangeListener viewModelOnPasswordFocusChanged = null;
        java.lang.String viewModelGetUserNameHint = null;
        android.graphics.drawable.Drawable viewModelGetOptionButtonDrawable = null;
        int viewModelPasswordClearButtonVisibilityGet = 0;
        int viewModelUsernameClearButtonVisibilityGet = 0;
        android.view.View.OnFocusChangeListener viewModelOnUsernameFocusChanged = null;

        // 0xf covers all four bits, so any pending change enters this block to compute values
        // before they are written to views further down.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc is a model swap or a full invalidation. Each model-derived string, drawable
            // and listener keeps its null default when the model is null, and those nulls are then
            // written to the views.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedLangText()
                        viewModelGetSelectedLangText = viewModel.getSelectedLangText();
                        // read viewModel.getUserNameText()
                        viewModelGetUserNameText = viewModel.getUserNameText();
                        // read viewModel.loginText()
                        viewModelLoginText = viewModel.loginText();
                        // read viewModel.passwordText()
                        viewModelPasswordText = viewModel.passwordText();
                        // read viewModel.getUserNameHint()
                        viewModelGetUserNameHint = viewModel.getUserNameHint();
                        // reuse the cached listener for viewModel::onUsernameTextChanged
                        if (mViewModelOnUsernameTextChanged == null) {
                            // The stub is built once. setValue then points it at the current model
                            // and returns null when that model is null, so setTextWatcher receives
                            // no after-text callback in that case.
                            mViewModelOnUsernameTextChanged = new AfterTextChangedImpl();
                        }
                        viewModelOnUsernameTextChanged = mViewModelOnUsernameTextChanged.setValue(viewModel);
                        // read viewModel.passwordHint()
                        viewModelPasswordHint = viewModel.passwordHint();
                        // reuse the cached listener for viewModel::onPasswordTextChanged
                        if (mViewModelOnPasswordTextChanged == null) {
                            mViewModelOnPasswordTextChanged = new AfterTextChangedImpl1();
                        }
                        viewModelOnPasswordTextChanged = mViewModelOnPasswordTextChanged.setValue(viewModel);
                        // read viewModel.onUsernameFocusChanged()
                        viewModelOnUsernameFocusChanged = viewModel.onUsernameFocusChanged();
                        // read viewModel.getOptionButtonDrawable()
                        viewModelGetOptionButtonDrawable = viewModel.getOptionButtonDrawable();
                        // read viewModel.changeLangText()
                        viewModelChangeLangText = viewModel.changeLangText();
                        // read viewModel.getVersionText()
                        viewModelVersionText = viewModel.getVersionText();
                        // read viewModel.registerText()
                        viewModelRegisterText = viewModel.registerText();
                        // read viewModel.onPasswordFocusChanged()
                        viewModelOnPasswordFocusChanged = viewModel.onPasswordFocusChanged();
                    }
            }
            // Mask 0xd is the password observable (0x1), a model swap (0x4) or a full invalidation
            // (0x8). For example, if only the password observable changed, the flags equal 0x1:
            // 0x1 & 0xc is 0, so the strings are skipped, while 0x1 & 0xd is nonzero, so only the
            // password icon's visibility is recomputed.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.passwordClearButtonVisibility
                        viewModelPasswordClearButtonVisibility = viewModel.getPasswordClearButtonVisibility();
                    }
                    // Moves the observer in slot 0 to the current observable, or drops it when the
                    // value is null. Later set() calls on that ObservableInt then reach
                    // onFieldChange.
                    updateRegistration(0, viewModelPasswordClearButtonVisibility);


                    // With no observable the value stays 0, which is View.VISIBLE, so the icon is
                    // shown.
                    if (viewModelPasswordClearButtonVisibility != null) {
                        // read viewModel.passwordClearButtonVisibility.get()
                        viewModelPasswordClearButtonVisibilityGet = viewModelPasswordClearButtonVisibility.get();
                    }
            }
            // Mask 0xe is the username counterpart of the block above, using bit 0x2 and
            // registration slot 1.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.usernameClearButtonVisibility
                        viewModelUsernameClearButtonVisibility = viewModel.getUsernameClearButtonVisibility();
                    }
                    // Keeps slot 1 observing whichever username visibility instance the current
                    // model exposes.
                    updateRegistration(1, viewModelUsernameClearButtonVisibility);


                    if (viewModelUsernameClearButtonVisibility != null) {
                        // read viewModel.usernameClearButtonVisibility.get()
                        viewModelUsernameClearButtonVisibilityGet = viewModelUsernameClearButtonVisibility.get();
                    }
            }
        }
        // All model-derived views are written together here. The password field gets a hint but no
        // text, while the username field gets both hint and text from the model.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLogin, viewModelLoginText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRegister, viewModelRegisterText);
            this.edtLoginPassword.setHint(viewModelPasswordHint);
            this.edtLoginPassword.setOnFocusChangeListener(viewModelOnPasswordFocusChanged);
            // Only the after-text callback is supplied. Passing null for the other three parts
            // means the password field reports nothing before or during a change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLoginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnPasswordTextChanged, (androidx.databinding.InverseBindingListener)null);
            this.edtPhoneNumber.setHint(viewModelGetUserNameHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneNumber, viewModelGetUserNameText);
            this.edtPhoneNumber.setOnFocusChangeListener(viewModelOnUsernameFocusChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnUsernameTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgetPasswordTextView, viewModelPasswordText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageLabel, viewModelGetSelectedLangText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageValLabel, viewModelChangeLangText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.optionButton, viewModelGetOptionButtonDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionNumber, viewModelVersionText);
        }
        // Click listeners are bound only on full invalidation. Each one looks up mViewModel when
        // clicked, so a new model needs no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnLogin.setOnClickListener(mCallback14);
            this.btnRegister.setOnClickListener(mCallback9);
            this.forgetPasswordTextView.setOnClickListener(mCallback12);
            this.languageValLabel.setOnClickListener(mCallback8);
            this.optionButton.setOnClickListener(mCallback10);
            this.passwdClearIcon.setOnClickListener(mCallback15);
            this.userClearIcon.setOnClickListener(mCallback7);
        }
        // Visibility is written after the listeners, from the value computed in the 0xd block
        // above.
        if ((dirtyFlags & 0xdL) != 0) {

            this.passwdClearIcon.setVisibility(viewModelPasswordClearButtonVisibilityGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.userClearIcon.setVisibility(viewModelUsernameClearButtonVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.fenvitix.single.ui.activity.login.STLoginViewModel value;
        /**
         * Returning null for a null model lets the caller pass null to setTextWatcher instead of a
         * stub whose value field is empty.
         */
        public AfterTextChangedImpl1 setValue(com.fenvitix.single.ui.activity.login.STLoginViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards each password edit to whichever model the last setValue call stored.
            this.value.onPasswordTextChanged(arg0); 
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.fenvitix.single.ui.activity.login.STLoginViewModel value;
        public AfterTextChangedImpl setValue(com.fenvitix.single.ui.activity.login.STLoginViewModel value) {
            this.value = value;
            // Same contract as AfterTextChangedImpl1.setValue, but for the username field.
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards each username edit to the stored model.
            this.value.onUsernameTextChanged(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvitix.single.ui.activity.login.STLoginViewModel viewModel = mViewModel;



        // The model is read once into a local, so a concurrent setViewModel cannot change it
        // between the null check and the call. Every case does nothing when no model is bound.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOptionButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.usernameClearClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.passwordClearClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.startChangeLanguageActivity();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 5 comes from the login button, through mCallback14.
                    viewModel.registerPushy();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.startResetPasswordActivity();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.startRegisterActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordClearButtonVisibility
        flag 1 (0x2L): viewModel.usernameClearButtonVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
